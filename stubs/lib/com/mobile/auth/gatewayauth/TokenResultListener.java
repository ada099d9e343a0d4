// Stand-in for the one-key phone login SDK (com.mobile.auth.gatewayauth, a sign-in service not rebuilt
// here): the answer to a token request.
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {
    void onTokenSuccess(String token);

    void onTokenFailed(String result);
}
