/*
 * Typed entry point for listing usage fields: both list overloads hand the call to one
 * RawFieldsClient built from the same options and unwrap its response to the parsed body.
 */
package resources.manage.v1.projects.usage.fields;

import core.ClientOptions;
import core.RequestOptions;

import types.UsageFieldsV1Response;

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
        return this.rawClient;
    }

    public UsageFieldsV1Response list(String projectId) {
        // Only the body comes back; status and headers are dropped, so callers that need them go
        // through withRawResponse instead.
        return this.rawClient.list(projectId).body();
    }

    public UsageFieldsV1Response list(String projectId, RequestOptions requestOptions) {
        return this.rawClient.list(projectId, requestOptions).body();
    }
}
