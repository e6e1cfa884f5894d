/*
 * Holds a name and a phone number, plus an id that only its setter fills in.
 */
package com.pelrario.ac.bean;

import java.io.Serializable;

public class PhoneDtoBean implements Serializable {

    private String id;
    private String name;
    private String telPhone;

    /**
     * Leaves all three fields null.
     */
    public PhoneDtoBean() {
    }

    /**
     * Sets name and telPhone only; id stays null until setId is called.
     */
    public PhoneDtoBean(String name, String telPhone) {
        this.name = name;
        this.telPhone = telPhone;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getTelPhone() {
        return telPhone;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTelPhone(String telPhone) {
        this.telPhone = telPhone;
    }
}
