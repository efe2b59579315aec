/*
 * Builds URLs under /v1/projects/{projectId}/self-hosted/distribution/credentials and sends list,
 * create, get and delete calls through one private send helper. That helper enqueues the call on
 * OkHttp and returns a CompletableFuture at once. The shorter overloads fill in null
 * RequestOptions or an empty create request and then call the full form. The OkHttp callback
 * completes the future with the typed body on a 2xx status, or fails it with BadRequestError,
 * DeepgramApiApiException or DeepgramApiException.
 */
package resources.selfhosted.v1.distributioncredentials;

import com.fasterxml.jackson.core.JsonProcessingException;

import core.ClientOptions;
import core.DeepgramApiApiException;
import core.DeepgramApiException;
import core.DeepgramApiHttpResponse;
import core.ObjectMappers;
import core.RequestOptions;

import errors.BadRequestError;

import java.io.IOException;
import java.util.concurrent.CompletableFuture;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import resources.selfhosted.v1.distributioncredentials.requests.CreateProjectDistributionCredentialsV1Request;

import types.CreateProjectDistributionCredentialsV1Response;
import types.GetProjectDistributionCredentialsV1Response;
import types.ListProjectDistributionCredentialsV1Response;

/**
 * Sends the distribution credentials requests asynchronously; each future completes with the parsed
 * body and the raw OkHttp response, or with the exception that RawDistributionCredentialsClient would
 * throw.
 */
public class AsyncRawDistributionCredentialsClient {
  protected final ClientOptions clientOptions;

  public AsyncRawDistributionCredentialsClient(ClientOptions clientOptions) {
    this.clientOptions = clientOptions;
  }

  public CompletableFuture<DeepgramApiHttpResponse<ListProjectDistributionCredentialsV1Response>> list(
      String projectId) {
    return list(projectId, null);
  }

  public CompletableFuture<DeepgramApiHttpResponse<ListProjectDistributionCredentialsV1Response>> list(
      String projectId, RequestOptions requestOptions) {
    return send(credentialsUrl(projectId), "GET", null, requestOptions,
        ListProjectDistributionCredentialsV1Response.class);
  }

  public CompletableFuture<DeepgramApiHttpResponse<CreateProjectDistributionCredentialsV1Response>> create(
      String projectId) {
    // With no request given, an empty built request is serialized and POSTed, so create always
    // sends a JSON body.
    return create(projectId, CreateProjectDistributionCredentialsV1Request.builder().build());
  }

  public CompletableFuture<DeepgramApiHttpResponse<CreateProjectDistributionCredentialsV1Response>> create(
      String projectId, RequestOptions requestOptions) {
    return create(projectId, CreateProjectDistributionCredentialsV1Request.builder().build(), requestOptions);
  }

  public CompletableFuture<DeepgramApiHttpResponse<CreateProjectDistributionCredentialsV1Response>> create(
      String projectId, CreateProjectDistributionCredentialsV1Request request) {
    return create(projectId, request, null);
  }

  public CompletableFuture<DeepgramApiHttpResponse<CreateProjectDistributionCredentialsV1Response>> create(
      String projectId, CreateProjectDistributionCredentialsV1Request request, RequestOptions requestOptions) {
    RequestBody body;
    try {
      // Serialization happens before anything is sent; if it fails, an already failed future is
      // returned instead of throwing to the caller.
      body = RequestBody.create(ObjectMappers.JSON_MAPPER.writeValueAsBytes(request),
          MediaType.parse("application/json"));
    } catch (JsonProcessingException e) {
      return CompletableFuture.failedFuture(new DeepgramApiException("Failed to serialize request", e));
    }
    return send(credentialsUrl(projectId), "POST", body, requestOptions,
        CreateProjectDistributionCredentialsV1Response.class);
  }

  public CompletableFuture<DeepgramApiHttpResponse<GetProjectDistributionCredentialsV1Response>> get(
      String projectId, String distributionCredentialsId) {
    return get(projectId, distributionCredentialsId, null);
  }

  public CompletableFuture<DeepgramApiHttpResponse<GetProjectDistributionCredentialsV1Response>> get(
      String projectId, String distributionCredentialsId, RequestOptions requestOptions) {
    // credentialsUrl returns a new builder on every call, so appending the credentials id here
    // affects only this request. Example: project "p" and id "c" give
    // /v1/projects/p/self-hosted/distribution/credentials/c.
    return send(credentialsUrl(projectId).addPathSegment(distributionCredentialsId), "GET", null,
        requestOptions, GetProjectDistributionCredentialsV1Response.class);
  }

