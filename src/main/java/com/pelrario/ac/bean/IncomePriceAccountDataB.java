/*
 * Holds a response whose data is a list of DataBean rows, each describing a genre with a name, a
 * numeric type, an id, a default marker and a page-search flag. All fields are set and read
 * through plain setters and getters with no copying or checks.
 */
package com.pelrario.ac.bean;

import java.util.List;

public class IncomePriceAccountDataB {

    private String code;
    private String msg;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String genreName;
        private int genreType;
        private String id;
        /**
         * isDefault is a String, not a boolean, so callers compare its text; the getter
         * getIsDefault exposes it as the property isDefault.
         */
        private String isDefault;
        /**
         * searchFromPage is a primitive boolean read through isSearchFromPage and is false until
         * set; genreType likewise starts at 0.
         */
        private boolean searchFromPage;

        public String getGenreName() {
            return genreName;
        }

        public int getGenreType() {
            return genreType;
        }

        public String getId() {
            return id;
        }

        public String getIsDefault() {
            return isDefault;
        }

        public boolean isSearchFromPage() {
            return searchFromPage;
        }

        public void setGenreName(String genreName) {
            this.genreName = genreName;
        }

        public void setGenreType(int genreType) {
            this.genreType = genreType;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsDefault(String isDefault) {
            this.isDefault = isDefault;
        }

        public void setSearchFromPage(boolean searchFromPage) {
            this.searchFromPage = searchFromPage;
        }
    }
}
