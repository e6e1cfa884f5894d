/*
 * Holds one record as a nested DataBean inside an outer wrapper, with plain getters and setters
 * and no checks, parsing or derived values. Values go in through the setters and come back
 * unchanged through the getters. The dates and the amount are kept as strings, so any parsing or
 * formatting happens in the callers. Both classes implement Serializable, so the wrapper and its
 * nested record are written together.
 */
package com.pelrario.ac.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization computes one from the class shape.
 * Adding, removing or retyping a field changes that value and makes instances serialized before
 * the change unreadable.
 */
public class RecivalWaitConfirmDeailsB implements Serializable {

    /**
     * Null until setData is called. The qualified type name refers to the same nested DataBean
     * declared below.
     */
    private RecivalWaitConfirmDeailsB.DataBean data;

    public RecivalWaitConfirmDeailsB.DataBean getData() {
        return data;
    }

    public void setData(RecivalWaitConfirmDeailsB.DataBean data) {
        this.data = data;
    }

    /**
     * It is a static nested class, so it can be created without an outer instance. It must stay
     * Serializable, or serializing the outer object fails with NotSerializableException once data
     * is set.
     */
    public static class DataBean implements Serializable {

        private String accountId;
        private String cirtificate;
        private String contract;
        private String createOfficeId;
        private String creditorOfficeId;
        private String expiryDate;
        private String officeName;
        /**
         * The only primitive field here, so it reads 0 when never set, while each String field
         * reads null.
         */
        private int officeType;
        /**
         * Kept as text, with no arithmetic or rounding done on it here.
         */
        private String payableAmount;
        private String personalName;
        private String projectName;
        private String remark;
        private String startDate;
        private String status;

        public String getAccountId() {
            return accountId;
        }

        public String getCirtificate() {
            return cirtificate;
        }

        public String getContract() {
            return contract;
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

        public String getOfficeName() {
            return officeName;
        }

        public int getOfficeType() {
            return officeType;
        }

        public String getPayableAmount() {
            return payableAmount;
        }

        public String getPersonalName() {
            return personalName;
        }

        public String getProjectName() {
            return projectName;
        }

        public String getRemark() {
            return remark;
        }

        public String getStartDate() {
            return startDate;
        }

        public String getStatus() {
            return status;
        }

        public void setAccountId(String accountId) {
            this.accountId = accountId;
        }

        public void setCirtificate(String cirtificate) {
            this.cirtificate = cirtificate;
        }

        public void setContract(String contract) {
            this.contract = contract;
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

        public void setOfficeName(String officeName) {
            this.officeName = officeName;
        }

        public void setOfficeType(int officeType) {
            this.officeType = officeType;
        }

        public void setPayableAmount(String payableAmount) {
            this.payableAmount = payableAmount;
        }

        public void setPersonalName(String personalName) {
            this.personalName = personalName;
        }

        public void setProjectName(String projectName) {
            this.projectName = projectName;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
