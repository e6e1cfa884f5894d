/*
 * Holds a list of UserCenter entries, each with text fields for user id, name, company name,
 * contact mobile, type, certification status and submit date. Setters store values unchanged and
 * getters return them.
 */
package com.pelrario.ac.bean;

import java.io.Serializable;
import java.util.List;

public class UserCenterBean implements Serializable {

    /**
     * Null until setData; the getter returns the same list object, so changes made through it
     * reach every holder.
     */
    private List<UserCenter> data;

    public List<UserCenter> getData() {
        return data;
    }

    public void setData(List<UserCenter> data) {
        this.data = data;
    }

    public static class UserCenter implements Serializable {

        /**
         * Kept as text, so status checks compare strings, and String.equals is case sensitive.
         */
        private String certificationStatus;
        private String companyName;
        private String contactMobile;
        private String name;
        /**
         * A plain string with no date parsing; ordering entries by it as text needs one fixed
         * format.
         */
        private String submitDate;
        private String type;
        /**
         * Null until set; nothing in this class keeps two entries with the same userId out of the
         * list.
         */
        private String userId;

        public String getCertificationStatus() {
            return certificationStatus;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getContactMobile() {
            return contactMobile;
        }

        public String getName() {
            return name;
        }

        public String getSubmitDate() {
            return submitDate;
        }

        public String getType() {
            return type;
        }

        public String getUserId() {
            return userId;
        }

        public void setCertificationStatus(String certificationStatus) {
            this.certificationStatus = certificationStatus;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public void setContactMobile(String contactMobile) {
            this.contactMobile = contactMobile;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSubmitDate(String submitDate) {
            this.submitDate = submitDate;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
