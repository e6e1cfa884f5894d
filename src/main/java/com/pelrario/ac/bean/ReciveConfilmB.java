/*
 * Carries a list of records plus two integer counts and a string, through getters and setters that
 * store and return values unchanged. The counts are separate fields, and nothing here keeps them
 * in step with the list, so callers must not assume arrivalCount or receivableCount equals
 * data.size(). Each list entry is the nested DataBean, whose fields are all strings.
 */
package com.pelrario.ac.bean;

import java.io.Serializable;
import java.util.List;

public class ReciveConfilmB implements Serializable {

    /**
     * Both counts are ints that read 0 when never set, which cannot be told apart from a real
     * zero.
     */
    private int arrivalCount;
    /**
     * Null until setData is called, so callers must check for null before iterating. An empty list
     * and a missing list are different states.
     */
    private List<DataBean> data;
    private String next;
    private int receivableCount;

    public int getArrivalCount() {
        return arrivalCount;
    }

    public List<DataBean> getData() {
        return data;
    }

    public String getNext() {
        return next;
    }

    public int getReceivableCount() {
        return receivableCount;
    }

    public void setArrivalCount(int arrivalCount) {
        this.arrivalCount = arrivalCount;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show through
     * getData, and changes made through getData reach the caller's list.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setNext(String next) {
        this.next = next;
    }

    public void setReceivableCount(int receivableCount) {
        this.receivableCount = receivableCount;
    }

    /**
     * Every field is a String, including officeType and payableAmount, so no number parsing
     * happens when values are set.
     */
    public static class DataBean implements Serializable {

        private String accountId;
        private String createDate;
        private String createOfficeId;
        private String creditorOfficeId;
        private String id;
        private String officeName;
        private String officeType;
        private String payableAmount;
        private String personalName;

        public String getAccountId() {
            return accountId;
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

        public String getId() {
            return id;
        }

        public String getOfficeName() {
            return officeName;
        }

        public String getOfficeType() {
            return officeType;
        }

        public String getPayableAmount() {
            return payableAmount;
        }

        public String getPersonalName() {
            return personalName;
        }

        public void setAccountId(String accountId) {
            this.accountId = accountId;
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

        public void setId(String id) {
            this.id = id;
        }

        public void setOfficeName(String officeName) {
            this.officeName = officeName;
        }

        public void setOfficeType(String officeType) {
            this.officeType = officeType;
        }

        public void setPayableAmount(String payableAmount) {
            this.payableAmount = payableAmount;
        }

        public void setPersonalName(String personalName) {
            this.personalName = personalName;
        }
    }
}
