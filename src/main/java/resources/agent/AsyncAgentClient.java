/*
 * Asynchronous entry point for the agent API group. v1() returns whatever the Suppliers.memoize
 * supplier yields, and its lambda builds an AsyncV1Client from the same ClientOptions.
 */
package resources.agent;

import core.ClientOptions;
import core.Suppliers;

import java.util.function.Supplier;

import resources.agent.v1.AsyncV1Client;

public class AsyncAgentClient {
    protected final ClientOptions clientOptions;

    protected final Supplier<AsyncV1Client> v1Client;

    public AsyncAgentClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        this.v1Client = Suppliers.memoize(() -> new AsyncV1Client(clientOptions));
    }

    public AsyncV1Client v1() {
        return this.v1Client.get();
    }
}
