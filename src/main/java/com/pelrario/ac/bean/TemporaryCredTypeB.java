/*
 * Pairs a type string with a value string; either constructor or the setters fill them, and
 * nothing checks or changes the values.
 */
package com.pelrario.ac.bean;

import java.io.Serializable;

public class TemporaryCredTypeB implements Serializable {

    private String type;
    private String value;

    public TemporaryCredTypeB() {
    }

    /**
     * Arguments go in the order type, value, and both are Strings, so swapping them still
     * compiles.
     */
    public TemporaryCredTypeB(String type, String value) {
        this.type = type;
        this.value = value;
    }

    public String getType() {
        return type;
    }

    public String getValue() {
        return value;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
