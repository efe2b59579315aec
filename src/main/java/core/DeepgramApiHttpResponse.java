package core;

import java.util.List;
import java.util.Map;

import okhttp3.Response;

/**
 * A parsed body together with the HTTP metadata of the response it came from.
 */
public final class DeepgramApiHttpResponse<T> {
    private final T body;

    private final Map<String, List<String>> headers;

    public DeepgramApiHttpResponse(T body, Response rawResponse) {
        this.body = body;
        // The headers are copied now, so they stay readable after callers close the response.
        this.headers = rawResponse.headers().toMultimap();
    }

    public T body() {
        return this.body;
    }

    public Map<String, List<String>> headers() {
        return this.headers;
    }
}
