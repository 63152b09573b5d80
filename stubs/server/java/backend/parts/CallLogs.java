// Part of the backend stand-in (stubs/server): the support-ticket (call log) service
// (https://calllog.example/api/…), kept in the Store's "callLogs" with the lists of "callLogMasters".
package backend.parts;

import backend.Request;
import backend.Store;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

final class CallLogs {

    private static final int PAGE_SIZE = 10;
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    private final Store store;

    CallLogs(Store store) {
        this.store = store;
    }

    private JsonArray masters(String name) {
        JsonElement e = store.object("callLogMasters").get(name);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    private JsonObject master(String name, String idField, Object id) {
        for (JsonElement e : masters(name)) {
            if (e.isJsonObject() && Store.is(e.getAsJsonObject(), idField, id)) return e.getAsJsonObject();
        }
        return null;
    }

    private JsonArray filterMasters(String name, String field, Object value, String... fields) {
        JsonArray out = new JsonArray();
        for (JsonElement e : masters(name)) {
            if (e.isJsonObject() && (field == null || Store.is(e.getAsJsonObject(), field, value))) {
                out.add(Store.pick(e.getAsJsonObject(), fields));
            }
        }
        return out;
    }

    private JsonObject dealer(String code) {
        return code == null ? null : store.one("dealers", d -> Store.is(d, "DEALER_ID", code));
    }

    private static JsonArray result(int status, String callNo, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("STATUS", status);
        o.addProperty("CALL_NO", callNo);
        o.addProperty("MESSAGE", message);
        JsonArray a = new JsonArray();
        a.add(o);
        return a;
    }

    private static JsonObject entry(String action, String text) {
        JsonObject d = new JsonObject();
        d.addProperty("CALL_DATE", LocalDateTime.now().format(DATE));
        d.addProperty("ACTION_DESC", action);
        d.addProperty("CALL_DESC", text);
        return d;
    }

    /** Get_dealer_detail?dealer_code -> [CallLogDealerDetailsResponse]. */
    Object dealerDetail(Request r) {
        JsonArray out = new JsonArray();
        JsonObject d = dealer(r.q("dealer_code"));
        if (d != null) {
            JsonObject o = new JsonObject();
            o.addProperty("DEALER_ID", Store.num(d, "DEALER_ID"));
            o.addProperty("DEALER_CODE", Store.num(d, "DEALER_ID"));
            o.addProperty("DEALER_NANE", Store.str(d, "DEALERSHIP_NAME"));
            o.addProperty("DEALER_CITY", Store.str(d, "CITY"));
            o.addProperty("PROJECT_ID", Store.num(d, "CALL_LOG_PROJECT_ID"));
            o.addProperty("CALL_LOG_STATUS", Store.bool(d, "CALL_LOG_ENABLED"));
            out.add(o);
        }
        return out;
    }

    /** Get_call_type?Project_id -> [CallLogTypeResponse]. */
    Object callTypes(Request r) {
        return filterMasters("types", "PROJECT_ID", r.qi("Project_id", 0), "CALL_TYPE_ID", "CALL_TYPE_DESC");
    }

    /** Get_call_category?Call_type_id -> [CallLogCategoryResponse]. */
    Object categories(Request r) {
        return filterMasters("categories", "CALL_TYPE_ID", r.qi("Call_type_id", 0), "CALL_CAT_ID", "CALL_CAT_DESC");
    }

    /** Get_call_subcategory?Project_id -> [CallLogSubCategoryResponse]. */
    Object subCategories(Request r) {
        return filterMasters("subcategories", "PROJECT_ID", r.qi("Project_id", 0), "CALL_SUBCAT_ID", "CALL_SUBCAT_DESC");
    }

    /** Get_priority -> [CallLogPriorityResponse]. */
    Object priorities(Request r) {
        return filterMasters("priorities", null, null, "CALL_PRIORITY_ID", "CALL_PRIORITY_DESC");
    }

    /** get_employee?Dealer_code -> [CallLogEmployeeResponse]: the dealer's active employees. */
    Object employees(Request r) {
        String code = r.q("Dealer_code");
        return Store.array(store.all("employees", e -> Store.is(e, "DEALER_ID", code) && (!e.has("ACTIVE") || Store.bool(e, "ACTIVE")))
                .stream().map(e -> Store.pick(e, "EMPLOYEE_ID", "NAME")).collect(java.util.stream.Collectors.toList()));
    }

    /** Get_Dealer_PhoneNo?dealer_code&Employee_id -> CallLogDealerPhoneNoResponse: the employee's contact record. */
    Object dealerPhoneNo(Request r) {
        String code = r.q("dealer_code");
        String emp = r.q("Employee_id");
        JsonObject e = store.one("employees", x -> Store.is(x, "DEALER_ID", code) && Store.is(x, "EMPLOYEE_ID", emp));
        return e == null ? new JsonObject()
                : Store.pick(e, "DEALER_ID", "EMPLOYEE_ID", "NAME", "EMP_SUBGRP_ID", "EMP_BRANCH_ID", "PERM_PHONE_NO", "EMAIL_ID", "ACTIVE");
    }

    /** create_new_ticket?Dealer_code&Call_type&Call_category&Call_subcategory&Priority&Employee_id&Employee_name&Mail&Contact_Number&Call_description. */
    Object create(Request r) {
        JsonObject d = dealer(r.q("Dealer_code"));
        if (d == null || !Store.bool(d, "CALL_LOG_ENABLED")) return result(0, null, "Call log is not enabled for this dealer");
        JsonObject type = master("types", "CALL_TYPE_ID", r.q("Call_type"));
        JsonObject cat = master("categories", "CALL_CAT_ID", r.q("Call_category"));
        if (type == null || cat == null || !Store.is(cat, "CALL_TYPE_ID", Store.num(type, "CALL_TYPE_ID"))) {
            return result(0, null, "Please select a valid call type and category");
        }
        if (master("subcategories", "CALL_SUBCAT_ID", r.q("Call_subcategory")) == null) return result(0, null, "Please select a valid sub category");
        if (master("priorities", "CALL_PRIORITY_ID", r.q("Priority")) == null) return result(0, null, "Please select a valid priority");
        String desc = r.q("Call_description");
        if (desc == null || desc.isBlank()) return result(0, null, "Please enter the call description");
        int dealerId = Store.num(d, "DEALER_ID");
        JsonObject call = new JsonObject();
        int id = store.insert("callLogs", "CALL_ID", call);
        String no = String.format("CL-%d-%04d", dealerId, id);
        call.addProperty("CALL_NO", no);
        call.addProperty("DEALER_ID", dealerId);
        call.addProperty("CALL_DATE", LocalDateTime.now().format(DATE));
        call.addProperty("CALL_TYPE_ID", Store.num(type, "CALL_TYPE_ID"));
        call.addProperty("CATEGORY_ID", Store.num(cat, "CALL_CAT_ID"));
        call.addProperty("SUBCATEGORY_ID", r.qi("Call_subcategory", 0));
        call.addProperty("PRIORITY_ID", r.qi("Priority", 0));
        call.addProperty("EMPLOYEE_ID", r.qi("Employee_id", 0));
        call.addProperty("EMPLOYEE_NAME", r.q("Employee_name"));
        call.addProperty("MAIL", r.q("Mail"));
        call.addProperty("MOBILE_NO", r.q("Contact_Number"));
        call.addProperty("STATUS", 0);
        call.addProperty("CURRENT_RESOURCE", "Support desk");
        call.addProperty("ACT_RESP_TIME", "");
        JsonArray history = new JsonArray();
        history.add(entry("Logged", desc));
        call.add("call_desc", history);
        return result(1, no, "Ticket " + no + " created");
    }

    /** Get_dealer_call_list?Dealer_code&Call_status&PageIndex -> [CallLogsPendingListResponse], 10 a page from 1. */
    Object list(Request r) {
        String code = r.q("Dealer_code");
        int status = r.qi("Call_status", 0);
        int page = Math.max(1, r.qi("PageIndex", 1));
        List<JsonObject> calls = store.all("callLogs", c -> Store.is(c, "DEALER_ID", code) && Store.num(c, "STATUS") == status);
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(calls.size(), page * PAGE_SIZE); i++) {
            JsonObject c = calls.get(i);
            JsonObject o = Store.pick(c, "CALL_ID", "CALL_NO", "CALL_DATE", "CURRENT_RESOURCE");
            JsonObject type = master("types", "CALL_TYPE_ID", Store.num(c, "CALL_TYPE_ID"));
            JsonObject cat = master("categories", "CALL_CAT_ID", Store.num(c, "CATEGORY_ID"));
            o.addProperty("CALL_TYPE", type == null ? "" : Store.str(type, "CALL_TYPE_DESC"));
            o.addProperty("CATEGORY", cat == null ? "" : Store.str(cat, "CALL_CAT_DESC"));
            o.addProperty("CURRENT_STATUS", Store.num(c, "STATUS") == 0 ? "Open" : "Closed");
            out.add(o);
        }
        return out;
    }

