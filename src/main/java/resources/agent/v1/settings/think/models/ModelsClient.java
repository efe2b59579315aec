/*
 * Lists think models synchronously. Each list overload calls the RawModelsClient built in the
 * constructor and returns just the body, while withRawResponse returns that same raw client.
 */
package resources.agent.v1.settings.think.models;

import core.ClientOptions;
import core.RequestOptions;

import types.AgentThinkModelsV1Response;

public class ModelsClient {
    protected final ClientOptions clientOptions;

    private final RawModelsClient rawClient;

    public ModelsClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        this.rawClient = new RawModelsClient(clientOptions);
    }

    /**
     * Returns the client whose calls return the full HTTP response
     */
    public RawModelsClient withRawResponse() {
        return this.rawClient;
    }

    public AgentThinkModelsV1Response list() {
        // Any exception from the raw call propagates unchanged, because nothing here catches it.
        return this.rawClient.list().body();
    }

    public AgentThinkModelsV1Response list(RequestOptions requestOptions) {
        return this.rawClient.list(requestOptions).body();
    }
}
