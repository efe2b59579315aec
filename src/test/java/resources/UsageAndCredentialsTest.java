/*
 * Exercises the usage and self-hosted distribution credentials clients against a fresh
 * MockWebServer per test. Unlike RestClientsTest, it issues all calls first and checks the
 * recorded requests afterward. That works because the server keeps both the replies and the
 * recorded requests in order. One shared reply, CREDS, serves every single-item call, and the list
 * reply wraps it in an array. The tests cover query encoding, extra query parameters per call,
 * enum values in queries, request bodies with and without a request object, and errors from the
 * sync and async paths.
 */
package resources;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;

import core.ClientOptions;
import core.DeepgramApiApiException;
import core.Environment;
import core.RequestOptions;
import errors.BadRequestError;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import resources.manage.v1.projects.usage.UsageClient;
import resources.manage.v1.projects.usage.breakdown.requests.BreakdownGetRequest;
import resources.manage.v1.projects.usage.breakdown.types.BreakdownGetRequestDeployment;
import resources.manage.v1.projects.usage.breakdown.types.BreakdownGetRequestGrouping;
import resources.manage.v1.projects.usage.requests.UsageGetRequest;
import resources.selfhosted.AsyncSelfHostedClient;
import resources.selfhosted.SelfHostedClient;
import resources.selfhosted.v1.distributioncredentials.DistributionCredentialsClient;
import resources.selfhosted.v1.distributioncredentials.requests.CreateProjectDistributionCredentialsV1Request;

class UsageAndCredentialsTest {
    /**
     * Holds one member and one credential. The list reply nests this whole object as an array
     * element, so list items also expose getMember().
     */
    private static final String CREDS = "{\"member\":{\"member_id\":\"m1\",\"email\":\"a@b.c\"},"
            + "\"distribution_credentials\":{\"distribution_credentials_id\":\"c1\",\"provider\":\"quay\","
            + "\"scopes\":[\"s1\"],\"created\":\"2024-01-01T00:00:00Z\"}}";

    private MockWebServer server;
    private ClientOptions options;

    @BeforeEach
    void start() throws Exception {
        server = new MockWebServer();
        server.start();
        options = ClientOptions.builder()
                .environment(Environment.custom(server.url("/").toString()))
                .addHeader("Authorization", "Token k")
                .build();
    }

    @AfterEach
    void stop() throws Exception {
        server.shutdown();
    }

    private void answer(int code, String body) {
        server.enqueue(new MockResponse().setResponseCode(code).setBody(body));
    }

    /**
     * Unlike in RestClientsTest, Accept is not checked here, so the usage fields check reads it
     * itself.
     */
    private RecordedRequest take(String method, String path) throws Exception {
        RecordedRequest r = server.takeRequest();
        assertEquals(method + " " + path, r.getMethod() + " " + r.getPath());
        assertEquals("Token k", r.getHeader("Authorization"));
        return r;
    }

    @Test
    void usageGetBreakdownAndFields() throws Exception {
        UsageClient usage = new UsageClient(options);
        answer(200, "{\"resolution\":{\"units\":\"day\"}}");
        answer(200, "{\"results\":[]}");
        answer(200, "{\"models\":[]}");

        // Query parameters added through RequestOptions apply to this one call only.
        assertEquals(Map.of("units", "day"), usage.get("p/1",
                UsageGetRequest.builder().start("2024-01-01").diarize(true).model("m x").tag("t").build(),
                RequestOptions.builder().addQueryParameter("q", "v").build())
                .getAdditionalProperties().get("resolution"));
        // Enum values are sent in their wire form: FEATURE_SET as feature_set and SELF_HOSTED as
        // self-hosted.
        assertEquals(List.of(), usage.breakdown().get("p1", BreakdownGetRequest.builder()
                .grouping(BreakdownGetRequestGrouping.FEATURE_SET)
                .deployment(BreakdownGetRequestDeployment.SELF_HOSTED).build())
                .getAdditionalProperties().get("results"));
        assertEquals(List.of(), usage.fields().list("p1").getAdditionalProperties().get("models"));

        // Request fields are sent in the order start, diarize, model, tag, with the RequestOptions
        // parameter q appended last. The space in m x becomes %20 and the slash in p/1 becomes
        // %2F.
        take("GET", "/v1/projects/p%2F1/usage?start=2024-01-01&diarize=true&model=m%20x&tag=t&q=v");
        take("GET", "/v1/projects/p1/usage/breakdown?grouping=feature_set&deployment=self-hosted");
        assertEquals("application/json", take("GET", "/v1/projects/p1/usage/fields").getHeader("Accept"));
    }

    @Test
    void distributionCredentialsCalls() throws Exception {
        DistributionCredentialsClient creds = new SelfHostedClient(options).v1().distributionCredentials();
        String base = "/v1/projects/p1/self-hosted/distribution/credentials";
        // Five replies for the five calls below: create, create with no request, list, get, and
        // the async delete.
        answer(200, CREDS);
        answer(200, CREDS);
        answer(200, "{\"distribution_credentials\":[" + CREDS + "]}");
        answer(200, CREDS);
        answer(200, CREDS);

        CreateProjectDistributionCredentialsV1Request request = CreateProjectDistributionCredentialsV1Request.builder()
                .provider("quay").scopes(List.of("s1")).build();
        assertEquals("c1", creds.create("p1", request).getDistributionCredentials().getDistributionCredentialsId());
        // The overload with no request still sends a POST, and its body is an empty JSON object.
        creds.create("p1");
        assertEquals("a@b.c", creds.list("p1").getDistributionCredentials().get().get(0).getMember().getEmail());
        assertEquals(List.of("s1"), creds.get("p1", "c/1").getDistributionCredentials().getScopes());
        assertEquals("m1", new AsyncSelfHostedClient(options).v1().distributionCredentials()
                .delete("p1", "c1").get().getMember().getMemberId());

        RecordedRequest created = take("POST", base);
        // Unset fields such as comment must be left out of the body.
        assertEquals("{\"provider\":\"quay\",\"scopes\":[\"s1\"]}", created.getBody().readUtf8());
        assertEquals("application/json", created.getHeader("Content-Type"));
        assertEquals("{}", take("POST", base).getBody().readUtf8());
        take("GET", base);
        // The credential id c/1 is escaped as c%2F1 in the path.
        take("GET", base + "/c%2F1");
        take("DELETE", base + "/c1");
    }

    @Test
    void distributionCredentialsErrors() {
        // The 400 with JSON serves the sync list, and the 500 with text serves the async get.
        answer(400, "{\"err_code\":\"BAD\"}");
        answer(500, "oops");
        BadRequestError bad = assertThrows(BadRequestError.class,
                () -> new SelfHostedClient(options).v1().distributionCredentials().list("p1"));
        assertEquals(Map.of("err_code", "BAD"), bad.body());
        ExecutionException failed = assertThrows(ExecutionException.class,
                () -> new AsyncSelfHostedClient(options).v1().distributionCredentials().get("p1", "c1").get());
        // A 500 with a text body arrives as the general API exception, carrying the status and the
        // raw text.
        DeepgramApiApiException api = assertInstanceOf(DeepgramApiApiException.class, failed.getCause());
        assertEquals(500, api.statusCode());
        assertEquals("oops", api.body());
    }
}
