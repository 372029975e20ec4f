/*
 * Stands in for the app's back end (test and start-command use only): the in-memory records,
 * seeded from /stubs/server/seed.json, and the stored upload files (the seeded ones lie beside it).
 */
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.google.gson.reflect.TypeToken;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Store {

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping()
            .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();

    private final Map<String, List<Map<String, Object>>> tables = new LinkedHashMap<>();
    private final Map<String, byte[]> fileBytes = new HashMap<>();
    /** New ids count on from the highest numeric seeded id (at least 1000). */
    private long lastId = 1000;

    Store() {
        try (InputStream in = Store.class.getResourceAsStream("/stubs/server/seed.json")) {
            if (in == null) {
                throw new IllegalStateException("seed /stubs/server/seed.json not on the class path");
            }
            Map<String, List<Map<String, Object>>> seed = GSON.fromJson(
                    new InputStreamReader(in, StandardCharsets.UTF_8),
                    new TypeToken<LinkedHashMap<String, List<LinkedHashMap<String, Object>>>>() { }.getType());
            seed.forEach((name, rows) -> tables.put(name, new ArrayList<>(rows)));
            for (List<Map<String, Object>> rows : tables.values()) {
                for (Map<String, Object> row : rows) {
                    String id = str(row.get("id"));
                    if (id.matches("\\d{1,15}")) {
                        lastId = Math.max(lastId, Long.parseLong(id));
                    }
                }
            }
            for (Map<String, Object> file : tables.getOrDefault("files", List.of())) { // seeded files lie beside seed.json
                String path = str(file.get("path"));
                try (InputStream bytes = Store.class.getResourceAsStream("/stubs/server/" + path)) {
                    if (bytes == null) {
                        throw new IllegalStateException("seeded file /stubs/server/" + path + " not on the class path");
                    }
                    fileBytes.put(path, bytes.readAllBytes());
                }
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The live rows of a table (created empty when unknown). Lock the store when changing them. */
    public synchronized List<Map<String, Object>> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    public synchronized String newId() {
        return String.valueOf(++lastId);
    }

    static String str(Object v) {
        if (v == null) {
            return "";
        }
        return v instanceof Double && (Double) v == Math.rint((Double) v) ? String.valueOf(((Double) v).longValue())
                : String.valueOf(v);
    }

    /**
     * Rows matching the criteria. Lenient: an empty value, or a name that is no column of the table,
     * does not filter; "key"/"keyWords" match a part of any value.
     */
    public synchronized List<Map<String, Object>> select(String table, Map<String, String> crit) {
        List<Map<String, Object>> rows = table(table);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> row : rows) {
            boolean ok = true;
            for (Map.Entry<String, String> c : crit.entrySet()) {
                String k = c.getKey(), v = c.getValue() == null ? "" : c.getValue().trim();
                if (v.isEmpty()) {
                    continue;
                }
                if (k.equals("key") || k.equals("keyWords")) {
                    ok = row.values().stream().anyMatch(x -> str(x).contains(v));
                } else if (rows.stream().anyMatch(r -> r.containsKey(k))) {
                    ok = str(row.get(k)).equals(v);
                }
                if (!ok) {
                    break;
                }
            }
            if (ok) {
                out.add(row);
            }
        }
        return out;
    }

    /** Rows whose every given column equals the given value (strict: empty values must match too). */
    public synchronized List<Map<String, Object>> find(String table, Map<String, String> keys) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> row : table(table)) {
            if (keys.entrySet().stream().allMatch(e -> row.containsKey(e.getKey())
                    && str(row.get(e.getKey())).equals(e.getValue()))) {
                out.add(row);
            }
        }
        return out;
    }

    public synchronized Map<String, Object> first(String table, String column, String value) {
        List<Map<String, Object>> rows = find(table, Map.of(column, value == null ? "" : value));
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** Inserts a record (newest first) under a new id and returns it. */
    public synchronized Map<String, Object> insert(String table, Map<String, ?> fields) {
        Map<String, Object> row = new LinkedHashMap<>(fields);
        row.put("id", newId());
        table(table).add(0, row);
        return row;
    }

    /** Keeps an uploaded file: a record in table "files" (id, fileName, filePath, path, fileSize, posted fields). */
    public synchronized Map<String, Object> saveFile(Route.Part part, Map<String, String> fields) {
        String id = newId();
        String folder = fields.getOrDefault("foderName", "").replaceAll("[^A-Za-z0-9/_-]", "");
        String name = part.fileName == null || part.fileName.isEmpty() ? "file" : part.fileName;
        String path = "upload/" + (folder.isEmpty() ? "files" : folder) + "/" + id + "_" + name.replaceAll("[/\\\\]", "_");
        Map<String, Object> row = new LinkedHashMap<>(fields);
        row.put("id", id);
        row.put("fileName", name);
        row.put("filePath", path);
        row.put("path", path);
        row.put("fileSize", String.valueOf(part.data.length));
        row.put("contentType", part.contentType);
        table("files").add(0, row);
        fileBytes.put(path, part.data);
        return row;
    }

    /** The bytes of a stored file by its path (no leading slash), or null. */
    public synchronized byte[] fileBytes(String path) {
        return fileBytes.get(path);
    }
}
