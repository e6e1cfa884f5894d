/*
 * Carries one page of hummingbird egg flow records together with the paging figures, a sum, a next
 * value and an html string, on top of whatever BaseBean supplies. Every scalar field, including
 * the egg counts on each record, is kept as a String, so any arithmetic needs parsing first.
 * Records are instances of the non-static inner class listBean, each tied to the response object
 * that created it.
 */
package com.pelrario.ac.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Adds its own fields to the ones inherited from BaseBean, and nothing here reads or overrides the
 * inherited members.
 */
public class AcHummingbirdEggFlowPageResponse extends BaseBean implements Serializable {

    /**
     * pageNo and pageSize are text, so they need Integer.parseInt before any arithmetic; for
     * example, "3" and "10" parse to 3 and 10, while an empty value throws NumberFormatException.
     */
    private String pageNo;
    private String pageSize;
    private String hummingbirdEggSum;
    private String count;
    /**
     * next and html are held as opaque text that nothing in this class reads or interprets.
     */
    private String next;
    private String html;
    /**
     * Stays null until setList is called, so an absent list (null) and an empty page (an empty
     * List) are different states for callers.
     */
    private List<listBean> list;

    public String getCount() {
        return count;
    }

    public String getHtml() {
        return html;
    }

    public String getHummingbirdEggSum() {
        return hummingbirdEggSum;
    }

    public List<listBean> getList() {
        return list;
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

    public void setHtml(String html) {
        this.html = html;
    }

    public void setHummingbirdEggSum(String hummingbirdEggSum) {
        this.hummingbirdEggSum = hummingbirdEggSum;
    }

    public void setList(List<listBean> list) {
        this.list = list;
    }

    public void setNext(String next) {
        this.next = next;
    }

    public void setPageNo(String pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * A non-static inner class with a lower-case name: each record holds an implicit reference to
     * its response. Because both are Serializable, serializing one record alone also writes that
     * response.
     */
    public class listBean implements Serializable {
        private String id;
        private String createDate;
        private String officeId;
        private String userId;
        private String officeinfoGoodsId;
        private String exchangeNum;
        private String vipLevel;
        private String acceptOfficeId;
        private String acceptOfficeType;
        private String acceptUserPhone;
        private String acceptUserId;
        private String acceptOfficeName;
        /**
         * Both egg counts are strings, and nothing here computes one from the other, so any
         * comparison or total must parse each of them first.
         */
        private String operationHummingbirdEggNum;
        private String currentHummingbirdEggNum;
        private String operationEvent;
        private String operationType;
        private String operationStatus;
        private String updateBy;

        public String getAcceptOfficeId() {
            return acceptOfficeId;
        }

        public String getAcceptOfficeName() {
            return acceptOfficeName;
        }

        public String getAcceptOfficeType() {
            return acceptOfficeType;
        }

        public String getAcceptUserId() {
            return acceptUserId;
        }

        public String getAcceptUserPhone() {
            return acceptUserPhone;
        }

        public String getCreateDate() {
            return createDate;
        }

        public String getCurrentHummingbirdEggNum() {
            return currentHummingbirdEggNum;
        }

        public String getExchangeNum() {
            return exchangeNum;
        }

        public String getId() {
            return id;
        }

        public String getOfficeId() {
            return officeId;
        }

        public String getOfficeinfoGoodsId() {
            return officeinfoGoodsId;
        }

        public String getOperationEvent() {
            return operationEvent;
        }

        public String getOperationHummingbirdEggNum() {
            return operationHummingbirdEggNum;
        }

        public String getOperationStatus() {
            return operationStatus;
        }

        public String getOperationType() {
            return operationType;
        }

        public String getUpdateBy() {
            return updateBy;
        }

        public String getUserId() {
            return userId;
        }

        public String getVipLevel() {
            return vipLevel;
        }

        public void setAcceptOfficeId(String acceptOfficeId) {
            this.acceptOfficeId = acceptOfficeId;
        }

        public void setAcceptOfficeName(String acceptOfficeName) {
            this.acceptOfficeName = acceptOfficeName;
        }

        public void setAcceptOfficeType(String acceptOfficeType) {
            this.acceptOfficeType = acceptOfficeType;
        }

        public void setAcceptUserId(String acceptUserId) {
            this.acceptUserId = acceptUserId;
        }

        public void setAcceptUserPhone(String acceptUserPhone) {
            this.acceptUserPhone = acceptUserPhone;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public void setCurrentHummingbirdEggNum(String currentHummingbirdEggNum) {
            this.currentHummingbirdEggNum = currentHummingbirdEggNum;
        }

        public void setExchangeNum(String exchangeNum) {
            this.exchangeNum = exchangeNum;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setOfficeId(String officeId) {
            this.officeId = officeId;
        }

        public void setOfficeinfoGoodsId(String officeinfoGoodsId) {
            this.officeinfoGoodsId = officeinfoGoodsId;
        }

        public void setOperationEvent(String operationEvent) {
            this.operationEvent = operationEvent;
        }

        public void setOperationHummingbirdEggNum(String operationHummingbirdEggNum) {
            this.operationHummingbirdEggNum = operationHummingbirdEggNum;
        }

        public void setOperationStatus(String operationStatus) {
            this.operationStatus = operationStatus;
        }

        public void setOperationType(String operationType) {
            this.operationType = operationType;
        }

        public void setUpdateBy(String updateBy) {
            this.updateBy = updateBy;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setVipLevel(String vipLevel) {
            this.vipLevel = vipLevel;
        }
    }
}
