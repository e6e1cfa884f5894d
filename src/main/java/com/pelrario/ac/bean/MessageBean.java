/*
 * Carries a text message together with at most one related object, picked by the constructor used:
 * a BankCardBean.listBean, an OrganizeB.DataBean.OfficeListBean or a
 * DeptListB.DataBean.AcTopDepartmentBean.ChildDepartmentBean. Each two-argument constructor sets
 * the message and its one payload, and leaves the other two null. The setters can fill any mix of
 * the three afterwards.
 */
package com.pelrario.ac.bean;

public class MessageBean {
    private String message;
    private BankCardBean.listBean cardBean;
    private DeptListB.DataBean.AcTopDepartmentBean.ChildDepartmentBean departmentBean;
    private OrganizeB.DataBean.OfficeListBean dataBean;
    /**
     * Only the message is set here, so all three payload getters return null until a setter is
     * called.
     */
    public MessageBean(String message) {
        this.message = message;
    }

    public BankCardBean.listBean getCardBean() {
        return cardBean;
    }

    public OrganizeB.DataBean.OfficeListBean getDataBean() {
        return dataBean;
    }

    public DeptListB.DataBean.AcTopDepartmentBean.ChildDepartmentBean getDepartmentBean() {
        return departmentBean;
    }

    public String getMessage() {
        return message;
    }

    public void setCardBean(BankCardBean.listBean cardBean) {
        this.cardBean = cardBean;
    }

    public void setDataBean(OrganizeB.DataBean.OfficeListBean dataBean) {
        this.dataBean = dataBean;
    }

    public void setDepartmentBean(DeptListB.DataBean.AcTopDepartmentBean.ChildDepartmentBean departmentBean) {
        this.departmentBean = departmentBean;
    }

    public MessageBean(String message, BankCardBean.listBean cardBean) {
        this.message = message;
        this.cardBean = cardBean;
    }

    public MessageBean(String message, OrganizeB.DataBean.OfficeListBean dataBean) {
        this.message = message;
        this.dataBean = dataBean;
    }

    public MessageBean(String message, DeptListB.DataBean.AcTopDepartmentBean.ChildDepartmentBean departmentBean) {
        this.message = message;
        this.departmentBean = departmentBean;
    }
}
