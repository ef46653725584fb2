/*
 * OkHttp interceptor that passes each request down the chain unchanged and returns the response it
 * gets back; an IOException from proceed reaches the caller.
 */
package iptv.xtream;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/** Interceptor that XtreamApi's client adds: it proceeds with the chain's request. */
public final class RequestInterceptor implements Interceptor {

    public final int mode;

    public RequestInterceptor(int mode) {
        this.mode = mode;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
