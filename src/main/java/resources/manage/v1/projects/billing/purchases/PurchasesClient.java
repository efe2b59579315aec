/*
 * Exposes the project purchases listing as blocking calls that return only the parsed response
 * body. Each list overload passes its arguments unchanged to one RawPurchasesClient built from the
 * same ClientOptions and calls body() on the result, so any exception from that call reaches the
 * caller directly. withRawResponse returns the same instance for callers that need the whole
 * response.
 */
package resources.manage.v1.projects.billing.purchases;

import core.ClientOptions;
import core.RequestOptions;

import resources.manage.v1.projects.billing.purchases.requests.PurchasesListRequest;

import types.ListProjectPurchasesV1Response;

public class PurchasesClient {
    protected final ClientOptions clientOptions;

    private final RawPurchasesClient rawClient;

    public PurchasesClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        this.rawClient = new RawPurchasesClient(clientOptions);
    }

    /**
     * Get a view of this client that returns raw responses
     */
    public RawPurchasesClient withRawResponse() {
        // The field is returned directly, so both views share one raw client and its options.
        return this.rawClient;
    }

    public ListProjectPurchasesV1Response list(String projectId) {
        return this.rawClient.list(projectId).body();
    }

    public ListProjectPurchasesV1Response list(String projectId, RequestOptions requestOptions) {
        return this.rawClient.list(projectId, requestOptions).body();
    }

    public ListProjectPurchasesV1Response list(String projectId, PurchasesListRequest request) {
        return this.rawClient.list(projectId, request).body();
    }

    public ListProjectPurchasesV1Response list(String projectId, PurchasesListRequest request,
            RequestOptions requestOptions) {
        return this.rawClient.list(projectId, request, requestOptions).body();
    }
}
