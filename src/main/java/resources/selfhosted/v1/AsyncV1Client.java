/*
 * Asynchronous v1 layer of the self-hosted API. It exposes only the distribution credentials
 * client, whose creation is wrapped in Suppliers.memoize and which receives the same
 * ClientOptions.
 */
package resources.selfhosted.v1;

import core.ClientOptions;
import core.Suppliers;

import java.util.function.Supplier;

import resources.selfhosted.v1.distributioncredentials.AsyncDistributionCredentialsClient;

public class AsyncV1Client {
  protected final ClientOptions clientOptions;

  protected final Supplier<AsyncDistributionCredentialsClient> distributionCredentialsClient;

  public AsyncV1Client(ClientOptions clientOptions) {
    this.clientOptions = clientOptions;
    // The lambda captures the constructor argument rather than the field, though both refer to the
    // same options object.
    this.distributionCredentialsClient =
        Suppliers.memoize(() -> new AsyncDistributionCredentialsClient(clientOptions));
  }

  public AsyncDistributionCredentialsClient distributionCredentials() {
    return this.distributionCredentialsClient.get();
  }
}
