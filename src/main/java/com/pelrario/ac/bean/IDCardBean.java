/*
 * Wraps one IDCard value in a Serializable subclass of BaseBean. IDCard keeps eight strings, and
 * two of its setters write under a different name than the field they fill. toString renders every
 * field, which makes it useful for logging a whole card.
 */
package com.pelrario.ac.bean;

import java.io.Serializable;

public class IDCardBean extends BaseBean implements Serializable {

    /**
     * Null until setData is called.
     */
    private IDCard data;

    public IDCard getData() {
        return data;
    }

    public void setData(IDCard data) {
        this.data = data;
    }

    /**
     * A non-static inner class, so each IDCard needs an enclosing IDCardBean instance to be
     * created. Serializing an IDCard also writes that enclosing instance.
     */
    public class IDCard implements Serializable {
        private String name;
        private String num;
        private String areaAddress;
        private String nationality;
        private String sex;
        private String areaDetail;
        private String citys;
        private String areaCode;

        /**
         * getAddress and getAreaAddress read the same field, so whichever of setAddress or
         * setAreaAddress runs last wins.
         */
        public String getAddress() {
            return areaAddress;
        }

        public String getAreaAddress() {
            return areaAddress;
        }

        public String getAreaCode() {
            return areaCode;
        }

        public String getAreaDetail() {
            return areaDetail;
        }

        public String getCitys() {
            return citys;
        }

        public String getName() {
            return name;
        }

        public String getNationality() {
            return nationality;
        }

        public String getNum() {
            return num;
        }

        public String getSex() {
            return sex;
        }

        public void setAddress(String address) {
            this.areaAddress = address;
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

        public void setCitys(String citys) {
            this.citys = citys;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNationality(String nationality) {
            this.nationality = nationality;
        }

        public void setNum(String num) {
            this.num = num;
        }

        /**
         * Writes areaDetail, so setProvinces and setAreaDetail overwrite each other. The value
         * comes back only through getAreaDetail.
         */
        public void setProvinces(String provinces) {
            this.areaDetail = provinces;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        @Override
        public String toString() {
            // A null field prints inside the quotes, for example name='null'.
            return "IDCard{" +
                    "name='" + name + '\'' +
                    ", num='" + num + '\'' +
                    ", areaAddress='" + areaAddress + '\'' +
                    ", nationality='" + nationality + '\'' +
                    ", sex='" + sex + '\'' +
                    ", areaDetail='" + areaDetail + '\'' +
                    ", citys='" + citys + '\'' +
                    ", areaCode='" + areaCode + '\'' +
                    '}';
        }
    }
}
