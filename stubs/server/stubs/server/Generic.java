/*
 * Stands in for the app's back end (test and start-command use only): the generic handler kinds
 * that serve most routes, and the answer shape {"code","msg","data"[,"count"]}.
 */
package stubs.server;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Generic {

    static final Route.Handler LIST = Generic::list;
    static final Route.Handler COUNT = Generic::count;
    static final Route.Handler DETAIL = Generic::detail;
    static final Route.Handler ADD = Generic::add;
    static final Route.Handler UPDATE = Generic::update;
    static final Route.Handler DELETE = Generic::delete;
    static final Route.Handler UPLOAD = Generic::upload;
    static final Route.Handler UPLOAD_ID = Generic::uploadId;
    static final Route.Handler DOWNLOAD = Generic::download;

    private Generic() { }

    static Map<String, Object> ok(Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", "1");
        m.put("msg", "操作成功");
        m.put("data", data);
        return m;
    }

    static Map<String, Object> fail(String msg) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", "0");
        m.put("msg", msg);
        m.put("data", null);
        return m;
    }

    static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    /** Filters by the posted fields and answers one page (page is 1-based; no page = all rows). */
    static Object list(Route r, Route.Req q, Store s) {
        return page(s.select(r.table, r.fields(q)), q);
    }

    /** The posted page of rows (no page = all rows). */
    static Map<String, Object> page(List<Map<String, Object>> rows, Route.Req q) {
        return page(rows, q, q.intParam("page", 0));
    }

    /** Page page (1-based; 0 = all rows) of rows, pageSize as posted (15 by default); count = all rows. */
    static Map<String, Object> page(List<Map<String, Object>> rows, Route.Req q, int page) {
        int size = Math.max(1, q.intParam("pageSize", 15));
        List<Map<String, Object>> data = rows;
        if (page > 0) {
            int from = Math.min((page - 1) * size, rows.size());
            data = rows.subList(from, Math.min(from + size, rows.size()));
        }
        Map<String, Object> m = ok(data);
        m.put("count", rows.size());
        return m;
    }

    /** Counts the records matching the posted fields: data = {out: n}. */
    static Object count(Route r, Route.Req q, Store s) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put(r.out, String.valueOf(s.select(r.table, r.fields(q)).size()));
        return ok(data);
    }

    static Object detail(Route r, Route.Req q, Store s) {
        List<Map<String, Object>> rows = s.find(r.table, r.keyValues(q));
        return rows.isEmpty() ? fail("记录不存在") : ok(rows.get(0));
    }

    /** Stores the posted fields under a new id; data = the new record. */
    static Object add(Route r, Route.Req q, Store s) {
        Map<String, String> f = r.fields(q);
        f.remove("id");
        if (r.stamp != null) {
            f.put(r.stamp, now());
        }
        return ok(s.insert(r.table, f));
    }

    /** Writes the posted fields into every record found by the key columns. */
    static Object update(Route r, Route.Req q, Store s) {
        List<Map<String, Object>> rows = s.find(r.table, r.keyValues(q));
        if (rows.isEmpty()) {
            return fail("记录不存在");
        }
        synchronized (s) {
            rows.forEach(row -> row.putAll(r.fields(q)));
        }
        return ok(rows.size() == 1 ? rows.get(0) : rows);
    }

    static Object delete(Route r, Route.Req q, Store s) {
        List<Map<String, Object>> rows = s.find(r.table, r.keyValues(q));
        if (rows.isEmpty()) {
            return fail("记录不存在");
        }
        synchronized (s) {
            s.table(r.table).removeAll(rows);
        }
        return ok(null);
    }

    /** Keeps each uploaded file; data = its record (id, filePath, path, ...), a list when several. */
    static Object upload(Route r, Route.Req q, Store s) {
        if (q.files.isEmpty()) {
            return fail("没有上传文件");
        }
        List<Map<String, Object>> saved = new java.util.ArrayList<>();
        for (Route.Part p : q.files) {
            saved.add(s.saveFile(p, r.fields(q)));
        }
        return ok(saved.size() == 1 ? saved.get(0) : saved);
    }

    /** Keeps one uploaded file; data = its id alone, which the caller posts back with its record. */
    static Object uploadId(Route r, Route.Req q, Store s) {
        return q.files.isEmpty() ? fail("没有上传文件") : ok(s.saveFile(q.files.get(0), r.fields(q)).get("id"));
    }

    /** Answers the bytes of a stored file found by the key columns of table "files" (route null: by the path). */
    static Object download(Route r, Route.Req q, Store s) {
        List<Map<String, Object>> rows = r == null ? s.find("files", Map.of("path", q.path.substring(1)))
                : s.find("files", r.keyValues(q));
        byte[] b = rows.isEmpty() ? null : s.fileBytes(Store.str(rows.get(0).get("path")));
        if (b == null) {
            return fail("文件不存在");
        }
        return new Route.Blob(b, Store.str(rows.get(0).getOrDefault("contentType", "application/octet-stream")));
    }
}
