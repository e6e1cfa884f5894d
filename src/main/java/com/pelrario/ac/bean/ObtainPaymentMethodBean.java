/*
 * Holds a reply made of code, msg and a list of entries. Each entry is a set of string properties:
 * a key, a name, a value and two flags. Everything is stored as given, and nothing parses or
 * checks the flags.
 */
package com.pelrario.ac.bean;

import java.util.List;

public class ObtainPaymentMethodBean {

    private String code;
    private String msg;
    /**
     * list is null until setList is called, so callers check for null before iterating.
     */
    private List<ListBean> list;

    public String getCode() {
        return code;
    }

    public List<ListBean> getList() {
        return list;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Static nested with only the implicit no-argument constructor, so it is built empty and
     * filled through setters.
     */
    public static class ListBean {

        /**
         * appUseFlag and enabled are strings, not booleans, so a caller has to test them against
         * whatever text the data carries.
         */
        private String appUseFlag;
        private String enabled;
        private String id;
        private String ids;
        /**
         * propKey, propName and propValue are kept as three separate strings; no lookup between
         * them happens here.
         */
        private String propKey;
        private String propName;
        private String propValue;

        public String getAppUseFlag() {
            return appUseFlag;
        }

        public String getEnabled() {
            return enabled;
        }

        public String getId() {
            return id;
        }

        public String getIds() {
            return ids;
        }

        public String getPropKey() {
            return propKey;
        }

        public String getPropName() {
            return propName;
        }

        public String getPropValue() {
            return propValue;
        }

        public void setAppUseFlag(String appUseFlag) {
            this.appUseFlag = appUseFlag;
        }

        public void setEnabled(String enabled) {
            this.enabled = enabled;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIds(String ids) {
            this.ids = ids;
        }

        public void setPropKey(String propKey) {
            this.propKey = propKey;
        }

        public void setPropName(String propName) {
            this.propName = propName;
        }

        public void setPropValue(String propValue) {
            this.propValue = propValue;
        }
    }
}
