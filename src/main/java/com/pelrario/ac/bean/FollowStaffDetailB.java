/*
 * Wraps one staff record three levels deep: getData().getAcOfficeUser() reaches the record, and
 * either step may return null. AcOfficeUserBean keeps contact and job details as Strings, a
 * boolean seleted flag, and a list of DepartmentListBean entries that each hold one department
 * name. All types implement Serializable, and every accessor stores or returns its value
 * unchanged.
 */
package com.pelrario.ac.bean;

import java.io.Serializable;
import java.util.List;

public class FollowStaffDetailB implements Serializable {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {

        private FollowStaffDetailB.DataBean.AcOfficeUserBean acOfficeUser;

        public FollowStaffDetailB.DataBean.AcOfficeUserBean getAcOfficeUser() {
            return acOfficeUser;
        }

        public void setAcOfficeUser(FollowStaffDetailB.DataBean.AcOfficeUserBean acOfficeUser) {
            this.acOfficeUser = acOfficeUser;
        }

        public static class AcOfficeUserBean implements Serializable {

            /**
             * Department names for this user; may be null or empty, and each element holds only a
             * name.
             */
            private List<FollowStaffDetailB.DataBean.AcOfficeUserBean.DepartmentListBean> departmentList;
            /**
             * A String here, while EmployeeDetailsBean.OfficeUser declares a field of the same
             * name as a List, so values cannot be moved between the two classes without
             * conversion.
             */
            private String departmentUserVoList;
            private String email;
            private String entryDate;
            /**
             * Unlike EmployeeDetailsBean.OfficeUser, this record carries its own id String.
             */
            private String id;
            private String jobName;
            private String jobNumber;
            private String mobile;
            private String qq;
            private String remark;
            /**
             * The only primitive field, defaulting to false; its accessors are isSeleted and
             * setSeleted with that spelling, so any code that finds properties by bean naming must
             * use it too.
             */
            private boolean seleted;
            private String userName;

            public List<FollowStaffDetailB.DataBean.AcOfficeUserBean.DepartmentListBean> getDepartmentList() {
                return departmentList;
            }

            public String getDepartmentUserVoList() {
                return departmentUserVoList;
            }

            public String getEmail() {
                return email;
            }

            public String getEntryDate() {
                return entryDate;
            }

            public String getId() {
                return id;
            }

            public String getJobName() {
                return jobName;
            }

            public String getJobNumber() {
                return jobNumber;
            }

            public String getMobile() {
                return mobile;
            }

            public String getQq() {
                return qq;
            }

            public String getRemark() {
                return remark;
            }

            public boolean isSeleted() {
                return seleted;
            }

            public String getUserName() {
                return userName;
            }

            public void setDepartmentList(List<FollowStaffDetailB.DataBean.AcOfficeUserBean.DepartmentListBean> departmentList) {
                this.departmentList = departmentList;
            }

            public void setDepartmentUserVoList(String departmentUserVoList) {
                this.departmentUserVoList = departmentUserVoList;
            }

            public void setEmail(String email) {
                this.email = email;
            }

            public void setEntryDate(String entryDate) {
                this.entryDate = entryDate;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setJobName(String jobName) {
                this.jobName = jobName;
            }

            public void setJobNumber(String jobNumber) {
                this.jobNumber = jobNumber;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public void setQq(String qq) {
                this.qq = qq;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public void setSeleted(boolean seleted) {
                this.seleted = seleted;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            /**
             * Holds a single name String, with no code or id alongside it.
             */
            public static class DepartmentListBean implements Serializable {

                private String name;

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }
            }
        }
    }
}