  public CompletableFuture<DeepgramApiHttpResponse<GetProjectDistributionCredentialsV1Response>> delete(
      String projectId, String distributionCredentialsId) {
    return delete(projectId, distributionCredentialsId, null);
  }

  public CompletableFuture<DeepgramApiHttpResponse<GetProjectDistributionCredentialsV1Response>> delete(
      String projectId, String distributionCredentialsId, RequestOptions requestOptions) {
    // Uses the same URL as get, with DELETE and no body; the reply is parsed as
    // GetProjectDistributionCredentialsV1Response.
    return send(credentialsUrl(projectId).addPathSegment(distributionCredentialsId), "DELETE", null,
        requestOptions, GetProjectDistributionCredentialsV1Response.class);
  }

  private HttpUrl.Builder credentialsUrl(String projectId) {
    return HttpUrl.parse(this.clientOptions.environment().getBaseURL())
        .newBuilder()
        .addPathSegments("v1/projects")
        .addPathSegment(projectId)
        .addPathSegments("self-hosted/distribution/credentials");
  }

  /**
   * Enqueues the request (body may be null) and maps the response as the sync client does.
   */
  private <T> CompletableFuture<DeepgramApiHttpResponse<T>> send(HttpUrl.Builder httpUrl, String method,
      RequestBody body, RequestOptions requestOptions, Class<T> responseType) {
    if (requestOptions != null) {
      // The builder passed in is mutated; each caller hands over a fresh one, so parameters do not
      // pile up across calls.
      requestOptions.getQueryParameters().forEach((_key, _value) -> httpUrl.addQueryParameter(_key, _value));
    }
    Request.Builder _requestBuilder = new Request.Builder()
        .url(httpUrl.build())
        .method(method, body)
        .headers(Headers.of(clientOptions.headers(requestOptions)));
    if (body != null) {
      // Only the POST from create carries a body, so only that request gets a Content-Type header.
      _requestBuilder.addHeader("Content-Type", "application/json");
    }
    Request okhttpRequest = _requestBuilder.addHeader("Accept", "application/json").build();
    OkHttpClient client = clientOptions.httpClient();
    if (requestOptions != null && requestOptions.getTimeout().isPresent()) {
      client = clientOptions.httpClientWithTimeout(requestOptions);
    }
    // The future is returned before the call finishes; OkHttp completes it from its own callback
    // thread, so non-async stages chained on it may run there.
    CompletableFuture<DeepgramApiHttpResponse<T>> future = new CompletableFuture<>();
    client.newCall(okhttpRequest).enqueue(new Callback() {
      @Override
      public void onResponse(Call call, Response response) {
        // Closing the body when the block ends also releases the response's connection.
        try (ResponseBody responseBody = response.body()) {
          // A null body is read as "{}" so the parsing below has input.
          String responseBodyString = responseBody != null ? responseBody.string() : "{}";
          if (response.isSuccessful()) {
            future.complete(new DeepgramApiHttpResponse<>(
                ObjectMappers.JSON_MAPPER.readValue(responseBodyString, responseType), response));
            // Returning here skips the error mapping below once the future holds the typed result.
            return;
          }
          try {
            if (response.code() == 400) {
              future.completeExceptionally(new BadRequestError(
                  ObjectMappers.JSON_MAPPER.readValue(responseBodyString, Object.class), response));
              return;
            }
          } catch (JsonProcessingException ignored) {
            // unable to map error response, throwing generic error
          }
          // Reached for every non-2xx status except a 400 whose body parsed; for example, a 404
          // fails the future with "Error with status code 404".
          Object errorBody = ObjectMappers.parseErrorBody(responseBodyString);
          future.completeExceptionally(new DeepgramApiApiException(
              "Error with status code " + response.code(), response.code(), errorBody, response));
        } catch (IOException e) {
          // Covers failures reading the body and, because JsonProcessingException extends
          // IOException, a 2xx body that does not parse into responseType.
          future.completeExceptionally(new DeepgramApiException("Network error executing HTTP request", e));
        }
      }

      @Override
      public void onFailure(Call call, IOException e) {
        // Called when the call produced no response, such as on a connection failure, timeout or
        // cancellation.
        future.completeExceptionally(new DeepgramApiException("Network error executing HTTP request", e));
      }
    });
    return future;
  }
}
