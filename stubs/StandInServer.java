/*
 * A stand-in for the API server, for local runs of the example. It is not the real service: it
 * keeps project keys, distribution credentials and a log of the requests it served in memory,
 * answers the paths the clients use, and plays a plain agent on the conversation socket.
 *
 * Start (port as the argument):
 *   mvn -q test-compile exec:java -Dexec.mainClass=StandInServer -Dexec.args=8080
 */

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.net.InetAddress;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.HttpUrl;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import okio.ByteString;

public final class StandInServer extends Dispatcher {
    private static final ObjectMapper JSON = new ObjectMapper();

    // What the usage log records of each request; the breakdown groups by these names.
    private static final List<String> FIELDS = Arrays.asList("endpoint", "method", "deployment", "accessor");

    // The names under which usage fields and billing fields list each logged value.
    private static final Map<String, String> FIELD_LISTS = Map.of(
            "endpoint", "endpoints",
            "method", "processing_methods",
            "deployment", "deployments",
            "accessor", "accessors");

    /** One request served: when, for which project (may be null) and the FIELDS values. */
    private static final class Served {
        final OffsetDateTime at = OffsetDateTime.now(ZoneOffset.UTC);
        final String project;
        final Map<String, String> fields = new HashMap<>();

        Served(String project) {
            this.project = project;
        }
    }

    // projectId -> keyId -> {member, api_key}; projectId -> id -> {member, distribution_credentials}
    private final Map<String, Map<String, ObjectNode>> keys = new ConcurrentHashMap<>();
    private final Map<String, Map<String, ObjectNode>> credentials = new ConcurrentHashMap<>();
    // key secret -> {projectId, keyId}, to tell which key a request was sent with
    private final Map<String, String[]> secrets = new ConcurrentHashMap<>();
    private final List<Served> served = new CopyOnWriteArrayList<>();
    private final SecureRandom random = new SecureRandom();
    // The stand-in has one member: whoever runs it.
    private final ObjectNode member = JSON.createObjectNode()
            .put("member_id", UUID.randomUUID().toString())
            .put("email", "member@localhost");

