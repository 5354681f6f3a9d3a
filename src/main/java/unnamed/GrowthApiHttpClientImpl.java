/*
 * Sends a promo fetch as an HTTPS POST to `/v1/getpromos` on the injected host and port, and
 * returns a future of the parsed response. `fetchPromos` logs the request and serializes it into
 * the body. It adds the certificate, package and API-key headers, and adds a bearer token only
 * when an account is given. The transport's future is then parsed on the injected scheduler, and a
 * `RequestCallbackLambda` is attached. A bad URL or a failed token fetch is reported as an
 * already-failed future rather than thrown, so no request is sent in those cases.
 */
package unnamed;

import com.google.android.gms.auth.GoogleAuthException;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;

import javax.inject.Inject;

public final class GrowthApiHttpClientImpl implements PromoClient {
    public static final int DEFAULT_FLAGS = 0;
    static final HttpHeaderName API_KEY_HEADER = HttpHeaderName.of("X-Goog-Api-Key");
    static final HttpHeaderName ANDROID_CERT_HEADER = HttpHeaderName.of("X-Android-Cert");
    static final HttpHeaderName ANDROID_PACKAGE_HEADER = HttpHeaderName.of("X-Android-Package");
    static final HttpHeaderName AUTHORIZATION_HEADER = HttpHeaderName.of("Authorization");
    private final SchedulerProvider executor;
    private final String certificateHash;
    public final String packageName;
    /**
     * Read in `fetchPromos` by casting to `PresentValue` and taking its `value` as the API key
     * string, so the injected object must be a `PresentValue`.
     */
    private final FeatureFlags3 apiKeyProvider;
    private final String host;
    private final int port;
    private final HttpTransport requestExecutor;
    private final AuthTokenFetcher tokenFetcher;
    public final Lazy sideExecutorProvider;

    @Override // unnamed.PromoClient
    public final ListenableTask fetchPromos(GetPromosRequest request, String account, RpcCallback callback) {
        try {
            Logger3.logProto("GrowthApiHttpClientImpl", request, "RPC Request");
            HttpRequestBuilder newBuilder = HttpRequest.newBuilder();
            // Building the URL from host, port and path can throw `MalformedURLException`; the
            // outer catch turns that into a failed future instead of an exception.
            newBuilder.url = new URL("https", this.host, this.port, "/v1/getpromos");
            newBuilder.usePost();
            newBuilder.body = request.toByteArray();
            newBuilder.setHeader(ANDROID_CERT_HEADER, this.certificateHash);
            newBuilder.setHeader(ANDROID_PACKAGE_HEADER, this.packageName);
            newBuilder.setHeader(API_KEY_HEADER, (String) ((PresentValue) this.apiKeyProvider).value);
            // With a null account the request goes out without an Authorization header; otherwise
            // the token is fetched synchronously on the calling thread for the single
            // `mobile_user_preferences` OAuth scope.
            if (account != null) {
                try {
                    newBuilder.setHeader(AUTHORIZATION_HEADER, "Bearer " + this.tokenFetcher.getToken(account, "oauth2:https://www.googleapis.com/auth/mobile_user_preferences"));
                } catch (GoogleAuthException | IOException e) {
                    Logger3.error("GrowthApiHttpClientImpl", "Could not get authorization token for account");
                    // Returning here stops before `build()` and `execute`, so a token failure
                    // never reaches the network; the cause is carried in the returned future.
                    return CoroutineContextFactory.immediateFailedFuture(e);
                }
            }
            HttpRequest request2 = newBuilder.build();
            // The returned future is the transformed one, so callers see the result of
            // `DataStoreSpec.responseParser`, which runs on `this.executor` rather than on the
            // transport's thread.
            ListenableTask future = FutureChains.transform(FluentTask.from(this.requestExecutor.execute(request2)), DataStoreSpec.responseParser, this.executor);
            // The callback is attached with `DirectExecutor`, so it runs on whichever thread
            // completes the parsed future; it observes the same future the caller receives.
            CoroutineContextFactory.addCallback(future, new RequestCallbackLambda(this, account, 1), DirectExecutor.INSTANCE);
            return future;
        } catch (MalformedURLException urlException) {
            return CoroutineContextFactory.immediateFailedFuture(urlException);
        }
    }

    @Inject
    public GrowthApiHttpClientImpl(SchedulerProvider executor, String certificateHash, String packageName, FeatureFlags3 apiKeyProvider, String host, int port, HttpTransport requestExecutor, AuthTokenFetcher tokenFetcher, Lazy sideExecutorProvider) {
        this.executor = executor;
        this.certificateHash = certificateHash;
        this.packageName = packageName;
        this.apiKeyProvider = apiKeyProvider;
        this.host = host;
        this.port = port;
        this.requestExecutor = requestExecutor;
        this.tokenFetcher = tokenFetcher;
        this.sideExecutorProvider = sideExecutorProvider;
    }
}
