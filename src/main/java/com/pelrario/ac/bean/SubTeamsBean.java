/*
 * Holds one response of sub-team records as plain mutable objects: an envelope with a code, a
 * message and a data block, and the data block carries paging counters and a list of team rows.
 * Values enter only through the setters and leave only through the getters, with no checks,
 * conversion or copying in between. Instances share no state and need no call order. A reader must
 * still handle a null data block or a null list, because neither field gets a value until its
 * setter is called. No class here overrides equals, so two beans with identical fields are still
 * unequal.
 */
package com.pelrario.ac.bean;

import java.util.List;

/**
 * 子团队信息列表
 */

public class SubTeamsBean {

    /**
     * Kept as text, and nothing here parses or compares it, so callers decide which values mean
     * success.
     */
    private String code;
    /**
     * Null until setData is called, so a chained call such as getData().getList() throws a
     * NullPointerException on an envelope that carried no data block.
     */
    private DataBean data;
    private String msg;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Paging block of the response. Unlike SysAppCenterPageResponseB, its counters are int, so an
     * unset counter reads as 0 rather than null, and a caller cannot tell "absent" from an
     * explicit 0.
     */
    public static class DataBean {

        private int count;//记录总数
        /**
         * firstResult, lastResult, maxResults and next hold whatever was set. Nothing here derives
         * them from pageNo and pageSize or checks that they agree, so page 2 with pageSize 10 can
         * sit beside any firstResult value.
         */
        private int firstResult;
        private int lastResult;
        private int maxResults;
        private int next;
        private int pageNo;
        private int pageSize;//每页条数
        private String message;
        /**
         * Null until setList is called, so a missing list and an empty list are two distinct
         * states that callers must treat separately.
         */
        private List<ListBean> list;

        public int getCount() {
            return count;
        }

        public int getFirstResult() {
            return firstResult;
        }

        public int getLastResult() {
            return lastResult;
        }

        /**
         * Returns the stored list reference itself, so adding or removing rows through the
         * returned list changes this bean's contents.
         */
        public List<ListBean> getList() {
            return list;
        }

        public int getMaxResults() {
            return maxResults;
        }

        public String getMessage() {
            return message;
        }

        public int getNext() {
            return next;
        }

        public int getPageNo() {
            return pageNo;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setFirstResult(int firstResult) {
            this.firstResult = firstResult;
        }

        public void setLastResult(int lastResult) {
            this.lastResult = lastResult;
        }

        /**
         * Stores the caller's list without copying it, so later changes the caller makes to that
         * list show up in this bean as well.
         */
        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public void setMaxResults(int maxResults) {
            this.maxResults = maxResults;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setNext(int next) {
            this.next = next;
        }

        public void setPageNo(int pageNo) {
            this.pageNo = pageNo;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        /**
         * One sub-team row. Several fields share names with TeamB.DataBean but not types: here
         * officeInfo is a String and officeType an int, while TeamB holds a nested OfficeInfoBean
         * and a String, so values cannot be moved between the two classes without conversion.
         */
        public static class ListBean {

            private String areaDetail;
            private String areaId;
            private String areaName;
            private String backImg;
            private String createBy;
            private String createDate;
            /**
             * A plain int with no range enforced; an unset value reads as 0, the same as an
             * explicit 0.
             */
            private int delFlag;
            private String employeesNumber;
            private String icon;
            private String id;
            private String masterUserId;
            private String name;
            private String officeInfo;
            private int officeType;
            private String oldName;
            /**
             * parent is plain text kept beside parentId and parentIds. No row here refers to
             * another row object, so any tree of teams must be built by the caller from these
             * strings.
             */
            private String parent;
            private String parentId;
            private String parentIds;
            private String simpleName;
            /**
             * createDate and updateDate stay unparsed text, and no date format is checked.
             */
            private String updateDate;

            public String getAreaDetail() {
                return areaDetail;
            }

            public String getAreaId() {
                return areaId;
            }

            public String getAreaName() {
                return areaName;
            }

            public String getBackImg() {
                return backImg;
            }

            public String getCreateBy() {
                return createBy;
            }

            public String getCreateDate() {
                return createDate;
            }

            public int getDelFlag() {
                return delFlag;
            }

            public String getEmployeesNumber() {
                return employeesNumber;
            }

            public String getIcon() {
                return icon;
            }

            public String getId() {
                return id;
            }

            public String getMasterUserId() {
                return masterUserId;
            }

            public String getName() {
                return name;
            }

            public String getOfficeInfo() {
                return officeInfo;
            }

            public int getOfficeType() {
                return officeType;
            }

            public String getOldName() {
                return oldName;
            }

            public String getParent() {
                return parent;
            }

            public String getParentId() {
                return parentId;
            }

            public String getParentIds() {
                return parentIds;
            }

            public String getSimpleName() {
                return simpleName;
            }

            public String getUpdateDate() {
                return updateDate;
            }

            public void setAreaDetail(String areaDetail) {
                this.areaDetail = areaDetail;
            }

            public void setAreaId(String areaId) {
                this.areaId = areaId;
            }

            public void setAreaName(String areaName) {
                this.areaName = areaName;
            }

            public void setBackImg(String backImg) {
                this.backImg = backImg;
            }

            public void setCreateBy(String createBy) {
                this.createBy = createBy;
            }

            public void setCreateDate(String createDate) {
                this.createDate = createDate;
            }

            public void setDelFlag(int delFlag) {
                this.delFlag = delFlag;
            }

            public void setEmployeesNumber(String employeesNumber) {
                this.employeesNumber = employeesNumber;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setMasterUserId(String masterUserId) {
                this.masterUserId = masterUserId;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setOfficeInfo(String officeInfo) {
                this.officeInfo = officeInfo;
            }

            /**
             * Accepts any int, including negative values, and stores it as given.
             */
            public void setOfficeType(int officeType) {
                this.officeType = officeType;
            }

            public void setOldName(String oldName) {
                this.oldName = oldName;
            }

            public void setParent(String parent) {
                this.parent = parent;
            }

            public void setParentId(String parentId) {
                this.parentId = parentId;
            }

            public void setParentIds(String parentIds) {
                this.parentIds = parentIds;
            }

            public void setSimpleName(String simpleName) {
                this.simpleName = simpleName;
            }

            public void setUpdateDate(String updateDate) {
                this.updateDate = updateDate;
            }
        }
    }
}
