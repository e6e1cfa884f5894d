/*
 * Wraps one business-license record in the field data, beside whatever BaseBean holds.
 * BusinessLicense holds eight strings with getters, setters and a toString. The field data has
 * only a getter, so code outside this class can fill it only by reflection. BusinessLicense is a
 * non-static inner class, so it can be built only through an enclosing BusinessLicenseBean
 * instance.
 */
package com.pelrario.ac.bean;

import java.io.Serializable;

public class BusinessLicenseBean extends BaseBean implements Serializable{

    /**
     * Nothing in this class assigns the field, so it stays null unless it is set by reflection,
     * and callers of getData must handle null.
     */
    private BusinessLicense data;

    public BusinessLicense getData() {
        return data;
    }

    /**
     * Each instance keeps a hidden reference to its enclosing BusinessLicenseBean, so Java
     * serialization of a license also writes out that enclosing object.
     */
    public class BusinessLicense implements Serializable{
        private String address;
        private String areaAddress;
        private String areaCode;
        private String areaDetail;
        private String areaId;
        private String areaName;
        private String name;
        private String regNum;


        public String getAddress() {
            return address;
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

        public String getAreaId() {
            return areaId;
        }

        public String getAreaName() {
            return areaName;
        }

        public String getName() {
            return name;
        }

        public String getRegNum() {
            return regNum;
        }

        public void setAddress(String address) {
            this.address = address;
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

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setRegNum(String regNum) {
            this.regNum = regNum;
        }

        @Override
        public String toString() {
            // Prints the eight fields in an order different from their declaration, and a null
            // field shows as the text null.
            return "BusinessLicenseBean{" +
                    "areaDetail='" + areaDetail + '\'' +
                    ", areaCode='" + areaCode + '\'' +
                    ", address='" + address + '\'' +
                    ", areaId='" + areaId + '\'' +
                    ", regNum='" + regNum + '\'' +
                    ", areaName='" + areaName + '\'' +
                    ", name='" + name + '\'' +
                    ", areaAddress='" + areaAddress + '\'' +
                    '}';
        }
    }

}
