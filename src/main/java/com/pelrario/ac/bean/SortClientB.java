/*
 * Holds one entry's fields as strings plus a selected flag, with no nested types, logic or checks.
 * Each getter returns exactly what the matching setter last stored.
 */
package com.pelrario.ac.bean;

import java.io.Serializable;

public class SortClientB implements Serializable {

    /**
     * allLet and letters are two separate string fields. Nothing here derives one from the other
     * or from name, so each must be set on its own.
     */
    private String allLet;
    private String followType;
    private String icon;
    private String id;
    private String letters;
    private String name;
    /**
     * A primitive boolean that reads false until setSelected(true) is called. Its getter uses the
     * is prefix that JavaBeans tools expect for booleans.
     */
    private boolean selected;
    private String tel;
    private String type;

    public String getAllLet() {
        return allLet;
    }

    public String getFollowType() {
        return followType;
    }

    public String getIcon() {
        return icon;
    }

    public String getId() {
        return id;
    }

    public String getLetters() {
        return letters;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public String getTel() {
        return tel;
    }

    public String getType() {
        return type;
    }

    public void setAllLet(String allLet) {
        this.allLet = allLet;
    }

    public void setFollowType(String followType) {
        this.followType = followType;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLetters(String letters) {
        this.letters = letters;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public void setType(String type) {
        this.type = type;
    }
}
