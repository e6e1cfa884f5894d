/*
 * Holds one product line as eight String fields, all set by the single constructor and changeable
 * afterwards through setters. Count, price and amounts are text, so no arithmetic happens here,
 * and toString prints every field in declaration order.
 */
package com.pelrario.ac.bean;

import java.io.Serializable;

public class InvoiceProductDetailB implements Serializable {

    private String name;
    private String size;
    private String perUnit;
    private String count;
    private String perPrice;
    private String amount;
    private String genreTaxId;
    private String taxAmount;


    /**
     * As the only constructor, it removes the implicit no-argument one, so every instance must be
     * built with all eight values; null is accepted for any of them. Arguments map by position, so
     * swapping perPrice and amount still compiles.
     */
    public InvoiceProductDetailB(String name,String size,String perUnit,String count,String perPrice,String amount,String genreTaxId,String taxAmount){
        this.name = name;
        this.size = size;
        this.perUnit = perUnit;
        this.count = count;
        this.perPrice = perPrice;
        this.amount = amount;
        this.genreTaxId = genreTaxId;
        this.taxAmount = taxAmount;
    }

    public String getAmount() {
        return amount;
    }

    public String getCount() {
        return count;
    }

    public String getGenreTaxId() {
        return genreTaxId;
    }

    public String getName() {
        return name;
    }

    public String getPerPrice() {
        return perPrice;
    }

    public String getPerUnit() {
        return perUnit;
    }

    public String getSize() {
        return size;
    }

    public String getTaxAmount() {
        return taxAmount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setGenreTaxId(String genreTaxId) {
        this.genreTaxId = genreTaxId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPerPrice(String perPrice) {
        this.perPrice = perPrice;
    }

    public void setPerUnit(String perUnit) {
        this.perUnit = perUnit;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setTaxAmount(String taxAmount) {
        this.taxAmount = taxAmount;
    }

    @Override
    public String toString() {
        // The prefix is a fixed literal, not taken from the class name, and a null field prints as
        // null; e.g. name Pen and size null give AcInvoiceDetail{, name=Pen, size=null, ... }.
        return "AcInvoiceDetail{" +
                ", name=" + name  +
                ", size=" + size  +
                ", perUnit=" + perUnit  +
                ", count=" + count +
                ", perPrice=" + perPrice +
                ", amount=" + amount +
                ", genreTaxId=" + genreTaxId  +
                ", taxAmount=" + taxAmount  +
                '}';
    }

}
