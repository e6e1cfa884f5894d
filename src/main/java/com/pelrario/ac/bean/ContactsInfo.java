/*
 * Holds one contact as an int id, three String fields and a boolean star flag, each with a plain
 * getter and setter and no checks.
 */
package com.pelrario.ac.bean;

import java.io.Serializable;

public class ContactsInfo implements Serializable {

    /**
     * A primitive int, so an unset record reports 0 rather than null, and this field alone cannot
     * tell an unset id from a real id of 0.
     */
    private int contactId;
    private String name;
    private String phone;
    private String photo;
    /**
     * Defaults to false until setStared is called.
     */
    private boolean stared;

    public int getContactId() {
        return contactId;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getPhoto() {
        return photo;
    }

    public boolean isStared() {
        return stared;
    }

    public void setContactId(int contactId) {
        this.contactId = contactId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setStared(boolean stared) {
        this.stared = stared;
    }
}
