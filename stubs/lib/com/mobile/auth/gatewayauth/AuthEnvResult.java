// Stand-in for the one-key phone login SDK (com.mobile.auth.gatewayauth, a sign-in service not rebuilt
// here): what PhoneNumberAuthHelper.checkAuthEnvEnable found.
package com.mobile.auth.gatewayauth;

public class AuthEnvResult {
    private final boolean can4GAuth;

    AuthEnvResult(boolean can4GAuth) {
        this.can4GAuth = can4GAuth;
    }

    /** Whether the carrier's gateway can tell this phone's number over mobile data. */
    public boolean isCan4GAuth() {
        return can4GAuth;
    }
}
