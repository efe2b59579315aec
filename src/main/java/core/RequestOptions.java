/*
 * Carries per-call settings that the raw clients read on each request. ClientOptions.headers lays
 * these headers over the client's own, the query map is appended to the URL after any typed
 * parameters, and a present timeout makes the call use httpClientWithTimeout instead of the shared
 * client.
 */
package core;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

/**
 * Per-call extras: headers over the client's own, query parameters added after the typed ones, and
 * a timeout for the whole call.
 */
public final class RequestOptions {
    private final Map<String, String> headers;

    private final Map<String, String> queryParameters;

    /**
     * Empty unless timeout() was called; an absent timeout leaves the shared client's settings in
     * force.
     */
    private final Optional<Duration> timeout;

    private RequestOptions(Map<String, String> headers, Map<String, String> queryParameters, Optional<Duration> timeout) {
        this.headers = headers;
        this.queryParameters = queryParameters;
        this.timeout = timeout;
    }

    public Map<String, String> getHeaders() {
        return this.headers;
    }

    public Map<String, String> getQueryParameters() {
        return this.queryParameters;
    }

    public Optional<Duration> getTimeout() {
        return this.timeout;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private final Map<String, String> headers = new HashMap<>();

        private final Map<String, String> queryParameters = new HashMap<>();

        private Optional<Duration> timeout = Optional.empty();

        private Builder() {}

        /**
         * Adding the same key twice keeps the last value, and that value then wins over a client
         * header of the same name.
         */
        public Builder addHeader(String key, String value) {
            this.headers.put(key, value);
            return this;
        }

        public Builder addQueryParameter(String key, String value) {
            this.queryParameters.put(key, value);
            return this;
        }

        /**
         * Optional.of throws NullPointerException on null, so null cannot be used to clear a
         * timeout set earlier.
         */
        public Builder timeout(Duration timeout) {
            this.timeout = Optional.of(timeout);
            return this;
        }

        public RequestOptions build() {
            return new RequestOptions(headers, queryParameters, timeout);
        }
    }
}
