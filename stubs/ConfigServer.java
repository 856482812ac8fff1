import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

/**
 * Stand-in for the config server, kept out of the app's build. It answers
 * GET /select.php?app_id=ID with {"status":"..."} for the ids in apps.properties beside it, and 404
 * for an id that it doesn't hold. Run: java stubs/ConfigServer.java [port], then point the app at
 * it with -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=port.
 */
public class ConfigServer {

    public static void main(String[] args) throws Exception {

        Properties apps = new Properties();
        try (Reader reader = Files.newBufferedReader(Path.of(ConfigServer.class.getProtectionDomain().getCodeSource().getLocation().toURI()).resolveSibling("apps.properties"))) {

            apps.load(reader);
        }
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/select.php", exchange -> {

            String id = null;
            String query = exchange.getRequestURI().getRawQuery();
            for (String pair : query == null ? new String[0] : query.split("&")) {

                if (pair.startsWith("app_id=")) id = URLDecoder.decode(pair.substring(7), StandardCharsets.UTF_8);
            }
            String status = id == null ? null : apps.getProperty(id);
            byte[] body = (status == null ? "unknown app id" : "{\"status\":\"" + status + "\"}").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(status == null ? 404 : 200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {

                out.write(body);
            }
            System.out.println(exchange.getRequestURI() + " -> " + (status == null ? 404 : status));
        });
        server.start();
        System.out.println("config server on 127.0.0.1:" + port);
    }
}
