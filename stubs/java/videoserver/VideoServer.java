// Stand-in for the video API behind video.example / video.vendor.example (not served); reached as an HTTP proxy on 127.0.0.1.
package videoserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class VideoServer {
    private final HttpServer server;
    private final JsonArray videos;
    private final AtomicInteger count = new AtomicInteger();

    private VideoServer(Path data, int port) throws IOException {
        try (Reader r = Files.newBufferedReader(data, StandardCharsets.UTF_8)) {
            videos = JsonParser.parseReader(r).getAsJsonObject().getAsJsonArray("videos");
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange ex) throws IOException {
                answer(ex);
            }
        });
        server.start();
    }

    public static VideoServer start(Path data, int port) throws IOException {
        return new VideoServer(data, port);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public int requestCount() {
        return count.get();
    }

    public void stop() {
        server.stop(0);
    }

    private JsonObject find(String field, String value) {
        for (JsonElement v : videos) {
            JsonElement f = v.getAsJsonObject().get(field);
            if (value != null && f != null && value.equals(f.getAsString())) {
                return v.getAsJsonObject();
            }
        }
        return null;
    }

    private void answer(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        Map<String, String> q = query(ex.getRequestURI().getRawQuery());
        int code = 404;
        String msg = "not found";
        JsonElement data = JsonNull.INSTANCE;
        if (path.startsWith("/api/")) {
            count.incrementAndGet();
        }
        if ("/api/v1/getVideos".equals(path)) {
            JsonArray list = new JsonArray();
            for (JsonElement v : videos) {
                JsonElement pid = v.getAsJsonObject().get("pid");
                if (pid != null && pid.getAsString().equals(q.get("pid"))) {
                    list.add(v);
                }
            }
            JsonObject d = new JsonObject();
            d.addProperty("total", list.size());
            d.add("search_lists", list);
            code = 200;
            msg = "ok";
            data = d;
        } else if ("/api/v1/getVideoUrl".equals(path)) {
            JsonObject v = find("vid", q.get("vid"));
            if (v != null) {
                code = 200;
                msg = "ok";
                data = v.get("url");
            } else {
                msg = "no such video";
            }
        }
        JsonObject body = new JsonObject();
        body.addProperty("code", code);
        body.addProperty("msg", msg);
        body.add("data", data);
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private static Map<String, String> query(String raw) throws IOException {
        Map<String, String> m = new HashMap<String, String>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                m.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
            }
        }
        return m;
    }

    public static void main(String[] args) throws IOException {
        VideoServer s = start(Paths.get("stubs/videos.json"), args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("VideoServer listening on 127.0.0.1:" + s.port());
    }
}
