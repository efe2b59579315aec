/*
 * Sends a GET request for a project's usage and turns the HTTP reply into a typed result, an
 * exception, or a wrapped network error. The four get overloads all funnel into the last one,
 * filling in an empty UsageGetRequest or null RequestOptions where the caller gave none. That
 * method builds the URL from the base URL, the project id and each filter that is present, adds
 * headers, picks an HTTP client, and then maps the status code and body. The only shared state is
 * the ClientOptions passed in at construction.
 */
package resources.manage.v1.projects.usage;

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

import resources.manage.v1.projects.usage.requests.UsageGetRequest;

import types.UsageV1Response;

public class RawUsageClient {
    /**
     * Supplies the base URL, default headers and HTTP clients for every call, and is read again on
     * each request.
     */
    protected final ClientOptions clientOptions;

    public RawUsageClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
    }

    /**
     * Gets a list of all usage requests for a specific project based on various filter parameters,
     * such as endpoint and accessor.
     */
    public DeepgramApiHttpResponse<UsageV1Response> get(String projectId) {
        // An empty builder-made request means no optional filter query parameters are added, and
        // the null RequestOptions passed on by the next overload means no extra query parameters
        // and the default client.
        return get(projectId, UsageGetRequest.builder().build());
    }

    /**
     * Gets a list of all usage requests for a specific project based on various filter parameters,
     * such as endpoint and accessor.
     */
    public DeepgramApiHttpResponse<UsageV1Response> get(String projectId, RequestOptions requestOptions) {
        // Same as the one-argument form but keeps the caller's options, so their extra query
        // parameters, headers and timeout still apply.
        return get(projectId, UsageGetRequest.builder().build(), requestOptions);
    }

    /**
     * Gets a list of all usage requests for a specific project based on various filter parameters,
     * such as endpoint and accessor.
     */
    public DeepgramApiHttpResponse<UsageV1Response> get(String projectId, UsageGetRequest request) {
        // Passing null is allowed because the full method checks requestOptions for null before
        // every use.
        return get(projectId, request, null);
    }

    /**
     * Gets a list of all usage requests for a specific project based on various filter parameters,
     * such as endpoint and accessor.
     */
    public DeepgramApiHttpResponse<UsageV1Response> get(
            String projectId, UsageGetRequest request, RequestOptions requestOptions) {
        // HttpUrl.parse returns null for a base URL it cannot parse, so the configured base URL
        // must be valid or newBuilder throws. addPathSegments splits on slashes while
        // addPathSegment treats projectId as one encoded segment, so an id such as a/b becomes a
        // single segment rather than two.
        HttpUrl.Builder httpUrl = HttpUrl.parse(this.clientOptions.environment().getBaseURL())
                .newBuilder()
                .addPathSegments("v1/projects")
                .addPathSegment(projectId)
                .addPathSegments("usage");
        // Each optional filter is appended only when present, in this fixed order; a request with
        // just start and model set yields a query of start first, then model, with no empty
        // entries for the rest.
        if (request.getStart().isPresent()) {
            QueryStringMapper.addQueryParameter(httpUrl, "start", request.getStart().get(), false);
        }
        if (request.getEnd().isPresent()) {
            QueryStringMapper.addQueryParameter(httpUrl, "end", request.getEnd().get(), false);
        }
        if (request.getAccessor().isPresent()) {
            QueryStringMapper.addQueryParameter(httpUrl, "accessor", request.getAccessor().get(), false);
        }
        if (request.getAlternatives().isPresent()) {
            QueryStringMapper.addQueryParameter(httpUrl, "alternatives", request.getAlternatives().get(), false);
        }
        if (request.getCallbackMethod().isPresent()) {
            QueryStringMapper.addQueryParameter(httpUrl, "callback_method", request.getCallbackMethod().get(), false);
        }
        if (request.getCallback().isPresent()) {
            QueryStringMapper.addQueryParameter(httpUrl, "callback", request.getCallback().get(), false);
        }
        if (request.getChannels().isPresent()) {
            QueryStringMapper.addQueryParameter(httpUrl, "channels", request.getChannels().get(), false);
        }
        if (request.getCustomIntentMode().isPresent()) {
            QueryStringMapper.addQueryParameter(httpUrl, "custom_intent_mode", request.getCustomIntentMode().get(), false);
        }
        if (request.getCustomIntent().isPresent()) {
            QueryStringMapper.addQueryParameter(httpUrl, "custom_intent", request.getCustomIntent().get(), false);
        }
        if (request.getCustomTopicMode().isPresent()) {
            QueryStringMapper.addQueryParameter(httpUrl, "custom_topic_mode", request.getCustomTopicMode().get(), false);
        }
        if (request.getCustomTopic().isPresent()) {
            QueryStringMapper.addQueryParameter(httpUrl, "custom_topic", request.getCustomTopic().get(), false);
        }
        if (request.getDeployment().isPresent()) {
            QueryStringMapper.addQueryParameter(httpUrl, "deployment", request.getDeployment().get(), false);
        }
        if (request.getDetectEntities().isPresent()) {
            QueryStringMapper.addQueryParameter(httpUrl, "detect_entities", request.getDetectEntities().get(), false);
        }
        if (request.getDetectLanguage().isPresent()) {
            QueryStringMapper.addQueryParameter(httpUrl, "detect_language", request.getDetectLanguage().get(), false);
        }
        if (request.getDiarize().isPresent()) {
            QueryStringMapper.addQueryParameter(httpUrl, "diarize", request.getDiarize().get(), false);
        }
        if (request.getDictation().isPresent()) {
            QueryStringMapper.addQueryParameter(httpUrl, "dictation", request.getDictation().get(), false);
        }
        if (request.getEncoding().isPresent()) {
            QueryStringMapper.addQueryParameter(httpUrl, "encoding", request.getEncoding().get(), false);
        }
        if (request.getEndpoint().isPresent()) {
            QueryStringMapper.addQueryParameter(httpUrl, "endpoint", request.getEndpoint().get(), false);
        }
        if (request.getExtra().isPresent()) {
            QueryStringMapper.addQueryParameter(httpUrl, "extra", request.getExtra().get(), false);
        }
        if (request.getFillerWords().isPresent()) {
            QueryStringMapper.addQueryParameter(httpUrl, "filler_words", request.getFillerWords().get(), false);
        }
        if (request.getIntents().isPresent()) {
            QueryStringMapper.addQueryParameter(httpUrl, "intents", request.getIntents().get(), false);
        }
        if (request.getKeyterm().isPresent()) {
            QueryStringMapper.addQueryParameter(httpUrl, "keyterm", request.getKeyterm().get(), false);
        }
        if (request.getKeywords().isPresent()) {
            QueryStringMapper.addQueryParameter(httpUrl, "keywords", request.getKeywords().get(), false);
        }
        if (request.getLanguage().isPresent()) {
            QueryStringMapper.addQueryParameter(httpUrl, "language", request.getLanguage().get(), false);
        }
        if (request.getMeasurements().isPresent()) {
            QueryStringMapper.addQueryParameter(httpUrl, "measurements", request.getMeasurements().get(), false);
        }
        if (request.getMethod().isPresent()) {
            QueryStringMapper.addQueryParameter(httpUrl, "method", request.getMethod().get(), false);
        }
        if (request.getModel().isPresent()) {
            QueryStringMapper.addQueryParameter(httpUrl, "model", request.getModel().get(), false);
        }
        if (request.getMultichannel().isPresent()) {
            QueryStringMapper.addQueryParameter(httpUrl, "multichannel", request.getMultichannel().get(), false);
        }
        if (request.getNumerals().isPresent()) {
            QueryStringMapper.addQueryParameter(httpUrl, "numerals", request.getNumerals().get(), false);
        }
        if (request.getParagraphs().isPresent()) {
            QueryStringMapper.addQueryParameter(httpUrl, "paragraphs", request.getParagraphs().get(), false);
        }
        if (request.getProfanityFilter().isPresent()) {
            QueryStringMapper.addQueryParameter(httpUrl, "profanity_filter", request.getProfanityFilter().get(), false);
        }
        if (request.getPunctuate().isPresent()) {
            QueryStringMapper.addQueryParameter(httpUrl, "punctuate", request.getPunctuate().get(), false);
        }
        if (request.getRedact().isPresent()) {
            QueryStringMapper.addQueryParameter(httpUrl, "redact", request.getRedact().get(), false);
        }
        if (request.getReplace().isPresent()) {
            QueryStringMapper.addQueryParameter(httpUrl, "replace", request.getReplace().get(), false);
        }
        if (request.getSampleRate().isPresent()) {
            QueryStringMapper.addQueryParameter(httpUrl, "sample_rate", request.getSampleRate().get(), false);
        }
        if (request.getSearch().isPresent()) {
            QueryStringMapper.addQueryParameter(httpUrl, "search", request.getSearch().get(), false);
        }
        if (request.getSentiment().isPresent()) {
            QueryStringMapper.addQueryParameter(httpUrl, "sentiment", request.getSentiment().get(), false);
        }
        if (request.getSmartFormat().isPresent()) {
            QueryStringMapper.addQueryParameter(httpUrl, "smart_format", request.getSmartFormat().get(), false);
        }
        if (request.getSummarize().isPresent()) {
            QueryStringMapper.addQueryParameter(httpUrl, "summarize", request.getSummarize().get(), false);
        }
        if (request.getTag().isPresent()) {
            QueryStringMapper.addQueryParameter(httpUrl, "tag", request.getTag().get(), false);
        }
        if (request.getTopics().isPresent()) {
            QueryStringMapper.addQueryParameter(httpUrl, "topics", request.getTopics().get(), false);
        }
        if (request.getUttSplit().isPresent()) {
            QueryStringMapper.addQueryParameter(httpUrl, "utt_split", request.getUttSplit().get(), false);
        }
        if (request.getUtterances().isPresent()) {
            QueryStringMapper.addQueryParameter(httpUrl, "utterances", request.getUtterances().get(), false);
        }
        if (request.getVersion().isPresent()) {
            QueryStringMapper.addQueryParameter(httpUrl, "version", request.getVersion().get(), false);
        }
        // Caller-supplied query parameters go on after the typed filters, and OkHttp appends
        // rather than replaces, so a key set both ways appears twice in the URL.
        if (requestOptions != null) {
            requestOptions.getQueryParameters().forEach((_key, _value) -> httpUrl.addQueryParameter(_key, _value));
        }
        // The Accept header is added after the ClientOptions headers so that JSON is always
        // requested alongside any default or per-request headers.
        Request okhttpRequest = new Request.Builder()
                .url(httpUrl.build())
                .method("GET", null)
                .headers(Headers.of(clientOptions.headers(requestOptions)))
                .addHeader("Accept", "application/json")
                .build();
        // The shared client is used unless the options carry a timeout, in which case a separate
        // client built from those options is used for this call only.
        OkHttpClient client = clientOptions.httpClient();
        if (requestOptions != null && requestOptions.getTimeout().isPresent()) {
            client = clientOptions.httpClientWithTimeout(requestOptions);
        }
        // try-with-resources closes the response, and with it the body stream, on every path
        // including the thrown errors below.
        try (Response response = client.newCall(okhttpRequest).execute()) {
            ResponseBody responseBody = response.body();
            // string() reads the whole body into memory; a missing body is treated as an empty
            // JSON object so the parsing below still has input.
            String responseBodyString = responseBody != null ? responseBody.string() : "{}";
            // Any 2xx status counts as success; the body is mapped to UsageV1Response and returned
            // together with the raw response.
            if (response.isSuccessful()) {
                return new DeepgramApiHttpResponse<>(
                        ObjectMappers.JSON_MAPPER.readValue(responseBodyString, UsageV1Response.class), response);
            }
            // JsonProcessingException is a subclass of IOException, so catching it here keeps an
            // unreadable 400 body from reaching the outer catch and lets it fall through to the
            // generic error instead.
            try {
                // A 400 with a body that parses as JSON becomes BadRequestError carrying that
                // parsed body; this throw is not a JsonProcessingException, so it leaves the
                // method directly.
                if (response.code() == 400) {
                    throw new BadRequestError(
                            ObjectMappers.JSON_MAPPER.readValue(responseBodyString, Object.class), response);
                }
            } catch (JsonProcessingException ignored) {
                // unable to map error response, throwing generic error
            }
            // Every other non-success status, and a 400 whose body failed to parse, ends here with
            // the status code and whatever parseErrorBody makes of the text.
            Object errorBody = ObjectMappers.parseErrorBody(responseBodyString);
            throw new DeepgramApiApiException(
                    "Error with status code " + response.code(), response.code(), errorBody, response);
        } catch (IOException e) {
            // Besides transport failures, a mapping failure on a successful body is also an
            // IOException, so it too surfaces as this exception with the cause attached.
            throw new DeepgramApiException("Network error executing HTTP request", e);
        }
    }
}
