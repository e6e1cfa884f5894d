/*
 * Holds a code, a message and a list of FollowStaffDetailB.DataBean.AcOfficeUserBean objects; the
 * accessors only store and return that same list reference, null until set.
 */
package com.pelrario.ac.bean;

import java.util.List;

public class AddFollowUpStaffSearchB {

    private String code;
    private String msg;
    private List<FollowStaffDetailB.DataBean.AcOfficeUserBean> data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<FollowStaffDetailB.DataBean.AcOfficeUserBean> getData() {
        return data;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(List<FollowStaffDetailB.DataBean.AcOfficeUserBean> data) {
        this.data = data;
    }
}
