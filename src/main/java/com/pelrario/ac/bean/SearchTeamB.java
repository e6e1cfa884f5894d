/*
 * Wraps one DataBean that holds a list of office entries, each with an id, a name and a selected
 * flag. All three levels are plain Serializable holders with getters and setters.
 */
package com.pelrario.ac.bean;

import java.io.Serializable;
import java.util.List;

public class SearchTeamB implements Serializable {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {

        /**
         * Null until set. getOfficeList returns the stored list itself, so adding or removing
         * entries through it changes this bean.
         */
        private List<OfficeListBean> officeList;

        public List<OfficeListBean> getOfficeList() {
            return officeList;
        }

        public void setOfficeList(List<OfficeListBean> officeList) {
            this.officeList = officeList;
        }

        public static class OfficeListBean implements Serializable {

            private String id;
            private String name;
            /**
             * Starts false for each entry until setSelected(true) is called.
             */
            private boolean selected;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public boolean isSelected() {
                return selected;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setSelected(boolean selected) {
                this.selected = selected;
            }
        }
    }
}
