// Stand-in for the app's HTTP server (the API that api/AppService.kt declares): the HTTP plumbing.
// A plain in-memory server on 127.0.0.1 (JDK com.sun.net.httpserver + Gson) that answers in the
// envelope of api/ApiResponse.kt ({code, msg, data}, code 1 is success, 0 with msg on errors).
// State and endpoints live in Users (accounts, money, favourites) and Orders (cars, works, orders).
package com.cymenix.huojiabang.stubserver;

import com.cymenix.huojiabang.api.Page;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializer;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StubServer {

    /** One endpoint: reads the request, returns the envelope's data (a {@link Msg} for a bare message). */
    interface Handler {
        Object handle(Req req);
    }

    /** Answered as {code 0, msg}. */
    static final class Fail extends RuntimeException {
        Fail(String msg) {
            super(msg);
        }
    }

    /** A success that carries only a message (data null). */
    static final class Msg {
        final String text;

        Msg(String text) {
            this.text = text;
        }
    }

    /** Parameters of one request: query, form fields and multipart fields; file parts by part name. */
    static final class Req {
        final Map<String, String> params = new HashMap<>();
        final Map<String, List<String>> files = new HashMap<>();

        String str(String name) {
            return params.get(name);
        }

        String need(String name) {
            String v = params.get(name);
            if (v == null || v.isEmpty()) throw new Fail("缺少参数 " + name);
            return v;
        }

        long lng(String name) {
            return Long.parseLong(need(name));
        }

        int num(String name) {
            return Integer.parseInt(need(name));
        }

        Integer optNum(String name) {
            String v = params.get(name);
            return v == null || v.isEmpty() ? null : Integer.valueOf(v);
        }

        double dbl(String name) {
            return Double.parseDouble(need(name));
        }

        boolean bool(String name) {
            return Boolean.parseBoolean(need(name));
        }

        JsonObject json(String name) {
            return JsonParser.parseString(need(name)).getAsJsonObject();
        }

        List<String> files(String part) {
            return files.getOrDefault(part, new ArrayList<>());
        }
    }

    static final int PAGE_SIZE = 10;
    private static final Pattern NAME = Pattern.compile("[; ]name=\"([^\"]*)\"");
    private static final Pattern FILE = Pattern.compile("filename=\"([^\"]*)\"");

    /** Dates go out as epoch milliseconds, as the app's Gson reads them. */
    final Gson gson = new GsonBuilder().disableHtmlEscaping()
            .registerTypeAdapter(Date.class, (JsonSerializer<Date>) (d, t, c) -> new JsonPrimitive(d.getTime()))
            .create();
    private final Map<String, Handler> routes = new HashMap<>();
    private final Map<String, Runnable> pendingPays = new HashMap<>();
    private long lastId = 0;
    private HttpServer http;
    final Users users;
    final Orders orders;

    private StubServer() {
        users = new Users(this);
        orders = new Orders(this, users);
        users.orders = orders;
    }

    /** Starts a server on 127.0.0.1; port 0 takes any free port. */
    public static StubServer start(int port) throws IOException {
        StubServer s = new StubServer();
        s.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        s.http.createContext("/", s::serve);
        s.http.start();
        return s;
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** The last SMS code generated for the phone (null if none is pending). */
    public synchronized String lastSms(String phone) {
        return users.sms.get(phone);
    }

    /**
     * What the payment provider's notify does: completes the pending payment whose bill number
     * appears in the pay info the app was handed (credits a recharge, a deposit, a VIP, marks an
     * order paid).
     */
    public synchronized void paid(String payInfo) {
        for (String bill : new ArrayList<>(pendingPays.keySet())) {
            if (payInfo.contains(bill)) pendingPays.remove(bill).run();
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("hjb.port", 8089);
        System.out.println("[stub-server] stand-in for the app's server at " + start(port).url());
    }

    void on(String path, Handler handler) {
        routes.put(path, handler);
    }

    long nextId() {
        return ++lastId;
    }

    /** Fixed width, so no bill number is part of another. */
    String billNum() {
        return "HJB" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + String.format("%06d", nextId());
    }

    void pending(String bill, Runnable onPaid) {
        pendingPays.put(bill, onPaid);
    }

    static <T> Page<T> page(List<T> all, int page) {
        int p = Math.max(page, 1);
        int from = Math.min((p - 1) * PAGE_SIZE, all.size());
        int to = Math.min(from + PAGE_SIZE, all.size());
        long pages = (all.size() + PAGE_SIZE - 1) / PAGE_SIZE;
        return new Page<>(new ArrayList<>(all.subList(from, to)), to >= all.size(), (long) all.size(), pages,
                (long) (p - 1), (long) PAGE_SIZE, (long) (to - from), p == 1);
    }

    /** Great-circle distance in metres. */
    static double distance(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1))
                * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    static double money(double v) {
        return Math.round(v * 100) / 100.0;
    }

    private void serve(HttpExchange ex) throws IOException {
        Handler handler = routes.get(ex.getRequestURI().getPath());
        if (handler == null) {
            ex.sendResponseHeaders(404, -1);
            ex.close();
            return;
        }
        JsonObject env = new JsonObject();
        try {
            Req req = parse(ex);
            Object data;
            synchronized (this) {
                data = handler.handle(req);
            }
            env.addProperty("code", 1);
            if (data instanceof Msg) {
                env.addProperty("msg", ((Msg) data).text);
            } else {
                env.addProperty("msg", "success");
                env.add("data", gson.toJsonTree(data));
            }
        } catch (Fail f) {
            env.addProperty("code", 0);
            env.addProperty("msg", f.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            env.addProperty("code", 0);
            env.addProperty("msg", "请求有误: " + e);
        }
        byte[] out = gson.toJson(env).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static Req parse(HttpExchange ex) throws IOException {
        Req req = new Req();
        decode(ex.getRequestURI().getRawQuery(), req.params);
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type == null) return req;
        if (type.startsWith("application/x-www-form-urlencoded")) {
            decode(new String(body, StandardCharsets.UTF_8), req.params);
        } else if (type.startsWith("multipart/")) {
            String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
            String all = new String(body, StandardCharsets.ISO_8859_1);
            for (String part : all.split(Pattern.quote(boundary))) {
                int split = part.indexOf("\r\n\r\n");
                Matcher name = NAME.matcher(split < 0 ? "" : part.substring(0, split));
                if (!name.find()) continue;
                Matcher file = FILE.matcher(part.substring(0, split));
                String content = part.substring(split + 4, Math.max(split + 4, part.length() - 2));
                if (file.find()) {
                    req.files.computeIfAbsent(name.group(1), k -> new ArrayList<>()).add(utf8(file.group(1)));
                } else {
                    req.params.put(name.group(1), utf8(content));
                }
            }
        }
        return req;
    }

    private static String utf8(String latin1) {
        return new String(latin1.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
    }

    private static void decode(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }
}
