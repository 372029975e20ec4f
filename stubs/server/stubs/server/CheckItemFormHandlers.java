/*
 * Stands in for the app's back end (test and start-command use only): the special handlers of the
 * supervision, routine and generic tasks (task detail, a retailer's check items and their
 * submission) and the custom forms.
 */
package stubs.server;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class CheckItemFormHandlers {

    private CheckItemFormHandlers() { }

    /** Columns an item submission writes into a check item. */
    private static final String[] ITEM_VALUES = {"dxjcValue", "range1Value", "range2Value", "textValue", "contentValue", "deleteId",
            "fileId", "kcNumberValue", "xlNumberValue", "barPriceValue", "boxPriceValue", "json", "remark",
            "handleUserId", "handleUserName"};

    private static List<Map<String, Object>> rows(Store s, String table, String column, String value) {
        return s.find(table, Map.of(column, value));
    }

    /**
     * The supervision parts of a task (for app/getMyTaskInfo, NoticeMessageTaskHandlers calls this with its
     * answer's data): files (its attachments), taskInfoBusiness (its retailers), the user's share in
     * taskUser (type, doNum of totalNum retailers done); of a generic task the user's form
     * submissions (userChecks) and taskPerson (doNum submissions of the task's totalNum).
     */
    @SuppressWarnings("unchecked")
    static void taskParts(Store s, Map<String, Object> task, Map<String, Object> d, String userId) {
        String id = Store.str(task.get("id"));
        d.put("files", rows(s, "files", "mainId", id));
        List<Map<String, Object>> shops = rows(s, "taskBusiness", "taskId", id);
        d.put("taskInfoBusiness", shops);
        Map<String, Object> user = (Map<String, Object>) d.get("taskUser");
        user.put("type", task.getOrDefault("userType", "1"));
        user.put("doNum", String.valueOf(shops.stream().filter(b -> "2".equals(Store.str(b.get("doState")))).count()));
        user.put("totalNum", String.valueOf(shops.size()));
        List<Map<String, Object>> done = s.find("userChecks", Map.of("taskId", id, "userId", userId));
        if (task.containsKey("totalNum")) {
            d.put("taskPerson", Map.of("doNum", done.size(), "totalNum", task.get("totalNum")));
        }
        d.put("userChecks", done);
    }

    /** A retailer of a task (businessId): data.taskBusiness, its businessChecks and their fileRecords. */
    static Object businessChecks(Route r, Route.Req q, Store s) {
        Map<String, Object> shop = s.first(r.table, "id", q.get("businessId"));
        if (shop == null) {
            return Generic.fail("零售户不存在");
        }
        List<Map<String, Object>> checks = rows(s, "businessChecks", "businessId", q.get("businessId"));
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("taskBusiness", shop);
        d.put("businessChecks", checks);
        d.put("fileRecords", fileRecords(s, checks));
        return Generic.ok(d);
    }

    /** The files of a record (the posted id is their mainId): none while no file has one. */
    static Object filesOf(Route r, Route.Req q, Store s) {
        return Generic.ok(rows(s, r.table, "mainId", q.get("id")));
    }

    private static List<Map<String, Object>> fileRecords(Store s, List<Map<String, Object>> checks) {
        List<Map<String, Object>> files = new ArrayList<>();
        for (Map<String, Object> c : checks) {
            files.addAll(rows(s, "files", "mainId", Store.str(c.get("id"))));
        }
        return files;
    }

    /**
     * Saves check items of table r.table (businessChecks of a retailer, deptChecks of a routine
     * task's department share; r.out names the owner table): one item posted as fields (id,
     * textValue, ...), or all items as "json" with the owner's resultType (and remark), which marks
     * the owner done, and the user's task done once all its owners are. An item is then checkState
     * 2, and its uploaded files (deleteId/fileId) belong to it.
     */
    static Object checkItems(Route r, Route.Req q, Store s) {
        boolean whole = q.get("id").isEmpty() && !q.get("json").isEmpty();
        List<Map<String, String>> items = new ArrayList<>();
        if (whole) {
            items = Store.GSON.fromJson(q.get("json"), new TypeToken<List<Map<String, String>>>() { }.getType());
        } else {
            items.add(q.params);
        }
        String ownerKey = r.out.equals("taskBusiness") ? "businessId" : "deptId";
        Map<String, Object> owner = null;
        synchronized (s) {
            for (Map<String, String> item : items) {
                if (whole && Store.str(item.get("id")).isEmpty()) {
                    continue; // a kind of item the retailer does not have
                }
                Map<String, Object> row = s.first(r.table, "id", item.get("id"));
                if (row == null) {
                    return Generic.fail("检查项不存在");
                }
                for (String k : ITEM_VALUES) {
                    if (item.get(k) != null) {
                        row.put(k, String.valueOf(item.get(k)));
                    }
                }
                row.put("checkState", 2);
                row.put("createDate", Generic.now());
                for (String fileId : (Store.str(row.get("deleteId")) + "," + Store.str(row.get("fileId"))).split(",")) {
                    Map<String, Object> file = s.first("files", "id", fileId.trim());
                    if (file != null) {
                        file.put("mainId", row.get("id"));
                        file.put("taskState", 2);
                    }
                }
                owner = s.first(r.out, "id", Store.str(row.get(ownerKey)));
            }
            if (whole && owner != null) {
                owner.put("remark", q.get("remark"));
                owner.put("resultType", q.get("resultType"));
                owner.put("doState", "2");
                String taskId = Store.str(owner.get("taskId"));
                if (rows(s, r.out, "taskId", taskId).stream().allMatch(o -> "2".equals(Store.str(o.get("doState"))))) {
                    s.find("tasks", Map.of("id", taskId)).forEach(t -> t.put("taskState", "2"));
                }
            }
        }
        return Generic.ok(null);
    }

    /**
     * The check items of a routine task: a retailer's (taskId, licenceKey: its businessChecks) or
     * the user's department share (taskId, userId: deptChecks of table r.table); data.deptChecks,
     * fileRecords, taskDept (the owner) and its remark and resultType.
     */
    static Object deptChecks(Route r, Route.Req q, Store s) {
        boolean shop = !q.get("licenceKey").isEmpty();
        List<Map<String, Object>> owners = shop
                ? s.find("taskBusiness", Map.of("taskId", q.get("taskId"), "licenceKey", q.get("licenceKey")))
                : s.find(r.table, Map.of("taskId", q.get("taskId"), "userId", q.get("userId")));
        if (owners.isEmpty()) {
            return Generic.fail("没有需要处理的检查项");
        }
        Map<String, Object> owner = owners.get(0);
        String id = Store.str(owner.get("id"));
        List<Map<String, Object>> checks = shop ? rows(s, "businessChecks", "businessId", id) : rows(s, "deptChecks", "deptId", id);
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("taskDept", owner);
        d.put("deptChecks", checks);
        d.put("fileRecords", fileRecords(s, checks));
        d.put("remark", owner.getOrDefault("remark", ""));
        d.put("resultType", owner.getOrDefault("resultType", ""));
        return Generic.ok(d);
    }

    /**
     * A generic task's form for the user (taskId, userId): data.userCheck = the items of the
     * user's latest submission, or the task's empty form (table taskChecks).
     */
    static Object userCheck(Route r, Route.Req q, Store s) {
        List<Map<String, Object>> done = s.find(r.table, Map.of("taskId", q.get("taskId"), "userId", q.get("userId")));
        Object items = done.isEmpty() ? rows(s, "taskChecks", "taskId", q.get("taskId"))
                : Store.GSON.fromJson(Store.str(done.get(0).get("items")), List.class);
        return Generic.ok(Map.of("userCheck", items));
    }

    /** One submission (taskId, personId, number = its executeNum): data.userCheck = its items. */
    static Object userCheckInfo(Route r, Route.Req q, Store s) {
        List<Map<String, Object>> found = s.find(r.table, Map.of("taskId", q.get("taskId"),
                "personId", q.get("personId"), "executeNum", q.get("number")));
        if (found.isEmpty()) {
            return Generic.fail("记录不存在");
        }
        return Generic.ok(Map.of("userCheck", Store.GSON.fromJson(Store.str(found.get(0).get("items")), List.class)));
    }

    /**
     * Stores the user's filled form of a generic task (taskId, userId, json = the items, remark)
     * as its next submission (executeNum), and the user's task is done. The submission's row shows
     * its first item (type, checkName, contentValue, license).
     */
    static Object commitUserCheck(Route r, Route.Req q, Store s) {
        Map<String, Object> task = s.first("tasks", "id", q.get("taskId"));
        Map<String, Object> user = s.first("users", "id", q.get("userId"));
        if (task == null || user == null) {
            return Generic.fail("任务不存在");
        }
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("taskId", q.get("taskId"));
        row.put("userId", q.get("userId"));
        row.put("personId", q.get("userId"));
        row.put("executeNum", String.valueOf(s.find(r.table, Map.of("taskId", q.get("taskId"), "userId", q.get("userId"))).size() + 1));
        row.put("handleUserName", user.get("employeeName"));
        row.put("handleDate", Generic.now());
        row.put("remark", q.get("remark"));
        row.put("items", q.get("json"));
        List<?> items = Store.GSON.fromJson(q.get("json"), List.class);
        for (String k : List.of("type", "checkName", "contentValue", "license")) {
            row.put(k, items.isEmpty() ? null : ((Map<?, ?>) items.get(0)).get(k));
        }
        synchronized (s) {
            task.put("taskState", "2");
        }
        return Generic.ok(s.insert(r.table, row));
    }

    /** The home counters (as getHomeCount2) with data.form = the custom forms (id, tableName). */
    static Object homeCountForms(Route r, Route.Req q, Store s) {
        Object answer = ShellHandlers.homeCount(r, q, s);
        @SuppressWarnings("unchecked")
        Map<String, Object> data = (Map<String, Object>) ((Map<String, Object>) answer).get("data");
        if (data != null) {
            data.put("form", s.table(r.table));
        }
        return answer;
    }

    /**
     * The records of a custom form (tableId), newest first, one page: each record is the list of
     * its fields {name, value}, "id" first.
     */
    static Object formList(Route r, Route.Req q, Store s) {
        @SuppressWarnings("unchecked")
        Map<String, Object> page = (Map<String, Object>) Generic.list(r, q, s);
        List<Object> records = new ArrayList<>();
        for (Object o : (List<?>) page.get("data")) {
            Map<?, ?> row = (Map<?, ?>) o;
            List<Map<String, Object>> fields = new ArrayList<>();
            fields.add(Map.of("name", "id", "value", row.get("id")));
            List<?> items = Store.GSON.fromJson(Store.str(row.get("items")), List.class);
            for (Object item : items) {
                Map<?, ?> p = (Map<?, ?>) item;
                fields.add(Map.of("name", Store.str(p.get("showName")), "value", Store.str(p.get("value"))));
            }
            records.add(fields);
        }
        page.put("data", records);
        return page;
    }

    /** Stores a filled custom form (tableId, userId, json = its fields with their values). */
    static Object addForm(Route r, Route.Req q, Store s) {
        if (s.first("forms", "id", q.get("tableId")) == null) {
            return Generic.fail("表单不存在");
        }
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("tableId", q.get("tableId"));
        row.put("userId", q.get("userId"));
        row.put("items", q.get("json"));
        row.put("createDate", Generic.now());
        return Generic.ok(s.insert(r.table, row));
    }
}
