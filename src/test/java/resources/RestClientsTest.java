/*
 * Checks the REST clients against a local MockWebServer started fresh for each test, with the
 * client's base URL pointed at it. Each test queues canned replies with answer, and the server
 * hands them out strictly in queue order. The test then makes its sync and async calls in that
 * same order and uses take to pull each recorded request. take asserts the method, the path with
 * its query, and the Authorization and Accept headers. The tests cover path escaping, query
 * building, JSON bodies, how status codes map to exception types, and what a failed connection
 * throws.
 */
package resources;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;

import core.ClientOptions;
import core.DeepgramApiApiException;
import core.DeepgramApiException;
import core.Environment;
import errors.BadRequestError;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import resources.agent.AgentClient;
import resources.agent.AsyncAgentClient;
import resources.manage.v1.projects.billing.fields.AsyncFieldsClient;
import resources.manage.v1.projects.billing.fields.FieldsClient;
import resources.manage.v1.projects.billing.fields.requests.FieldsListRequest;
import resources.manage.v1.projects.billing.purchases.AsyncPurchasesClient;
import resources.manage.v1.projects.billing.purchases.PurchasesClient;
import resources.manage.v1.projects.billing.purchases.requests.PurchasesListRequest;
import resources.manage.v1.projects.keys.AsyncKeysClient;
import resources.manage.v1.projects.keys.KeysClient;
import resources.manage.v1.projects.keys.requests.KeysListRequest;
import types.CreateKeyV1RequestOne;
import types.ListBillingFieldsV1ResponseDeploymentsItem;

class RestClientsTest {
    private MockWebServer server;
    private ClientOptions options;

