/*
 * Groups asynchronous think-settings calls under models(). models() returns the AsyncModelsClient
 * yielded by a supplier wrapped with Suppliers.memoize, whose lambda constructs it from the
 * ClientOptions passed in here.
 */
package resources.agent.v1.settings.think;

import core.ClientOptions;
import core.Suppliers;

import java.util.function.Supplier;

import resources.agent.v1.settings.think.models.AsyncModelsClient;

public class AsyncThinkClient {
    protected final ClientOptions clientOptions;

    protected final Supplier<AsyncModelsClient> modelsClient;

    public AsyncThinkClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        this.modelsClient = Suppliers.memoize(() -> new AsyncModelsClient(clientOptions));
    }

    public AsyncModelsClient models() {
        return this.modelsClient.get();
    }
}
