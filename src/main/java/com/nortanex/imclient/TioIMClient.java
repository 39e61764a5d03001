/*
 * Runs all connection work on one executor thread: connect, disconnect and queued sends post tasks
 * to it, and each connection's reader thread hands decoded packets back to it. As a result,
 * socket, out, lastReceived and both futures are touched by that thread alone. Each reader and
 * each received packet is tied to its own Socket and checked against the current socket field, so
 * anything left over from a closed connection does nothing. close() owns teardown and cancels the
 * heartbeat and any pending retry; only open() starts a heartbeat. Set the listener before
 * connect(), since callbacks are skipped while it is null.
 */
package com.nortanex.imclient;

import com.nortanex.imclient.client.IMState;
import com.nortanex.imclient.model.body.wx.WxHandshakeReq;
import com.nortanex.imclient.model.body.wx.WxHandshakeResp;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import client.BillActivityBinding;
import packet.Packet;
import packet.PacketFactory;
import packet.TioPacket;

/**
 * The IM client: one TCP connection to the IM server. On the wire each packet is a 4-byte
 * big-endian length followed by that many bytes of the packet's JSON (TioPacket). After
 * connecting it hand-shakes with the session token (599, answered by 600); while connected it
 * sends a heartbeat when the line has been quiet and drops a connection that stays silent too
 * long. A lost connection is tried again a moment later, until disconnect() is called or the
 * server refuses the handshake. Everything but reading runs on the client's one thread, where
 * the listener is called.
 */
public class TioIMClient {
    /**
     * Milliseconds given to Socket.connect; a server that does not answer within 5 s counts as a
     * failed attempt and is retried after RECONNECT_DELAY.
     */
    public static final int CONNECT_TIMEOUT = 5_000;
    /**
     * Fixed delay between beat() runs, with the first run 30 s after the socket opens.
     */
    public static final long HEARTBEAT_INTERVAL = 30_000;
    /**
     * Checked only inside beat(), so a silent line is noticed on the first beat past 90 s. With
     * the last packet at t=0, beats run at 30, 60 and 90 (90 is not greater than 90), and the beat
     * at 120 closes the connection.
     */
    public static final long HEARTBEAT_TIMEOUT = 90_000;
    /**
     * Wait before open() runs again, after either a failed connect or a close(true).
     */
    public static final long RECONNECT_DELAY = 2_000;

    private static final TioIMClient instance = new TioIMClient();

