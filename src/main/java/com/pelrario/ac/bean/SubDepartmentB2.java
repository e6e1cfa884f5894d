/*
 * Models one department view as a tree of Serializable holders. The top DataBean carries the
 * current department, its users, the chain of parent departments, its sub-departments and several
 * counts kept as strings. AcDepartmentBean and SubDepartmentListBean share nearly the same shape,
 * and SubDepartmentListBean nests a list of its own type, so sub-departments can hold further
 * sub-departments to any depth. DepartmentUserListBean appears both at the top level and inside
 * each department type, and each user entry can carry a nested OfficeUserBean. Nothing here walks,
 * validates or links these parts.
 */
package com.pelrario.ac.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared on this class or on any nested class. Java derives each value
 * from the class shape, so any field change breaks reading of data serialized before the change.
 */
public class SubDepartmentB2 implements Serializable {

    /**
     * Null until setData is called, so a caller must check it before reading any nested part.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * It is a static nested class, so instances exist without an outer SubDepartmentB2. Every
     * nested type must stay Serializable, because default serialization walks the whole reachable
     * graph and fails with NotSerializableException on the first type that is not.
     */
    public static class DataBean implements Serializable {

        /**
         * The department itself, held apart from subDepartmentList below. AcDepartmentBean also
         * has its own departmentUserList and subDepartmentList, so the same kind of data can
         * appear at two levels, and nothing here keeps those lists in agreement.
         */
        private AcDepartmentBean acDepartment;
        private List<DepartmentUserListBean> departmentUserList;
        /**
         * These two counts and subOfficeNum are strings. They read null rather than 0 when absent,
         * and callers must parse them before doing any arithmetic.
         */
        private String officeApplicationCount;
        private String officeInvitationCount;
        /**
         * Each parent entry holds only an id, a name and a parentName. The list keeps whatever
         * order the setter received, since nothing here sorts it.
         */
        private List<ParentDepartmentListBean> parentDepartmentList;
        /**
         * Null until set. The getter hands back the stored list itself, so adding or removing
         * entries through it changes this bean.
         */
        private List<SubDepartmentListBean> subDepartmentList;
        private String subOfficeNum;

        public AcDepartmentBean getAcDepartment() {
            return acDepartment;
        }

        public List<DepartmentUserListBean> getDepartmentUserList() {
            return departmentUserList;
        }

        public String getOfficeApplicationCount() {
            return officeApplicationCount;
        }

        public String getOfficeInvitationCount() {
            return officeInvitationCount;
        }

        public List<ParentDepartmentListBean> getParentDepartmentList() {
            return parentDepartmentList;
        }

        public List<SubDepartmentListBean> getSubDepartmentList() {
            return subDepartmentList;
        }

        public String getSubOfficeNum() {
            return subOfficeNum;
        }

        public void setAcDepartment(AcDepartmentBean acDepartment) {
            this.acDepartment = acDepartment;
        }

        /**
         * Stores the given list reference without copying it, so the caller and the bean share one
         * list from then on.
         */
        public void setDepartmentUserList(List<DepartmentUserListBean> departmentUserList) {
            this.departmentUserList = departmentUserList;
        }

        public void setOfficeApplicationCount(String officeApplicationCount) {
            this.officeApplicationCount = officeApplicationCount;
        }

        public void setOfficeInvitationCount(String officeInvitationCount) {
            this.officeInvitationCount = officeInvitationCount;
        }

        public void setParentDepartmentList(List<ParentDepartmentListBean> parentDepartmentList) {
            this.parentDepartmentList = parentDepartmentList;
        }

        public void setSubDepartmentList(List<SubDepartmentListBean> subDepartmentList) {
            this.subDepartmentList = subDepartmentList;
        }

        public void setSubOfficeNum(String subOfficeNum) {
            this.subOfficeNum = subOfficeNum;
        }

        /**
         * Has the same fields as SubDepartmentListBean except optional and selecter, but it is a
         * separate type. A value of one cannot be assigned to the other without copying each
         * field.
         */
        public static class AcDepartmentBean implements Serializable {

