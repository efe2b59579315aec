/*
 * Drives the agent socket client end to end against a MockWebServer that upgrades the connection
 * and plays a scripted peer. The peer pushes one frame of an unregistered type and then one frame
 * each of four registered types. The client's handlers all feed one queue, so both the event types
 * and their order are asserted. The test then sends a binary audio frame and disconnects, while
 * the peer's listener records what it received and each close step in a second queue.
 */
package resources.agent.v1.websocket;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import core.ClientOptions;
import core.Environment;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import okio.ByteString;

import org.junit.jupiter.api.Test;

import resources.agent.AgentClient;
import resources.agent.v1.types.AgentV1AgentStartedSpeaking;
import resources.agent.v1.types.AgentV1ConversationText;
import resources.agent.v1.types.AgentV1ConversationTextRole;
import resources.agent.v1.types.AgentV1Error;
import resources.agent.v1.types.AgentV1FunctionCallRequest;
import resources.agent.v1.types.AgentV1FunctionCallRequestFunctionsItem;

class V1WebSocketClientTest {
    @Test
    void sendsAudioDispatchesEventsByTypeAndDisconnects() throws Exception {
        MockWebServer server = new MockWebServer();
        BlockingQueue<Object> atServer = new LinkedBlockingQueue<>();
        server.enqueue(new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
            // Frames on one socket arrive in the order sent, which lets the polls below expect the
            // events in this order.
            @Override
            public void onOpen(WebSocket ws, Response response) {
                // The unknown type comes first: had it reached a handler, it would be the first event.
                ws.send("{\"type\":\"Welcome\",\"role\":\"user\",\"content\":\"x\"}");
                // Besides the existing note above, the unknown frame carries role and content just
                // like this one, so only dispatch by the type field keeps it from reaching
                // onConversationText.
                ws.send("{\"type\":\"ConversationText\",\"role\":\"assistant\",\"content\":\"Hi\"}");
                ws.send("{\"type\":\"FunctionCallRequest\",\"functions\":[{\"id\":\"f1\",\"name\":\"get_weather\","
                        + "\"arguments\":\"{}\",\"client_side\":true}]}");
                // ttt_latency is sent as the integer 1, with no fraction; only total_latency is
                // checked below, against 1.5f.
                ws.send("{\"type\":\"AgentStartedSpeaking\",\"total_latency\":1.5,\"tts_latency\":0.5,\"ttt_latency\":1}");
                ws.send("{\"type\":\"Error\",\"description\":\"bad\",\"code\":\"E1\"}");
            }

            @Override
            public void onMessage(WebSocket ws, ByteString bytes) {
                // Only binary frames are recorded, so the queue holds nothing but the audio and
                // the two close steps.
                atServer.add(bytes);
            }

            @Override
            public void onClosing(WebSocket ws, int code, String reason) {
                atServer.add("closing " + code);
                // Answering the close completes the handshake, so onClosed fires within the last
                // poll's five seconds instead of waiting for a timeout.
                ws.close(1000, null);
            }

            @Override
            public void onClosed(WebSocket ws, int code, String reason) {
                atServer.add("closed " + code);
            }
        }));
        // The custom environment points the client at the mock server's root, and the header added
        // here must show up on the upgrade request.
        ClientOptions options = ClientOptions.builder()
                .environment(Environment.custom(server.url("/").toString()))
                .addHeader("Authorization", "Token test")
                .build();
        V1WebSocketClient client = new AgentClient(options).v1().v1WebSocket();
        // One queue for all four handlers turns the dispatch order into the order of polls.
        BlockingQueue<Object> events = new LinkedBlockingQueue<>();
        // Handlers are registered before connect because the peer sends all five frames as soon as
        // the upgrade completes.
        client.onConversationText(events::add);
        client.onFunctionCallRequest(events::add);
        client.onAgentStartedSpeaking(events::add);
        client.onError(events::add);

        client.connect().get(5, TimeUnit.SECONDS);
        RecordedRequest request = server.takeRequest();
        assertEquals("/v1/agent/converse", request.getPath());
        assertEquals("Token test", request.getHeader("Authorization"));

        AgentV1ConversationText text = (AgentV1ConversationText) events.poll(5, TimeUnit.SECONDS);
        assertEquals(AgentV1ConversationTextRole.ASSISTANT, text.getRole());
        assertEquals("Hi", text.getContent());
        AgentV1FunctionCallRequestFunctionsItem function =
                ((AgentV1FunctionCallRequest) events.poll(5, TimeUnit.SECONDS)).getFunctions().get(0);
        // Joining the four fields into one string checks them all with a single assertion;
        // arguments stays the raw string {}.
        assertEquals("f1 get_weather {} true",
                function.getId() + " " + function.getName() + " " + function.getArguments() + " " + function.getClientSide());
        assertEquals(1.5f, ((AgentV1AgentStartedSpeaking) events.poll(5, TimeUnit.SECONDS)).getTotalLatency());
        AgentV1Error error = (AgentV1Error) events.poll(5, TimeUnit.SECONDS);
        assertEquals("E1 bad", error.getCode() + " " + error.getDescription());
        // Because frames are handled in order, the Error's arrival means every earlier frame was
        // already handled, so an empty queue shows that the Welcome frame produced no event.
        assertTrue(events.isEmpty());

        // The -1 byte checks that a byte above 127 passes through unchanged in a binary frame.
        ByteString audio = ByteString.of(new byte[] {0, 1, 2, -1});
        client.sendMedia(audio);
        assertEquals(audio, atServer.poll(5, TimeUnit.SECONDS));
        // The peer sees close code 1000 first in onClosing and then in onClosed.
        client.disconnect();
        assertEquals("closing 1000", atServer.poll(5, TimeUnit.SECONDS));
        assertEquals("closed 1000", atServer.poll(5, TimeUnit.SECONDS));
        server.shutdown();
    }
}
