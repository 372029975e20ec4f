/*
 * Stands in for the app's back end (test and start-command use only): the special handlers of the
 * licence change flows: the businesses a flow may start from, one business with its
 * history flag, reuse of a business's earlier application, and the change items.
 */
package stubs.server;

import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class LicenceChangeHandlers {

    /** The licence applications (id = applyId) and their forms (by applyId), kept by LicenceApplicationHandlers. */
    static final String APPLIES = "cardApplys", FORMS = "cardDatas";

    private LicenceChangeHandlers() { }

    /**
     * Businesses matching "keyword" (any part of any value), one page; type 2 (延续, 最近到期) keeps
     * those whose licence runs out within 90 days (or has run out).
     */
    static Object applyBusiness(Route r, Route.Req q, Store s) {
        List<Map<String, Object>> rows = s.select(r.table, Map.of("key", q.get("keyword")));
        if ("2".equals(q.get("type"))) {
            String due = LocalDate.now().plusDays(90).toString();
            rows.removeIf(b -> Store.str(b.get("valid")).compareTo(due) > 0);
        }
        return Generic.page(rows, q, Math.max(1, q.intParam("page", 1)));
    }

    /** data = {business, history: 1 when an application was made for it before, else 0}. */
    static Object businessById(Route r, Route.Req q, Store s) {
        Map<String, Object> business = s.first(r.table, "id", q.get("id"));
        if (business == null) {
            return Generic.fail("商户不存在");
        }
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("business", business);
        d.put("history", s.find(FORMS, Map.of("businessId", q.get("id"))).isEmpty() ? 0 : 1);
        return Generic.ok(d);
    }

    /**
     * A new application of the posted type made from the business's latest one (its collected
     * card data); data = the new applyId.
     */
    static Object applyFromHistory(Route r, Route.Req q, Store s) {
        List<Map<String, Object>> earlier = s.find(FORMS, Map.of("businessId", q.get("businessId")));
        if (earlier.isEmpty()) {
            return Generic.fail("该商户没有采集信息");
        }
        String applyId = "A" + s.newId();
        Map<String, Object> form = new LinkedHashMap<>(earlier.get(0));
        form.put("applyId", applyId);
        Map<String, Object> apply = new LinkedHashMap<>();
        apply.put("id", applyId);
        apply.put("userId", q.get("userId"));
        apply.put("applyType", q.intParam("type", 2));
        apply.put("applyNumber", "XB" + s.newId());
        apply.put("applyTime", Generic.now());
        apply.put("curStepId", "1");
        apply.put("curStepName", "资料填写");
        apply.put("cusName", form.getOrDefault("name", ""));
        apply.put("tel", form.getOrDefault("contactTel", ""));
        synchronized (s) {
            s.table(FORMS).add(0, form);
            s.table(APPLIES).add(0, apply);
        }
        return Generic.ok(applyId);
    }

    /** data = {settings: the change items, cardData: the application's data (empty when new)}. */
    static Object changeItem(Route r, Route.Req q, Store s) {
        Map<String, Object> form = s.first(FORMS, "applyId", q.get("applyId"));
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("settings", s.table(r.table));
        d.put("cardData", form == null ? new LinkedHashMap<>() : form);
        return Generic.ok(d);
    }
}
