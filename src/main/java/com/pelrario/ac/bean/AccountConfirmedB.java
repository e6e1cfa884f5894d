/*
 * Wraps a response of a code, a message and one detailed data object holding many text fields, two
 * int status values and three lists. Every accessor only stores or returns its field, with no
 * checks or copying. Most amounts, identifiers and dates are strings, so numeric or date work
 * falls to the caller after parsing. The repayment list reuses the row type nested in
 * IncomePriceDetailB, so both beans share one row shape.
 */
package com.pelrario.ac.bean;

import java.util.List;

public class AccountConfirmedB {


    private String code;
    /**
     * This is null until setData is called, so callers must check it before reading any detail
     * field.
     */
    private DataBean data;
    private String msg;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * A static nested class, so new AccountConfirmedB.DataBean() works with no enclosing
     * AccountConfirmedB and holds no reference to one.
     */
    public static class DataBean {

        /**
         * The amount fields from here through ticketAmount are strings, so adding balance and
         * charge, for example, needs both parsed first. A null from an unset field must be handled
         * before parsing.
         */
        private String accountAmont;
        private String accountCustomerId;
        /**
         * accountDetail is a single string held alongside detailList; nothing here derives one
         * from the other.
         */
        private String accountDetail;
        private String accountId;
        private String accountStatus;
        private String accountsNumber;
        private String amount;
        private String balance;
        private String charge;
        private String cirtificate;
        private String contract;
        private String createDate;
        private String createOfficeId;
        /**
         * Stored as text, so leading zeros and non-digit characters are kept exactly as set.
         */
        private String credentialNum;
        private String creditorAgreed;
        private String cusName;
        /**
         * customerStatus and status are the only int fields. Both read 0 if never set, while every
         * other scalar field here reads null when unset.
         */
        private int customerStatus;
        /**
         * startDate and expiryDate are kept as text, so no ordering between them is checked; an
         * expiry before the start is stored as given.
         */
        private String expiryDate;
        private String follow;
        /**
         * id, accountId, accountCustomerId, projectId, subjectId, typeId and userId are
         * independent strings; nothing here checks that they refer to existing records.
         */
        private String id;
        private String officeId;
        private String officeName;
        private String officeType;
        /**
         * officeId/officeName and otherOfficeId/otherOfficeName are two independent pairs. Nothing
         * ties an id to its name, so setting one does not update the other.
         */
        private String otherOfficeId;
        private String otherOfficeName;
        private String personalName;
        /**
         * projectId/projectName, subjectId/subjectName and typeId/typeName are also unlinked
         * pairs, set one by one.
         */
        private String projectId;
        private String projectName;
        private String receiveAmount;
        /**
         * refuseRemark and remark are separate free-text fields; neither is trimmed or
         * length-checked.
         */
        private String refuseRemark;
        private String remark;
        private String repayMentAmount;
        private String returnAmount;
        private String startDate;
        private int status;
        private String subjectId;
        private String subjectName;
        private String taxAmount;
        private String ticketAmount;
        private String typeId;
        private String typeName;
        private String userId;
        /**
         * detailList holds plain strings, and getDetailList returns the stored list itself, so
         * adding to it changes this bean.
         */
        private List<String> detailList;
        /**
         * The element type is taken from IncomePriceDetailB.DataBean, so the rows read here have
         * exactly the accessors of that nested class.
         */
        private List<IncomePriceDetailB.DataBean.RepaymentListBean> repaymentList;
        /**
         * A wildcard element type: code reading it gets each element as Object and must cast, and
         * nothing but null can be added through this reference.
         */
        private List<?> invoiceList;

        public String getAccountAmont() {
            return accountAmont;
        }

        public String getAccountCustomerId() {
            return accountCustomerId;
        }

        public String getAccountDetail() {
            return accountDetail;
        }

        public String getAccountId() {
            return accountId;
        }

        public String getAccountStatus() {
            return accountStatus;
        }

        public String getAccountsNumber() {
            return accountsNumber;
        }

        public String getAmount() {
            return amount;
        }

        public String getBalance() {
            return balance;
        }

        public String getCharge() {
            return charge;
        }

        public String getCirtificate() {
            return cirtificate;
        }

        public String getContract() {
            return contract;
        }

        public String getCreateDate() {
            return createDate;
        }

        public String getCreateOfficeId() {
            return createOfficeId;
        }

        public String getCredentialNum() {
            return credentialNum;
        }

        public String getCreditorAgreed() {
            return creditorAgreed;
        }

        public String getCusName() {
            return cusName;
        }

        /**
         * Returns 0 both for an unset value and for an explicit zero.
         */
        public int getCustomerStatus() {
            return customerStatus;
        }

