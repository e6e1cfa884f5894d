/*
 * Holds a list of contact records, each carrying identity Strings, a checked flag and three nested
 * location objects for city, country and province that share a code-and-name shape. The outer
 * class keeps only the list reference: getData returns the same List that was passed to setData,
 * so changes made through either reference are seen through the other. Every nested type
 * implements Serializable, which Java serialization of the whole graph needs, and the List handed
 * in must itself be a serializable implementation for that to succeed.
 */
package com.pelrario.ac.bean;

import java.io.Serializable;
import java.util.List;

public class ContactsB implements Serializable {

    /**
     * Null until setData runs, so callers that iterate it need a null check first.
     */
    private List<ContactsB.DataBean> data;

    public List<ContactsB.DataBean> getData() {
        return data;
    }

    public void setData(List<ContactsB.DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested record; all reference fields start as null and checked starts as false.
     */
    public static class DataBean implements Serializable {

        /**
         * The only primitive field, so it defaults to false rather than null, and isChecked can be
         * called on a fresh record without a null check.
         */
        private boolean checked;
        /**
         * The city, country and province objects are set independently, so any one of them may be
         * null while the others are present; reading a name or code needs a null check at each
         * level.
         */
        private ContactsB.DataBean.CityBean city;
        private ContactsB.DataBean.CountryBean country;
        private String credNumber;
        private String credType;
        private String id;
        private String name;
        private ContactsB.DataBean.ProvinceBean province;
        private String type;
        private String user;
        private String userId;

        public boolean isChecked() {
            return checked;
        }

        public ContactsB.DataBean.CityBean getCity() {
            return city;
        }

        public ContactsB.DataBean.CountryBean getCountry() {
            return country;
        }

        public String getCredNumber() {
            return credNumber;
        }

        public String getCredType() {
            return credType;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public ContactsB.DataBean.ProvinceBean getProvince() {
            return province;
        }

        public String getType() {
            return type;
        }

        public String getUser() {
            return user;
        }

        public String getUserId() {
            return userId;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public void setCity(ContactsB.DataBean.CityBean city) {
            this.city = city;
        }

        public void setCountry(ContactsB.DataBean.CountryBean country) {
            this.country = country;
        }

        public void setCredNumber(String credNumber) {
            this.credNumber = credNumber;
        }

        public void setCredType(String credType) {
            this.credType = credType;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setProvince(ContactsB.DataBean.ProvinceBean province) {
            this.province = province;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUser(String user) {
            this.user = user;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        /**
         * CityBean, CountryBean and ProvinceBean have identical fields but are distinct types, so
         * an instance of one cannot be passed where another is expected.
         */
        public static class CityBean implements Serializable {

            private String code;
            private String name;

            public String getCode() {
                return code;
            }

            public String getName() {
                return name;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        public static class CountryBean implements Serializable {

            private String code;
            private String name;

            public String getCode() {
                return code;
            }

            public String getName() {
                return name;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        public static class ProvinceBean implements Serializable {

            private String code;
            private String name;

            public String getCode() {
                return code;
            }

            public String getName() {
                return name;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
