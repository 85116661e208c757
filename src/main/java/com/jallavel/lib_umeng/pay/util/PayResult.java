package com.jallavel.lib_umeng.pay.util;

import java.util.Map;

/**
 * The result map an Alipay payment hands back: resultStatus (e.g. "9000" paid, "6001"
 * cancelled) and result (the signed result text); its memo entry is not used.
 */
public class PayResult {

    private final String resultStatus;
    private final String result;

    public PayResult(Map<String, String> rawResult) {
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
