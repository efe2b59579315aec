/*
 * Exposes the project purchases listing as asynchronous calls that yield only the parsed response
 * body. Each list overload passes projectId and any request or options unchanged to a single
 * AsyncRawPurchasesClient built from the same ClientOptions. It then maps the raw response to its
 * body with thenApply. Callers that need the whole response can use that same raw client through
 * withRawResponse.
 */
package resources.manage.v1.projects.billing.purchases;

import core.ClientOptions;
import core.RequestOptions;

import java.util.concurrent.CompletableFuture;

import resources.manage.v1.projects.billing.purchases.requests.PurchasesListRequest;

import types.ListProjectPurchasesV1Response;

public class AsyncPurchasesClient {
    protected final ClientOptions clientOptions;

    private final AsyncRawPurchasesClient rawClient;

    public AsyncPurchasesClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        this.rawClient = new AsyncRawPurchasesClient(clientOptions);
    }

    /**
     * Get a view of this client that returns raw responses
     */
    public AsyncRawPurchasesClient withRawResponse() {
        return this.rawClient;
    }

    public CompletableFuture<ListProjectPurchasesV1Response> list(String projectId) {
        // The body is extracted only after a normal completion; if the raw future fails, the
        // returned future fails with the same cause.
        return this.rawClient.list(projectId).thenApply(response -> response.body());
    }

    public CompletableFuture<ListProjectPurchasesV1Response> list(String projectId,
            RequestOptions requestOptions) {
        return this.rawClient.list(projectId, requestOptions).thenApply(response -> response.body());
    }

    public CompletableFuture<ListProjectPurchasesV1Response> list(String projectId,
            PurchasesListRequest request) {
        return this.rawClient.list(projectId, request).thenApply(response -> response.body());
    }

    public CompletableFuture<ListProjectPurchasesV1Response> list(String projectId,
            PurchasesListRequest request, RequestOptions requestOptions) {
        return this.rawClient.list(projectId, request, requestOptions).thenApply(response -> response.body());
    }
}
