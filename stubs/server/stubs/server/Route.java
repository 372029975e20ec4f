/*
 * Stands in for the app's back end (test and start-command use only): one line of the route table,
 * path -> handler + table, with the few options a line may need.
 */
package stubs.server;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class Route {

    /** A handler answers one request; it returns a Map (sent as JSON) or a Blob (sent as bytes). */
    public interface Handler {
        Object handle(Route route, Req req, Store store);
    }

    /** Raw bytes answered by a download. */
    public static final class Blob {
        final byte[] bytes;
        final String contentType;

        public Blob(byte[] bytes, String contentType) {
            this.bytes = bytes;
            this.contentType = contentType;
        }
    }

    /** One uploaded file of a multipart request. */
    public static final class Part {
        public final String name, fileName, contentType;
        public final byte[] data;

        Part(String name, String fileName, String contentType, byte[] data) {
            this.name = name;
            this.fileName = fileName;
            this.contentType = contentType;
            this.data = data;
        }
    }

    /** A parsed request: path, method, form fields (query + body) and uploaded files. */
    public static final class Req {
        public final String path, method;
        public final Map<String, String> params = new LinkedHashMap<>();
        public final List<Part> files = new ArrayList<>();

        Req(String path, String method) {
            this.path = path;
            this.method = method;
        }

        public String get(String name) {
            String v = params.get(name);
            return v == null ? "" : v.trim();
        }

        public int intParam(String name, int dflt) {
            try {
                return Integer.parseInt(get(name));
            } catch (NumberFormatException e) {
                return dflt;
            }
        }
    }

    final String path;
    final Handler handler;
    final String table;
    /** Values every matching record must have (LIST/COUNT), or that are written (ADD/UPDATE). */
    final Map<String, String> fixed = new LinkedHashMap<>();
    /** Posted name -> column name, e.g. userId -> publishUserId. */
    final Map<String, String> rename = new HashMap<>();
    /** Posted names that are not columns for this route. */
    final Set<String> ignore = new HashSet<>(Arrays.asList("page", "pageSize"));
    /** Columns that find the record of DETAIL/UPDATE/DELETE/DOWNLOAD. */
    List<String> keys = List.of("id");
    /** COUNT: the name of the number under data. */
    String out = "count";
    /** ADD: column set to the current time. */
    String stamp;

    public Route(String path, Handler handler, String table) {
        this.path = path;
        this.handler = handler;
        this.table = table;
    }

    public Route fixed(String column, String value) {
        fixed.put(column, value);
        return this;
    }

    public Route rename(String param, String column) {
        rename.put(param, column);
        return this;
    }

    public Route ignore(String... params) {
        ignore.addAll(Arrays.asList(params));
        return this;
    }

    public Route keys(String... columns) {
        keys = List.of(columns);
        return this;
    }

    public Route out(String name) {
        out = name;
        return this;
    }

    public Route stamp(String column) {
        stamp = column;
        return this;
    }

    /** The posted fields as columns: ignored names dropped, renames applied, fixed values added. */
    Map<String, String> fields(Req req) {
        Map<String, String> m = new LinkedHashMap<>();
        for (Map.Entry<String, String> e : req.params.entrySet()) {
            if (!ignore.contains(e.getKey())) {
                m.put(rename.getOrDefault(e.getKey(), e.getKey()), e.getValue());
            }
        }
        m.putAll(fixed);
        return m;
    }

    /** The key columns with their posted values (after renames). */
    Map<String, String> keyValues(Req req) {
        Map<String, String> f = fields(req);
        Map<String, String> m = new LinkedHashMap<>();
        for (String k : keys) {
            m.put(k, f.getOrDefault(k, ""));
        }
        return m;
    }
}
