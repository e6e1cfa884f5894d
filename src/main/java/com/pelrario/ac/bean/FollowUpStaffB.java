/*
 * Holds a list of staff entries, each with a job name, a photo source, a user id and a user name
 * as Strings, with plain accessors and no checks.
 */
package com.pelrario.ac.bean;

import java.io.Serializable;
import java.util.List;

public class FollowUpStaffB implements Serializable {

    /**
     * Null until setData runs, and the getter returns the same list object that was set.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {

        private String jobName;
        /**
         * A plain String; nothing here checks that it holds a path, a URL or any value at all.
         */
        private String photoSrc;
        private String userId;
        private String userName;

        public String getJobName() {
            return jobName;
        }

        public String getPhotoSrc() {
            return photoSrc;
        }

        public String getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public void setJobName(String jobName) {
            this.jobName = jobName;
        }

        public void setPhotoSrc(String photoSrc) {
            this.photoSrc = photoSrc;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }
}
