/*
 * Exposes a project's key operations (list, create, get and delete) as blocking calls that return
 * only the parsed response body. Every overload passes its arguments unchanged to one
 * RawKeysClient built from the same ClientOptions and calls body() on the result, so any exception
 * from that call reaches the caller directly. Each operation has a form with RequestOptions and
 * one without; list also accepts an optional KeysListRequest. withRawResponse returns that same
 * instance for callers that need the whole response.
 */
package resources.manage.v1.projects.keys;

import core.ClientOptions;
import core.RequestOptions;

import resources.manage.v1.projects.keys.requests.KeysListRequest;

import types.CreateKeyV1RequestOne;
import types.CreateKeyV1Response;
import types.DeleteProjectKeyV1Response;
import types.GetProjectKeyV1Response;
import types.ListProjectKeysV1Response;

public class KeysClient {
    protected final ClientOptions clientOptions;

    private final RawKeysClient rawClient;

    public KeysClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        this.rawClient = new RawKeysClient(clientOptions);
    }

    /**
     * Get a view of this client that returns raw responses
     */
    public RawKeysClient withRawResponse() {
        // The field is returned directly, so both views share one raw client and its options.
        return this.rawClient;
    }

    public ListProjectKeysV1Response list(String projectId) {
        return this.rawClient.list(projectId).body();
    }

    public ListProjectKeysV1Response list(String projectId, RequestOptions requestOptions) {
        return this.rawClient.list(projectId, requestOptions).body();
    }

    public ListProjectKeysV1Response list(String projectId, KeysListRequest request) {
        return this.rawClient.list(projectId, request).body();
    }

    public ListProjectKeysV1Response list(String projectId, KeysListRequest request,
            RequestOptions requestOptions) {
        return this.rawClient.list(projectId, request, requestOptions).body();
    }

    /**
     * create has no overload without a request, because the key is described by the
     * CreateKeyV1RequestOne.
     */
    public CreateKeyV1Response create(String projectId, CreateKeyV1RequestOne request) {
        return this.rawClient.create(projectId, request).body();
    }

    public CreateKeyV1Response create(String projectId, CreateKeyV1RequestOne request,
            RequestOptions requestOptions) {
        return this.rawClient.create(projectId, request, requestOptions).body();
    }

    /**
     * get and delete take keyId next to projectId, need no request object and forward both ids
     * unchanged.
     */
    public GetProjectKeyV1Response get(String projectId, String keyId) {
        return this.rawClient.get(projectId, keyId).body();
    }

    public GetProjectKeyV1Response get(String projectId, String keyId, RequestOptions requestOptions) {
        return this.rawClient.get(projectId, keyId, requestOptions).body();
    }

    public DeleteProjectKeyV1Response delete(String projectId, String keyId) {
        return this.rawClient.delete(projectId, keyId).body();
    }

    public DeleteProjectKeyV1Response delete(String projectId, String keyId,
            RequestOptions requestOptions) {
        return this.rawClient.delete(projectId, keyId, requestOptions).body();
    }
}
