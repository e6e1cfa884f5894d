package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

/** The stand-in's in-memory store: named collections of records, uploaded files, and the data file. */
final class Store {
    /** Request keys that steer a query rather than name a field. */
    static final List<String> CONTROL = Arrays.asList("id", "refreshTime", "str", "Str", "page", "pageNo", "pageNum", "pageSize", "rows", "size",
            "limit", "orderBy", "Authorization", "access_token", "keyword", "searchContext", "searchCondition",
            "searchKey", "search", "beginDate", "startDate", "endDate", "startTime", "endTime", "year", "month");
    static final List<String> KEYWORDS = Arrays.asList("keyword", "searchContext", "searchCondition", "searchKey", "search",
            "str", "Str");

    final JsonObject data;
    private final Map<String, List<JsonObject>> collections = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final AtomicLong ids = new AtomicLong(1000);

    private Store(JsonObject data) {
        this.data = data;
    }

    /**
     * Reads stubs/server/data.json from the working directory (the checkout root), or backend.data,
     * and serves the banks', the VIP rights' and the banners' and ad's pictures beside it (banks/, vip/, pictures/)
     * under the paths the data file names.
     */
    static Store load() throws IOException {
        String file = System.getProperty("backend.data", "stubs/server/data.json");
        String text = new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8);
        Store store = new Store(JsonParser.parseString(text).getAsJsonObject());
        for (String folder : new String[] {"banks", "vip", "pictures"}) {
            java.nio.file.Path dir = Paths.get(file).resolveSibling(folder);
            if (!Files.isDirectory(dir)) continue;
            try (java.util.stream.Stream<java.nio.file.Path> pictures = Files.list(dir)) {
                for (java.nio.file.Path picture : (Iterable<java.nio.file.Path>) pictures::iterator) {
                    store.files.put("/" + folder + "/" + picture.getFileName(), Files.readAllBytes(picture));
                }
            }
        }
        return store;
    }

    JsonElement dict(String name) {
        return data.getAsJsonObject("dicts").get(name);
    }

    String newId() {
        return String.valueOf(ids.incrementAndGet());
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    synchronized List<JsonObject> all(String collection) {
        return collections.computeIfAbsent(collection, k -> new ArrayList<>());
    }

    synchronized JsonObject insert(String collection, JsonObject record) {
        if (!record.has("id") || str(record, "id").isEmpty()) record.addProperty("id", newId());
        if (!record.has("createDate")) record.addProperty("createDate", now());
        record.addProperty("updateDate", now());
        all(collection).add(record);
        return record;
    }

    synchronized JsonObject find(String collection, String key, String value) {
        if (value == null || value.isEmpty()) return null;
        for (JsonObject record : all(collection)) {
            if (value.equals(str(record, key))) return record;
        }
        return null;
    }

    synchronized List<JsonObject> query(String collection, JsonObject filters) {
        return query(collection, filters, filters.keySet());
    }

    /**
     * Records whose fields equal every field filter, that hold the keyword and fall in the date
     * range. A record without a filtered field passes, unless the filter is one of the strict ones.
     */
    synchronized List<JsonObject> query(String collection, JsonObject filters, java.util.Collection<String> strict) {
        List<JsonObject> result = new ArrayList<>();
        String keyword = null;
        for (String key : KEYWORDS) {
            if (!str(filters, key).isEmpty()) keyword = str(filters, key);
        }
        String from = first(filters, "beginDate", "startDate", "startTime");
        String to = first(filters, "endDate", "endTime");
        records:
        for (JsonObject record : all(collection)) {
            for (Map.Entry<String, JsonElement> filter : filters.entrySet()) {
                String key = filter.getKey();
                if (CONTROL.contains(key) || !filter.getValue().isJsonPrimitive() || (!record.has(key) && !strict.contains(key))) continue;
                String wanted = filter.getValue().getAsString();
                if (!wanted.isEmpty() && !wanted.equals(str(record, key))) continue records;
            }
            if (keyword != null && !record.toString().contains(keyword)) continue;
            String date = str(record, "createDate");
            if (!from.isEmpty() && date.compareTo(from) < 0) continue;
            if (!to.isEmpty() && date.substring(0, Math.min(date.length(), to.length())).compareTo(to) > 0) continue;
            result.add(record);
        }
        return result;
    }

    synchronized boolean remove(String collection, String id) {
        return all(collection).removeIf(record -> id.equals(str(record, "id")));
    }

    /** Stores uploaded bytes and returns the path they are served back under (after /frd). */
    synchronized String saveFile(String name, byte[] bytes) {
        String path = "/upload/" + newId() + "/" + (name == null || name.isEmpty() ? "file" : name);
        files.put(path, bytes);
        return path;
    }

    synchronized byte[] file(String path) {
        return files.get(path);
    }

    static String str(JsonObject object, String key) {
        if (object == null || !object.has(key) || object.get(key).isJsonNull()) return "";
        JsonElement value = object.get(key);
        return value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }

    static String first(JsonObject object, String... keys) {
        for (String key : keys) {
            if (!str(object, key).isEmpty()) return str(object, key);
        }
        return "";
    }
}
