// Stand-in for Alipay's face verification SDK result (code 1000 = passed).
package com.alipay.face.api;

public class ZIMResponse {
    public int code;
}
