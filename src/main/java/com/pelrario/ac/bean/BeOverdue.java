/*
 * Holds one named option with a value and a selected flag. The fields are public, so they can be
 * changed without the setters.
 */
package com.pelrario.ac.bean;

public class BeOverdue {
    public String oberdueName;

    public String oberdueValue;

    public boolean selected;

    public String getOberdueName() {
        return oberdueName;
    }

    public String getOberdueValue() {
        return oberdueValue;
    }

    /**
     * Uses a get prefix for a boolean rather than is.
     */
    public boolean getSelected() {
        return selected;
    }

    public void setOberdueName(String oberdueName) {
        this.oberdueName = oberdueName;
    }

    public void setOberdueValue(String oberdueValue) {
        this.oberdueValue = oberdueValue;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public BeOverdue(String oberdueName, String oberdueValue, boolean selected) {
        this.oberdueName = oberdueName;
        this.oberdueValue = oberdueValue;
        this.selected = selected;
    }

    /**
     * Leaves both strings null and selected false.
     */
    public BeOverdue() {
    }
}
