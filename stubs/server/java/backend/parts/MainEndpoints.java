// Part of the backend stand-in (stubs/server): endpoints of the main part (sign-in, dealer and master
// data, menu checks, languages, what's new, help documents, support tickets, SMR FAQs). Answers are built from the
// Store's data in the app's Gson shapes.
package backend.parts;

import backend.Reply;
import backend.Request;
import backend.Routes;
import backend.Store;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeParseException;
import java.util.List;
import java.util.Map;

public final class MainEndpoints {

    private final Store store;

    private MainEndpoints(Store store) {
        this.store = store;
    }

    public static void register(Routes r, Store store) {
        MainEndpoints m = new MainEndpoints(store);
        // Before sign-in (the app sends no valid token yet)
        r.open("GET", "Login/GetDealers", m::getDealers);
        r.open("GET", "Login/GetMasterDropDown", m::getMasterDropDown);
        r.open("POST", "Login/ValidateLogin", m::validateLogin);
        r.open("GET", "Masters/ValidateIfUpdateRequired", m::validateIfUpdateRequired);
        // Token given, OTP not yet verified
        r.otp("POST", "Login/VerifyOTP", m::verifyOtp);
        r.otp("POST", "Login/ResendOTP", m::resendOtp);
        // Signed in
        r.auth("GET", "Login/GetDealerDetails", m::getDealerDetails);
        r.auth("GET", "Masters/GetMasterDropDownDetails", m::getMasterDropDownDetails);
        r.auth("GET", "Masters/SaveIsCentralDealer", m::saveIsCentralDealer);
        r.auth("GET", "Masters/FetchMasterDataForSuperDMS", m::fetchMasterDataForSuperDMS);
        r.auth("GET", "Masters/GetIsWIPDealer", m::getIsWipDealer);
        r.auth("GET", "jobcard/GetpendingjobcardDetails", m::getPendingJobCardDetails);
        r.auth("GET", "getCentralizedAppVersion", m::getCentralizedAppVersion);
        // Languages, what's new, help documents, SMR FAQs
        r.auth("GET", "Masters/GetLanguage", m::getLanguage);
        r.auth("GET", "Masters/GetLiteralsForModule", m::getLiteralsForModule);
        r.auth("GET", "DigiAzure/GetAppReleaseDetails", m::getAppReleaseDetails);
        r.auth("GET", "DigiAzure/GetServiceDocuments", m::getServiceDocuments);
        r.auth("GET", "PartAPI/GetSMRFAQs", m::getSmrFaqs);
        CallLogs c = new CallLogs(store);
        r.auth("GET", "Get_dealer_detail", c::dealerDetail);
        r.auth("GET", "Get_call_type", c::callTypes);
        r.auth("GET", "Get_call_category", c::categories);
        r.auth("GET", "Get_call_subcategory", c::subCategories);
        r.auth("GET", "Get_priority", c::priorities);
        r.auth("GET", "get_employee", c::employees);
        r.auth("GET", "Get_Dealer_PhoneNo", c::dealerPhoneNo);
        r.auth("GET", "create_new_ticket", c::create);
        r.auth("GET", "Get_dealer_call_list", c::list);
        r.auth("GET", "Get_call_detailsById", c::details);
        r.auth("GET", "Call_closed", c::close);
        r.auth("GET", "Call_Reopen", c::reopen);
    }

    // ---- look-ups -------------------------------------------------------------------------------------------

    private JsonObject dealer(Object dealerId) {
        return dealerId == null ? null : store.one("dealers", d -> Store.is(d, "DEALER_ID", dealerId));
    }

    private List<JsonObject> branches(int dealerId) {
        return store.all("branches", b -> Store.is(b, "DEALER_ID", dealerId));
    }

    private List<JsonObject> roles(int dealerId) {
        return store.all("roles", x -> Store.is(x, "DEALER_ID", dealerId));
    }

    private JsonArray branchList(int dealerId) {
        JsonArray a = new JsonArray();
        branches(dealerId).forEach(b -> a.add(Store.pick(b, "BRANCH_ID", "BRANCH_NAME")));
        return a;
    }

