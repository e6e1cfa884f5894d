/*
 * Wraps one DataBean holding a company's details: area, company and legal names, a contact's
 * details, credential and license images, industry, tax identifier and phone numbers. All 26
 * fields are Strings with matching getters and setters that store and return values unchanged,
 * with no formatting, validation or derived values. Both classes are Serializable, so an instance
 * can be passed whole through Java serialization.
 */
package com.pelrario.ac.bean;

import java.io.Serializable;

public class RealNameCompanyDetailB implements Serializable {

    /**
     * Null until setData is called, so callers must check it before reading any company field.
     */
    private RealNameCompanyDetailB.DataBean data;

    public RealNameCompanyDetailB.DataBean getData() {
        return data;
    }

    public void setData(RealNameCompanyDetailB.DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {

        /**
         * areaDetail, areaId and areaName are set independently. The bean does not look up a name
         * from an id, so the three can disagree if they are filled from different sources.
         */
        private String areaDetail;
        private String areaId;
        private String areaName;
        /**
         * companyName and legalName are separate fields, and nothing here copies one into the
         * other.
         */
        private String companyName;
        private String contactAddress;
        /**
         * The contact-prefixed fields are separate from the unprefixed credential, mobile and
         * telephone fields, so setting contactMobile leaves mobile untouched and vice versa.
         */
        private String contactCredentialNumber;
        private String contactCredentialType;
        private String contactEmail;
        private String contactMobile;
        private String contactName;
        private String contactTelephone;
        private String contactZip;
        /**
         * Each image appears as both a Base64 field and a Src field. These are independent
         * Strings, so setting one neither clears nor updates the other, and a reader has to decide
         * which one to use. Serializing the bean includes any Base64 text in full, however large.
         */
        private String credentialFrontBase64;
        private String credentialFrontSrc;
        private String credentialNumber;
        /**
         * Same pairing as the front image: credentialRearBase64 and credentialRearSrc are stored
         * separately with no link between them.
         */
        private String credentialRearBase64;
        private String credentialRearSrc;
        /**
         * credentialType and credentialNumber are free text, and no check ties the number's format
         * to the type.
         */
        private String credentialType;
        /**
         * industry and industryName are kept side by side with no mapping between them, so
         * changing one does not update the other.
         */
        private String industry;
        private String industryName;
        private String legalName;
        /**
         * licenseBase64 and licenseSrc follow the same independent pairing as the credential
         * images.
         */
        private String licenseBase64;
        private String licenseSrc;
        private String mobile;
        /**
         * taxId is stored as text, which keeps any leading zeros or letters intact.
         */
        private String taxId;
        private String telephone;

        public String getAreaDetail() {
            return areaDetail;
        }

        public String getAreaId() {
            return areaId;
        }

        public String getAreaName() {
            return areaName;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getContactAddress() {
            return contactAddress;
        }

        public String getContactCredentialNumber() {
            return contactCredentialNumber;
        }

        public String getContactCredentialType() {
            return contactCredentialType;
        }

        public String getContactEmail() {
            return contactEmail;
        }

        public String getContactMobile() {
            return contactMobile;
        }

        public String getContactName() {
            return contactName;
        }

        public String getContactTelephone() {
            return contactTelephone;
        }

        public String getContactZip() {
            return contactZip;
        }

        public String getCredentialFrontBase64() {
            return credentialFrontBase64;
        }

        public String getCredentialFrontSrc() {
            return credentialFrontSrc;
        }

        public String getCredentialNumber() {
            return credentialNumber;
        }

        public String getCredentialRearBase64() {
            return credentialRearBase64;
        }

        public String getCredentialRearSrc() {
            return credentialRearSrc;
        }

        public String getCredentialType() {
            return credentialType;
        }

        public String getIndustry() {
            return industry;
        }

        public String getIndustryName() {
            return industryName;
        }

        public String getLegalName() {
            return legalName;
        }

        public String getLicenseBase64() {
            return licenseBase64;
        }

        public String getLicenseSrc() {
            return licenseSrc;
        }

        public String getMobile() {
            return mobile;
        }

        public String getTaxId() {
            return taxId;
        }

        public String getTelephone() {
            return telephone;
        }

        public void setAreaDetail(String areaDetail) {
            this.areaDetail = areaDetail;
        }

        public void setAreaId(String areaId) {
            this.areaId = areaId;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public void setContactAddress(String contactAddress) {
            this.contactAddress = contactAddress;
        }

        public void setContactCredentialNumber(String contactCredentialNumber) {
            this.contactCredentialNumber = contactCredentialNumber;
        }

        public void setContactCredentialType(String contactCredentialType) {
            this.contactCredentialType = contactCredentialType;
        }

        public void setContactEmail(String contactEmail) {
            this.contactEmail = contactEmail;
        }

        public void setContactMobile(String contactMobile) {
            this.contactMobile = contactMobile;
        }

        public void setContactName(String contactName) {
            this.contactName = contactName;
        }

        public void setContactTelephone(String contactTelephone) {
            this.contactTelephone = contactTelephone;
        }

        public void setContactZip(String contactZip) {
            this.contactZip = contactZip;
        }

        /**
         * Stores the whole encoded string as given; no decoding or size check happens here.
         */
        public void setCredentialFrontBase64(String credentialFrontBase64) {
            this.credentialFrontBase64 = credentialFrontBase64;
        }

        public void setCredentialFrontSrc(String credentialFrontSrc) {
            this.credentialFrontSrc = credentialFrontSrc;
        }

        public void setCredentialNumber(String credentialNumber) {
            this.credentialNumber = credentialNumber;
        }

        public void setCredentialRearBase64(String credentialRearBase64) {
            this.credentialRearBase64 = credentialRearBase64;
        }

        public void setCredentialRearSrc(String credentialRearSrc) {
            this.credentialRearSrc = credentialRearSrc;
        }

        public void setCredentialType(String credentialType) {
            this.credentialType = credentialType;
        }

        public void setIndustry(String industry) {
            this.industry = industry;
        }

        public void setIndustryName(String industryName) {
            this.industryName = industryName;
        }

        public void setLegalName(String legalName) {
            this.legalName = legalName;
        }

        public void setLicenseBase64(String licenseBase64) {
            this.licenseBase64 = licenseBase64;
        }

        public void setLicenseSrc(String licenseSrc) {
            this.licenseSrc = licenseSrc;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setTaxId(String taxId) {
            this.taxId = taxId;
        }

        public void setTelephone(String telephone) {
            this.telephone = telephone;
        }
    }
}
