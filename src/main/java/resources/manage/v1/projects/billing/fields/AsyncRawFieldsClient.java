/*
 * Sends the billing fields GET for one project without blocking. The four list overloads all end
 * in the last one, filling in an empty FieldsListRequest or a null RequestOptions. That overload
 * builds the URL, adds start, end and extra query parameters, merges the headers, picks the client
 * and enqueues the call, whose callback settles the future from the status code.
 */
package resources.manage.v1.projects.billing.fields;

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
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import resources.manage.v1.projects.billing.fields.requests.FieldsListRequest;

import types.ListBillingFieldsV1Response;

/**
 * Sends the billing fields GET request asynchronously; the future completes with the parsed body
 * and the raw OkHttp response, or with the exception that RawFieldsClient would throw.
 */
public class AsyncRawFieldsClient {
    protected final ClientOptions clientOptions;

    public AsyncRawFieldsClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
    }

    public CompletableFuture<DeepgramApiHttpResponse<ListBillingFieldsV1Response>> list(String projectId) {
        // An empty request has neither start nor end, so the URL carries no typed query
        // parameters.
        return list(projectId, FieldsListRequest.builder().build());
    }

    public CompletableFuture<DeepgramApiHttpResponse<ListBillingFieldsV1Response>> list(
            String projectId, RequestOptions requestOptions) {
        return list(projectId, FieldsListRequest.builder().build(), requestOptions);
    }

    public CompletableFuture<DeepgramApiHttpResponse<ListBillingFieldsV1Response>> list(
            String projectId, FieldsListRequest request) {
        return list(projectId, request, null);
    }

    public CompletableFuture<DeepgramApiHttpResponse<ListBillingFieldsV1Response>> list(
            String projectId, FieldsListRequest request, RequestOptions requestOptions) {
        // addPathSegment treats projectId as one segment and percent-encodes it, so a slash inside
        // it becomes %2F instead of adding a level; a base path /api and project p1 give
        // /api/v1/projects/p1/billing/fields.
        HttpUrl.Builder httpUrl = HttpUrl.parse(this.clientOptions.environment().getBaseURL())
                .newBuilder()
                .addPathSegments("v1/projects")
                .addPathSegment(projectId)
                .addPathSegments("billing/fields");
        // Values go through QueryStringMapper, which writes their toString(); start comes before
        // end, and both come before the RequestOptions parameters.
        if (request.getStart().isPresent()) {
            QueryStringMapper.addQueryParameter(httpUrl, "start", request.getStart().get(), false);
        }
        if (request.getEnd().isPresent()) {
            QueryStringMapper.addQueryParameter(httpUrl, "end", request.getEnd().get(), false);
        }
        if (requestOptions != null) {
            // HttpUrl.Builder adds rather than replaces, so a start key here is sent as a second
            // start parameter after the typed one.
            requestOptions.getQueryParameters().forEach((_key, _value) -> httpUrl.addQueryParameter(_key, _value));
        }
        Request okhttpRequest = new Request.Builder()
                .url(httpUrl.build())
                .method("GET", null)
                .headers(Headers.of(clientOptions.headers(requestOptions)))
                .addHeader("Accept", "application/json").build();
        // A timeout in RequestOptions switches to a derived client that shares the pool but bounds
        // the whole call; otherwise the shared client's own timeouts apply.
        OkHttpClient client = clientOptions.httpClient();
        if (requestOptions != null && requestOptions.getTimeout().isPresent()) {
            client = clientOptions.httpClientWithTimeout(requestOptions);
        }
        CompletableFuture<DeepgramApiHttpResponse<ListBillingFieldsV1Response>> future = new CompletableFuture<>();
        client.newCall(okhttpRequest).enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody responseBody = response.body()) {
                    String responseBodyString = responseBody != null ? responseBody.string() : "{}";
                    if (response.isSuccessful()) {
                        // A success body that does not fit ListBillingFieldsV1Response throws a
                        // JsonProcessingException, which is an IOException and so completes the
                        // future through the outer catch.
                        future.complete(new DeepgramApiHttpResponse<>(ObjectMappers.JSON_MAPPER.readValue(
                                responseBodyString, ListBillingFieldsV1Response.class), response));
                        return;
                    }
                    try {
                        // Only 400 has its own exception; its body must parse as JSON, otherwise
                        // the swallowed parse error leads to the generic exception below.
                        if (response.code() == 400) {
                            future.completeExceptionally(new BadRequestError(
                                    ObjectMappers.JSON_MAPPER.readValue(responseBodyString, Object.class), response));
                            return;
                        }
                    } catch (JsonProcessingException ignored) {
                        // unable to map error response, throwing generic error
                    }
                    // parseErrorBody keeps any JSON value, or the raw text when it is not JSON;
                    // for example, a 500 with body oops yields status 500 and body oops.
                    Object errorBody = ObjectMappers.parseErrorBody(responseBodyString);
                    future.completeExceptionally(new DeepgramApiApiException(
                            "Error with status code " + response.code(), response.code(), errorBody, response));
                } catch (IOException e) {
                    future.completeExceptionally(new DeepgramApiException("Network error executing HTTP request", e));
                }
            }

            @Override
            public void onFailure(Call call, IOException e) {
                // Failures that come before any response, such as a refused connection or an
                // expired call timeout, arrive here instead of onResponse.
                future.completeExceptionally(new DeepgramApiException("Network error executing HTTP request", e));
            }
        });
        return future;
    }
}
