/*
 * Holds a response with code, msg and result strings and a DataBean carrying two lists, library
 * and pic. Unlike the other responses here, it has a separate result string beside code. Setters
 * store the given reference and getters return it; nothing is copied or validated.
 */
package com.pelrario.ac.bean;

import java.util.List;

public class HomePagerLineB {

    private String code;
    private DataBean data;
    private String msg;
    private String result;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public String getResult() {
        return result;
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

    public void setResult(String result) {
        this.result = result;
    }

    public static class DataBean {
        private List<LibraryBean> library;
        private List<PicBean> pic;

        public List<LibraryBean> getLibrary() {
            return library;
        }

        public List<PicBean> getPic() {
            return pic;
        }

        public void setLibrary(List<LibraryBean> library) {
            this.library = library;
        }

        public void setPic(List<PicBean> pic) {
            this.pic = pic;
        }

        public static class LibraryBean {

            /**
             * amount is a double, so sums over many rows may carry binary rounding error, unlike
             * the string amounts elsewhere; it and chainCount read 0.0 and 0 when never set, so a
             * missing value looks the same as a real zero.
             */
            private double amount;
            private int chainCount;

            public double getAmount() {
                return amount;
            }

            public int getChainCount() {
                return chainCount;
            }

            public void setAmount(double amount) {
                this.amount = amount;
            }

            public void setChainCount(int chainCount) {
                this.chainCount = chainCount;
            }
        }

        public static class PicBean {

            /**
             * PicBean repeats chainCount from LibraryBean but adds creditorId and date, so rows of
             * the two list types cannot be swapped.
             */
            private int chainCount;
            private String creditorId;
            /**
             * date stays text, so pic rows must have it parsed before they can be sorted by time.
             */
            private String date;

            public int getChainCount() {
                return chainCount;
            }

            public String getCreditorId() {
                return creditorId;
            }

            public String getDate() {
                return date;
            }

            public void setChainCount(int chainCount) {
                this.chainCount = chainCount;
            }

            public void setCreditorId(String creditorId) {
                this.creditorId = creditorId;
            }

            public void setDate(String date) {
                this.date = date;
            }
        }
    }
}
