/*
 * Holds a page of payable summaries: a total amount and a count as text, an int next marker, and a
 * list of DataBean rows. Each row mixes text identifiers and names with three amounts declared as
 * boxed Long. Within a row the numbers can therefore be added directly, while the page total
 * amount stays a String that must be parsed. Everything here is a Serializable holder with plain
 * getters and setters and no computation.
 */
package com.pelrario.ac.bean;

import java.io.Serializable;
import java.util.List;

public class PayablePriceB implements Serializable {

    /**
     * amount and count are text, and the class does not derive them from the rows in data, so the
     * totals and the list can disagree if they are set separately.
     */
    private String amount;
    private String count;
    private List<DataBean> data;
    /**
     * A primitive int, so it reads 0 when never set; PayableConfilmB keeps its next as a String
     * instead.
     */
    private int next;

    public String getAmount() {
        return amount;
    }

    public String getCount() {
        return count;
    }

    public List<DataBean> getData() {
        return data;
    }

    public int getNext() {
        return next;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setNext(int next) {
        this.next = next;
    }

    public static class DataBean implements Serializable {

        private String accountId;
        private String accountSupplyName;
        /**
         * balance, payableAmount and payAmount are boxed Long values that stay null when unset.
         * Unboxing one into a long, as in getBalance() + 1, throws NullPointerException in that
         * case.
         */
        private Long balance;
        private String createDate;
        private String createOfficeId;
        private String creditorOfficeId;
        private String id;
        private String otherOfficeName;
        private Long payableAmount;
        private Long payAmount;
        private String projectName;
        /**
         * status is a String here, while PayableDetailB keeps its status as an int, so values
         * passed between them need converting.
         */
        private String status;

        public String getAccountId() {
            return accountId;
        }

        public String getAccountSupplyName() {
            return accountSupplyName;
        }

        public Long getBalance() {
            return balance;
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

        public String getOtherOfficeName() {
            return otherOfficeName;
        }

        public Long getPayableAmount() {
            return payableAmount;
        }

        public Long getPayAmount() {
            return payAmount;
        }

        public String getProjectName() {
            return projectName;
        }

        public String getStatus() {
            return status;
        }

        public void setAccountId(String accountId) {
            this.accountId = accountId;
        }

        public void setAccountSupplyName(String accountSupplyName) {
            this.accountSupplyName = accountSupplyName;
        }

        public void setBalance(Long balance) {
            this.balance = balance;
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

        public void setOtherOfficeName(String otherOfficeName) {
            this.otherOfficeName = otherOfficeName;
        }

        public void setPayableAmount(Long payableAmount) {
            this.payableAmount = payableAmount;
        }

        public void setPayAmount(Long payAmount) {
            this.payAmount = payAmount;
        }

        public void setProjectName(String projectName) {
            this.projectName = projectName;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
