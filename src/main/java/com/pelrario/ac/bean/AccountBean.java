/*
 * Wraps a response made of a code, a message and one data object, where the data object carries
 * paging information, two int counters and a list of records. Every accessor stores or returns its
 * field as is, with no validation, conversion or copying, so a list that is set in is the same
 * list that is read back. Reading a record means walking getData(), then getList(), then the
 * element, and either of the first two can yield null if it was never set.
 */
package com.pelrario.ac.bean;

import java.util.List;

public class AccountBean {

    private String code;
    /**
     * This is null until setData is called, so getData().getList() throws NullPointerException on
     * a bean whose data was never filled.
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
     * Static, so it can be created as new AccountBean.DataBean() without an enclosing AccountBean.
     */
    public static class DataBean {

        /**
         * arrivalCount and receivableCount are ints and read 0 when unset, while the paging fields
         * below are strings and read null, so a missing counter cannot be told apart from a real
         * zero.
         */
        private int arrivalCount;
        /**
         * Paging values such as count, pageNo and pageSize are text, so a caller doing page
         * arithmetic must parse them. Integer.parseInt throws NumberFormatException on null or
         * non-numeric text.
         */
        private String count;
        private String firstResult;
        private String html;
        private String lastResult;
        /**
         * The records of this page; the getter returns the stored list itself, so edits made
         * through it change this bean's contents.
         */
        private List<ListBean> list;
        private String maxResults;
        /**
         * message sits inside the data object and is separate from the outer msg; neither is set
         * from the other.
         */
        private String message;
        private String next;
        private String pageNo;
        private String pageSize;
        private int receivableCount;

        public int getArrivalCount() {
            return arrivalCount;
        }

        public String getCount() {
            return count;
        }

        public String getFirstResult() {
            return firstResult;
        }

        public String getHtml() {
            return html;
        }

        public String getLastResult() {
            return lastResult;
        }

        public List<ListBean> getList() {
            return list;
        }

        public String getMaxResults() {
            return maxResults;
        }

        public String getMessage() {
            return message;
        }

        public String getNext() {
            return next;
        }

        public String getPageNo() {
            return pageNo;
        }

        public String getPageSize() {
            return pageSize;
        }

        public int getReceivableCount() {
            return receivableCount;
        }

        public void setArrivalCount(int arrivalCount) {
            this.arrivalCount = arrivalCount;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public void setFirstResult(String firstResult) {
            this.firstResult = firstResult;
        }

        public void setHtml(String html) {
            this.html = html;
        }

        public void setLastResult(String lastResult) {
            this.lastResult = lastResult;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public void setMaxResults(String maxResults) {
            this.maxResults = maxResults;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setNext(String next) {
            this.next = next;
        }

        public void setPageNo(String pageNo) {
            this.pageNo = pageNo;
        }

        public void setPageSize(String pageSize) {
            this.pageSize = pageSize;
        }

        public void setReceivableCount(int receivableCount) {
            this.receivableCount = receivableCount;
        }

        /**
         * One record of the list. It is also static, so it needs no enclosing DataBean.
         */
        public static class ListBean {

            private String accountId;
            /**
             * The amount is held as text, so no numeric format or sign is enforced.
             */
            private String amount;
            private String createBy;
            private String createDate;
            private String createOfficeId;
            private String creditorName;
            private String creditorOfficeId;
            private String debtorName;
            private String debtorOfficeId;
            /**
             * delFlag, payMode and status are plain ints with no allowed values checked here; each
             * reads 0 if never set.
             */
            private int delFlag;
            private String id;
            /**
             * ids is a single string beside the single id; nothing here splits it or relates the
             * two.
             */
            private String ids;
            /**
             * The pay and create dates are free text; no format is parsed or checked.
             */
            private String payDate;
            private int payMode;
            private String reciveDate;
            private String refuseRemark;
            private String remark;
            /**
             * This boolean's getter follows the isX naming instead of getX, which matters to any
             * tool that finds properties by accessor name. When unset it reads false.
             */
            private boolean searchFromPage;
            private int status;
            private String voucherSrc;

            public String getAccountId() {
                return accountId;
            }

            public String getAmount() {
                return amount;
            }

            public String getCreateBy() {
                return createBy;
            }

            public String getCreateDate() {
                return createDate;
            }

            public String getCreateOfficeId() {
                return createOfficeId;
            }

            public String getCreditorName() {
                return creditorName;
            }

            public String getCreditorOfficeId() {
                return creditorOfficeId;
            }

            public String getDebtorName() {
                return debtorName;
            }

            public String getDebtorOfficeId() {
                return debtorOfficeId;
            }

            public int getDelFlag() {
                return delFlag;
            }

            public String getId() {
                return id;
            }

            public String getIds() {
                return ids;
            }

            public String getPayDate() {
                return payDate;
            }

            public int getPayMode() {
                return payMode;
            }

            public String getReciveDate() {
                return reciveDate;
            }

            public String getRefuseRemark() {
                return refuseRemark;
            }

            public String getRemark() {
                return remark;
            }

            public int getStatus() {
                return status;
            }

            public String getVoucherSrc() {
                return voucherSrc;
            }

            public boolean isSearchFromPage() {
                return searchFromPage;
            }

            public void setAccountId(String accountId) {
                this.accountId = accountId;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public void setCreateBy(String createBy) {
                this.createBy = createBy;
            }

            public void setCreateDate(String createDate) {
                this.createDate = createDate;
            }

            public void setCreateOfficeId(String createOfficeId) {
                this.createOfficeId = createOfficeId;
            }

            public void setCreditorName(String creditorName) {
                this.creditorName = creditorName;
            }

            public void setCreditorOfficeId(String creditorOfficeId) {
                this.creditorOfficeId = creditorOfficeId;
            }

            public void setDebtorName(String debtorName) {
                this.debtorName = debtorName;
            }

            public void setDebtorOfficeId(String debtorOfficeId) {
                this.debtorOfficeId = debtorOfficeId;
            }

            public void setDelFlag(int delFlag) {
                this.delFlag = delFlag;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setIds(String ids) {
                this.ids = ids;
            }

            public void setPayDate(String payDate) {
                this.payDate = payDate;
            }

            public void setPayMode(int payMode) {
                this.payMode = payMode;
            }

            public void setReciveDate(String reciveDate) {
                this.reciveDate = reciveDate;
            }

            public void setRefuseRemark(String refuseRemark) {
                this.refuseRemark = refuseRemark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public void setSearchFromPage(boolean searchFromPage) {
                this.searchFromPage = searchFromPage;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setVoucherSrc(String voucherSrc) {
                this.voucherSrc = voucherSrc;
            }
        }
    }
}
