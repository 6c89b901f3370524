/*
 * Stands in for the servers the extension talks to and that can't be had here: the mod's update
 * server (api.mods.example/update.php) and the media CDN the instant download fetches from. It
 * serves fixed responses on the loopback interface; the app's settings point the code at it.
 */
package standin;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class LoopbackServer implements AutoCloseable {

    private static final class Response {
        final int status;
        final byte[] body;

        Response(int status, byte[] body) {
            this.status = status;
            this.body = body;
        }
    }

    private final HttpServer server;
    private final Map<String, Response> responses = new ConcurrentHashMap<>();

    public LoopbackServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            Response response = responses.get(exchange.getRequestURI().getPath());
            if (response == null) response = new Response(404, new byte[0]);
            exchange.sendResponseHeaders(response.status, response.body.length == 0 ? -1 : response.body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(response.body);
            }
        });
        server.start();
    }

    /** Answers GET path with status and body from now on. */
    public LoopbackServer serve(String path, int status, byte[] body) {
        responses.put(path, new Response(status, body));
        return this;
    }

    /** The address of path on this server. */
    public String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
