/*
 * Turns protocol packets into UTF-8 JSON and back. fromJson reads the command, asks PacketFactory
 * for its body class and lets Gson parse the body as that class. toJson lets Gson write the
 * command and body fields.
 */
package packet;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;

/**
 * A packet as it goes over the IM connection: the JSON {"command":N,"body":{...}} in UTF-8; the
 * body is read as the type PacketFactory names for the command.
 */
public class TioPacket extends Packet {
    public static final Gson gson = new Gson();

    public TioPacket(short command, Object body) {
        super(command, body);
    }

    /**
     * An existing TioPacket is returned as it is; any other Packet is rewrapped around the same
     * body object.
     */
    public static TioPacket of(Packet packet) {
        if (packet instanceof TioPacket) {
            return (TioPacket) packet;
        }
        return new TioPacket(packet.getCommand(), packet.getBody());
    }

    public static TioPacket fromJson(String json) {
        JsonObject object = JsonParser.parseString(json).getAsJsonObject();
        short command = object.get("command").getAsShort();
        JsonElement body = object.get("body");
        Class<?> type = PacketFactory.bodyType(command);
        // A command with no class, as with 1, or a missing "body" key gives a null body;
        // {"command":600,"body":{...}} parses the body as WxHandshakeResp.
        return new TioPacket(command, type == null || body == null ? null : gson.fromJson(body, type));
    }

    public String toJson() {
        return gson.toJson(this);
    }

    public byte[] toBytes() {
        return toJson().getBytes(StandardCharsets.UTF_8);
    }
}
