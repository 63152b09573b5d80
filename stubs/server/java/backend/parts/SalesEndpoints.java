// Part of the backend stand-in (stubs/server): vehicle sales: the monthly dashboard counted from the
// stored enquiries, follow-ups, vehicle bookings/invoices and job cards, and the enquiry search ("enquiries").
package backend.parts;

import backend.Reply;
import backend.Request;
import backend.Routes;
import backend.Store;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.function.Predicate;

public final class SalesEndpoints {

    private final Store store;

    private SalesEndpoints(Store store) {
        this.store = store;
    }

    public static void register(Routes r, Store store) {
        SalesEndpoints s = new SalesEndpoints(store);
        r.auth("GET", "Sales/SalesDashboard", s::dashboard);
        r.auth("POST", "Sales/EnquirySearch", s::search);
    }

    /** Per month of the last six: how many records of a collection have their date in it. */
    private JsonArray perMonth(String coll, String dateField, Predicate<JsonObject> p) {
        JsonArray out = new JsonArray();
        LocalDate first = LocalDate.now().withDayOfMonth(1);
        for (int i = 5; i >= 0; i--) {
            LocalDate m = first.minusMonths(i);
            long n = store.all(coll, x -> p.test(x) && m.equals(dateOf(x, dateField))).size();
            JsonObject v = new JsonObject();
            v.addProperty("name", m.getMonth().getDisplayName(java.time.format.TextStyle.SHORT, java.util.Locale.ENGLISH));
            v.addProperty("value", (float) n);
            out.add(v);
        }
        return out;
    }

    private static LocalDate dateOf(JsonObject x, String f) {
        LocalDate d = Store.date(Store.str(x, f));
        return d == null ? null : d.withDayOfMonth(1);
    }

    private Object dashboard(Request r) {
        String dealer = r.p("DealerID");
        JsonObject out = new JsonObject();
        out.add("TotalSalesInMonth", perMonth("bookings", "INVOICE_DATE", b -> Store.is(b, "DEALER_ID", dealer)));
        out.add("TotalEnquiryInMonth", perMonth("enquiries", "ENQUIRY_DATE", e -> Store.is(e, "DEALER_ID", dealer)));
        out.add("TotalFollowUpInMonth", perMonth("enquiryFollowUps", "FOLLOWUP_DATE", f -> Store.is(f, "DEALER_ID", dealer)));
        out.add("TotalServiceInflowInMonth", perMonth("jobCards", "JOB_CARD_DATE", j -> Store.is(j, "DEALER_ID", dealer)));
        JsonArray totals = new JsonArray();
        for (String[] k : new String[][] {{"Enquiries", "enquiries", "DEALER_ID"}, {"Bookings", "bookings", "DEALER_ID"}, {"Service inflow", "jobCards", "DEALER_ID"}}) {
            JsonObject v = new JsonObject();
            v.addProperty("name", k[0]);
            v.addProperty("value", (float) store.all(k[1], x -> Store.is(x, k[2], dealer) && LocalDate.now().withDayOfMonth(1).equals(dateOf(x, k[1].equals("jobCards") ? "JOB_CARD_DATE" : k[1].equals("bookings") ? "INVOICE_DATE" : "ENQUIRY_DATE"))).size());
            totals.add(v);
        }
        out.add("TotalDashboardDataInMonth", totals);
        return Reply.success(out, "Success");
    }

    /** Sales/EnquirySearch (SearchEnquiryInput): enquiries of the branch in the date range, by customer name or contact. */
    private Object search(Request r) {
        JsonObject in = r.jsonObject();
        JsonArray out = new JsonArray();
        for (JsonObject e : store.all("enquiries", e -> Store.is(e, "DEALER_ID", Store.str(in, "DealerId"))
                && (Store.num(in, "BranchID") == 0 || Store.is(e, "BRANCH_ID", Store.str(in, "BranchID")))
                && Store.between(e, "ENQUIRY_DATE", Store.str(in, "FromDate"), Store.str(in, "ToDate"))
                && Store.like(e, "CUSTOMER_NAME", Store.str(in, "CustName")) && Store.like(e, "MOBILE_NO", Store.str(in, "ContactNo")))) {
            JsonObject o = new JsonObject();
            o.addProperty("DealerId", Store.num(e, "DEALER_ID"));
            o.addProperty("BranchID", Store.str(e, "BRANCH_ID"));
            o.addProperty("EnquiryId", Store.str(e, "ENQUIRY_ID"));
            o.addProperty("EnquiryNo", Store.str(e, "ENQUIRY_NO"));
            o.addProperty("CustomerName", Store.str(e, "CUSTOMER_NAME"));
            o.addProperty("CustomerID", Store.str(e, "CUSTOMER_ID"));
            o.addProperty("EnquiryDate", Store.str(e, "ENQUIRY_DATE"));
            o.addProperty("EnquiryStatus", Store.str(e, "STATUS"));
            o.addProperty("EnquiryModeId", Store.num(e, "ENQ_MODE_ID"));
            o.addProperty("EnquiryMode", Store.str(e, "ENQ_MODE"));
            o.addProperty("EnquiryType", Store.str(e, "ENQ_TYPE"));
            o.addProperty("SaleModeID", Store.num(e, "SALE_MODE_ID"));
            o.addProperty("SaleMode", Store.str(e, "SALE_MODE"));
            o.addProperty("MobileNo", Store.str(e, "MOBILE_NO"));
            o.addProperty("MobileNo2", Store.str(e, "MOBILE_NO_2"));
            o.addProperty("VehicleModel", Store.str(e, "MODEL_DESC"));
            out.add(o);
        }
        return Reply.success(out, out.size() == 0 ? "No enquiries" : "Success");
    }
}
