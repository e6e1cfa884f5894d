/*
 * Wraps one DataBean whose list holds ListBean entries, each with a count, id and name as text
 * plus a mutable selected flag.
 */
package com.pelrario.ac.bean;

import java.io.Serializable;
import java.util.List;

public class UnitGroupB implements Serializable {

    /**
     * Null until setData, and the list inside is null until setList, so both need checks before
     * iterating.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {

        private List<UnitGroupB.DataBean.ListBean> list;

        public List<UnitGroupB.DataBean.ListBean> getList() {
            return list;
        }

        public void setList(List<UnitGroupB.DataBean.ListBean> list) {
            this.list = list;
        }

        public static class ListBean implements Serializable {

            /**
             * Held as text, so it must be parsed before any sum or any comparison by size.
             */
            private String count;
            private String id;
            private String name;
            /**
             * Starts false; setSelected changes it in place on the entry that whoever holds the
             * list also sees.
             */
            private boolean selected;

            public String getCount() {
                return count;
            }

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public boolean isSelected() {
                return selected;
            }

            public void setCount(String count) {
                this.count = count;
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
