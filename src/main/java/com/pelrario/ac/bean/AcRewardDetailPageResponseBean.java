/*
 * Holds one page of reward detail rows, paging counters and three amount totals, with a nested
 * type for each row. Every accessor only stores or returns its field, with no checks or
 * conversion, so whatever a caller or deserializer sets is read back unchanged, null included.
 */
package com.pelrario.ac.bean;

import java.util.List;

public class AcRewardDetailPageResponseBean {

    /**
     * The status code is kept as text; nothing here compares it, so callers decide which value
     * means success.
     */
    private String code;
    private int count;
    private String html;
    /**
     * The rows of this page. This is null until setList is called, and getList hands back that
     * same list object, so changes made through it show up in this bean.
     */
    private List<listBean> list;
    private String msg;
    /**
     * Stored as given, with no link to pageNo or count; an int left unset reads 0, the same as an
     * explicit zero.
     */
    private int next;
    private int pageNo;
    private int pageSize;
    /**
     * The three page amounts are kept as text, so any arithmetic needs the caller to parse them
     * first. A null here means the field was never set.
     */
    private String postponeAmount;
    private String promptlyAmount;
    private String rewardTotalAmount;

    /**
     * Returns null when no code was set, so a comparison written as getCode().equals(...) throws
     * NullPointerException in that case.
     */
    public String getCode() {
        return code;
    }

    public int getCount() {
        return count;
    }

    public String getHtml() {
        return html;
    }

    public List<listBean> getList() {
        return list;
    }

    public String getMsg() {
        return msg;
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

    public String getPostponeAmount() {
        return postponeAmount;
    }

    public String getPromptlyAmount() {
        return promptlyAmount;
    }

    public String getRewardTotalAmount() {
        return rewardTotalAmount;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setHtml(String html) {
        this.html = html;
    }

    public void setList(List<listBean> list) {
        this.list = list;
    }

    public void setMsg(String msg) {
        this.msg = msg;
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

    public void setPostponeAmount(String postponeAmount) {
        this.postponeAmount = postponeAmount;
    }

    public void setPromptlyAmount(String promptlyAmount) {
        this.promptlyAmount = promptlyAmount;
    }

    public void setRewardTotalAmount(String rewardTotalAmount) {
        this.rewardTotalAmount = rewardTotalAmount;
    }

    /**
     * Not static, so each row needs an enclosing page object: outside this class one is made with
     * page.new listBean(), and the row keeps a reference to that page.
     */
    public class listBean {

        private String acceptOfficeId;
        private String acceptOfficeName;
        private String acceptUserId;
        private String acceptUserPhone;
        private String accountId;
        /**
         * Amount values in a row are double, unlike the text amounts on the page, so summing them
         * carries binary floating-point rounding; for example, 0.1 + 0.2 gives
         * 0.30000000000000004.
         */
        private double amountInvolved;
        /**
         * The date is a plain string, and its format is whatever the setter received.
         */
        private String createDate;
        private String id;
        private String invitedType;
        private String popularizeOfficeId;
        private String popularizeUserId;
        private String remark;
        private double rewardAmount;
        private String rewardIncident;
        /**
         * The proportion is text rather than a number, so no range or format is enforced here.
         */
        private String rewardProportion;
        private String updateBy;
        /**
         * userType and vipLevel are bare ints with no allowed range checked; when unset they read
         * 0.
         */
        private int userType;
        private int vipLevel;

        public String getAcceptOfficeId() {
            return acceptOfficeId;
        }

        public String getAcceptOfficeName() {
            return acceptOfficeName;
        }

        public String getAcceptUserId() {
            return acceptUserId;
        }

        public String getAcceptUserPhone() {
            return acceptUserPhone;
        }

        public String getAccountId() {
            return accountId;
        }

        public double getAmountInvolved() {
            return amountInvolved;
        }

        public String getCreateDate() {
            return createDate;
        }

        public String getId() {
            return id;
        }

        public String getInvitedType() {
            return invitedType;
        }

        public String getPopularizeOfficeId() {
            return popularizeOfficeId;
        }

        public String getPopularizeUserId() {
            return popularizeUserId;
        }

        public String getRemark() {
            return remark;
        }

        public double getRewardAmount() {
            return rewardAmount;
        }

        public String getRewardIncident() {
            return rewardIncident;
        }

        public String getRewardProportion() {
            return rewardProportion;
        }

        public String getUpdateBy() {
            return updateBy;
        }

        public int getUserType() {
            return userType;
        }

        public int getVipLevel() {
            return vipLevel;
        }

        public void setAcceptOfficeId(String acceptOfficeId) {
            this.acceptOfficeId = acceptOfficeId;
        }

        public void setAcceptOfficeName(String acceptOfficeName) {
            this.acceptOfficeName = acceptOfficeName;
        }

        public void setAcceptUserId(String acceptUserId) {
            this.acceptUserId = acceptUserId;
        }

        public void setAcceptUserPhone(String acceptUserPhone) {
            this.acceptUserPhone = acceptUserPhone;
        }

        public void setAccountId(String accountId) {
            this.accountId = accountId;
        }

        public void setAmountInvolved(double amountInvolved) {
            this.amountInvolved = amountInvolved;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setInvitedType(String invitedType) {
            this.invitedType = invitedType;
        }

        public void setPopularizeOfficeId(String popularizeOfficeId) {
            this.popularizeOfficeId = popularizeOfficeId;
        }

        public void setPopularizeUserId(String popularizeUserId) {
            this.popularizeUserId = popularizeUserId;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setRewardAmount(double rewardAmount) {
            this.rewardAmount = rewardAmount;
        }

        public void setRewardIncident(String rewardIncident) {
            this.rewardIncident = rewardIncident;
        }

        public void setRewardProportion(String rewardProportion) {
            this.rewardProportion = rewardProportion;
        }

        public void setUpdateBy(String updateBy) {
            this.updateBy = updateBy;
        }

        public void setUserType(int userType) {
            this.userType = userType;
        }

        public void setVipLevel(int vipLevel) {
            this.vipLevel = vipLevel;
        }
    }
}
