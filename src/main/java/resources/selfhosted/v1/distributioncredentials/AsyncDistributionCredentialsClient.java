package resources.selfhosted.v1.distributioncredentials;

import core.ClientOptions;
import core.RequestOptions;

import java.util.concurrent.CompletableFuture;

import resources.selfhosted.v1.distributioncredentials.requests.CreateProjectDistributionCredentialsV1Request;

import types.CreateProjectDistributionCredentialsV1Response;
import types.GetProjectDistributionCredentialsV1Response;
import types.ListProjectDistributionCredentialsV1Response;

/**
 * Each call delegates to the raw client and resolves to the parsed body only, dropping status and
 * headers.
 */
public class AsyncDistributionCredentialsClient {
  protected final ClientOptions clientOptions;

  private final AsyncRawDistributionCredentialsClient rawClient;

  public AsyncDistributionCredentialsClient(ClientOptions clientOptions) {
    this.clientOptions = clientOptions;
    // One raw client serves every call. withRawResponse returns this same instance, so both paths
    // share the same options.
    this.rawClient = new AsyncRawDistributionCredentialsClient(clientOptions);
  }

  /**
   * Get responses with HTTP metadata like headers
   */
  public AsyncRawDistributionCredentialsClient withRawResponse() {
    return this.rawClient;
  }

  /**
   * Lists all distribution credentials for a project.
   */
  public CompletableFuture<ListProjectDistributionCredentialsV1Response> list(String projectId) {
    // thenApply runs only on success. A failed request completes the returned future exceptionally
    // with the raw client's error.
    return this.rawClient.list(projectId).thenApply(response -> response.body());
  }

  /**
   * Lists all distribution credentials for a project.
   */
  public CompletableFuture<ListProjectDistributionCredentialsV1Response> list(String projectId,
      RequestOptions requestOptions) {
    return this.rawClient.list(projectId, requestOptions).thenApply(response -> response.body());
  }

  /**
   * Creates new distribution credentials for a project.
   */
  public CompletableFuture<CreateProjectDistributionCredentialsV1Response> create(String projectId) {
    // Overloads without a request body or options pass fewer arguments to the matching raw
    // overload, which supplies whatever is left out.
    return this.rawClient.create(projectId).thenApply(response -> response.body());
  }

  /**
   * Creates new distribution credentials for a project.
   */
  public CompletableFuture<CreateProjectDistributionCredentialsV1Response> create(String projectId,
      RequestOptions requestOptions) {
    return this.rawClient.create(projectId, requestOptions).thenApply(response -> response.body());
  }

  /**
   * Creates new distribution credentials for a project.
   */
  public CompletableFuture<CreateProjectDistributionCredentialsV1Response> create(String projectId,
      CreateProjectDistributionCredentialsV1Request request) {
    return this.rawClient.create(projectId, request).thenApply(response -> response.body());
  }

  /**
   * Creates new distribution credentials for a project.
   */
  public CompletableFuture<CreateProjectDistributionCredentialsV1Response> create(String projectId,
      CreateProjectDistributionCredentialsV1Request request, RequestOptions requestOptions) {
    return this.rawClient.create(projectId, request, requestOptions).thenApply(response -> response.body());
  }

  /**
   * Retrieves details about the distribution credentials for a project.
   */
  public CompletableFuture<GetProjectDistributionCredentialsV1Response> get(String projectId,
      String distributionCredentialsId) {
    return this.rawClient.get(projectId, distributionCredentialsId).thenApply(response -> response.body());
  }

  /**
   * Retrieves details about the distribution credentials for a project.
   */
  public CompletableFuture<GetProjectDistributionCredentialsV1Response> get(String projectId,
      String distributionCredentialsId, RequestOptions requestOptions) {
    return this.rawClient.get(projectId, distributionCredentialsId, requestOptions)
        .thenApply(response -> response.body());
  }

  /**
   * Deletes the details of the distribution credentials for a project.
   */
  public CompletableFuture<GetProjectDistributionCredentialsV1Response> delete(String projectId,
      String distributionCredentialsId) {
    // Delete resolves to the same response type as get.
    return this.rawClient.delete(projectId, distributionCredentialsId).thenApply(response -> response.body());
  }

  /**
   * Deletes the details of the distribution credentials for a project.
   */
  public CompletableFuture<GetProjectDistributionCredentialsV1Response> delete(String projectId,
      String distributionCredentialsId, RequestOptions requestOptions) {
    return this.rawClient.delete(projectId, distributionCredentialsId, requestOptions)
        .thenApply(response -> response.body());
  }
}
