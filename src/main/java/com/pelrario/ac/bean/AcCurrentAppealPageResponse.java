package com.pelrario.ac.bean;

import java.io.Serializable;

public class AcCurrentAppealPageResponse implements Serializable {

    private String list;
    private String next;

    public String getList() {
        return list;
    }

    public String getNext() {
        return next;
    }

    public void setList(String list) {
        this.list = list;
    }

    public void setNext(String next) {
        this.next = next;
    }
}
