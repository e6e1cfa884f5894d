/*
 * Models a list of transfer application records plus page-level totals. The outer object holds
 * adminAmount, adminCount, a next marker and a list of DataBean rows. Each row carries its dates,
 * status and sums as strings and points to an ApplyByBean, which holds a UserInfoBean with a
 * company name, name and type. Reaching a company name goes record, data list, row, applyBy,
 * userInfo, and each of these links is null until set, so a reader must check every one. All
 * nested types are Serializable, so the record serializes whole.
 */
package com.pelrario.ac.bean;

import java.io.Serializable;
import java.util.List;

public class TransferApplyRecordB implements Serializable {

    /**
     * The count and amount are kept as text here, so arithmetic on them needs parsing first.
     */
    private String adminAmount;
    private String adminCount;
    private List<DataBean> data;
    /**
     * Kept as a String, unlike the int next in SupplyDetailPagerB.DatasBean, so compare it as text
     * or parse it.
     */
    private String next;

    public String getAdminAmount() {
        return adminAmount;
    }

    public String getAdminCount() {
        return adminCount;
    }

    public List<DataBean> getData() {
        return data;
    }

    public String getNext() {
        return next;
    }

    public void setAdminAmount(String adminAmount) {
        this.adminAmount = adminAmount;
    }

    public void setAdminCount(String adminCount) {
        this.adminCount = adminCount;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setNext(String next) {
        this.next = next;
    }

    /**
     * Adds one level of nesting around UserInfoBean; the wrapper has no other fields.
     */
    public static class ApplyByBean implements Serializable {

        private TransferApplyRecordB.UserInfoBean userInfo;

        public TransferApplyRecordB.UserInfoBean getUserInfo() {
            return userInfo;
        }

        public void setUserInfo(TransferApplyRecordB.UserInfoBean userInfo) {
            this.userInfo = userInfo;
        }
    }

    /**
     * One record row. Its date, status and sum fields also appear in TransferDetailsB.DataBean,
     * and this row adds applyBy and userCircSum.
     */
    public static class DataBean implements Serializable {

        private TransferApplyRecordB.ApplyByBean applyBy;
        /**
         * Each date is a plain string with no format checks, so sorting rows by date needs
         * parsing.
         */
        private String applyDate;
        private String cancelDate;
        private String catchDate;
        private String circulationStatus;
        /**
         * circulationSumString and successSum are both text, and nothing here keeps them in step
         * with each other.
         */
        private String circulationSumString;
        private String currency;
        private String finishDate;
        private String id;
        private String loanDate;
        private String matchedDate;
        private String successSum;
        private String timeoutDate;
        private String userCircSum;

        public TransferApplyRecordB.ApplyByBean getApplyBy() {
            return applyBy;
        }

        public String getApplyDate() {
            return applyDate;
        }

        public String getCancelDate() {
            return cancelDate;
        }

        public String getCatchDate() {
            return catchDate;
        }

        public String getCirculationStatus() {
            return circulationStatus;
        }

        public String getCirculationSumString() {
            return circulationSumString;
        }

        public String getCurrency() {
            return currency;
        }

        public String getFinishDate() {
            return finishDate;
        }

        public String getId() {
            return id;
        }

        public String getLoanDate() {
            return loanDate;
        }

        public String getMatchedDate() {
            return matchedDate;
        }

        public String getSuccessSum() {
            return successSum;
        }

        public String getTimeoutDate() {
            return timeoutDate;
        }

        public String getUserCircSum() {
            return userCircSum;
        }

        public void setApplyBy(TransferApplyRecordB.ApplyByBean applyBy) {
            this.applyBy = applyBy;
        }

        public void setApplyDate(String applyDate) {
            this.applyDate = applyDate;
        }

        public void setCancelDate(String cancelDate) {
            this.cancelDate = cancelDate;
        }

        public void setCatchDate(String catchDate) {
            this.catchDate = catchDate;
        }

        public void setCirculationStatus(String circulationStatus) {
            this.circulationStatus = circulationStatus;
        }

        public void setCirculationSumString(String circulationSumString) {
            this.circulationSumString = circulationSumString;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public void setFinishDate(String finishDate) {
            this.finishDate = finishDate;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLoanDate(String loanDate) {
            this.loanDate = loanDate;
        }

        public void setMatchedDate(String matchedDate) {
            this.matchedDate = matchedDate;
        }

        public void setSuccessSum(String successSum) {
            this.successSum = successSum;
        }

        public void setTimeoutDate(String timeoutDate) {
            this.timeoutDate = timeoutDate;
        }

        public void setUserCircSum(String userCircSum) {
            this.userCircSum = userCircSum;
        }
    }

    /**
     * Referenced from ApplyByBean by its qualified name; all three fields are text and null until
     * set.
     */
    public static class UserInfoBean implements Serializable {

        private String companyName;
        private String name;
        private String type;

        public String getCompanyName() {
            return companyName;
        }

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
