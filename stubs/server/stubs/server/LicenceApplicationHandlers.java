/*
 * Stands in for the app's back end (test and start-command use only): the special handlers of the
 * licence applications (new licence application, its list and detail, the site check, issue and
 * signature). An application is a row of "cardApplys" (id = the applyId the app makes) with its
 * form in "cardDatas", its site check in "cardChecks" and its steps in "cardProcess".
 */
package stubs.server;

import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class LicenceApplicationHandlers {

    private LicenceApplicationHandlers() { }

    /** Required parts of an application before it can be submitted: cardData column -> label. */
    private static final String[][] REQUIRED = {
            {"idcardFace", "身份证正面照片"}, {"idcardBack", "身份证反面照片"}, {"idcard", "身份证信息"},
            {"headUrl", "申请人照片"}, {"businessName", "营业执照"}, {"latitude", "经营场所定位"},
            {"contactTel", "身份确认信息"}, {"signUrl", "申请人签名"},
    };

    /**
     * What the change flows' own steps collect, by applyType (others, 2 renewal too, as a new
     * licence): the ID step, the flow's own steps (column, label, ...), the applicant's signature.
     */
    private static final Map<String, String[][]> REQUIRED_BY_TYPE = Map.of(
            "3", required("headUrl", "申请人照片", "changeItemCode", "变更项", "businessName", "营业执照"),
            "4", required("reason", "停业事由", "contactTel", "联系人信息"),
            "5", required("reason", "歇业事由", "contactTel", "联系人信息"),
            "6", required("reason", "恢复营业事由", "contactTel", "联系人信息"),
            "7", required("bubanItemCode", "补办项", "contactTel", "联系人信息"));

    private static String[][] required(String... own) {
        List<String[]> all = new ArrayList<>(List.of(REQUIRED[0], REQUIRED[1], REQUIRED[2]));
        for (int i = 0; i < own.length; i += 2) {
            all.add(new String[] {own[i], own[i + 1]});
        }
        all.add(REQUIRED[REQUIRED.length - 1]);
        return all.toArray(new String[0][]);
    }

    private static Map<String, Object> row(Store s, String table, String column, String value) {
        Map<String, Object> row = s.first(table, column, value);
        if (row == null) {
            row = new LinkedHashMap<>();
            row.put(column, value);
            s.table(table).add(0, row);
        }
        return row;
    }

    private static String userName(Store s, String userId) {
        Map<String, Object> user = s.first("users", "id", userId);
        return user == null ? "" : Store.str(user.get("employeeName"));
    }

    /** Moves the application to a step and records the step in its process list. */
    private static void step(Store s, Map<String, Object> apply, String stepId, String stepName, String userId) {
        apply.put("curStepId", stepId);
        apply.put("curStepName", stepName);
        apply.put("curStepTime", Generic.now());
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("applyId", apply.get("id"));
        p.put("curStepName", stepName);
        p.put("userName", userName(s, userId));
        p.put("time", Generic.now());
        s.table("cardProcess").add(p);
    }

    private static void finishTask(Store s, String taskId) {
        Map<String, Object> task = s.first("tasks", "id", taskId);
        if (task != null) {
            task.put("taskState", "2");
        }
    }

    /** Saves one step of the form: the posted fields go into the application's cardData. */
    static Object addCardApply(Route r, Route.Req q, Store s) {
        String applyId = q.get("applyId");
        if (applyId.isEmpty()) {
            return Generic.fail("缺少申请编号");
        }
        synchronized (s) {
            Map<String, Object> apply = s.first("cardApplys", "id", applyId);
            if (apply == null) {
                apply = row(s, "cardApplys", "id", applyId);
                apply.put("userId", q.get("userId"));
                apply.put("applyType", q.intParam("applyType", 1));
                apply.put("applyNumber", "XB" + s.newId());
                apply.put("applyTime", Generic.now());
                step(s, apply, "1", "资料填写", q.get("userId"));
            }
            if (Store.str(apply.get("userId")).isEmpty()) { // made from an earlier one, which names no user
                apply.put("userId", q.get("userId"));
            }
            Map<String, Object> card = row(s, "cardDatas", "applyId", applyId);
            for (Map.Entry<String, String> e : q.params.entrySet()) {
                if (!e.getKey().equals("userId") && !e.getKey().equals("applyType")) {
                    card.put(e.getKey(), e.getValue());
                }
            }
            apply.put("cusName", card.getOrDefault("name", ""));
            apply.put("tel", card.getOrDefault("contactTel", ""));
            apply.put("address", card.getOrDefault("curAddress", card.getOrDefault("businessAddress", "")));
            apply.put("latitude", card.getOrDefault("latitude", ""));
            apply.put("longitude", card.getOrDefault("longitude", ""));
        }
        return Generic.ok(null);
    }

    /** The application, its form, site check, files and steps; handleType 2 once the task is done. */
    static Object detail(Route r, Route.Req q, Store s) {
        String applyId = q.get("applyId");
        Map<String, Object> apply = s.first("cardApplys", "id", applyId);
        Map<String, Object> task = s.first("tasks", "id", q.get("taskId"));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("apply", apply == null ? null : shown(s, apply));
        data.put("cardData", s.first("cardDatas", "applyId", applyId));
        data.put("cardCheck", s.first("cardChecks", "applyId", applyId));
        data.put("moreFiles", files(s, s.first("cardChecks", "applyId", applyId), "fileIds"));
        data.put("checkFiles", files(s, apply, "moreFileIds"));
        data.put("processList", s.find("cardProcess", Map.of("applyId", applyId)));
        data.put("handleType", task != null && "2".equals(Store.str(task.get("taskState"))) ? 2 : 1);
        return Generic.ok(data);
    }

    /** The application as its screens show it: who collected it (userName) and the time used since it was made (processDate). */
    private static Map<String, Object> shown(Store s, Map<String, Object> apply) {
        Map<String, Object> out = new LinkedHashMap<>(apply);
        out.put("userName", userName(s, Store.str(apply.get("userId"))));
        String made = Store.str(apply.get("applyTime"));
        if (!made.isEmpty()) {
            Duration used = Duration.between(LocalDateTime.parse(made, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")), LocalDateTime.now());
            out.put("processDate", used.toDays() + "天" + used.toHoursPart() + "小时");
        }
        return out;
    }

    /** The file records whose ids the row lists (comma separated) under the column. */
    private static List<Map<String, Object>> files(Store s, Map<String, Object> row, String column) {
        List<Map<String, Object>> out = new ArrayList<>();
        if (row != null) {
            for (String id : Store.str(row.get(column)).split(",")) {
                Map<String, Object> f = s.first("files", "id", id.trim());
                if (f != null) {
                    out.add(f);
                }
            }
        }
        return out;
    }

    /**
     * Submits the application: data is "" when complete (it goes to the site check, and the check
     * becomes a task of type 11 in the submitter's inbox), else the list of what is missing.
     */
    static Object submit(Route r, Route.Req q, Store s) {
        String applyId = q.get("applyId");
        Map<String, Object> apply = s.first("cardApplys", "id", applyId);
        if (apply == null) {
            return Generic.fail("申请不存在");
        }
        Map<String, Object> card = s.first("cardDatas", "applyId", applyId);
        List<String> missing = new ArrayList<>();
        for (String[] req : REQUIRED_BY_TYPE.getOrDefault(Store.str(apply.get("applyType")), REQUIRED)) {
            if (card == null || Store.str(card.get(req[0])).isEmpty()) {
                missing.add(req[1]);
            }
        }
        if (!missing.isEmpty()) {
            return Generic.ok("未完善：" + String.join("、", missing));
        }
        synchronized (s) {
            apply.put("deleteId", "1");
            step(s, apply, "3", "实地核查", q.get("userId"));
            task(s, apply, "许可证实地核查：", q.get("userId"));
        }
        return Generic.ok("");
    }

    /** Hands the application's next step to the user's inbox as a task of type 11, published by that user. */
    private static void task(Store s, Map<String, Object> apply, String title, String userId) {
        Map<String, Object> from = ShellHandlers.userView(s, userId);
        Map<String, Object> task = new LinkedHashMap<>();
        task.put("userId", userId);
        task.put("publishUserId", userId);
        task.put("publicshUserName", from.get("employeeName"));
        task.put("publishUnitName", from.get("unitName"));
        task.put("publishDeptName", from.get("deptName"));
        task.put("title", title + Store.str(apply.get("cusName")));
        task.put("content", Store.str(apply.get("address")));
        task.put("taskType", "11");
        task.put("typeName", "办证");
        task.put("taskState", "1");
        task.put("createDate", Generic.now());
        task.put("objId", apply.get("id"));
        s.insert("tasks", task);
    }

    /** Saves the site check; the last page (last) ends it: the licence goes on to delivery, a task of the inbox. */
    static Object addCardCheck(Route r, Route.Req q, Store s) {
        String applyId = q.get("applyId");
        Map<String, Object> apply = s.first("cardApplys", "id", applyId);
        if (apply == null) {
            return Generic.fail("申请不存在");
        }
        synchronized (s) {
            Map<String, Object> check = row(s, "cardChecks", "applyId", applyId);
            check.putAll(r.fields(q));
            if (!q.get("last").isEmpty()) {
                step(s, apply, "5", "证件送达", q.get("userId"));
                finishTask(s, q.get("taskId"));
                task(s, apply, "许可证送达：", q.get("userId"));
            }
        }
        return Generic.ok(null);
    }

    /** A head or ID photo: kept when it is an image (status 1), refused otherwise (status 0). */
    static Object headFile(Route r, Route.Req q, Store s) {
        if (q.files.isEmpty()) {
            return Generic.fail("没有上传文件");
        }
        Route.Part p = q.files.get(0);
        Map<String, Object> data = new LinkedHashMap<>();
        boolean image = p.data.length > 3 && ((p.data[0] & 0xff) == 0xFF && (p.data[1] & 0xff) == 0xD8
                || (p.data[0] & 0xff) == 0x89 && p.data[1] == 'P' && p.data[2] == 'N' && p.data[3] == 'G');
        data.put("status", image ? 1 : 0);
        if (image) {
            data.put("fileRecord", s.saveFile(p, r.fields(q)));
        }
        return Generic.ok(data);
    }

    /** The applicant's signature: kept as a file and set as the application's signUrl. */
    static Object sign(Route r, Route.Req q, Store s) {
        Object saved = Generic.upload(r, q, s);
        if (saved instanceof Map && ((Map<?, ?>) saved).get("data") instanceof Map) {
            Map<?, ?> file = (Map<?, ?>) ((Map<?, ?>) saved).get("data");
            synchronized (s) {
                row(s, "cardDatas", "applyId", q.get("applyId")).put("signUrl", file.get("filePath"));
            }
        }
        return saved;
    }

    /** Supplementary materials of an application (files), with its form and application. */
    static Object fzMessage(Route r, Route.Req q, Store s) {
        String applyId = q.get("applyId");
        Map<String, Object> apply = s.first("cardApplys", "id", applyId);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("files", files(s, apply, "moreFileIds"));
        data.put("cardData", s.first("cardDatas", "applyId", applyId));
        data.put("cardApply", apply == null ? null : shown(s, apply));
        return Generic.ok(data);
    }

    /** Saves the supplementary materials (fileIds) of an application. */
    static Object uploadFz(Route r, Route.Req q, Store s) {
        Map<String, Object> apply = s.first("cardApplys", "id", q.get("applyId"));
        if (apply == null) {
            return Generic.fail("申请不存在");
        }
        synchronized (s) {
            apply.put("moreFileIds", q.get("fileIds"));
        }
        return Generic.ok(null);
    }

    /** The delivery attachments and the recipient's signature of an application. */
    static Object zjsdMessage(Route r, Route.Req q, Store s) {
        Map<String, Object> apply = s.first("cardApplys", "id", q.get("applyId"));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("zjsdFiles", files(s, apply, "zjsdFileIds"));
        data.put("signUrl", apply == null ? "" : Store.str(apply.get("sdUrl")));
        return Generic.ok(data);
    }

    /** Saves the delivery attachments; with the recipient's signature (sdUrl) the licence is issued. */
    static Object deliveryCard(Route r, Route.Req q, Store s) {
        Map<String, Object> apply = s.first("cardApplys", "id", q.get("applyId"));
        if (apply == null) {
            return Generic.fail("申请不存在");
        }
        synchronized (s) {
            apply.put("zjsdFileIds", q.get("fileIds"));
            if (!q.get("sdUrl").isEmpty()) {
                apply.put("sdUrl", q.get("sdUrl"));
                step(s, apply, "6", "已办结", q.get("userId"));
                finishTask(s, q.get("taskId"));
            }
        }
        return Generic.ok(null);
    }
}
