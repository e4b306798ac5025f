package appdata;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Stand-in for the app-data server that the splash fetches its settings from. It answers
 * GET /productadmin/getappsdata.php?appid=ID with the file ID.json kept in its folder, and 404 for
 * an app id that has no file. It listens on this machine only.
 *
 * Run it from the project's root: java stubs/appdata/AppDataServer.java PORT
 */
public class AppDataServer {

    /** Serves the app data files in the folder on the port (0: any free port) until stopped. */
    public static HttpServer start(int port, Path folder) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/productadmin/getappsdata.php", exchange -> answer(exchange, folder));
        server.start();
        return server;
    }

    private static void answer(HttpExchange exchange, Path folder) throws IOException {
        String appId = "";
        String query = exchange.getRequestURI().getRawQuery();
        for (String parameter : query == null ? new String[0] : query.split("&"))
            if (parameter.startsWith("appid="))
                appId = URLDecoder.decode(parameter.substring("appid=".length()), StandardCharsets.UTF_8);
        // An app id names a file in the folder, never a path out of it.
        Path file = folder.resolve(appId + ".json");
        boolean known = appId.matches("[\\w.]+") && Files.isRegularFile(file);
        byte[] body = known ? Files.readAllBytes(file) : ("no app data for " + appId).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", known ? "application/json" : "text/plain");
        exchange.sendResponseHeaders(known ? 200 : 404, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]), Path.of("stubs", "appdata"));
        System.out.println("app data on http://localhost:" + server.getAddress().getPort()
                + "/productadmin/getappsdata.php?appid=com.raltetra.namastes");
    }
}