    public static void main(String[] args) throws Exception {
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new StandInServer());
        server.start(InetAddress.getByName("localhost"), Integer.parseInt(args[0]));
        System.out.println("Stand-in API server at " + server.url("/") + " (Ctrl-C stops it)");
        Thread.currentThread().join();
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        HttpUrl url = request.getRequestUrl();
        // The key the request was sent with, if it is one this stand-in made: {projectId, keyId}.
        String authorization = request.getHeader("Authorization");
        String[] caller = authorization == null
                ? null
                : secrets.get(authorization.substring(authorization.lastIndexOf(' ') + 1));
        MockResponse response;
        try {
            response = route(request, url, url.pathSegments());
        } catch (DateTimeParseException e) {
            response = error(400, "INVALID_DATE", e.getMessage());
        }
        // Log what was answered without an error; the status line reads "HTTP/1.1 200 OK".
        if (Integer.parseInt(response.getStatus().split(" ")[1]) < 400) {
            List<String> path = url.pathSegments();
            boolean project = path.size() > 2 && path.get(1).equals("projects");
            boolean socket = response.getWebSocketListener() != null;
            Served entry = new Served(project ? path.get(2) : caller == null ? null : caller[0]);
            entry.fields.put("endpoint", path.size() > 1 && path.get(1).equals("agent") ? "agent" : "manage");
            entry.fields.put("method", socket ? "streaming" : "sync");
            entry.fields.put("deployment", "self-hosted");
            entry.fields.put("accessor", caller == null ? null : caller[1]);
            served.add(entry);
        }
        return response;
    }

    private MockResponse route(RecordedRequest request, HttpUrl url, List<String> path) {
        String method = request.getMethod();
        if (path.equals(List.of("v1", "agent", "settings", "think", "models")) && method.equals("GET")) {
            // The stand-in's own catalogue: the one model its agent runs.
            ObjectNode model = JSON.createObjectNode()
                    .put("id", "byte-counter")
                    .put("name", "Byte counter")
                    .put("provider", "stand-in");
            return json(200, JSON.createObjectNode().set("models", JSON.createArrayNode().add(model)));
        }
        if (path.equals(List.of("v1", "agent", "converse"))
                && "websocket".equalsIgnoreCase(request.getHeader("Upgrade"))) {
            return new MockResponse().withWebSocketUpgrade(new Agent());
        }
        if (path.size() < 4 || !path.get(0).equals("v1") || !path.get(1).equals("projects")) {
            return notFound();
        }
        String project = path.get(2);
        String rest = String.join("/", path.subList(3, path.size()));
        String last = path.get(path.size() - 1);
        switch (method + " " + rest) {
            case "GET keys":
                return listKeys(project, url.queryParameter("status"));
            case "POST keys":
                return createKey(project, request.getBody().readUtf8());
            case "GET billing/fields":
                return json(200, fieldLists(matching(project, url), "accessor", "deployment"));
            case "GET purchases":
                // A billing stand-in: nothing was ever paid for.
                return json(200, JSON.createObjectNode().set("orders", JSON.createArrayNode()));
            case "GET usage":
                return usage(matching(project, url), url);
            case "GET usage/breakdown":
                return breakdown(matching(project, url), url);
            case "GET usage/fields":
                return json(200, fieldLists(matching(project, url), FIELDS.toArray(new String[0])));
            case "GET self-hosted/distribution/credentials":
                ArrayNode list = JSON.createArrayNode().addAll(items(credentials, project).values());
                return json(200, JSON.createObjectNode().set("distribution_credentials", list));
            case "POST self-hosted/distribution/credentials":
                return createCredentials(project, request.getBody().readUtf8());
            default:
                break;
        }
        if (rest.equals("keys/" + last) && path.size() == 5) {
            ObjectNode item = method.equals("DELETE")
                    ? items(keys, project).remove(last)
                    : method.equals("GET") ? items(keys, project).get(last) : null;
            if (item == null) {
                return notFound();
            }
            if (method.equals("GET")) {
                return json(200, JSON.createObjectNode().set("item", item));
            }
            secrets.values().removeIf(owner -> owner[0].equals(project) && owner[1].equals(last));
            return json(200, JSON.createObjectNode().put("message", "API key deleted"));
        }
        if (rest.equals("self-hosted/distribution/credentials/" + last) && path.size() == 7) {
            ObjectNode item = method.equals("DELETE")
                    ? items(credentials, project).remove(last)
                    : method.equals("GET") ? items(credentials, project).get(last) : null;
            return item == null ? notFound() : json(200, item);
        }
        return notFound();
    }

    private MockResponse listKeys(String project, String status) {
        ArrayNode list = JSON.createArrayNode();
        for (ObjectNode item : items(keys, project).values()) {
            if (status == null || status.equals(status((ObjectNode) item.get("api_key")))) {
                list.add(item);
            }
        }
        return json(200, JSON.createObjectNode().set("api_keys", list));
    }

    /** A key is active until the expiration_date its creator gave, if any, has passed. */
    private static String status(ObjectNode apiKey) {
        JsonNode expires = apiKey.get("expiration_date");
        return expires != null && OffsetDateTime.parse(expires.asText()).isBefore(OffsetDateTime.now())
                ? "expired"
                : "active";
    }

    private MockResponse createKey(String project, String text) {
        ObjectNode apiKey = object(text);
        if (apiKey == null) {
            return error(400, "INVALID_BODY", "The request body must be a JSON object.");
        }
        status(apiKey); // an expiration_date that is not a date answers 400
        String id = UUID.randomUUID().toString();
        byte[] bytes = new byte[20];
        random.nextBytes(bytes);
        String secret = ByteString.of(bytes).hex();
        apiKey.put("api_key_id", id).put("created", OffsetDateTime.now(ZoneOffset.UTC).toString());
        ObjectNode item = JSON.createObjectNode();
        item.set("member", member);
        item.set("api_key", apiKey);
        items(keys, project).put(id, item);
        secrets.put(secret, new String[] {project, id});
        // The secret is shown once, in the create answer; list and get leave it out.
        return json(200, apiKey.deepCopy().put("key", secret));
    }

    private MockResponse createCredentials(String project, String text) {
        ObjectNode credential = object(text);
        if (credential == null) {
            return error(400, "INVALID_BODY", "The request body must be a JSON object.");
        }
        String id = UUID.randomUUID().toString();
        credential.put("distribution_credentials_id", id)
                .put("created", OffsetDateTime.now(ZoneOffset.UTC).toString());
        ObjectNode item = JSON.createObjectNode();
        item.set("member", member);
        item.set("distribution_credentials", credential);
        items(credentials, project).put(id, item);
        return json(200, item);
    }

    /** The served requests of the project within start/end (days, inclusive) and the FIELDS filters given. */
    private List<Served> matching(String project, HttpUrl url) {
        LocalDate start = date(url.queryParameter("start"));
        LocalDate end = date(url.queryParameter("end"));
        List<Served> result = new ArrayList<>();
        for (Served entry : served) {
            LocalDate day = entry.at.toLocalDate();
            boolean keep = project.equals(entry.project)
                    && (start == null || !day.isBefore(start))
                    && (end == null || !day.isAfter(end));
            for (String field : FIELDS) {
                String wanted = url.queryParameter(field);
                keep = keep && (wanted == null || wanted.equals(entry.fields.get(field)));
            }
            if (keep) {
                result.add(entry);
            }
        }
        return result;
    }

    /** A yyyy-MM-dd date; of a full timestamp only its date counts. */
    private static LocalDate date(String text) {
        return text == null ? null : LocalDate.parse(text.length() > 10 ? text.substring(0, 10) : text);
    }

    private static MockResponse usage(List<Served> entries, HttpUrl url) {
        Map<LocalDate, Integer> perDay = new TreeMap<>();
        for (Served entry : entries) {
            perDay.merge(entry.at.toLocalDate(), 1, Integer::sum);
        }
        ArrayNode results = JSON.createArrayNode();
        perDay.forEach((day, count) -> results.addObject()
                .put("start", day.toString())
                .put("end", day.toString())
                .put("requests", count));
        ObjectNode body = span(entries, url);
        body.putObject("resolution").put("units", "day").put("amount", 1);
        body.set("results", results);
        return json(200, body);
    }

    private static MockResponse breakdown(List<Served> entries, HttpUrl url) {
        List<String> grouping = new ArrayList<>();
        for (String value : url.queryParameterValues("grouping")) {
            for (String field : value.split(",")) {
                if (!FIELDS.contains(field)) {
                    return error(400, "INVALID_GROUPING", "Cannot group by '" + field + "'; the stand-in logs " + FIELDS);
                }
                grouping.add(field);
            }
        }
        ObjectNode body = span(entries, url);
        Map<List<String>, Integer> counts = new LinkedHashMap<>();
        for (Served entry : entries) {
            List<String> key = new ArrayList<>();
            grouping.forEach(field -> key.add(entry.fields.get(field)));
            counts.merge(key, 1, Integer::sum);
        }
        ArrayNode results = body.putArray("results");
        counts.forEach((key, count) -> {
            ObjectNode group = results.addObject().put("requests", count).putObject("grouping")
                    .put("start", body.get("start").asText())
                    .put("end", body.get("end").asText());
            for (int i = 0; i < grouping.size(); i++) {
                group.put(grouping.get(i), key.get(i));
            }
        });
        return json(200, body);
    }

    /** start and end as asked, or else the first and last day served (today when none). */
    private static ObjectNode span(List<Served> entries, HttpUrl url) {
        LocalDate first = entries.isEmpty() ? LocalDate.now(ZoneOffset.UTC) : entries.get(0).at.toLocalDate();
        LocalDate last = entries.isEmpty() ? first : entries.get(entries.size() - 1).at.toLocalDate();
        LocalDate start = date(url.queryParameter("start"));
        LocalDate end = date(url.queryParameter("end"));
        return JSON.createObjectNode()
                .put("start", (start == null ? first : start).toString())
                .put("end", (end == null ? last : end).toString());
    }

    /** For each field, the distinct values logged, under its list name. */
    private static ObjectNode fieldLists(List<Served> entries, String... fields) {
        ObjectNode body = JSON.createObjectNode();
        for (String field : fields) {
            TreeSet<String> values = new TreeSet<>();
            entries.forEach(entry -> {
                if (entry.fields.get(field) != null) {
                    values.add(entry.fields.get(field));
                }
            });
            ArrayNode list = body.putArray(FIELD_LISTS.get(field));
            values.forEach(list::add);
        }
        return body;
    }

    private static Map<String, ObjectNode> items(Map<String, Map<String, ObjectNode>> store, String project) {
        return store.computeIfAbsent(project, p -> new ConcurrentHashMap<>());
    }

    /** The body as a JSON object, or null when it is not one. */
    private static ObjectNode object(String text) {
        try {
            JsonNode node = JSON.readTree(text);
            return node != null && node.isObject() ? (ObjectNode) node : null;
        } catch (JsonProcessingException e) {
            return null;
        }
    }

    private static MockResponse notFound() {
        return error(404, "NOT_FOUND", "Nothing here.");
    }

    private static MockResponse error(int status, String code, String message) {
        return json(status, JSON.createObjectNode()
                .put("err_code", code)
                .put("err_msg", message)
                .put("request_id", UUID.randomUUID().toString()));
    }

    private static MockResponse json(int status, JsonNode body) {
        return new MockResponse()
                .setResponseCode(status)
                .setHeader("Content-Type", "application/json")
                .setBody(body.toString());
    }

    /** A plain agent: it counts the audio bytes of each frame and says so. */
    private static final class Agent extends WebSocketListener {
        @Override
        public void onMessage(WebSocket socket, ByteString bytes) {
            long arrived = System.nanoTime();
            socket.send(event("ConversationText")
                    .put("role", "user")
                    .put("content", "heard " + bytes.size() + " bytes")
                    .toString());
            String reply = "You sent me " + bytes.size() + " bytes of audio.";
            long thought = System.nanoTime();
            // Nothing is synthesized, so speech starts as soon as the reply is ready.
            long speaking = System.nanoTime();
            socket.send(event("AgentStartedSpeaking")
                    .put("total_latency", seconds(arrived, speaking))
                    .put("tts_latency", seconds(thought, speaking))
                    .put("ttt_latency", seconds(arrived, thought))
                    .toString());
            socket.send(event("ConversationText").put("role", "assistant").put("content", reply).toString());
        }

        @Override
        public void onMessage(WebSocket socket, String text) {
            // Settings and other readable messages need no answer from this agent.
            if (object(text) == null) {
                socket.send(event("Error")
                        .put("description", "Could not read the text frame as a JSON object.")
                        .put("code", "INVALID_MESSAGE")
                        .toString());
            }
        }

        private static ObjectNode event(String type) {
            return JSON.createObjectNode().put("type", type);
        }

        private static double seconds(long from, long to) {
            return (to - from) / 1e9;
        }
    }
}