    private JsonArray roleList(int dealerId) {
        JsonArray a = new JsonArray();
        roles(dealerId).forEach(x -> a.add(Store.pick(x, "ROLE_ID", "ROLE_NAME", "DESCRIPTION", "BRANCH_ID")));
        return a;
    }

    /** The dealer's active employees of a branch (all branches when branchId is 0), split as the app lists them. */
    private void addEmployees(JsonObject output, int dealerId, int branchId) {
        JsonArray office = new JsonArray();
        JsonArray service = new JsonArray();
        for (JsonObject e : store.all("employees", e -> Store.is(e, "DEALER_ID", dealerId)
                && (branchId == 0 || Store.is(e, "EMP_BRANCH_ID", branchId))
                && (!e.has("ACTIVE") || Store.bool(e, "ACTIVE")))) {
            if (Store.bool(e, "IS_SERVICE_EMP")) {
                service.add(Store.pick(e, "DEALER_ID", "EMPLOYEE_ID", "EMP_BRANCH_ID", "EMP_GROUP_ID", "EMP_SUBGRP_ID", "NAME", "PERM_PHONE_NO"));
            } else {
                office.add(Store.pick(e, "DEALER_ID", "EMPLOYEE_ID", "EMP_BRANCH_ID", "EMP_GROUP_ID", "EMP_SUBGRP_ID", "NAME"));
            }
        }
        output.add("EmployeeeList", office);
        output.add("ServiceEmployeeeList", service);
    }

    /** DealerDetailResponse.DealerList of a dealer: its record without the server-only fields. */
    private static JsonObject dealerListItem(JsonObject d) {
        return Store.omit(d, "IS_WIP_DEALER", "SMR_DEALER", "DIGI_PSF_BLOCK", "NEW_SMR_ENABLED", "IS_REG_SCAN_ENABLED", "IS_CENTRALIZED",
                "CALL_LOG_PROJECT_ID", "CALL_LOG_ENABLED");
    }

    private JsonObject dealerDetails(JsonObject d) {
        int id = Store.num(d, "DEALER_ID");
        JsonObject out = new JsonObject();
        JsonArray dl = new JsonArray();
        dl.add(dealerListItem(d));
        out.add("DealerList", dl);
        out.add("RoleList", roleList(id));
        out.add("BranchList", branchList(id));
        return out;
    }

    /** MasterDataRes.OutputList: every master list, narrowed to the dealer and country where an entry names them. */
    private JsonObject masterData(int dealerId, int branchId, String countryCode) {
        JsonObject out = new JsonObject();
        for (Map.Entry<String, JsonElement> list : store.object("masters").entrySet()) {
            if (!list.getValue().isJsonArray()) continue;
            JsonArray a = new JsonArray();
            for (JsonElement e : list.getValue().getAsJsonArray()) {
                if (!e.isJsonObject()) {
                    a.add(e);
                    continue;
                }
                JsonObject o = e.getAsJsonObject();
                if (!forDealer(o, "DEALER_ID", dealerId) || !forDealer(o, "DealerID", dealerId)) continue;
                if (countryCode != null && !countryCode.isEmpty() && o.has("COUNTRY_CODE")
                        && !Store.is(o, "COUNTRY_CODE", countryCode)) continue;
                a.add(o);
            }
            out.add(list.getKey(), a);
        }
        addEmployees(out, dealerId, branchId);
        return out;
    }

    private static boolean forDealer(JsonObject o, String field, int dealerId) {
        return !o.has(field) || Store.num(o, field) == 0 || Store.num(o, field) == dealerId;
    }

