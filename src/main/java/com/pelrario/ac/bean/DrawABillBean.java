/*
 * Holds one page of order rows: list carries the rows, pageNo the page number as an int, and next
 * a String. Each ListBean row keeps an order number, price, pay time and product name as Strings
 * and the product count as an int, with plain accessors and no checks.
 */
package com.pelrario.ac.bean;

import java.io.Serializable;
import java.util.List;

public class DrawABillBean implements Serializable {

    private List<DrawABillBean.ListBean> list;
    /**
     * Stored as a String rather than a boolean or number, so how it marks a following page is
     * decided by the code that reads it.
     */
    private String next;
    /**
     * A primitive int, so it reads 0 until setPageNo is called.
     */
    private int pageNo;

    public List<DrawABillBean.ListBean> getList() {
        return list;
    }

    public String getNext() {
        return next;
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setList(List<DrawABillBean.ListBean> list) {
        this.list = list;
    }

    public void setNext(String next) {
        this.next = next;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public static class ListBean implements Serializable {

        private String orderNo;
        /**
         * The price is text, so any arithmetic on it needs parsing first; productNum is a
         * primitive int that defaults to 0.
         */
        private String orderPriceStr;
        private String payTime;
        private String productName;
        private int productNum;

        public String getOrderNo() {
            return orderNo;
        }

        public String getOrderPriceStr() {
            return orderPriceStr;
        }

        public String getPayTime() {
            return payTime;
        }

        public String getProductName() {
            return productName;
        }

        public int getProductNum() {
            return productNum;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setOrderPriceStr(String orderPriceStr) {
            this.orderPriceStr = orderPriceStr;
        }

        public void setPayTime(String payTime) {
            this.payTime = payTime;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public void setProductNum(int productNum) {
            this.productNum = productNum;
        }
    }
}
