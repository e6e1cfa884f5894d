/*
 * Wraps one page of ChildBean entries, reused from SupplyDetailB, together with an int next value,
 * so paged and unpaged results share one entry type.
 */
package com.pelrario.ac.bean;

import java.io.Serializable;
import java.util.List;

public class SupplyDetailPagerB implements Serializable {

    private DatasBean datas;

    public DatasBean getDatas() {
        return datas;
    }

    public void setDatas(DatasBean datas) {
        this.datas = datas;
    }

    public static class DatasBean implements Serializable {

        private List<SupplyDetailB.DatasBean.ChildBean> child;
        /**
         * A primitive int, so it reads 0 when never set.
         */
        private int next;

        public List<SupplyDetailB.DatasBean.ChildBean> getChild() {
            return child;
        }

        public int getNext() {
            return next;
        }

        public void setChild(List<SupplyDetailB.DatasBean.ChildBean> child) {
            this.child = child;
        }

        public void setNext(int next) {
            this.next = next;
        }
    }
}