    /** LoginDetailResponse.OutputList for a session. */
    private static JsonObject loginData(JsonObject dealer, JsonObject user, String token) {
        JsonObject o = new JsonObject();
        o.addProperty("IS_VALID", true);
        o.addProperty("SMR_DEALER", Store.bool(dealer, "SMR_DEALER"));
        o.addProperty("DIGI_PSF_BLOCK", Store.bool(dealer, "DIGI_PSF_BLOCK"));
        o.addProperty("NEW_SMR_ENABLED", Store.bool(dealer, "NEW_SMR_ENABLED"));
        o.addProperty("IS_REG_SCAN_ENABLED", Store.bool(dealer, "IS_REG_SCAN_ENABLED"));
        o.addProperty("LOGIN_ID", Store.str(user, "LOGIN_ID"));
        o.addProperty("USER_ID", Store.num(user, "USER_ID"));
        o.addProperty("AUTH_TOKEN", token);
        return o;
    }

    private String appVersionCheck(int appVersion) {
        int min = Store.num(store.settings(), "minimumAppVersion");
        return appVersion < min
                ? "This version of the app is no longer supported. Please update to version " + Store.num(store.settings(), "latestAppVersion") + "."
                : null;
    }

    /** The login user: an active employee of the dealer with that login id and password. */
    private JsonObject user(int dealerId, String loginId, String password) {
        return store.one("employees", e -> Store.is(e, "DEALER_ID", dealerId)
                && loginId != null && loginId.trim().equalsIgnoreCase(Store.str(e, "LOGIN_ID"))
                && password != null && password.equals(Store.str(e, "PASSWORD"))
                && (!e.has("ACTIVE") || Store.bool(e, "ACTIVE")));
    }

    private String roleName(int dealerId, int roleId) {
        JsonObject role = store.one("roles", x -> Store.is(x, "DEALER_ID", dealerId) && Store.is(x, "ROLE_ID", roleId));
        return role == null ? null : Store.str(role, "ROLE_NAME");
    }

    // ---- handlers -------------------------------------------------------------------------------------------

    /** Login/GetDealers?DEALER_ID=<dealer code> -> GetDealerResponse (Dealer, BranchList, RoleList). */
    private Object getDealers(Request r) {
        JsonObject d = dealer(r.q("DEALER_ID"));
        if (d == null) return Reply.fail(400, "Please enter valid dealer code !");
        int id = Store.num(d, "DEALER_ID");
        JsonObject dealer = new JsonObject();
        dealer.addProperty("DealerID", id);
        dealer.addProperty("IsOnline", Store.num(d, "IS_ONLINE"));
        dealer.addProperty("IsOtpEnabled", Store.num(d, "OTP"));
        dealer.addProperty("Is3WEnabled", Store.num(d, "IS_3W_ENABLED"));
        dealer.addProperty("CountryCode", Store.str(d, "COUNTRY_CODE"));
        dealer.addProperty("DEALERSHIP_NAME", Store.str(d, "DEALERSHIP_NAME"));
        JsonObject out = new JsonObject();
        out.add("Dealer", dealer);
        out.add("BranchList", branchList(id));
        out.add("RoleList", roleList(id));
        return Reply.ok(out, "Success");
    }

    /** Login/GetMasterDropDown?DEALER_ID&BRANCH_ID -> MasterDataRes with the branch's employees. */
    private Object getMasterDropDown(Request r) {
        JsonObject d = dealer(r.q("DEALER_ID"));
        if (d == null) return Reply.fail(400, "Invalid dealer");
        int dealerId = Store.num(d, "DEALER_ID");
        int branchId = r.qi("BRANCH_ID", 0);
        if (branchId != 0 && branches(dealerId).stream().noneMatch(b -> Store.is(b, "BRANCH_ID", branchId))) {
            return Reply.fail(400, "Invalid branch");
        }
        JsonObject out = new JsonObject();
        addEmployees(out, dealerId, branchId);
        return Reply.ok(out, "Success");
    }

