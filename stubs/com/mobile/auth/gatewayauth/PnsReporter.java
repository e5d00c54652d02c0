// Stand-in for the one-tap sign-in SDK's log reporter (PhoneNumberAuthHelper.getReporter()).
package com.mobile.auth.gatewayauth;

public class PnsReporter {
    public void setLoggerEnable(boolean enable) { }
}
