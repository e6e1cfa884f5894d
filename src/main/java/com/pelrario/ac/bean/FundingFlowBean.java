/*
 * Holds a list of DataBean records next to code, msg and the ints cirCount, next and pageSize;
 * each DataBean is a flat set of Strings plus one int and one double. Every method only stores or
 * returns one field, so nothing here pages, counts or totals: cirCount and pageSize are whatever
 * was set and need not match data.size(). Both classes implement Serializable and rely on their
 * implicit no-argument constructors, and no call order is required.
 */
package com.pelrario.ac.bean;

import java.io.Serializable;
import java.util.List;

/**
 * equals and hashCode are inherited from Object, so two instances with the same field values
 * compare unequal. Without a declared serialVersionUID, changing any field alters the derived one,
 * and old serialized bytes stop loading.
 */
public class FundingFlowBean implements Serializable{

    private int cirCount;
    private String code;
    private String msg;
    /**
     * next and pageSize are stored as given; no method advances next or derives it from pageSize,
     * and both read 0 when never set.
     */
    private int next;
    private int pageSize;
    /**
     * Null until setData runs. getData returns this same list reference, so callers should
     * null-check it and expect edits through it to change this object.
     */
    private List<DataBean> data;

    public int getCirCount() {
        return cirCount;
    }

    public void setCirCount(int cirCount) {
        this.cirCount = cirCount;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getNext() {
        return next;
    }

    public void setNext(int next) {
        this.next = next;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested element type of data. FollowUpStaffDetailB in the same package also has a
     * nested DataBean, so code using both must write FundingFlowBean.DataBean.
     */
    public static class DataBean implements Serializable{

        /**
         * Upper-case field: getNAME and setNAME expose the property NAME unchanged, because
         * JavaBeans introspection keeps a name whose first two letters are capitals, while
         * getApplyBy decapitalises to applyBy.
         */
        private String NAME;
        private String applyBy;
        private String applyById;
        private String applyDate;
        /**
         * Snake_case fields keep their underscores in the accessors, so getArea_name introspects
         * as area_name; renaming the field or accessor renames that property.
         */
        private String area_name;
        /**
         * cancel_date and cir_cancel_date are distinct fields; setting one leaves the other
         * unchanged.
         */
        private String cancel_date;
        private String catch_date;
        /**
         * cirStatus, circulationStatus, detailStatus and status are four independent Strings; no
         * method links, orders or validates them.
         */
        private String cirStatus;
        private String cir_cancel_date;
        private String circ_id;
        private String circulationStatus;
        /**
         * circulationSum (String) and circulation_sum (double) are separate fields with separate
         * properties, and nothing copies one into the other, so setting circulation_sum to 12.5
         * leaves circulationSum null. circulation_sum reads 0.0 when never set.
         */
        private String circulationSum;
        private double circulation_sum;
        private String company_name;
        /**
         * count reads 0 when unset and is separate from the outer cirCount.
         */
        private int count;
        private String currency;
        private String detailStatus;
        private String finishDate;
        private String funding;
        private String id;
        private String loanDate;
        private String loanId;
        private String loan_by;
        private String matched_date;
        private String rongzi;
        private String status;
        private String type;

        public String getNAME() {
            return NAME;
        }

        public void setNAME(String NAME) {
            this.NAME = NAME;
        }

        public String getApplyBy() {
            return applyBy;
        }

        public void setApplyBy(String applyBy) {
            this.applyBy = applyBy;
        }

        public String getApplyById() {
            return applyById;
        }

        public void setApplyById(String applyById) {
            this.applyById = applyById;
        }

        public String getApplyDate() {
            return applyDate;
        }

        public void setApplyDate(String applyDate) {
            this.applyDate = applyDate;
        }

        public String getArea_name() {
            return area_name;
        }

        public void setArea_name(String area_name) {
            this.area_name = area_name;
        }

        public String getCancel_date() {
            return cancel_date;
        }

        public void setCancel_date(String cancel_date) {
            this.cancel_date = cancel_date;
        }

        public String getCatch_date() {
            return catch_date;
        }

        public void setCatch_date(String catch_date) {
            this.catch_date = catch_date;
        }

        public String getCirStatus() {
            return cirStatus;
        }

        public void setCirStatus(String cirStatus) {
            this.cirStatus = cirStatus;
        }

        public String getCir_cancel_date() {
            return cir_cancel_date;
        }

        public void setCir_cancel_date(String cir_cancel_date) {
            this.cir_cancel_date = cir_cancel_date;
        }

        public String getCirc_id() {
            return circ_id;
        }

        public void setCirc_id(String circ_id) {
            this.circ_id = circ_id;
        }

        public String getCirculationStatus() {
            return circulationStatus;
        }

        public void setCirculationStatus(String circulationStatus) {
            this.circulationStatus = circulationStatus;
        }

        public String getCirculationSum() {
            return circulationSum;
        }

        public void setCirculationSum(String circulationSum) {
            this.circulationSum = circulationSum;
        }

        public double getCirculation_sum() {
            return circulation_sum;
        }

        /**
         * Accepts any double, NaN and negatives included; no rounding or check is applied.
         */
        public void setCirculation_sum(double circulation_sum) {
            this.circulation_sum = circulation_sum;
        }

        public String getCompany_name() {
            return company_name;
        }

        public void setCompany_name(String company_name) {
            this.company_name = company_name;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public String getCurrency() {
            return currency;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public String getDetailStatus() {
            return detailStatus;
        }

        public void setDetailStatus(String detailStatus) {
            this.detailStatus = detailStatus;
        }

        public String getFinishDate() {
            return finishDate;
        }

        public void setFinishDate(String finishDate) {
            this.finishDate = finishDate;
        }

        public String getFunding() {
            return funding;
        }

        public void setFunding(String funding) {
            this.funding = funding;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getLoanDate() {
            return loanDate;
        }

        public void setLoanDate(String loanDate) {
            this.loanDate = loanDate;
        }

        public String getLoanId() {
            return loanId;
        }

        public void setLoanId(String loanId) {
            this.loanId = loanId;
        }

        public String getLoan_by() {
            return loan_by;
        }

        public void setLoan_by(String loan_by) {
            this.loan_by = loan_by;
        }

        public String getMatched_date() {
            return matched_date;
        }

        public void setMatched_date(String matched_date) {
            this.matched_date = matched_date;
        }

        public String getRongzi() {
            return rongzi;
        }

        public void setRongzi(String rongzi) {
            this.rongzi = rongzi;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
