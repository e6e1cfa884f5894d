/*
 * Stores one timeline entry, a time string, a details string and a showLine flag, filled by the
 * constructor or the setters and returned unchanged.
 */
package com.pelrario.ac.bean;

import java.io.Serializable;

public class TimeLine implements Serializable {

    private String details;
    private boolean showLine;
    private String time;

    /**
     * Leaves both strings null and showLine false.
     */
    public TimeLine() {
    }

    /**
     * Argument order is time, details, showLine, which is not the order the fields are declared
     * in.
     */
    public TimeLine(String time, String details, boolean showLine) {
        this.time = time;
        this.details = details;
        this.showLine = showLine;
    }

    public String getDetails() {
        return details;
    }

    public boolean isShowLine() {
        return showLine;
    }

    public String getTime() {
        return time;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public void setShowLine(boolean showLine) {
        this.showLine = showLine;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
