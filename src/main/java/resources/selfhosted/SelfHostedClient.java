/*
 * Synchronous counterpart of the async self-hosted client. v1() returns the V1Client supplied
 * through Suppliers.memoize, which is built from the same ClientOptions given here.
 */
package resources.selfhosted;

import core.ClientOptions;
import core.Suppliers;

import java.util.function.Supplier;

import resources.selfhosted.v1.V1Client;

public class SelfHostedClient {
  protected final ClientOptions clientOptions;

  protected final Supplier<V1Client> v1Client;

  public SelfHostedClient(ClientOptions clientOptions) {
    this.clientOptions = clientOptions;
    this.v1Client = Suppliers.memoize(() -> new V1Client(clientOptions));
  }

  public V1Client v1() {
    return this.v1Client.get();
  }
}
