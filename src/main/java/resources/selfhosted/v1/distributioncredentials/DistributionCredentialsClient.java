package resources.selfhosted.v1.distributioncredentials;

import core.ClientOptions;
import core.RequestOptions;

import resources.selfhosted.v1.distributioncredentials.requests.CreateProjectDistributionCredentialsV1Request;

import types.CreateProjectDistributionCredentialsV1Response;
import types.GetProjectDistributionCredentialsV1Response;
import types.ListProjectDistributionCredentialsV1Response;

/**
 * Blocking counterpart of the async client. Each call returns the parsed body only, dropping
 * status and headers.
 */
public class DistributionCredentialsClient {
  protected final ClientOptions clientOptions;

  private final RawDistributionCredentialsClient rawClient;

  public DistributionCredentialsClient(ClientOptions clientOptions) {
    this.clientOptions = clientOptions;
    // One raw client serves every call. withRawResponse returns this same instance, so both paths
    // share the same options.
    this.rawClient = new RawDistributionCredentialsClient(clientOptions);
  }

  /**
   * Get responses with HTTP metadata like headers
   */
  public RawDistributionCredentialsClient withRawResponse() {
    return this.rawClient;
  }

  /**
   * Lists all distribution credentials for a project.
   */
  public ListProjectDistributionCredentialsV1Response list(String projectId) {
    // Exceptions from the raw client propagate unchanged. body() is read only after the request
    // returns.
    return this.rawClient.list(projectId).body();
  }

  /**
   * Lists all distribution credentials for a project.
   */
  public ListProjectDistributionCredentialsV1Response list(String projectId, RequestOptions requestOptions) {
    return this.rawClient.list(projectId, requestOptions).body();
  }

  /**
   * Creates new distribution credentials for a project.
   */
  public CreateProjectDistributionCredentialsV1Response create(String projectId) {
    // Overloads without a request body or options pass fewer arguments to the matching raw
    // overload, which supplies whatever is left out.
    return this.rawClient.create(projectId).body();
  }

  /**
   * Creates new distribution credentials for a project.
   */
  public CreateProjectDistributionCredentialsV1Response create(String projectId, RequestOptions requestOptions) {
    return this.rawClient.create(projectId, requestOptions).body();
  }

  /**
   * Creates new distribution credentials for a project.
   */
  public CreateProjectDistributionCredentialsV1Response create(String projectId,
      CreateProjectDistributionCredentialsV1Request request) {
    return this.rawClient.create(projectId, request).body();
  }

  /**
   * Creates new distribution credentials for a project.
   */
  public CreateProjectDistributionCredentialsV1Response create(String projectId,
      CreateProjectDistributionCredentialsV1Request request, RequestOptions requestOptions) {
    return this.rawClient.create(projectId, request, requestOptions).body();
  }

  /**
   * Retrieves details about the distribution credentials for a project.
   */
  public GetProjectDistributionCredentialsV1Response get(String projectId, String distributionCredentialsId) {
    return this.rawClient.get(projectId, distributionCredentialsId).body();
  }

  /**
   * Retrieves details about the distribution credentials for a project.
   */
  public GetProjectDistributionCredentialsV1Response get(String projectId, String distributionCredentialsId,
      RequestOptions requestOptions) {
    return this.rawClient.get(projectId, distributionCredentialsId, requestOptions).body();
  }

  /**
   * Deletes the details of the distribution credentials for a project.
   */
  public GetProjectDistributionCredentialsV1Response delete(String projectId, String distributionCredentialsId) {
    // Delete returns the same response type as get.
    return this.rawClient.delete(projectId, distributionCredentialsId).body();
  }

  /**
   * Deletes the details of the distribution credentials for a project.
   */
  public GetProjectDistributionCredentialsV1Response delete(String projectId, String distributionCredentialsId,
      RequestOptions requestOptions) {
    return this.rawClient.delete(projectId, distributionCredentialsId, requestOptions).body();
  }
}
