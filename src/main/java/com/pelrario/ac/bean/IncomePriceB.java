/*
 * Holds a paged response: totals and paging numbers at the top level, plus a DataBean with one
 * AmountDatasBean summary and a list of DatasBean rows. Every class is a mutable holder whose
 * setters store the given reference and whose getters return it unchanged; nothing is copied,
 * parsed or validated. Money and count values are strings, so any sum, comparison or formatting
 * happens in the caller, while status and the paging fields are ints.
 */
package com.pelrario.ac.bean;

import java.util.List;

public class IncomePriceB {

    /**
     * amount and count are strings at the top level beside the paging ints; they are not derived
     * from datas here, so they need not match a sum or count over the rows.
     */
    private String amount;
    private String code;
    private String count;
    /**
     * data stays null until set, and getData().getDatas() throws NullPointerException if the outer
     * level was never filled.
     */
    private DataBean data;
    private String msg;
    /**
     * next, pageNo and pageSize are primitives that read 0 when never set, so a caller cannot tell
     * an absent value from an explicit 0.
     */
    private int next;
    /**
     * Nothing ties pageNo and pageSize to the size of datas; for example, pageSize 20 with a list
     * of 7 rows is accepted as is.
     */
    private int pageNo;
    private int pageSize;

    public String getAmount() {
        return amount;
    }

    public String getCode() {
        return code;
    }

    public String getCount() {
        return count;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public int getNext() {
        return next;
    }

    public int getPageNo() {
        return pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setNext(int next) {
        this.next = next;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public static class DataBean {

        private AmountDatasBean amountDatas;
        /**
         * datas may be null or empty when no rows were set, and callers iterating it must handle
         * both cases.
         */
        private List<DatasBean> datas;

        public AmountDatasBean getAmountDatas() {
            return amountDatas;
        }

        public List<DatasBean> getDatas() {
            return datas;
        }

        public void setAmountDatas(AmountDatasBean amountDatas) {
            this.amountDatas = amountDatas;
        }

        public void setDatas(List<DatasBean> datas) {
            this.datas = datas;
        }

        /**
         * The three summary strings are separate from the per-row amounts in DatasBean, and no
         * code here keeps them in step.
         */
        public static class AmountDatasBean {

            private String amount;
            /**
             * The property name comes from the getRecive and setRecive pair, so renaming the field
             * or either accessor changes the name seen by anything that maps by property.
             */
            private String recive;
            private String returnAmount;

            public String getAmount() {
                return amount;
            }

            public String getRecive() {
                return recive;
            }

            public String getReturnAmount() {
                return returnAmount;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public void setRecive(String recive) {
                this.recive = recive;
            }

            public void setReturnAmount(String returnAmount) {
                this.returnAmount = returnAmount;
            }
        }

        /**
         * Each row has 23 fields, all strings except the int status; ids such as accountId,
         * projectId, typeId and userId are kept as text, so compare them with equals rather than
         * numerically.
         */
        public static class DatasBean {

            /**
             * accountAmont, coustomerName and repayMentAmount keep the same spelling in field,
             * getter and setter; renaming any of them changes the property name that
             * reflection-based mappers bind to.
             */
            private String accountAmont;
            private String accountCustomerId;
            private String accountId;
            private String balance;
            private String coustomerName;
            /**
             * createDate is plain text; no parsing or time zone handling happens here.
             */
            private String createDate;
            private String createOfficeId;
            private String debtorOfficeId;
            private String id;
            private String officeName;
            private String officeType;
            private String otherOfficeName;
            private String personalName;
            private String projectId;
            private String projectName;
            /**
             * receiveAmount, repayMentAmount, returnAmount, balance and ticketAmount are
             * independent strings; no relation between them, such as a balance equal to an amount
             * minus repayments, is computed or enforced here.
             */
            private String receiveAmount;
            private String repayMentAmount;
            private String returnAmount;
            /**
             * status is the only int in the row and defaults to 0 when unset, so an unset status
             * cannot be told apart from status 0.
             */
            private int status;
            private String ticketAmount;
            private String typeId;
            private String typeName;
            private String userId;

            public String getAccountAmont() {
                return accountAmont;
            }

            public String getAccountCustomerId() {
                return accountCustomerId;
            }

            public String getAccountId() {
                return accountId;
            }

            public String getBalance() {
                return balance;
            }

            public String getCoustomerName() {
                return coustomerName;
            }

            public String getCreateDate() {
                return createDate;
            }

            public String getCreateOfficeId() {
                return createOfficeId;
            }

            public String getDebtorOfficeId() {
                return debtorOfficeId;
            }

            public String getId() {
                return id;
            }

            public String getOfficeName() {
                return officeName;
            }

            public String getOfficeType() {
                return officeType;
            }

            public String getOtherOfficeName() {
                return otherOfficeName;
            }

            public String getPersonalName() {
                return personalName;
            }

            public String getProjectId() {
                return projectId;
            }

            public String getProjectName() {
                return projectName;
            }

            public String getReceiveAmount() {
                return receiveAmount;
            }

            public String getRepayMentAmount() {
                return repayMentAmount;
            }

            public String getReturnAmount() {
                return returnAmount;
            }

            public int getStatus() {
                return status;
            }

            public String getTicketAmount() {
                return ticketAmount;
            }

            public String getTypeId() {
                return typeId;
            }

            public String getTypeName() {
                return typeName;
            }

            public String getUserId() {
                return userId;
            }

            public void setAccountAmont(String accountAmont) {
                this.accountAmont = accountAmont;
            }

            public void setAccountCustomerId(String accountCustomerId) {
                this.accountCustomerId = accountCustomerId;
            }

            public void setAccountId(String accountId) {
                this.accountId = accountId;
            }

            public void setBalance(String balance) {
                this.balance = balance;
            }

            public void setCoustomerName(String coustomerName) {
                this.coustomerName = coustomerName;
            }

            public void setCreateDate(String createDate) {
                this.createDate = createDate;
            }

            public void setCreateOfficeId(String createOfficeId) {
                this.createOfficeId = createOfficeId;
            }

            public void setDebtorOfficeId(String debtorOfficeId) {
                this.debtorOfficeId = debtorOfficeId;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setOfficeName(String officeName) {
                this.officeName = officeName;
            }

            public void setOfficeType(String officeType) {
                this.officeType = officeType;
            }

            public void setOtherOfficeName(String otherOfficeName) {
                this.otherOfficeName = otherOfficeName;
            }

            public void setPersonalName(String personalName) {
                this.personalName = personalName;
            }

            public void setProjectId(String projectId) {
                this.projectId = projectId;
            }

            public void setProjectName(String projectName) {
                this.projectName = projectName;
            }

            public void setReceiveAmount(String receiveAmount) {
                this.receiveAmount = receiveAmount;
            }

            public void setRepayMentAmount(String repayMentAmount) {
                this.repayMentAmount = repayMentAmount;
            }

            public void setReturnAmount(String returnAmount) {
                this.returnAmount = returnAmount;
            }

            /**
             * Accepts any int; no range of status values is checked.
             */
            public void setStatus(int status) {
                this.status = status;
            }

            public void setTicketAmount(String ticketAmount) {
                this.ticketAmount = ticketAmount;
            }

            public void setTypeId(String typeId) {
                this.typeId = typeId;
            }

            public void setTypeName(String typeName) {
                this.typeName = typeName;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }
        }
    }
}
