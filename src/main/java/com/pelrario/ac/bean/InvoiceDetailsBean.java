/*
 * Holds one page of order lines belonging to an invoice. It has a result code and message, paging
 * figures, a total price string and a list of ListBean orders, each with number, name, product,
 * price, pay time and quantity. Everything is stored as set, and no value is worked out from
 * another. A total therefore reflects only what was supplied, not the list contents.
 */
package com.pelrario.ac.bean;

import java.util.List;

public class InvoiceDetailsBean {

    private String code;
    private String msg;
    /**
     * next is a String and is not derived from pageNo or count.
     */
    private String next;
    private int count;
    private int pageNo;
    private int pageSize;
    /**
     * Stored as given and never summed from the list. If the list holds orderPrice values 100 and
     * 250, this can still read anything, or null if it was never set.
     */
    private String sumInvoicePrice;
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

    public String getSumInvoicePrice() {
        return sumInvoicePrice;
    }

    /**
     * Null until setList runs; the getter returns the same list object.
     */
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

    public void setSumInvoicePrice(String sumInvoicePrice) {
        this.sumInvoicePrice = sumInvoicePrice;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Static nested order line, so it can be created without an InvoiceDetailsBean instance.
     */
    public static class ListBean {

        private String orderNo;
        private String orderName;
        private String id;
        private String invoiceId;
        private String productId;
        /**
         * orderPrice and orderPriceStr are independent. An unset orderPrice reads 0 even when
         * orderPriceStr holds a value.
         */
        private int orderPrice;
        private String orderPriceStr;
        /**
         * Pay time stays an unparsed string.
         */
        private String orderPayTime;
        /**
         * Reads 0 when unset, with no lower bound enforced.
         */
        private int productNum;

        public String getOrderNo() {
            return orderNo;
        }

        public String getOrderName() {
            return orderName;
        }

        public String getId() {
            return id;
        }

        public String getInvoiceId() {
            return invoiceId;
        }

        public String getProductId() {
            return productId;
        }

        public int getOrderPrice() {
            return orderPrice;
        }

        public String getOrderPriceStr() {
            return orderPriceStr;
        }

        public String getOrderPayTime() {
            return orderPayTime;
        }

        public int getProductNum() {
            return productNum;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setOrderName(String orderName) {
            this.orderName = orderName;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setInvoiceId(String invoiceId) {
            this.invoiceId = invoiceId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public void setOrderPrice(int orderPrice) {
            this.orderPrice = orderPrice;
        }

        public void setOrderPriceStr(String orderPriceStr) {
            this.orderPriceStr = orderPriceStr;
        }

        public void setOrderPayTime(String orderPayTime) {
            this.orderPayTime = orderPayTime;
        }

        public void setProductNum(int productNum) {
            this.productNum = productNum;
        }
    }
}
