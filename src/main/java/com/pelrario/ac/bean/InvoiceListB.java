/*
 * Holds one page of invoice summaries: a code and message, four int paging counters and a list of
 * DataBean rows. It only stores values; nothing derives count, pageNo, pageSize or next from the
 * list or checks them against each other. Each row keeps almost every field as a String, including
 * ids and customerId, and keeps customer and accountsRecive as plain text. InvoiceDetailB.DataBean
 * uses nested objects and ints for these, so converting a row to that shape needs parsing, e.g.
 * Integer.parseInt(customerId), which throws NumberFormatException on null or non-digit text.
 */
package com.pelrario.ac.bean;

import java.util.List;

public class InvoiceListB {

    private String code;
    private String msg;
    /**
     * count, pageNo, pageSize and next are primitive ints, so unset values read 0, and nothing
     * checks that data.size() stays at or below pageSize.
     */
    private int count;
    private int pageNo;
    private int pageSize;
    private int next;
    /**
     * Null until setData runs; getData returns this same list, so callers that change it change
     * this object.
     */
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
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

    public int getNext() {
        return next;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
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

    public void setNext(int next) {
        this.next = next;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * A separate static class from InvoiceDetailB.DataBean despite the shared name; the two types
     * are unrelated, so a reference of one cannot be assigned to the other.
     */
    public static class DataBean {

        private String accountReceiveId;
        private String accountsRecive;
        private String amount;
        private String approveId;
        private String createDate;
        private String customer;
        private String customerId;
        private String customerName;
        private String genreId;
        private String genreTaxId;
        /**
         * id, genreId and genreTaxId are Strings here but ints in InvoiceDetailB.DataBean, so
         * comparing across the two needs conversion, e.g.
         * String.valueOf(detailId).equals(row.getId()).
         */
        private String id;
        private String invoiceHead;
        private String invoiceNum;
        private String picUrl;
        private String remark;
        /**
         * The only int field in the row, so it reads 0 when unset while every String field reads
         * null.
         */
        private int status;
        private String taxAmount;
        private String taxRate;
        private String taxType;
        private String tickterId;
        private List<?> accountDetailList;
        /**
         * Both lists are List<?>, so items come out as Object and need a cast before use.
         */
        private List<?> detailList;

        public String getAccountReceiveId() {
            return accountReceiveId;
        }

        public String getAccountsRecive() {
            return accountsRecive;
        }

        public String getAmount() {
            return amount;
        }

        public String getApproveId() {
            return approveId;
        }

        public String getCreateDate() {
            return createDate;
        }

        public String getCustomer() {
            return customer;
        }

        public String getCustomerId() {
            return customerId;
        }

        public String getCustomerName() {
            return customerName;
        }

        public String getGenreId() {
            return genreId;
        }

        public String getGenreTaxId() {
            return genreTaxId;
        }

        public String getId() {
            return id;
        }

        public String getInvoiceHead() {
            return invoiceHead;
        }

        public String getInvoiceNum() {
            return invoiceNum;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public String getRemark() {
            return remark;
        }

        public int getStatus() {
            return status;
        }

        public String getTaxAmount() {
            return taxAmount;
        }

        public String getTaxRate() {
            return taxRate;
        }

        public String getTaxType() {
            return taxType;
        }

        public String getTickterId() {
            return tickterId;
        }

        public List<?> getAccountDetailList() {
            return accountDetailList;
        }

        public List<?> getDetailList() {
            return detailList;
        }

        public void setAccountReceiveId(String accountReceiveId) {
            this.accountReceiveId = accountReceiveId;
        }

        public void setAccountsRecive(String accountsRecive) {
            this.accountsRecive = accountsRecive;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setApproveId(String approveId) {
            this.approveId = approveId;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public void setCustomer(String customer) {
            this.customer = customer;
        }

        public void setCustomerId(String customerId) {
            this.customerId = customerId;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        public void setGenreId(String genreId) {
            this.genreId = genreId;
        }

        public void setGenreTaxId(String genreTaxId) {
            this.genreTaxId = genreTaxId;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setInvoiceHead(String invoiceHead) {
            this.invoiceHead = invoiceHead;
        }

        public void setInvoiceNum(String invoiceNum) {
            this.invoiceNum = invoiceNum;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTaxAmount(String taxAmount) {
            this.taxAmount = taxAmount;
        }

        public void setTaxRate(String taxRate) {
            this.taxRate = taxRate;
        }

        public void setTaxType(String taxType) {
            this.taxType = taxType;
        }

        public void setTickterId(String tickterId) {
            this.tickterId = tickterId;
        }

        public void setAccountDetailList(List<?> accountDetailList) {
            this.accountDetailList = accountDetailList;
        }

        /**
         * Stores the given list by reference without copying; null returns the field to its unset
         * state.
         */
        public void setDetailList(List<?> detailList) {
            this.detailList = detailList;
        }
    }
}
