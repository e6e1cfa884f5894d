/*
 * Wraps one DataBean describing a single payable record. The record holds identifiers for
 * accounts, offices, project, subject, receipt and type, several amounts and dates kept as text,
 * an int status, and a list of repayment entries. The repayment entries reuse the nested
 * RepaymentListBean type of IncomePriceDetailB rather than declaring their own, so both classes
 * share one element shape and a change to that type affects both. No method computes anything:
 * balances, sums and remaining amounts are returned exactly as they were set.
 */
package com.pelrario.ac.bean;

import java.io.Serializable;
import java.util.List;

public class PayableDetailB implements Serializable {

    /**
     * Null until setData is called. getData returns the stored object itself, so edits made
     * through it change this wrapper's content.
     */
    private PayableDetailB.DataBean data;

    public PayableDetailB.DataBean getData() {
        return data;
    }

    public void setData(PayableDetailB.DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {

        private String accountId;
        private String accountSupplyid;
        private String accountSupplyName;
        private String appealStatus;
        private String balance;
        /**
         * cirtificate and contract are plain Strings, and this class does not interpret the format
         * of their content.
         */
        private String cirtificate;
        private String contract;
        /**
         * createDate, startDate and expiryDate stay as text, so ordering records by time requires
         * parsing outside this bean. Plain string comparison matches time order only if the text
         * format allows it.
         */
        private String createDate;
        private String createOfficeId;
        private String creditorOfficeId;
        private String expiryDate;
        /**
         * flag is held as free text, and this class places no limit on its values.
         */
        private String flag;
        private String id;
        private String operationName;
        private String otherOfficeName;
        /**
         * payableAmount, balance, sumRepayment and waitAmount are independent Strings. Nothing
         * here derives one from another or from the repayment list, so a caller that needs them
         * consistent must compare them itself.
         */
        private String payableAmount;
        private String projectId;
        private String projectName;
        private String receiptId;
        private String remark;
        /**
         * Serializing this bean also serializes every element of this list. That succeeds only if
         * IncomePriceDetailB.DataBean.RepaymentListBean and the list implementation are both
         * Serializable. The list is stored by reference, not copied.
         */
        private List<IncomePriceDetailB.DataBean.RepaymentListBean> repaymentList;
        private String startDate;
        /**
         * A primitive int, so an unset status reads back as 0. By contrast, appealStatus is a
         * String and reads back as null when unset.
         */
        private int status;
        private String subjectId;
        private String subjectName;
        private String sumRepayment;
        private String typeId;
        private String waitAmount;

        public String getAccountId() {
            return accountId;
        }

        public String getAccountSupplyid() {
            return accountSupplyid;
        }

        public String getAccountSupplyName() {
            return accountSupplyName;
        }

        public String getAppealStatus() {
            return appealStatus;
        }

        public String getBalance() {
            return balance;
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

        public String getCreditorOfficeId() {
            return creditorOfficeId;
        }

        public String getExpiryDate() {
            return expiryDate;
        }

        public String getFlag() {
            return flag;
        }

        public String getId() {
            return id;
        }

        public String getOperationName() {
            return operationName;
        }

        public String getOtherOfficeName() {
            return otherOfficeName;
        }

        public String getPayableAmount() {
            return payableAmount;
        }

        public String getProjectId() {
            return projectId;
        }

        public String getProjectName() {
            return projectName;
        }

        public String getReceiptId() {
            return receiptId;
        }

        public String getRemark() {
            return remark;
        }

        /**
         * Returns the same list instance held in the field, or null if none was set, so callers
         * iterating over it need a null check.
         */
        public List<IncomePriceDetailB.DataBean.RepaymentListBean> getRepaymentList() {
            return repaymentList;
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

        public String getSumRepayment() {
            return sumRepayment;
        }

        public String getTypeId() {
            return typeId;
        }

        public String getWaitAmount() {
            return waitAmount;
        }

        public void setAccountId(String accountId) {
            this.accountId = accountId;
        }

        public void setAccountSupplyid(String accountSupplyid) {
            this.accountSupplyid = accountSupplyid;
        }

        public void setAccountSupplyName(String accountSupplyName) {
            this.accountSupplyName = accountSupplyName;
        }

        public void setAppealStatus(String appealStatus) {
            this.appealStatus = appealStatus;
        }

        public void setBalance(String balance) {
            this.balance = balance;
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

        public void setCreditorOfficeId(String creditorOfficeId) {
            this.creditorOfficeId = creditorOfficeId;
        }

        public void setExpiryDate(String expiryDate) {
            this.expiryDate = expiryDate;
        }

        public void setFlag(String flag) {
            this.flag = flag;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setOperationName(String operationName) {
            this.operationName = operationName;
        }

        public void setOtherOfficeName(String otherOfficeName) {
            this.otherOfficeName = otherOfficeName;
        }

        public void setPayableAmount(String payableAmount) {
            this.payableAmount = payableAmount;
        }

        public void setProjectId(String projectId) {
            this.projectId = projectId;
        }

        public void setProjectName(String projectName) {
            this.projectName = projectName;
        }

        public void setReceiptId(String receiptId) {
            this.receiptId = receiptId;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        /**
         * Replaces the whole list reference, and passing null clears it. Later changes to the
         * passed list remain visible through the getter.
         */
        public void setRepaymentList(List<IncomePriceDetailB.DataBean.RepaymentListBean> repaymentList) {
            this.repaymentList = repaymentList;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        /**
         * Accepts any int; no range of valid status codes is enforced here.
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

        public void setSumRepayment(String sumRepayment) {
            this.sumRepayment = sumRepayment;
        }

        public void setTypeId(String typeId) {
            this.typeId = typeId;
        }

        public void setWaitAmount(String waitAmount) {
            this.waitAmount = waitAmount;
        }
    }
}
