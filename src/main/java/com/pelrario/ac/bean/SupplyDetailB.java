/*
 * Holds a two-level tree of records. The outer object keeps a list of DatasBean groups, and each
 * group keeps its own amount, id and a list of ChildBean entries. Setters store values as given
 * and getters read them back unchanged, with no parsing or checks. Every nested class is
 * Serializable, so the whole tree can go through Java serialization together.
 */
package com.pelrario.ac.bean;

import java.io.Serializable;
import java.util.List;

public class SupplyDetailB implements Serializable {

    /**
     * Null until setDatas is called; getDatas hands back this same list, so changes a caller makes
     * to it show here too.
     */
    private List<DatasBean> datas;

    public List<DatasBean> getDatas() {
        return datas;
    }

    public void setDatas(List<DatasBean> datas) {
        this.datas = datas;
    }

    public static class DatasBean implements Serializable {

        /**
         * Kept as text, so any sum over a group must parse it first.
         */
        private String amount;
        private List<ChildBean> child;
        private String id;

        public String getAmount() {
            return amount;
        }

        public List<ChildBean> getChild() {
            return child;
        }

        public String getId() {
            return id;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setChild(List<ChildBean> child) {
            this.child = child;
        }

        public void setId(String id) {
            this.id = id;
        }

        public static class ChildBean implements Serializable {

            private String area;
            private String companyName;
            /**
             * A primitive, so it reads 0 until set, unlike the String fields, which read null.
             */
            private int industry;
            /**
             * Pay and receive amounts are text as well, and nothing ties them to the parent
             * group's amount.
             */
            private String payAmount;
            private String receiveAmount;

            public String getArea() {
                return area;
            }

            public String getCompanyName() {
                return companyName;
            }

            public int getIndustry() {
                return industry;
            }

            public String getPayAmount() {
                return payAmount;
            }

            public String getReceiveAmount() {
                return receiveAmount;
            }

            public void setArea(String area) {
                this.area = area;
            }

            public void setCompanyName(String companyName) {
                this.companyName = companyName;
            }

            public void setIndustry(int industry) {
                this.industry = industry;
            }

            public void setPayAmount(String payAmount) {
                this.payAmount = payAmount;
            }

            public void setReceiveAmount(String receiveAmount) {
                this.receiveAmount = receiveAmount;
            }
        }
    }
}
