/*
 * Synchronous v1 layer of the self-hosted API, reached from SelfHostedClient.v1().
 * distributionCredentials() returns whatever client the memoized supplier yields, built from these
 * ClientOptions.
 */
package resources.selfhosted.v1;

import core.ClientOptions;
import core.Suppliers;

import java.util.function.Supplier;

import resources.selfhosted.v1.distributioncredentials.DistributionCredentialsClient;

public class V1Client {
  protected final ClientOptions clientOptions;

  protected final Supplier<DistributionCredentialsClient> distributionCredentialsClient;

  public V1Client(ClientOptions clientOptions) {
    this.clientOptions = clientOptions;
    this.distributionCredentialsClient =
        Suppliers.memoize(() -> new DistributionCredentialsClient(clientOptions));
  }

  public DistributionCredentialsClient distributionCredentials() {
    return this.distributionCredentialsClient.get();
  }
}