    /**
     * Login/ValidateLogin?DEALER_ID&BRANCH_ID&IS_ONLINE&EMPLOYEE_NO&EMPLOYEE_NAME&DEVICE_ID, body LoginRequest
     * {LOGIN_ID, PASSWORD, ROLE_ID, APP_VERSION} -> LoginDetailResponse with a new bearer token. statusCode 401 in
     * the body means the app version is too old (the app shows its update dialog).
     */
    private Object validateLogin(Request r) {
        JsonObject d = dealer(r.q("DEALER_ID"));
        if (d == null) return Reply.fail(400, "Invalid dealer code");
        int dealerId = Store.num(d, "DEALER_ID");
        JsonObject body = r.jsonObject();
        String old = appVersionCheck(Store.num(body, "APP_VERSION"));
        if (old != null) return Reply.fail(401, old);
        int branchId = r.qi("BRANCH_ID", -1);
        if (branches(dealerId).stream().noneMatch(b -> Store.is(b, "BRANCH_ID", branchId))) {
            return Reply.fail(400, "Invalid branch");
        }
        JsonObject user = user(dealerId, Store.str(body, "LOGIN_ID"), Store.str(body, "PASSWORD"));
        if (user == null) return Reply.fail(400, "Invalid User ID or Password");
        int roleId = Store.num(body, "ROLE_ID");
        if (Store.num(user, "ROLE_ID") != roleId) return Reply.fail(400, "The selected role is not assigned to this user");
        int employeeNo = r.qi("EMPLOYEE_NO", -1);
        JsonObject employee = store.one("employees", e -> Store.is(e, "DEALER_ID", dealerId) && Store.is(e, "EMPLOYEE_ID", employeeNo));
        if (employee == null) return Reply.fail(400, "Invalid employee");

        String token = store.newSession(user);
        JsonObject session = store.session(token);
        session.addProperty("BRANCH_ID", branchId);
        session.addProperty("EMPLOYEE_ID", employeeNo);
        session.addProperty("NAME", Store.str(employee, "NAME"));
        session.addProperty("DEVICE_ID", r.q("DEVICE_ID"));
        // OTP: online dealers with OTP on, except the support role (as the app decides)
        if (Store.num(d, "IS_ONLINE") == 1 && Store.num(d, "OTP") == 1
                && !"support".equalsIgnoreCase(roleName(dealerId, roleId))) {
            sendOtp(session, d, user);
        }
        return Reply.ok(loginData(d, user, token), "Login successful");
    }

    private void sendOtp(JsonObject session, JsonObject dealer, JsonObject user) {
        String otp = store.newOtp(Math.max(4, Store.num(store.settings(), "otpDigits")));
        session.addProperty("OTP_PENDING", true);
        session.addProperty("OTP", otp);
        System.out.println("[backend] OTP for " + Store.str(user, "LOGIN_ID") + " (dealer " + Store.num(dealer, "DEALER_ID")
                + ", phone " + Store.str(user, "PERM_PHONE_NO") + "): " + otp);
    }

    /** Login/VerifyOTP?OTP&DealerId -> Response (OutputList true when the OTP sent to this session matches). */
    private Object verifyOtp(Request r) {
        JsonObject s = r.session;
        JsonObject out = Reply.envelope(200, null);
        boolean ok = Store.bool(s, "OTP_PENDING") && r.q("OTP") != null && r.q("OTP").trim().equals(Store.str(s, "OTP"))
                && Store.is(s, "DEALER_ID", r.q("DealerId"));
        if (ok) {
            s.addProperty("OTP_PENDING", false);
            s.remove("OTP");
        }
        out.addProperty("statusMessage", ok ? "OTP verified" : "Invalid OTP");
        out.addProperty("OutputList", ok);
        return out;
    }

    /** Login/ResendOTP?DealerId -> AnyResponse; a new OTP for this session, up to the dealer's DIGI_OTP_COUNT resends. */
    private Object resendOtp(Request r) {
        JsonObject s = r.session;
        JsonObject d = dealer(r.q("DealerId"));
        if (d == null || !Store.is(s, "DEALER_ID", Store.num(d, "DEALER_ID"))) return Reply.fail(400, "Invalid dealer");
        if (!Store.bool(s, "OTP_PENDING")) return Reply.fail(400, "No OTP is pending for this login");
        int sent = Store.num(s, "OTP_RESENDS");
        int limit = Store.num(d, "DIGI_OTP_COUNT");
        if (limit > 0 && sent >= limit) return Reply.fail(400, "OTP resend limit reached. Please login again.");
        s.addProperty("OTP_RESENDS", sent + 1);
        JsonObject user = store.one("employees", e -> Store.is(e, "USER_ID", Store.num(s, "USER_ID")));
        sendOtp(s, d, user);
        return Reply.envelope(200, "OTP sent");
    }

