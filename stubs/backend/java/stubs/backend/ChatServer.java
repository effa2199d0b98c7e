/*
 * Stand-in for the app's live-class chat server, which can't be had: a WebSocket server on
 * 127.0.0.1:9096 (the backend stand-in's port + 1). A client opens /ws/{roomId}_{userId}; each text
 * frame it sends ({"userId", "message", "userType", "toId"?}) is kept as the room's history and
 * relayed to every socket of the same room as {roomId, userId, userNickName, userIcon, createTime,
 * message}.
 */
package stubs.backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.net.InetSocketAddress;
import java.util.concurrent.CountDownLatch;

final class ChatServer extends WebSocketServer {

    private final BackendStub backend;
    /** Counted down once the server listens. */
    private final CountDownLatch started;

    ChatServer(BackendStub backend, int port, CountDownLatch started) {
        super(new InetSocketAddress("127.0.0.1", port));
        this.backend = backend;
        this.started = started;
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
        String path = handshake.getResourceDescriptor();
        String last = path.substring(path.lastIndexOf('/') + 1);
        int cut = last.lastIndexOf('_');
        if (!path.startsWith("/ws/") || cut <= 0) {
            conn.close(1008, "expected /ws/{roomId}_{userId}");
            return;
        }
        conn.setAttachment(new String[]{last.substring(0, cut), last.substring(cut + 1)});
    }

    @Override
    public void onMessage(WebSocket conn, String message) {
        String[] who = conn.getAttachment();
        if (who == null) return;
        JsonObject sent;
        try {
            sent = JsonParser.parseString(message).getAsJsonObject();
        } catch (RuntimeException e) {
            return;
        }
        String out = backend.chatMessage(who[0], who[1], sent).toString();
        for (WebSocket other : getConnections()) {
            String[] o = other.getAttachment();
            if (o != null && o[0].equals(who[0]) && other.isOpen()) other.send(out);
        }
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
    }

    @Override
    public void onError(WebSocket conn, Exception ex) {
    }

    @Override
    public void onStart() {
        started.countDown();
    }
}
