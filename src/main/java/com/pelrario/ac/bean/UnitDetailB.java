/*
 * Wraps one DataBean that gathers a customer record, a list of office users, a list of customer
 * groups and a dataPerfection string. The office-user entries reuse
 * SubDepartmentB2.DataBean.DepartmentUserListBean.OfficeUserBean instead of a type of their own,
 * so a change to that type changes what this one holds. Every nested type here is Serializable, so
 * the whole tree serializes together.
 */
package com.pelrario.ac.bean;

import java.io.Serializable;
import java.util.List;

public class UnitDetailB implements Serializable {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {

        /**
         * A single nested object whose only field is a name; null until set.
         */
        private AcAccountsCustomerBean acAccountsCustomer;
        /**
         * Null until set; the getter returns the list object itself, not a copy.
         */
        private List<SubDepartmentB2.DataBean.DepartmentUserListBean.OfficeUserBean> acOfficeUserList;
        /**
         * Each group entry holds just an id and a name, both as text.
         */
        private List<CustomerGroupListBean> customerGroupList;
        /**
         * Kept as a string, so any numeric use needs parsing.
         */
        private String dataPerfection;

        public AcAccountsCustomerBean getAcAccountsCustomer() {
            return acAccountsCustomer;
        }

        public List<SubDepartmentB2.DataBean.DepartmentUserListBean.OfficeUserBean> getAcOfficeUserList() {
            return acOfficeUserList;
        }

        public List<CustomerGroupListBean> getCustomerGroupList() {
            return customerGroupList;
        }

        public String getDataPerfection() {
            return dataPerfection;
        }

        public void setAcAccountsCustomer(AcAccountsCustomerBean acAccountsCustomer) {
            this.acAccountsCustomer = acAccountsCustomer;
        }

        public void setAcOfficeUserList(List<SubDepartmentB2.DataBean.DepartmentUserListBean.OfficeUserBean> acOfficeUserList) {
            this.acOfficeUserList = acOfficeUserList;
        }

        public void setCustomerGroupList(List<CustomerGroupListBean> customerGroupList) {
            this.customerGroupList = customerGroupList;
        }

        public void setDataPerfection(String dataPerfection) {
            this.dataPerfection = dataPerfection;
        }

        public static class AcAccountsCustomerBean implements Serializable {

            private String name;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        public static class CustomerGroupListBean implements Serializable {

            private String id;
            private String name;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
