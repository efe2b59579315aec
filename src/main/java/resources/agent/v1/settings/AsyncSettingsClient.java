/*
 * Groups asynchronous settings calls under think(). think() returns the AsyncThinkClient yielded
 * by a supplier passed to Suppliers.memoize, whose lambda builds it from the same ClientOptions
 * this client received.
 */
package resources.agent.v1.settings;

import core.ClientOptions;
import core.Suppliers;

import java.util.function.Supplier;

import resources.agent.v1.settings.think.AsyncThinkClient;

public class AsyncSettingsClient {
    protected final ClientOptions clientOptions;

    protected final Supplier<AsyncThinkClient> thinkClient;

    public AsyncSettingsClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        this.thinkClient = Suppliers.memoize(() -> new AsyncThinkClient(clientOptions));
    }

    public AsyncThinkClient think() {
        return this.thinkClient.get();
    }
}
