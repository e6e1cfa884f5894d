/*
 * Holds a paged message-center reply as an envelope of code, msg and data, where data describes
 * one page and its list entries. DataBean keeps paging values such as count, pageNo and pageSize
 * as strings, so any arithmetic on them needs the caller to parse them and to handle null. Each
 * ListBean is one message record with its content, status, type, link and owner fields. The
 * classes only store and return values; none of them checks or converts anything.
 */
package com.pelrario.ac.bean;

import java.util.List;

/**
 * 消息中心明细
 */
public class MessageCenterDetailB {

    /**
     * code and msg are kept as strings exactly as supplied; nothing here interprets them, and both
     * are null until set.
     */
    private String code;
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
     * Static nested, so it can be created without an enclosing MessageCenterDetailB instance.
     */
    public static class DataBean {

        /**
         * count, firstResult, lastResult, maxResults, pageNo and pageSize are all strings. A value
         * such as "20" has to be parsed before it can be compared or added, and each one stays
         * null when it is never set.
         */
        private String count;
        private String firstResult;
        /**
         * html and next are free text stored beside the page numbers; nothing here derives one
         * from another.
         */
        private String html;
        private String lastResult;
        /**
         * list stays null, not empty, until setList is called, so callers need a null check before
         * iterating.
         */
        private List<ListBean> list;
        private String maxResults;
        private String message;
        private String next;
        private String pageNo;
        private String pageSize;

        /**
         * Stores its argument into pageNo, just as setPageNo does.
         */
        public void String(String pageNo) {
            this.pageNo = pageNo;
        }

        public void setPageNo(String pageNo) {
            this.pageNo = pageNo;
        }

        public String getCount() {
            return count;
        }

        public String getFirstResult() {
            return firstResult;
        }

        public String getHtml() {
            return html;
        }

        public String getLastResult() {
            return lastResult;
        }

        public List<ListBean> getList() {
            return list;
        }

        public String getMaxResults() {
            return maxResults;
        }

        public String getMessage() {
            return message;
        }

        public String getNext() {
            return next;
        }

        public String getPageNo() {
            return pageNo;
        }

        public String getPageSize() {
            return pageSize;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public void setFirstResult(String firstResult) {
            this.firstResult = firstResult;
        }

        public void setHtml(String html) {
            this.html = html;
        }

        public void setLastResult(String lastResult) {
            this.lastResult = lastResult;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public void setMaxResults(String maxResults) {
            this.maxResults = maxResults;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setNext(String next) {
            this.next = next;
        }

        public void setPageSize(String pageSize) {
            this.pageSize = pageSize;
        }

        /**
         * One message entry. Like DataBean it is static nested and has only the implicit
         * no-argument constructor, so it is built empty and filled through setters.
         */
        public static class ListBean {

            private String createBy;
            private String createDate;
            /**
             * delFlag, infoStatus, infoSubType and infoType are strings whose values are not
             * checked or mapped here.
             */
            private String delFlag;
            private String id;
            /**
             * ids sits beside id as a separate string; the two are stored independently and never
             * kept in step.
             */
            private String ids;
            private String infoContent;
            private String infoStatus;
            private String infoSubType;
            private String infoType;
            /**
             * linkAddr and linkParam are held as separate strings and are never combined by this
             * class.
             */
            private String linkAddr;
            private String linkParam;
            private String officeId;
            /**
             * searchFromPage is the only primitive field, so it reads false rather than null until
             * setSearchFromPage is called.
             */
            private boolean searchFromPage;
            private String userId;

            public String getCreateBy() {
                return createBy;
            }

            public String getCreateDate() {
                return createDate;
            }

            public String getDelFlag() {
                return delFlag;
            }

            public String getId() {
                return id;
            }

            public String getIds() {
                return ids;
            }

            public String getInfoContent() {
                return infoContent;
            }

            public String getInfoStatus() {
                return infoStatus;
            }

            public String getInfoSubType() {
                return infoSubType;
            }

            public String getInfoType() {
                return infoType;
            }

            public String getLinkAddr() {
                return linkAddr;
            }

            public String getLinkParam() {
                return linkParam;
            }

            public String getOfficeId() {
                return officeId;
            }

            public String getUserId() {
                return userId;
            }

            public boolean isSearchFromPage() {
                return searchFromPage;
            }

            public void setCreateBy(String createBy) {
                this.createBy = createBy;
            }

            public void setCreateDate(String createDate) {
                this.createDate = createDate;
            }

            public void setDelFlag(String delFlag) {
                this.delFlag = delFlag;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setIds(String ids) {
                this.ids = ids;
            }

            public void setInfoContent(String infoContent) {
                this.infoContent = infoContent;
            }

            public void setInfoStatus(String infoStatus) {
                this.infoStatus = infoStatus;
            }

            public void setInfoSubType(String infoSubType) {
                this.infoSubType = infoSubType;
            }

            public void setInfoType(String infoType) {
                this.infoType = infoType;
            }

            public void setLinkAddr(String linkAddr) {
                this.linkAddr = linkAddr;
            }

            public void setLinkParam(String linkParam) {
                this.linkParam = linkParam;
            }

            public void setOfficeId(String officeId) {
                this.officeId = officeId;
            }

            public void setSearchFromPage(boolean searchFromPage) {
                this.searchFromPage = searchFromPage;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }
        }
    }
}
