/*
 * Sends a project's key requests without blocking: list with an optional status filter, create as
 * a POST with a JSON body, and get and delete for a single key. Each public method starts from a
 * fresh builder from keysUrl, adds its own path segment or filter, and passes the URL, method,
 * body and response class to send. send adds the caller's parameters, headers and timeout,
 * enqueues the call and returns a CompletableFuture. The future completes with the parsed body of
 * the requested type and the Response, or exceptionally; the overloads without options pass null.
 */
package resources.manage.v1.projects.keys;

import com.fasterxml.jackson.core.JsonProcessingException;

import core.ClientOptions;
import core.DeepgramApiApiException;
import core.DeepgramApiException;
import core.DeepgramApiHttpResponse;
import core.ObjectMappers;
import core.QueryStringMapper;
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

import resources.manage.v1.projects.keys.requests.KeysListRequest;

import types.CreateKeyV1RequestOne;
import types.CreateKeyV1Response;
import types.DeleteProjectKeyV1Response;
import types.GetProjectKeyV1Response;
import types.ListProjectKeysV1Response;

/**
 * Sends the project key requests (list, create, get, delete) asynchronously; each future completes
 * with the parsed body and the raw OkHttp response, or with the exception RawKeysClient would throw.
 */
public class AsyncRawKeysClient {
    /**
     * Read on every call for the base URL, headers and clients; the class holds no other state.
     */
    protected final ClientOptions clientOptions;

