/*
 * Generic response envelope holding a code and message, a payload of type T, and optional totals
 * and paging values, all stored as given with no checks.
 */
package com.pelrario.ac.bean;

import java.io.Serializable;

public class BaseResult<T> implements Serializable {
    private String code;
    private String count;
    private T data;
    private String msg;
    /**
     * An Integer rather than an int, so it is null when never set, and unboxing that null into an
     * int throws NullPointerException.
     */
    private Integer next;
    private String size;
    private String sum;
    /**
     * Typed as Object, so callers must check or cast its runtime type before use, while sum and
     * totalAmt are Strings.
     */
    private Object total;
    private String totalAmt;

    public String getCode() {
        return code;
    }

    public String getCount() {
        return count;
    }

    public T getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public Integer getNext() {
        return next;
    }

    public String getSize() {
        return size;
    }

    public String getSum() {
        return sum;
    }

    public Object getTotal() {
        return total;
    }

    public String getTotalAmt() {
        return totalAmt;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setNext(Integer next) {
        this.next = next;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setSum(String sum) {
        this.sum = sum;
    }

    public void setTotal(Object total) {
        this.total = total;
    }

    public void setTotalAmt(String totalAmt) {
        this.totalAmt = totalAmt;
    }
}
