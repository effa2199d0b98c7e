/*
 * Copies the three entries of an Alipay result map into fields that the pay screen reads.
 */
package com.brivenor.yougeyoga.util;

import java.util.Map;

/**
 * 支付宝支付结果 (the map PayTask.payV2 returns): resultStatus "9000" means paid.
 */
public class PayResult {

    private String resultStatus;
    private String result;
    private String memo;

    public PayResult(Map<String, String> rawResult) {
        // A null map leaves all three fields null, and a missing key gives null for that field.
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getMemo() {
        return memo;
    }
}
