/*
 * Holds one contact's name, phone number, avatar URL and selected flag, and orders contacts by
 * name so a list of them can be sorted.
 */
package com.pelrario.ac.bean;

import java.io.Serializable;
import java.text.Collator;
import java.util.Locale;

public class UploadContactBean implements Serializable, Comparable<UploadContactBean> {

    private String avatarUrl;
    private String name;
    private String phoneNumber;
    private boolean selected;

    public UploadContactBean() {
    }

    /**
     * Sets name and phone only; avatarUrl stays null and selected stays false.
     */
    public UploadContactBean(String name, String phoneNumber) {
        this.name = name;
        this.phoneNumber = phoneNumber;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getName() {
        return name;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public int compareTo(UploadContactBean other) {
        // Compares names with a Collator for Locale.CHINA, fetched on each call, and both names
        // must be non-null. Phone, avatar and selected play no part, so two contacts with the same
        // name compare as 0.
        return Collator.getInstance(Locale.CHINA).compare(name, other.name);
    }
}
