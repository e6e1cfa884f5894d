/*
 * Pairs a currency String with a value String and an optional tax id, with constructors for none,
 * two or all three of them.
 */
package com.pelrario.ac.bean;

import java.io.Serializable;

public class CurrencyB implements Serializable {

    /**
     * currency and value are public as well as having accessors, so code can change them directly
     * without the setters; taxId is private and reachable only through its getter and setter.
     */
    public String currency;
    private String taxId;
    public String value;

    public CurrencyB() {
    }

    /**
     * The two-argument form leaves taxId null.
     */
    public CurrencyB(String currency, String value) {
        this.currency = currency;
        this.value = value;
    }

    public CurrencyB(String currency, String value, String taxId) {
        this.currency = currency;
        this.value = value;
        this.taxId = taxId;
    }

    public String getCurrency() {
        return currency;
    }

    public String getTaxId() {
        return taxId;
    }

    public String getValue() {
        return value;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setTaxId(String taxId) {
        this.taxId = taxId;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
