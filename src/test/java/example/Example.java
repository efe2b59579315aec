/*
 * Walks through the client against a server whose base URL is the first argument, sending a fixed
 * token header and project id. It creates an API key and passes the id it gets back to the list,
 * get and delete calls. Then it queries billing fields, purchases, usage, the usage breakdown and
 * the usage fields. Distribution credentials follow the same create-then-use-id path, with one
 * lookup done through the async client. Last it opens the agent socket with handlers registered
 * first, sends one frame, and provokes a bad request to show how BadRequestError carries the body.
 */
package example;

import core.ClientOptions;
import core.Environment;
import errors.BadRequestError;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import okio.ByteString;
import resources.agent.AgentClient;
import resources.agent.v1.websocket.V1WebSocketClient;
import resources.manage.v1.projects.billing.fields.FieldsClient;
import resources.manage.v1.projects.billing.fields.requests.FieldsListRequest;
import resources.manage.v1.projects.billing.purchases.PurchasesClient;
import resources.manage.v1.projects.billing.purchases.requests.PurchasesListRequest;
import resources.manage.v1.projects.keys.KeysClient;
import resources.manage.v1.projects.keys.requests.KeysListRequest;
import resources.manage.v1.projects.usage.UsageClient;
import resources.manage.v1.projects.usage.breakdown.requests.BreakdownGetRequest;
import resources.manage.v1.projects.usage.breakdown.types.BreakdownGetRequestGrouping;
import resources.manage.v1.projects.usage.requests.UsageGetRequest;
import resources.selfhosted.AsyncSelfHostedClient;
import resources.selfhosted.SelfHostedClient;
import resources.selfhosted.v1.distributioncredentials.DistributionCredentialsClient;
import resources.selfhosted.v1.distributioncredentials.requests.CreateProjectDistributionCredentialsV1Request;
import types.CreateKeyV1RequestOne;
import types.CreateKeyV1Response;
import types.CreateProjectDistributionCredentialsV1Response;

/**
 * Calls each job of the library once against the server whose base URL is the first argument (the
 * stand-in in stubs/), printing what comes back.
 */
public final class Example {
    public static void main(String[] args) throws Exception {
        // args[0] must be present: with no argument this throws ArrayIndexOutOfBoundsException
        // before any request is sent.
        ClientOptions options = ClientOptions.builder()
                .environment(Environment.custom(args[0]))
                .addHeader("Authorization", "Token example-key")
                .build();
        String project = "example-project";
        // LocalDate.toString gives ISO yyyy-MM-dd form. The billing query uses this date as both
        // its start and its end.
        String today = LocalDate.now().toString();

        System.out.println("think models: " + new AgentClient(options).v1().settings().think().models().list());

        KeysClient keys = new KeysClient(options);
        CreateKeyV1Response key = keys.create(project,
                CreateKeyV1RequestOne.of(Map.of("comment", "example", "scopes", List.of("member"))));
        System.out.println("key created: " + key);
        // get() throws NoSuchElementException if the create reply has no key id, which ends the
        // run before the calls that need it.
        String keyId = key.getApiKeyId().get();
        System.out.println("keys: " + keys.list(project, KeysListRequest.builder().status("active").build()));
        System.out.println("key: " + keys.get(project, keyId));
        // Deletion comes last so the id stays valid for the list and get calls above.
        System.out.println("key deleted: " + keys.delete(project, keyId));

        System.out.println("billing fields: " + new FieldsClient(options)
                .list(project, FieldsListRequest.builder().start(today).end(today).build()));
        System.out.println("purchases: " + new PurchasesClient(options)
                .list(project, PurchasesListRequest.builder().limit(10).build()));

        UsageClient usage = new UsageClient(options);
        System.out.println("usage: " + usage.get(project, UsageGetRequest.builder().start(today).build()));
        System.out.println("usage breakdown: " + usage.breakdown()
                .get(project, BreakdownGetRequest.builder().grouping(BreakdownGetRequestGrouping.ENDPOINT).build()));
        System.out.println("usage fields: " + usage.fields().list(project));

        DistributionCredentialsClient credentials = new SelfHostedClient(options).v1().distributionCredentials();
        CreateProjectDistributionCredentialsV1Response created = credentials.create(project,
                CreateProjectDistributionCredentialsV1Request.builder().provider("quay").comment("example")
                        .scopes(List.of("self-hosted:products")).build());
        System.out.println("credentials created: " + created);
        String credentialsId = created.getDistributionCredentials().getDistributionCredentialsId();
        System.out.println("credentials: " + credentials.list(project));
        // The async client returns a future. get() blocks until it completes and rethrows a
        // failure wrapped in ExecutionException.
        System.out.println("credentials (async): " + new AsyncSelfHostedClient(options).v1().distributionCredentials()
                .get(project, credentialsId).get());
        // This runs after the async lookup, because that lookup needs the credentials to still
        // exist.
        System.out.println("credentials deleted: " + credentials.delete(project, credentialsId));

        V1WebSocketClient socket = new AgentClient(options).v1().v1WebSocket();
        // Handlers are registered before connect so that events arriving as soon as the socket
        // opens are printed.
        socket.onConversationText(event -> System.out.println("agent event: " + event));
        socket.onAgentStartedSpeaking(event -> System.out.println("agent event: " + event));
        socket.onError(event -> System.out.println("agent event: " + event));
        // Waits at most ten seconds for the connection. A timeout throws TimeoutException, which
        // ends main.
        socket.connect().get(10, TimeUnit.SECONDS);
        // Sends 320 zero bytes as one binary media frame.
        socket.sendMedia(ByteString.of(new byte[320]));
        // The pause gives the server one second to send events back before the socket is closed.
        Thread.sleep(1000);
        socket.disconnect();

        try {
            // A bare string where an object is expected is sent to draw a 400, which the client
            // raises as BadRequestError with the reply body.
            keys.create(project, CreateKeyV1RequestOne.of("not an object"));
        } catch (BadRequestError e) {
            System.out.println("bad request: " + e.body());
        }
        // Ends the JVM even if client threads are still running.
        System.exit(0);
    }
}
