/*
 * Wraps one message string that is set once in the constructor and has no setter.
 */
package com.pelrario.ac.bean;

public class PhoneNum {

    public PhoneNum(String message) {
        this.message = message;
    }

    private String message;

    public String getMessage() {
        return message;
    }
}
