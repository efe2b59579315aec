/*
 * Asynchronous entry to version 1 of the agent API. settings() returns the AsyncSettingsClient
 * yielded by a supplier wrapped with Suppliers.memoize, which is built from the shared options.
 */
package resources.agent.v1;

import core.ClientOptions;
import core.Suppliers;

import java.util.function.Supplier;

import resources.agent.v1.settings.AsyncSettingsClient;
import resources.agent.v1.websocket.V1WebSocketClient;

public class AsyncV1Client {
    protected final ClientOptions clientOptions;

    protected final Supplier<AsyncSettingsClient> settingsClient;

    public AsyncV1Client(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        this.settingsClient = Suppliers.memoize(() -> new AsyncSettingsClient(clientOptions));
    }

    public V1WebSocketClient v1WebSocket() {
        // Unlike settings(), this constructs a new websocket client on every call, so two calls
        // return two distinct objects.
        return new V1WebSocketClient(this.clientOptions);
    }

    public AsyncSettingsClient settings() {
        return this.settingsClient.get();
    }
}
