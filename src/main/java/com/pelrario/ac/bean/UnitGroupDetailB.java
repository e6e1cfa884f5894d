/*
 * Wraps one DataBean that describes a group: its groupName, the list of customers in it and a
 * followUser list. The follow users reuse
 * SubDepartmentB2.DataBean.DepartmentUserListBean.OfficeUserBean, the same entry type UnitDetailB
 * uses for acOfficeUserList, so the same code can handle both lists. Customers are
 * CustomerGroupCustomerBean entries with id, name, phone and type as text.
 */
package com.pelrario.ac.bean;

import java.io.Serializable;
import java.util.List;

public class UnitGroupDetailB implements Serializable {

    /**
     * Null until setData; readers must check it before reaching groupName or the lists.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {

        /**
         * Null until set, which differs from an empty list; the getter returns the list object
         * itself.
         */
        private List<CustomerGroupCustomerBean> customerGroupCustomer;
        private List<SubDepartmentB2.DataBean.DepartmentUserListBean.OfficeUserBean> followUser;
        private String groupName;

        public List<CustomerGroupCustomerBean> getCustomerGroupCustomer() {
            return customerGroupCustomer;
        }

        public List<SubDepartmentB2.DataBean.DepartmentUserListBean.OfficeUserBean> getFollowUser() {
            return followUser;
        }

        public String getGroupName() {
            return groupName;
        }

        public void setCustomerGroupCustomer(List<CustomerGroupCustomerBean> customerGroupCustomer) {
            this.customerGroupCustomer = customerGroupCustomer;
        }

        public void setFollowUser(List<SubDepartmentB2.DataBean.DepartmentUserListBean.OfficeUserBean> followUser) {
            this.followUser = followUser;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        /**
         * Has the same text fields as UnitBean.DataBean apart from icon, but it is its own type,
         * so entries must be copied field by field to move between the two.
         */
        public static class CustomerGroupCustomerBean implements Serializable {

            private String id;
            private String name;
            private String phone;
            private String type;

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
}
