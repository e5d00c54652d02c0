// Stand-in for the one-tap sign-in SDK's result model: {"code":…,"msg":…,"token":…}.
package com.mobile.auth.gatewayauth.model;

import com.google.gson.Gson;

public class TokenRet {
    private static final Gson GSON = new Gson();
    /**
     * The SDK model also carries vendorName, requestId and more.
     */
    private String code;
    private String msg;
    private String token;

    public TokenRet(String code, String msg, String token) {
        this.code = code;
        this.msg = msg;
        this.token = token;
    }

    public static TokenRet fromJson(String json) { return GSON.fromJson(json, TokenRet.class); }

    public String toJsonString() { return GSON.toJson(this); }

    public String getCode() { return code; }

    public String getToken() { return token; }
}
