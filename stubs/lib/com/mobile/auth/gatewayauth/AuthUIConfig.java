// Stand-in for the one-key phone login SDK (com.mobile.auth.gatewayauth, a sign-in service not rebuilt
// here): the look of the one-key login screen. The stand-in never shows that screen, so it only holds it.
package com.mobile.auth.gatewayauth;

public class AuthUIConfig {
    private final boolean privacyState;
    private final boolean switchAccHidden;
    private final boolean checkboxHidden;

    private AuthUIConfig(Builder builder) {
        privacyState = builder.privacyState;
        switchAccHidden = builder.switchAccHidden;
        checkboxHidden = builder.checkboxHidden;
    }

    public static class Builder {
        private boolean privacyState;
        private boolean switchAccHidden;
        private boolean checkboxHidden;

        public Builder setPrivacyState(boolean privacyState) {
            this.privacyState = privacyState;
            return this;
        }

        public Builder setSwitchAccHidden(boolean switchAccHidden) {
            this.switchAccHidden = switchAccHidden;
            return this;
        }

        public Builder setCheckboxHidden(boolean checkboxHidden) {
            this.checkboxHidden = checkboxHidden;
            return this;
        }

        public AuthUIConfig create() {
            return new AuthUIConfig(this);
        }
    }
}
