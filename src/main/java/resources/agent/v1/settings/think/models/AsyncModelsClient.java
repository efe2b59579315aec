/*
 * Lists think models asynchronously through one AsyncRawModelsClient that the constructor creates.
 * Each list overload strips the response wrapper with thenApply(body), while withRawResponse hands
 * back that same raw client for callers who need the full response.
 */
package resources.agent.v1.settings.think.models;

import core.ClientOptions;
import core.RequestOptions;

import java.util.concurrent.CompletableFuture;

import types.AgentThinkModelsV1Response;

public class AsyncModelsClient {
    protected final ClientOptions clientOptions;

    private final AsyncRawModelsClient rawClient;

    public AsyncModelsClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        this.rawClient = new AsyncRawModelsClient(clientOptions);
    }

    /**
     * Returns the client whose calls return the full HTTP response
     */
    public AsyncRawModelsClient withRawResponse() {
        return this.rawClient;
    }

    public CompletableFuture<AgentThinkModelsV1Response> list() {
        // If the raw future fails, thenApply skips the mapping and the returned future fails with
        // the same cause.
        return this.rawClient.list().thenApply(response -> response.body());
    }

    public CompletableFuture<AgentThinkModelsV1Response> list(RequestOptions requestOptions) {
        return this.rawClient.list(requestOptions).thenApply(response -> response.body());
    }
}
