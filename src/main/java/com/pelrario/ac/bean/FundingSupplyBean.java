/*
 * Holds one page of records: count and next are Strings kept alongside the datas list. Each
 * DatasBean keeps its three amounts, area, chain count, two names and user id as Strings and the
 * industry as a primitive int, all with plain accessors and no validation. Nothing in the class
 * ties count to the list, so the two can disagree.
 */
package com.pelrario.ac.bean;

import java.io.Serializable;
import java.util.List;

public class FundingSupplyBean implements Serializable {

    /**
     * A String set independently of datas; it is not computed from getDatas().size(), so a caller
     * needing the list length should read it from the list.
     */
    private String count;
    private List<DatasBean> datas;
    /**
     * A String whose meaning for paging is left to the code that reads it.
     */
    private String next;

    public String getCount() {
        return count;
    }

    public List<DatasBean> getDatas() {
        return datas;
    }

    public String getNext() {
        return next;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setDatas(List<DatasBean> datas) {
        this.datas = datas;
    }

    public void setNext(String next) {
        this.next = next;
    }

    public static class DatasBean implements Serializable {

        /**
         * amount, payAmount and receiveAmount are independent Strings; no rule here relates them,
         * and any sum or comparison needs each parsed to a number first.
         */
        private String amount;
        private String area;
        private String chainCount;
        /**
         * A primitive int, so an unset record reports industry 0.
         */
        private int industry;
        /**
         * name1 and name2 are set separately, and either can be null while the other is present.
         */
        private String name1;
        private String name2;
        private String payAmount;
        private String receiveAmount;
        private String userId;

        public String getAmount() {
            return amount;
        }

        public String getArea() {
            return area;
        }

        public String getChainCount() {
            return chainCount;
        }

        public int getIndustry() {
            return industry;
        }

        public String getName1() {
            return name1;
        }

        public String getName2() {
            return name2;
        }

        public String getPayAmount() {
            return payAmount;
        }

        public String getReceiveAmount() {
            return receiveAmount;
        }

        public String getUserId() {
            return userId;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public void setChainCount(String chainCount) {
            this.chainCount = chainCount;
        }

        public void setIndustry(int industry) {
            this.industry = industry;
        }

        public void setName1(String name1) {
            this.name1 = name1;
        }

        public void setName2(String name2) {
            this.name2 = name2;
        }

        public void setPayAmount(String payAmount) {
            this.payAmount = payAmount;
        }

        public void setReceiveAmount(String receiveAmount) {
            this.receiveAmount = receiveAmount;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