            /**
             * countUser is an int held apart from departmentUserList. Nothing here updates it when
             * that list changes, and it reads 0 when never set.
             */
            private int countUser;
            private String createDate;
            private String delFlag;
            /**
             * A primitive int that reads 0 when never set, which cannot be told apart from a real
             * type value of 0.
             */
            private int departmentType;
            /**
             * Refers to the sibling nested type SubDepartmentB2.DataBean.DepartmentUserListBean.
             */
            private List<DepartmentUserListBean> departmentUserList;
            private String hadMaster;
            private String id;
            /**
             * ids and id are distinct strings, and so are parentId and parentIds. None is computed
             * from another here, so each must be set on its own.
             */
            private String ids;
            private String name;
            private String officeId;
            private String parentId;
            private String parentIds;
            /**
             * Reads false until setSearchFromPage(true) is called. Its getter uses the is prefix
             * for booleans.
             */
            private boolean searchFromPage;
            /**
             * The sub-departments are typed as SubDepartmentListBean, so the tree below this
             * department is built from that type, not from AcDepartmentBean.
             */
            private List<SubDepartmentListBean> subDepartmentList;
            private String updateDate;

            public int getCountUser() {
                return countUser;
            }

            public String getCreateDate() {
                return createDate;
            }

            public String getDelFlag() {
                return delFlag;
            }

            public int getDepartmentType() {
                return departmentType;
            }

            public List<DepartmentUserListBean> getDepartmentUserList() {
                return departmentUserList;
            }

            public String getHadMaster() {
                return hadMaster;
            }

            public String getId() {
                return id;
            }

            public String getIds() {
                return ids;
            }

            public String getName() {
                return name;
            }

            public String getOfficeId() {
                return officeId;
            }

            public String getParentId() {
                return parentId;
            }

            public String getParentIds() {
                return parentIds;
            }

            public boolean isSearchFromPage() {
                return searchFromPage;
            }

            public List<SubDepartmentListBean> getSubDepartmentList() {
                return subDepartmentList;
            }

            public String getUpdateDate() {
                return updateDate;
            }

            public void setCountUser(int countUser) {
                this.countUser = countUser;
            }

            public void setCreateDate(String createDate) {
                this.createDate = createDate;
            }

            public void setDelFlag(String delFlag) {
                this.delFlag = delFlag;
            }

            public void setDepartmentType(int departmentType) {
                this.departmentType = departmentType;
            }

            /**
             * Stores the list reference. It stays separate from the top-level departmentUserList
             * unless a caller passes the same list to both setters.
             */
            public void setDepartmentUserList(List<DepartmentUserListBean> departmentUserList) {
                this.departmentUserList = departmentUserList;
            }

