/*
 * Holds a list of operation records, each a DataBean with three text values: a creation time, an
 * item and a name. The outer bean and its records are plain Serializable holders with no logic,
 * and each value reads back exactly as it was set.
 */
package com.pelrario.ac.bean;

import java.io.Serializable;
import java.util.List;

public class OperatorB implements Serializable {

    /**
     * Null until setData is called. getData returns this same list object, so edits made to the
     * returned list show through this bean.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {

        private String createTime;
        private String operationItem;
        private String operationName;

        public String getCreateTime() {
            return createTime;
        }

        public String getOperationItem() {
            return operationItem;
        }

        public String getOperationName() {
            return operationName;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setOperationItem(String operationItem) {
            this.operationItem = operationItem;
        }

        public void setOperationName(String operationName) {
            this.operationName = operationName;
        }
    }
}
