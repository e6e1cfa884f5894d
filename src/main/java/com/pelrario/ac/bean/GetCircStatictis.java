/*
 * Holds a response made of a code, a message and one DataBean, which in turn holds three totals
 * and three lists of per-period rows. Every type here is a mutable holder: each setter stores the
 * reference it is given and each getter hands back that same reference, with no copying, parsing
 * or checks. All numbers are kept as strings, so any arithmetic or formatting must happen in the
 * caller.
 */
package com.pelrario.ac.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable without a serialVersionUID, so the JVM derives one from the class shape;
 * adding, removing or retyping a field changes it, and instances written before the change can
 * then no longer be read back.
 */
public class GetCircStatictis implements Serializable {

    private String code;
    /**
     * Stays null until setData is called, so callers must check it before reaching into the totals
     * or lists.
     */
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

    public static class DataBean implements Serializable {

        private String circBalanceSum;
        private String finishCircCount;
        private String finishCircSum;
        /**
         * Java serialization of this object succeeds only if the List implementation stored here
         * is itself serializable; the element types already implement Serializable.
         */
        private List<MonthBean> month;
        private List<TodayBean> today;
        private List<YearBean> year;

        public String getCircBalanceSum() {
            return circBalanceSum;
        }

        public String getFinishCircCount() {
            return finishCircCount;
        }

        public String getFinishCircSum() {
            return finishCircSum;
        }

        public List<MonthBean> getMonth() {
            return month;
        }

        public List<TodayBean> getToday() {
            return today;
        }

        public List<YearBean> getYear() {
            return year;
        }

        public void setCircBalanceSum(String circBalanceSum) {
            this.circBalanceSum = circBalanceSum;
        }

        public void setFinishCircCount(String finishCircCount) {
            this.finishCircCount = finishCircCount;
        }

        public void setFinishCircSum(String finishCircSum) {
            this.finishCircSum = finishCircSum;
        }

        public void setMonth(List<MonthBean> month) {
            this.month = month;
        }

        public void setToday(List<TodayBean> today) {
            this.today = today;
        }

        public void setYear(List<YearBean> year) {
            this.year = year;
        }

        /**
         * MonthBean, TodayBean and YearBean have identical count, sum and time fields but are
         * distinct classes, so a list of one cannot be passed to the setter of another, and a
         * field change meant for all three must be made in each.
         */
        public static class MonthBean implements Serializable {

            private String count;
            private String sum;
            /**
             * time is plain text and no date parsing happens here, so ordering or comparing rows
             * by time requires the caller to parse it first.
             */
            private String time;

            public String getCount() {
                return count;
            }

            public String getSum() {
                return sum;
            }

            public String getTime() {
                return time;
            }

            public void setCount(String count) {
                this.count = count;
            }

            public void setSum(String sum) {
                this.sum = sum;
            }

            public void setTime(String time) {
                this.time = time;
            }
        }

        public static class TodayBean implements Serializable {

            private String count;
            private String sum;
            private String time;

            public String getCount() {
                return count;
            }

            public String getSum() {
                return sum;
            }

            public String getTime() {
                return time;
            }

            public void setCount(String count) {
                this.count = count;
            }

            public void setSum(String sum) {
                this.sum = sum;
            }

            public void setTime(String time) {
                this.time = time;
            }
        }

        public static class YearBean implements Serializable {

            private String count;
            private String sum;
            private String time;

            public String getCount() {
                return count;
            }

            public String getSum() {
                return sum;
            }

            public String getTime() {
                return time;
            }

            public void setCount(String count) {
                this.count = count;
            }

            public void setSum(String sum) {
                this.sum = sum;
            }

            public void setTime(String time) {
                this.time = time;
            }
        }
    }
}
