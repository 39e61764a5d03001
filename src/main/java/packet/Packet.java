/*
 * Plain holder of a protocol command code and its body object, both public and changeable.
 */
package packet;

/**
 * A packet of the IM protocol: a command code and its body.
 */
public class Packet {
    public short command;
    public Object body;

    public Packet(short command, Object body) {
        this.command = command;
        this.body = body;
    }

    public short getCommand() {
        return command;
    }

    public Object getBody() {
        return body;
    }
}
