/*
 * Holds a response with a code, message, size and a list of DataBean entries, each with an image
 * path, a type, remarks, a URL, a sort value and date-range strings. Unlike most beans here, it
 * neither extends BaseBean nor implements Serializable.
 */
package com.pelrario.ac.bean;

import java.util.List;

public class BannerB {

private String code;
private String msg;
/**
 * Stored separately from data, and nothing keeps it equal to data.size(). Readers wanting the
 * actual count should check the list, which may also be null.
 */
private int size;
private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public int getSize() {
        return size;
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

    public void setSize(int size) {
        this.size = size;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested class, so it can be built without a BannerB instance.
     */
    public static class DataBean {

        /**
         * Each start and end pair is a plain string, and no format or order between them is
         * checked.
         */
        private String createDateEnd;
        private String createDateStart;
        private String pimgpath;
        private String ptype;
        private String remarks;
        /**
         * A primitive int, so an unset sort reads as 0. This class does not order data by it.
         */
        private int sort;
        private String updateDateEnd;
        private String updateDateStart;
        private String url;

        public String getCreateDateEnd() {
            return createDateEnd;
        }

        public String getCreateDateStart() {
            return createDateStart;
        }

        public String getPimgpath() {
            return pimgpath;
        }

        public String getPtype() {
            return ptype;
        }

        public String getRemarks() {
            return remarks;
        }

        public int getSort() {
            return sort;
        }

        public String getUpdateDateEnd() {
            return updateDateEnd;
        }

        public String getUpdateDateStart() {
            return updateDateStart;
        }

        public String getUrl() {
            return url;
        }

        public void setCreateDateEnd(String createDateEnd) {
            this.createDateEnd = createDateEnd;
        }

        public void setCreateDateStart(String createDateStart) {
            this.createDateStart = createDateStart;
        }

        public void setPimgpath(String pimgpath) {
            this.pimgpath = pimgpath;
        }

        public void setPtype(String ptype) {
            this.ptype = ptype;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setUpdateDateEnd(String updateDateEnd) {
            this.updateDateEnd = updateDateEnd;
        }

        public void setUpdateDateStart(String updateDateStart) {
            this.updateDateStart = updateDateStart;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

}
