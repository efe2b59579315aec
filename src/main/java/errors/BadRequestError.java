/*
 * Turns an HTTP 400 reply into a typed exception. Each constructor passes the fixed name
 * "BadRequestError" and status 400 to the parent, optionally with the raw okhttp Response, and
 * keeps the body for body().
 */
package errors;

import core.DeepgramApiApiException;

import okhttp3.Response;

public final class BadRequestError extends DeepgramApiApiException {
    /**
     * The body of the response that triggered the exception.
     */
    private final Object body;

    public BadRequestError(final Object body) {
        super("BadRequestError", 400, body);
        this.body = body;
    }

    public BadRequestError(final Object body, final Response rawResponse) {
        super("BadRequestError", 400, body, rawResponse);
        this.body = body;
    }

    @java.lang.Override
    public Object body() {
        return body;
    }
}
