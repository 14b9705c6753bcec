/*
 * Gathers the app's shared constants into two nested holder classes and provides one static date
 * helper. The first holder builds each web service endpoint by appending a path segment to a
 * single base URL. The second holds preference or extra keys, date patterns for SimpleDateFormat,
 * and small named integers. Every field is a static final compile-time constant. The helper builds
 * its own formatters on each call, so the class keeps no state between calls.
 */
package com.sky.lbpooutreach.GetApiCallFolder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * This class holds the web service endpoints and app-wide constant values
 */
public class ServicesSet {

    /**
     * Web service endpoint URLs
     */
    public static class Params {

        /**
         * Every endpoint below is this base followed by a path segment, so changing it moves all
         * of them to another server at once; GET_DOCTOR_LIST, for instance, is this base followed
         * by "getDoctorList".
         */
        public static final String LOCAL = "http://192.168.1.4:8080/EmrWebService/rest/emrwebcall/";
        public static final String GET_DOCTOR_LIST = LOCAL + "getDoctorList";
        public static final String GET_VISIT_LIST = LOCAL + "getVisitList";
        public static final String USER_LOGIN = LOCAL + "getDeviceId";
        public static final String LOGOUT = LOCAL + "getLogout";
        public static final String GET_ADMIN_VILLAGE = LOCAL + "getadminvillagelist";
        public static final String GET_ADMIN_VISIT_LIST = LOCAL + "getadminvisitlist";
        public static final String GET_ADMIN_PATIENTS = LOCAL + "getAdminPatientList";
        public static final String GET_PATIENTS = LOCAL + "getPatientList";
        public static final String GET_SYMP_MASTER = LOCAL + "getSymptomMaster";
        public static final String GET_DIA_MASTER = LOCAL + "getDiagnosisMaster";
        public static final String ADD_INVESTIGATION = LOCAL + "AddSingleTestInvesgation";
        public static final String ADD_VITAl_SIGNS = LOCAL + "AddVitalSigns";
        public static final String GET_BMI_RANGE_MASTER = LOCAL + "getGrowthNormalRangeMaster";
        public static final String GET_DOPPLER = LOCAL + "getadmindroppler";
        public static final String GET_VILLAGE = LOCAL + "getVillageList";
        public static final String GET_ADMIN_SYNONYM_MASTER = LOCAL + "getmd_admin_synonymmaster";
        public static final String ADD_PAST_MEDICAL_HISTORY = LOCAL + "AddPastMedicalHistory";
        public static final String ADD_ADDICTION = LOCAL + "AddAddiction";
        public static final String ADD_OBSTRETIC_EXAMINATION = LOCAL + "AddObstetricExamination";
        public static final String ADD_PREGNANCY_EXAMINATION = LOCAL + "AddPregnancyExamination";
        public static final String ADD_PREGNANCY_HISTORY = LOCAL + "AddPreganancyHistory";
        public static final String ADD_FAMILY_HISTORY = LOCAL + "AddFamilyHistory";
        public static final String GET_RR_RANGE_MASTER = LOCAL + "getRespiratoryRangeMaster";
        public static final String GET_HEART_RATE_RANGE_MASTER = LOCAL + "getHeartRateRangeMaster";
        public static final String GET_BP_RANGE_MASTER = LOCAL + "getBloodPressureRangeMaster";

        public static final String ADD_ASSESSMENT = LOCAL + "AddAssessment";
        public static final String ADD_ASSESSMENT_DIA = LOCAL + "AddAssessmentDiagnosis";
        public static final String ADD_ASSESSMENT_PRES = LOCAL + "AddPrescription";
        public static final String GET_SONOGRAPHY_DETAILS = LOCAL + "getadminsancsonography";
        public static final String GET_DOSAGE = LOCAL + "getDosage";
        public static final String GET_DOSAGE_UNIT_MASTER = LOCAL + "getDosageAndUnitmaster";
        public static final String GET_ROUTE = LOCAL + "getRoute";
        public static final String GET_ADDRESS = LOCAL + "getAddressEntry";


