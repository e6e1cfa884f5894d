/*
 * Models a department tree under one top node: DataBean holds the top department, which has a
 * name, a list of child departments and a list of users. ChildDepartmentBean holds its own list of
 * the same type, so the tree can be any depth, and a branch ends where a childDepartment list is
 * null or empty. Each user name is reached through ListUserBean.getOfficeUser().getUserName(), and
 * any link in that chain may be null. Every nested type implements Serializable so the whole tree
 * can be serialized together.
 */
package com.pelrario.ac.bean;

import java.io.Serializable;
import java.util.List;

public class DeptListB implements Serializable {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {

        /**
         * Null until set, so getData().getAcTopDepartment() needs two null checks before the tree
         * can be walked.
         */
        private AcTopDepartmentBean acTopDepartment;

        public AcTopDepartmentBean getAcTopDepartment() {
            return acTopDepartment;
        }

        public void setAcTopDepartment(AcTopDepartmentBean acTopDepartment) {
            this.acTopDepartment = acTopDepartment;
        }

        public static class AcTopDepartmentBean implements Serializable {

            /**
             * Children of the top node; each element may hold further children, so code that
             * visits every department must recurse or keep its own stack.
             */
            private List<ChildDepartmentBean> childDepartment;
            private String cname;
            private List<DeptListB.DataBean.AcTopDepartmentBean.ListUserBean> listUser;

            public List<ChildDepartmentBean> getChildDepartment() {
                return childDepartment;
            }

            public String getCname() {
                return cname;
            }

            public List<DeptListB.DataBean.AcTopDepartmentBean.ListUserBean> getListUser() {
                return listUser;
            }

            public void setChildDepartment(List<ChildDepartmentBean> childDepartment) {
                this.childDepartment = childDepartment;
            }

            public void setCname(String cname) {
                this.cname = cname;
            }

            public void setListUser(List<DeptListB.DataBean.AcTopDepartmentBean.ListUserBean> listUser) {
                this.listUser = listUser;
            }

            /**
             * Differs from the top node only by the two int fields, and reuses the same user type
             * for its members.
             */
            public static class ChildDepartmentBean implements Serializable {

                private List<ChildDepartmentBean> childDepartment;
                private String cname;
                /**
                 * departmentType and hadMaster are primitive ints, so an unset record reports 0
                 * for both.
                 */
                private int departmentType;
                private int hadMaster;
                /**
                 * The simple name ListUserBean resolves to the sibling class
                 * AcTopDepartmentBean.ListUserBean, so child departments and the top department
                 * hold the same user type.
                 */
                private List<ListUserBean> listUser;

                public List<ChildDepartmentBean> getChildDepartment() {
                    return childDepartment;
                }

                public String getCname() {
                    return cname;
                }

                public int getDepartmentType() {
                    return departmentType;
                }

                public int getHadMaster() {
                    return hadMaster;
                }

                public List<ListUserBean> getListUser() {
                    return listUser;
                }

                public void setChildDepartment(List<ChildDepartmentBean> childDepartment) {
                    this.childDepartment = childDepartment;
                }

                public void setCname(String cname) {
                    this.cname = cname;
                }

                public void setDepartmentType(int departmentType) {
                    this.departmentType = departmentType;
                }

                public void setHadMaster(int hadMaster) {
                    this.hadMaster = hadMaster;
                }

                public void setListUser(List<ListUserBean> listUser) {
                    this.listUser = listUser;
                }
            }

            /**
             * Adds one level of wrapping around the user record, so reading a name takes two
             * getter calls and two null checks.
             */
            public static class ListUserBean implements Serializable {

                private OfficeUserBean officeUser;

                public OfficeUserBean getOfficeUser() {
                    return officeUser;
                }

                public void setOfficeUser(OfficeUserBean officeUser) {
                    this.officeUser = officeUser;
                }

                public static class OfficeUserBean implements Serializable {

                    private String userName;

                    public String getUserName() {
                        return userName;
                    }

                    public void setUserName(String userName) {
                        this.userName = userName;
                    }
                }
            }
        }
    }
}
