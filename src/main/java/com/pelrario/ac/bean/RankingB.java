/*
 * Wraps one DataBean grouping three ranking sections, balanceJson, circedJson and confirmJson,
 * each holding a credit list and a debt list. All six list element types are empty subclasses of
 * TopB, so every entry carries only what TopB declares, while the distinct class names give each
 * list its own element type. Data is read along the nesting: getData, then a section getter, then
 * a credit or debt list, and any link is null until its setter runs. The holders are Serializable,
 * but the list entries are serializable only if TopB is, since the subclasses add no interface.
 */
package com.pelrario.ac.bean;

import java.io.Serializable;
import java.util.List;

public class RankingB implements Serializable {

    private RankingB.DataBean data;

    public RankingB.DataBean getData() {
        return data;
    }

    public void setData(RankingB.DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {

        /**
         * The three sections are independent fields, and setting one leaves the others null, so
         * callers must check each section before reading its lists.
         */
        private RankingB.DataBean.BalanceJsonBean balanceJson;
        private RankingB.DataBean.CircedJsonBean circedJson;
        private RankingB.DataBean.ConfirmJsonBean confirmJson;

        public RankingB.DataBean.BalanceJsonBean getBalanceJson() {
            return balanceJson;
        }

        public RankingB.DataBean.CircedJsonBean getCircedJson() {
            return circedJson;
        }

        public RankingB.DataBean.ConfirmJsonBean getConfirmJson() {
            return confirmJson;
        }

        public void setBalanceJson(RankingB.DataBean.BalanceJsonBean balanceJson) {
            this.balanceJson = balanceJson;
        }

        public void setCircedJson(RankingB.DataBean.CircedJsonBean circedJson) {
            this.circedJson = circedJson;
        }

        public void setConfirmJson(RankingB.DataBean.ConfirmJsonBean confirmJson) {
            this.confirmJson = confirmJson;
        }

        public static class BalanceJsonBean implements Serializable {

            /**
             * The credit and debt lists are stored by reference, not copied, and nothing ties
             * their lengths or order to each other.
             */
            private List<RankingB.DataBean.BalanceJsonBean.BalanceCreditArrBean> balanceCreditArr;
            private List<RankingB.DataBean.BalanceJsonBean.BalanceDebtArrBean> balanceDebtArr;

            public List<RankingB.DataBean.BalanceJsonBean.BalanceCreditArrBean> getBalanceCreditArr() {
                return balanceCreditArr;
            }

            public List<RankingB.DataBean.BalanceJsonBean.BalanceDebtArrBean> getBalanceDebtArr() {
                return balanceDebtArr;
            }

            public void setBalanceCreditArr(List<RankingB.DataBean.BalanceJsonBean.BalanceCreditArrBean> balanceCreditArr) {
                this.balanceCreditArr = balanceCreditArr;
            }

            public void setBalanceDebtArr(List<RankingB.DataBean.BalanceJsonBean.BalanceDebtArrBean> balanceDebtArr) {
                this.balanceDebtArr = balanceDebtArr;
            }

            /**
             * Adds no fields or methods. The separate class only gives this list a distinct
             * element type; its data is identical to what TopB holds.
             */
            public static class BalanceCreditArrBean extends TopB {
            }

            public static class BalanceDebtArrBean extends TopB {
            }
        }

        public static class CircedJsonBean implements Serializable {

            /**
             * The circed lists follow the same pattern as the balance lists, and each element is a
             * TopB subclass with no members of its own.
             */
            private List<RankingB.DataBean.CircedJsonBean.CircedCreditArrBean> circedCreditArr;
            private List<RankingB.DataBean.CircedJsonBean.CircedDebtArrBean> circedDebtArr;

            public List<RankingB.DataBean.CircedJsonBean.CircedCreditArrBean> getCircedCreditArr() {
                return circedCreditArr;
            }

            public List<RankingB.DataBean.CircedJsonBean.CircedDebtArrBean> getCircedDebtArr() {
                return circedDebtArr;
            }

            public void setCircedCreditArr(List<RankingB.DataBean.CircedJsonBean.CircedCreditArrBean> circedCreditArr) {
                this.circedCreditArr = circedCreditArr;
            }

            public void setCircedDebtArr(List<RankingB.DataBean.CircedJsonBean.CircedDebtArrBean> circedDebtArr) {
                this.circedDebtArr = circedDebtArr;
            }

            public static class CircedCreditArrBean extends TopB {
            }

            public static class CircedDebtArrBean extends TopB {
            }
        }

        /**
         * The last of the three sections. As with the others, an unset section reads back as null
         * rather than as an empty object.
         */
        public static class ConfirmJsonBean implements Serializable {

            private List<RankingB.DataBean.ConfirmJsonBean.ConfirmCreditArrBean> confirmCreditArr;
            private List<RankingB.DataBean.ConfirmJsonBean.ConfirmDebtArrBean> confirmDebtArr;

            public List<RankingB.DataBean.ConfirmJsonBean.ConfirmCreditArrBean> getConfirmCreditArr() {
                return confirmCreditArr;
            }

            public List<RankingB.DataBean.ConfirmJsonBean.ConfirmDebtArrBean> getConfirmDebtArr() {
                return confirmDebtArr;
            }

            public void setConfirmCreditArr(List<RankingB.DataBean.ConfirmJsonBean.ConfirmCreditArrBean> confirmCreditArr) {
                this.confirmCreditArr = confirmCreditArr;
            }

            public void setConfirmDebtArr(List<RankingB.DataBean.ConfirmJsonBean.ConfirmDebtArrBean> confirmDebtArr) {
                this.confirmDebtArr = confirmDebtArr;
            }

            public static class ConfirmCreditArrBean extends TopB {
            }

            /**
             * Like the other five entry types, a subclass with no members of its own, so an
             * instance of any of them can be assigned to a TopB variable.
             */
            public static class ConfirmDebtArrBean extends TopB {
            }
        }
    }
}