    private JsonObject call(Request r) {
        String id = r.q("Call_id");
        return store.one("callLogs", c -> Store.is(c, "CALL_ID", id) || Store.is(c, "CALL_NO", id));
    }

    /** Get_call_detailsById?Call_id -> [CallLogDetailsResponse]. */
    Object details(Request r) {
        JsonArray out = new JsonArray();
        JsonObject c = call(r);
        if (c != null) {
            JsonObject o = Store.pick(c, "CALL_NO", "CALL_DATE", "CALL_TYPE_ID", "CATEGORY_ID", "SUBCATEGORY_ID", "PRIORITY_ID",
                    "ACT_RESP_TIME", "MOBILE_NO", "call_desc");
            o.addProperty("CALL_LOGED_ID", Store.str(c, "EMPLOYEE_ID"));
            o.addProperty("CALL_LOGED_EMAIL", Store.str(c, "MAIL"));
            out.add(o);
        }
        return out;
    }

    /** Call_closed?Dealer_code&Call_id&Pss_id&Remark -> [CallLogBaseResponse]. */
    Object close(Request r) {
        return setStatus(r, 1, "Closed", r.q("Remark"));
    }

    /** Call_Reopen?Dealer_code&Call_id&Reopen_desc -> [CallLogBaseResponse]. */
    Object reopen(Request r) {
        return setStatus(r, 0, "Reopened", r.q("Reopen_desc"));
    }

    private Object setStatus(Request r, int status, String action, String text) {
        JsonObject c = call(r);
        if (c == null || !Store.is(c, "DEALER_ID", r.q("Dealer_code"))) return result(0, null, "Call not found");
        if (Store.num(c, "STATUS") == status) return result(0, Store.str(c, "CALL_NO"), "Call is already " + action.toLowerCase());
        c.addProperty("STATUS", status);
        c.getAsJsonArray("call_desc").add(entry(action, text == null ? "" : text));
        return result(1, Store.str(c, "CALL_NO"), "Call " + Store.str(c, "CALL_NO") + " " + action.toLowerCase());
    }
}
