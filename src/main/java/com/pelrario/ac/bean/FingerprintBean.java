/*
 * Keeps a user name, the value in passeword and a user token together, with a no-argument
 * constructor that leaves all three null and a constructor that sets them all.
 */
package com.pelrario.ac.bean;

import java.io.Serializable;

public class FingerprintBean implements Serializable {

    private String passeword;
    private String userName;
    private String userToken;

    public FingerprintBean() {
    }

    /**
     * Argument order is userName, passeword, userToken, which differs from the field declaration
     * order; swapping the first two would store each value in the other field without any error.
     */
    public FingerprintBean(String userName, String passeword, String userToken) {
        this.userName = userName;
        this.passeword = passeword;
        this.userToken = userToken;
    }

    public String getPasseword() {
        return passeword;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserToken() {
        return userToken;
    }

    public void setPasseword(String passeword) {
        this.passeword = passeword;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }
}