        public String getExpiryDate() {
            return expiryDate;
        }

        public String getFollow() {
            return follow;
        }

        public String getId() {
            return id;
        }

        public String getOfficeId() {
            return officeId;
        }

        public String getOfficeName() {
            return officeName;
        }

        public String getOfficeType() {
            return officeType;
        }

        public String getOtherOfficeId() {
            return otherOfficeId;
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

        public String getRefuseRemark() {
            return refuseRemark;
        }

        public String getRemark() {
            return remark;
        }

        public String getRepayMentAmount() {
            return repayMentAmount;
        }

        public String getReturnAmount() {
            return returnAmount;
        }

        public String getStartDate() {
            return startDate;
        }

        public int getStatus() {
            return status;
        }

        public String getSubjectId() {
            return subjectId;
        }

        public String getSubjectName() {
            return subjectName;
        }

        public String getTaxAmount() {
            return taxAmount;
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

        /**
         * Null if never set; to a caller, an empty list and an unset list are different states.
         */
        public List<String> getDetailList() {
            return detailList;
        }

        /**
         * Returns the stored list, not a copy, and null if setRepaymentList was never called.
         */
        public List<IncomePriceDetailB.DataBean.RepaymentListBean> getRepaymentList() {
            return repaymentList;
        }

        public List<?> getInvoiceList() {
            return invoiceList;
        }

        public void setAccountAmont(String accountAmont) {
            this.accountAmont = accountAmont;
        }

        public void setAccountCustomerId(String accountCustomerId) {
            this.accountCustomerId = accountCustomerId;
        }

        public void setAccountDetail(String accountDetail) {
            this.accountDetail = accountDetail;
        }

        public void setAccountId(String accountId) {
            this.accountId = accountId;
        }

        public void setAccountStatus(String accountStatus) {
            this.accountStatus = accountStatus;
        }

        public void setAccountsNumber(String accountsNumber) {
            this.accountsNumber = accountsNumber;
        }

        /**
         * Stores the text as given, so an empty string, a negative sign or a comma-formatted
         * number all pass through unchanged.
         */
        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }

        public void setCharge(String charge) {
            this.charge = charge;
        }

        public void setCirtificate(String cirtificate) {
            this.cirtificate = cirtificate;
        }

        public void setContract(String contract) {
            this.contract = contract;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public void setCreateOfficeId(String createOfficeId) {
            this.createOfficeId = createOfficeId;
        }

        public void setCredentialNum(String credentialNum) {
            this.credentialNum = credentialNum;
        }

        public void setCreditorAgreed(String creditorAgreed) {
            this.creditorAgreed = creditorAgreed;
        }

        public void setCusName(String cusName) {
            this.cusName = cusName;
        }

        public void setCustomerStatus(int customerStatus) {
            this.customerStatus = customerStatus;
        }

        public void setExpiryDate(String expiryDate) {
            this.expiryDate = expiryDate;
        }

        public void setFollow(String follow) {
            this.follow = follow;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setOfficeId(String officeId) {
            this.officeId = officeId;
        }

        public void setOfficeName(String officeName) {
            this.officeName = officeName;
        }

        public void setOfficeType(String officeType) {
            this.officeType = officeType;
        }

        public void setOtherOfficeId(String otherOfficeId) {
            this.otherOfficeId = otherOfficeId;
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

        public void setRefuseRemark(String refuseRemark) {
            this.refuseRemark = refuseRemark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setRepayMentAmount(String repayMentAmount) {
            this.repayMentAmount = repayMentAmount;
        }

        public void setReturnAmount(String returnAmount) {
            this.returnAmount = returnAmount;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        /**
         * Any int is accepted; no set of allowed status values is enforced here.
         */
        public void setStatus(int status) {
            this.status = status;
        }

        public void setSubjectId(String subjectId) {
            this.subjectId = subjectId;
        }

        public void setSubjectName(String subjectName) {
            this.subjectName = subjectName;
        }

        public void setTaxAmount(String taxAmount) {
            this.taxAmount = taxAmount;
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

        /**
         * Stores the caller's list reference itself, so later changes the caller makes to that
         * list show up through getDetailList.
         */
        public void setDetailList(List<String> detailList) {
            this.detailList = detailList;
        }

        public void setRepaymentList(List<IncomePriceDetailB.DataBean.RepaymentListBean> repaymentList) {
            this.repaymentList = repaymentList;
        }

        /**
         * Accepts a list of any element type, but the element type is lost, so later reads cannot
         * recover it without a cast.
         */
        public void setInvoiceList(List<?> invoiceList) {
            this.invoiceList = invoiceList;
        }
    }
}
