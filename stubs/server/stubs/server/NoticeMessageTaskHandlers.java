/*
 * Stands in for the app's back end (test and start-command use only): the special handlers of
 * notices and tasks (notice detail, statistics pages, messages, task info, task delay, forward and co-work,
 * task query, statistics companies).
 */
package stubs.server;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class NoticeMessageTaskHandlers {

    private NoticeMessageTaskHandlers() { }

    /** With a page: the rows of one notification (a list); without: data = {notification, file}. */
    static Object notification(Route r, Route.Req q, Store s) {
        if (!q.get("page").isEmpty()) {
            return Generic.list(r, q, s);
        }
        List<Map<String, Object>> rows = s.select(r.table, Map.of("notificationId", q.get("notificationId")));
        if (rows.isEmpty()) {
            return Generic.fail("通知不存在");
        }
        Map<String, Object> n = new LinkedHashMap<>(rows.get(0));
        n.put("readNum", s.select(r.table, Map.of("notificationId", q.get("notificationId"), "state", "2")).size());
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("notification", n);
        d.put("file", s.select("noticeFiles", Map.of("notificationId", q.get("notificationId"))));
        return Generic.ok(d);
    }

    /** A statistics page of the WebView (txgh, fkxs, wcl, zql, gzrw, rwxz): a plain page whose initData shows the filter. */
    static Object page(Route r, Route.Req q, Store s) {
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + r.table + "</title></head><body>"
                + "<h3>" + r.table + "</h3><p id=\"filter\"></p><script>function initData(unitId, unitName, start, end) {"
                + "document.getElementById('filter').textContent = unitName + ' ' + start + ' ~ ' + end; }</script></body></html>";
        return new Route.Blob(html.getBytes(StandardCharsets.UTF_8), "text/html;charset=UTF-8");
    }

    private static int num(Object v) {
        try {
            return (int) Double.parseDouble(Store.str(v));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Marks one message of the user read; data = the task it points to (taskId, objId, taskType, taskUsertype, taskState, executeType). */
    static Object doMsg(Route r, Route.Req q, Store s) {
        List<Map<String, Object>> rows = s.find(r.table, Map.of("id", q.get("id"), "userId", q.get("userId")));
        if (rows.isEmpty()) {
            return Generic.fail("消息不存在");
        }
        Map<String, Object> task = s.first("tasks", "id", Store.str(rows.get(0).get("taskId")));
        if (task == null) {
            return Generic.fail("任务不存在");
        }
        synchronized (s) {
            rows.get(0).put("readState", "2");
        }
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("taskId", task.get("id"));
        d.put("objId", task.get("objId"));
        d.put("taskType", num(task.get("taskType")));
        d.put("taskUsertype", q.get("userId").equals(Store.str(task.get("publishUserId"))) ? 100 : 1);
        d.put("taskState", num(task.get("taskState")));
        d.put("executeType", num(task.get("executeType")));
        return Generic.ok(d);
    }

    /** Marks every message of the user read. */
    static Object doMsgs(Route r, Route.Req q, Store s) {
        synchronized (s) {
            s.select(r.table, Map.of("userId", q.get("userId"))).forEach(m -> m.put("readState", "2"));
        }
        return Generic.ok(null);
    }

    /** The apply of a task: a delay task (type 8) points at it by objId, other tasks have it by taskId. */
    private static Map<String, Object> applyOf(Store s, Map<String, Object> task) {
        if ("8".equals(Store.str(task.get("taskType")))) {
            return s.first("applies", "id", Store.str(task.get("objId")));
        }
        return s.first("applies", "taskId", Store.str(task.get("id")));
    }

    /** The anomaly (task type 6) or complaint / 12313 case (7, 5) that a delay names by its exId; null for other tasks. */
    private static Map<String, Object> delayed(Store s, Map<String, Object> task, Object exId) {
        String type = Store.str(task.get("taskType"));
        return List.of("5", "6", "7").contains(type) ? s.first("6".equals(type) ? "feedBacks" : "ex12313", "id", Store.str(exId)) : null;
    }

    /** data = {task, taskUser (with its applyId), taskRecord and record (the history), apply}, and the parts CheckItemFormHandlers and FeedbackSupplyNetEntryHandlers add. */
    static Object taskInfo(Route r, Route.Req q, Store s) {
        Map<String, Object> row = s.first(r.table, "id", q.get("id"));
        if (row == null) {
            return Generic.fail("任务不存在");
        }
        Map<String, Object> task = new LinkedHashMap<>(row);
        task.put("state", num(row.get("taskState")));
        Map<String, Object> apply = applyOf(s, row);
        List<Map<String, Object>> records = s.select("taskRecords", Map.of("taskId", Store.str(row.get("id"))));
        Map<String, Object> taskUser = new LinkedHashMap<>();
        taskUser.put("id", row.get("id"));
        taskUser.put("applyId", apply == null ? "" : apply.get("id"));
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("task", task);
        d.put("taskUser", taskUser);
        d.put("taskRecord", records);
        d.put("record", records);
        d.put("apply", apply == null ? new LinkedHashMap<>() : apply);
        CheckItemFormHandlers.taskParts(s, row, d, q.get("userId"));
        FeedbackSupplyNetEntryHandlers.taskParts(s, row, d);
        return Generic.ok(d);
    }

    /** data = {apply, record} of one delay application (applyId). */
    static Object getApply(Route r, Route.Req q, Store s) {
        Map<String, Object> apply = s.first(r.table, "id", q.get("applyId"));
        if (apply == null) {
            return Generic.fail("申请不存在");
        }
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("apply", apply);
        d.put("record", s.select("taskRecords", Map.of("applyId", q.get("applyId"))));
        return Generic.ok(d);
    }

    private static Map<String, Object> record(Store s, String taskId, String applyId, String userId, String remark, String comment, String time) {
        Map<String, Object> view = ShellHandlers.userView(s, userId);
        Map<String, Object> rec = new LinkedHashMap<>();
        rec.put("taskId", taskId);
        rec.put("applyId", applyId);
        rec.put("type", 9);
        rec.put("userName", view.getOrDefault("employeeName", ""));
        rec.put("unitName", view.getOrDefault("unitName", ""));
        rec.put("deptName", view.getOrDefault("deptName", ""));
        rec.put("remark", remark);
        rec.put("comment", comment);
        rec.put("time", time.isEmpty() ? Generic.now() : time);
        return s.insert("taskRecords", rec);
    }

    /**
     * Delay application (applyExtension): with an id, withdraws (commitType 2) or re-submits it;
     * else stores a new one (the record named by exId keeps its applyId) and gives the reviewer
     * (gridAdmId, or the task's publisher) a delay task (type 8).
     */
    static Object applyExtension(Route r, Route.Req q, Store s) {
        Map<String, Object> task = s.first("tasks", "id", q.get("taskId"));
        if (task == null) {
            return Generic.fail("任务不存在");
        }
        if (q.get("applyTime").isEmpty() || q.get("remark").isEmpty()) {
            return Generic.fail("延期时间和延期原因不能为空");
        }
        Map<String, String> f = r.fields(q);
        if (!q.get("id").isEmpty()) {
            Map<String, Object> apply = s.first(r.table, "id", q.get("id"));
            if (apply == null) {
                return Generic.fail("申请不存在");
            }
            synchronized (s) {
                apply.putAll(f);
                apply.put("handleState", "2".equals(q.get("commitType")) ? 4 : 1);
            }
            record(s, q.get("taskId"), q.get("id"), q.get("userId"), "2".equals(q.get("commitType")) ? "撤销延期申请" : "重新提交延期申请", q.get("remark"), "");
            return Generic.ok(apply);
        }
        f.remove("commitType");
        f.put("createDate", Generic.now());
        Map<String, Object> apply = s.insert(r.table, f);
        apply.put("handleState", 1);
        Map<String, Object> record = delayed(s, task, q.get("exId"));
        if (record != null) {
            synchronized (s) {
                record.put("applyId", apply.get("id"));
            }
        }
        String reviewer = q.get("gridAdmId").isEmpty() ? Store.str(task.get("publishUserId")) : q.get("gridAdmId");
        Map<String, Object> user = ShellHandlers.userView(s, q.get("userId"));
        Map<String, Object> t = new LinkedHashMap<>();
        t.put("userId", reviewer);
        t.put("title", "延期申请：" + task.get("title"));
        t.put("content", q.get("remark"));
        t.put("taskType", "8");
        t.put("typeName", "延期申请");
        t.put("taskState", "1");
        t.put("createDate", Generic.now());
        t.put("endTime", q.get("applyTime"));
        t.put("publishUserId", q.get("userId"));
        t.put("publicshUserName", user.getOrDefault("employeeName", ""));
        t.put("publishUnitName", user.getOrDefault("unitName", ""));
        t.put("publishDeptName", user.getOrDefault("deptName", ""));
        t.put("unitId", task.get("unitId"));
        t.put("objId", apply.get("id"));
        s.insert("tasks", t);
        record(s, q.get("taskId"), Store.str(apply.get("id")), q.get("userId"), "申请延期至 " + q.get("applyTime"), q.get("remark"), "");
        return Generic.ok(apply);
    }

    /** Review of a delay (checkApply approves, backApply returns): sets the apply's state, closes the review task and, when approved, moves the end time of the task and of the record it names. */
    static Object reviewApply(Route r, Route.Req q, Store s) {
        Map<String, Object> apply = s.first(r.table, "id", q.get("applyId"));
        if (apply == null) {
            return Generic.fail("申请不存在");
        }
        if (q.get("comment").isEmpty()) {
            return Generic.fail("审核意见不能为空");
        }
        boolean pass = q.path.endsWith("checkApply");
        synchronized (s) {
            apply.put("handleState", pass ? 2 : 3);
            s.select("tasks", Map.of("taskType", "8", "objId", q.get("applyId"))).forEach(t -> t.put("taskState", "2"));
            Map<String, Object> task = s.first("tasks", "id", Store.str(apply.get("taskId")));
            if (pass && task != null) {
                task.put("endTime", apply.get("applyTime"));
                Map<String, Object> record = delayed(s, task, apply.get("exId"));
                if (record != null) {
                    record.put("endTime", apply.get("applyTime"));
                }
            }
        }
        record(s, Store.str(apply.get("taskId")), q.get("applyId"), q.get("userId"), pass ? "同意延期" : "退回延期申请", q.get("comment"), q.get("time"));
        return Generic.ok(null);
    }

    /** Departments to forward to: data = [{id, orgName}]. */
    static Object taskDept(Route r, Route.Req q, Store s) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> d : s.table(r.table)) {
            out.add(new LinkedHashMap<>(Map.of("id", d.get("id"), "orgName", d.get("deptName"))));
        }
        Map<String, Object> m = Generic.ok(out);
        m.put("count", out.size());
        return m;
    }

    /** Users of a department (deptId): data = [{id, name, realName}]. */
    static Object taskDeptUser(Route r, Route.Req q, Store s) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> u : s.select(r.table, Map.of("employeeDept", q.get("deptId")))) {
            out.add(new LinkedHashMap<>(Map.of("id", u.get("id"), "name", u.get("employeeName"), "realName", u.get("employeeName"))));
        }
        Map<String, Object> m = Generic.ok(out);
        m.put("count", out.size());
        return m;
    }

    /**
     * Forward (taskTransmit: transmitUserId) or co-work (taskSynergy: synergyUserIds): each receiver
     * gets the task as a new open task; a forward closes the sender's own task. The history keeps a record.
     */
    static Object handOn(Route r, Route.Req q, Store s) {
        boolean forward = q.path.endsWith("taskTransmit");
        String ids = q.get(forward ? "transmitUserId" : "synergyUserIds");
        Map<String, Object> task = s.first(r.table, "id", q.get("taskId"));
        if (task == null) {
            return Generic.fail("任务不存在");
        }
        List<String> names = new ArrayList<>();
        for (String id : ids.split(",")) {
            Map<String, Object> user = s.first("users", "id", id.trim());
            if (user == null) {
                continue;
            }
            Map<String, Object> copy = new LinkedHashMap<>(task);
            copy.remove("id");
            copy.put("userId", user.get("id"));
            copy.put("taskState", "1");
            s.insert(r.table, copy);
            names.add(Store.str(user.get("employeeName")));
        }
        if (names.isEmpty()) {
            return Generic.fail("请选择接收人");
        }
        if (forward) {
            synchronized (s) {
                task.put("taskState", "2");
            }
        }
        record(s, q.get("taskId"), "", q.get("userId"), (forward ? "转发给 " : "协同 ") + String.join("、", names), q.get("remark"), "");
        return Generic.ok(null);
    }

    /**
     * Task query detail (getMyAttentionTaskInfo) by type: 1 the task (RenWuOneEntity), 2 the records
     * of its retailers (taskBusiness) with the receiver who reports them, 3 its history, 4 {unDoNum,
     * totalNum, list} of the receivers with their done/open counts.
     */
    static Object attentionTaskInfo(Route r, Route.Req q, Store s) {
        Map<String, Object> task = s.first(r.table, "id", q.get("taskId"));
        if (task == null) {
            return Generic.fail("任务不存在");
        }
        List<Map<String, Object>> list = new ArrayList<>();
        if ("1".equals(q.get("type"))) {
            Map<String, Object> one = new LinkedHashMap<>(task);
            one.put("startTime", task.get("createDate"));
            return Generic.ok(one);
        } else if ("2".equals(q.get("type"))) {
            Object receiver = ShellHandlers.userView(s, Store.str(task.get("userId"))).get("employeeName");
            for (Map<String, Object> b : s.find("taskBusiness", Map.of("taskId", q.get("taskId")))) {
                Map<String, Object> e = new LinkedHashMap<>(b);
                e.put("wlUserName", receiver);
                e.put("createDate", task.get("createDate"));
                list.add(e);
            }
        } else if ("3".equals(q.get("type"))) {
            list = s.select("taskRecords", Map.of("taskId", q.get("taskId")));
        } else {
            int undone = 0;
            List<Map<String, Object>> copies = s.select(r.table, Map.of("title", Store.str(task.get("title"))));
            for (Map<String, Object> c : copies) {
                Map<String, Object> v = ShellHandlers.userView(s, Store.str(c.get("userId")));
                boolean open = "1".equals(Store.str(c.get("taskState")));
                undone += open ? 1 : 0;
                Map<String, Object> e = new LinkedHashMap<>();
                e.put("rowNo", String.valueOf(list.size() + 1));
                e.put("unitName", v.getOrDefault("unitName", ""));
                e.put("employee_name", v.getOrDefault("employeeName", ""));
                e.put("finishNum", open ? "0" : "1");
                e.put("nofinishNum", open ? "1" : "0");
                list.add(e);
            }
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("unDoNum", String.valueOf(undone));
            d.put("totalNum", String.valueOf(copies.size()));
            d.put("list", list);
            Map<String, Object> m = Generic.ok(d);
            m.put("count", list.size());
            return m;
        }
        Map<String, Object> m = Generic.ok(list);
        m.put("count", list.size());
        return m;
    }

    /** Open tasks that the user published (getUnDoTask), in the task query's field names. */
    static Object unDoTask(Route r, Route.Req q, Store s) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> t : s.select(r.table, Map.of("publishUserId", q.get("userId"), "taskState", "1"))) {
            Map<String, Object> user = s.first("users", "id", Store.str(t.get("userId")));
            Map<String, Object> e = new LinkedHashMap<>();
            e.put("id", t.get("id"));
            e.put("obj_id", t.get("objId"));
            e.put("title", t.get("title"));
            e.put("content", t.get("content"));
            e.put("task_type", num(t.get("taskType")));
            e.put("publish_time", t.get("createDate"));
            e.put("end_time", t.get("endTime"));
            e.put("publicsh_user_name", t.get("publicshUserName"));
            e.put("publish_unit_name", t.get("publishUnitName"));
            e.put("publish_dept_name", t.get("publishDeptName"));
            e.put("state", 1);
            e.put("doType", 1);
            e.put("userName", user == null ? "" : user.get("employeeName"));
            out.add(e);
        }
        return Generic.page(out, q, q.intParam("page", 1));
    }

    /** Companies of the statistics filter: data = [{id, name}]. */
    static Object units(Route r, Route.Req q, Store s) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> u : s.table(r.table)) {
            out.add(new LinkedHashMap<>(Map.of("id", u.get("id"), "name", u.get("unitName"))));
        }
        Map<String, Object> m = Generic.ok(out);
        m.put("count", out.size());
        return m;
    }
}
