/*
 * Stands in for the app's back end (test and start-command use only): the special handlers of
 * anomaly feedbacks (feedBacks), complaints and 12313 cases (ex12313, txTepe 2 / 1), supply
 * controls (controls) and net-entry records (customerRecords). A new or assigned record opens a
 * task in the receiver's inbox (taskType 6 anomaly, 5 12313, 7 complaint, 10 supply control,
 * 9 net entry, objId = the record); handling it closes that task. Each step writes a history row.
 */
package stubs.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class FeedbackSupplyNetEntryHandlers {

    private FeedbackSupplyNetEntryHandlers() { }

    /** Opens a task of the given type for the user, pointing at the record. */
    private static void openTask(Store s, String userId, String taskType, String typeName, String title,
                                 String objId, Map<String, Object> from) {
        Map<String, Object> t = new LinkedHashMap<>();
        t.put("userId", userId);
        t.put("title", title);
        t.put("content", title);
        t.put("taskType", taskType);
        t.put("typeName", typeName);
        t.put("taskState", "1");
        t.put("createDate", Generic.now());
        t.put("publishUserId", from.get("id"));
        t.put("publicshUserName", from.get("employeeName"));
        t.put("publishUnitName", from.get("unitName"));
        t.put("publishDeptName", from.get("deptName"));
        t.put("unitId", from.get("employeeUnit"));
        t.put("objId", objId);
        s.insert("tasks", t);
    }

    /** Closes the open tasks of a record (taskState 2). */
    private static void closeTasks(Store s, String objId, String taskType) {
        synchronized (s) {
            s.find("tasks", Map.of("objId", objId, "taskType", taskType)).forEach(t -> t.put("taskState", "2"));
        }
    }

    /** A history row of a record (YcLzEntity / HuoYuanRecordEntity shape), without files. */
    private static void record(Store s, String mainId, int type, Map<String, Object> by, String remark, String comment) {
        record(s, mainId, type, by, remark, comment, "");
    }

    /** A history row whose files are the paths of the posted comma-separated file ids. */
    private static void record(Store s, String mainId, int type, Map<String, Object> by, String remark, String comment, String fileIds) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("mainId", mainId);
        r.put("type", type);
        r.put("time", Generic.now());
        r.put("createDate", Generic.now());
        r.put("userId", by.get("id"));
        r.put("userName", by.get("employeeName"));
        r.put("unitName", by.get("unitName"));
        r.put("deptName", by.get("deptName"));
        r.put("remark", remark);
        r.put("comment", comment);
        List<String> paths = new ArrayList<>();
        for (String id : fileIds.split(",")) {
            Map<String, Object> f = s.first("files", "id", id.trim());
            if (f != null) {
                paths.add(Store.str(f.get("path")));
            }
        }
        r.put("files", String.join(",", paths));
        s.insert("exRecords", r);
    }

    private static List<Map<String, Object>> history(Store s, String mainId) {
        List<Map<String, Object>> rows = new ArrayList<>(s.select("exRecords", Map.of("mainId", mainId)));
        java.util.Collections.reverse(rows);
        return rows;
    }

    /** Files linked to a record: the posted comma-separated file ids get mainId and taskState (1 reported with it, 2 its handling). */
    private static void linkFiles(Store s, String fileIds, String mainId, int taskState) {
        synchronized (s) {
            for (String id : fileIds.split(",")) {
                s.find("files", Map.of("id", id.trim())).forEach(f -> {
                    f.put("mainId", mainId);
                    f.put("taskState", taskState);
                });
            }
        }
    }

    // ----------------------------------------------------------------------------- anomaly feedbacks

    /**
     * A user's feedbacks (reported or assigned); handelState2 1 = done (handleState 1), 2 = open;
     * handelState, when posted, must match (2 = handled).
     */
    static Object feedBacks(Route r, Route.Req q, Store s) {
        String userId = q.get("userId"), done = q.get("handelState2"), handled = q.get("handelState");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> f : s.table(r.table)) {
            boolean mine = userId.equals(Store.str(f.get("reportUserId"))) || userId.equals(Store.str(f.get("designUserId")));
            boolean isDone = "1".equals(Store.str(f.get("handleState")));
            if (mine && (done.isEmpty() || done.equals("1") == isDone)
                    && (handled.isEmpty() || handled.equals(Store.str(f.get("handelState"))))) {
                rows.add(f);
            }
        }
        return Generic.page(rows, q);
    }

    /** data = {feedBack, byMainId: its files, record: its history}. */
    static Object feedBack(Route r, Route.Req q, Store s) {
        Map<String, Object> f = s.first(r.table, "id", q.get("id"));
        if (f == null) {
            return Generic.fail("记录不存在");
        }
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("feedBack", f);
        d.put("byMainId", s.find("files", Map.of("mainId", q.get("id"))));
        d.put("record", history(s, q.get("id")));
        return Generic.ok(d);
    }

    /** Stores a feedback (open, handleState 2) and opens a task (type 6) for the assignee. */
    static Object addFeedBack(Route r, Route.Req q, Store s) {
        Map<String, Object> by = ShellHandlers.userView(s, q.get("reportUserId")), to = ShellHandlers.userView(s, q.get("designUserId"));
        if (by.isEmpty() || to.isEmpty()) {
            return Generic.fail("用户不存在");
        }
        Map<String, Object> f = new LinkedHashMap<>(r.fields(q));
        f.put("reportUserName", by.get("employeeName"));
        f.put("reportUnitName", by.get("unitName"));
        f.put("reportDeptName", by.get("deptName"));
        f.put("designUserName", to.get("employeeName"));
        f.put("designDeptName", to.get("deptName"));
        f.put("reportTime", q.get("reportTime1"));
        f.put("endTime", q.get("endTime1"));
        f.put("createDate", Generic.now());
        f.put("handleState", 2);
        f.put("handelState", "1");
        f = s.insert(r.table, f);
        String id = Store.str(f.get("id"));
        linkFiles(s, q.get("fileId"), id, 1);
        record(s, id, 1, by, q.get("exeContent"), "");
        openTask(s, q.get("designUserId"), "6", "异常反馈", q.get("title"), id, by);
        return Generic.ok(f);
    }

    /** Handles a feedback: done (handleState 1) with result and message; its task closes. */
    static Object doFeedBack(Route r, Route.Req q, Store s) {
        Map<String, Object> f = s.first(r.table, "id", q.get("feedBackId"));
        if (f == null) {
            return Generic.fail("记录不存在");
        }
        Map<String, Object> by = ShellHandlers.userView(s, q.get("userId"));
        synchronized (s) {
            f.put("handleState", 1);
            f.put("handelState", "2");
            f.put("handleMessage", q.get("message"));
            f.put("resultType", q.get("resultType"));
            f.put("handelDate", q.get("handleDate"));
            f.put("handelUserId", q.get("userId"));
            f.put("handleUserName", by.get("employeeName"));
        }
        linkFiles(s, q.get("fileIds"), q.get("feedBackId"), 2);
        record(s, q.get("feedBackId"), 4, by, q.get("message"), q.get("handleDate"), q.get("fileIds"));
        closeTasks(s, q.get("feedBackId"), "6");
        return Generic.ok(null);
    }

    /** Category list (no category: one row a category) or the phrases of one category. */
    static Object libraries(Route r, Route.Req q, Store s) {
        if (!q.get("category").isEmpty()) {
            return Generic.page(s.select(r.table, Map.of("category", q.get("category"))), q);
        }
        Map<String, Map<String, Object>> firsts = new LinkedHashMap<>();
        s.table(r.table).forEach(row -> firsts.putIfAbsent(Store.str(row.get("category")), row));
        return Generic.page(new ArrayList<>(firsts.values()), q);
    }

    /**
     * The record of an anomaly (6), 12313 (5) or complaint (7) task, for app/getMyTaskInfo
     * (NoticeMessageTaskHandlers calls this with its answer's data): feedBack or ex12313, its files (byMainId) and
     * its history (record, taskRecord). The task's state picks the screen's buttons: 2 assign,
     * 3 handle, 4 and 5 review, 1 none (a case's handleState 1 or 2, 3, 10, 11, 20; an open anomaly is handled).
     */
    @SuppressWarnings("unchecked")
    static void taskParts(Store s, Map<String, Object> task, Map<String, Object> data) {
        String type = Store.str(task.get("taskType")), objId = Store.str(task.get("objId"));
        Map<String, Object> row = s.first("6".equals(type) ? "feedBacks" : "ex12313", "id", objId);
        if (row == null || !List.of("5", "6", "7").contains(type)) {
            return;
        }
        data.put("6".equals(type) ? "feedBack" : "ex12313", row);
        data.put("byMainId", s.find("files", Map.of("mainId", objId)));
        data.put("record", history(s, objId));
        data.put("taskRecord", history(s, objId));
        Object state = "6".equals(type) ? Integer.valueOf(3) : Map.of("1", 2, "2", 2, "3", 3, "10", 4, "11", 5, "20", 1).get(Store.str(row.get("handleState")));
        if (state != null && data.get("task") instanceof Map) {
            ((Map<String, Object>) data.get("task")).put("state", state);
        }
    }

    // ------------------------------------------------------------------- complaints and 12313 cases

    /** Stores a complaint (txTepe 2, handleState 1 未处理) or 12313 case (1, handleState 2 指派中), and opens the assignee's task. */
    static Object addReport(Route r, Route.Req q, Store s) {
        Map<String, Object> by = ShellHandlers.userView(s, q.get("userId")), to = ShellHandlers.userView(s, q.get("designUserId"));
        if (by.isEmpty() || to.isEmpty()) {
            return Generic.fail("用户不存在");
        }
        Map<String, Object> e = new LinkedHashMap<>(r.fields(q));
        e.remove("userId");
        e.put("publishUserId", by.get("id"));
        e.put("publicshUserName", by.get("employeeName"));
        e.put("publishUnitName", by.get("unitName"));
        e.put("publishDeptName", by.get("deptName"));
        e.put("designUserName", to.get("employeeName"));
        e.put("designDeptName", to.get("deptName"));
        e.put("createDate", Generic.now());
        boolean complaint = "2".equals(q.get("txTepe"));
        e.put("handleState", complaint ? "1" : "2");
        e = s.insert(r.table, e);
        String id = Store.str(e.get("id"));
        record(s, id, 1, by, Store.str(to.get("employeeName")), "");
        openTask(s, q.get("designUserId"), complaint ? "7" : "5", complaint ? "投诉举报" : "12313",
                q.get("reportSource"), id, by);
        return Generic.ok(e);
    }

    /** data = {ex12313, record, byMainId, task: the open task of the case, if any}. */
    static Object ex12313(Route r, Route.Req q, Store s) {
        Map<String, Object> e = s.first(r.table, "id", q.get("id"));
        if (e == null) {
            return Generic.fail("记录不存在");
        }
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("ex12313", e);
        d.put("record", history(s, q.get("id")));
        d.put("byMainId", s.find("files", Map.of("mainId", q.get("id"))));
        List<Map<String, Object>> tasks = s.select("tasks", Map.of("objId", q.get("id"), "taskState", "1"));
        if (!tasks.isEmpty()) {
            d.put("task", tasks.get(0));
        }
        return Generic.ok(d);
    }

    /** Handling of a case: result and remark, then to review (handleState 10). */
    static Object handleEx12313(Route r, Route.Req q, Store s) {
        return step(r, q, s, "10", 4);
    }

    /** Review: approve ends the case (20) and closes its task, return sends it back to handling (3). */
    static Object checkEx12313(Route r, Route.Req q, Store s) {
        boolean approve = q.path.endsWith("checkEx12313");
        return step(r, q, s, approve ? "20" : "3", approve ? 2 : 3);
    }

    private static Object step(Route r, Route.Req q, Store s, String state, int recordType) {
        Map<String, Object> e = s.first(r.table, "id", q.get("exId"));
        if (e == null) {
            return Generic.fail("记录不存在");
        }
        synchronized (s) {
            e.put("handleState", state);
            for (String k : List.of("resultType", "businessName", "businessLicence", "squadron")) {
                if (!q.get(k).isEmpty()) {
                    e.put(k, q.get(k));
                }
            }
        }
        if ("20".equals(state)) {
            closeTasks(s, q.get("exId"), Store.str(e.get("txTepe")).equals("2") ? "7" : "5");
        }
        linkFiles(s, q.get("fileId"), q.get("exId"), 2);
        record(s, q.get("exId"), recordType, ShellHandlers.userView(s, q.get("userId")), q.get("remark"), q.get("time1"), q.get("fileId"));
        return Generic.ok(null);
    }

    /** Assigns a case to another user: the open task moves to them. */
    static Object designate(Route r, Route.Req q, Store s) {
        Map<String, Object> e = s.first(r.table, "id", q.get("exId")), to = ShellHandlers.userView(s, q.get("designateUserId"));
        if (e == null || to.isEmpty()) {
            return Generic.fail("记录不存在");
        }
        synchronized (s) {
            e.put("designUserId", to.get("id"));
            e.put("designUserName", to.get("employeeName"));
            e.put("designDeptName", to.get("deptName"));
            e.put("handleState", "3");
            s.find("tasks", Map.of("objId", q.get("exId"), "taskState", "1")).forEach(t -> t.put("userId", to.get("id")));
        }
        record(s, q.get("exId"), 5, ShellHandlers.userView(s, q.get("userId")), "指派给" + to.get("employeeName"), "");
        return Generic.ok(null);
    }

    // ---------------------------------------------------------------------------- supply controls

    /** The review chain of a control type (1 专卖查处, 3 真烟外流: steps 2-7; 2 诚信小组: steps 2-5); then 11 done. */
    private static final List<String> CHAIN_1 = List.of("部门负责人审核", "分管领导审核", "县级局内管部门审核",
            "市局内管部门审核", "卷烟营销中心审核", "县局分公司客户服务部");
    private static final List<String> CHAIN_2 = List.of("客户服务部部长审核", "分管领导审核", "卷烟营销中心审核", "县局分公司客户服务部");

    private static List<String> chain(Object type) {
        return "2".equals(Store.str(type)) ? CHAIN_2 : CHAIN_1;
    }

    private static int state(Map<String, Object> control) {
        String v = Store.str(control.get("handleState"));
        return v.isEmpty() ? 1 : Integer.parseInt(v);
    }

    /** The first review step of a type: data = {handleState, stepName}. */
    static Object addNode(Route r, Route.Req q, Store s) {
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("handleState", 2);
        d.put("stepName", chain(q.get("type")).get(0));
        return Generic.ok(d);
    }

    /** Brands of a retailer's supply gear (shdw): data = their names. */
    static Object brands(Route r, Route.Req q, Store s) {
        List<String> names = new ArrayList<>();
        s.table(r.table).forEach(b -> names.add(Store.str(b.get("name"))));
        return Generic.ok(String.join(",", names));
    }

    /** Departments of a unit (ZhiPaiEntity: id, orgName). */
    static Object depts(Route r, Route.Req q, Store s) {
        List<Map<String, Object>> out = new ArrayList<>();
        s.select(r.table, Map.of("unitId", q.get("unitId"))).forEach(d -> out.add(new LinkedHashMap<>(Map.of("id", d.get("id"), "orgName", d.get("deptName")))));
        return Generic.ok(out);
    }

    /** Users of a department (ZhiPai2Entity: id, name, realName). */
    static Object deptUsers(Route r, Route.Req q, Store s) {
        List<Map<String, Object>> out = new ArrayList<>();
        s.find(r.table, Map.of("employeeDept", q.get("deptId"))).forEach(u -> out.add(new LinkedHashMap<>(
                Map.of("id", u.get("id"), "name", u.get("employeeName"), "realName", u.get("employeeName")))));
        return Generic.ok(out);
    }

    /** Stores a control request at its first review step and opens a task (type 10) for the receiver. */
    static Object addControl(Route r, Route.Req q, Store s) {
        Map<String, Object> by = ShellHandlers.userView(s, q.get("userId"));
        if (by.isEmpty() || s.first("users", "id", q.get("receiveId")) == null) {
            return Generic.fail("用户不存在");
        }
        Map<String, Object> c = new LinkedHashMap<>(r.fields(q));
        c.put("addUserName", by.get("employeeName"));
        c.put("deptName", by.get("deptName"));
        c.put("unitName", by.get("unitName"));
        c = s.insert(r.table, c);
        String id = Store.str(c.get("id"));
        record(s, id, 1, by, "上报", q.get("wgqk"));
        openTask(s, q.get("receiveId"), "10", "停限供货", q.get("businessName"), id, by);
        return Generic.ok(c);
    }

    /** data = {control, record}. */
    static Object control(Route r, Route.Req q, Store s) {
        Map<String, Object> c = s.first(r.table, "id", q.get("id"));
        if (c == null) {
            return Generic.fail("记录不存在");
        }
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("control", c);
        d.put("record", history(s, q.get("id")));
        return Generic.ok(d);
    }

    /** The control of a task, with the name of its next step and last = "1" at the chain's last step (receive). */
    static Object controlTask(Route r, Route.Req q, Store s) {
        Object answer = control(r, q, s);
        Map<String, Object> c = s.first(r.table, "id", q.get("id"));
        if (c != null) {
            List<String> steps = chain(c.get("type"));
            int next = state(c) - 1;
            @SuppressWarnings("unchecked")
            Map<String, Object> d = (Map<String, Object>) ((Map<String, Object>) answer).get("data");
            d.put("stepName", next >= 0 && next < steps.size() ? steps.get(next) : "");
            d.put("last", state(c) == steps.size() + 1 ? "1" : "2");
        }
        return answer;
    }

    /** Review of a control task: type 2 passes it to the next step and receiver, 3 terminates it (10). */
    static Object auditControl(Route r, Route.Req q, Store s) {
        Map<String, Object> task = s.first("tasks", "id", q.get("taskId"));
        Map<String, Object> c = task == null ? null : s.first(r.table, "id", Store.str(task.get("objId")));
        if (c == null) {
            return Generic.fail("任务不存在");
        }
        Map<String, Object> by = ShellHandlers.userView(s, q.get("userId"));
        boolean pass = "2".equals(q.get("type"));
        if (pass && s.first("users", "id", q.get("receiveId")) == null) {
            return Generic.fail("请选择接收人");
        }
        String id = Store.str(c.get("id"));
        synchronized (s) {
            c.put("handleState", pass ? String.valueOf(state(c) + 1) : "10");
            task.put("taskState", "2");
        }
        record(s, id, pass ? 2 : 3, by, q.get("stepName"), q.get("comment"));
        if (pass) {
            openTask(s, q.get("receiveId"), "10", "停限供货", Store.str(c.get("businessName")), id, by);
        }
        return Generic.ok(null);
    }

    /** The last step confirms receipt: the control is done (11). */
    static Object completeControl(Route r, Route.Req q, Store s) {
        Map<String, Object> c = s.first(r.table, "id", q.get("id"));
        if (c == null) {
            return Generic.fail("记录不存在");
        }
        synchronized (s) {
            c.put("handleState", "11");
        }
        record(s, q.get("id"), 4, ShellHandlers.userView(s, q.get("userId")), "已完成", "");
        closeTasks(s, q.get("id"), "10");
        return Generic.ok(null);
    }

    /** A returned request (handleState 1) edited and sent again to the first review step. */
    static Object updateControl(Route r, Route.Req q, Store s) {
        Map<String, Object> c = s.first(r.table, "id", q.get("id"));
        if (c == null) {
            return Generic.fail("记录不存在");
        }
        Map<String, Object> by = ShellHandlers.userView(s, q.get("userId"));
        Map<String, String> f = r.fields(q);
        f.remove("taskId");
        synchronized (s) {
            c.putAll(f);
            c.put("handleState", "2");
        }
        closeTasks(s, q.get("id"), "10");
        record(s, q.get("id"), 1, by, "重新上报", q.get("wgqk"));
        openTask(s, q.get("receiveId"), "10", "停限供货", q.get("businessName"), q.get("id"), by);
        return Generic.ok(c);
    }

    // ----------------------------------------------------------------------------- net-entry records

    /** Review steps of a net-entry record by curStepId (1 = returned to the applicant). */
    private static final List<String> NET_STEPS = List.of("填报退回", "专管员审核", "客户经理审核", "市场部主任审核",
            "物流中心审核", "营销中心审核", "客户服务部审核");

    /** A process row of a record (RuWangLzEntity). */
    private static void process(Store s, String recordId, String name, String option, Map<String, Object> by) {
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("recordId", recordId);
        p.put("processName", name);
        p.put("handleOption", option);
        p.put("handleTime", Generic.now());
        p.put("handleUser", by.get("employeeName"));
        p.put("handleUserId", by.get("id"));
        p.put("area", by.get("unitName"));
        p.put("dept", by.get("deptName"));
        s.insert("recordProcess", p);
    }

    /** Stores an application at the first review step (2) and opens a task (type 9) for the receiver. */
    static Object addCustomerRecord(Route r, Route.Req q, Store s) {
        Map<String, Object> by = ShellHandlers.userView(s, q.get("handleUserId"));
        if (by.isEmpty() || s.first("users", "id", q.get("acceptUserId")) == null) {
            return Generic.fail("用户不存在");
        }
        Map<String, Object> c = new LinkedHashMap<>(r.fields(q));
        c.put("curStepId", "2");
        c.put("inStatus", 0);
        c.put("handleStatus", 0);
        c.put("unitId", by.get("employeeUnit"));
        c.put("applyAreaId", by.get("employeeUnit"));
        c.put("applyArea", by.get("unitName"));
        c.put("applyDept", by.get("deptName"));
        c.put("applyUser", by.get("employeeName"));
        c.put("createDate", Generic.now());
        c.put("handleTime", c.get("createDate"));
        c = s.insert(r.table, c);
        String id = Store.str(c.get("id"));
        process(s, id, "填报", "", by);
        openTask(s, q.get("acceptUserId"), "9", "入网协作", q.get("name"), id, by);
        return Generic.ok(c);
    }

    /** One record with its process (recordProcessData), its review data (recordData) and showData. */
    static Object customerRecord(Route r, Route.Req q, Store s) {
        Map<String, Object> c = s.first(r.table, "id", q.get("recordId"));
        if (c == null) {
            return Generic.fail("记录不存在");
        }
        List<Map<String, Object>> data = s.select("recordData", Map.of("recordId", q.get("recordId")));
        List<Map<String, Object>> show = new ArrayList<>();
        data.forEach(d -> show.add(new LinkedHashMap<>(Map.of("showName", d.get("dataName"), "value", d.get("value")))));
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("customerrecord", c);
        d.put("recordData", data);
        d.put("showData", show);
        List<Map<String, Object>> steps = new ArrayList<>(s.select("recordProcess", Map.of("recordId", q.get("recordId"))));
        java.util.Collections.reverse(steps);
        d.put("recordProcessData", steps);
        return Generic.ok(d);
    }

    /** A returned application edited and sent again to the first review step. */
    static Object updateCustomerRecord(Route r, Route.Req q, Store s) {
        Map<String, Object> c = s.first(r.table, "id", q.get("id"));
        Map<String, Object> by = ShellHandlers.userView(s, q.get("handleUserId"));
        if (c == null || s.first("users", "id", q.get("acceptUserId")) == null) {
            return Generic.fail("记录不存在");
        }
        synchronized (s) {
            c.putAll(r.fields(q));
            c.put("curStepId", "2");
            c.put("handleTime", Generic.now());
        }
        closeTasks(s, q.get("id"), "9");
        process(s, q.get("id"), "重新提交", "", by);
        openTask(s, q.get("acceptUserId"), "9", "入网协作", Store.str(c.get("name")), q.get("id"), by);
        return Generic.ok(c);
    }

    /**
     * Review of the current step: handleResult 1 passes to the next step and receiver (the last
     * step ends the record, inStatus 1), 0 returns it to the applicant (step 1). processDat, a JSON
     * list of {dataId, dataName, value}, is kept as the record's review data.
     */
    static Object auditCustomerRecord(Route r, Route.Req q, Store s) {
        Map<String, Object> c = s.first(r.table, "id", q.get("recordId"));
        if (c == null) {
            return Generic.fail("记录不存在");
        }
        Map<String, Object> by = ShellHandlers.userView(s, q.get("handleUserId"));
        int step = Integer.parseInt(Store.str(c.get("curStepId")));
        boolean pass = "1".equals(q.get("handleResult"));
        boolean last = step == NET_STEPS.size();
        if (pass && !last && s.first("users", "id", q.get("acceptUserId")) == null) {
            return Generic.fail("请选择接收人");
        }
        List<Map<String, Object>> items = Store.GSON.fromJson(q.get("processDat").isEmpty() ? "[]" : q.get("processDat"),
                new com.google.gson.reflect.TypeToken<List<Map<String, Object>>>() { }.getType());
        items.forEach(i -> {
            i.put("recordId", q.get("recordId"));
            s.insert("recordData", i);
        });
        closeTasks(s, q.get("recordId"), "9");
        process(s, q.get("recordId"), pass ? NET_STEPS.get(step - 1) : "审核退回", pass ? q.get("handleOption") : q.get("reason"), by);
        String receiver = pass ? q.get("acceptUserId") : Store.str(s.select("recordProcess",
                Map.of("recordId", q.get("recordId"), "processName", "填报")).get(0).get("handleUserId"));
        synchronized (s) {
            c.put("curStepId", pass ? String.valueOf(last ? step : step + 1) : "1");
            c.put("inStatus", pass && last ? 1 : 0);
            c.put("handleTime", Generic.now());
        }
        if (!(pass && last)) {
            openTask(s, receiver, "9", "入网协作", Store.str(c.get("name")), q.get("recordId"), by);
        }
        return Generic.ok(null);
    }
}
