/*
 * Holds a list of DataBean contact entries, each with text fields for id, name, phone, icon, type
 * and follow type plus a mutable selected flag. Setters store values as given and getters return
 * them unchanged.
 */
package com.pelrario.ac.bean;

import java.io.Serializable;
import java.util.List;

public class TeamLinkmanB implements Serializable {

    /**
     * Null until setData; the getter returns the same list object, not a copy.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {

        private String followType;
        private String icon;
        private String id;
        private String name;
        private String phone;
        /**
         * Starts false and is the one field here that is not text; isSelected and setSelected let
         * a holder flip it in place on the shared entry.
         */
        private boolean selected;
        private String type;

        public String getFollowType() {
            return followType;
        }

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

        public boolean isSelected() {
            return selected;
        }

        public String getType() {
            return type;
        }

        public void setFollowType(String followType) {
            this.followType = followType;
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

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
