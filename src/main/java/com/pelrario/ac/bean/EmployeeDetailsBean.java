/*
 * Holds one employee record under officeUser, which is null until set. OfficeUser keeps contact
 * and job details as Strings plus a list of DepartmentUser entries, each of which carries only a
 * department name. Every type implements Serializable, and no getter or setter copies, validates
 * or defaults its value.
 */
package com.pelrario.ac.bean;

import java.io.Serializable;
import java.util.List;

public class EmployeeDetailsBean implements Serializable {

    private OfficeUser officeUser;

    public OfficeUser getOfficeUser() {
        return officeUser;
    }

    public void setOfficeUser(OfficeUser officeUser) {
        this.officeUser = officeUser;
    }

    public static class OfficeUser implements Serializable {

        /**
         * May be null or empty; the list shape allows more than one department name for one
         * employee.
         */
        private List<EmployeeDetailsBean.OfficeUser.DepartmentUser> departmentUserVoList;
        private String email;
        /**
         * Kept as a String, so any date handling, such as comparing two entry dates, needs parsing
         * by the caller.
         */
        private String entryDate;
        private String jobName;
        private String jobNumber;
        private String mobile;
        private String qq;
        private String remark;
        private String userName;

        public List<EmployeeDetailsBean.OfficeUser.DepartmentUser> getDepartmentUserVoList() {
            return departmentUserVoList;
        }

        public String getEmail() {
            return email;
        }

        public String getEntryDate() {
            return entryDate;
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

        public String getUserName() {
            return userName;
        }

        public void setDepartmentUserVoList(List<EmployeeDetailsBean.OfficeUser.DepartmentUser> departmentUserVoList) {
            this.departmentUserVoList = departmentUserVoList;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setEntryDate(String entryDate) {
            this.entryDate = entryDate;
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

        public void setUserName(String userName) {
            this.userName = userName;
        }

        /**
         * Holds a single departmentName String; a null entry in the list or a null name inside it
         * are both possible.
         */
        public static class DepartmentUser implements Serializable {

            private String departmentName;

            public String getDepartmentName() {
                return departmentName;
            }

            public void setDepartmentName(String departmentName) {
                this.departmentName = departmentName;
            }
        }
    }
}
