// Stand-in for the one-tap sign-in SDK's authorisation-page configuration: holds the page's texts.
package com.mobile.auth.gatewayauth;

public class AuthUIConfig {
    /**
     * Only three texts; the SDK's builder has many more page settings.
     */
    private final String navText, logBtnText, switchAccText;

    private AuthUIConfig(Builder b) {
        navText = b.navText;
        logBtnText = b.logBtnText;
        switchAccText = b.switchAccText;
    }

    public static class Builder {
        private String navText, logBtnText, switchAccText;

        public Builder setNavText(String text) { navText = text; return this; }
        public Builder setLogBtnText(String text) { logBtnText = text; return this; }
        public Builder setSwitchAccText(String text) { switchAccText = text; return this; }
        public AuthUIConfig create() { return new AuthUIConfig(this); }
    }
}
