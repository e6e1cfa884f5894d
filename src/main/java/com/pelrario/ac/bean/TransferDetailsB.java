/*
 * Wraps one DataBean that describes a single transfer in detail: its dates, circulation status,
 * detail status, reason, currency and sums, all as strings. The row fields match those in
 * TransferApplyRecordB.DataBean, except that this one drops applyBy and userCircSum and adds
 * detailStatus and reason, so data copied between the two must handle those fields separately.
 * Setters store values unchanged and getters return them.
 */
package com.pelrario.ac.bean;

import java.io.Serializable;

public class TransferDetailsB implements Serializable {

    /**
     * Null until setData, so readers should check it before reading any field.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {

        /**
         * Dates are plain text with no parsing; comparing two of them as strings gives a correct
         * order only if they share one fixed format.
         */
        private String applyDate;
        private String cancelDate;
        private String catchDate;
        /**
         * Two separate status strings are held, circulationStatus and detailStatus, and nothing
         * here ties one to the other.
         */
        private String circulationStatus;
        private String circulationSumString;
        private String currency;
        private String detailStatus;
        private String finishDate;
        private String id;
        private String loanDate;
        private String matchedDate;
        /**
         * Null until set; a holder cannot tell an unset reason from one cleared with
         * setReason(null).
         */
        private String reason;
        /**
         * successSum and circulationSumString are text, so any total must parse them first.
         */
        private String successSum;
        private String timeoutDate;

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

        public String getDetailStatus() {
            return detailStatus;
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

        public String getReason() {
            return reason;
        }

        public String getSuccessSum() {
            return successSum;
        }

        public String getTimeoutDate() {
            return timeoutDate;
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

        public void setDetailStatus(String detailStatus) {
            this.detailStatus = detailStatus;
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

        public void setReason(String reason) {
            this.reason = reason;
        }

        public void setSuccessSum(String successSum) {
            this.successSum = successSum;
        }

        public void setTimeoutDate(String timeoutDate) {
            this.timeoutDate = timeoutDate;
        }
    }
}
