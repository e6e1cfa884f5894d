/*
 * Holds a response with a code, a message and one DataBean that groups a pay side and a rec side,
 * each as one amount summary plus two ranked lists. These are plain mutable holders: setters store
 * the given reference, getters return it, nothing is copied or checked, and object fields stay
 * null until set. Unlike GetCircStatictis, none of these types implements Serializable. The four
 * list element types differ only in the inherited type value their constructors assign.
 */
package com.pelrario.ac.bean;

import java.util.List;

public class HomePageDataB {

    private String code;
    private DataBean data;
    private String msg;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class DataBean {

        private PayAmountBean payAmount;
        /**
         * The Top10 suffix is only a name: nothing here limits the list size, so callers should
         * not assume at most ten rows.
         */
        private List<PayBalanceTop10Bean> payBalanceTop10;
        private List<PayTop10Bean> payTop10;
        private RecAmountBean recAmount;
        private List<RecBalanceTop10Bean> recBalanceTop10;
        private List<RecTop10Bean> recTop10;

        public PayAmountBean getPayAmount() {
            return payAmount;
        }

        public List<PayBalanceTop10Bean> getPayBalanceTop10() {
            return payBalanceTop10;
        }

        public List<PayTop10Bean> getPayTop10() {
            return payTop10;
        }

        public RecAmountBean getRecAmount() {
            return recAmount;
        }

        public List<RecBalanceTop10Bean> getRecBalanceTop10() {
            return recBalanceTop10;
        }

        public List<RecTop10Bean> getRecTop10() {
            return recTop10;
        }

        public void setPayAmount(PayAmountBean payAmount) {
            this.payAmount = payAmount;
        }

        public void setPayBalanceTop10(List<PayBalanceTop10Bean> payBalanceTop10) {
            this.payBalanceTop10 = payBalanceTop10;
        }

        public void setPayTop10(List<PayTop10Bean> payTop10) {
            this.payTop10 = payTop10;
        }

        public void setRecAmount(RecAmountBean recAmount) {
            this.recAmount = recAmount;
        }

        public void setRecBalanceTop10(List<RecBalanceTop10Bean> recBalanceTop10) {
            this.recBalanceTop10 = recBalanceTop10;
        }

        public void setRecTop10(List<RecTop10Bean> recTop10) {
            this.recTop10 = recTop10;
        }

        /**
         * PayAmountBean and RecAmountBean share the same three string fields yet are separate
         * classes, so an instance of one cannot be used where the other is expected.
         */
        public static class PayAmountBean {

            private String amount;
            private String balance;
            private String repayment;

            public String getAmount() {
                return amount;
            }

            public String getBalance() {
                return balance;
            }

            public String getRepayment() {
                return repayment;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public void setBalance(String balance) {
                this.balance = balance;
            }

            public void setRepayment(String repayment) {
                this.repayment = repayment;
            }
        }

        public static class RecAmountBean {

            private String amount;
            private String balance;
            private String repayment;

            public String getAmount() {
                return amount;
            }

            public String getBalance() {
                return balance;
            }

            public String getRepayment() {
                return repayment;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public void setBalance(String balance) {
                this.balance = balance;
            }

            public void setRepayment(String repayment) {
                this.repayment = repayment;
            }
        }

        /**
         * Calls the BaseTop10B no-arg constructor first and only then sets type, so the 1 assigned
         * here replaces whatever that constructor left in the field. Both balance variants use 1
         * and both plain top-10 variants use 0, so type separates balance lists from the others,
         * not pay from rec.
         */
        public static class PayBalanceTop10Bean extends BaseTop10B {
            public PayBalanceTop10Bean() {
                super();
                type = 1;
            }
        }

        /**
         * type 0 is the same value RecTop10Bean uses, so code that needs to tell pay rows from rec
         * rows must rely on which list a row came from, since type alone cannot tell them apart.
         */
        public static class PayTop10Bean extends BaseTop10B {
            public PayTop10Bean() {
                super();
                type = 0;
            }
        }

        public static class RecBalanceTop10Bean extends BaseTop10B {
            public RecBalanceTop10Bean() {
                super();
                type = 1;
            }
        }

        public static class RecTop10Bean extends BaseTop10B {
            public RecTop10Bean() {
                super();
                type = 0;
            }
        }
    }
}
