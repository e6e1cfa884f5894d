/*
 * Holds a name, sum, position and id for one entry, all set through the constructor or setters and
 * read back as stored.
 */
package com.pelrario.ac.bean;

import java.io.Serializable;

public class TopB implements Serializable {

    private String id;
    private String name;
    private int position;
    private String sum;

    public TopB() {
    }

    /**
     * Argument order is name, sum, position, id, so id comes last although it is declared first;
     * mixing up the three String arguments compiles without error.
     */
    public TopB(String name, String sum, int position, String id) {
        this.name = name;
        this.sum = sum;
        this.position = position;
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getPosition() {
        return position;
    }

    public String getSum() {
        return sum;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setSum(String sum) {
        this.sum = sum;
    }
}
