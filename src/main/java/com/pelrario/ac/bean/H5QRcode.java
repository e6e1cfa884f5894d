/*
 * Wraps a list of records, each an instance of the inner class bean with thirteen String fields,
 * get/set pairs and a toString that prints four of them. H5QRcode only stores and returns the
 * list, and unlike the beans in the other files neither class implements Serializable.
 */
package com.pelrario.ac.bean;

import java.util.List;

public class H5QRcode {

    /**
     * Null until setJson runs; getJson returns that same list reference, so edits through it
     * change this object.
     */
    private List<bean> json;

    public List<bean> getJson() {
        return json;
    }

    public void setJson(List<bean> json) {
        this.json = json;
    }

    /**
     * bean is a non-static inner class, so every instance holds a hidden reference to an enclosing
     * H5QRcode and must be created as outer.new bean(); outside code cannot write new
     * H5QRcode.bean() alone.
     */
    public class bean{

        private String orderNo;          //全国运单号
        private String orderNoSub;       //子单号
        private String railwayOrderNo;   //路单号
        private String orderSubQRCode;   //二维码HTML页面地址
        private String goodsName;        //货物名称
        private String consigneeStationName;//到站名称
        private String consigneePerson;     //收货人
        private String consigneePhone;      //收货人电话
        private String consigneeOfficeName; //收货网点名称
        private String mailStationName;     //始发站名称
        private String mailPerson;          //发货人姓名
        private String mailPhone;           //发货人电话
        private String mailOfficeName;      //发货网点名称

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public String getOrderNoSub() {
            return orderNoSub;
        }

        public void setOrderNoSub(String orderNoSub) {
            this.orderNoSub = orderNoSub;
        }

        public String getRailwayOrderNo() {
            return railwayOrderNo;
        }

        public void setRailwayOrderNo(String railwayOrderNo) {
            this.railwayOrderNo = railwayOrderNo;
        }

        public String getOrderSubQRCode() {
            return orderSubQRCode;
        }

        public void setOrderSubQRCode(String orderSubQRCode) {
            this.orderSubQRCode = orderSubQRCode;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getConsigneeStationName() {
            return consigneeStationName;
        }

        public void setConsigneeStationName(String consigneeStationName) {
            this.consigneeStationName = consigneeStationName;
        }

        public String getConsigneePerson() {
            return consigneePerson;
        }

        public void setConsigneePerson(String consigneePerson) {
            this.consigneePerson = consigneePerson;
        }

        /**
         * Setters and getters store and return values untouched; no phone or name field is
         * trimmed, validated or formatted here.
         */
        public String getConsigneePhone() {
            return consigneePhone;
        }

        public void setConsigneePhone(String consigneePhone) {
            this.consigneePhone = consigneePhone;
        }

        public String getConsigneeOfficeName() {
            return consigneeOfficeName;
        }

        public void setConsigneeOfficeName(String consigneeOfficeName) {
            this.consigneeOfficeName = consigneeOfficeName;
        }

        public String getMailStationName() {
            return mailStationName;
        }

        public void setMailStationName(String mailStationName) {
            this.mailStationName = mailStationName;
        }

        public String getMailPerson() {
            return mailPerson;
        }

        public void setMailPerson(String mailPerson) {
            this.mailPerson = mailPerson;
        }

        public String getMailPhone() {
            return mailPhone;
        }

        public void setMailPhone(String mailPhone) {
            this.mailPhone = mailPhone;
        }

        public String getMailOfficeName() {
            return mailOfficeName;
        }

        public void setMailOfficeName(String mailOfficeName) {
            this.mailOfficeName = mailOfficeName;
        }

        /**
         * Prints only orderNo, orderNoSub, railwayOrderNo and orderSubQRCode under the outer
         * class's name, so the other nine fields never appear. With orderNo set to A1 and the rest
         * unset, the result is H5QRcode{orderNo='A1', orderNoSub='null', railwayOrderNo='null',
         * orderSubQRCode='null'}.
         */
        @Override
        public String toString() {
            // String concatenation turns each null field into the text null, so this never throws
            // even when every field is unset.
            return "H5QRcode{" +
                    "orderNo='" + orderNo + '\'' +
                    ", orderNoSub='" + orderNoSub + '\'' +
                    ", railwayOrderNo='" + railwayOrderNo + '\'' +
                    ", orderSubQRCode='" + orderSubQRCode + '\'' +
                    '}';
        }
    }
}