    /** Login/GetDealerDetails?DEALER_ID -> DealerDetailResponse (DealerList, RoleList, BranchList). */
    private Object getDealerDetails(Request r) {
        JsonObject d = dealer(r.q("DEALER_ID"));
        if (d == null) return Reply.fail(400, "Please enter valid dealer code !");
        return Reply.ok(dealerDetails(d), "Success");
    }

    /** Masters/GetMasterDropDownDetails?DEALER_ID&BRANCH_ID&COUNTRY_CODE&IS_ONLINE -> MasterDataRes (all master lists). */
    private Object getMasterDropDownDetails(Request r) {
        JsonObject d = dealer(r.q("DEALER_ID"));
        if (d == null) return Reply.fail(400, "Invalid dealer");
        String country = r.q("COUNTRY_CODE");
        if (country == null || country.isBlank()) country = Store.str(d, "COUNTRY_CODE");
        return Reply.ok(masterData(Store.num(d, "DEALER_ID"), Math.max(0, r.qi("BRANCH_ID", 0)), country), "Success");
    }

    /** Masters/SaveIsCentralDealer/?DEALER_ID&IS_ONLINE&IsCentralized -> SaveIsCentralizedDigiResponse; stores the flag. */
    private Object saveIsCentralDealer(Request r) {
        JsonObject d = dealer(r.q("DEALER_ID"));
        if (d == null) return Reply.fail(400, "Invalid dealer");
        boolean central = "true".equalsIgnoreCase(r.q("IsCentralized")) || "1".equals(r.q("IsCentralized"));
        d.addProperty("IS_CENTRALIZED", central);
        return Reply.ok(central, "Login successful");
    }

    /**
     * Masters/FetchMasterDataForSuperDMS?DealerId&LoginId&BranchId&RoleId&EmployeeId&IsOnline&AppVersion&CountryCode
     * -> MasterDataSuperDMSResponse {DealerData, MasterData, LoginData} for a sign-in handed over by the dealer app
     * (its bearer token is one this server issued).
     */
    private Object fetchMasterDataForSuperDMS(Request r) {
        JsonObject d = dealer(r.q("DealerId"));
        if (d == null) return Reply.fail(400, "Invalid dealer");
        int dealerId = Store.num(d, "DEALER_ID");
        String old = appVersionCheck(r.qi("AppVersion", 0));
        if (old != null) return Reply.fail(401, old);
        String loginId = r.q("LoginId");
        JsonObject user = store.one("employees", e -> Store.is(e, "DEALER_ID", dealerId)
                && loginId != null && loginId.trim().equalsIgnoreCase(Store.str(e, "LOGIN_ID")));
        if (user == null) return Reply.fail(400, "Invalid login id");
        if (!Store.is(user, "ROLE_ID", r.q("RoleId"))) return Reply.fail(400, "The selected role is not assigned to this user");
        int branchId = r.qi("BranchId", -1);
        if (branches(dealerId).stream().noneMatch(b -> Store.is(b, "BRANCH_ID", branchId))) return Reply.fail(400, "Invalid branch");
        int employeeId = r.qi("EmployeeId", -1);
        if (store.one("employees", e -> Store.is(e, "DEALER_ID", dealerId) && Store.is(e, "EMPLOYEE_ID", employeeId)) == null) {
            return Reply.fail(400, "Invalid employee");
        }
        String country = r.q("CountryCode");
        if (country == null || country.isBlank()) country = Store.str(d, "COUNTRY_CODE");
        JsonObject out = new JsonObject();
        JsonObject dealerData = dealerDetails(d);
        // The dealer data names the branch signed in to first (the app takes the first branch's name).
        JsonArray bl = new JsonArray();
        branches(dealerId).stream().filter(b -> Store.is(b, "BRANCH_ID", branchId))
                .forEach(b -> bl.add(Store.pick(b, "BRANCH_ID", "BRANCH_NAME")));
        dealerData.add("BranchList", bl);
        out.add("DealerData", dealerData);
        out.add("MasterData", masterData(dealerId, branchId, country));
        out.add("LoginData", loginData(d, user, r.token()));
        return Reply.ok(out, "Login successful");
    }

