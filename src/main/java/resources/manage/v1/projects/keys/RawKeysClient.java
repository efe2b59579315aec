/*
 * Sends a project's key requests on the calling thread: list with an optional status filter,
 * create as a JSON POST, and get and delete for one key. Each public method builds its URL from
 * keysUrl and delegates to send, which adds options and headers, executes the call and either
 * returns the parsed body of the requested class wrapped with the Response or throws. The
 * overloads without options pass null, and list without a request passes an empty KeysListRequest.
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
 * Sends the project key requests (list, create, get, delete) and returns each parsed body together
 * with the raw OkHttp response.
 */
public class RawKeysClient {
    /**
     * Supplies the base URL, headers and clients on every call; no other state is kept.
     */
    protected final ClientOptions clientOptions;

    public RawKeysClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
    }

    public DeepgramApiHttpResponse<ListProjectKeysV1Response> list(String projectId) {
        return list(projectId, KeysListRequest.builder().build());
    }

    public DeepgramApiHttpResponse<ListProjectKeysV1Response> list(String projectId, RequestOptions requestOptions) {
        return list(projectId, KeysListRequest.builder().build(), requestOptions);
    }

    public DeepgramApiHttpResponse<ListProjectKeysV1Response> list(String projectId, KeysListRequest request) {
        return list(projectId, request, null);
    }

    public DeepgramApiHttpResponse<ListProjectKeysV1Response> list(
            String projectId, KeysListRequest request, RequestOptions requestOptions) {
        // A fresh builder per call, so the status filter here cannot leak into other requests.
        HttpUrl.Builder httpUrl = keysUrl(projectId);
        // The status parameter is added only when the request holds a value.
        if (request.getStatus().isPresent()) {
            QueryStringMapper.addQueryParameter(httpUrl, "status", request.getStatus().get(), false);
        }
        return send(httpUrl, "GET", null, requestOptions, ListProjectKeysV1Response.class);
    }

    public DeepgramApiHttpResponse<CreateKeyV1Response> create(String projectId, CreateKeyV1RequestOne request) {
        return create(projectId, request, null);
    }

    public DeepgramApiHttpResponse<CreateKeyV1Response> create(
            String projectId, CreateKeyV1RequestOne request, RequestOptions requestOptions) {
        RequestBody body;
        try {
            // The request is serialised before anything is sent. A failure is thrown as
            // DeepgramApiException, so no network call is made.
            body = RequestBody.create(
                    ObjectMappers.JSON_MAPPER.writeValueAsBytes(request), MediaType.parse("application/json"));
        } catch (JsonProcessingException e) {
            throw new DeepgramApiException("Failed to serialize request", e);
        }
        // create is the only path that gives send a body, which OkHttp requires for POST.
        return send(keysUrl(projectId), "POST", body, requestOptions, CreateKeyV1Response.class);
    }

    public DeepgramApiHttpResponse<GetProjectKeyV1Response> get(String projectId, String keyId) {
        return get(projectId, keyId, null);
    }

    public DeepgramApiHttpResponse<GetProjectKeyV1Response> get(
            String projectId, String keyId, RequestOptions requestOptions) {
        // keyId is added as a single encoded segment after "keys", so a slash in it cannot change
        // the path level.
        return send(keysUrl(projectId).addPathSegment(keyId), "GET", null, requestOptions,
                GetProjectKeyV1Response.class);
    }

    public DeepgramApiHttpResponse<DeleteProjectKeyV1Response> delete(String projectId, String keyId) {
        return delete(projectId, keyId, null);
    }

    public DeepgramApiHttpResponse<DeleteProjectKeyV1Response> delete(
            String projectId, String keyId, RequestOptions requestOptions) {
        // DELETE goes out with no body; the key is identified only by its path.
        return send(keysUrl(projectId).addPathSegment(keyId), "DELETE", null, requestOptions,
                DeleteProjectKeyV1Response.class);
    }

    /**
     * Parses the base URL each time and returns a new builder for the caller to extend.
     */
    private HttpUrl.Builder keysUrl(String projectId) {
        return HttpUrl.parse(this.clientOptions.environment().getBaseURL())
                .newBuilder()
                .addPathSegments("v1/projects")
                .addPathSegment(projectId)
                .addPathSegments("keys");
    }

    /** Sends the request (body may be null) and maps the response as RawUsageClient does. */
    private <T> DeepgramApiHttpResponse<T> send(HttpUrl.Builder httpUrl, String method, RequestBody body,
            RequestOptions requestOptions, Class<T> responseType) {
        // Caller parameters come after any filter or path segment already added, and they append
        // rather than replace.
        if (requestOptions != null) {
            requestOptions.getQueryParameters().forEach((_key, _value) -> httpUrl.addQueryParameter(_key, _value));
        }
        Request.Builder _requestBuilder = new Request.Builder()
                .url(httpUrl.build())
                .method(method, body)
                .headers(Headers.of(clientOptions.headers(requestOptions)));
        // Only create supplies a body, so only create sends Content-Type.
        if (body != null) {
            _requestBuilder.addHeader("Content-Type", "application/json");
        }
        Request okhttpRequest = _requestBuilder.addHeader("Accept", "application/json").build();
        OkHttpClient client = clientOptions.httpClient();
        // Only a timeout on this request swaps in a client built for it by ClientOptions.
        if (requestOptions != null && requestOptions.getTimeout().isPresent()) {
            client = clientOptions.httpClientWithTimeout(requestOptions);
        }
        // Blocks until the reply; the Response is closed on leaving the block, even when an
        // exception is thrown.
        try (Response response = client.newCall(okhttpRequest).execute()) {
            ResponseBody responseBody = response.body();
            // With no body, "{}" is parsed instead, so mapping always gets valid JSON.
            String responseBodyString = responseBody != null ? responseBody.string() : "{}";
            // responseType picks the target class; for example, get passes
            // GetProjectKeyV1Response.class. A body that does not map throws
            // JsonProcessingException and is reported by the final catch.
            if (response.isSuccessful()) {
                return new DeepgramApiHttpResponse<>(
                        ObjectMappers.JSON_MAPPER.readValue(responseBodyString, responseType), response);
            }
            try {
                // BadRequestError must be unchecked, as send declares no checked exceptions, so it
                // escapes this catch; only an unparseable 400 body continues below.
                if (response.code() == 400) {
                    throw new BadRequestError(
                            ObjectMappers.JSON_MAPPER.readValue(responseBodyString, Object.class), response);
                }
            } catch (JsonProcessingException ignored) {
                // unable to map error response, throwing generic error
            }
            // Reached for any failure code other than 400, and for a 400 whose body cannot be
            // parsed.
            Object errorBody = ObjectMappers.parseErrorBody(responseBodyString);
            throw new DeepgramApiApiException(
                    "Error with status code " + response.code(), response.code(), errorBody, response);
        } catch (IOException e) {
            // Both transport errors and mapping errors of a success body end here, because
            // JsonProcessingException extends IOException.
            throw new DeepgramApiException("Network error executing HTTP request", e);
        }
    }
}