    @BeforeEach
    void start() throws Exception {
        server = new MockWebServer();
        // start() binds a free port, so server.url("/") then yields the base URL, port included,
        // for the client.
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

    private RecordedRequest take(String method, String path) throws Exception {
        // takeRequest blocks until a request arrives, so a call that never reached the server
        // makes the test hang here rather than fail.
        RecordedRequest r = server.takeRequest();
        // Method and path are compared as one string, so a mismatch shows both. The path includes
        // the encoded query.
        assertEquals(method + " " + path, r.getMethod() + " " + r.getPath());
        assertEquals("Token k", r.getHeader("Authorization"));
        assertEquals("application/json", r.getHeader("Accept"));
        return r;
    }

    @Test
    void thinkModelsSyncAndAsync() throws Exception {
        // The first queued reply serves the sync call and the second serves the async one.
        answer(200, "{\"models\":[{\"id\":\"m\"}]}");
        answer(200, "{\"models\":[]}");

        // Nested JSON in additionalProperties comes back as plain List and Map values, which is
        // why List.of(Map.of("id", "m")) compares equal.
        assertEquals(List.of(Map.of("id", "m")), new AgentClient(options).v1().settings().think().models()
                .list().getAdditionalProperties().get("models"));
        take("GET", "/v1/agent/settings/think/models");
        assertEquals(List.of(), new AsyncAgentClient(options).v1().settings().think().models()
                .list().get().getAdditionalProperties().get("models"));
        take("GET", "/v1/agent/settings/think/models");
    }

    @Test
    void projectKeys() throws Exception {
        KeysClient keys = new KeysClient(options);
        answer(200, "{\"api_keys\":[{\"api_key\":{\"api_key_id\":\"k1\"}}]}");
        answer(200, "{\"api_key_id\":\"k1\",\"key\":\"secret\"}");
        answer(200, "{\"api_key\":{\"comment\":\"c\"}}");
        // Four replies for list, create, async get and delete, consumed in that order.
        answer(200, "{\"message\":\"deleted\"}");

        assertEquals(1, keys.list("p/1", KeysListRequest.builder().status("active").build())
                .getApiKeys().get().size());
        // The slash in project id p/1 is percent-encoded as %2F, which keeps it inside one path
        // segment.
        take("GET", "/v1/projects/p%2F1/keys?status=active");
        assertEquals("secret", keys.create("p1", CreateKeyV1RequestOne.of(Map.of("comment", "c")))
                .getKey().get());
        RecordedRequest create = take("POST", "/v1/projects/p1/keys");
        // The body must be exactly the map's JSON, with nothing added.
        assertEquals("{\"comment\":\"c\"}", create.getBody().readUtf8());
        assertEquals("application/json", create.getHeader("Content-Type"));
        // The key id k/1 is escaped the same way, as k%2F1.
        assertEquals(Map.of("comment", "c"), new AsyncKeysClient(options).get("p1", "k/1").get()
                .getAdditionalProperties().get("api_key"));
        take("GET", "/v1/projects/p1/keys/k%2F1");
        assertEquals("deleted", keys.delete("p1", "k1").getAdditionalProperties().get("message"));
        take("DELETE", "/v1/projects/p1/keys/k1");
    }

    @Test
    void billingFieldsAndPurchases() throws Exception {
        answer(200, "{\"deployments\":[\"hosted\"]}");
        answer(200, "{\"orders\":[{\"order_id\":\"o1\"}]}");

        // The JSON string hosted becomes the enum constant HOSTED.
        assertEquals(List.of(ListBillingFieldsV1ResponseDeploymentsItem.HOSTED), new FieldsClient(options)
                .list("p1", FieldsListRequest.builder().start("2024-01-01").end("2024-02-01").build())
                .getDeployments().get());
        // The assertion fixes the query order as start before end.
        take("GET", "/v1/projects/p1/billing/fields?start=2024-01-01&end=2024-02-01");
        assertEquals(1, new PurchasesClient(options).list("p1", PurchasesListRequest.builder().limit(5).build())
                .getOrders().get().size());
        take("GET", "/v1/projects/p1/purchases?limit=5");
    }

    @Test
    void errorStatuses() {
        // Four replies for the four calls below, in order: a 400 with JSON, a 400 with text, a 500
        // with JSON, and a 400 with JSON for the async call.
        answer(400, "{\"err_code\":\"BAD\"}");
        answer(400, "not json");
        answer(500, "{\"err_code\":\"DOWN\"}");
        answer(400, "{\"err_code\":\"ASYNC\"}");

        BadRequestError bad = assertThrows(BadRequestError.class, () -> new FieldsClient(options).list("p1"));
        assertEquals(Map.of("err_code", "BAD"), bad.body());
        DeepgramApiApiException text = assertThrows(DeepgramApiApiException.class,
                () -> new KeysClient(options).delete("p1", "k1"));
        // Exact-class check: a 400 whose body is not JSON gives the general API exception rather
        // than BadRequestError, and body() holds the raw text.
        assertEquals(DeepgramApiApiException.class, text.getClass());
        assertEquals(400, text.statusCode());
        assertEquals("not json", text.body());
        DeepgramApiApiException down = assertThrows(DeepgramApiApiException.class,
                () -> new AgentClient(options).v1().settings().think().models().list());
        assertEquals(500, down.statusCode());
        // An async failure surfaces from get() as ExecutionException, with the typed error kept as
        // its cause.
        ExecutionException async = assertThrows(ExecutionException.class,
                () -> new AsyncPurchasesClient(options).list("p1").get());
        assertEquals(Map.of("err_code", "ASYNC"), assertInstanceOf(BadRequestError.class, async.getCause()).body());
    }

    @Test
    void serverGone() throws Exception {
        // Shutting the server down before the call makes the connection fail, so no HTTP status
        // exists.
        server.shutdown();

        DeepgramApiException sync = assertThrows(DeepgramApiException.class,
                () -> new PurchasesClient(options).list("p1"));
        // The exact base exception class, not the status-carrying one, marks a transport failure,
        // and the IOException is kept as its cause.
        assertEquals(DeepgramApiException.class, sync.getClass());
        assertInstanceOf(IOException.class, sync.getCause());
        ExecutionException async = assertThrows(ExecutionException.class,
                () -> new AsyncFieldsClient(options).list("p1").get());
        // The async path fails with the same base class, wrapped in ExecutionException.
        assertEquals(DeepgramApiException.class, async.getCause().getClass());
    }
}
