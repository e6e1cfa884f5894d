/*
 * Pairs a msg string with one DataBean that holds a single entry's id, name, phone, icon and type,
 * all as text.
 */
package com.pelrario.ac.bean;

import java.io.Serializable;

public class UnitBean implements Serializable {

    /**
     * Null until setData; msg is set on its own, so a msg may be present while data is null.
     */
    private UnitBean.DataBean data;
    private String msg;

    public UnitBean.DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setData(UnitBean.DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Has five of the same text fields as TeamLinkmanB.DataBean but no selected flag or follow
     * type, and it is a separate type.
     */
    public static class DataBean implements Serializable {

        /**
         * All five fields are Strings that read null until set, and no setter trims or checks its
         * value.
         */
        private String icon;
        private String id;
        private String name;
        private String phone;
        private String type;

        public String getIcon() {
            return icon;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getType() {
            return type;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
