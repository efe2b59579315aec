/*
 * Exposes a project's key operations (list, create, get and delete) as asynchronous calls that
 * yield only the parsed response body. Every overload passes its arguments unchanged to a single
 * AsyncRawKeysClient built from the same ClientOptions. It then maps the raw response to its body
 * with thenApply. Each operation has a form with RequestOptions and one without; list also accepts
 * an optional KeysListRequest, while create always takes a CreateKeyV1RequestOne. withRawResponse
 * returns that same raw client for callers that need the whole response.
 */
package resources.manage.v1.projects.keys;

import core.ClientOptions;
import core.RequestOptions;

import java.util.concurrent.CompletableFuture;

import resources.manage.v1.projects.keys.requests.KeysListRequest;

import types.CreateKeyV1RequestOne;
import types.CreateKeyV1Response;
import types.DeleteProjectKeyV1Response;
import types.GetProjectKeyV1Response;
import types.ListProjectKeysV1Response;

public class AsyncKeysClient {
    protected final ClientOptions clientOptions;

    private final AsyncRawKeysClient rawClient;

    public AsyncKeysClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        this.rawClient = new AsyncRawKeysClient(clientOptions);
    }

    /**
     * Get a view of this client that returns raw responses
     */
    public AsyncRawKeysClient withRawResponse() {
        return this.rawClient;
    }

    public CompletableFuture<ListProjectKeysV1Response> list(String projectId) {
        // body is read only when the raw future completes normally; if it fails, the returned
        // future fails with the same cause and no body is extracted.
        return this.rawClient.list(projectId).thenApply(response -> response.body());
    }

    public CompletableFuture<ListProjectKeysV1Response> list(String projectId,
            RequestOptions requestOptions) {
        return this.rawClient.list(projectId, requestOptions).thenApply(response -> response.body());
    }

    public CompletableFuture<ListProjectKeysV1Response> list(String projectId,
            KeysListRequest request) {
        return this.rawClient.list(projectId, request).thenApply(response -> response.body());
    }

    public CompletableFuture<ListProjectKeysV1Response> list(String projectId,
            KeysListRequest request, RequestOptions requestOptions) {
        return this.rawClient.list(projectId, request, requestOptions).thenApply(response -> response.body());
    }

    public CompletableFuture<CreateKeyV1Response> create(String projectId,
            CreateKeyV1RequestOne request) {
        // No create overload omits the request, because a key is created from the given
        // CreateKeyV1RequestOne.
        return this.rawClient.create(projectId, request).thenApply(response -> response.body());
    }

    public CompletableFuture<CreateKeyV1Response> create(String projectId,
            CreateKeyV1RequestOne request, RequestOptions requestOptions) {
        return this.rawClient.create(projectId, request, requestOptions).thenApply(response -> response.body());
    }

    public CompletableFuture<GetProjectKeyV1Response> get(String projectId, String keyId) {
        // get and delete address a single key, so they take keyId beside projectId and have no
        // request object; both are forwarded unchanged.
        return this.rawClient.get(projectId, keyId).thenApply(response -> response.body());
    }

    public CompletableFuture<GetProjectKeyV1Response> get(String projectId, String keyId,
            RequestOptions requestOptions) {
        return this.rawClient.get(projectId, keyId, requestOptions).thenApply(response -> response.body());
    }

    /**
     * Like every other method here, it yields only the body, so callers that need more of the
     * response must go through withRawResponse.
     */
    public CompletableFuture<DeleteProjectKeyV1Response> delete(String projectId, String keyId) {
        return this.rawClient.delete(projectId, keyId).thenApply(response -> response.body());
    }

    public CompletableFuture<DeleteProjectKeyV1Response> delete(String projectId, String keyId,
            RequestOptions requestOptions) {
        return this.rawClient.delete(projectId, keyId, requestOptions).thenApply(response -> response.body());
    }
}
