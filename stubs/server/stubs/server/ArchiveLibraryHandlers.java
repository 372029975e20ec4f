/*
 * Stands in for the app's back end (test and start-command use only): the special handlers of
 * the retailer archive, search and scan, cigarette and document libraries.
 */
package stubs.server;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class ArchiveLibraryHandlers {

    private ArchiveLibraryHandlers() { }

    /** A LIST whose page sits under data.list (count beside it), as the archive and library searches read it. */
    static Object pageInList(Route r, Route.Req q, Store s) {
        @SuppressWarnings("unchecked")
        Map<String, Object> m = (Map<String, Object>) Generic.list(r, q, s);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("list", m.get("data"));
        m.put("data", data);
        return m;
    }

    /**
     * One key over retailers, cigarettes and cases: the three counts (search results, scan) and
     * the matching retailers ("basic") and cigarettes ("basic2") as rows, each record as a JSON
     * string under "data", with their total (the global search).
     */
    static Object searchAll(Route r, Route.Req q, Store s) {
        Map<String, String> key = Map.of("key", q.get("key"));
        List<Map<String, Object>> lsh = s.select("lsh", key), jy = s.select("cigarettes", key);
        List<Map<String, Object>> rows = new ArrayList<>();
        lsh.forEach(x -> rows.add(Map.of("type", "basic", "data", Store.GSON.toJson(x))));
        jy.forEach(x -> rows.add(Map.of("type", "basic2", "data", Store.GSON.toJson(x))));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("bNum", String.valueOf(lsh.size()));
        data.put("jyNum", String.valueOf(jy.size()));
        data.put("caseNum", String.valueOf(s.select("lshCases", key).size()));
        data.put("total", rows.size());
        data.put("data", rows);
        return Generic.ok(data);
    }

    private static List<Map<String, String>> pairs(Map<String, Object> row, String... nameColumn) {
        List<Map<String, String>> out = new ArrayList<>();
        for (int i = 0; i < nameColumn.length; i += 2) {
            out.add(Map.of("name", nameColumn[i], "value", Store.str(row.get(nameColumn[i + 1]))));
        }
        return out;
    }

    /** The retailer's basic information in one group of name/value pairs. */
    static Object businessInfo(Route r, Route.Req q, Store s) {
        Map<String, Object> row = s.first("lsh", "id", q.get("id"));
        if (row == null) {
            return Generic.fail("记录不存在");
        }
        Map<String, Object> group = new LinkedHashMap<>();
        group.put("name", "基础信息");
        group.put("detail", pairs(row, "名称", "name", "法人", "legal", "许可证号", "license", "地址", "address",
                "电话", "tel", "诚信等级", "faithLevel", "供货档位", "supplygear"));
        return Generic.ok(List.of(group));
    }

    /** type 1: the order as name/value pairs; type 2: its totals and cigarette rows. */
    static Object orderInfo(Route r, Route.Req q, Store s) {
        Map<String, Object> row = s.first("lshOrders", "id", q.get("id"));
        if (row == null) {
            return Generic.fail("记录不存在");
        }
        if ("1".equals(q.get("type"))) {
            return Generic.ok(pairs(row, "订单号", "orderNum", "订货日期", "orderDate", "订购量", "needNum", "金额", "amount"));
        }
        return Generic.ok(row);
    }

    /** type 1: the case as name/value pairs; type 2: its goods. */
    static Object caseInfo(Route r, Route.Req q, Store s) {
        Map<String, Object> row = s.first("lshCases", "id", q.get("id"));
        if (row == null) {
            return Generic.fail("记录不存在");
        }
        if ("1".equals(q.get("type"))) {
            return Generic.ok(pairs(row, "案件名称", "caseName", "案发时间", "happenTime", "案发地点", "caseAddress",
                    "案由", "caseReason", "案值", "caseMoney"));
        }
        return Generic.ok(row.getOrDefault("goods", List.of()));
    }

    /** The month's credit rating: data = {grade, fathList}, count = number of items. */
    static Object faiths(Route r, Route.Req q, Store s) {
        List<Map<String, Object>> rows = s.select("lshFaiths", r.fields(q));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("grade", rows.isEmpty() ? "" : rows.get(0).get("grade"));
        data.put("fathList", rows);
        Map<String, Object> m = Generic.ok(data);
        m.put("count", rows.size());
        return m;
    }

    /** The retailer's labels (id of the retailer), each with the number of times it was given. */
    static Object businessLabels(Route r, Route.Req q, Store s) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> row : s.find("businessLabels", Map.of("businessId", q.get("id")))) {
            Map<String, Object> m = new LinkedHashMap<>(row);
            m.put("num", String.valueOf(s.find("labelRecords", Map.of("businessLabelId", Store.str(row.get("id")))).size()));
            out.add(m);
        }
        return Generic.ok(out);
    }

    /**
     * Gives the retailer (businessId) the labels ids (comma separated) and records who did it;
     * the retailer's labelName lists its labels.
     */
    static Object addBusinessLabel(Route r, Route.Req q, Store s) {
        Map<String, Object> business = s.first("lsh", "id", q.get("businessId"));
        Map<String, Object> user = s.first("users", "id", q.get("userId"));
        if (business == null) {
            return Generic.fail("零售户不存在");
        }
        if (user == null || q.get("ids").isEmpty()) {
            return Generic.fail("参数错误");
        }
        Map<String, Object> who = ShellHandlers.userView(s, user);
        for (String labelId : q.get("ids").split(",")) {
            Map<String, Object> label = s.first("labels", "id", labelId);
            if (label == null) {
                return Generic.fail("标签不存在");
            }
            List<Map<String, Object>> had = s.find("businessLabels", Map.of("businessId", q.get("businessId"), "labelId", labelId));
            Map<String, Object> bl = had.isEmpty() ? s.insert("businessLabels", Map.of("businessId", q.get("businessId"),
                    "labelId", labelId, "labelName", label.get("name"))) : had.get(0);
            s.insert("labelRecords", Map.of("businessLabelId", bl.get("id"), "type", "添加", "unitName", who.get("unitName"),
                    "deptName", who.get("deptName"), "userName", who.get("employeeName"), "createDate", Generic.now()));
        }
        List<String> names = new ArrayList<>();
        s.find("businessLabels", Map.of("businessId", q.get("businessId"))).forEach(x -> names.add(Store.str(x.get("labelName"))));
        synchronized (s) {
            business.put("labelName", String.join(",", names));
        }
        return Generic.ok(null);
    }

    /**
     * The entries of one folder (pid; "" = the top folder) whose name holds the posted name, all on
     * one page; a seeded file's text becomes a stored file to download.
     */
    static Object dataFiles(Route r, Route.Req q, Store s) {
        for (Map<String, Object> row : s.table(r.table)) {
            if (row.containsKey("text")) {
                Map<String, Object> f = s.saveFile(new Route.Part("file", Store.str(row.get("name")), "text/plain",
                        Store.str(row.remove("text")).getBytes(StandardCharsets.UTF_8)), Map.of("foderName", "ziliao"));
                row.put("path", f.get("path"));
            }
        }
        List<Map<String, Object>> rows = s.select(r.table, r.fields(q));
        rows.removeIf(x -> !Store.str(x.get("pid")).equals(q.get("pid")));
        Map<String, Object> m = Generic.ok(rows);
        m.put("count", rows.size());
        return m;
    }

    /** Stores a vehicle with its address and photos; its involved persons (JSON "involveds") go to table involveds. */
    static Object addSuspiciousCar(Route r, Route.Req q, Store s) {
        Map<String, String> f = r.fields(q);
        List<Map<String, Object>> involveds = Store.GSON.fromJson(f.getOrDefault("involveds", "[]"),
                new com.google.gson.reflect.TypeToken<List<Map<String, Object>>>() { }.getType());
        f.remove("involveds");
        f.put("createTime", Generic.now());
        Map<String, Object> car = s.insert(r.table, f);
        for (Map<String, Object> one : involveds) {
            one.remove("id");
            one.put("utaskid", car.get("id"));
            s.insert("involveds", one);
        }
        return Generic.ok(car);
    }

    /** One vehicle with its involved persons (involvedList). */
    static Object suspiciousCar(Route r, Route.Req q, Store s) {
        Map<String, Object> car = s.first(r.table, "id", q.get("id"));
        if (car == null) {
            return Generic.fail("记录不存在");
        }
        Map<String, Object> m = new LinkedHashMap<>(car);
        m.put("involvedList", s.find("involveds", Map.of("utaskid", q.get("id"))));
        return Generic.ok(m);
    }
}
