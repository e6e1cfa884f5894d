/*
 * Holds a response made of a code, a message and one DataBean. The DataBean carries paging
 * figures, a message, an HTML string and a list of ListBean entries. Each ListBean holds a user,
 * content and office name plus one AcOfficeInvitationBean with the invitation's contact, job,
 * status and audit fields. All three nested classes are static, so each level can be built alone
 * and linked to its parent through a setter. None of the classes computes or validates anything,
 * and unset fields keep Java defaults.
 */
package com.pelrario.ac.bean;

import java.util.List;

public class InvitationB {

    private String code;
    private String msg;
    /**
     * Null until setData runs. A chain such as getData().getList() must allow for null at either
     * step.
     */
    private DataBean data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested data block. It is reached only through InvitationB.getData, and nothing links
     * it back to its parent.
     */
    public static class DataBean {

        /**
         * The seven paging ints are stored exactly as set, and none is derived from another.
         * Changing pageNo or pageSize does not recompute firstResult, lastResult or next.
         */
        private int count;
        private int maxResults;
        private int next;
        private int firstResult;
        private int lastResult;
        private int pageNo;
        private int pageSize;
        private String message;
        /**
         * Kept as a raw string; nothing here parses or escapes it.
         */
        private String html;
        /**
         * Null until setList runs. The getter returns the same list object that was set.
         */
        private List<ListBean> list;

        public int getCount() {
            return count;
        }

        public int getMaxResults() {
            return maxResults;
        }

        public int getNext() {
            return next;
        }

        public int getFirstResult() {
            return firstResult;
        }

        public int getLastResult() {
            return lastResult;
        }

        public int getPageNo() {
            return pageNo;
        }

        public int getPageSize() {
            return pageSize;
        }

        public String getMessage() {
            return message;
        }

        public String getHtml() {
            return html;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setMaxResults(int maxResults) {
            this.maxResults = maxResults;
        }

        public void setNext(int next) {
            this.next = next;
        }

        public void setFirstResult(int firstResult) {
            this.firstResult = firstResult;
        }

        public void setLastResult(int lastResult) {
            this.lastResult = lastResult;
        }

        public void setPageNo(int pageNo) {
            this.pageNo = pageNo;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setHtml(String html) {
            this.html = html;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Nested twice, so outside code names this type InvitationB.DataBean.ListBean.
         */
        public static class ListBean {

            private String username;
            /**
             * A single String rather than a collection, and nothing in this class splits it.
             */
            private String ids;
            private String content;
            private String officeName;
            /**
             * Defaults to false. The boolean getter follows the JavaBean "is" naming rather than
             * "get".
             */
            private boolean searchFromPage;
            /**
             * Null until set, so a reader must check it before touching any invitation field.
             */
            private AcOfficeInvitationBean acOfficeInvitation;

            public String getUsername() {
                return username;
            }

            public String getIds() {
                return ids;
            }

            public String getContent() {
                return content;
            }

            public String getOfficeName() {
                return officeName;
            }

            public boolean isSearchFromPage() {
                return searchFromPage;
            }

            public AcOfficeInvitationBean getAcOfficeInvitation() {
                return acOfficeInvitation;
            }

            public void setUsername(String username) {
                this.username = username;
            }

            public void setIds(String ids) {
                this.ids = ids;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setOfficeName(String officeName) {
                this.officeName = officeName;
            }

            public void setSearchFromPage(boolean searchFromPage) {
                this.searchFromPage = searchFromPage;
            }

            public void setAcOfficeInvitation(AcOfficeInvitationBean acOfficeInvitation) {
                this.acOfficeInvitation = acOfficeInvitation;
            }

            /**
             * Flat record of one invitation's contact, job, status and audit fields. Every member
             * is stored exactly as given.
             */
            public static class AcOfficeInvitationBean {

                private String jobNumber;
                private String id;
                private String email;
                private String userId;
                private String officeId;
                private String qq;
                private String weixin;
                private String invitationCode;
                private String jobName;
                /**
                 * invitationStat and delFlag are ints with no range check. When they are unset
                 * they read 0, the same as an explicit 0.
                 */
                private int invitationStat;
                /**
                 * entryDate, createDate and updateDate stay as unparsed strings.
                 */
                private String entryDate;
                private String remark;
                private String departmentId;
                private int delFlag;
                private String createDate;
                private String createBy;
                private String updateDate;
                private String invitationMobile;
                private String invitationName;
                /**
                 * This ids field is separate from the enclosing ListBean's ids, and setting one
                 * leaves the other unchanged.
                 */
                private String ids;

                public String getJobNumber() {
                    return jobNumber;
                }

                public String getId() {
                    return id;
                }

                public String getEmail() {
                    return email;
                }

                public String getUserId() {
                    return userId;
                }

                public String getOfficeId() {
                    return officeId;
                }

                public String getQq() {
                    return qq;
                }

                public String getWeixin() {
                    return weixin;
                }

                public String getInvitationCode() {
                    return invitationCode;
                }

                public String getJobName() {
                    return jobName;
                }

                public int getInvitationStat() {
                    return invitationStat;
                }

                public String getEntryDate() {
                    return entryDate;
                }

                public String getRemark() {
                    return remark;
                }

                public String getDepartmentId() {
                    return departmentId;
                }

                public int getDelFlag() {
                    return delFlag;
                }

                public String getCreateDate() {
                    return createDate;
                }

                public String getCreateBy() {
                    return createBy;
                }

                public String getUpdateDate() {
                    return updateDate;
                }

                public String getInvitationMobile() {
                    return invitationMobile;
                }

                public String getInvitationName() {
                    return invitationName;
                }

                public String getIds() {
                    return ids;
                }

                public void setJobNumber(String jobNumber) {
                    this.jobNumber = jobNumber;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setEmail(String email) {
                    this.email = email;
                }

                public void setUserId(String userId) {
                    this.userId = userId;
                }

                public void setOfficeId(String officeId) {
                    this.officeId = officeId;
                }

                public void setQq(String qq) {
                    this.qq = qq;
                }

                public void setWeixin(String weixin) {
                    this.weixin = weixin;
                }

                public void setInvitationCode(String invitationCode) {
                    this.invitationCode = invitationCode;
                }

                public void setJobName(String jobName) {
                    this.jobName = jobName;
                }

                public void setInvitationStat(int invitationStat) {
                    this.invitationStat = invitationStat;
                }

                public void setEntryDate(String entryDate) {
                    this.entryDate = entryDate;
                }

                public void setRemark(String remark) {
                    this.remark = remark;
                }

                public void setDepartmentId(String departmentId) {
                    this.departmentId = departmentId;
                }

                public void setDelFlag(int delFlag) {
                    this.delFlag = delFlag;
                }

                public void setCreateDate(String createDate) {
                    this.createDate = createDate;
                }

                public void setCreateBy(String createBy) {
                    this.createBy = createBy;
                }

                public void setUpdateDate(String updateDate) {
                    this.updateDate = updateDate;
                }

                public void setInvitationMobile(String invitationMobile) {
                    this.invitationMobile = invitationMobile;
                }

                public void setInvitationName(String invitationName) {
                    this.invitationName = invitationName;
                }

                public void setIds(String ids) {
                    this.ids = ids;
                }
            }
        }
    }
}
