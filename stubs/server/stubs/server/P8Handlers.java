/*
 * Stands in for the app's back end (test and start-command use only): the special handlers of the
 * licence change flows (part P8): the businesses a flow may start from, one business with its
 * history flag, reuse of a business's earlier application, and the change items.
 */
package stubs.server;

import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class P8Handlers {

    /** The licence applications (rows keyed by applyId), kept by part P7's routes. */
    static final String APPLIES = "cardApplies";

    private P8Handlers() { }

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
        int page = Math.max(1, q.intParam("page", 1)), size = Math.max(1, q.intParam("pageSize", 15));
        int from = Math.min((page - 1) * size, rows.size());
        Map<String, Object> m = Generic.ok(rows.subList(from, Math.min(from + size, rows.size())));
        m.put("count", rows.size());
        return m;
    }

    /** data = {business, history: 1 when an application was made for it before, else 0}. */
    static Object businessById(Route r, Route.Req q, Store s) {
        Map<String, Object> business = s.first(r.table, "id", q.get("id"));
        if (business == null) {
            return Generic.fail("商户不存在");
        }
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("business", business);
        d.put("history", s.find(APPLIES, Map.of("businessId", q.get("id"))).isEmpty() ? 0 : 1);
        return Generic.ok(d);
    }

    /**
     * A new application of the posted type made from the business's latest one (its collected
     * card data); data = the new applyId.
     */
    static Object applyFromHistory(Route r, Route.Req q, Store s) {
        List<Map<String, Object>> earlier = s.find(APPLIES, Map.of("businessId", q.get("businessId")));
        if (earlier.isEmpty()) {
            return Generic.fail("该商户没有采集信息");
        }
        Map<String, Object> copy = new LinkedHashMap<>(earlier.get(0));
        String applyId = "A" + s.newId();
        copy.put("applyId", applyId);
        copy.put("applyType", q.get("type"));
        copy.put("applyTime", Generic.now());
        copy.remove("curStepId");
        copy.remove("curStepName");
        s.insert(APPLIES, copy);
        return Generic.ok(applyId);
    }

    /** data = {settings: the change items, cardData: the application's data (empty when new)}. */
    static Object changeItem(Route r, Route.Req q, Store s) {
        Map<String, Object> apply = s.first(APPLIES, "applyId", q.get("applyId"));
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("settings", s.table(r.table));
        d.put("cardData", apply == null ? new LinkedHashMap<>() : apply);
        return Generic.ok(d);
    }
}
