// Stand-in for the real-name check server behind RetrofitClientInstance (not the vendor's server):
// a JDK HttpServer on 127.0.0.1 that answers POST /verify with {"data": true} when the form's cardId
// has 18 characters whose last is the ISO 7064 MOD 11-2 check character of the first 17 digits.
package verify;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

public final class VerifyServer {
    private final HttpServer server;

    private VerifyServer(HttpServer server) {
        this.server = server;
    }

    /** Starts the server on a free port of 127.0.0.1. */
    public static VerifyServer start() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/verify", exchange -> {
            String cardId = "";
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            for (String pair : body.split("&")) {
                String[] kv = pair.split("=", 2);
                if (kv.length == 2 && URLDecoder.decode(kv[0], StandardCharsets.UTF_8).equals("cardId")) {
                    cardId = URLDecoder.decode(kv[1], StandardCharsets.UTF_8);
                }
            }
            byte[] answer = ("{\"data\": " + isValidCardId(cardId) + "}").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        server.start();
        return new VerifyServer(server);
    }

    /** The base URL to give the app through the verify.base.url setting. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    static boolean isValidCardId(String cardId) {
        if (cardId.length() != 18) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            char c = cardId.charAt(i);
            if (c < '0' || c > '9') {
                return false;
            }
            // weight 2^(17 - i) mod 11, the ISO 7064 MOD 11-2 weight of this position
            sum += (c - '0') * ((1 << (17 - i)) % 11);
        }
        return Character.toUpperCase(cardId.charAt(17)) == "10X98765432".charAt(sum % 11);
    }
}
