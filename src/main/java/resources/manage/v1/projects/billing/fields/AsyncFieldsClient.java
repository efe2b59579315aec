/*
 * Exposes the project billing fields listing as asynchronous calls that yield only the parsed
 * response body. Each list overload passes its arguments unchanged to a single
 * AsyncRawFieldsClient built from the same ClientOptions. It then maps the raw response to its
 * body with thenApply. Callers that need the whole response can use that same raw client through
 * withRawResponse.
 */
package resources.manage.v1.projects.billing.fields;

import core.ClientOptions;
import core.RequestOptions;

import java.util.concurrent.CompletableFuture;

import resources.manage.v1.projects.billing.fields.requests.FieldsListRequest;

import types.ListBillingFieldsV1Response;

public class AsyncFieldsClient {
    protected final ClientOptions clientOptions;

    private final AsyncRawFieldsClient rawClient;

    public AsyncFieldsClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        this.rawClient = new AsyncRawFieldsClient(clientOptions);
    }

    /**
     * Get a view of this client that returns raw responses
     */
    public AsyncRawFieldsClient withRawResponse() {
        return this.rawClient;
    }

    public CompletableFuture<ListBillingFieldsV1Response> list(String projectId) {
        // thenApply runs only if the raw future completes normally; if the raw future fails, the
        // returned future fails with the same cause and body is never read.
        return this.rawClient.list(projectId).thenApply(response -> response.body());
    }

    public CompletableFuture<ListBillingFieldsV1Response> list(String projectId,
            RequestOptions requestOptions) {
        return this.rawClient.list(projectId, requestOptions).thenApply(response -> response.body());
    }

    public CompletableFuture<ListBillingFieldsV1Response> list(String projectId,
            FieldsListRequest request) {
        return this.rawClient.list(projectId, request).thenApply(response -> response.body());
    }

    public CompletableFuture<ListBillingFieldsV1Response> list(String projectId,
            FieldsListRequest request, RequestOptions requestOptions) {
        return this.rawClient.list(projectId, request, requestOptions).thenApply(response -> response.body());
    }
}
