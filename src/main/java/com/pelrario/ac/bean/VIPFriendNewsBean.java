/*
 * Wraps a NoticeBecomeMemberInfoVoBean whose single field is an infoContent string.
 */
package com.pelrario.ac.bean;

import java.io.Serializable;

public class VIPFriendNewsBean implements Serializable {

    /**
     * Null until set, so reading infoContent needs a null check on this object first.
     */
    private VIPFriendNewsBean.NoticeBecomeMemberInfoVoBean noticeBecomeMemberInfoVo;

    public VIPFriendNewsBean.NoticeBecomeMemberInfoVoBean getNoticeBecomeMemberInfoVo() {
        return noticeBecomeMemberInfoVo;
    }

    public void setNoticeBecomeMemberInfoVo(VIPFriendNewsBean.NoticeBecomeMemberInfoVoBean noticeBecomeMemberInfoVo) {
        this.noticeBecomeMemberInfoVo = noticeBecomeMemberInfoVo;
    }

    public static class NoticeBecomeMemberInfoVoBean implements Serializable {

        /**
         * Stored as given; nothing here trims or formats the text.
         */
        private String infoContent;

        public String getInfoContent() {
            return infoContent;
        }

        public void setInfoContent(String infoContent) {
            this.infoContent = infoContent;
        }
    }
}