        public static final String GET_INVESTIGATION_SYNONYM_MASTER = LOCAL + "getmdtm_investigation_synonymmaster";
        public static final String GET_INVESTIGATION_MASTER = LOCAL + "getmdtm_investigationmaster";
        public static final String GET_INVESTIGATION_UMO_MASTER = LOCAL + "getmdtm_investigation_uommaster";
        public static final String GET_INVESTIGATION_UNIT = LOCAL + "getinvestigationunit";
        public static final String GET_GENERIC_MASTER = LOCAL + "getGenericDrugmaster";
        public static final String ADD_VISIT = LOCAL + "AddVisit";
        public static final String SYNC_DATA = LOCAL + "AddPatientDetailsApp";
        public static final String ADD_CURRENT_SYMPTOMS = LOCAL + "AddCurrentSymptom";


    }

    /**
     * Constant Params
     */
    public static class Constants {

        /**
         * Being a static final boolean, code guarded by it in an if statement can be removed by
         * the Java compiler when it is false.
         */
        public static final boolean DEBUG = true;
        public static final String SHOW_SYNC_COMP_DIAG = "show_sync_comp_diag";
        public static final String SYNC_SUCCESS = "sync_success";
        public static final String ADMIN_NUMBER = "5550000000";
        /**
         * This pattern yields a four-digit year, month and day, an underscore, then 24-hour time
         * to the second, all zero-padded and with no separators beyond the underscore.
         */
        public static final String TIME_STAMP_FORMAT = "yyyyMMdd_HHmmss";
        public static final String SHORT_DATE_FORMAT = "dd-MM-yyyy";
        /**
         * SSS adds milliseconds, and HH is the 24-hour clock.
         */
        public static final String MODIFIED_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss.SSS";
        /**
         * Here hh is the 12-hour clock, so the trailing a (the AM/PM marker) is what keeps morning
         * and evening times apart.
         */
        public static final String PRESCRIPTION_DATE_FORMAT = "dd-MM-yyyy hh-mm-ss a";
        public static final String REVERSE_SHORT_DATE = "yyyy-MM-dd";

        public static final String SHOW_FETCHED_DIAG = "show_fetched";
        public static final String SYNC_GET_VISIT = "sync_visit";
        public static final String SYNC_MASTER = "sync_master";

        public static final String SENT_ACTION = "SMS_SENT";
        public static final String DELIVERED_ACTION = "SMS_DELIVERED";

        public static final String PAGE_COUNT = "page_count";

        /**
         * Named integer values that other code can use in place of bare literals.
         */
        public static final int ZERO = 0;
        public static final int ONE = 1;
        public static final int TWO = 2;
        public static final int MINUS_ONE = -1;
    }

    /**
     * Converts a date from yyyy-MM-dd to dd/MM/yyyy.
     *
     * @param date the date in yyyy-MM-dd format.
     * @return the date in dd/MM/yyyy format, or null if it could not be converted.
     */
    public static String changeFormat(String date) {
        // This stays null unless both parsing and formatting succeed, so null is the single
        // failure signal callers must check for.
        String cal = null;
        try {
            // Both formatters are created per call, because SimpleDateFormat is not thread-safe
            // and sharing one instance across threads could corrupt results.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            SimpleDateFormat sdfq = new SimpleDateFormat("dd/MM/yyyy");
            Date n = null;
            try {
                // A default SimpleDateFormat is lenient, so out-of-range fields roll over instead
                // of failing; a month of 13, for example, becomes January of the following year.
                // Text after a valid date prefix is also ignored. A null argument throws
                // NullPointerException, which the outer catch handles.
                n = sdf.parse(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // If parsing failed, n is still null, and formatting it throws; the outer catch
            // absorbs that, so an unparseable input returns null instead of propagating an
            // exception.
            cal = sdfq.format(n);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return cal;
    }
}