    /** Masters/GetIsWIPDealer?DEALER_ID&IS_ONLINE -> Response (OutputList: whether the dealer uses WIP media). */
    private Object getIsWipDealer(Request r) {
        JsonObject d = dealer(r.q("DEALER_ID"));
        if (d == null) return Reply.fail(400, "Invalid dealer");
        return Reply.ok(Store.bool(d, "IS_WIP_DEALER"), "Success");
    }

    /**
     * jobcard/GetpendingjobcardDetails?DealerId&BranchID -> PendingJobCardDetailsListResponse: the dealer's job cards
     * (of the branch, when given) not closed (settings.closedJobCardStatusIds) and older than pendingJobCardDays.
     */
    private Object getPendingJobCardDetails(Request r) {
        int dealerId = r.qi("DealerId", 0);
        int branchId = r.qi("BranchID", 0);
        JsonArray closed = store.settings().has("closedJobCardStatusIds")
                ? store.settings().getAsJsonArray("closedJobCardStatusIds") : new JsonArray();
        LocalDateTime limit = LocalDateTime.now().minusDays(Store.num(store.settings(), "pendingJobCardDays"));
        JsonArray out = new JsonArray();
        for (JsonObject jc : store.all("jobCards", j -> Store.is(j, "DEALER_ID", dealerId)
                && (branchId == 0 || Store.is(j, "BRANCH_ID", branchId)))) {
            int status = Store.num(jc, "STATUSID");
            boolean isClosed = false;
            for (JsonElement c : closed) isClosed |= c.getAsInt() == status;
            if (isClosed || !olderThan(Store.str(jc, "JOB_CARD_DATE"), limit)) continue;
            // a pending reason recorded with an expected close date still to come takes the card off the list
            java.time.LocalDate expected = Store.date(Store.str(jc, "CLOSURE_EXPDATE"));
            if (expected != null && !expected.isBefore(java.time.LocalDate.now())) continue;
            JsonObject o = Store.pick(jc, "JOB_CARD_ID", "JOB_CARD_NO", "JOB_CARD_DATE", "REGIS_NO", "CUST_NAME",
                    "CLOSURE_DESC", "CLOSURE_REMARKS", "CLOSURE_STATUS", "STATUSID", "JOB_TYPE_ID", "APPOINTMENT_ID",
                    "AMC_TYPE", "VENDORNAME");
            JsonObject type = first(store.object("masters"), "JobTypeList", "JOB_TYPE_ID", Store.num(jc, "JOB_TYPE_ID"));
            o.addProperty("DESCRIPTION", type == null ? "" : Store.str(type, "DESCRIPTION"));
            out.add(o);
        }
        return Reply.ok(out, out.size() == 0 ? "No pending job cards" : "Success");
    }

    private static JsonObject first(JsonObject masters, String list, String field, int value) {
        if (!masters.has(list)) return null;
        for (JsonElement e : masters.getAsJsonArray(list)) {
            if (e.isJsonObject() && Store.num(e.getAsJsonObject(), field) == value) return e.getAsJsonObject();
        }
        return null;
    }

    private static boolean olderThan(String date, LocalDateTime limit) {
        if (date == null) return false;
        try {
            return LocalDateTime.parse(date.length() > 19 ? date.substring(0, 19) : date).isBefore(limit);
        } catch (DateTimeParseException e) {
            return false;
        }
    }

    /** getCentralizedAppVersion -> VersionCheckResponse (data: latest app version). */
    private Object getCentralizedAppVersion(Request r) {
        JsonObject o = Reply.envelope(200, "Success");
        o.addProperty("data", String.valueOf(Store.num(store.settings(), "latestAppVersion")));
        return o;
    }

