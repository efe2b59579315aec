/*
 * Builds a GET for one project's purchases, optionally capped by a limit, executes it on the
 * calling thread and returns the parsed ListProjectPurchasesV1Response wrapped with the Response.
 * The shorter overloads fill in an empty PurchasesListRequest or null options and delegate to the
 * four-argument list. A 400 becomes BadRequestError when its body parses. Other failure codes
 * become DeepgramApiApiException carrying the code and parsed body, and I/O or parse failures
 * become DeepgramApiException.
 */
package resources.manage.v1.projects.billing.purchases;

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
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import resources.manage.v1.projects.billing.purchases.requests.PurchasesListRequest;

import types.ListProjectPurchasesV1Response;

/**
 * Sends the billing purchases GET request and returns the parsed body together with the raw OkHttp
 * response.
 */
public class RawPurchasesClient {
    /**
     * Supplies the base URL, headers and HTTP clients for every call; nothing else is stored.
     */
    protected final ClientOptions clientOptions;

    public RawPurchasesClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
    }

    public DeepgramApiHttpResponse<ListProjectPurchasesV1Response> list(String projectId) {
        return list(projectId, PurchasesListRequest.builder().build());
    }

    public DeepgramApiHttpResponse<ListProjectPurchasesV1Response> list(
            String projectId, RequestOptions requestOptions) {
        // An empty request means no limit parameter is sent.
        return list(projectId, PurchasesListRequest.builder().build(), requestOptions);
    }

    public DeepgramApiHttpResponse<ListProjectPurchasesV1Response> list(
            String projectId, PurchasesListRequest request) {
        return list(projectId, request, null);
    }

    public DeepgramApiHttpResponse<ListProjectPurchasesV1Response> list(
            String projectId, PurchasesListRequest request, RequestOptions requestOptions) {
        // projectId is added with addPathSegment, so it is encoded as one segment between
        // "projects" and "purchases".
        HttpUrl.Builder httpUrl = HttpUrl.parse(this.clientOptions.environment().getBaseURL())
                .newBuilder()
                .addPathSegments("v1/projects")
                .addPathSegment(projectId)
                .addPathSegments("purchases");
        // The limit parameter is added only when the Optional holds a value.
        if (request.getLimit().isPresent()) {
            QueryStringMapper.addQueryParameter(httpUrl, "limit", request.getLimit().get(), false);
        }
        if (requestOptions != null) {
            // Extra parameters from RequestOptions come last and never overwrite the limit; a
            // repeated key appears twice.
            requestOptions.getQueryParameters().forEach((_key, _value) -> httpUrl.addQueryParameter(_key, _value));
        }
        Request okhttpRequest = new Request.Builder()
                .url(httpUrl.build())
                .method("GET", null)
                .headers(Headers.of(clientOptions.headers(requestOptions)))
                .addHeader("Accept", "application/json").build();
        OkHttpClient client = clientOptions.httpClient();
        if (requestOptions != null && requestOptions.getTimeout().isPresent()) {
            // Only a timeout on this request switches to a separately built client.
            client = clientOptions.httpClientWithTimeout(requestOptions);
        }
        // execute blocks until the reply arrives; the Response is closed on leaving the block,
        // after its body has been read.
        try (Response response = client.newCall(okhttpRequest).execute()) {
            ResponseBody responseBody = response.body();
            // A missing body is treated as the text "{}".
            String responseBodyString = responseBody != null ? responseBody.string() : "{}";
            // A success body that cannot be mapped throws JsonProcessingException, an IOException,
            // and is reported by the final catch.
            if (response.isSuccessful()) {
                return new DeepgramApiHttpResponse<>(ObjectMappers.JSON_MAPPER.readValue(
                        responseBodyString, ListProjectPurchasesV1Response.class), response);
            }
            try {
                // BadRequestError is unchecked, since list declares no checked exceptions, so it
                // escapes the JsonProcessingException catch; a 400 body that fails to parse
                // continues below.
                if (response.code() == 400) {
                    throw new BadRequestError(
                            ObjectMappers.JSON_MAPPER.readValue(responseBodyString, Object.class), response);
                }
            } catch (JsonProcessingException ignored) {
                // unable to map error response, throwing generic error
            }
            // Reached for any non-2xx code other than 400, and for a 400 with an unparseable body;
            // the code and parsed body travel in the exception.
            Object errorBody = ObjectMappers.parseErrorBody(responseBodyString);
            throw new DeepgramApiApiException(
                    "Error with status code " + response.code(), response.code(), errorBody, response);
        } catch (IOException e) {
            // Both transport failures and JSON mapping failures of a success body arrive here.
            throw new DeepgramApiException("Network error executing HTTP request", e);
        }
    }
}
