/*
 * Holds a real-name verification reply whose data is a list of UserInfo records. Each UserInfo
 * groups the person's name and phones, a bank card, identity credential details and image sources,
 * and business fields such as industry, tax id and company name. It also holds an area, a separate
 * contact person with their own credential, phones, email, zip and address, and the opening bank's
 * name and area. All fields are plain strings with getters and setters, and nothing validates or
 * formats them. Both classes are Serializable, and RealNameUserInfo also extends BaseBean.
 */
package com.pelrario.ac.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RealNameUserInfo extends BaseBean implements Serializable{

    /**
     * Starts as an empty ArrayList, so getData returns a usable list on a fresh object; only
     * setData can make it null.
     */
    private List<UserInfo> data = new ArrayList<>();

    public List<UserInfo> getData() {
        return data;
    }

    /**
     * Replaces the list reference without copying it, so later changes to the caller's list show
     * through getData.
     */
    public void setData(List<UserInfo> data) {
        this.data = data;
    }

    /**
     * UserInfo is an inner class, not a static one. Each instance holds a hidden reference to a
     * RealNameUserInfo and must be created as outer.new UserInfo(). Serializing a UserInfo also
     * serializes that enclosing object, which works because RealNameUserInfo is Serializable.
     */
    public class UserInfo implements Serializable {

        /**
         * result is a string stored as supplied; no values for it are defined or checked here.
         */
        private String result;
        private String name;
        private String mobile;
        private String telephone;
        /**
         * bankCode, bankName and cardNo describe the card account, kept apart from openBankName
         * and openBankAreaDetail at the end of the field list.
         */
        private String bankCode;
        private String bankName;
        private String cardNo;
        /**
         * credentialType and credentialNumber belong to the main person. The contact person has
         * their own contactCredentialType and contactCredentialNumber, and the two sets are never
         * copied into each other.
         */
        private String credentialType;
        private String credentialNumber;
        /**
         * credentialFrontSrc, credentialRearSrc and licenseSrc hold image sources as strings; this
         * class does not load or check them.
         */
        private String credentialFrontSrc;
        private String credentialRearSrc;
        private String licenseSrc;
        /**
         * industry and industryName are stored separately, so setting one does not update the
         * other.
         */
        private String industry;
        private String industryName;
        private String taxId;
        private String companyName;
        /**
         * areaId, areaCode, areaAddress and areaDetail are four independent strings and none is
         * derived from another, so a caller must set each one it needs.
         */
        private String areaId;
        private String areaCode;
        private String areaAddress;
        private String areaDetail;
        /**
         * The contact fields form a second person record, separate from name, mobile and telephone
         * above; setting contactMobile leaves mobile untouched.
         */
        private String contactName;
        private String contactCredentialType;
        private String contactCredentialNumber;
        private String contactMobile;
        private String contactTelephone;
        private String contactEmail;
        private String contactZip;
        private String contactAreaAddress;
        private String contactAreaDetail;
        /**
         * openBankAreaDetail and openBankName are the last two fields and have no matching code
         * field, unlike bankCode for the card bank.
         */
        private String openBankAreaDetail;
        private String openBankName;

        public String getAreaAddress() {
            return areaAddress;
        }

        public String getAreaCode() {
            return areaCode;
        }

        public String getAreaDetail() {
            return areaDetail;
        }

        public String getAreaId() {
            return areaId;
        }

        public String getBankCode() {
            return bankCode;
        }

        public String getBankName() {
            return bankName;
        }

        public String getCardNo() {
            return cardNo;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getContactAreaAddress() {
            return contactAreaAddress;
        }

        public String getContactAreaDetail() {
            return contactAreaDetail;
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

        public String getCredentialFrontSrc() {
            return credentialFrontSrc;
        }

        public String getCredentialNumber() {
            return credentialNumber;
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

        public String getLicenseSrc() {
            return licenseSrc;
        }

        public String getMobile() {
            return mobile;
        }

        public String getName() {
            return name;
        }

        public String getOpenBankAreaDetail() {
            return openBankAreaDetail;
        }

        public String getOpenBankName() {
            return openBankName;
        }

        public String getResult() {
            return result;
        }

        public String getTaxId() {
            return taxId;
        }

        public String getTelephone() {
            return telephone;
        }

        public void setAreaAddress(String areaAddress) {
            this.areaAddress = areaAddress;
        }

        public void setAreaCode(String areaCode) {
            this.areaCode = areaCode;
        }

        public void setAreaDetail(String areaDetail) {
            this.areaDetail = areaDetail;
        }

        public void setAreaId(String areaId) {
            this.areaId = areaId;
        }

        public void setBankCode(String bankCode) {
            this.bankCode = bankCode;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public void setCardNo(String cardNo) {
            this.cardNo = cardNo;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public void setContactAreaAddress(String contactAreaAddress) {
            this.contactAreaAddress = contactAreaAddress;
        }

        public void setContactAreaDetail(String contactAreaDetail) {
            this.contactAreaDetail = contactAreaDetail;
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

        public void setCredentialFrontSrc(String credentialFrontSrc) {
            this.credentialFrontSrc = credentialFrontSrc;
        }

        public void setCredentialNumber(String credentialNumber) {
            this.credentialNumber = credentialNumber;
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

        public void setLicenseSrc(String licenseSrc) {
            this.licenseSrc = licenseSrc;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOpenBankAreaDetail(String openBankAreaDetail) {
            this.openBankAreaDetail = openBankAreaDetail;
        }

        public void setOpenBankName(String openBankName) {
            this.openBankName = openBankName;
        }

        /**
         * Accepts any string, including null, with no check.
         */
        public void setResult(String result) {
            this.result = result;
        }

        public void setTaxId(String taxId) {
            this.taxId = taxId;
        }

        public void setTelephone(String telephone) {
            this.telephone = telephone;
        }
    }
}
