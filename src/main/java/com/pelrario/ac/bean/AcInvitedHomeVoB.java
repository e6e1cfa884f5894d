/*
 * Wraps one invitation home summary, which is reached through getData and setData, alongside
 * whatever BaseBean adds. The summary mixes text fields with primitive int counters and boolean
 * flags. The primitives start at 0 or false, so an unset counter or flag cannot be told apart from
 * a real zero or false. Its toString prints every field for logging.
 */
package com.pelrario.ac.bean;

import java.io.Serializable;

/**
 * Adds a single payload to what BaseBean provides; nothing here reads the inherited members.
 */
public class AcInvitedHomeVoB extends BaseBean implements Serializable {
    /**
     * The field is named acInvitedHomeVo, but its accessors are getData and setData, so under
     * JavaBeans naming the property is data. Code that binds by field name and code that binds by
     * accessor name will see different keys.
     */
    private AcInvitedHomeVo acInvitedHomeVo;
    public AcInvitedHomeVo getData(){
        return acInvitedHomeVo;
    }
    public void setData(AcInvitedHomeVo acInvitedHomeVo){
        this.acInvitedHomeVo=acInvitedHomeVo;
    }
    /**
     * A non-static inner class, so each summary keeps an implicit reference to the wrapper that
     * created it, and building one by hand needs wrapper.new AcInvitedHomeVo().
     */
    public class AcInvitedHomeVo implements Serializable{
        /**
         * 用户ID
         */
        private String userId;

        /**
         * 用户对应组织机构ID
         */
        private String officeId;

        /**
         * 用户对应组织机构名称
         */
        private String officeName;

        /**
         * 用户头像URL
         */
        private String photoURL;

        /**
         * Kept as a string, alongside the boolean vip, and nothing here derives one from the
         * other, so the two can disagree.
         */
        private String acVipMember;


        /**
         * 是否vip
         */
        private boolean vip;

        /**
         * 是否达到蜂鸟标准
         */
        private boolean ok;

        /**
         * 蜂鸟蛋数量
         */
        private int hummingbirdsEggNum;


        /**
         * Text, unlike the int counters around it, so it must be parsed before use in any sum, and
         * an empty value would make the parse throw.
         */
        private String rewardAmount;

        /**
         * 达到蜂鸟蛋标准
         */
        private boolean reachOKRequirement;

        /**
         * 达到蜂鸟策略标准
         */
        private boolean reachStrategyRequirement;

        /**
         * 提示信息
         */
        private String promptMessage;

        /**
         * 等级提示信息
         */
        private String levelMessage;

        /**
         * 个人邀请
         */
        private int invitePersonalSum;

        /**
         * 组织邀请
         */
        private int inviteTeamSum;

        /**
         * 成功的个人邀请量
         */
        private int successInvitePersonalQuantity;

        /**
         * 成功的组织邀请量
         */
        private int successInviteTeamQuantity;


        public String getAcVipMember() {
            return acVipMember;
        }

        public int getHummingbirdsEggNum() {
            return hummingbirdsEggNum;
        }

        /**
         * The totals and the successful counts are independent ints, and nothing here keeps a
         * successful count at or below its total.
         */
        public int getInvitePersonalSum() {
            return invitePersonalSum;
        }

        public int getInviteTeamSum() {
            return inviteTeamSum;
        }

        public String getLevelMessage() {
            return levelMessage;
        }

        public String getOfficeId() {
            return officeId;
        }

        public String getOfficeName() {
            return officeName;
        }

        public String getPhotoURL() {
            return photoURL;
        }

        public String getPromptMessage() {
            return promptMessage;
        }
        public String getRewardAmount() {
            return rewardAmount;
        }

        public int getSuccessInvitePersonalQuantity() {
            return successInvitePersonalQuantity;
        }

        public int getSuccessInviteTeamQuantity() {
            return successInviteTeamQuantity;
        }

        public String getUserId() {
            return userId;
        }

        /**
         * The boolean getters use the is prefix, so their JavaBeans property names are ok,
         * reachOKRequirement, reachStrategyRequirement and vip.
         */
        public boolean isOk() {
            return ok;
        }

        public boolean isReachOKRequirement() {
            return reachOKRequirement;
        }
        public boolean isReachStrategyRequirement() {
            return reachStrategyRequirement;
        }


        public boolean isVip() {
            return vip;
        }

        public void setAcVipMember(String acVipMember) {
            this.acVipMember = acVipMember;
        }

        public void setHummingbirdsEggNum(int hummingbirdsEggNum) {
            this.hummingbirdsEggNum = hummingbirdsEggNum;
        }

        public void setInvitePersonalSum(int invitePersonalSum) {
            this.invitePersonalSum = invitePersonalSum;
        }

        public void setInviteTeamSum(int inviteTeamSum) {
            this.inviteTeamSum = inviteTeamSum;
        }

        public void setLevelMessage(String levelMessage) {
            this.levelMessage = levelMessage;
        }

        public void setOfficeId(String officeId) {
            this.officeId = officeId;
        }

        public void setOfficeName(String officeName) {
            this.officeName = officeName;
        }

        public void setOk(boolean ok) {
            this.ok = ok;
        }

        public void setPhotoURL(String photoURL) {
            this.photoURL = photoURL;
        }

        public void setPromptMessage(String promptMessage) {
            this.promptMessage = promptMessage;
        }

        public void setReachOKRequirement(boolean reachOKRequirement) {
            this.reachOKRequirement = reachOKRequirement;
        }

        public void setReachStrategyRequirement(boolean reachStrategyRequirement) {
            this.reachStrategyRequirement = reachStrategyRequirement;
        }

        public void setRewardAmount(String rewardAmount) {
            this.rewardAmount = rewardAmount;
        }

        public void setSuccessInvitePersonalQuantity(int successInvitePersonalQuantity) {
            this.successInvitePersonalQuantity = successInvitePersonalQuantity;
        }

        public void setSuccessInviteTeamQuantity(int successInviteTeamQuantity) {
            this.successInviteTeamQuantity = successInviteTeamQuantity;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setVip(boolean vip) {
            this.vip = vip;
        }

        /**
         * Builds the text by plain concatenation: string fields are wrapped in single quotes, so a
         * null userId prints as userId='null', while int and boolean fields print bare, such as
         * vip=false, and all seventeen fields appear.
         */
        @Override
        public String toString() {
            // The class name is written literally, so renaming the class does not change this
            // output; any new field must also be added here by hand to appear in it.
            return "AcInvitedHomeVo{" +
                    "userId='" + userId + '\'' +
                    ", officeId='" + officeId + '\'' +
                    ", officeName='" + officeName + '\'' +
                    ", photoURL='" + photoURL + '\'' +
                    ", acVipMember='" + acVipMember + '\'' +
                    ", vip=" + vip +
                    ", ok=" + ok +
                    ", hummingbirdsEggNum=" + hummingbirdsEggNum +
                    ", rewardAmount='" + rewardAmount + '\'' +
                    ", reachOKRequirement=" + reachOKRequirement +
                    ", reachStrategyRequirement=" + reachStrategyRequirement +
                    ", promptMessage='" + promptMessage + '\'' +
                    ", levelMessage='" + levelMessage + '\'' +
                    ", invitePersonalSum=" + invitePersonalSum +
                    ", inviteTeamSum=" + inviteTeamSum +
                    ", successInvitePersonalQuantity=" + successInvitePersonalQuantity +
                    ", successInviteTeamQuantity=" + successInviteTeamQuantity +
                    '}';
        }
    }
}
