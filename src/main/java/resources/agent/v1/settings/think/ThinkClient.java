/*
 * Groups blocking think-settings calls under models(). models() returns the ModelsClient yielded
 * by a supplier wrapped with Suppliers.memoize, whose lambda constructs it from the ClientOptions
 * passed in here.
 */
package resources.agent.v1.settings.think;

import core.ClientOptions;
import core.Suppliers;

import java.util.function.Supplier;

import resources.agent.v1.settings.think.models.ModelsClient;

public class ThinkClient {
    protected final ClientOptions clientOptions;

    protected final Supplier<ModelsClient> modelsClient;

    public ThinkClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        this.modelsClient = Suppliers.memoize(() -> new ModelsClient(clientOptions));
    }

    public ModelsClient models() {
        return this.modelsClient.get();
    }
}
