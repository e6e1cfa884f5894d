/*
 * Wraps a response of a code, a message and a single record, whose fields are named for creditor
 * and debtor offices, pay and receive dates, an amount, a pay mode and a status. Unlike
 * AccountBean, data holds one object rather than a page with a list. Every accessor stores or
 * returns its field unchanged with no checks; unset strings read null and unset ints read 0.
 */
package com.pelrario.ac.bean;

public class AccountTBCOrFailure {


    private String code;
    /**
     * A single record rather than a list, and null until setData is called.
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
     * Static, so new AccountTBCOrFailure.DataBean() needs no enclosing instance. Its fields match
     * AccountBean.DataBean.ListBean plus customerId, otherOfficeId and payModeName, but the two
     * classes are separate types and neither converts to the other.
     */
    public static class DataBean {

        private String accountId;
        /**
         * The amount is kept as text, so callers parse it before any arithmetic.
         */
        private String amount;
        private String createBy;
        private String createDate;
        private String createOfficeId;
        private String creditorName;
        private String creditorOfficeId;
        private String customerId;
        private String debtorName;
        private String debtorOfficeId;
        private int delFlag;
        private String id;
        /**
         * ids is a separate string from id; nothing here splits it or relates it to id.
         */
        private String ids;
        private String otherOfficeId;
        /**
         * payDate and reciveDate are plain strings; no format, and no order between them, is
         * checked.
         */
        private String payDate;
        /**
         * payMode is an int and payModeName is text. Nothing here keeps them consistent, so
         * setting one leaves the other as it was.
         */
        private int payMode;
        private String payModeName;
        private String reciveDate;
        /**
         * refuseRemark and remark are independent free-text fields, stored without trimming or
         * length checks.
         */
        private String refuseRemark;
        private String remark;
        /**
         * Read through isSearchFromPage rather than a get accessor; when unset it reads false.
         */
        private boolean searchFromPage;
        /**
         * Any int is accepted and an unset status reads 0, so 0 cannot be told apart from a
         * missing value.
         */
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

        public String getCustomerId() {
            return customerId;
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

        /**
         * Returns null until setOtherOfficeId runs; no link to creditorOfficeId or debtorOfficeId
         * is kept.
         */
        public String getOtherOfficeId() {
            return otherOfficeId;
        }

        public String getPayDate() {
            return payDate;
        }

        public int getPayMode() {
            return payMode;
        }

        public String getPayModeName() {
            return payModeName;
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

        public void setCustomerId(String customerId) {
            this.customerId = customerId;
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

        public void setOtherOfficeId(String otherOfficeId) {
            this.otherOfficeId = otherOfficeId;
        }

        public void setPayDate(String payDate) {
            this.payDate = payDate;
        }

        public void setPayMode(int payMode) {
            this.payMode = payMode;
        }

        public void setPayModeName(String payModeName) {
            this.payModeName = payModeName;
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
