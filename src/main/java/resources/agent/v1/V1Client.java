/*
 * Blocking entry to version 1 of the agent API. settings() returns the SettingsClient yielded by a
 * supplier wrapped with Suppliers.memoize, which is built from the shared options.
 */
package resources.agent.v1;

import core.ClientOptions;
import core.Suppliers;

import java.util.function.Supplier;

import resources.agent.v1.settings.SettingsClient;
import resources.agent.v1.websocket.V1WebSocketClient;

public class V1Client {
    protected final ClientOptions clientOptions;

    protected final Supplier<SettingsClient> settingsClient;

    public V1Client(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        this.settingsClient = Suppliers.memoize(() -> new SettingsClient(clientOptions));
    }

    public V1WebSocketClient v1WebSocket() {
        // Unlike settings(), this constructs a new websocket client on every call, so two calls
        // return two distinct objects.
        return new V1WebSocketClient(this.clientOptions);
    }

    public SettingsClient settings() {
        return this.settingsClient.get();
    }
}
