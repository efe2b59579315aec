/*
 * Sends the think-models GET on the caller's thread and blocks until the answer is read, building
 * the URL, the headers and the client choice the same way as AsyncRawModelsClient. Success returns
 * the parsed body with the response headers, and a 400 with a JSON body throws BadRequestError.
 * Any other failure status throws DeepgramApiApiException, and I/O and parse errors throw
 * DeepgramApiException.
 */
package resources.agent.v1.settings.think.models;

import com.fasterxml.jackson.core.JsonProcessingException;

import core.ClientOptions;
import core.DeepgramApiApiException;
import core.DeepgramApiException;
import core.DeepgramApiHttpResponse;
import core.ObjectMappers;
import core.RequestOptions;

import errors.BadRequestError;

import java.io.IOException;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import types.AgentThinkModelsV1Response;

/**
 * Sends the think models GET request and returns the parsed body together with the raw OkHttp
 * response.
 */
public class RawModelsClient {
    protected final ClientOptions clientOptions;

    public RawModelsClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
    }

    public DeepgramApiHttpResponse<AgentThinkModelsV1Response> list() {
        return list(null);
    }

    public DeepgramApiHttpResponse<AgentThinkModelsV1Response> list(RequestOptions requestOptions) {
        HttpUrl.Builder httpUrl = HttpUrl.parse(this.clientOptions.environment().getBaseURL())
                .newBuilder()
                .addPathSegments("v1/agent/settings/think/models");
        if (requestOptions != null) {
            requestOptions.getQueryParameters().forEach((_key, _value) -> httpUrl.addQueryParameter(_key, _value));
        }
        Request okhttpRequest = new Request.Builder()
                .url(httpUrl.build())
                .method("GET", null)
                .headers(Headers.of(clientOptions.headers(requestOptions)))
                .addHeader("Accept", "application/json").build();
        OkHttpClient client = clientOptions.httpClient();
        // Only a present timeout builds a derived client; it shares the pool of httpClient() but
        // bounds the whole call, from connect to body read.
        if (requestOptions != null && requestOptions.getTimeout().isPresent()) {
            client = clientOptions.httpClientWithTimeout(requestOptions);
        }
        // try-with-resources closes the response on every path, including the throws below, which
        // releases the connection.
        try (Response response = client.newCall(okhttpRequest).execute()) {
            ResponseBody responseBody = response.body();
            // The body is read fully into a string before the status check, so one read serves
            // both the success parse and the error paths.
            String responseBodyString = responseBody != null ? responseBody.string() : "{}";
            if (response.isSuccessful()) {
                return new DeepgramApiHttpResponse<>(ObjectMappers.JSON_MAPPER.readValue(
                        responseBodyString, AgentThinkModelsV1Response.class), response);
            }
            try {
                // If the 400 body is not JSON, readValue throws a JsonProcessingException that is
                // caught below, and the code goes on to the generic exception carrying the raw
                // text.
                if (response.code() == 400) {
                    throw new BadRequestError(
                            ObjectMappers.JSON_MAPPER.readValue(responseBodyString, Object.class), response);
                }
            } catch (JsonProcessingException ignored) {
                // unable to map error response, throwing generic error
            }
            Object errorBody = ObjectMappers.parseErrorBody(responseBodyString);
            throw new DeepgramApiApiException(
                    "Error with status code " + response.code(), response.code(), errorBody, response);
        } catch (IOException e) {
            throw new DeepgramApiException("Network error executing HTTP request", e);
        }
    }
}
