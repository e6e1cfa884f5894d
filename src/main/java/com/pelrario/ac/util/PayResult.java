/*
 * Reads the resultStatus and result entries out of the map once, when constructed.
 */
package com.pelrario.ac.util;

import java.util.Map;

/**
 * What Alipay's PayTask answers: resultStatus ("9000" is paid) and result.
 */
public class PayResult {
    private final Map<String, String> rawResult;
    private String resultStatus;
    private String result;

    public PayResult(Map<String, String> rawResult) {
        this.rawResult = rawResult;
        parse();
    }

    public void parse() {
        // A null map leaves both values null, so callers must handle a null status.
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
