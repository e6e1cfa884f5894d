/*
 * Holds a result code, a message, a list of email strings and one nested AcInvoiceRiseBean
 * describing an invoice title. The title includes its owner and office, type, name, tax number,
 * area, mobile and bank details. Both classes only store and return values, with no validation.
 * Fields that were never set stay null, or 0 for ints.
 */
package com.pelrario.ac.bean;

import java.util.List;

public class InvoiceContentBean {

    private String code;
    private String msg;
    /**
     * Null until setAcInvoiceRise is called.
     */
    private AcInvoiceRiseBean acInvoiceRise;
    private List<String> emails;

    public AcInvoiceRiseBean getAcInvoiceRise() {
        return acInvoiceRise;
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<String> getEmails() {
        return emails;
    }

    public void setAcInvoiceRise(AcInvoiceRiseBean acInvoiceRise) {
        this.acInvoiceRise = acInvoiceRise;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setEmails(List<String> emails) {
        this.emails = emails;
    }

    /**
     * Its fields match those of InvoiceInformationBean.ListBean, but the two are separate types
     * with no conversion between them, and this one is not Parcelable.
     */
    public static class AcInvoiceRiseBean {

        private String id;
        private String userId;
        private String officeId;
        /**
         * riseType and defaultRise are ints that read 0 when unset, with no range check, so an
         * absent value and an explicit 0 look the same.
         */
        private int riseType;
        private String riseName;
        private String taxId;
        private String areaId;
        private String mobile;
        private String openBank;
        /**
         * Holding bankNo as a string keeps leading zeros and digit runs longer than an int or long
         * could carry.
         */
        private String bankNo;
        private int defaultRise;

        public String getId() {
            return id;
        }

        public String getUserId() {
            return userId;
        }

        public String getOfficeId() {
            return officeId;
        }

        public int getRiseType() {
            return riseType;
        }

        public String getRiseName() {
            return riseName;
        }

        public String getTaxId() {
            return taxId;
        }

        public String getAreaId() {
            return areaId;
        }

        public String getMobile() {
            return mobile;
        }

        public String getOpenBank() {
            return openBank;
        }

        public String getBankNo() {
            return bankNo;
        }

        public int getDefaultRise() {
            return defaultRise;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setOfficeId(String officeId) {
            this.officeId = officeId;
        }

        public void setRiseType(int riseType) {
            this.riseType = riseType;
        }

        public void setRiseName(String riseName) {
            this.riseName = riseName;
        }

        public void setTaxId(String taxId) {
            this.taxId = taxId;
        }

        public void setAreaId(String areaId) {
            this.areaId = areaId;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setOpenBank(String openBank) {
            this.openBank = openBank;
        }

        public void setBankNo(String bankNo) {
            this.bankNo = bankNo;
        }

        public void setDefaultRise(int defaultRise) {
            this.defaultRise = defaultRise;
        }
    }
}
