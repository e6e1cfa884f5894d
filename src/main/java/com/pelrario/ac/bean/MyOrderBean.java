/*
 * Models a paged order list and makes each order entry Parcelable, so an entry can be passed
 * through an Android Parcel. The outer MyOrderBean only stores code, count, the paging numbers and
 * the list. It is not Parcelable itself, so a page cannot be parcelled as one object, only its
 * ListBean items. ListBean writes its fields in writeToParcel and reads them back in its Parcel
 * constructor. Those two methods must list the same fields, in the same order, with matching read
 * and write types.
 */
package com.pelrario.ac.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class MyOrderBean {

    private String code;
    /**
     * count, pageNo and pageSize are ints and read 0 until they are set, so an unset value cannot
     * be told apart from a 0 that was supplied.
     */
    private int count;
    /**
     * list is null until setList is called.
     */
    private List<ListBean> list;
    private String msg;
    private String next;
    private int pageNo;
    private int pageSize;

    public String getCode() {
        return code;
    }

    public int getCount() {
        return count;
    }

    public List<ListBean> getList() {
        return list;
    }

    public String getMsg() {
        return msg;
    }

    public String getNext() {
        return next;
    }

    public int getPageNo() {
        return pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setNext(String next) {
        this.next = next;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * Static nested and Parcelable. Its only constructor takes a Parcel, so there is no
     * no-argument constructor and new ListBean() does not compile. The protected access also
     * limits direct construction to this package and to subclasses.
     */
    public static class ListBean implements Parcelable{

        /**
         * Reads the fields by position only, in exactly the order writeToParcel writes them. For
         * example, writeToParcel writes userId as a string and then productType as an int; if this
         * constructor read productType with readString, that field and every later one would be
         * misread. A new field must be added at the same position in both methods.
         */
        protected ListBean(Parcel in) {
            id = in.readString();
            orderNo = in.readString();
            officeId = in.readString();
            userId = in.readString();
            // productType, productNum, orderPrice, orderStatus, invoiceStatus and delFlag are the
            // int fields, so they must be read with readInt to match writeInt. All the other
            // fields use readString, which returns null for a null string that writeString wrote.
            productType = in.readInt();
            productName = in.readString();
            productId = in.readString();
            goodsInfo = in.readString();
            productNum = in.readInt();
            originalPrice = in.readString();
            originalPriceStr = in.readString();
            // orderPrice is an int, while originalPrice and payPrice are strings, so the three
            // prices do not share a type. Each Str variant is stored separately and is never
            // computed from its number here.
            orderPrice = in.readInt();
            orderPriceStr = in.readString();
            payPrice = in.readString();
            payPriceStr = in.readString();
            payType = in.readString();
            payTime = in.readString();
            orderStatus = in.readInt();
            invoiceStatus = in.readInt();
            createBy = in.readString();
            createDate = in.readString();
            updateDate = in.readString();
            delFlag = in.readInt();
            orderNoList = in.readString();
        }

        /**
         * Android looks up this public static CREATOR field to rebuild ListBean objects from a
         * Parcel; here it is an instance of MyOrderListBeanCreator.
         */
        public static final Creator<ListBean> CREATOR = new MyOrderListBeanCreator();

        private String createBy;
        private String createDate;
        private int delFlag;
        private String goodsInfo;
        private String id;
        private int invoiceStatus;
        private String officeId;
        private String orderNo;
        /**
         * orderNoList is a single string beside orderNo, not a List, and it is the last value
         * parcelled.
         */
        private String orderNoList;
        private int orderPrice;
        private String orderPriceStr;
        private int orderStatus;
        private String originalPrice;
        private String originalPriceStr;
        private String payPrice;
        private String payPriceStr;
        private String payTime;
        private String payType;
        private String productId;
        private String productName;
        private int productNum;
        private int productType;
        private String updateDate;
        private String userId;

        public String getCreateBy() {
            return createBy;
        }

        public String getCreateDate() {
            return createDate;
        }

        public int getDelFlag() {
            return delFlag;
        }

        public String getGoodsInfo() {
            return goodsInfo;
        }

        public String getId() {
            return id;
        }

        public int getInvoiceStatus() {
            return invoiceStatus;
        }

        public String getOfficeId() {
            return officeId;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getOrderNoList() {
            return orderNoList;
        }

        public int getOrderPrice() {
            return orderPrice;
        }

        public String getOrderPriceStr() {
            return orderPriceStr;
        }

        public int getOrderStatus() {
            return orderStatus;
        }

        public String getOriginalPrice() {
            return originalPrice;
        }

        public String getOriginalPriceStr() {
            return originalPriceStr;
        }

        public String getPayPrice() {
            return payPrice;
        }

        public String getPayPriceStr() {
            return payPriceStr;
        }

        public String getPayTime() {
            return payTime;
        }

        public String getPayType() {
            return payType;
        }

        public String getProductId() {
            return productId;
        }

        public String getProductName() {
            return productName;
        }

        public int getProductNum() {
            return productNum;
        }

        public int getProductType() {
            return productType;
        }

        public String getUpdateDate() {
            return updateDate;
        }

        public String getUserId() {
            return userId;
        }

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public void setDelFlag(int delFlag) {
            this.delFlag = delFlag;
        }

        public void setGoodsInfo(String goodsInfo) {
            this.goodsInfo = goodsInfo;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setInvoiceStatus(int invoiceStatus) {
            this.invoiceStatus = invoiceStatus;
        }

        public void setOfficeId(String officeId) {
            this.officeId = officeId;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setOrderNoList(String orderNoList) {
            this.orderNoList = orderNoList;
        }

        public void setOrderPrice(int orderPrice) {
            this.orderPrice = orderPrice;
        }

        public void setOrderPriceStr(String orderPriceStr) {
            this.orderPriceStr = orderPriceStr;
        }

        public void setOrderStatus(int orderStatus) {
            this.orderStatus = orderStatus;
        }

        public void setOriginalPrice(String originalPrice) {
            this.originalPrice = originalPrice;
        }

        public void setOriginalPriceStr(String originalPriceStr) {
            this.originalPriceStr = originalPriceStr;
        }

        public void setPayPrice(String payPrice) {
            this.payPrice = payPrice;
        }

        public void setPayPriceStr(String payPriceStr) {
            this.payPriceStr = payPriceStr;
        }

        public void setPayTime(String payTime) {
            this.payTime = payTime;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public void setProductNum(int productNum) {
            this.productNum = productNum;
        }

        public void setProductType(int productType) {
            this.productType = productType;
        }

        public void setUpdateDate(String updateDate) {
            this.updateDate = updateDate;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(orderNo);
            dest.writeString(officeId);
            dest.writeString(userId);
            dest.writeInt(productType);
            dest.writeString(productName);
            dest.writeString(productId);
            dest.writeString(goodsInfo);
            dest.writeInt(productNum);
            dest.writeString(originalPrice);
            dest.writeString(originalPriceStr);
            dest.writeInt(orderPrice);
            dest.writeString(orderPriceStr);
            dest.writeString(payPrice);
            dest.writeString(payPriceStr);
            dest.writeString(payType);
            dest.writeString(payTime);
            dest.writeInt(orderStatus);
            dest.writeInt(invoiceStatus);
            dest.writeString(createBy);
            dest.writeString(createDate);
            dest.writeString(updateDate);
            dest.writeInt(delFlag);
            dest.writeString(orderNoList);
        }
    }
}
