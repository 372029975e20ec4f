/*
 * Stands in for the app's back end (test and start-command use only): the special handlers of
 * unlicensed merchants (wuzheng): the merchant with its photos and operators, take-down records
 * with their 32-digit codes, and the option lists the screens pick from; and case transcripts
 * (bilu) steps 4-6.
 */
package stubs.server;

import com.google.gson.reflect.TypeToken;

import java.time.LocalDate;
import java.time.Period;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class UnlicensedMerchantHandlers {

    private UnlicensedMerchantHandlers() { }

    private static Map<String, Object> json(String s) {
        Map<String, Object> m = s.isEmpty() ? null
                : Store.GSON.fromJson(s, new TypeToken<LinkedHashMap<String, Object>>() { }.getType());
        return m == null ? new LinkedHashMap<>() : m;
    }

    private static List<String> ids(String csv) {
        List<String> out = new ArrayList<>();
        for (String id : csv.split(",")) {
            if (!id.trim().isEmpty()) {
                out.add(id.trim());
            }
        }
        return out;
    }

    /** The value of a wzSettings row (name = the route's option name). */
    private static String setting(Store s, String name) {
        Map<String, Object> row = s.first("wzSettings", "name", name);
        return row == null ? "" : Store.str(row.get("value"));
    }

    /** Who did it: user name and department (dept) of a user id. */
    private static void stampUser(Store s, Map<String, Object> row, String userId) {
        Map<String, Object> view = ShellHandlers.userView(s, userId);
        row.put("userId", userId);
        row.put("user", view.getOrDefault("employeeName", ""));
        row.put("dept", view.getOrDefault("deptName", ""));
        row.put("date", Generic.now());
    }

    /** Links the uploaded files to a record: mainId = its id; files no longer listed are unlinked. */
    private static void linkFiles(Store s, String mainId, String fileIds, List<String> types) {
        List<String> keep = ids(fileIds);
        synchronized (s) {
            for (Map<String, Object> f : s.table("files")) {
                String id = Store.str(f.get("id"));
                boolean ofType = types == null || types.contains(Store.str(f.get("type")));
                if (keep.contains(id) && ofType) {
                    f.put("mainId", mainId);
                } else if (mainId.equals(Store.str(f.get("mainId"))) && ofType) {
                    f.remove("mainId");
                }
            }
        }
    }

    /** An operator (shelves user) whose photo fields hold file ids gets their paths instead. */
    private static Map<String, Object> shelvesUser(Store s, Map<String, Object> u) {
        for (String k : Arrays.asList("photo", "idcardFace", "idcardBack")) {
            Map<String, Object> f = s.first("files", "id", Store.str(u.get(k)));
            if (f != null) {
                u.put(k, f.get("filePath"));
            }
        }
        return u;
    }

    private static Map<String, Object> shelvesRecord(Store s, String customerId, String note, String remark,
                                                     String userId, String fileIds) {
        Map<String, Object> customer = s.first("unCustomers", "id", customerId);
        Map<String, Object> rec = new LinkedHashMap<>();
        rec.put("customerId", customerId);
        rec.put("note", note);
        rec.put("remark", remark);
        rec.put("address", customer == null ? "" : customer.get("address"));
        stampUser(s, rec, userId);
        rec = s.insert("shelvesRecords", rec);
        linkFiles(s, Store.str(rec.get("id")), fileIds, Arrays.asList("13", "14", "15"));
        if (customer != null) {
            synchronized (s) {
                customer.put("shelvesNum", s.find("shelvesRecords", Map.of("customerId", customerId)).size());
            }
        }
        return rec;
    }

    /** customer, shelvesUser (JSON), fileIds, userId: stores the merchant, its operator and a first take-down. */
    static Object addUnCustomer(Route r, Route.Req q, Store s) {
        Map<String, Object> c = json(q.get("customer"));
        if (Store.str(c.get("name")).isEmpty()) {
            return Generic.fail("店铺名称不能为空");
        }
        Map<String, Object> view = ShellHandlers.userView(s, q.get("userId"));
        c.put("collectUserId", q.get("userId"));
        c.put("collectUser", view.getOrDefault("employeeName", ""));
        c.put("collectUnit", view.getOrDefault("unitName", ""));
        c.put("collectDept", view.getOrDefault("deptName", ""));
        c.put("educationNum", 0);
        c.put("shelvesNum", 0);
        c.put("createDate", Generic.now());
        c = s.insert(r.table, c);
        String customerId = Store.str(c.get("id"));
        linkFiles(s, customerId, q.get("fileIds"), null);
        Map<String, Object> u = shelvesUser(s, json(q.get("shelvesUser")));
        u.put("customerId", customerId);
        s.insert("shelvesUsers", u);
        Map<String, Object> rec = shelvesRecord(s, customerId, "采集时下架", "", q.get("userId"), q.get("fileIds"));
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("customerId", customerId);
        d.put("shelvesId", rec.get("id"));
        return Generic.ok(d);
    }

    /** id, type 1: the posted customer fields; type 2: the photos (fileIds). */
    static Object updateUnCustomer(Route r, Route.Req q, Store s) {
        Map<String, Object> c = s.first(r.table, "id", q.get("id"));
        if (c == null) {
            return Generic.fail("记录不存在");
        }
        if ("2".equals(q.get("type"))) {
            linkFiles(s, q.get("id"), q.get("fileIds"), null);
        } else {
            synchronized (s) {
                c.putAll(json(q.get("customer")));
            }
        }
        return Generic.ok(null);
    }

    /** id (merchant), shelvesUser, fileIds: another operator of the merchant. */
    static Object addShelvesUser(Route r, Route.Req q, Store s) {
        if (s.first("unCustomers", "id", q.get("id")) == null) {
            return Generic.fail("记录不存在");
        }
        Map<String, Object> u = shelvesUser(s, json(q.get("shelvesUser")));
        u.put("customerId", q.get("id"));
        return Generic.ok(s.insert(r.table, u));
    }

    /** id (operator), shelvesUser: changes the operator. */
    static Object updateShelvesUser(Route r, Route.Req q, Store s) {
        Map<String, Object> u = s.first(r.table, "id", q.get("id"));
        if (u == null) {
            return Generic.fail("记录不存在");
        }
        synchronized (s) {
            u.putAll(shelvesUser(s, json(q.get("shelvesUser"))));
        }
        return Generic.ok(null);
    }

    /** The merchants matching the posted fields, one page, each with its shop-front photo (门头, type 11) as headPhoto. */
    static Object unCustomers(Route r, Route.Req q, Store s) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> c : s.select(r.table, r.fields(q))) {
            Map<String, Object> shown = new LinkedHashMap<>(c);
            List<Map<String, Object>> front = s.find("files", Map.of("mainId", Store.str(c.get("id")), "type", "11"));
            if (!front.isEmpty()) {
                shown.put("headPhoto", front.get(0).get("filePath"));
            }
            out.add(shown);
        }
        return Generic.page(out, q);
    }

    /** id: the merchant, its photos (customerFiles), take-downs with their photos (recordList; file null when none), operators. */
    static Object unCustomerDetail(Route r, Route.Req q, Store s) {
        Map<String, Object> c = s.first(r.table, "id", q.get("id"));
        if (c == null) {
            return Generic.fail("记录不存在");
        }
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("customer", c);
        d.put("customerFiles", files(s, q.get("id")));
        List<Map<String, Object>> records = new ArrayList<>();
        for (Map<String, Object> rec : s.find("shelvesRecords", Map.of("customerId", q.get("id")))) {
            Map<String, Object> e = new LinkedHashMap<>();
            e.put("record", rec);
            List<Map<String, Object>> photos = files(s, Store.str(rec.get("id")));
            e.put("file", photos.isEmpty() ? null : photos);
            records.add(e);
        }
        d.put("recordList", records);
        d.put("shelvesUsers", s.find("shelvesUsers", Map.of("customerId", q.get("id"))));
        return Generic.ok(d);
    }

    private static List<Map<String, Object>> files(Store s, String mainId) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> f : s.find("files", Map.of("mainId", mainId))) {
            Map<String, Object> e = new LinkedHashMap<>(f);
            e.put("taskState", f.get("type"));
            out.add(e);
        }
        return out;
    }

    /** customerId, note, remark, fileIds, userId: a take-down record; data = customerId, recordId. */
    static Object addShelvesRecord(Route r, Route.Req q, Store s) {
        if (s.first("unCustomers", "id", q.get("customerId")) == null) {
            return Generic.fail("记录不存在");
        }
        if (q.get("note").isEmpty()) {
            return Generic.fail("请选择下架情况");
        }
        Map<String, Object> rec = shelvesRecord(s, q.get("customerId"), q.get("note"), q.get("remark"),
                q.get("userId"), q.get("fileIds"));
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("customerId", q.get("customerId"));
        d.put("recordId", rec.get("id"));
        return Generic.ok(d);
    }

    /** id (take-down record): data = {codeList}. */
    static Object codesOfRecord(Route r, Route.Req q, Store s) {
        return Generic.ok(Map.of("codeList", s.find(r.table, Map.of("shelvesId", q.get("id")))));
    }

    /** userId: the first 10 digits of the user's last code and their area (to go on from). */
    static Object lastCodeOfUser(Route r, Route.Req q, Store s) {
        List<Map<String, Object>> mine = s.find(r.table, Map.of("userId", q.get("userId")));
        String code = mine.isEmpty() ? "" : Store.str(mine.get(0).get("nextCode"));
        String ten = code.length() >= 10 ? code.substring(0, 10) : "";
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("nextCode", ten);
        d.put("area", area(s, ten));
        return Generic.ok(d);
    }

    private static String area(Store s, String code) {
        Map<String, Object> a = code.length() < 10 ? null : s.first("codeAreas", "code", code.substring(0, 10));
        return a == null ? "" : Store.str(a.get("area"));
    }

    /** code (10 digits): data = {area}. */
    static Object areaByCode(Route r, Route.Req q, Store s) {
        return Generic.ok(Map.of("area", area(s, q.get("code"))));
    }

    /** code (16 digits): the retailer the last 6 digits stand for (end of its licence number). */
    static Object businessByCode(Route r, Route.Req q, Store s) {
        String code = q.get("code");
        if (code.length() == 16) {
            for (Map<String, Object> b : s.table("retailers")) {
                if (Store.str(b.get("businessLicence")).endsWith(code.substring(10))) {
                    return Generic.ok(Map.of("businessName", b.get("businessName"), "businessId", b.get("id")));
                }
            }
        }
        return Generic.ok(Map.of("businessName", "", "businessId", ""));
    }

    /** The options of a screen, comma-separated (wzSettings row named after the last path part). */
    static Object options(Route r, Route.Req q, Store s) {
        String v = setting(s, r.path.substring(r.path.lastIndexOf('/') + 1));
        return Generic.ok(r.path.endsWith("RecordAdd") ? Map.of("options", v) : v);
    }

    /** Reasons (comma-separated) and the squads (dept: id, orgName) of a new merchant. */
    static Object addOptions(Route r, Route.Req q, Store s) {
        List<Map<String, Object>> dept = new ArrayList<>();
        for (Map<String, Object> d : s.table("depts")) {
            dept.add(Map.of("id", d.get("id"), "orgName", d.get("deptName")));
        }
        return Generic.ok(Map.of("reason", setting(s, "toAPPUnCustomerAdd"), "dept", dept));
    }

    /** The county bureaus (units: id, name). */
    static Object units(Route r, Route.Req q, Store s) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> u : s.table(r.table)) {
            out.add(Map.of("id", u.get("id"), "name", u.get("unitName")));
        }
        return Generic.ok(out);
    }

    // --- transcript steps 4-6 (bilu)

    /**
     * Step 4 saved on the case (location, disguise, fine rate and total), with jyTotal = the total of
     * its cigarettes as step 4 added them and caseSituation = how many brands they are ("卷烟2个品种");
     * an empty value stays unset, as in a number column. The last step that saves on the case: it
     * is complete (ifAll 1) once it holds steps 2 to 4.
     */
    static Object updateCase(Route r, Route.Req q, Store s) {
        q.params.entrySet().removeIf(e -> e.getValue().trim().isEmpty());
        double total = 0;
        Set<String> brands = new HashSet<>();
        for (Map<String, Object> smoke : s.find("caseSmokes", Map.of("caseId", q.get("id")))) {
            total += Double.parseDouble(Store.str(smoke.get("total")));
            brands.add(Store.str(smoke.get("name")));
        }
        q.params.put("jyTotal", String.valueOf(total));
        q.params.put("caseSituation", brands.isEmpty() ? "" : "卷烟" + brands.size() + "个品种");
        Object answer = Generic.update(r, q, s);
        Map<String, Object> c = s.first(r.table, "id", q.get("id"));
        if (c != null && !brands.isEmpty() && complete(s, c)) {
            synchronized (s) {
                c.put("ifAll", 1);
            }
        }
        return answer;
    }

    /**
     * What steps 2 and 3 save is on the case: its officers and squad, the party its type asks for
     * (licence, unlicensed merchant, place; vehicles or persons for a transport case), and step 4's
     * place of the cigarettes.
     */
    private static boolean complete(Store s, Map<String, Object> c) {
        String party = Map.of("1", "license", "2", "unlicensedId", "3", "checkAddress")
                .getOrDefault(Store.str(c.get("messageType")), "");
        Map<String, String> ofCase = Map.of("caseId", Store.str(c.get("id")));
        boolean parties = party.isEmpty() ? !s.find("caseCars", ofCase).isEmpty() || !s.find("caseUsers", ofCase).isEmpty()
                : !Store.str(c.get(party)).isEmpty();
        return parties && !Store.str(c.get("checkUserId")).isEmpty() && !Store.str(c.get("caseDeptId")).isEmpty()
                && !Store.str(c.get("locationId")).isEmpty();
    }

    /** caseId: the real cigarettes (type 1) of a case, each with its codes as JSON under deleteId. */
    static Object trueSmokes(Route r, Route.Req q, Store s) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> smoke : s.find(r.table, Map.of("caseId", q.get("caseId")))) {
            if ("1".equals(Store.str(smoke.get("type")))) {
                Map<String, Object> e = new LinkedHashMap<>(smoke);
                e.put("deleteId", Store.GSON.toJson(s.find("caseSmokeCodes", Map.of("smokeId", Store.str(smoke.get("id"))))));
                out.add(e);
            }
        }
        return Generic.ok(out);
    }

    /** caseId, smokeId: data = {codes, num: the cartons they account for}. */
    static Object smokeCodes(Route r, Route.Req q, Store s) {
        List<Map<String, Object>> codes = s.find(r.table, Map.of("smokeId", q.get("smokeId")));
        double num = 0;
        for (Map<String, Object> c : codes) {
            try {
                num += Double.parseDouble(Store.str(c.get("num")));
            } catch (NumberFormatException e) {
                // a code without a number counts nothing
            }
        }
        return Generic.ok(Map.of("codes", codes, "num", Store.str(num)));
    }

    /** code (the 6-digit region of a down code): the area whose code holds it (name, province, city, area). */
    static Object smokeArea(Route r, Route.Req q, Store s) {
        for (Map<String, Object> a : s.table(r.table)) {
            if (Store.str(a.get("code")).contains(q.get("code")) && !q.get("code").isEmpty()) {
                return Generic.ok(a);
            }
        }
        return Generic.fail("未找到来源地");
    }

    /** code: the brand with that carton (bar) or box code. */
    static Object cigaretteByCode(Route r, Route.Req q, Store s) {
        for (Map<String, Object> c : s.table(r.table)) {
            if (q.get("code").equals(Store.str(c.get("bar"))) || q.get("code").equals(Store.str(c.get("boxcode")))) {
                return Generic.ok(c);
            }
        }
        return Generic.ok(null);
    }

    /** Where cigarettes were kept: locations (caseSettings type 5) and places in a vehicle (type 6). */
    static Object smokeLocations(Route r, Route.Req q, Store s) {
        return Generic.ok(Map.of("locations", s.find(r.table, Map.of("type", "5")),
                "carIns", s.find(r.table, Map.of("type", "6"))));
    }

    /** userId: the user's recent codes (pre_code, next_code, source) to pick from. */
    static Object topCodes(Route r, Route.Req q, Store s) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> c : s.find(r.table, Map.of("userId", q.get("userId")))) {
            Map<String, Object> e = new LinkedHashMap<>();
            e.put("id", c.get("id"));
            e.put("pre_code", c.get("preCode"));
            e.put("next_code", c.get("nextCode"));
            e.put("source", c.get("source"));
            e.put("num", c.get("num"));
            out.add(e);
        }
        return Generic.ok(out);
    }

    /** photoTitle: the usual remark of a photo title (caseSettings type 8); data = the text. */
    static Object photoRemark(Route r, Route.Req q, Store s) {
        List<Map<String, Object>> rows = s.find(r.table, Map.of("type", "8", "content", q.get("photoTitle")));
        return Generic.ok(rows.isEmpty() ? "" : Store.str(rows.get(0).get("remark")));
    }

    private static final String[][] DOCUMENTS = {{"101", "现场勘验笔录"}, {"102", "行政处罚决定书"}, {"103", "先行登记保存通知书"}};

    /** caseId: the case's documents (inspection record, penalty, advance registration), made when first asked for. */
    static Object verifications(Route r, Route.Req q, Store s) {
        Map<String, Object> c = s.first("cases", "id", q.get("caseId"));
        if (c == null) {
            return Generic.fail("记录不存在");
        }
        synchronized (s) {
            for (String[] doc : DOCUMENTS) {
                if (s.find(r.table, Map.of("caseId", q.get("caseId"), "verType", doc[0])).isEmpty()) {
                    Map<String, Object> v = new LinkedHashMap<>();
                    v.put("caseId", q.get("caseId"));
                    v.put("verType", doc[0]);
                    v.put("verName", doc[1]);
                    v.put("ifUsable", 1);
                    v.put("ifSign", 0);
                    v.put("signUrl", "");
                    v.put("situation", Store.str(c.get("caseSituation")));
                    v.put("result", "");
                    s.table(r.table).add(v);
                    v.put("id", s.newId());
                }
            }
        }
        return Generic.ok(s.find(r.table, Map.of("caseId", q.get("caseId"))));
    }

    /** caseId, id: what a document shows: the case (caseRegister), the document, the seized cigarettes, the bank account. */
    static Object inquestInfo(Route r, Route.Req q, Store s) {
        Map<String, Object> v = s.first(r.table, "id", q.get("id"));
        if (v == null) {
            return Generic.fail("记录不存在");
        }
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("caseRegister", withParty(s, s.first("cases", "id", q.get("caseId"))));
        d.put("caseVerification", v);
        d.put("caseSmokes", s.find("caseSmokes", Map.of("caseId", q.get("caseId"))));
        d.put("bankNumber", s.first("caseBanks", "caseId", q.get("caseId")));
        return Generic.ok(d);
    }

    /**
     * The case with its party as the documents show it: for a licensed shop (the licence step 3
     * took) the retailer's name, its holder's ID number, phone and address; for an unlicensed
     * merchant what step 3 stored. And the age the party's ID number's birth date gives.
     */
    private static Map<String, Object> withParty(Store s, Map<String, Object> c) {
        if (c == null) {
            return null;
        }
        Map<String, Object> shop = s.first("lsh", "license", Store.str(c.get("license")));
        Map<String, Object> out = new LinkedHashMap<>(c);
        if (shop != null) {
            out.put("name", shop.get("name"));
            out.put("cardNumber", shop.get("cardnumber"));
            out.put("phone", shop.get("tel"));
            out.put("address", shop.get("address"));
        }
        String idNumber = Store.str(out.get("cardNumber"));
        if (idNumber.matches("\\d{17}[\\dXx]")) {
            LocalDate born = LocalDate.parse(idNumber.substring(6, 14), DateTimeFormatter.BASIC_ISO_DATE);
            out.put("age", Period.between(born, LocalDate.now()).getYears());
        }
        return out;
    }

    /** file, id (document): keeps the signature and sets it on the document; data = the file record. */
    static Object sign(Route r, Route.Req q, Store s) {
        Map<String, Object> v = s.first(r.table, "id", q.get("id"));
        if (v == null || q.files.isEmpty()) {
            return Generic.fail(v == null ? "记录不存在" : "没有上传文件");
        }
        Map<String, Object> file = s.saveFile(q.files.get(0), Map.of("foderName", "sign"));
        synchronized (s) {
            v.put("signUrl", file.get("filePath"));
            v.put("ifSign", 1);
        }
        return Generic.ok(file);
    }

    /** id (case), type (1 inspection record, 2 penalty, 3 advance registration, 4 photos): a PDF of it; data = its path. */
    static Object printBook(Route r, Route.Req q, Store s) {
        Map<String, Object> c = s.first(r.table, "id", q.get("id"));
        if (c == null) {
            return Generic.fail("记录不存在");
        }
        String text = "Case " + Store.str(c.get("registerNumber")) + " document " + q.get("type");
        String stream = "BT /F1 14 Tf 50 780 Td (" + text + ") Tj ET";
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 6\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = pdf.length();
        pdf.append(xref).append("trailer << /Size 6 /Root 1 0 R >>\nstartxref\n").append(start).append("\n%%EOF\n");
        Route.Part part = new Route.Part("file", "book" + q.get("type") + ".pdf", "application/pdf",
                pdf.toString().getBytes(java.nio.charset.StandardCharsets.US_ASCII));
        return Generic.ok(s.saveFile(part, Map.of("foderName", "print")).get("filePath"));
    }
}
