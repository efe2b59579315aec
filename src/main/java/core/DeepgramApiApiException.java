package core;

import okhttp3.Response;

/**
 * An answer with a non-success status code, carrying that code and the parsed body.
 */
public class DeepgramApiApiException extends DeepgramApiException {
    private final int statusCode;

    private final Object body;

    public DeepgramApiApiException(String message, int statusCode, Object body) {
        // There is no cause because the request went through and the server answered. body holds
        // the parsed error: a JSON value or the raw text.
        super(message, null);
        this.statusCode = statusCode;
        this.body = body;
    }

    public DeepgramApiApiException(String message, int statusCode, Object body, Response rawResponse) {
        this(message, statusCode, body);
    }

    public int statusCode() {
        return this.statusCode;
    }

    public Object body() {
        return this.body;
    }
}
