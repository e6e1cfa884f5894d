/*
 * Holds one page of records whose fields describe invoices: a result code and message, paging
 * figures, and a list of ListBean entries that each carry invoice, recipient, delivery and
 * invoice-title fields. The outer class and the static nested ListBean only store values through
 * getters and setters, so nothing is computed, converted or checked. Every getter returns exactly
 * what its setter last received. Fields that were never set keep Java defaults, which is null for
 * strings and the list and 0 for the ints.
 */
package com.pelrario.ac.bean;

import java.util.List;

public class HistoricalRecordsBean {

    private String code;
    private String msg;
    /**
     * Unlike the paging ints next to it, next is held as a String, and nothing ties it to pageNo
     * or count.
     */
    private String next;
    /**
     * count, pageNo and pageSize are stored independently, and no code checks them against the
     * list size. For example, count can be 5 while list is still null because setList was never
     * called.
     */
    private int count;
    private int pageNo;
    private int pageSize;
    /**
     * Stays null until setList runs. getList hands back the same list object that was set, so
     * changes a caller makes to it are visible through this bean.
     */
    private List<ListBean> list;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getNext() {
        return next;
    }

    public int getCount() {
        return count;
    }

    public int getPageNo() {
        return pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setNext(String next) {
        this.next = next;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Static nested, so an entry can be built on its own, without an enclosing
     * HistoricalRecordsBean, and then added to the list.
     */
    public static class ListBean {

        private String userId;
        private String id;
        /**
         * invoicePrice and invoicePriceStr are independent fields, and setting one never updates
         * the other. A reader can therefore see 0 here next to a non-null invoicePriceStr.
         */
        private int invoicePrice;
        private String invoicePriceStr;
        private String startDate;
        private String endDate;
        private String officeId;
        private String receiveName;
        private String mobile;
        private String areaId;
        private String areaDetail;
        private String postCode;
        /**
         * invoiceStatus and riseType are plain ints with no range check. An absent value reads as
         * 0, which cannot be told apart from an explicit 0.
         */
        private int invoiceStatus;
        private int riseType;
        private String riseName;
        private String email;
        private String expressType;
        private String expressNumber;
        private String receiveType;
        private String searchContext;
        /**
         * All dates, including startDate and endDate, stay as unparsed strings, so any ordering a
         * caller does on them is textual rather than chronological.
         */
        private String createDate;
        private String invoiceRiseId;
        private String invoiceContent;
        private String taxId;

        public String getUserId() {
            return userId;
        }

        public String getId() {
            return id;
        }

        public int getInvoicePrice() {
            return invoicePrice;
        }

        public String getInvoicePriceStr() {
            return invoicePriceStr;
        }

        public String getStartDate() {
            return startDate;
        }

        public String getEndDate() {
            return endDate;
        }

        public String getOfficeId() {
            return officeId;
        }

        public String getReceiveName() {
            return receiveName;
        }

        public String getMobile() {
            return mobile;
        }

        public String getAreaId() {
            return areaId;
        }

        public String getAreaDetail() {
            return areaDetail;
        }

        public String getPostCode() {
            return postCode;
        }

        public int getInvoiceStatus() {
            return invoiceStatus;
        }

        public int getRiseType() {
            return riseType;
        }

        public String getRiseName() {
            return riseName;
        }

        public String getEmail() {
            return email;
        }

        public String getExpressType() {
            return expressType;
        }

        public String getExpressNumber() {
            return expressNumber;
        }

        public String getReceiveType() {
            return receiveType;
        }

        public String getSearchContext() {
            return searchContext;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setInvoicePrice(int invoicePrice) {
            this.invoicePrice = invoicePrice;
        }

        public void setInvoicePriceStr(String invoicePriceStr) {
            this.invoicePriceStr = invoicePriceStr;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public void setOfficeId(String officeId) {
            this.officeId = officeId;
        }

        public void setReceiveName(String receiveName) {
            this.receiveName = receiveName;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setAreaId(String areaId) {
            this.areaId = areaId;
        }

        public void setAreaDetail(String areaDetail) {
            this.areaDetail = areaDetail;
        }

        public void setPostCode(String postCode) {
            this.postCode = postCode;
        }

        public void setInvoiceStatus(int invoiceStatus) {
            this.invoiceStatus = invoiceStatus;
        }

        public void setRiseType(int riseType) {
            this.riseType = riseType;
        }

        public void setRiseName(String riseName) {
            this.riseName = riseName;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setExpressType(String expressType) {
            this.expressType = expressType;
        }

        public void setExpressNumber(String expressNumber) {
            this.expressNumber = expressNumber;
        }

        public void setReceiveType(String receiveType) {
            this.receiveType = receiveType;
        }

        public void setSearchContext(String searchContext) {
            this.searchContext = searchContext;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        /**
         * These accessors for invoiceRiseId, invoiceContent and taxId sit after the block of
         * setters but behave like the others: they read and write a single field each.
         */
        public String getInvoiceRiseId() {
            return invoiceRiseId;
        }

        public void setInvoiceRiseId(String invoiceRiseId) {
            this.invoiceRiseId = invoiceRiseId;
        }

        public String getInvoiceContent() {
            return invoiceContent;
        }

        public void setInvoiceContent(String invoiceContent) {
            this.invoiceContent = invoiceContent;
        }

        public String getTaxId() {
            return taxId;
        }

        public void setTaxId(String taxId) {
            this.taxId = taxId;
        }
    }
}