            public void setHadMaster(String hadMaster) {
                this.hadMaster = hadMaster;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setIds(String ids) {
                this.ids = ids;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setOfficeId(String officeId) {
                this.officeId = officeId;
            }

            public void setParentId(String parentId) {
                this.parentId = parentId;
            }

            public void setParentIds(String parentIds) {
                this.parentIds = parentIds;
            }

            public void setSearchFromPage(boolean searchFromPage) {
                this.searchFromPage = searchFromPage;
            }

            public void setSubDepartmentList(List<SubDepartmentListBean> subDepartmentList) {
                this.subDepartmentList = subDepartmentList;
            }

            public void setUpdateDate(String updateDate) {
                this.updateDate = updateDate;
            }
        }

        /**
         * A user entry within a department. departmentId, departmentName and departmentParentIds
         * are stored on the entry itself, so nothing keeps them in step with the department that
         * holds the list.
         */
        public static class DepartmentUserListBean implements Serializable {

            private String departmentId;
            private String departmentName;
            private String departmentParentIds;
            private String name;
            private String officeId;
            /**
             * Null unless setOfficeUser is called, so callers must check it before reading the
             * nested fields.
             */
            private OfficeUserBean officeUser;
            /**
             * Both flags are primitive booleans that read false until set. selecter is used as
             * spelled, and its getter is isSelecter.
             */
            private boolean optional;
            private boolean selecter;
            /**
             * userId is stored here and also on OfficeUserBean, and nothing ties the two values
             * together.
             */
            private String userId;

            public String getDepartmentId() {
                return departmentId;
            }

            public String getDepartmentName() {
                return departmentName;
            }

            public String getDepartmentParentIds() {
                return departmentParentIds;
            }

            public String getName() {
                return name;
            }

            public String getOfficeId() {
                return officeId;
            }

            public OfficeUserBean getOfficeUser() {
                return officeUser;
            }

            public boolean isOptional() {
                return optional;
            }

            public boolean isSelecter() {
                return selecter;
            }

            public String getUserId() {
                return userId;
            }

            public void setDepartmentId(String departmentId) {
                this.departmentId = departmentId;
            }

            public void setDepartmentName(String departmentName) {
                this.departmentName = departmentName;
            }

            public void setDepartmentParentIds(String departmentParentIds) {
                this.departmentParentIds = departmentParentIds;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setOfficeId(String officeId) {
                this.officeId = officeId;
            }

            public void setOfficeUser(OfficeUserBean officeUser) {
                this.officeUser = officeUser;
            }

            public void setOptional(boolean optional) {
                this.optional = optional;
            }

            public void setSelecter(boolean selecter) {
                this.selecter = selecter;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            /**
             * Nested one level deeper than the other types, as a static member of
             * DepartmentUserListBean. Outside code names it
             * SubDepartmentB2.DataBean.DepartmentUserListBean.OfficeUserBean.
             */
            public static class OfficeUserBean implements Serializable {

                /**
                 * Every field, including entryDate, is a String stored as given, with no format
                 * check.
                 */
                private String email;
                private String entryDate;
                private String id;
                private String jobName;
                private String jobNumber;
                private String mobile;
                private String photoSrc;
                private String qq;
                private String remark;
                private String userId;
                private String userName;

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

                public String getPhotoSrc() {
                    return photoSrc;
                }

                public String getQq() {
                    return qq;
                }

                public String getRemark() {
                    return remark;
                }

                public String getUserId() {
                    return userId;
                }

                public String getUserName() {
                    return userName;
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

                public void setPhotoSrc(String photoSrc) {
                    this.photoSrc = photoSrc;
                }

                public void setQq(String qq) {
                    this.qq = qq;
                }

                public void setRemark(String remark) {
                    this.remark = remark;
                }

                public void setUserId(String userId) {
                    this.userId = userId;
                }

                public void setUserName(String userName) {
                    this.userName = userName;
                }
            }
        }

        /**
         * Holds only an id, a name and a parentName. It has no list of its own, so it does not
         * form a tree.
         */
        public static class ParentDepartmentListBean implements Serializable {

            private String id;
            private String name;
            private String parentName;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getParentName() {
                return parentName;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setParentName(String parentName) {
                this.parentName = parentName;
            }
        }

        /**
         * The recursive node type: subDepartmentList holds more SubDepartmentListBean objects, so
         * a department tree can nest to any depth. Java serialization follows every level when the
         * top object is written.
         */
        public static class SubDepartmentListBean implements Serializable {

            private int countUser;
            private String createDate;
            private String delFlag;
            private int departmentType;
            private List<DepartmentUserListBean> departmentUserList;
            private String hadMaster;
            private String id;
            private String ids;
            private String name;
            private String officeId;
            /**
             * optional and selecter exist here but not on AcDepartmentBean, and both read false
             * until set.
             */
            private boolean optional;
            private String parentId;
            private String parentIds;
            private boolean searchFromPage;
            private boolean selecter;
            /**
             * Can be null at any level, so code walking the tree must treat a null list as having
             * no children.
             */
            private List<SubDepartmentListBean> subDepartmentList;
            private String updateDate;

            /**
             * Declaring the fifteen-argument constructor removes Java's implicit default one. This
             * empty constructor is what allows building an instance and filling it through
             * setters.
             */
            public SubDepartmentListBean() {
            }

            /**
             * Sets fifteen of the seventeen fields. optional and selecter are not parameters, so
             * they stay false. Ten parameters are Strings and two are ints, so a pair passed in
             * the wrong order still compiles. Arguments must follow the declared order, from
             * searchFromPage first to departmentUserList last, and both lists are stored as
             * references, not copied.
             */
            public SubDepartmentListBean(boolean searchFromPage, String ids, String id, String parentId, String parentIds, String name, int departmentType, String officeId, String hadMaster, String createDate, String updateDate, String delFlag, int countUser, List<SubDepartmentListBean> subDepartmentList, List<DepartmentUserListBean> departmentUserList) {
                this.searchFromPage = searchFromPage;
                this.ids = ids;
                this.id = id;
                this.parentId = parentId;
                this.parentIds = parentIds;
                this.name = name;
                this.departmentType = departmentType;
                this.officeId = officeId;
                this.hadMaster = hadMaster;
                this.createDate = createDate;
                this.updateDate = updateDate;
                this.delFlag = delFlag;
                this.countUser = countUser;
                // Passing null for either list leaves that list null, and its getter returns null
                // unchanged.
                this.subDepartmentList = subDepartmentList;
                this.departmentUserList = departmentUserList;
            }

            public int getCountUser() {
                return countUser;
            }

            public String getCreateDate() {
                return createDate;
            }

            public String getDelFlag() {
                return delFlag;
            }

            public int getDepartmentType() {
                return departmentType;
            }

            public List<DepartmentUserListBean> getDepartmentUserList() {
                return departmentUserList;
            }

            public String getHadMaster() {
                return hadMaster;
            }

            public String getId() {
                return id;
            }

            public String getIds() {
                return ids;
            }

            public String getName() {
                return name;
            }

            public String getOfficeId() {
                return officeId;
            }

            public boolean isOptional() {
                return optional;
            }

            public String getParentId() {
                return parentId;
            }

            public String getParentIds() {
                return parentIds;
            }

            public boolean isSearchFromPage() {
                return searchFromPage;
            }

            public boolean isSelecter() {
                return selecter;
            }

            public List<SubDepartmentListBean> getSubDepartmentList() {
                return subDepartmentList;
            }

            public String getUpdateDate() {
                return updateDate;
            }

            /**
             * Setting countUser does not touch departmentUserList, and changing that list does not
             * change countUser.
             */
            public void setCountUser(int countUser) {
                this.countUser = countUser;
            }

            public void setCreateDate(String createDate) {
                this.createDate = createDate;
            }

            public void setDelFlag(String delFlag) {
                this.delFlag = delFlag;
            }

            public void setDepartmentType(int departmentType) {
                this.departmentType = departmentType;
            }

            public void setDepartmentUserList(List<DepartmentUserListBean> departmentUserList) {
                this.departmentUserList = departmentUserList;
            }

            public void setHadMaster(String hadMaster) {
                this.hadMaster = hadMaster;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setIds(String ids) {
                this.ids = ids;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setOfficeId(String officeId) {
                this.officeId = officeId;
            }

            public void setOptional(boolean optional) {
                this.optional = optional;
            }

            public void setParentId(String parentId) {
                this.parentId = parentId;
            }

            public void setParentIds(String parentIds) {
                this.parentIds = parentIds;
            }

            public void setSearchFromPage(boolean searchFromPage) {
                this.searchFromPage = searchFromPage;
            }

            public void setSelecter(boolean selecter) {
                this.selecter = selecter;
            }

            /**
             * Replacing the child list swaps the whole subtree under this node, and the previous
             * list is no longer referenced from here.
             */
            public void setSubDepartmentList(List<SubDepartmentListBean> subDepartmentList) {
                this.subDepartmentList = subDepartmentList;
            }

            public void setUpdateDate(String updateDate) {
                this.updateDate = updateDate;
            }
        }
    }
}
