/*
 * Wraps a list of entries, each with a code, id and name, together with a top-level code and msg
 * string. Values are stored and returned as given, and both classes are Serializable.
 */
package com.pelrario.ac.bean;

import java.io.Serializable;
import java.util.List;

public class RegionB implements Serializable {

    private String code;
    private List<DataBean> data;
    private String msg;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class DataBean implements Serializable {

        private String code;
        private String id;
        private String name;

        /**
         * Declaring the two-argument constructor removes Java's implicit default one. This empty
         * constructor is what allows new DataBean() and filling the bean through setters.
         */
        public DataBean() {
        }

        /**
         * Only code and name are set, so id stays null.
         */
        public DataBean(String code, String name) {
            this.code = code;
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
