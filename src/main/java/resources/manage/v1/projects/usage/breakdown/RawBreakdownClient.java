/*
 * Sends a GET request for one project's usage breakdown and returns the decoded body together with
 * the raw HTTP response. Every get overload funnels into the four-argument form. That form builds
 * the URL from the configured base URL, the project id and each filter the request actually sets,
 * then adds per-call query parameters and headers from RequestOptions. The call runs on the shared
 * OkHttp client, or on one carrying a per-call timeout. Its response is either parsed into
 * UsageBreakdownV1Response or turned into an exception chosen by status code. The only state is
 * the ClientOptions given at construction, which supplies the environment, the headers and the
 * HTTP clients.
 */
package resources.manage.v1.projects.usage.breakdown;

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

import resources.manage.v1.projects.usage.breakdown.requests.BreakdownGetRequest;

import types.UsageBreakdownV1Response;

/**
 * Returns the HTTP response wrapper rather than only the body, and keeps no per-call state, so one
 * instance can serve repeated calls for different projects and requests.
 */
public class RawBreakdownClient {
    /**
     * Shared configuration read on every call for the base URL, default headers and HTTP clients;
     * it is never reassigned after construction.
     */
    protected final ClientOptions clientOptions;

    public RawBreakdownClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
    }

    public DeepgramApiHttpResponse<UsageBreakdownV1Response> get(String projectId) {
        // Fetches the breakdown with no filters and default options by passing an empty request
        // built from the builder.
        return get(projectId, BreakdownGetRequest.builder().build());
    }

    public DeepgramApiHttpResponse<UsageBreakdownV1Response> get(String projectId, RequestOptions requestOptions) {
        // Same as the unfiltered call but with per-call options, so a caller can set a timeout,
        // headers or extra query parameters without giving any filter.
        return get(projectId, BreakdownGetRequest.builder().build(), requestOptions);
    }

    /**
     * Retrieves the usage breakdown for a specific project, based on the provided filtering parameters.
     */
    public DeepgramApiHttpResponse<UsageBreakdownV1Response> get(String projectId, BreakdownGetRequest request) {
        // Null options are accepted by the four-argument form, which then adds no extra query
        // parameters and keeps the default HTTP client.
        return get(projectId, request, null);
    }

    /**
     * Retrieves the usage breakdown for a specific project, based on the provided filtering parameters.
     */
    public DeepgramApiHttpResponse<UsageBreakdownV1Response> get(
            String projectId, BreakdownGetRequest request, RequestOptions requestOptions) {
        // The base URL comes from the configured environment, and addPathSegment percent-encodes
        // projectId as a single segment; for projectId p1 the path becomes
        // <base>/v1/projects/p1/usage/breakdown.
        HttpUrl.Builder httpUrl = HttpUrl.parse(this.clientOptions.environment().getBaseURL())
                .newBuilder()
                .addPathSegments("v1/projects")
                .addPathSegment(projectId)
                .addPathSegments("usage")
                .addPathSegments("breakdown");
        // Each optional filter below is added only when present, so an empty request produces a
        // URL with no query string; parameters appear in the order of these checks, so setting
        // start and end gives start before end.
        if (request.getStart().isPresent()) {
            QueryStringMapper.addQueryParameter(
                    httpUrl, "start", request.getStart().get(), false);
        }
        if (request.getEnd().isPresent()) {
            QueryStringMapper.addQueryParameter(httpUrl, "end", request.getEnd().get(), false);
        }
        if (request.getGrouping().isPresent()) {
            QueryStringMapper.addQueryParameter(
                    httpUrl, "grouping", request.getGrouping().get(), false);
        }
        if (request.getAccessor().isPresent()) {
            QueryStringMapper.addQueryParameter(
                    httpUrl, "accessor", request.getAccessor().get(), false);
        }
        if (request.getAlternatives().isPresent()) {
            QueryStringMapper.addQueryParameter(
                    httpUrl, "alternatives", request.getAlternatives().get(), false);
        }
        if (request.getCallbackMethod().isPresent()) {
            QueryStringMapper.addQueryParameter(
                    httpUrl, "callback_method", request.getCallbackMethod().get(), false);
        }
        if (request.getCallback().isPresent()) {
            QueryStringMapper.addQueryParameter(
                    httpUrl, "callback", request.getCallback().get(), false);
        }
        if (request.getChannels().isPresent()) {
            QueryStringMapper.addQueryParameter(
                    httpUrl, "channels", request.getChannels().get(), false);
        }
        if (request.getCustomIntentMode().isPresent()) {
            QueryStringMapper.addQueryParameter(
                    httpUrl, "custom_intent_mode", request.getCustomIntentMode().get(), false);
        }
        if (request.getCustomIntent().isPresent()) {
            QueryStringMapper.addQueryParameter(
                    httpUrl, "custom_intent", request.getCustomIntent().get(), false);
        }
        if (request.getCustomTopicMode().isPresent()) {
            QueryStringMapper.addQueryParameter(
                    httpUrl, "custom_topic_mode", request.getCustomTopicMode().get(), false);
        }
        if (request.getCustomTopic().isPresent()) {
            QueryStringMapper.addQueryParameter(
                    httpUrl, "custom_topic", request.getCustomTopic().get(), false);
        }
        if (request.getDeployment().isPresent()) {
            QueryStringMapper.addQueryParameter(
                    httpUrl, "deployment", request.getDeployment().get(), false);
        }
        if (request.getDetectEntities().isPresent()) {
            QueryStringMapper.addQueryParameter(
                    httpUrl, "detect_entities", request.getDetectEntities().get(), false);
        }
        if (request.getDetectLanguage().isPresent()) {
            QueryStringMapper.addQueryParameter(
                    httpUrl, "detect_language", request.getDetectLanguage().get(), false);
        }
        if (request.getDiarize().isPresent()) {
            QueryStringMapper.addQueryParameter(
                    httpUrl, "diarize", request.getDiarize().get(), false);
        }
        if (request.getDictation().isPresent()) {
            QueryStringMapper.addQueryParameter(
                    httpUrl, "dictation", request.getDictation().get(), false);
        }
        if (request.getEncoding().isPresent()) {
            QueryStringMapper.addQueryParameter(
                    httpUrl, "encoding", request.getEncoding().get(), false);
        }
        if (request.getEndpoint().isPresent()) {
            QueryStringMapper.addQueryParameter(
                    httpUrl, "endpoint", request.getEndpoint().get(), false);
        }
        if (request.getExtra().isPresent()) {
            QueryStringMapper.addQueryParameter(
                    httpUrl, "extra", request.getExtra().get(), false);
        }
        if (request.getFillerWords().isPresent()) {
            QueryStringMapper.addQueryParameter(
                    httpUrl, "filler_words", request.getFillerWords().get(), false);
        }
        if (request.getIntents().isPresent()) {
            QueryStringMapper.addQueryParameter(
                    httpUrl, "intents", request.getIntents().get(), false);
        }
        if (request.getKeyterm().isPresent()) {
            QueryStringMapper.addQueryParameter(
                    httpUrl, "keyterm", request.getKeyterm().get(), false);
        }
        if (request.getKeywords().isPresent()) {
            QueryStringMapper.addQueryParameter(
                    httpUrl, "keywords", request.getKeywords().get(), false);
        }
        if (request.getLanguage().isPresent()) {
            QueryStringMapper.addQueryParameter(
                    httpUrl, "language", request.getLanguage().get(), false);
        }
        if (request.getMeasurements().isPresent()) {
            QueryStringMapper.addQueryParameter(
                    httpUrl, "measurements", request.getMeasurements().get(), false);
        }
        if (request.getMethod().isPresent()) {
            QueryStringMapper.addQueryParameter(
                    httpUrl, "method", request.getMethod().get(), false);
        }
        if (request.getModel().isPresent()) {
            QueryStringMapper.addQueryParameter(
                    httpUrl, "model", request.getModel().get(), false);
        }
        if (request.getMultichannel().isPresent()) {
            QueryStringMapper.addQueryParameter(
                    httpUrl, "multichannel", request.getMultichannel().get(), false);
        }
        if (request.getNumerals().isPresent()) {
            QueryStringMapper.addQueryParameter(
                    httpUrl, "numerals", request.getNumerals().get(), false);
        }
        if (request.getParagraphs().isPresent()) {
            QueryStringMapper.addQueryParameter(
                    httpUrl, "paragraphs", request.getParagraphs().get(), false);
        }
        if (request.getProfanityFilter().isPresent()) {
            QueryStringMapper.addQueryParameter(
                    httpUrl, "profanity_filter", request.getProfanityFilter().get(), false);
        }
        if (request.getPunctuate().isPresent()) {
            QueryStringMapper.addQueryParameter(
                    httpUrl, "punctuate", request.getPunctuate().get(), false);
        }
        if (request.getRedact().isPresent()) {
            QueryStringMapper.addQueryParameter(
                    httpUrl, "redact", request.getRedact().get(), false);
        }
        if (request.getReplace().isPresent()) {
            QueryStringMapper.addQueryParameter(
                    httpUrl, "replace", request.getReplace().get(), false);
        }
        if (request.getSampleRate().isPresent()) {
            QueryStringMapper.addQueryParameter(
                    httpUrl, "sample_rate", request.getSampleRate().get(), false);
        }
        if (request.getSearch().isPresent()) {
            QueryStringMapper.addQueryParameter(
                    httpUrl, "search", request.getSearch().get(), false);
        }
        if (request.getSentiment().isPresent()) {
            QueryStringMapper.addQueryParameter(
                    httpUrl, "sentiment", request.getSentiment().get(), false);
        }
        if (request.getSmartFormat().isPresent()) {
            QueryStringMapper.addQueryParameter(
                    httpUrl, "smart_format", request.getSmartFormat().get(), false);
        }
        if (request.getSummarize().isPresent()) {
            QueryStringMapper.addQueryParameter(
                    httpUrl, "summarize", request.getSummarize().get(), false);
        }
        if (request.getTag().isPresent()) {
            QueryStringMapper.addQueryParameter(httpUrl, "tag", request.getTag().get(), false);
        }
        if (request.getTopics().isPresent()) {
            QueryStringMapper.addQueryParameter(
                    httpUrl, "topics", request.getTopics().get(), false);
        }
        if (request.getUttSplit().isPresent()) {
            QueryStringMapper.addQueryParameter(
                    httpUrl, "utt_split", request.getUttSplit().get(), false);
        }
        if (request.getUtterances().isPresent()) {
            QueryStringMapper.addQueryParameter(
                    httpUrl, "utterances", request.getUtterances().get(), false);
        }
        // Version is the last typed filter; anything added to the URL after this point comes from
        // RequestOptions.
        if (request.getVersion().isPresent()) {
            QueryStringMapper.addQueryParameter(
                    httpUrl, "version", request.getVersion().get(), false);
        }
        // Per-call query parameters are appended after the typed filters, and
        // HttpUrl.addQueryParameter adds rather than replaces, so a key already set above, such as
        // start, then appears twice in the URL.
        if (requestOptions != null) {
            requestOptions.getQueryParameters().forEach((_key, _value) -> httpUrl.addQueryParameter(_key, _value));
        }
        // Headers come from ClientOptions merged with the per-call options; addHeader appends
        // Accept, so an Accept entry already in those headers stays alongside it, and GET carries
        // no body, hence the null.
        Request okhttpRequest = new Request.Builder()
                .url(httpUrl.build())
                .method("GET", null)
                .headers(Headers.of(clientOptions.headers(requestOptions)))
                .addHeader("Accept", "application/json")
                .build();
        // The shared client is the default; a client built with the caller's timeout replaces it
        // only when options are given and carry a timeout.
        OkHttpClient client = clientOptions.httpClient();
        if (requestOptions != null && requestOptions.getTimeout().isPresent()) {
            client = clientOptions.httpClientWithTimeout(requestOptions);
        }
        try {
            // The try-with-resources closes the response, and with it the body, on every path,
            // including the exceptions thrown below.
            try (Response response = client.newCall(okhttpRequest).execute()) {
                ResponseBody responseBody = response.body();
                // The body is read once into a string so that both the success and error branches
                // can parse it; a missing body is treated as an empty JSON object.
                String responseBodyString = responseBody != null ? responseBody.string() : "{}";
                // Any 2xx status counts as success; if the JSON cannot be decoded, Jackson's
                // JsonProcessingException is an IOException, so it reaches the outer catch and
                // becomes DeepgramApiException.
                if (response.isSuccessful()) {
                    return new DeepgramApiHttpResponse<>(
                            ObjectMappers.JSON_MAPPER.readValue(responseBodyString, UsageBreakdownV1Response.class),
                            response);
                }
                // Only status 400 gets a dedicated error carrying the parsed body; if that body is
                // not valid JSON, the parse exception is swallowed and control falls through to
                // the generic error.
                try {
                    if (response.code() == 400) {
                        throw new BadRequestError(
                                ObjectMappers.JSON_MAPPER.readValue(responseBodyString, Object.class), response);
                    }
                } catch (JsonProcessingException ignored) {
                    // unable to map error response, throwing generic error
                }
                // Every other non-2xx status, for example 404 or 500, ends here with the status
                // code, the body as returned by parseErrorBody, and the raw response.
                Object errorBody = ObjectMappers.parseErrorBody(responseBodyString);
                throw new DeepgramApiApiException(
                        "Error with status code " + response.code(), response.code(), errorBody, response);
            }
        } catch (IOException e) {
            // I/O failures while executing the call or reading the body are wrapped in
            // DeepgramApiException, with the original exception attached.
            throw new DeepgramApiException("Network error executing HTTP request", e);
        }
    }
}
