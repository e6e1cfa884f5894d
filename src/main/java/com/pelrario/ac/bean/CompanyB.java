/*
 * Wraps a single company record in a one-field envelope, so every value is reached through
 * getData(), which returns null until setData has been called. The nested DataBean is a flat
 * holder of eight String fields, each with a plain getter and setter and no validation or
 * defaulting, so any of them may be null or empty. Both classes implement Serializable, and the
 * outer object serializes only because the nested type it references does too.
 */
package com.pelrario.ac.bean;

import java.io.Serializable;

public class CompanyB implements Serializable {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested class, so it can be created without an outer CompanyB instance. Every field
     * starts as null, and the setters accept any value, including null.
     */
    public static class DataBean implements Serializable {

        private String areaDetailString;
        private String companyName;
        private String credentialNumber;
        private String mobile;
        private String name;
        private String taxId;
        private String telephone;
        private String type;

        public String getAreaDetailString() {
            return areaDetailString;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getCredentialNumber() {
            return credentialNumber;
        }

        public String getMobile() {
            return mobile;
        }

        public String getName() {
            return name;
        }

        public String getTaxId() {
            return taxId;
        }

        public String getTelephone() {
            return telephone;
        }

        public String getType() {
            return type;
        }

        public void setAreaDetailString(String areaDetailString) {
            this.areaDetailString = areaDetailString;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public void setCredentialNumber(String credentialNumber) {
            this.credentialNumber = credentialNumber;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setTaxId(String taxId) {
            this.taxId = taxId;
        }

        public void setTelephone(String telephone) {
            this.telephone = telephone;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
