/*
 * Groups blocking settings calls under think(). think() returns the ThinkClient yielded by a
 * supplier passed to Suppliers.memoize, whose lambda builds it from the same ClientOptions this
 * client received.
 */
package resources.agent.v1.settings;

import core.ClientOptions;
import core.Suppliers;

import java.util.function.Supplier;

import resources.agent.v1.settings.think.ThinkClient;

public class SettingsClient {
    protected final ClientOptions clientOptions;

    protected final Supplier<ThinkClient> thinkClient;

    public SettingsClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        this.thinkClient = Suppliers.memoize(() -> new ThinkClient(clientOptions));
    }

    public ThinkClient think() {
        return this.thinkClient.get();
    }
}
