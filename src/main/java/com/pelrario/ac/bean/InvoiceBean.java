/*
 * Holds a result code, a message and a list of email strings behind plain getters and setters. The
 * list getter returns the same reference that was set, or null if setEmails was never called.
 */
package com.pelrario.ac.bean;

import java.util.List;

public class InvoiceBean {

    private String code;
    private String msg;
    private String acInvoiceRise;
    private List<String> emails;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }


    public List<String> getEmails() {
        return emails;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setEmails(List<String> emails) {
        this.emails = emails;
    }
}
