/*
 * Exposes the project billing fields listing as blocking calls that return only the parsed
 * response body. Each list overload passes its arguments unchanged to one RawFieldsClient built
 * from the same ClientOptions and reads body() from the result, so any exception from that call
 * reaches the caller unchanged. withRawResponse hands out the same instance for callers that need
 * the whole response.
 */
package resources.manage.v1.projects.billing.fields;

import core.ClientOptions;
import core.RequestOptions;

import resources.manage.v1.projects.billing.fields.requests.FieldsListRequest;

import types.ListBillingFieldsV1Response;

public class FieldsClient {
    protected final ClientOptions clientOptions;

    private final RawFieldsClient rawClient;

    public FieldsClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        this.rawClient = new RawFieldsClient(clientOptions);
    }

    /**
     * Get a view of this client that returns raw responses
     */
    public RawFieldsClient withRawResponse() {
        // Returns the field itself, so the raw view and this client share one instance and one set
        // of options.
        return this.rawClient;
    }

    public ListBillingFieldsV1Response list(String projectId) {
        return this.rawClient.list(projectId).body();
    }

    public ListBillingFieldsV1Response list(String projectId, RequestOptions requestOptions) {
        return this.rawClient.list(projectId, requestOptions).body();
    }

    public ListBillingFieldsV1Response list(String projectId, FieldsListRequest request) {
        return this.rawClient.list(projectId, request).body();
    }

    public ListBillingFieldsV1Response list(String projectId, FieldsListRequest request,
            RequestOptions requestOptions) {
        return this.rawClient.list(projectId, request, requestOptions).body();
    }
}
