// Stand-in for the app's API back end (the server behind com.nortanex.httpclient requests): a small
// working replacement on 127.0.0.1 built on the JDK's com.sun.net.httpserver, state in memory.
// Every reply has the form {"ok":true|false,"code":int,"msg":string,"data":...} (see Reply).
// Endpoints are added one handler per path in start().
package stub.api;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.UUID;

public class ApiServer {

    /** The config the server hands out at config/base. */
    public String resUrl = "https://res.chat.example";
    public String cdnUrl = "https://res.chat.example";

    /** The call service's app id and the secret its user signs are made with (user/tencentSig). */
    public int callAppId = 1400000001;
    public String callSecret = UUID.randomUUID().toString();

    private HttpServer server;

    /** Starts on 127.0.0.1 at the given port (0 = any free port) and returns the port. */
    public int start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/config/base", new ConfigHandler(this));
        server.createContext("/user/tencentSig", new TencentSigHandler(this));
        server.start();
        return getPort();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** Runs the server on the port given as argument (default 18080) until the process is killed. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18080;
        int started = new ApiServer().start(port);
        System.out.println("ApiServer on http://127.0.0.1:" + started);
    }
}
