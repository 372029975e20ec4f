/*
 * Stands in for the app's back end (test and start-command use only): the special handlers of the
 * shell (login, home counters, "me" summary, version check, user photo upload).
 */
package stubs.server;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class ShellHandlers {

    private ShellHandlers() { }

    /** The view of the user with that id, or an empty map. */
    static Map<String, Object> userView(Store s, String id) {
        Map<String, Object> user = s.first("users", "id", id);
        return user == null ? new LinkedHashMap<>() : userView(s, user);
    }

    /** The user record without its password, with unitName/deptName joined from units/depts. */
    static Map<String, Object> userView(Store s, Map<String, Object> user) {
        Map<String, Object> u = new LinkedHashMap<>(user);
        u.remove("password");
        Map<String, Object> unit = s.first("units", "id", Store.str(user.get("employeeUnit")));
        Map<String, Object> dept = s.first("depts", "id", Store.str(user.get("employeeDept")));
        u.put("unitName", unit == null ? "" : unit.get("unitName"));
        u.put("deptName", dept == null ? "" : dept.get("deptName"));
        return u;
    }

    /** username = phone; checks the password. */
    static Object login(Route r, Route.Req q, Store s) {
        Map<String, Object> user = s.first(r.table, "phone", q.get("username"));
        if (user == null) {
            return Generic.fail("用户不存在");
        }
        if (!Store.str(user.get("password")).equals(q.params.getOrDefault("password", ""))) {
            return Generic.fail("密码错误");
        }
        Map<String, Object> m = Generic.ok(userView(s, user));
        m.put("msg", "登录成功");
        return m;
    }

    /** Changes the password after checking the old one (username, oldpassword, password). */
    static Object updatePassword(Route r, Route.Req q, Store s) {
        Map<String, Object> user = s.first(r.table, "phone", q.get("username"));
        if (user == null) {
            return Generic.fail("用户不存在");
        }
        if (!Store.str(user.get("password")).equals(q.params.getOrDefault("oldpassword", ""))) {
            return Generic.fail("原密码错误");
        }
        if (q.get("password").isEmpty()) {
            return Generic.fail("新密码不能为空");
        }
        synchronized (s) {
            user.put("password", q.get("password"));
        }
        return Generic.ok(null);
    }

    private static int count(Store s, String table, Map<String, String> crit) {
        return s.select(table, crit).size();
    }

    private static int today(Store s, String table, String dateColumn) {
        String day = LocalDate.now().toString();
        return (int) s.table(table).stream().filter(row -> Store.str(row.get(dateColumn)).startsWith(day)).count();
    }

    private static String percent(int part, int whole) {
        return whole == 0 ? "0%" : Math.round(100.0 * part / whole) + "%";
    }

    /**
     * Home counters of a user (MainNumberEntity) and "ranges" (per unit: unitName, num of tasks).
     * xt = the user's tasks, hygk = supply controls, rwxz = 12313 reports, ycfk = anomaly feedbacks
     * (each with today's new ones); zxl = share of the user's tasks done, zxlSy = tasks left;
     * zql = share of feedbacks handled, zqlSy = feedbacks left.
     */
    static Object homeCount(Route r, Route.Req q, Store s) {
        String userId = q.get("userId");
        if (s.first("users", "id", userId) == null) {
            return Generic.fail("用户不存在");
        }
        Map<String, Object> d = new LinkedHashMap<>();
        int mine = count(s, "tasks", Map.of("userId", userId));
        int open = count(s, "tasks", Map.of("userId", userId, "taskState", "1"));
        d.put("toDoNum", String.valueOf(open));
        d.put("unNRead", String.valueOf(count(s, "notifications", Map.of("userId", userId, "state", "1"))));
        d.put("businessNum", String.valueOf(s.table("retailers").size()));
        d.put("xt", String.valueOf(mine));
        d.put("xtToday", String.valueOf(s.select("tasks", Map.of("userId", userId)).stream()
                .filter(t -> Store.str(t.get("createDate")).startsWith(LocalDate.now().toString())).count()));
        d.put("hygk", String.valueOf(s.table("controls").size()));
        d.put("hygkTody", String.valueOf(today(s, "controls", "reportTime")));
        d.put("rwxz", String.valueOf(s.table("ex12313").size()));
        d.put("rwxzTody", String.valueOf(today(s, "ex12313", "createDate")));
        d.put("ycfk", String.valueOf(s.table("feedBacks").size()));
        d.put("ycfkToday", String.valueOf(today(s, "feedBacks", "reportTime")));
        d.put("zxl", percent(mine - open, mine));
        d.put("zxlSy", String.valueOf(open));
        int fb = s.table("feedBacks").size(), handled = count(s, "feedBacks", Map.of("handelState", "2"));
        d.put("zql", percent(handled, fb));
        d.put("zqlSy", String.valueOf(fb - handled));
        List<Map<String, Object>> ranges = new ArrayList<>();
        for (Map<String, Object> unit : s.table("units")) {
            Map<String, Object> e = new LinkedHashMap<>();
            e.put("unitName", unit.get("unitName"));
            e.put("num", count(s, "tasks", Map.of("unitId", Store.str(unit.get("id")))));
            ranges.add(e);
        }
        d.put("ranges", ranges);
        return Generic.ok(d);
    }

    /** "Me" summary (MyMsgEntity): the user, userName, mobilePhone and msgCount of messages in the posted readState. */
    static Object myInfo(Route r, Route.Req q, Store s) {
        Map<String, Object> user = s.first("users", "id", q.get("userId"));
        if (user == null) {
            return Generic.fail("用户不存在");
        }
        Map<String, Object> d = userView(s, user);
        d.put("userName", user.get("employeeName"));
        d.put("mobilePhone", user.get("phone"));
        d.put("msgCount", String.valueOf(count(s, r.table, Map.of("userId", q.get("userId"), "readState", q.get("readState")))));
        return Generic.ok(d);
    }

    static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int c = Integer.compare(num(i < x.length ? x[i] : "0"), num(i < y.length ? y[i] : "0"));
            if (c != 0) {
                return c;
            }
        }
        return 0;
    }

    private static int num(String part) {
        String digits = part.replaceAll("\\D", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }

    /** data = {state: -1 when a newer version is stored, else 1; version: the newest (UpdateEntity)}. */
    static Object newVersion(Route r, Route.Req q, Store s) {
        Map<String, Object> newest = null;
        for (Map<String, Object> v : s.table(r.table)) {
            if (newest == null || compareVersions(Store.str(v.get("version")), Store.str(newest.get("version"))) > 0) {
                newest = v;
            }
        }
        Map<String, Object> d = new LinkedHashMap<>();
        boolean newer = newest != null && compareVersions(Store.str(newest.get("version")), q.get("version")) > 0;
        d.put("state", newer ? -1 : 1);
        d.put("version", newest == null ? new LinkedHashMap<>() : newest);
        return Generic.ok(d);
    }

    /** Keeps the photo and sets it on the user by type (1 head, 2 signature, 3 certificate front, 4 back); data = its path. */
    static Object userPhoto(Route r, Route.Req q, Store s) {
        Map<String, Object> user = s.first(r.table, "id", q.get("userId"));
        if (user == null) {
            return Generic.fail("用户不存在");
        }
        if (q.files.isEmpty()) {
            return Generic.fail("没有上传文件");
        }
        Map<String, Object> file = s.saveFile(q.files.get(0), q.params);
        String column = Map.of("1", "headUrl", "2", "signUrl", "3", "certFace", "4", "certBack").get(q.get("type"));
        if (column != null) {
            synchronized (s) {
                user.put(column, file.get("filePath"));
            }
        }
        return Generic.ok(file.get("filePath"));
    }
}
