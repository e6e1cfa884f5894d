/*
 * Wraps one DataBean describing a single record: identifiers for an account and two offices, a
 * project name, an amount and two dates as text, document fields, and an int status. The wrapper
 * and its record are Serializable holders. Each setter stores its argument unchanged and each
 * getter returns it, with no parsing, defaults or checks.
 */
package com.pelrario.ac.bean;

import java.io.Serializable;

public class PayableWaitConfirmDeails implements Serializable {

    /**
     * Null until setData is called, so calling getData().getStatus() on a fresh instance throws
     * NullPointerException.
     */
    private PayableWaitConfirmDeails.DataBean data;

    public PayableWaitConfirmDeails.DataBean getData() {
        return data;
    }

    public void setData(PayableWaitConfirmDeails.DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {

        /**
         * accountDetail is a single String rather than a list, so the bean treats its whole
         * content as one opaque value for the caller to read.
         */
        private String accountDetail;
        private String accountId;
        private String cirtificate;
        private String contract;
        private String createOfficeId;
        private String debtorOfficeId;
        private String expiryDate;
        private String officeName;
        private String officeType;
        private String personalName;
        private String projectName;
        /**
         * receiveAmount is text, so any arithmetic on it needs parsing by the caller, which must
         * handle null and non-numeric values.
         */
        private String receiveAmount;
        /**
         * startDate and expiryDate are independent Strings; nothing here checks that one comes
         * before the other.
         */
        private String startDate;
        /**
         * A primitive int that defaults to 0 when unset, so a record that never received a status
         * cannot be told apart from one whose status is 0.
         */
        private int status;

        public String getAccountDetail() {
            return accountDetail;
        }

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

        public String getDebtorOfficeId() {
            return debtorOfficeId;
        }

        public String getExpiryDate() {
            return expiryDate;
        }

        public String getOfficeName() {
            return officeName;
        }

        public String getOfficeType() {
            return officeType;
        }

        public String getPersonalName() {
            return personalName;
        }

        public String getProjectName() {
            return projectName;
        }

        public String getReceiveAmount() {
            return receiveAmount;
        }

        public String getStartDate() {
            return startDate;
        }

        public int getStatus() {
            return status;
        }

        public void setAccountDetail(String accountDetail) {
            this.accountDetail = accountDetail;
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

        public void setDebtorOfficeId(String debtorOfficeId) {
            this.debtorOfficeId = debtorOfficeId;
        }

        public void setExpiryDate(String expiryDate) {
            this.expiryDate = expiryDate;
        }

        public void setOfficeName(String officeName) {
            this.officeName = officeName;
        }

        public void setOfficeType(String officeType) {
            this.officeType = officeType;
        }

        public void setPersonalName(String personalName) {
            this.personalName = personalName;
        }

        public void setProjectName(String projectName) {
            this.projectName = projectName;
        }

        public void setReceiveAmount(String receiveAmount) {
            this.receiveAmount = receiveAmount;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        /**
         * Any int is accepted; no set of allowed status codes is enforced here.
         */
        public void setStatus(int status) {
            this.status = status;
        }
    }
}
