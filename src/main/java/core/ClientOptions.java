package core;

import java.util.HashMap;
import java.util.Map;

import okhttp3.OkHttpClient;

/**
 * What every client is built from: the environment, the headers sent on each request (the API key
 * among them) and the OkHttp client that sends them.
 */
public final class ClientOptions {
    private final Environment environment;

    private final Map<String, String> headers;

    private final OkHttpClient httpClient;

    private ClientOptions(Environment environment, Map<String, String> headers, OkHttpClient httpClient) {
        this.environment = environment;
        this.headers = headers;
        this.httpClient = httpClient;
    }

    public Environment environment() {
        return this.environment;
    }

    /**
     * These options' headers, with the request's own headers over them. requestOptions may be null.
     */
    public Map<String, String> headers(RequestOptions requestOptions) {
        // A fresh copy on each call, so a request's headers never reach the shared map or later
        // calls. Keys match exactly, so "accept" does not replace "Accept".
        Map<String, String> values = new HashMap<>(this.headers);
        if (requestOptions != null) {
            values.putAll(requestOptions.getHeaders());
        }
        return values;
    }

    public OkHttpClient httpClient() {
        return this.httpClient;
    }

    /**
     * A client that shares httpClient()'s pool and settings, with the request's timeout for the
     * whole call.
     */
    public OkHttpClient httpClientWithTimeout(RequestOptions requestOptions) {
        // Precondition: the request's timeout is present, or get() throws NoSuchElementException.
        // newBuilder() keeps the connection pool and dispatcher of httpClient().
        return this.httpClient.newBuilder()
                .callTimeout(requestOptions.getTimeout().get())
                .build();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private Environment environment;

        private final Map<String, String> headers = new HashMap<>();

        /**
         * Used when httpClient(...) is never called; each Builder makes its own OkHttpClient.
         */
        private OkHttpClient httpClient = new OkHttpClient();

        private Builder() {}

        public Builder environment(Environment environment) {
            this.environment = environment;
            return this;
        }

        public Builder addHeader(String key, String value) {
            this.headers.put(key, value);
            return this;
        }

        public Builder httpClient(OkHttpClient httpClient) {
            this.httpClient = httpClient;
            return this;
        }

        public ClientOptions build() {
            return new ClientOptions(environment, headers, httpClient);
        }
    }
}
