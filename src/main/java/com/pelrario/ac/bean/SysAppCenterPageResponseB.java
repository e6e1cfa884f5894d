/*
 * Carries one page of app-center entries as a flat response: a status code, a message, an HTML
 * string, paging values and the entry list, with no nested data block. Every paging value is a
 * String, so callers must parse count, pageNo, pageSize and next themselves and handle null or
 * non-numeric text. The entry type supports Java serialization and renders all its fields through
 * toString. The outer response class is not marked Serializable.
 */
package com.pelrario.ac.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 应用中心列表分页响应
 */
public class SysAppCenterPageResponseB {

    private String code;
    private String count;//记录总数
    private String html;//前端视图代码
    private String msg;
    /**
     * next, pageNo and pageSize are text, so comparing them as strings gives the wrong order ("10"
     * sorts before "9"). Convert them to numbers first, and expect a NumberFormatException from
     * Integer.parseInt on null or non-numeric input.
     */
    private String next;
    private String pageNo;
    private String pageSize;
    /**
     * Null until setList is called. getList returns this same reference, so a caller that edits
     * the returned list changes the bean.
     */
    private List<DatasBean> list;

    public String getCode() {
        return code;
    }

    public String getCount() {
        return count;
    }

    public String getHtml() {
        return html;
    }

    public List<DatasBean> getList() {
        return list;
    }

    public String getMsg() {
        return msg;
    }

    public String getNext() {
        return next;
    }

    public String getPageNo() {
        return pageNo;
    }

    public String getPageSize() {
        return pageSize;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setHtml(String html) {
        this.html = html;
    }

    public void setList(List<DatasBean> list) {
        this.list = list;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setNext(String next) {
        this.next = next;
    }

    public void setPageNo(String pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * One app entry. Every field is a String, which is itself serializable, so Java serialization
     * of an instance needs no custom handling. Flag-like fields such as defaultApp and recommend
     * are text too, and this class gives them no boolean meaning.
     */
    public static class DatasBean implements Serializable {

        private String appSubType;
        private String appType;
        private String appVersion;
        private String args;
        private String defaultApp;
        private String description;
        private String fontIcon;
        private String icon;
        private String id;
        private String manufacturer;
        private String name;
        private String officeType;
        private String permission;
        private String recommend;
        private String remarks;
        /**
         * serviceUrl and args are stored exactly as given; nothing here validates them or combines
         * them into a request.
         */
        private String serviceUrl;
        private String showRegion;
        /**
         * sort and userSort are text, so numeric ordering requires parsing: as strings "10" orders
         * before "2".
         */
        private String sort;
        private String updateBy;
        private String userSort;

        public String getAppSubType() {
            return appSubType;
        }

        public String getAppType() {
            return appType;
        }

        public String getAppVersion() {
            return appVersion;
        }

        public String getArgs() {
            return args;
        }

        public String getDefaultApp() {
            return defaultApp;
        }

        public String getDescription() {
            return description;
        }

        public String getFontIcon() {
            return fontIcon;
        }

        public String getIcon() {
            return icon;
        }

        public String getId() {
            return id;
        }

        public String getManufacturer() {
            return manufacturer;
        }

        public String getName() {
            return name;
        }

        public String getOfficeType() {
            return officeType;
        }

        public String getPermission() {
            return permission;
        }

        public String getRecommend() {
            return recommend;
        }

        public String getRemarks() {
            return remarks;
        }

        public String getServiceUrl() {
            return serviceUrl;
        }

        public String getShowRegion() {
            return showRegion;
        }

        public String getSort() {
            return sort;
        }

        public String getUpdateBy() {
            return updateBy;
        }

        public String getUserSort() {
            return userSort;
        }

        public void setAppSubType(String appSubType) {
            this.appSubType = appSubType;
        }

        public void setAppType(String appType) {
            this.appType = appType;
        }

        public void setAppVersion(String appVersion) {
            this.appVersion = appVersion;
        }

        public void setArgs(String args) {
            this.args = args;
        }

        public void setDefaultApp(String defaultApp) {
            this.defaultApp = defaultApp;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setFontIcon(String fontIcon) {
            this.fontIcon = fontIcon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setManufacturer(String manufacturer) {
            this.manufacturer = manufacturer;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOfficeType(String officeType) {
            this.officeType = officeType;
        }

        public void setPermission(String permission) {
            this.permission = permission;
        }

        public void setRecommend(String recommend) {
            this.recommend = recommend;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public void setServiceUrl(String serviceUrl) {
            this.serviceUrl = serviceUrl;
        }

        public void setShowRegion(String showRegion) {
            this.showRegion = showRegion;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }

        public void setUpdateBy(String updateBy) {
            this.updateBy = updateBy;
        }

        public void setUserSort(String userSort) {
            this.userSort = userSort;
        }

        @Override
        public String toString() {
            // Lists all twenty fields in declaration order, each wrapped in single quotes. String
            // concatenation prints a null field as the word null, so id null and name "Mail" give
            // ", id='null', name='Mail'", while an empty string shows as ''.
            return "DatasBean{" +
                    "appSubType='" + appSubType + '\'' +
                    ", appType='" + appType + '\'' +
                    ", appVersion='" + appVersion + '\'' +
                    ", args='" + args + '\'' +
                    ", defaultApp='" + defaultApp + '\'' +
                    ", description='" + description + '\'' +
                    ", fontIcon='" + fontIcon + '\'' +
                    ", icon='" + icon + '\'' +
                    ", id='" + id + '\'' +
                    ", manufacturer='" + manufacturer + '\'' +
                    ", name='" + name + '\'' +
                    ", officeType='" + officeType + '\'' +
                    ", permission='" + permission + '\'' +
                    ", recommend='" + recommend + '\'' +
                    ", remarks='" + remarks + '\'' +
                    ", serviceUrl='" + serviceUrl + '\'' +
                    ", showRegion='" + showRegion + '\'' +
                    ", sort='" + sort + '\'' +
                    ", updateBy='" + updateBy + '\'' +
                    ", userSort='" + userSort + '\'' +
                    '}';
        }
    }
}