    public AsyncRawKeysClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
    }

    public CompletableFuture<DeepgramApiHttpResponse<ListProjectKeysV1Response>> list(String projectId) {
        return list(projectId, KeysListRequest.builder().build());
    }

    public CompletableFuture<DeepgramApiHttpResponse<ListProjectKeysV1Response>> list(
            String projectId, RequestOptions requestOptions) {
        return list(projectId, KeysListRequest.builder().build(), requestOptions);
    }

    public CompletableFuture<DeepgramApiHttpResponse<ListProjectKeysV1Response>> list(
            String projectId, KeysListRequest request) {
        return list(projectId, request, null);
    }

    public CompletableFuture<DeepgramApiHttpResponse<ListProjectKeysV1Response>> list(
            String projectId, KeysListRequest request, RequestOptions requestOptions) {
        // keysUrl gives a new builder each time, so the status filter added here affects only this
        // request.
        HttpUrl.Builder httpUrl = keysUrl(projectId);
        // Status is sent only when set; with an empty request every key is requested with no
        // filter.
        if (request.getStatus().isPresent()) {
            QueryStringMapper.addQueryParameter(httpUrl, "status", request.getStatus().get(), false);
        }
        return send(httpUrl, "GET", null, requestOptions, ListProjectKeysV1Response.class);
    }

    public CompletableFuture<DeepgramApiHttpResponse<CreateKeyV1Response>> create(
            String projectId, CreateKeyV1RequestOne request) {
        return create(projectId, request, null);
    }

    public CompletableFuture<DeepgramApiHttpResponse<CreateKeyV1Response>> create(
            String projectId, CreateKeyV1RequestOne request, RequestOptions requestOptions) {
        RequestBody body;
        // Serialization happens before any request is built or sent.
        try {
            body = RequestBody.create(
                    ObjectMappers.JSON_MAPPER.writeValueAsBytes(request), MediaType.parse("application/json"));
        } catch (JsonProcessingException e) {
            // A serialization failure is returned as an already failed future rather than thrown,
            // so callers see every error through the future.
            return CompletableFuture.failedFuture(new DeepgramApiException("Failed to serialize request", e));
        }
        // POST must carry a body in OkHttp, and create is the only caller that passes a non-null
        // one.
        return send(keysUrl(projectId), "POST", body, requestOptions, CreateKeyV1Response.class);
    }

    public CompletableFuture<DeepgramApiHttpResponse<GetProjectKeyV1Response>> get(String projectId, String keyId) {
        return get(projectId, keyId, null);
    }

    public CompletableFuture<DeepgramApiHttpResponse<GetProjectKeyV1Response>> get(
            String projectId, String keyId, RequestOptions requestOptions) {
        // keyId is appended as one encoded segment, giving
        // base/v1/projects/{projectId}/keys/{keyId}.
        return send(keysUrl(projectId).addPathSegment(keyId), "GET", null, requestOptions,
                GetProjectKeyV1Response.class);
    }

    public CompletableFuture<DeepgramApiHttpResponse<DeleteProjectKeyV1Response>> delete(
            String projectId, String keyId) {
        return delete(projectId, keyId, null);
    }

    public CompletableFuture<DeepgramApiHttpResponse<DeleteProjectKeyV1Response>> delete(
            String projectId, String keyId, RequestOptions requestOptions) {
        // DELETE is sent with no body, which OkHttp permits; only the key's path identifies what
        // is removed.
        return send(keysUrl(projectId).addPathSegment(keyId), "DELETE", null, requestOptions,
                DeleteProjectKeyV1Response.class);
    }

    /**
     * Parses the base URL on every call and returns a new builder that the caller may extend
     * without affecting other requests.
     */
    private HttpUrl.Builder keysUrl(String projectId) {
        return HttpUrl.parse(this.clientOptions.environment().getBaseURL())
                .newBuilder()
                .addPathSegments("v1/projects")
                .addPathSegment(projectId)
                .addPathSegments("keys");
    }

    /** Enqueues the request (body may be null) and maps the response as the sync client does. */
    private <T> CompletableFuture<DeepgramApiHttpResponse<T>> send(HttpUrl.Builder httpUrl, String method,
            RequestBody body, RequestOptions requestOptions, Class<T> responseType) {
        // Caller parameters are appended after any filter or path segment the public method has
        // already added; a duplicate key is sent twice.
        if (requestOptions != null) {
            requestOptions.getQueryParameters().forEach((_key, _value) -> httpUrl.addQueryParameter(_key, _value));
        }
        // A GET must be given a null body in OkHttp, which list and get both pass.
        Request.Builder _requestBuilder = new Request.Builder()
                .url(httpUrl.build())
                .method(method, body)
                .headers(Headers.of(clientOptions.headers(requestOptions)));
        // Content-Type is set only when there is a body, which means only for create.
        if (body != null) {
            _requestBuilder.addHeader("Content-Type", "application/json");
        }
        Request okhttpRequest = _requestBuilder.addHeader("Accept", "application/json").build();
        OkHttpClient client = clientOptions.httpClient();
        // A per-request timeout needs a client built for it by ClientOptions; without one the
        // shared client is used.
        if (requestOptions != null && requestOptions.getTimeout().isPresent()) {
            client = clientOptions.httpClientWithTimeout(requestOptions);
        }
        // Handed back before any reply, and completed later by one of the two callbacks.
        CompletableFuture<DeepgramApiHttpResponse<T>> future = new CompletableFuture<>();
        client.newCall(okhttpRequest).enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                // Closing the body frees the connection once its text is read; the Response stays
                // referenced by the wrapper.
                try (ResponseBody responseBody = response.body()) {
                    // A missing body is read as "{}" so that the JSON mapping always gets valid
                    // text.
                    String responseBodyString = responseBody != null ? responseBody.string() : "{}";
                    if (response.isSuccessful()) {
                        // The Class token lets one method parse all four response types; for
                        // example, create passes CreateKeyV1Response.class.
                        future.complete(new DeepgramApiHttpResponse<>(
                                ObjectMappers.JSON_MAPPER.readValue(responseBodyString, responseType), response));
                        // Each return stops a completed future from reaching the error mapping
                        // below.
                        return;
                    }
                    try {
                        // A 400 with a parseable body fails the future with BadRequestError; an
                        // unparseable one falls through to the generic mapping.
                        if (response.code() == 400) {
                            future.completeExceptionally(new BadRequestError(
                                    ObjectMappers.JSON_MAPPER.readValue(responseBodyString, Object.class), response));
                            return;
                        }
                    } catch (JsonProcessingException ignored) {
                        // unable to map error response, throwing generic error
                    }
                    // Used for every non-2xx code other than 400, and for a 400 whose body is not
                    // valid JSON.
                    Object errorBody = ObjectMappers.parseErrorBody(responseBodyString);
                    future.completeExceptionally(new DeepgramApiApiException(
                            "Error with status code " + response.code(), response.code(), errorBody, response));
                } catch (IOException e) {
                    // Catches both body read failures and JSON mapping failures of a success body,
                    // since JsonProcessingException is an IOException.
                    future.completeExceptionally(new DeepgramApiException("Network error executing HTTP request", e));
                }
            }

            @Override
            public void onFailure(Call call, IOException e) {
                // Runs when no response arrives, such as after a connection failure, a timeout or
                // a cancelled call.
                future.completeExceptionally(new DeepgramApiException("Network error executing HTTP request", e));
            }
        });
        return future;
    }
}
