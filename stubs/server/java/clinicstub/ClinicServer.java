/*
 * STAND-IN for the clinic server: this is NOT the real clinic web service.
 *
 * A small in-memory replacement of the clinic's EMR web service, written from what the app's
 * ApiService and its Gson models send and read, so the app can log in, download its lists and
 * upload patients, visits and provisional diagnoses on a developer machine or in tests.
 * Users and master lists come from clinicstub/clinic-data.json on the class path; whatever is
 * posted is kept in memory until the process ends. It binds 127.0.0.1 only.
 */
package clinicstub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ClinicServer {

    public static final String BASE_PATH = "/EmrWebService/rest/emrwebcall/";

    /** GET endpoints that hand out a list of the data file: endpoint -> JSON key of the reply's list. */
    private static final Map<String, String> MASTERS = Map.ofEntries(
            Map.entry("getVillageList", "villagelist"),
            Map.entry("getAddressEntry", "getAddress"),
            Map.entry("getDiagnosisMaster", "diagnosismaster"),
            Map.entry("getDoctorList", "doctorList"),
            Map.entry("getSymptomMaster", "symptomMaster"),
            Map.entry("getHeartRateRangeMaster", "heartRateRangeMaster"),
            Map.entry("getBloodPressureRangeMaster", "bloodPressureRangeMaster"),
            Map.entry("getRespiratoryRangeMaster", "respiratoryRangeMaster"),
            Map.entry("getGrowthNormalRangeMaster", "growthNormalRangeMaster"),
            Map.entry("getGenericDrugmaster", "genericdrugmaster"),
            Map.entry("getDosageAndUnitmaster", "dosageAndUnitmaster"),
            Map.entry("getDosage", "dosage"),
            Map.entry("getRoute", "route"));

    private final Gson gson = new GsonBuilder().create();
    private final HttpServer http;
    private final JsonObject data;
    private final List<JsonObject> patients = new ArrayList<>();
    private final List<JsonObject> visits = new ArrayList<>();
    private final List<JsonObject> provisionalDiagnoses = new ArrayList<>();
    private int nextPatientId = 1, nextVisitId = 1, nextProvisionalId = 1;

    private ClinicServer(HttpServer http, JsonObject data) {
        this.http = http;
        this.data = data;
        for (JsonElement p : data.getAsJsonArray("patients")) patients.add(p.getAsJsonObject());
        for (JsonElement v : data.getAsJsonArray("visits")) visits.add(v.getAsJsonObject());
        for (JsonObject p : patients) nextPatientId = Math.max(nextPatientId, p.get("id").getAsInt() + 1);
        for (JsonObject v : visits) nextVisitId = Math.max(nextVisitId, v.get("id").getAsInt() + 1);
    }

    /** Starts the stand-in on 127.0.0.1:port (0 picks a free port). */
    public static ClinicServer start(int port) throws IOException {
        JsonObject data;
        try (InputStream in = ClinicServer.class.getResourceAsStream("/clinicstub/clinic-data.json")) {
            if (in == null) throw new IOException("clinicstub/clinic-data.json is not on the class path");
            data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ClinicServer server = new ClinicServer(http, data);
        http.createContext(BASE_PATH, server::handle);
        http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + BASE_PATH;
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        ClinicServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Clinic server stand-in listening at " + server.baseUrl());
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        int status = 200;
        JsonObject reply;
        try {
            String name = ex.getRequestURI().getPath().substring(BASE_PATH.length());
            Map<String, String> query = query(ex.getRequestURI().getRawQuery());
            boolean post = "POST".equals(ex.getRequestMethod());
            if (!post && MASTERS.containsKey(name)) {
                reply = ok(MASTERS.get(name), data.getAsJsonArray(MASTERS.get(name)).deepCopy());
                if (name.equals("getRespiratoryRangeMaster")) { // its reply model has no error fields
                    reply.remove("ErrorCode");
                    reply.remove("ErrorMessage");
                }
            } else if (!post && name.equals("getDeviceId")) {
                reply = login(json(query.get("request_body")));
            } else if (!post && name.equals("getPatientList")) {
                reply = ok("patientlist", page(patients, json(query.get("request_body")), "creator"));
            } else if (!post && name.equals("getVisitList")) {
                reply = ok("visitList", page(visits, json(query.get("request_body")), "createdby"));
            } else if (post && name.equals("AddPatientDetailsApp")) {
                reply = addPatients(json(body(ex)).getAsJsonArray("patientlist"));
            } else if (post && name.equals("AddVisit")) {
                reply = addVisits(json(body(ex)).getAsJsonArray("addVisit"));
            } else if (post && name.equals("AddProvisionalDiagnosis")) {
                reply = addProvisionalDiagnoses(json(body(ex)).getAsJsonArray("provisionalDiagnosisList"));
            } else {
                status = 404;
                reply = error(404, "No such endpoint: " + ex.getRequestMethod() + " " + name);
            }
        } catch (RuntimeException e) { // missing or malformed request_body / body
            status = 400;
            reply = error(400, "Bad request: " + e);
        }
        byte[] out = gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** getDeviceId: {"username","password",...} -> userdata[{deviceid, oid, type}]; a refusal is an empty userdata. */
    private JsonObject login(JsonObject req) {
        for (JsonElement u : data.getAsJsonArray("users")) {
            JsonObject user = u.getAsJsonObject();
            if (user.get("username").getAsString().equals(str(req, "username"))
                    && user.get("password").getAsString().equals(str(req, "password"))) {
                JsonObject row = new JsonObject();
                for (String key : new String[] {"deviceid", "oid", "type"}) row.add(key, user.get(key));
                JsonArray rows = new JsonArray();
                rows.add(row);
                return ok("userdata", rows);
            }
        }
        JsonObject reply = error(1, "Invalid username or password");
        reply.add("userdata", new JsonArray());
        return reply;
    }

    /** One page ("page" from 0, "size" rows) of the rows that belong to the asking device. */
    private JsonArray page(List<JsonObject> rows, JsonObject req, String ownerKey) {
        String device = str(req, "deviceid");
        int page = req.get("page").getAsInt(), size = req.get("size").getAsInt();
        List<JsonObject> own = new ArrayList<>();
        for (JsonObject row : rows) if (device != null && device.equals(deviceOf(row.get(ownerKey)))) own.add(row);
        JsonArray out = new JsonArray();
        for (int i = page * size; i >= 0 && i < own.size() && i < (page + 1) * size; i++) out.add(own.get(i).deepCopy());
        return out;
    }

    /**
     * The device a row belongs to: its owner is the oid of the user who created it, or the device
     * code itself (a patient registered on the device has the device's code as creator).
     */
    private String deviceOf(JsonElement owner) {
        if (owner == null || owner.isJsonNull()) return null;
        for (JsonElement u : data.getAsJsonArray("users")) {
            JsonObject user = u.getAsJsonObject();
            String device = user.get("deviceid").getAsString();
            if (user.get("oid").getAsString().equals(owner.getAsString()) || device.equals(owner.getAsString())) return device;
        }
        return null;
    }

    /** AddPatientDetailsApp: keeps each patient under a server id; a re-sent one (same creator and app_increment_id) keeps its id. */
    private JsonObject addPatients(JsonArray posted) {
        JsonArray details = new JsonArray();
        for (JsonElement e : posted) {
            JsonObject p = e.getAsJsonObject().deepCopy();
            p.remove("localId"); // the device's own row key
            if (isBlank(p, "creator") && p.has("changed_by")) p.addProperty("creator", p.get("changed_by").getAsString());
            JsonObject old = find(patients, p, "creator", "app_increment_id");
            int id = old != null ? old.get("id").getAsInt() : nextPatientId++;
            patients.remove(old);
            p.addProperty("id", id);
            p.addProperty("isSync", "N");
            patients.add(p);
            JsonObject d = new JsonObject();
            d.add("app_increment_id", number(p.get("app_increment_id")));
            d.addProperty("Creator_id", Integer.parseInt(p.get("creator").getAsString()));
            d.addProperty("patient_id", id);
            details.add(d);
        }
        return ok("Patient_details", details);
    }

    /** AddVisit: keeps each visit as a row of getVisitList (visitId = the app's app_visit_id, id = the server's). */
    private JsonObject addVisits(JsonArray posted) {
        JsonArray answers = new JsonArray();
        for (JsonElement e : posted) {
            JsonObject in = e.getAsJsonObject();
            JsonObject v = new JsonObject();
            v.addProperty("createdby", Integer.parseInt(in.get("creatorid").getAsString()));
            v.addProperty("visitId", Long.parseLong(in.get("app_visit_id").getAsString()));
            JsonObject old = find(visits, v, "createdby", "visitId");
            int id = old != null ? old.get("id").getAsInt() : nextVisitId++;
            visits.remove(old);
            String date = orEmpty(in, "date_of_visit");
            v.addProperty("id", id);
            v.addProperty("patientId", patientIdOf(orEmpty(in, "patientid"), orEmpty(in, "creatorid")));
            v.addProperty("app_patient_id", Integer.parseInt(in.get("app_patient_id").getAsString()));
            v.addProperty("person", orEmpty(in, "creatorid"));
            v.addProperty("updatedby", orEmpty(in, "creatorid"));
            v.addProperty("createdon", date);
            v.addProperty("updatedon", date);
            v.addProperty("visitDate", date);
            v.addProperty("visitType", "OPD");
            v.addProperty("serialNo", visits.size() + 1);
            v.addProperty("isGDS", orEmpty(in, "is_gds"));
            v.addProperty("department", "Outreach");
            v.addProperty("visitstatus", "confirmed");
            for (String list : new String[] {"dignosisList", "prescriptionList", "currentSymptomList", "vitalSign"}) {
                v.add(list, new JsonArray());
            }
            // The posted id lists are kept as they came, beside the visit-list fields.
            for (String key : new String[] {"symptomsid", "diagnosisid", "prescriptionsid", "provisional_diagnosis"}) {
                if (in.has(key)) v.add(key, in.get(key));
            }
            visits.add(v);
            JsonObject a = new JsonObject();
            a.add("app_patient_id", number(in.get("app_patient_id")));
            a.add("app_visit_id", number(in.get("app_visit_id")));
            a.add("creatorid", number(in.get("creatorid")));
            a.addProperty("ErrorCode", 0);
            a.addProperty("ErrorMessage", "Success");
            answers.add(a);
        }
        return ok("addVisit", answers);
    }

    /**
     * The server id of the patient a visit names: a patient the same device posted with that
     * app_increment_id first, else by registration id or server id; else the name as sent.
     */
    private String patientIdOf(String patientId, String creator) {
        String device = deviceOf(new JsonPrimitive(creator));
        for (JsonObject p : patients) {
            if (device != null && device.equals(deviceOf(p.get("creator"))) && patientId.equals(orEmpty(p, "app_increment_id"))) {
                return p.get("id").getAsString();
            }
        }
        for (JsonObject p : patients) {
            if (patientId.equals(orEmpty(p, "patientregistrationid")) || patientId.equals(orEmpty(p, "id"))) {
                return p.get("id").getAsString();
            }
        }
        return patientId;
    }

    /** AddProvisionalDiagnosis: keeps each row under a server id and answers with the stored rows. */
    private JsonObject addProvisionalDiagnoses(JsonArray posted) {
        JsonArray stored = new JsonArray();
        for (JsonElement e : posted) {
            JsonObject d = e.getAsJsonObject().deepCopy();
            JsonObject old = find(provisionalDiagnoses, d, "creatorid", "app_id");
            provisionalDiagnoses.remove(old);
            d.addProperty("id", old != null ? old.get("id").getAsInt() : nextProvisionalId++);
            d.addProperty("is_sync", "Y");
            provisionalDiagnoses.add(d);
            stored.add(d.deepCopy());
        }
        return ok("provisionalDiagnosisList", stored);
    }

    /** The stored row whose two keys hold the same values (as text) as the given row's, or null. */
    private static JsonObject find(List<JsonObject> rows, JsonObject like, String key1, String key2) {
        for (JsonObject row : rows) {
            if (orEmpty(row, key1).equals(orEmpty(like, key1)) && orEmpty(row, key2).equals(orEmpty(like, key2))) return row;
        }
        return null;
    }

    private static JsonObject ok(String listKey, JsonArray rows) {
        JsonObject reply = error(0, "Success");
        reply.add(listKey, rows);
        return reply;
    }

    private static JsonObject error(int code, String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("ErrorCode", code);
        reply.addProperty("ErrorMessage", message);
        return reply;
    }

    /** The app sends its ids as text; the replies' models read them as numbers. */
    private static JsonElement number(JsonElement e) {
        try {
            return new JsonPrimitive(Long.parseLong(e.getAsString()));
        } catch (RuntimeException notANumber) {
            return e;
        }
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static String orEmpty(JsonObject o, String key) {
        String s = str(o, key);
        return s == null ? "" : s;
    }

    private static boolean isBlank(JsonObject o, String key) {
        return orEmpty(o, key).isBlank();
    }

    private static JsonObject json(String text) {
        if (text == null) throw new IllegalArgumentException("no request_body");
        return JsonParser.parseString(text).getAsJsonObject();
    }

    private static String body(HttpExchange ex) throws IOException {
        try (InputStream in = ex.getRequestBody()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> params = new HashMap<>();
        if (raw == null) return params;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return params;
    }
}
