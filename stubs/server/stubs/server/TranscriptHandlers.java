/*
 * Stands in for the app's back end (test and start-command use only): the special handlers of
 * case transcripts (bilu) steps 1-3: a case created under the id the app made, its number and
 * party type, the officers to pick, its vehicles and persons with their photos, and the case
 * register shown in the detail.
 */
package stubs.server;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class TranscriptHandlers {

    private TranscriptHandlers() { }

    private static Map<String, Object> caseData(Map<String, Object> eCase) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("eCase", eCase);
        return data;
    }

    /** getMessageById: data.eCase = the case. */
    static Object caseDetail(Route r, Route.Req q, Store s) {
        Map<String, Object> row = s.first(r.table, "id", q.get("id"));
        return row == null ? Generic.fail("记录不存在") : Generic.ok(caseData(row));
    }

    /** Writes the posted fields into the record of the posted id, or stores a new one under it. */
    private static Map<String, Object> save(Route r, Route.Req q, Store s, Map<String, Object> created) {
        Map<String, String> f = r.fields(q);
        synchronized (s) {
            Map<String, Object> row = f.getOrDefault("id", "").isEmpty() ? null : s.first(r.table, "id", f.get("id"));
            if (row == null) {
                row = s.insert(r.table, created);
                if (!f.getOrDefault("id", "").isEmpty()) {
                    row.put("id", f.get("id"));
                }
            } else if (f.getOrDefault("caseId", "").isEmpty()) {
                f.remove("caseId"); // an edit opened from the list sends no case: it stays in its case
            }
            f.remove("id");
            row.putAll(f);
            return row;
        }
    }

    /**
     * addCaseReason (step 1): the case under the id the app made; a new one gets its register
     * number, start time, reporting officer and, from the chosen reason, its party type.
     */
    static Object addCaseReason(Route r, Route.Req q, Store s) {
        Map<String, Object> created = new LinkedHashMap<>();
        Map<String, Object> view = ShellHandlers.userView(s, q.get("userId"));
        synchronized (s) {
            created.put("registerNumber", "KY" + LocalDate.now().toString().replace("-", "")
                    + String.format("%03d", s.table(r.table).size() + 1));
        }
        created.put("createId", q.get("userId"));
        created.put("reportUserId", q.get("userId"));
        created.put("reportUser", view.getOrDefault("employeeName", ""));
        created.put("reportDept", view.getOrDefault("deptName", ""));
        created.put("startTime", Generic.now());
        created.put("ifAll", 0);
        created.put("caseSourceId", ""); // step 2 sends it back whether or not a source is picked
        created.put("caseSource", "");
        created.put("caseNature", 1);
        created.put("ifPhoneSame", 1);
        created.put("ifLegalSame", 1);
        Map<String, Object> row = save(r, q, s, created);
        Map<String, Object> reason = s.first("caseSettings", "id", q.get("caseReasonId"));
        if (reason != null) {
            row.put("messageType", reason.get("messageType"));
        }
        return Generic.ok(caseData(row));
    }

    /** getCheckUser: the officers (by name), and the user's last cases with their officers. */
    static Object checkUsers(Route r, Route.Req q, Store s) {
        List<Object> users = new ArrayList<>();
        for (Map<String, Object> u : s.table("users")) {
            if (Store.str(u.get("employeeName")).contains(q.get("userName"))) {
                users.add(ShellHandlers.userView(s, u));
            }
        }
        List<Object> cases = new ArrayList<>();
        for (Map<String, Object> c : s.find("cases", Map.of("createId", q.get("userId")))) {
            if (!Store.str(c.get("checkUser")).isEmpty() && cases.size() < 2) {
                cases.add(c);
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("users", users);
        data.put("cases", cases);
        return Generic.ok(data);
    }

    /** The next number of the squad's cases of that nature this year (the case itself not counted). */
    private static String number(Store s, String deptId, String nature, String caseId) {
        Map<String, Object> dept = s.first("caseDepts", "id", deptId);
        long n = s.find("cases", Map.of("caseDeptId", deptId, "caseNature", nature)).stream()
                .filter(c -> !Store.str(c.get("id")).equals(caseId)).count() + 1;
        String kind = "2".equals(nature) ? "简" : "立";
        return (dept == null ? "" : Store.str(dept.get("orgName"))) + "烟" + kind + "〔"
                + LocalDate.now().getYear() + "〕第" + n + "号";
    }

    /** getCaseNumber: the number the case will get in that squad and nature. */
    static Object caseNumber(Route r, Route.Req q, Store s) {
        return Generic.ok(number(s, q.get("deptId"), q.get("caseNature"), ""));
    }

    /** addBaseMessage (step 2): the base information, and the case number of its squad and nature. */
    static Object baseMessage(Route r, Route.Req q, Store s) {
        Map<String, Object> row = s.first(r.table, "id", q.get("id"));
        if (row == null) {
            return Generic.fail("记录不存在");
        }
        String number = number(s, q.get("caseDeptId"), q.get("caseNature"), q.get("id"));
        synchronized (s) {
            row.putAll(r.fields(q));
            row.put("registerNumber", number);
        }
        return Generic.ok(caseData(row));
    }

    /**
     * addXfwzMessage (step 3, unlicensed): the case's party is the chosen unlicensed merchant, its
     * operator the person on site and the party's ID number and phone, its address the place checked.
     */
    static Object addUnlicensed(Route r, Route.Req q, Store s) {
        Map<String, Object> row = s.first(r.table, "id", q.get("id"));
        Map<String, Object> merchant = s.first("unCustomers", "id", q.get("unlicensedId"));
        Map<String, Object> operator = s.first("shelvesUsers", "customerId", q.get("unlicensedId"));
        if (row == null || merchant == null) {
            return Generic.fail("记录不存在");
        }
        synchronized (s) {
            row.put("unlicensedId", q.get("unlicensedId"));
            row.put("name", merchant.get("name"));
            row.put("address", merchant.get("address"));
            row.put("checkAddress", merchant.get("address"));
            if (operator != null) {
                row.put("chargeLegal", operator.get("name"));
                row.put("chargeSex", operator.get("sex"));
                row.put("chargeCardNumber", operator.get("idCard"));
                row.put("chargePhone", operator.get("tel"));
                row.put("cardNumber", operator.get("idCard"));
                row.put("phone", operator.get("tel"));
            }
        }
        return Generic.ok(caseData(row));
    }

    /** addCaseCar, addCaseUser: store or change a vehicle / person of a case. */
    static Object saveRecord(Route r, Route.Req q, Store s) {
        return Generic.ok(save(r, q, s, new LinkedHashMap<>()));
    }

    /** The uploaded files listed in a comma-separated column; taskState = the photo type posted with each. */
    private static List<Map<String, Object>> files(Store s, Object csv) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (String id : Arrays.asList(Store.str(csv).split(","))) {
            Map<String, Object> f = id.trim().isEmpty() ? null : s.first("files", "id", id.trim());
            if (f != null) {
                Map<String, Object> file = new LinkedHashMap<>(f);
                file.put("taskState", Store.str(f.get("type")).isEmpty() ? "0" : f.get("type"));
                out.add(file);
            }
        }
        return out;
    }

    /** getCaseCar: {caseCar, files} (the photos are the files listed in headPhoto). */
    static Object car(Route r, Route.Req q, Store s) {
        Map<String, Object> car = s.first(r.table, "id", q.get("id"));
        if (car == null) {
            return Generic.fail("记录不存在");
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("caseCar", car);
        data.put("files", files(s, car.get("headPhoto")));
        return Generic.ok(data);
    }

    /** getCaseUser: {caseUser, files} (the ID card, driving licence and other photos, listed in deleteId). */
    static Object person(Route r, Route.Req q, Store s) {
        Map<String, Object> user = s.first(r.table, "id", q.get("id"));
        if (user == null) {
            return Generic.fail("记录不存在");
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("caseUser", user);
        data.put("files", files(s, user.get("deleteId")));
        return Generic.ok(data);
    }

    /** The vehicles as their lists show them: headPhoto = the stored path of the first of their photos. */
    private static List<Map<String, Object>> listed(Store s, List<Map<String, Object>> cars) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> car : cars) {
            Map<String, Object> shown = new LinkedHashMap<>(car);
            List<Map<String, Object>> photos = files(s, car.get("headPhoto"));
            shown.put("headPhoto", photos.isEmpty() ? "" : photos.get(0).get("filePath"));
            out.add(shown);
        }
        return out;
    }

    /** getCaseCars: the vehicles matching the posted fields, each with its first photo. */
    static Object cars(Route r, Route.Req q, Store s) {
        return Generic.page(listed(s, s.select(r.table, r.fields(q))), q);
    }

    /** getCarUsers: the case's vehicles (with their first photo) and persons. */
    static Object carsAndUsers(Route r, Route.Req q, Store s) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("caseCars", listed(s, s.find("caseCars", Map.of("caseId", q.get("caseId")))));
        data.put("caseUsers", s.find("caseUsers", Map.of("caseId", q.get("caseId"))));
        return Generic.ok(data);
    }

    private static Map<String, Object> line(String name, Object value) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("name", name);
        m.put("value", Store.str(value));
        return m;
    }

    /** getCaseRegister (detail, parties tab): the party of the case by its type, or its vehicles and persons. */
    static Object register(Route r, Route.Req q, Store s) {
        Map<String, Object> c = s.first(r.table, "id", q.get("id"));
        if (c == null) {
            return Generic.fail("记录不存在");
        }
        String type = Store.str(c.get("messageType"));
        List<Map<String, Object>> lines = new ArrayList<>();
        if ("1".equals(type)) {
            lines.add(line("许可证号", c.get("license")));
            lines.add(line("经营者", c.get("chargeLegal")));
            lines.add(line("联系电话", c.get("chargePhone")));
        } else if ("2".equals(type)) {
            lines.add(line("无证户", c.get("name")));
            lines.add(line("地址", c.get("address")));
        }
        lines.add(line("检查地点", c.get("checkAddress")));
        Map<String, Object> group = new LinkedHashMap<>();
        group.put("name", "当事人信息");
        group.put("detail", lines);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("messageType", c.get("messageType"));
        data.put("datas", "5".equals(type) ? List.of() : List.of(group));
        data.put("caseCars", listed(s, s.find("caseCars", Map.of("caseId", q.get("id")))));
        data.put("caseUsers", s.find("caseUsers", Map.of("caseId", q.get("id"))));
        return Generic.ok(data);
    }
}