    /**
     * A single daemon thread: tasks run one at a time in the order they were posted, and the
     * thread does not keep the JVM alive.
     */
    public final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "tio-im");
        thread.setDaemon(true);
        return thread;
    });

    /**
     * volatile because it may be set from any thread but is read on the executor thread.
     */
    public volatile BillActivityBinding<TioPacket> listener;
    public String host;
    public int port;
    public String token;
    /**
     * state and handshake are volatile because callers read them from their own threads; only
     * executor tasks change them.
     */
    public volatile IMState state = IMState.DISCONNECTED;
    public volatile boolean handshake;

    /**
     * socket also marks which connection is live, and it is null between connections.
     */
    private Socket socket;
    private OutputStream out;
    /**
     * Time of the last packet of any kind, heartbeat replies included; it is reset when a socket
     * opens.
     */
    private long lastReceived;
    private ScheduledFuture<?> heartbeat;
    private ScheduledFuture<?> reconnect;

    public static TioIMClient getInstance() {
        return instance;
    }

    public void setListener(BillActivityBinding<TioPacket> listener) {
        this.listener = listener;
    }

    public IMState getState() {
        return state;
    }

    /**
     * Whether the server has accepted this connection's handshake.
     */
    public boolean isHandshake() {
        return handshake;
    }

    /**
     * Drops the current connection, if any, and connects to the server with the token.
     */
    public void connect(String host, int port, String token) {
        // close(false) runs first to cancel any pending retry and heartbeat, so the old
        // connection's tasks cannot open a second socket next to this one.
        executor.execute(() -> {
            close(false);
            this.host = host;
            this.port = port;
            this.token = token;
            open();
        });
    }

    /**
     * Closes the connection and stops connecting again.
     */
    public void disconnect() {
        executor.execute(() -> close(false));
    }

    /**
     * Queues the packet for sending; false when there is no signed-in connection to send it on.
     */
    public boolean send(Packet packet) {
        // Checked on the caller's thread to answer false at once. It is checked again on the
        // executor because the connection may drop first; in that case the packet is discarded
        // even though true was returned.
        if (!handshake) {
            return false;
        }
        // Converted on the caller's thread, so an exception from TioPacket.of reaches the caller
        // instead of the executor.
        TioPacket tioPacket = TioPacket.of(packet);
        executor.execute(() -> {
            if (handshake) {
                write(tioPacket);
            }
        });
        return true;
    }

    /**
     * Same as send(Packet), for a packet already in its JSON form.
     */
    public boolean send(String json) {
        return send(TioPacket.fromJson(json));
    }

    private void open() {
        state = IMState.CONNECTING;
        if (listener != null) listener.onConnecting();
        Socket s = new Socket();
        try {
            s.connect(new InetSocketAddress(host, port), CONNECT_TIMEOUT);
            out = s.getOutputStream();
        } catch (IOException e) {
            closeQuietly(s);
            state = IMState.DISCONNECTED;
            if (listener != null) listener.onError(e);
            // Retries come every RECONNECT_DELAY, each failure reported through onError, until a
            // later connect() or disconnect() cancels this future in close().
            reconnect = executor.schedule(this::open, RECONNECT_DELAY, TimeUnit.MILLISECONDS);
            return;
        }
        socket = s;
        // Starting the silence clock here means a server that never answers the handshake is also
        // dropped by beat().
        lastReceived = System.currentTimeMillis();
        // The reader gets s rather than the field, so it keeps naming its own socket after a
        // reconnect replaces socket.
        Thread reader = new Thread(() -> read(s), "tio-im-reader");
        reader.setDaemon(true);
        reader.start();
        // A failed write here runs close(true), which clears socket and schedules a retry; the
        // check below then skips starting a heartbeat for the dead connection.
        write(PacketFactory.create(new WxHandshakeReq(token)));
        if (socket == null) {
            return;
        }
        heartbeat = executor.scheduleWithFixedDelay(this::beat, HEARTBEAT_INTERVAL, HEARTBEAT_INTERVAL, TimeUnit.MILLISECONDS);
    }

    /**
     * Runs on the reader thread of one connection until it closes.
     */
    private void read(Socket s) {
        try {
            DataInputStream in = new DataInputStream(new BufferedInputStream(s.getInputStream()));
            while (true) {
                // readInt takes the 4-byte big-endian length; a negative length throws here and
                // ends the connection through the catch below.
                byte[] bytes = new byte[in.readInt()];
                // Blocks until the whole frame has arrived; an end of stream in the middle of a
                // frame raises EOFException.
                in.readFully(bytes);
                TioPacket packet = TioPacket.fromJson(new String(bytes, StandardCharsets.UTF_8));
                // Parsing happens on this thread and handling on the executor, in arrival order
                // because the executor has one thread.
                executor.execute(() -> receive(s, packet));
            }
        } catch (Exception e) {
            executor.execute(() -> {
                // When close() shut this socket itself, socket already points elsewhere or is
                // null, so no second close and no extra retry follow.
                if (s == socket) {
                    close(true);
                }
            });
        }
    }

    private void receive(Socket s, TioPacket packet) {
        // A packet of a connection given up meanwhile is dropped.
        if (s != socket) {
            return;
        }
        // Any packet counts as a sign of life for beat().
        lastReceived = System.currentTimeMillis();
        // Heartbeat replies stop here and never reach onMessage.
        if (packet.getCommand() == PacketFactory.HEARTBEAT) {
            return;
        }
        if (packet.getBody() instanceof WxHandshakeResp) {
            if (!((WxHandshakeResp) packet.getBody()).ok) {
                // A refused handshake closes without a retry, so attempts with this token stop
                // until connect() is called again.
                close(false);
                return;
            }
            // From here on send() accepts packets; onConnected fires before the handshake reply
            // itself is passed to onMessage below.
            handshake = true;
            state = IMState.CONNECTED;
            if (listener != null) listener.onConnected();
        }
        if (listener != null) listener.onMessage(packet);
    }

    private void beat() {
        if (System.currentTimeMillis() - lastReceived > HEARTBEAT_TIMEOUT) {
            if (listener != null) listener.onHeartbeatTimeout();
            // close(true) cancels this very task without interrupting it and schedules a retry; no
            // heartbeat is sent on timeout.
            close(true);
            return;
        }
        // Heartbeats have no body and go out on every beat, whatever other traffic there has been.
        TioPacket packet = new TioPacket(PacketFactory.HEARTBEAT, null);
        write(packet);
        if (listener != null) listener.onHeartbeatSent(packet);
    }

    private void write(TioPacket packet) {
        // out is null between connections, so a write queued before a drop is discarded without
        // notice.
        if (out == null) {
            return;
        }
        if (listener != null) listener.onBeforeSend(packet);
        byte[] bytes = packet.toBytes();
        // ByteBuffer writes the int big-endian, matching read(): a 42-byte body becomes 46 bytes
        // that start 0, 0, 0, 42.
        ByteBuffer buffer = ByteBuffer.allocate(4 + bytes.length).putInt(bytes.length).put(bytes);
        try {
            out.write(buffer.array());
            out.flush();
        } catch (IOException e) {
            // On failure the listener gets onClose and a retry is scheduled, but onBytesSent and
            // onPacketSent are not called.
            close(true);
            return;
        }
        // After the puts, the position sits at the end; flip makes the listener's view run from
        // the length prefix to the last byte.
        buffer.flip();
        if (listener != null) listener.onBytesSent(buffer);
        if (listener != null) listener.onPacketSent(packet);
    }

    /**
     * Closes the connection, if any, and tells the listener; with reconnect, connects again after
     * a moment.
     */
    private void close(boolean reconnect) {
        if (heartbeat != null) {
            // cancel(false) does not interrupt, which matters when close() is called from inside
            // the heartbeat or reconnect task itself.
            heartbeat.cancel(false);
            heartbeat = null;
        }
        if (this.reconnect != null) {
            this.reconnect.cancel(false);
            this.reconnect = null;
        }
        // socket is cleared before the socket is closed, so the reader's resulting exception fails
        // the s == socket test in read().
        Socket s = socket;
        socket = null;
        out = null;
        handshake = false;
        state = IMState.DISCONNECTED;
        // onClose fires only when a socket was open, so repeated close() calls, or a close after a
        // failed attempt, stay silent.
        if (s != null) {
            closeQuietly(s);
            if (listener != null) listener.onClose();
        }
        if (reconnect) {
            this.reconnect = executor.schedule(this::open, RECONNECT_DELAY, TimeUnit.MILLISECONDS);
        }
    }

    private static void closeQuietly(Socket s) {
        try {
            s.close();
        } catch (IOException ignored) {
        }
    }
}
