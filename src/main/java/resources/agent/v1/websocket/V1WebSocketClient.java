/*
 * Opens a socket on each connect() to the agent converse path, using the base URL with its scheme
 * switched to ws or wss and sending the client's headers. Outgoing audio is written straight to
 * that socket. Incoming text frames are parsed once as a JSON tree, switched on their type key
 * and, when a handler is registered, converted to the matching event class.
 */
package resources.agent.v1.websocket;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;

import core.ClientOptions;
import core.DeepgramApiException;
import core.ObjectMappers;

import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import okio.ByteString;

import resources.agent.v1.types.AgentV1AgentStartedSpeaking;
import resources.agent.v1.types.AgentV1ConversationText;
import resources.agent.v1.types.AgentV1Error;
import resources.agent.v1.types.AgentV1FunctionCallRequest;

/**
 * The agent's conversation socket. Audio goes out as binary frames; each JSON text frame from the
 * server goes to the handler set for its type, and frames of other types are dropped.
 */
public class V1WebSocketClient {
    protected final ClientOptions clientOptions;

    /**
     * Null until connect() runs, so sendMedia and disconnect must come after connect().
     */
    private volatile WebSocket webSocket;

    /**
     * Volatile because handlers are set on the caller's thread but read on OkHttp's reader thread;
     * a null handler means frames of that type are dropped.
     */
    private volatile Consumer<AgentV1AgentStartedSpeaking> agentStartedSpeakingHandler;

    private volatile Consumer<AgentV1Error> errorHandler;

    private volatile Consumer<AgentV1ConversationText> conversationTextHandler;

    private volatile Consumer<AgentV1FunctionCallRequest> functionCallRequestHandler;

    public V1WebSocketClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
    }

    /**
     * Opens the socket. The future completes when it is open, or exceptionally if it fails first.
     */
    public CompletableFuture<Void> connect() {
        CompletableFuture<Void> future = new CompletableFuture<>();
        HttpUrl httpUrl = HttpUrl.parse(this.clientOptions.environment().getBaseURL())
                .newBuilder()
                .addPathSegments("v1/agent/converse")
                .build();
        // http becomes ws and https becomes wss.
        Request request = new Request.Builder()
                .url(httpUrl.toString().replaceFirst("^http", "ws"))
                .headers(Headers.of(this.clientOptions.headers(null)))
                .build();
        // Uses the shared client without a per-call timeout; headers(null) above sends only the
        // client-level headers.
        this.webSocket = this.clientOptions.httpClient().newWebSocket(request, new WebSocketListener() {
            @java.lang.Override
            public void onOpen(WebSocket webSocket, Response response) {
                future.complete(null);
            }

            @java.lang.Override
            public void onMessage(WebSocket webSocket, String text) {
                try {
                    JsonNode message = ObjectMappers.JSON_MAPPER.readTree(text);
                    // path() never returns null: a frame without a type key, or a JSON array,
                    // yields an empty string and falls to default, as does any type not listed
                    // here.
                    switch (message.path("type").asText()) {
                        case "AgentStartedSpeaking":
                            dispatch(agentStartedSpeakingHandler, message, AgentV1AgentStartedSpeaking.class);
                            break;
                        case "Error":
                            dispatch(errorHandler, message, AgentV1Error.class);
                            break;
                        case "ConversationText":
                            dispatch(conversationTextHandler, message, AgentV1ConversationText.class);
                            break;
                        case "FunctionCallRequest":
                            dispatch(functionCallRequestHandler, message, AgentV1FunctionCallRequest.class);
                            break;
                        default:
                            break;
                    }
                } catch (JsonProcessingException e) {
                    // Bad JSON, or a tree that does not fit the target class, is rethrown
                    // unchecked from the listener on OkHttp's thread rather than reaching the
                    // connect() future.
                    throw new DeepgramApiException("Failed to read websocket message", e);
                }
            }

            @java.lang.Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                // Does nothing once the future has completed on open.
                future.completeExceptionally(t);
            }
        });
        return future;
    }

    /**
     * Sends the caller's audio as one binary frame.
     */
    public void sendMedia(ByteString audio) {
        // OkHttp queues the frame and writes it on its own thread, so this returns before the
        // audio is sent.
        this.webSocket.send(audio);
    }

    /**
     * Closes the socket with the normal closure code 1000.
     */
    public void disconnect() {
        // Starts the closing handshake; the socket ends once the server answers or OkHttp's close
        // timeout passes.
        this.webSocket.close(1000, null);
    }

    public void onAgentStartedSpeaking(Consumer<AgentV1AgentStartedSpeaking> handler) {
        this.agentStartedSpeakingHandler = handler;
    }

    public void onError(Consumer<AgentV1Error> handler) {
        this.errorHandler = handler;
    }

    public void onConversationText(Consumer<AgentV1ConversationText> handler) {
        this.conversationTextHandler = handler;
    }

    public void onFunctionCallRequest(Consumer<AgentV1FunctionCallRequest> handler) {
        this.functionCallRequestHandler = handler;
    }

    private static <T> void dispatch(Consumer<T> handler, JsonNode message, Class<T> type)
            throws JsonProcessingException {
        // Converting only when a handler is set avoids building event objects nobody receives;
        // handlers run on the reader thread, so a slow handler delays the frames after it.
        if (handler != null) {
            handler.accept(ObjectMappers.JSON_MAPPER.treeToValue(message, type));
        }
    }
}
