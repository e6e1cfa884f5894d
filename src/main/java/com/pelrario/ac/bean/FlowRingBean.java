/*
 * Holds data as a list of lists of DataBean entries, each with an amount, a company name and a
 * zimu String. Both list levels are stored by reference and start as null.
 */
package com.pelrario.ac.bean;

import java.io.Serializable;
import java.util.List;

public class FlowRingBean implements Serializable {

    /**
     * Two levels: an outer list of groups and an inner list of entries, read as
     * getData().get(i).get(j); either level, or any inner list, may be null.
     */
    private List<List<DataBean>> data;

    public List<List<DataBean>> getData() {
        return data;
    }

    public void setData(List<List<DataBean>> data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {

        /**
         * amount is a String, so summing amounts needs each one parsed to a number first.
         */
        private String amount;
        private String companyName;
        private String zimu;

        public String getAmount() {
            return amount;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getZimu() {
            return zimu;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public void setZimu(String zimu) {
            this.zimu = zimu;
        }
    }
}
