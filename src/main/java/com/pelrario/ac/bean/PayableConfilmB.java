/*
 * Carries a list of records together with a next value. Each DataBean record holds nine String
 * fields, including identifiers for two offices, a personal name and an amount. Every value,
 * amounts and dates included, is kept as text with no parsing, so arithmetic or date handling is
 * left to the caller. The outer object and its records are Serializable holders whose setters
 * store their arguments unchanged.
 */
package com.pelrario.ac.bean;

import java.io.Serializable;
import java.util.List;

public class PayableConfilmB implements Serializable {

    /**
     * Null until setData is called, and the getter returns the stored list itself rather than a
     * copy.
     */
    private List<DataBean> data;
    /**
     * Kept as a String here, whereas PayablePriceB declares its next as an int, so code moving
     * values between the two types has to convert them.
     */
    private String next;

    public List<DataBean> getData() {
        return data;
    }

    public String getNext() {
        return next;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setNext(String next) {
        this.next = next;
    }

    public static class DataBean implements Serializable {

        private String accountsNumber;
        private String createDate;
        private String createOfficeId;
        private String id;
        private String officeName;
        private String officeType;
        private String otherOfficeId;
        private String personalName;
        /**
         * Stored as text, so summing amounts requires parsing, and a null or unparsable value is
         * not caught here.
         */
        private String receiveAmount;

        public String getAccountsNumber() {
            return accountsNumber;
        }

        public String getCreateDate() {
            return createDate;
        }

        public String getCreateOfficeId() {
            return createOfficeId;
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

        public String getOtherOfficeId() {
            return otherOfficeId;
        }

        public String getPersonalName() {
            return personalName;
        }

        public String getReceiveAmount() {
            return receiveAmount;
        }

        public void setAccountsNumber(String accountsNumber) {
            this.accountsNumber = accountsNumber;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public void setCreateOfficeId(String createOfficeId) {
            this.createOfficeId = createOfficeId;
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

        public void setOtherOfficeId(String otherOfficeId) {
            this.otherOfficeId = otherOfficeId;
        }

        public void setPersonalName(String personalName) {
            this.personalName = personalName;
        }

        public void setReceiveAmount(String receiveAmount) {
            this.receiveAmount = receiveAmount;
        }
    }
}
