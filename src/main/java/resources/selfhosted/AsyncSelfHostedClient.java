/*
 * Groups the asynchronous self-hosted API under a v1() accessor. It passes its own ClientOptions
 * down, so both levels share one configuration.
 */
package resources.selfhosted;

import core.ClientOptions;
import core.Suppliers;

import java.util.function.Supplier;

import resources.selfhosted.v1.AsyncV1Client;

public class AsyncSelfHostedClient {
  protected final ClientOptions clientOptions;

  protected final Supplier<AsyncV1Client> v1Client;

  public AsyncSelfHostedClient(ClientOptions clientOptions) {
    this.clientOptions = clientOptions;
    this.v1Client = Suppliers.memoize(() -> new AsyncV1Client(clientOptions));
  }

  public AsyncV1Client v1() {
    return this.v1Client.get();
  }
}
