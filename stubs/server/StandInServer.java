/*
 * Stand-in for the app's back end (not part of the app): a plain HTTP server on 127.0.0.1 built on
 * the JDK's com.sun.net.httpserver, for runs and tests of this app. It answers every path and
 * method with the envelope {"status", "message", "context"} that a JSON seed file gives for the path,
 * and appends every request to a log file, one JSON line per request.
 *
 * Seed file: a JSON object mapping a request path ("/api/user/login" or "api/user/login") to either
 * a whole envelope (an object with a "status" key, e.g. {"status":"20015","message":"..."}) or to a
 * context alone, which is answered as {"status":"200","message":"success","context":<it>}.
 * A path not in the seed gets {"status":"200","message":"success","context":null}, but for the
 * upload stand-in (stubs/com/qiniu), an unseeded "qiniu/upload" answers as the cloud store does, with
 * the key it was given and its address: {"key":<key>,"url":<base url><key>}, and keeps the file's bytes
 * under that key: a GET of the address answers with them and their content type (the part's own, else
 * one guessed from the file's name or key). A seeded path still answers from the seed.
 *
 * Start: StandInServer.start(seedFile, port, logFile) in the same JVM (port 0 = any free port), or
 * from the command line: java server.StandInServer <seed.json> <port> <log.jsonl>
 */
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StandInServer {

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final String[] LOGGED_HEADERS = {"token", "clientAgent", "clientVersion"};

    private final HttpServer http;
    private final JsonObject seed;
    private final File log;
    /** Uploaded files by the path of their address ("/" + key). */
    private final Map<String, Stored> store = new ConcurrentHashMap<>();

    private StandInServer(HttpServer http, JsonObject seed, File log) {
        this.http = http;
        this.seed = seed;
        this.log = log;
    }

    public static StandInServer start(File seed, int port, File log) throws IOException {
        String text = new String(Files.readAllBytes(seed.toPath()), StandardCharsets.UTF_8);
        JsonObject map = JsonParser.parseString(text).getAsJsonObject();
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        StandInServer server = new StandInServer(http, map, log);
        http.createContext("/", server::handle);
        http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            byte[] body = readAll(exchange.getRequestBody());
            Map<String, Stored> files = new HashMap<>();
            JsonObject entry = record(exchange, path, body, files);
            writeLog(entry);
            // A GET of an uploaded file's address answers with its bytes, unless the seed has the path.
            Stored stored = "GET".equals(exchange.getRequestMethod()) && seeded(path) == null ? store.get(path) : null;
            byte[] answer = stored != null ? stored.bytes
                    : GSON.toJson(answer(path, entry, files)).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type",
                    stored != null ? stored.type(path) : "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        } finally {
            exchange.close();
        }
    }

    /** The seed's value for a path, with or without its leading "/" (null if unseeded). */
    private JsonElement seeded(String path) {
        JsonElement value = seed.get(path);
        if (value == null && path.startsWith("/")) {
            value = seed.get(path.substring(1));
        }
        return value;
    }

    /** The seeded envelope for a path, or a success envelope around its context (null if unseeded). */
    private JsonObject answer(String path, JsonObject request, Map<String, Stored> files) {
        JsonElement value = seeded(path);
        if (value != null && value.isJsonObject() && value.getAsJsonObject().has("status")) {
            return value.getAsJsonObject();
        }
        if (value == null && path.endsWith("qiniu/upload") && request.has("form")) {
            JsonElement key = request.getAsJsonObject("form").get("key");
            if (key != null && files.containsKey("file")) {
                store.put("/" + key.getAsString(), files.get("file"));
            }
            JsonObject stored = new JsonObject();
            stored.add("key", key);
            stored.addProperty("url", baseUrl() + (key == null ? "" : key.getAsString()));
            return stored;
        }
        JsonObject envelope = new JsonObject();
        envelope.addProperty("status", "200");
        envelope.addProperty("message", "success");
        envelope.add("context", value == null ? JsonNull.INSTANCE : value);
        return envelope;
    }

    private JsonObject record(HttpExchange exchange, String path, byte[] body, Map<String, Stored> files)
            throws IOException {
        JsonObject entry = new JsonObject();
        entry.addProperty("time", System.currentTimeMillis());
        entry.addProperty("method", exchange.getRequestMethod());
        entry.addProperty("path", path);
        entry.add("query", decodeForm(exchange.getRequestURI().getRawQuery()));
        JsonObject headers = new JsonObject();
        for (String name : LOGGED_HEADERS) {
            String value = exchange.getRequestHeaders().getFirst(name);
            if (value != null) {
                headers.addProperty(name, value);
            }
        }
        entry.add("headers", headers);
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        type = type == null ? "" : type.toLowerCase();
        if (type.startsWith("multipart/")) {
            readMultipart(exchange.getRequestHeaders().getFirst("Content-Type"), body, entry, files);
        } else if (type.startsWith("application/x-www-form-urlencoded")) {
            entry.add("form", decodeForm(new String(body, StandardCharsets.UTF_8)));
        } else if (body.length > 0) {
            String text = new String(body, StandardCharsets.UTF_8);
            try {
                entry.add("json", JsonParser.parseString(text));
            } catch (RuntimeException notJson) {
                entry.addProperty("body", text);
            }
        }
        return entry;
    }

    /**
     * Form fields go to "form"; file parts go to "files" with field name, file name and size, and go to stored
     * by field name with their bytes and content type (the part's own, else one guessed from the file name).
     */
    private static void readMultipart(String contentType, byte[] body, JsonObject entry, Map<String, Stored> stored)
            throws IOException {
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType);
        if (!b.find()) {
            return;
        }
        JsonObject form = new JsonObject();
        JsonArray files = new JsonArray();
        // ISO-8859-1 maps each byte to one char, so lengths below are byte counts.
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split(Pattern.quote("--" + b.group(1)))) {
            int split = part.indexOf("\r\n\r\n");
            if (part.startsWith("--") || split < 0) {
                continue;
            }
            String head = part.substring(0, split);
            String content = part.substring(split + 4);
            if (content.endsWith("\r\n")) {
                content = content.substring(0, content.length() - 2);
            }
            String name = find(head, ";\\s*name=\"([^\"]*)\"");
            String fileName = find(head, ";\\s*filename=\"([^\"]*)\"");
            if (fileName != null) {
                JsonObject file = new JsonObject();
                file.addProperty("field", name);
                file.addProperty("fileName", utf8(fileName));
                file.addProperty("size", content.length());
                files.add(file);
                String type = find(head, "(?i)content-type:\\s*([^\r\n;]+)");
                if (type == null || type.contains("*") || type.trim().equalsIgnoreCase("application/octet-stream")) {
                    type = URLConnection.guessContentTypeFromName(utf8(fileName));
                }
                byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
                stored.put(name, new Stored(bytes, type == null ? null : type.trim()));
            } else if (name != null) {
                put(form, utf8(name), utf8(content));
            }
        }
        entry.add("form", form);
        entry.add("files", files);
    }

    private static String find(String text, String regex) {
        Matcher m = Pattern.compile(regex).matcher(text);
        return m.find() ? m.group(1) : null;
    }

    private static String utf8(String latin1) {
        return new String(latin1.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
    }

    private static JsonObject decodeForm(String raw) throws UnsupportedEncodingException {
        JsonObject fields = new JsonObject();
        if (raw == null || raw.isEmpty()) {
            return fields;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            put(fields, name, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        return fields;
    }

    /** A repeated name collects its values in an array. */
    private static void put(JsonObject fields, String name, String value) {
        JsonElement old = fields.get(name);
        if (old == null) {
            fields.addProperty(name, value);
        } else if (old.isJsonArray()) {
            old.getAsJsonArray().add(value);
        } else {
            JsonArray values = new JsonArray();
            values.add(old);
            values.add(new JsonPrimitive(value));
            fields.add(name, values);
        }
    }

    private synchronized void writeLog(JsonObject entry) throws IOException {
        try (FileOutputStream out = new FileOutputStream(log, true)) {
            out.write((GSON.toJson(entry) + "\n").getBytes(StandardCharsets.UTF_8));
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    /** An uploaded file: its bytes and content type (null: guessed from its key when served). */
    private static final class Stored {
        final byte[] bytes;
        final String type;

        Stored(byte[] bytes, String type) {
            this.bytes = bytes;
            this.type = type;
        }

        String type(String path) {
            String guessed = type != null ? type : URLConnection.guessContentTypeFromName(path);
            return guessed != null ? guessed : "application/octet-stream";
        }
    }

    public static void main(String[] args) throws IOException {
        if (args.length != 3) {
            System.err.println("usage: java server.StandInServer <seed.json> <port> <log.jsonl>");
            System.exit(2);
        }
        StandInServer server = start(new File(args[0]), Integer.parseInt(args[1]), new File(args[2]));
        System.out.println("Stand-in server listening at " + server.baseUrl());
    }
}
