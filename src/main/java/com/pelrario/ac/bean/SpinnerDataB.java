/*
 * Stores a name, a code and an isDefault string, set either through the three-argument constructor
 * or through setters.
 */
package com.pelrario.ac.bean;

import java.io.Serializable;

public class SpinnerDataB implements Serializable {

    private String code;
    /**
     * Kept as a String, not a boolean, so no true/false conversion happens here.
     */
    private String isDefault;
    private String name;

    public SpinnerDataB() {
    }

    /**
     * The argument order is name, code, isDefault, unlike the field order. Swapping the first two
     * still compiles, since both are String.
     */
    public SpinnerDataB(String name, String code, String isDefault) {
        this.name = name;
        this.code = code;
        this.isDefault = isDefault;
    }

    public String getCode() {
        return code;
    }

    public String getIsDefault() {
        return isDefault;
    }

    public String getName() {
        return name;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setIsDefault(String isDefault) {
        this.isDefault = isDefault;
    }

    public void setName(String name) {
        this.name = name;
    }
}
