/*
 * Adds an auth header to each outgoing OkHttp request and removes the app's own marker headers
 * before the request goes on down the chain. The token is read through getSign on every call, so a
 * new login applies from the next request.
 */
package com.lanlavia.haokuai.inteceptor;

import com.lanlavia.haokuai.App;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class ParamsInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {

        String sign;
        Request request = chain.request();
        Request.Builder requestBuilder = request.newBuilder();
        // The URL is rebuilt with its own scheme and host, so it comes out the same as the
        // original.
        HttpUrl httpUrl = request.url().newBuilder()
                .scheme(request.url().scheme())
                .host(request.url().host())
                .build();
        sign = getSign();
        String contentType = request.header("needToken");
        // A missing needToken header counts as true, so only some other value, such as false,
        // skips the header. With no stored token, the header is still sent with an empty value.
        if ("true".equals(contentType) || contentType == null) {
            requestBuilder.addHeader("X-Auth-Token", sign);
        }

        Request newRequest = requestBuilder
                .method(request.method(), request.body())
                .url(httpUrl)
                .removeHeader("needToken")
                .removeHeader("needTemporaryToken")
                .build();
        return chain.proceed(newRequest);


    }


    private String getSign() {
        String token = App.Companion.getInstance().userInfo.getToken();
        if (token != null && !token.isEmpty()) {
            return "Bearer " + token;
        }
        return "";
    }
}