    /** Masters/ValidateIfUpdateRequired?appVersion -> ResponseBase: 300 when a newer version exists, else 200. */
    private Object validateIfUpdateRequired(Request r) {
        int latest = Store.num(store.settings(), "latestAppVersion");
        int current = r.qi("appVersion", 0);
        return current < latest
                ? Reply.envelope(300, "A new version (" + latest + ") of the app is available. Please update to continue.")
                : Reply.envelope(200, "No update required");
    }

    // ---- languages, what's new, help documents, SMR FAQs ----------------------------------------------------

    /** The JSON object an Id query parameter carries (the app sends {"DealerID":…} etc. as text). */
    private static JsonObject idParam(Request r) {
        String id = r.q("Id");
        try {
            JsonElement e = id == null ? null : com.google.gson.JsonParser.parseString(id);
            return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException ex) {
            return new JsonObject();
        }
    }

    /** Masters/GetLanguage?Id={"DealerID":…} -> LanguageHintResponse (the languages offered). */
    private Object getLanguage(Request r) {
        JsonObject id = idParam(r);
        if (dealer(Store.str(id, "DealerID")) == null) return Reply.fail(400, "Invalid dealer");
        JsonArray out = new JsonArray();
        store.list("languages").forEach(out::add);
        return Reply.ok(out, "Success");
    }

    /** Masters/GetLiteralsForModule?Id={"DealerID","LanguageID","Module"} -> LanguageDataResponse (that module's texts). */
    private Object getLiteralsForModule(Request r) {
        JsonObject id = idParam(r);
        if (dealer(Store.str(id, "DealerID")) == null) return Reply.fail(400, "Invalid dealer");
        String lang = Store.str(id, "LanguageID");
        String module = Store.str(id, "Module");
        List<JsonObject> texts = store.all("literals", l -> Store.is(l, "LanguageID", lang) && Store.is(l, "Module", module));
        return Reply.ok(Store.array(texts), texts.isEmpty() ? "No literals for this module and language" : "Success");
    }

    /** The smr BaseResponse shape: statusCode, message, statusMessage, data. */
    private static JsonObject dataReply(JsonArray data, String message) {
        JsonObject o = Reply.envelope(200, message);
        o.addProperty("message", message);
        o.add("data", data);
        return o;
    }

    /** DigiAzure/GetAppReleaseDetails?appVersion -> ReleaseAppDataResponse (slides of that version's release notes). */
    private Object getAppReleaseDetails(Request r) {
        int version = r.qi("appVersion", -1);
        JsonArray data = new JsonArray();
        store.all("releaseNotes", n -> Store.num(n, "APP_VERSION") == version)
                .forEach(n -> data.add(Store.pick(n, "ATTACHMENT", "TITLE", "MESSAGE")));
        return dataReply(data, data.size() == 0 ? "No release notes" : "Success");
    }

    /** DigiAzure/GetServiceDocuments?Section -> SeCceResponse (document links of a help section, SA or CCE). */
    private Object getServiceDocuments(Request r) {
        String section = r.q("Section");
        JsonArray data = new JsonArray();
        store.all("serviceDocuments", d -> Store.is(d, "Section", section)).forEach(d -> data.add(Store.pick(d, "Document")));
        return dataReply(data, data.size() == 0 ? "No documents" : "Success");
    }

    /** PartAPI/GetSMRFAQs -> SMRFAQResponse (each question with its answers). */
    private Object getSmrFaqs(Request r) {
        JsonArray out = new JsonArray();
        for (JsonObject q : store.all("smrFaqs", x -> true)) {
            JsonObject item = Store.pick(q, "QUESTION_ID", "QUESTION");
            item.add("smrFAQAnswer", Store.array(store.all("smrFaqAnswers",
                    a -> Store.num(a, "QUESTION_ID") == Store.num(q, "QUESTION_ID"))));
            out.add(item);
        }
        return Reply.ok(out, "Success");
    }
}
