/*
 * Wraps a single DataBean that holds three int counts and a list of strings; the getters return
 * the stored values as they are.
 */
package com.pelrario.ac.bean;

import java.io.Serializable;
import java.util.List;

public class TransferCenterB implements Serializable {

    /**
     * Null until setData, so callers reading the counts must check it first.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {

        /**
         * The three int counts read 0 when never set, so a zero cannot be told apart from a
         * missing value.
         */
        private int companyUnit;
        /**
         * Null until set; the getter returns the list object itself.
         */
        private List<String> customerList;
        private int relateCompany;
        private int ringCompany;

        public int getCompanyUnit() {
            return companyUnit;
        }

        public List<String> getCustomerList() {
            return customerList;
        }

        public int getRelateCompany() {
            return relateCompany;
        }

        public int getRingCompany() {
            return ringCompany;
        }

        public void setCompanyUnit(int companyUnit) {
            this.companyUnit = companyUnit;
        }

        public void setCustomerList(List<String> customerList) {
            this.customerList = customerList;
        }

        public void setRelateCompany(int relateCompany) {
            this.relateCompany = relateCompany;
        }

        public void setRingCompany(int ringCompany) {
            this.ringCompany = ringCompany;
        }
    }
}
