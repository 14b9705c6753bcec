/*
 * Builds the on-device SQLite schema behind AppDatabase and hands out the data-access objects that
 * read and write it. createOpenHelper wraps a RoomOpenHelper delegate around the platform open
 * helper; on open, Room calls createAllTables for a new file, dropAllTables on destructive
 * migration, and onValidateSchema to compare every table against the column layout this class
 * expects. createInvalidationTracker names the same 22 tables so observers are told when any of
 * them changes, and clearAllTables empties them inside one transaction. Twelve volatile DAO fields
 * are filled lazily, one instance per database object, each built with this database as its
 * argument.
 */
package com.sky.lbpooutreach;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.sky.lbpooutreach.DAO_Class.AdressResponceDao;
import com.sky.lbpooutreach.DAO_Class.AdressResponceDao_Impl;
import com.sky.lbpooutreach.DAO_Class.DiagnosisMasterResponceDao;
import com.sky.lbpooutreach.DAO_Class.DiagnosisMasterResponceDao_Impl;
import com.sky.lbpooutreach.DAO_Class.DocterListResponceDao;
import com.sky.lbpooutreach.DAO_Class.DocterListResponceDao_Impl;
import com.sky.lbpooutreach.DAO_Class.PatientResponceDao;
import com.sky.lbpooutreach.DAO_Class.PatientResponceDao_Impl;
import com.sky.lbpooutreach.DAO_Class.PreDiagnosisMasterResponceDao;
import com.sky.lbpooutreach.DAO_Class.PreDiagnosisMasterResponceDao_Impl;
import com.sky.lbpooutreach.DAO_Class.PrescriptionResponceDao;
import com.sky.lbpooutreach.DAO_Class.PrescriptionResponceDao_Impl;
import com.sky.lbpooutreach.DAO_Class.SMSPatientGetResponceDao;
import com.sky.lbpooutreach.DAO_Class.SMSPatientGetResponceDao_Impl;
import com.sky.lbpooutreach.DAO_Class.SMSVisitGetResponceDao;
import com.sky.lbpooutreach.DAO_Class.SMSVisitGetResponceDao_Impl;
import com.sky.lbpooutreach.DAO_Class.SendSMSResponceDao;
import com.sky.lbpooutreach.DAO_Class.SendSMSResponceDao_Impl;
import com.sky.lbpooutreach.DAO_Class.SymptomsMasterResponceDao;
import com.sky.lbpooutreach.DAO_Class.SymptomsMasterResponceDao_Impl;
import com.sky.lbpooutreach.DAO_Class.VillageResponceDao;
import com.sky.lbpooutreach.DAO_Class.VillageResponceDao_Impl;
import com.sky.lbpooutreach.DAO_Class.VisitListResponceDao;
import com.sky.lbpooutreach.DAO_Class.VisitListResponceDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Final concrete database whose table list must match in four places kept in step by hand: the
 * CREATE statements, the DROP statements, the invalidation tracker names and the DELETE statements
 * in clearAllTables. A table added to one list but not the others is created but never cleared, or
 * cleared but never observed.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Cached village DAO, null until villageResponceDao() first runs. It is volatile so a thread
  // that reads it outside the lock sees a fully built object rather than a partly constructed one.
  private volatile VillageResponceDao _villageResponceDao;

  // Cached patient DAO, written once under the database lock by patientResponceDao() and read
  // without a lock after that.
  private volatile PatientResponceDao _patientResponceDao;

  // Cached address DAO, lazily set by adressResponceDao(); once set it is never replaced for the
  // life of this database object.
  private volatile AdressResponceDao _adressResponceDao;

  // Cached doctor-list DAO, built on first call of docterListResponceDao().
  private volatile DocterListResponceDao _docterListResponceDao;

  // Cached visit-list DAO, built on first call of visitListResponceDao().
  private volatile VisitListResponceDao _visitListResponceDao;

  // Cached symptom-master DAO, built on first call of symptomsMasterResponceDao().
  private volatile SymptomsMasterResponceDao _symptomsMasterResponceDao;

  // Cached diagnosis-master DAO, built on first call of diagnosisMasterResponceDao().
  private volatile DiagnosisMasterResponceDao _diagnosisMasterResponceDao;

  // Cached DAO returned by predDiagnosisMasterResponceDao(); the field and accessor names differ,
  // so search by type when tracing its use.
  private volatile PreDiagnosisMasterResponceDao _preDiagnosisMasterResponceDao;

  // Cached DAO for the SMS send records, built on first call of sendSMSResponceDao().
  private volatile SendSMSResponceDao _sendSMSResponceDao;

  // Cached prescription DAO, built on first call of prescriptionResponceDao().
  private volatile PrescriptionResponceDao _prescriptionResponceDao;

  // Cached DAO for SMS patient records, built on first call of sMSPatientGetResponceDao().
  private volatile SMSPatientGetResponceDao _sMSPatientGetResponceDao;

  // Cached DAO for SMS visit records, built on first call of sMSVisitGetResponceDao().
  private volatile SMSVisitGetResponceDao _sMSVisitGetResponceDao;

  // Builds the low-level open helper that every connection of this database goes through. The
  // RoomOpenHelper callback decides on each open whether to create, migrate, destroy or just
  // validate the schema, then the platform helper factory from the configuration produces the
  // actual SQLite helper around that callback.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // 33 is the schema version. A file at any other version goes through migration, or destructive
    // recreation, before onValidateSchema runs. The two hash strings after this delegate are
    // checked against room_master_table on open, so any change to a CREATE statement below must
    // come with a matching hash and version.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(33) {
      // Runs only when the file has no schema yet, or right after dropAllTables during a
      // destructive migration. Every statement uses IF NOT EXISTS, so running it over tables that
      // survived does not fail, but it also does not alter a surviving table whose layout differs
      // from these definitions.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Holds a whole village response in one row: the list sits in a single TEXT column and
        // errorCode is the primary key, so the table can hold at most one row per errorCode value,
        // and a second response with the same code collides with the first.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `GetVillageresponce` (`villagelist` TEXT NOT NULL, `errorCode` INTEGER NOT NULL, `errorMessage` TEXT NOT NULL, PRIMARY KEY(`errorCode`))");
        // Villages keyed by their server id; villageid is an INTEGER primary key and so aliases
        // the SQLite rowid, meaning lookups and replacements by villageid use the table's own
        // B-tree order.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Villagelist` (`villageid` INTEGER NOT NULL, `village` TEXT NOT NULL, PRIMARY KEY(`villageid`))");
        // Patient list response in one row per errorCode, the same one-row-per-code shape as the
        // other response tables; the list itself is stored as TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PatientListResponce` (`errorCode` INTEGER NOT NULL, `errorMessage` TEXT NOT NULL, `patientlist` TEXT NOT NULL, PRIMARY KEY(`errorCode`))");
        // Main patient table, 58 columns. localId is AUTOINCREMENT, so the device assigns it and
        // never reuses a value even after rows are deleted, while the server id column is
        // nullable. Only village, changedBy, gender, patientregistrationid, lastName and the key
        // are NOT NULL; inserting a patient with any of these null fails with a constraint error.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Patientlist` (`localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER, `religionpostmarital` TEXT, `birthdate` TEXT, `email` TEXT, `occupation` TEXT, `motherName` TEXT, `areaPm` TEXT, `tehsilPm` TEXT, `statePm` TEXT, `isdeleted` TEXT, `houseNoPm` TEXT, `landlineNo` TEXT, `patienId` TEXT, `appIncrementId` TEXT, `app_patient_id` TEXT, `village` TEXT NOT NULL, `relName` TEXT, `caste` TEXT, `districtPm` TEXT, `gramPanchayat` TEXT, `educationalData` TEXT, `tags` TEXT, `houseNo` TEXT, `isAlive` TEXT, `area` TEXT, `maritalstatus` TEXT, `state` TEXT, `changedBy` INTEGER NOT NULL, `pincodePm` TEXT, `district` TEXT, `pincode` TEXT, `diedOn` TEXT, `gender` TEXT NOT NULL, `villagePm` TEXT, `mobileNo` TEXT, `financialhistory` TEXT, `patientregistrationid` TEXT NOT NULL, `title` TEXT, `dateChanged` TEXT, `deathCause` TEXT, `castepostmarital` TEXT, `firstName` TEXT, `gramPanchayatPm` TEXT, `creator` TEXT, `dateCreated` TEXT, `tehsil` TEXT, `lastName` TEXT NOT NULL, `middleName` TEXT, `birthdateEstimated` INTEGER, `aadharNo` TEXT, `religion` TEXT, `relType` TEXT, `birthTime` TEXT, `age` TEXT, `referedBy` TEXT, `isSync` TEXT, `mobileOwner` TEXT)");
        // Address response, one row per errorCode, with the address list kept as TEXT in
        // getAddress.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `GetAddressTasksResponce` (`getAddress` TEXT NOT NULL, `errorCode` INTEGER NOT NULL, `errorMessage` TEXT NOT NULL, PRIMARY KEY(`errorCode`))");
        // Address hierarchy entries keyed by addressHierarchyEntryId. parentId is the only
        // nullable column, which lets a top-level entry have no parent while every entry still
        // needs a levelId and a name.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `GetAddress` (`addressHierarchyEntryId` INTEGER NOT NULL, `parentId` INTEGER, `levelId` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`addressHierarchyEntryId`))");
        // Doctor list response, one row per errorCode, list kept as TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `GetDoctorListResponce` (`doctorList` TEXT NOT NULL, `errorCode` INTEGER NOT NULL, `errorMessage` TEXT NOT NULL, PRIMARY KEY(`errorCode`))");
        // Doctors keyed by id; every column including middleName is NOT NULL, so a doctor without
        // a middle name must be stored with some non-null value such as an empty string or the
        // insert fails.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DoctorList` (`gender` TEXT NOT NULL, `lastName` TEXT NOT NULL, `id` INTEGER NOT NULL, `middleName` TEXT NOT NULL, `firstName` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Visit list response, one row per errorCode, list kept as TEXT in visitList.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `VisitListResponce` (`errorCode` INTEGER NOT NULL, `errorMessage` TEXT NOT NULL, `visitList` TEXT NOT NULL, PRIMARY KEY(`errorCode`))");
        // Visits with a device-assigned AUTOINCREMENT id separate from the visitId column. The
        // diagnosis, prescription, symptom and vital sign lists are each flattened into a TEXT
        // column on the visit row, and all 19 columns are NOT NULL. app_patient_id is INTEGER here
        // while Patientlist keeps the column of the same name as TEXT, so comparisons between the
        // two go through SQLite type affinity.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `VisitList` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `dignosisList` TEXT NOT NULL, `updatedby` TEXT NOT NULL, `patientId` TEXT NOT NULL, `app_patient_id` INTEGER NOT NULL, `prescriptionList` TEXT NOT NULL, `currentSymptomList` TEXT NOT NULL, `updatedon` TEXT NOT NULL, `createdon` TEXT NOT NULL, `visitType` TEXT NOT NULL, `serialNo` INTEGER NOT NULL, `isGds` TEXT NOT NULL, `vitalSign` TEXT NOT NULL, `visitId` INTEGER NOT NULL, `createdby` INTEGER NOT NULL, `person` TEXT NOT NULL, `visitDate` TEXT NOT NULL, `department` TEXT NOT NULL, `visitstatus` TEXT NOT NULL)");
        // Symptom master response, one row per errorCode, list kept as TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `GetSymptomMasterResponce` (`symptomMaster` TEXT NOT NULL, `errorCode` INTEGER NOT NULL, `errorMessage` TEXT NOT NULL, PRIMARY KEY(`errorCode`))");
        // Symptom master entries keyed by id; all five columns are NOT NULL, including the gender
        // and formId columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SymptomMaster` (`isKeyInformation` TEXT NOT NULL, `formId` TEXT NOT NULL, `cSymptonName` TEXT NOT NULL, `gender` TEXT NOT NULL, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Symptoms recorded for a visit, keyed by a device-assigned AUTOINCREMENT localId, so the
        // same symptom can be stored several times for one visit. Here visitId is TEXT, unlike the
        // INTEGER visitId in VisitList, and app_patient_id is INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CurrentSymptomList` (`localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uniqueNumber` TEXT NOT NULL, `duration` TEXT NOT NULL, `patientIdcurrent` TEXT NOT NULL, `symptom` TEXT NOT NULL, `symptomId` TEXT NOT NULL, `updatedby` TEXT NOT NULL, `visitId` TEXT NOT NULL, `isDeleted` TEXT NOT NULL, `createdby` TEXT NOT NULL, `currentId` TEXT NOT NULL, `updatedon` TEXT NOT NULL, `createdon` TEXT NOT NULL, `app_patient_id` INTEGER NOT NULL)");
        // Vital signs per visit with an AUTOINCREMENT localId. temperature, height, weight and bmi
        // are REAL NOT NULL, while the blood pressure, pulse and respiratory values are TEXT NOT
        // NULL; the interpretation columns, tempUnit, details and consciousLevel are the only
        // nullable ones.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `VitalSign` (`localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uniqueNumber` TEXT NOT NULL, `app_patient_id` INTEGER NOT NULL, `printerpertation` TEXT, `updatedby` TEXT NOT NULL, `bpinterpretation` TEXT, `oxygenSaturation` TEXT NOT NULL, `tempUnit` TEXT, `normalLimit` TEXT NOT NULL, `updatedon` TEXT NOT NULL, `tpinterpretation` TEXT, `bminterpretation` TEXT, `createdby` TEXT NOT NULL, `temperature` REAL NOT NULL, `details` TEXT, `consciousLevel` TEXT, `heightUnit` TEXT NOT NULL, `bPdiastolic` TEXT NOT NULL, `height` REAL NOT NULL, `respiratoryRate` TEXT NOT NULL, `patientId` TEXT NOT NULL, `weight` REAL NOT NULL, `bPsystolic` TEXT NOT NULL, `createdon` TEXT NOT NULL, `rrinterpretation` TEXT, `visitId` TEXT NOT NULL, `pulseRate` TEXT NOT NULL, `vitalId` TEXT NOT NULL, `bmi` REAL NOT NULL, `weightUnit` TEXT NOT NULL)");
        // SMS send records keyed by an AUTOINCREMENT id; every other column is nullable, including
        // is_sync, so a row can be written before its sync state is known.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SendSMSResponce` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `patientid` TEXT, `app_patient_id` TEXT, `app_visit_id` TEXT, `creatorid` TEXT, `date_of_visit` TEXT, `symptomsid` TEXT, `diagnosisid` TEXT, `prescriptionsid` TEXT, `is_gds` TEXT, `is_sync` TEXT, `ProvisionalDiagnosis` TEXT)");
        // Patient records for SMS keyed by an AUTOINCREMENT id; all data columns are nullable,
        // including syncStatus.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SMSPatientGet` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `deviceName` TEXT, `patientId` TEXT, `appIncrementId` TEXT, `firstName` TEXT, `lastName` TEXT, `gender` TEXT, `uid` TEXT, `village` TEXT, `regisFromApp` TEXT, `syncStatus` TEXT)");
        // Visit records for SMS with the same columns as SendSMSResponce plus visitid, but here
        // every column except ProvisionalDiagnosis is NOT NULL, so an insert missing any of them
        // fails.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `VisitSmsPojo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `patientid` TEXT NOT NULL, `app_patient_id` TEXT NOT NULL, `app_visit_id` TEXT NOT NULL, `visitid` TEXT NOT NULL, `creatorid` TEXT NOT NULL, `date_of_visit` TEXT NOT NULL, `symptomsid` TEXT NOT NULL, `diagnosisid` TEXT NOT NULL, `prescriptionsid` TEXT NOT NULL, `is_gds` TEXT NOT NULL, `is_sync` TEXT NOT NULL, `ProvisionalDiagnosis` TEXT)");
        // Diagnosis master response, one row per errorCode, list kept as TEXT; this table name
        // starts with a lower-case letter and must be written that way in queries and in the
        // tracker list.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `getDiagnosisMasterResponce` (`errorCode` INTEGER NOT NULL, `errorMessage` TEXT NOT NULL, `diagnosismaster` TEXT NOT NULL, PRIMARY KEY(`errorCode`))");
        // Diagnosis master entries keyed by id, with a NOT NULL parentid, so a top-level entry
        // still needs some parentid value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Diagnosismaster` (`name` TEXT NOT NULL, `id` INTEGER NOT NULL, `parentid` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Keyed on the diagnosis id, the visit (uniqueNumber) and the type, so adding a diagnosis
        // to a visit again replaces its row, while the same diagnosis on another visit or as a
        // provisional one keeps its own. Only uniqueNumber may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DiagnosismasterAdd` (`name` TEXT NOT NULL, `id` INTEGER NOT NULL, `parentid` INTEGER NOT NULL, `uniqueNumber` TEXT, `createdon` TEXT NOT NULL, `type` TEXT NOT NULL, PRIMARY KEY(`id`, `uniqueNumber`, `type`))");
        // Prescription lines keyed by an AUTOINCREMENT id, linked to a visit and patient through
        // app_visit_id and app_patient_id, both TEXT. All 19 columns are NOT NULL, including the
        // remark and is_sync columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PrescriptionPojo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `createdon` TEXT NOT NULL, `briefnoteprescriptionid` TEXT NOT NULL, `briefnoteprescriptiondiagnosis` TEXT NOT NULL, `briefnoteprescriptiondosageform_id` TEXT NOT NULL, `briefnoteprescriptiondosageform` TEXT NOT NULL, `briefnoteprescriptiontradename` TEXT NOT NULL, `briefnoteprescriptiongenericcomposition_id` TEXT NOT NULL, `briefnoteprescriptiongenericcomposition` TEXT NOT NULL, `briefnoteprescriptiondose` TEXT NOT NULL, `briefnoteprescriptionfrequency` TEXT NOT NULL, `briefnoteprescriptionduration` TEXT NOT NULL, `briefnoteprescriptionroute` TEXT NOT NULL, `briefnoteprescriptionremark` TEXT NOT NULL, `briefnoteprescriptionday` TEXT NOT NULL, `app_visit_id` TEXT NOT NULL, `app_patient_id` TEXT NOT NULL, `is_sync` TEXT NOT NULL, `creatorid` TEXT NOT NULL)");
        // Provisional diagnoses keyed by an AUTOINCREMENT id; diagnosisids is a single TEXT value
        // per row, patient, visit, creator and app ids are INTEGER NOT NULL, and is_sync is the
        // only nullable column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ProvisionalDiagnosisList` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `diagnosisids` TEXT NOT NULL, `patientId` INTEGER NOT NULL, `visitId` INTEGER NOT NULL, `creatorid` INTEGER NOT NULL, `appId` INTEGER NOT NULL, `is_sync` TEXT)");
        // Bookkeeping table Room reads on every open to compare the stored identity hash with the
        // one this class carries; it is not in the drop, tracker or clear lists, so it survives
        // dropAllTables and clearAllTables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps exactly one row at the same id, so after a destructive rebuild
        // the stored hash is overwritten instead of duplicated. The hash here must equal the first
        // hash string passed to RoomOpenHelper, or opening the file fails the identity check.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '375d7bbe10cfae05b0b8c4720da7ebba')");
      }

      // Drops the 22 entity tables for a destructive migration; Room then calls createAllTables on
      // the same connection, so any data in these tables is lost. room_master_table is left in
      // place and its row is replaced when the tables are recreated.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `GetVillageresponce`");
        _db.execSQL("DROP TABLE IF EXISTS `Villagelist`");
        _db.execSQL("DROP TABLE IF EXISTS `PatientListResponce`");
        _db.execSQL("DROP TABLE IF EXISTS `Patientlist`");
        _db.execSQL("DROP TABLE IF EXISTS `GetAddressTasksResponce`");
        _db.execSQL("DROP TABLE IF EXISTS `GetAddress`");
        _db.execSQL("DROP TABLE IF EXISTS `GetDoctorListResponce`");
        _db.execSQL("DROP TABLE IF EXISTS `DoctorList`");
        _db.execSQL("DROP TABLE IF EXISTS `VisitListResponce`");
        _db.execSQL("DROP TABLE IF EXISTS `VisitList`");
        _db.execSQL("DROP TABLE IF EXISTS `GetSymptomMasterResponce`");
        _db.execSQL("DROP TABLE IF EXISTS `SymptomMaster`");
        _db.execSQL("DROP TABLE IF EXISTS `CurrentSymptomList`");
        _db.execSQL("DROP TABLE IF EXISTS `VitalSign`");
        _db.execSQL("DROP TABLE IF EXISTS `SendSMSResponce`");
        _db.execSQL("DROP TABLE IF EXISTS `SMSPatientGet`");
        _db.execSQL("DROP TABLE IF EXISTS `VisitSmsPojo`");
        _db.execSQL("DROP TABLE IF EXISTS `getDiagnosisMasterResponce`");
        _db.execSQL("DROP TABLE IF EXISTS `Diagnosismaster`");
        _db.execSQL("DROP TABLE IF EXISTS `DiagnosismasterAdd`");
        _db.execSQL("DROP TABLE IF EXISTS `PrescriptionPojo`");
        _db.execSQL("DROP TABLE IF EXISTS `ProvisionalDiagnosisList`");
        // Each callback registered on the database builder is told about the destructive migration
        // after the drops, in registration order; mCallbacks stays null when the builder
        // registered none, hence the check.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs once when the file is first created, after createAllTables; it only forwards to the
      // registered callbacks, so any seeding of data would have to come from one of them.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after any create, migrate or validate step has finished.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the open connection first, because the invalidation tracker set up on the next
        // line and the callbacks after it act through this database object.
        mDatabase = _db;
        // Sets up change tracking on this connection before user callbacks run, so writes they
        // make are already seen by observers of the 22 tracked tables.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Removes any full-text-search sync triggers before migration steps run; none of the tables
      // created here use full-text search.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Left empty: nothing is recreated after migrations, since this schema has no
      // full-text-search tables whose triggers would need restoring.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Checks the live schema table by table in a fixed order and returns at the first table that
      // differs, so a failure report names only one table even if several are out of date. A false
      // result makes the open fail with an exception carrying the expected and found layouts; a
      // true result lets onOpen proceed.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each Column takes the name, declared type, whether it is NOT NULL, its position in the
        // primary key (1-based, 0 when not part of the key), a default value and where the
        // definition came from. Here errorCode is position 1, so it is the only key column,
        // matching PRIMARY KEY(errorCode) in createAllTables.
        final HashMap<String, TableInfo.Column> _columnsGetVillageresponce = new HashMap<String, TableInfo.Column>(3);
        _columnsGetVillageresponce.put("villagelist", new TableInfo.Column("villagelist", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGetVillageresponce.put("errorCode", new TableInfo.Column("errorCode", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGetVillageresponce.put("errorMessage", new TableInfo.Column("errorMessage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are expected for this table; every other table below also
        // expects empty sets, so adding an index to any entity requires adding it here too.
        final HashSet<TableInfo.ForeignKey> _foreignKeysGetVillageresponce = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGetVillageresponce = new HashSet<TableInfo.Index>(0);
        // Expected layout for the table, built from the column map above; the map's initial
        // capacity is only a sizing hint and plays no part in the comparison.
        final TableInfo _infoGetVillageresponce = new TableInfo("GetVillageresponce", _columnsGetVillageresponce, _foreignKeysGetVillageresponce, _indicesGetVillageresponce);
        // Reads the live columns, foreign keys and indices from the open file; a table that is
        // absent comes back with no columns and so never equals the expected layout.
        final TableInfo _existingGetVillageresponce = TableInfo.read(_db, "GetVillageresponce");
        // Equality compares table name, columns, foreign keys and indices; a changed type,
        // nullability or key position on any column is enough to fail.
        if (!_infoGetVillageresponce.equals(_existingGetVillageresponce)) {
          // The message names the table and the entity class it maps to, then prints both layouts,
          // so the thrown error shows exactly which column differs.
          return new RoomOpenHelper.ValidationResult(false, "GetVillageresponce(com.sky.lbpooutreach.ModelClass.GetVillageresponce).\n"
                  + " Expected:\n" + _infoGetVillageresponce + "\n"
                  + " Found:\n" + _existingGetVillageresponce);
        }
        // villageid is key position 1 and NOT NULL; village is a plain NOT NULL text column.
        final HashMap<String, TableInfo.Column> _columnsVillagelist = new HashMap<String, TableInfo.Column>(2);
        _columnsVillagelist.put("villageid", new TableInfo.Column("villageid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVillagelist.put("village", new TableInfo.Column("village", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVillagelist = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVillagelist = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVillagelist = new TableInfo("Villagelist", _columnsVillagelist, _foreignKeysVillagelist, _indicesVillagelist);
        final TableInfo _existingVillagelist = TableInfo.read(_db, "Villagelist");
        if (!_infoVillagelist.equals(_existingVillagelist)) {
          return new RoomOpenHelper.ValidationResult(false, "Villagelist(com.sky.lbpooutreach.ModelClass.Villagelist).\n"
                  + " Expected:\n" + _infoVillagelist + "\n"
                  + " Found:\n" + _existingVillagelist);
        }
        // Same three-column response layout as the village response, with errorCode as sole key
        // column.
        final HashMap<String, TableInfo.Column> _columnsPatientListResponce = new HashMap<String, TableInfo.Column>(3);
        _columnsPatientListResponce.put("errorCode", new TableInfo.Column("errorCode", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatientListResponce.put("errorMessage", new TableInfo.Column("errorMessage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatientListResponce.put("patientlist", new TableInfo.Column("patientlist", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPatientListResponce = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPatientListResponce = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPatientListResponce = new TableInfo("PatientListResponce", _columnsPatientListResponce, _foreignKeysPatientListResponce, _indicesPatientListResponce);
        final TableInfo _existingPatientListResponce = TableInfo.read(_db, "PatientListResponce");
        if (!_infoPatientListResponce.equals(_existingPatientListResponce)) {
          return new RoomOpenHelper.ValidationResult(false, "PatientListResponce(com.sky.lbpooutreach.ModelClass.PatientListResponce).\n"
                  + " Expected:\n" + _infoPatientListResponce + "\n"
                  + " Found:\n" + _existingPatientListResponce);
        }
        // 58 expected columns for the patient table; only localId carries key position 1, so the
        // server-side id column is neither key nor NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsPatientlist = new HashMap<String, TableInfo.Column>(58);
        // localId is expected as NOT NULL key position 1 even though the CREATE statement gives it
        // AUTOINCREMENT; that keyword is not part of the compared column data.
        _columnsPatientlist.put("localId", new TableInfo.Column("localId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // id is expected nullable, matching the CREATE statement where it has no NOT NULL, so a
        // patient not yet known to the server can be stored without it.
        _columnsPatientlist.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatientlist.put("religionpostmarital", new TableInfo.Column("religionpostmarital", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatientlist.put("birthdate", new TableInfo.Column("birthdate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatientlist.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatientlist.put("occupation", new TableInfo.Column("occupation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatientlist.put("motherName", new TableInfo.Column("motherName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatientlist.put("areaPm", new TableInfo.Column("areaPm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatientlist.put("tehsilPm", new TableInfo.Column("tehsilPm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatientlist.put("statePm", new TableInfo.Column("statePm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatientlist.put("isdeleted", new TableInfo.Column("isdeleted", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatientlist.put("houseNoPm", new TableInfo.Column("houseNoPm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatientlist.put("landlineNo", new TableInfo.Column("landlineNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatientlist.put("patienId", new TableInfo.Column("patienId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatientlist.put("appIncrementId", new TableInfo.Column("appIncrementId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatientlist.put("app_patient_id", new TableInfo.Column("app_patient_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // village is one of the few NOT NULL patient columns; changing its nullability in the
        // entity without a migration makes this comparison fail on existing files.
        _columnsPatientlist.put("village", new TableInfo.Column("village", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatientlist.put("relName", new TableInfo.Column("relName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatientlist.put("caste", new TableInfo.Column("caste", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatientlist.put("districtPm", new TableInfo.Column("districtPm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatientlist.put("gramPanchayat", new TableInfo.Column("gramPanchayat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatientlist.put("educationalData", new TableInfo.Column("educationalData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatientlist.put("tags", new TableInfo.Column("tags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatientlist.put("houseNo", new TableInfo.Column("houseNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatientlist.put("isAlive", new TableInfo.Column("isAlive", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatientlist.put("area", new TableInfo.Column("area", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatientlist.put("maritalstatus", new TableInfo.Column("maritalstatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatientlist.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // changedBy is INTEGER NOT NULL, so a patient row always needs a numeric value here even
        // when nobody has edited it.
        _columnsPatientlist.put("changedBy", new TableInfo.Column("changedBy", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatientlist.put("pincodePm", new TableInfo.Column("pincodePm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatientlist.put("district", new TableInfo.Column("district", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatientlist.put("pincode", new TableInfo.Column("pincode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatientlist.put("diedOn", new TableInfo.Column("diedOn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatientlist.put("gender", new TableInfo.Column("gender", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatientlist.put("villagePm", new TableInfo.Column("villagePm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatientlist.put("mobileNo", new TableInfo.Column("mobileNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatientlist.put("financialhistory", new TableInfo.Column("financialhistory", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatientlist.put("patientregistrationid", new TableInfo.Column("patientregistrationid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatientlist.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatientlist.put("dateChanged", new TableInfo.Column("dateChanged", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatientlist.put("deathCause", new TableInfo.Column("deathCause", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatientlist.put("castepostmarital", new TableInfo.Column("castepostmarital", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatientlist.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatientlist.put("gramPanchayatPm", new TableInfo.Column("gramPanchayatPm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatientlist.put("creator", new TableInfo.Column("creator", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatientlist.put("dateCreated", new TableInfo.Column("dateCreated", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatientlist.put("tehsil", new TableInfo.Column("tehsil", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatientlist.put("lastName", new TableInfo.Column("lastName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatientlist.put("middleName", new TableInfo.Column("middleName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // birthdateEstimated is a nullable INTEGER, unlike the text date columns around it.
        _columnsPatientlist.put("birthdateEstimated", new TableInfo.Column("birthdateEstimated", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatientlist.put("aadharNo", new TableInfo.Column("aadharNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatientlist.put("religion", new TableInfo.Column("religion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatientlist.put("relType", new TableInfo.Column("relType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatientlist.put("birthTime", new TableInfo.Column("birthTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatientlist.put("age", new TableInfo.Column("age", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatientlist.put("referedBy", new TableInfo.Column("referedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatientlist.put("isSync", new TableInfo.Column("isSync", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatientlist.put("mobileOwner", new TableInfo.Column("mobileOwner", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPatientlist = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPatientlist = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPatientlist = new TableInfo("Patientlist", _columnsPatientlist, _foreignKeysPatientlist, _indicesPatientlist);
        final TableInfo _existingPatientlist = TableInfo.read(_db, "Patientlist");
        if (!_infoPatientlist.equals(_existingPatientlist)) {
          return new RoomOpenHelper.ValidationResult(false, "Patientlist(com.sky.lbpooutreach.ModelClass.Patientlist).\n"
                  + " Expected:\n" + _infoPatientlist + "\n"
                  + " Found:\n" + _existingPatientlist);
        }
        // Address response layout: getAddress text, errorCode as sole key column, errorMessage
        // text, all NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsGetAddressTasksResponce = new HashMap<String, TableInfo.Column>(3);
        _columnsGetAddressTasksResponce.put("getAddress", new TableInfo.Column("getAddress", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGetAddressTasksResponce.put("errorCode", new TableInfo.Column("errorCode", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGetAddressTasksResponce.put("errorMessage", new TableInfo.Column("errorMessage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGetAddressTasksResponce = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGetAddressTasksResponce = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGetAddressTasksResponce = new TableInfo("GetAddressTasksResponce", _columnsGetAddressTasksResponce, _foreignKeysGetAddressTasksResponce, _indicesGetAddressTasksResponce);
        final TableInfo _existingGetAddressTasksResponce = TableInfo.read(_db, "GetAddressTasksResponce");
        if (!_infoGetAddressTasksResponce.equals(_existingGetAddressTasksResponce)) {
          return new RoomOpenHelper.ValidationResult(false, "GetAddressTasksResponce(com.sky.lbpooutreach.ModelClass.GetAddressTasksResponce).\n"
                  + " Expected:\n" + _infoGetAddressTasksResponce + "\n"
                  + " Found:\n" + _existingGetAddressTasksResponce);
        }
        // Four expected columns for address entries; addressHierarchyEntryId holds key position 1.
        final HashMap<String, TableInfo.Column> _columnsGetAddress = new HashMap<String, TableInfo.Column>(4);
        _columnsGetAddress.put("addressHierarchyEntryId", new TableInfo.Column("addressHierarchyEntryId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // parentId is expected nullable, matching the CREATE statement.
        _columnsGetAddress.put("parentId", new TableInfo.Column("parentId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGetAddress.put("levelId", new TableInfo.Column("levelId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGetAddress.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGetAddress = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGetAddress = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGetAddress = new TableInfo("GetAddress", _columnsGetAddress, _foreignKeysGetAddress, _indicesGetAddress);
        final TableInfo _existingGetAddress = TableInfo.read(_db, "GetAddress");
        if (!_infoGetAddress.equals(_existingGetAddress)) {
          return new RoomOpenHelper.ValidationResult(false, "GetAddress(com.sky.lbpooutreach.ModelClass.GetAddress).\n"
                  + " Expected:\n" + _infoGetAddress + "\n"
                  + " Found:\n" + _existingGetAddress);
        }
        // Doctor list response layout with errorCode as sole key column.
        final HashMap<String, TableInfo.Column> _columnsGetDoctorListResponce = new HashMap<String, TableInfo.Column>(3);
        _columnsGetDoctorListResponce.put("doctorList", new TableInfo.Column("doctorList", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGetDoctorListResponce.put("errorCode", new TableInfo.Column("errorCode", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGetDoctorListResponce.put("errorMessage", new TableInfo.Column("errorMessage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGetDoctorListResponce = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGetDoctorListResponce = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGetDoctorListResponce = new TableInfo("GetDoctorListResponce", _columnsGetDoctorListResponce, _foreignKeysGetDoctorListResponce, _indicesGetDoctorListResponce);
        final TableInfo _existingGetDoctorListResponce = TableInfo.read(_db, "GetDoctorListResponce");
        if (!_infoGetDoctorListResponce.equals(_existingGetDoctorListResponce)) {
          return new RoomOpenHelper.ValidationResult(false, "GetDoctorListResponce(com.sky.lbpooutreach.ModelClass.GetDoctorListResponce).\n"
                  + " Expected:\n" + _infoGetDoctorListResponce + "\n"
                  + " Found:\n" + _existingGetDoctorListResponce);
        }
        // All five doctor columns are expected NOT NULL, with id at key position 1.
        final HashMap<String, TableInfo.Column> _columnsDoctorList = new HashMap<String, TableInfo.Column>(5);
        _columnsDoctorList.put("gender", new TableInfo.Column("gender", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoctorList.put("lastName", new TableInfo.Column("lastName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoctorList.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoctorList.put("middleName", new TableInfo.Column("middleName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoctorList.put("firstName", new TableInfo.Column("firstName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDoctorList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDoctorList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDoctorList = new TableInfo("DoctorList", _columnsDoctorList, _foreignKeysDoctorList, _indicesDoctorList);
        final TableInfo _existingDoctorList = TableInfo.read(_db, "DoctorList");
        if (!_infoDoctorList.equals(_existingDoctorList)) {
          return new RoomOpenHelper.ValidationResult(false, "DoctorList(com.sky.lbpooutreach.ModelClass.DoctorList).\n"
                  + " Expected:\n" + _infoDoctorList + "\n"
                  + " Found:\n" + _existingDoctorList);
        }
        // Visit list response layout with errorCode as sole key column and visitList as NOT NULL
        // text.
        final HashMap<String, TableInfo.Column> _columnsVisitListResponce = new HashMap<String, TableInfo.Column>(3);
        _columnsVisitListResponce.put("errorCode", new TableInfo.Column("errorCode", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitListResponce.put("errorMessage", new TableInfo.Column("errorMessage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitListResponce.put("visitList", new TableInfo.Column("visitList", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVisitListResponce = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVisitListResponce = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVisitListResponce = new TableInfo("VisitListResponce", _columnsVisitListResponce, _foreignKeysVisitListResponce, _indicesVisitListResponce);
        final TableInfo _existingVisitListResponce = TableInfo.read(_db, "VisitListResponce");
        if (!_infoVisitListResponce.equals(_existingVisitListResponce)) {
          return new RoomOpenHelper.ValidationResult(false, "VisitListResponce(com.sky.lbpooutreach.ModelClass.VisitListResponce).\n"
                  + " Expected:\n" + _infoVisitListResponce + "\n"
                  + " Found:\n" + _existingVisitListResponce);
        }
        // 19 expected visit columns, all NOT NULL; id is key position 1 and visitId is a separate
        // ordinary INTEGER column.
        final HashMap<String, TableInfo.Column> _columnsVisitList = new HashMap<String, TableInfo.Column>(19);
        _columnsVisitList.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitList.put("dignosisList", new TableInfo.Column("dignosisList", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitList.put("updatedby", new TableInfo.Column("updatedby", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitList.put("patientId", new TableInfo.Column("patientId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // app_patient_id is expected as INTEGER here; a change to TEXT in the entity would fail
        // this check on files created with this layout.
        _columnsVisitList.put("app_patient_id", new TableInfo.Column("app_patient_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitList.put("prescriptionList", new TableInfo.Column("prescriptionList", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitList.put("currentSymptomList", new TableInfo.Column("currentSymptomList", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitList.put("updatedon", new TableInfo.Column("updatedon", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitList.put("createdon", new TableInfo.Column("createdon", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitList.put("visitType", new TableInfo.Column("visitType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitList.put("serialNo", new TableInfo.Column("serialNo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitList.put("isGds", new TableInfo.Column("isGds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitList.put("vitalSign", new TableInfo.Column("vitalSign", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitList.put("visitId", new TableInfo.Column("visitId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitList.put("createdby", new TableInfo.Column("createdby", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitList.put("person", new TableInfo.Column("person", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitList.put("visitDate", new TableInfo.Column("visitDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitList.put("department", new TableInfo.Column("department", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitList.put("visitstatus", new TableInfo.Column("visitstatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVisitList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVisitList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVisitList = new TableInfo("VisitList", _columnsVisitList, _foreignKeysVisitList, _indicesVisitList);
        final TableInfo _existingVisitList = TableInfo.read(_db, "VisitList");
        if (!_infoVisitList.equals(_existingVisitList)) {
          return new RoomOpenHelper.ValidationResult(false, "VisitList(com.sky.lbpooutreach.ModelClass.VisitList).\n"
                  + " Expected:\n" + _infoVisitList + "\n"
                  + " Found:\n" + _existingVisitList);
        }
        // Symptom master response layout with errorCode as sole key column.
        final HashMap<String, TableInfo.Column> _columnsGetSymptomMasterResponce = new HashMap<String, TableInfo.Column>(3);
        _columnsGetSymptomMasterResponce.put("symptomMaster", new TableInfo.Column("symptomMaster", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGetSymptomMasterResponce.put("errorCode", new TableInfo.Column("errorCode", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGetSymptomMasterResponce.put("errorMessage", new TableInfo.Column("errorMessage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGetSymptomMasterResponce = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGetSymptomMasterResponce = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGetSymptomMasterResponce = new TableInfo("GetSymptomMasterResponce", _columnsGetSymptomMasterResponce, _foreignKeysGetSymptomMasterResponce, _indicesGetSymptomMasterResponce);
        final TableInfo _existingGetSymptomMasterResponce = TableInfo.read(_db, "GetSymptomMasterResponce");
        if (!_infoGetSymptomMasterResponce.equals(_existingGetSymptomMasterResponce)) {
          return new RoomOpenHelper.ValidationResult(false, "GetSymptomMasterResponce(com.sky.lbpooutreach.ModelClass.GetSymptomMasterResponce).\n"
                  + " Expected:\n" + _infoGetSymptomMasterResponce + "\n"
                  + " Found:\n" + _existingGetSymptomMasterResponce);
        }
        // Five symptom master columns, all NOT NULL, with id at key position 1.
        final HashMap<String, TableInfo.Column> _columnsSymptomMaster = new HashMap<String, TableInfo.Column>(5);
        _columnsSymptomMaster.put("isKeyInformation", new TableInfo.Column("isKeyInformation", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSymptomMaster.put("formId", new TableInfo.Column("formId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSymptomMaster.put("cSymptonName", new TableInfo.Column("cSymptonName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSymptomMaster.put("gender", new TableInfo.Column("gender", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSymptomMaster.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSymptomMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSymptomMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSymptomMaster = new TableInfo("SymptomMaster", _columnsSymptomMaster, _foreignKeysSymptomMaster, _indicesSymptomMaster);
        final TableInfo _existingSymptomMaster = TableInfo.read(_db, "SymptomMaster");
        if (!_infoSymptomMaster.equals(_existingSymptomMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "SymptomMaster(com.sky.lbpooutreach.ModelClass.SymptomMaster).\n"
                  + " Expected:\n" + _infoSymptomMaster + "\n"
                  + " Found:\n" + _existingSymptomMaster);
        }
        // 14 symptom columns, all NOT NULL; localId is key position 1 and app_patient_id is the
        // only INTEGER besides it.
        final HashMap<String, TableInfo.Column> _columnsCurrentSymptomList = new HashMap<String, TableInfo.Column>(14);
        _columnsCurrentSymptomList.put("localId", new TableInfo.Column("localId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentSymptomList.put("uniqueNumber", new TableInfo.Column("uniqueNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentSymptomList.put("duration", new TableInfo.Column("duration", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentSymptomList.put("patientIdcurrent", new TableInfo.Column("patientIdcurrent", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentSymptomList.put("symptom", new TableInfo.Column("symptom", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentSymptomList.put("symptomId", new TableInfo.Column("symptomId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentSymptomList.put("updatedby", new TableInfo.Column("updatedby", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentSymptomList.put("visitId", new TableInfo.Column("visitId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentSymptomList.put("isDeleted", new TableInfo.Column("isDeleted", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentSymptomList.put("createdby", new TableInfo.Column("createdby", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentSymptomList.put("currentId", new TableInfo.Column("currentId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentSymptomList.put("updatedon", new TableInfo.Column("updatedon", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentSymptomList.put("createdon", new TableInfo.Column("createdon", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentSymptomList.put("app_patient_id", new TableInfo.Column("app_patient_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCurrentSymptomList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCurrentSymptomList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCurrentSymptomList = new TableInfo("CurrentSymptomList", _columnsCurrentSymptomList, _foreignKeysCurrentSymptomList, _indicesCurrentSymptomList);
        final TableInfo _existingCurrentSymptomList = TableInfo.read(_db, "CurrentSymptomList");
        if (!_infoCurrentSymptomList.equals(_existingCurrentSymptomList)) {
          return new RoomOpenHelper.ValidationResult(false, "CurrentSymptomList(com.sky.lbpooutreach.ModelClass.CurrentSymptomList).\n"
                  + " Expected:\n" + _infoCurrentSymptomList + "\n"
                  + " Found:\n" + _existingCurrentSymptomList);
        }
        // 30 vital sign columns; localId is key position 1 and the nullable ones are the
        // interpretation columns, tempUnit, details and consciousLevel.
        final HashMap<String, TableInfo.Column> _columnsVitalSign = new HashMap<String, TableInfo.Column>(30);
        _columnsVitalSign.put("localId", new TableInfo.Column("localId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVitalSign.put("uniqueNumber", new TableInfo.Column("uniqueNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVitalSign.put("app_patient_id", new TableInfo.Column("app_patient_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVitalSign.put("printerpertation", new TableInfo.Column("printerpertation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVitalSign.put("updatedby", new TableInfo.Column("updatedby", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVitalSign.put("bpinterpretation", new TableInfo.Column("bpinterpretation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVitalSign.put("oxygenSaturation", new TableInfo.Column("oxygenSaturation", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVitalSign.put("tempUnit", new TableInfo.Column("tempUnit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVitalSign.put("normalLimit", new TableInfo.Column("normalLimit", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVitalSign.put("updatedon", new TableInfo.Column("updatedon", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVitalSign.put("tpinterpretation", new TableInfo.Column("tpinterpretation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVitalSign.put("bminterpretation", new TableInfo.Column("bminterpretation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVitalSign.put("createdby", new TableInfo.Column("createdby", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // temperature is REAL NOT NULL, so a missing reading has to be stored as a number, for
        // example 0.0, rather than null.
        _columnsVitalSign.put("temperature", new TableInfo.Column("temperature", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVitalSign.put("details", new TableInfo.Column("details", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVitalSign.put("consciousLevel", new TableInfo.Column("consciousLevel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVitalSign.put("heightUnit", new TableInfo.Column("heightUnit", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVitalSign.put("bPdiastolic", new TableInfo.Column("bPdiastolic", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVitalSign.put("height", new TableInfo.Column("height", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVitalSign.put("respiratoryRate", new TableInfo.Column("respiratoryRate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVitalSign.put("patientId", new TableInfo.Column("patientId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVitalSign.put("weight", new TableInfo.Column("weight", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVitalSign.put("bPsystolic", new TableInfo.Column("bPsystolic", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVitalSign.put("createdon", new TableInfo.Column("createdon", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVitalSign.put("rrinterpretation", new TableInfo.Column("rrinterpretation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVitalSign.put("visitId", new TableInfo.Column("visitId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVitalSign.put("pulseRate", new TableInfo.Column("pulseRate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVitalSign.put("vitalId", new TableInfo.Column("vitalId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVitalSign.put("bmi", new TableInfo.Column("bmi", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVitalSign.put("weightUnit", new TableInfo.Column("weightUnit", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVitalSign = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVitalSign = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVitalSign = new TableInfo("VitalSign", _columnsVitalSign, _foreignKeysVitalSign, _indicesVitalSign);
        final TableInfo _existingVitalSign = TableInfo.read(_db, "VitalSign");
        if (!_infoVitalSign.equals(_existingVitalSign)) {
          return new RoomOpenHelper.ValidationResult(false, "VitalSign(com.sky.lbpooutreach.ModelClass.VitalSign).\n"
                  + " Expected:\n" + _infoVitalSign + "\n"
                  + " Found:\n" + _existingVitalSign);
        }
        // 12 columns for SMS send records; only id is NOT NULL and it is key position 1.
        final HashMap<String, TableInfo.Column> _columnsSendSMSResponce = new HashMap<String, TableInfo.Column>(12);
        _columnsSendSMSResponce.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSendSMSResponce.put("patientid", new TableInfo.Column("patientid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSendSMSResponce.put("app_patient_id", new TableInfo.Column("app_patient_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSendSMSResponce.put("app_visit_id", new TableInfo.Column("app_visit_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSendSMSResponce.put("creatorid", new TableInfo.Column("creatorid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSendSMSResponce.put("date_of_visit", new TableInfo.Column("date_of_visit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSendSMSResponce.put("symptomsid", new TableInfo.Column("symptomsid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSendSMSResponce.put("diagnosisid", new TableInfo.Column("diagnosisid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSendSMSResponce.put("prescriptionsid", new TableInfo.Column("prescriptionsid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSendSMSResponce.put("is_gds", new TableInfo.Column("is_gds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSendSMSResponce.put("is_sync", new TableInfo.Column("is_sync", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSendSMSResponce.put("ProvisionalDiagnosis", new TableInfo.Column("ProvisionalDiagnosis", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSendSMSResponce = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSendSMSResponce = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSendSMSResponce = new TableInfo("SendSMSResponce", _columnsSendSMSResponce, _foreignKeysSendSMSResponce, _indicesSendSMSResponce);
        final TableInfo _existingSendSMSResponce = TableInfo.read(_db, "SendSMSResponce");
        if (!_infoSendSMSResponce.equals(_existingSendSMSResponce)) {
          return new RoomOpenHelper.ValidationResult(false, "SendSMSResponce(com.sky.lbpooutreach.ModelClass.SendSMSResponce).\n"
                  + " Expected:\n" + _infoSendSMSResponce + "\n"
                  + " Found:\n" + _existingSendSMSResponce);
        }
        // 11 columns for SMS patient records; only id is NOT NULL and it is key position 1.
        final HashMap<String, TableInfo.Column> _columnsSMSPatientGet = new HashMap<String, TableInfo.Column>(11);
        _columnsSMSPatientGet.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSMSPatientGet.put("deviceName", new TableInfo.Column("deviceName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSMSPatientGet.put("patientId", new TableInfo.Column("patientId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSMSPatientGet.put("appIncrementId", new TableInfo.Column("appIncrementId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSMSPatientGet.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSMSPatientGet.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSMSPatientGet.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSMSPatientGet.put("uid", new TableInfo.Column("uid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSMSPatientGet.put("village", new TableInfo.Column("village", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSMSPatientGet.put("regisFromApp", new TableInfo.Column("regisFromApp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSMSPatientGet.put("syncStatus", new TableInfo.Column("syncStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSMSPatientGet = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSMSPatientGet = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSMSPatientGet = new TableInfo("SMSPatientGet", _columnsSMSPatientGet, _foreignKeysSMSPatientGet, _indicesSMSPatientGet);
        final TableInfo _existingSMSPatientGet = TableInfo.read(_db, "SMSPatientGet");
        if (!_infoSMSPatientGet.equals(_existingSMSPatientGet)) {
          // This entity class sits in a different package from the ModelClass entities; the name
          // in the message is the only place that package shows up here.
          return new RoomOpenHelper.ValidationResult(false, "SMSPatientGet(com.sky.lbpooutreach.AdminSMS.SMSPatientGet).\n"
                  + " Expected:\n" + _infoSMSPatientGet + "\n"
                  + " Found:\n" + _existingSMSPatientGet);
        }
        // 13 columns for SMS visit records; all are NOT NULL except ProvisionalDiagnosis, and id
        // is key position 1.
        final HashMap<String, TableInfo.Column> _columnsVisitSmsPojo = new HashMap<String, TableInfo.Column>(13);
        _columnsVisitSmsPojo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitSmsPojo.put("patientid", new TableInfo.Column("patientid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitSmsPojo.put("app_patient_id", new TableInfo.Column("app_patient_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitSmsPojo.put("app_visit_id", new TableInfo.Column("app_visit_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitSmsPojo.put("visitid", new TableInfo.Column("visitid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitSmsPojo.put("creatorid", new TableInfo.Column("creatorid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitSmsPojo.put("date_of_visit", new TableInfo.Column("date_of_visit", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitSmsPojo.put("symptomsid", new TableInfo.Column("symptomsid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitSmsPojo.put("diagnosisid", new TableInfo.Column("diagnosisid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitSmsPojo.put("prescriptionsid", new TableInfo.Column("prescriptionsid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitSmsPojo.put("is_gds", new TableInfo.Column("is_gds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitSmsPojo.put("is_sync", new TableInfo.Column("is_sync", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // ProvisionalDiagnosis is the only nullable column in this table, matching the CREATE
        // statement.
        _columnsVisitSmsPojo.put("ProvisionalDiagnosis", new TableInfo.Column("ProvisionalDiagnosis", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVisitSmsPojo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVisitSmsPojo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVisitSmsPojo = new TableInfo("VisitSmsPojo", _columnsVisitSmsPojo, _foreignKeysVisitSmsPojo, _indicesVisitSmsPojo);
        final TableInfo _existingVisitSmsPojo = TableInfo.read(_db, "VisitSmsPojo");
        if (!_infoVisitSmsPojo.equals(_existingVisitSmsPojo)) {
          return new RoomOpenHelper.ValidationResult(false, "VisitSmsPojo(com.sky.lbpooutreach.AdminSMS.VisitSmsPojo).\n"
                  + " Expected:\n" + _infoVisitSmsPojo + "\n"
                  + " Found:\n" + _existingVisitSmsPojo);
        }
        // Diagnosis master response layout with errorCode as sole key column.
        final HashMap<String, TableInfo.Column> _columnsGetDiagnosisMasterResponce = new HashMap<String, TableInfo.Column>(3);
        _columnsGetDiagnosisMasterResponce.put("errorCode", new TableInfo.Column("errorCode", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGetDiagnosisMasterResponce.put("errorMessage", new TableInfo.Column("errorMessage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGetDiagnosisMasterResponce.put("diagnosismaster", new TableInfo.Column("diagnosismaster", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGetDiagnosisMasterResponce = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGetDiagnosisMasterResponce = new HashSet<TableInfo.Index>(0);
        // The lower-case table name must match the CREATE statement exactly; TableInfo.read looks
        // the table up by this name.
        final TableInfo _infoGetDiagnosisMasterResponce = new TableInfo("getDiagnosisMasterResponce", _columnsGetDiagnosisMasterResponce, _foreignKeysGetDiagnosisMasterResponce, _indicesGetDiagnosisMasterResponce);
        final TableInfo _existingGetDiagnosisMasterResponce = TableInfo.read(_db, "getDiagnosisMasterResponce");
        if (!_infoGetDiagnosisMasterResponce.equals(_existingGetDiagnosisMasterResponce)) {
          return new RoomOpenHelper.ValidationResult(false, "getDiagnosisMasterResponce(com.sky.lbpooutreach.ModelClass.getDiagnosisMasterResponce).\n"
                  + " Expected:\n" + _infoGetDiagnosisMasterResponce + "\n"
                  + " Found:\n" + _existingGetDiagnosisMasterResponce);
        }
        // Three diagnosis master columns, all NOT NULL, with id at key position 1.
        final HashMap<String, TableInfo.Column> _columnsDiagnosismaster = new HashMap<String, TableInfo.Column>(3);
        _columnsDiagnosismaster.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiagnosismaster.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiagnosismaster.put("parentid", new TableInfo.Column("parentid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDiagnosismaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDiagnosismaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDiagnosismaster = new TableInfo("Diagnosismaster", _columnsDiagnosismaster, _foreignKeysDiagnosismaster, _indicesDiagnosismaster);
        final TableInfo _existingDiagnosismaster = TableInfo.read(_db, "Diagnosismaster");
        if (!_infoDiagnosismaster.equals(_existingDiagnosismaster)) {
          return new RoomOpenHelper.ValidationResult(false, "Diagnosismaster(com.sky.lbpooutreach.ModelClass.Diagnosismaster).\n"
                  + " Expected:\n" + _infoDiagnosismaster + "\n"
                  + " Found:\n" + _existingDiagnosismaster);
        }
        // Six columns with a three-part key: id is position 1, uniqueNumber position 2 and type
        // position 3. Reordering the key columns in the entity changes these positions and fails
        // the comparison even if the set of columns is unchanged.
        final HashMap<String, TableInfo.Column> _columnsDiagnosismasterAdd = new HashMap<String, TableInfo.Column>(6);
        _columnsDiagnosismasterAdd.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiagnosismasterAdd.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiagnosismasterAdd.put("parentid", new TableInfo.Column("parentid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // uniqueNumber is expected nullable while still being key position 2, matching the
        // composite key declared in the CREATE statement.
        _columnsDiagnosismasterAdd.put("uniqueNumber", new TableInfo.Column("uniqueNumber", "TEXT", false, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiagnosismasterAdd.put("createdon", new TableInfo.Column("createdon", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // type is NOT NULL and the last of the three key columns.
        _columnsDiagnosismasterAdd.put("type", new TableInfo.Column("type", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDiagnosismasterAdd = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDiagnosismasterAdd = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDiagnosismasterAdd = new TableInfo("DiagnosismasterAdd", _columnsDiagnosismasterAdd, _foreignKeysDiagnosismasterAdd, _indicesDiagnosismasterAdd);
        final TableInfo _existingDiagnosismasterAdd = TableInfo.read(_db, "DiagnosismasterAdd");
        if (!_infoDiagnosismasterAdd.equals(_existingDiagnosismasterAdd)) {
          return new RoomOpenHelper.ValidationResult(false, "DiagnosismasterAdd(com.sky.lbpooutreach.ModelClass.DiagnosismasterAdd).\n"
                  + " Expected:\n" + _infoDiagnosismasterAdd + "\n"
                  + " Found:\n" + _existingDiagnosismasterAdd);
        }
        // 19 prescription columns, all NOT NULL, with id at key position 1.
        final HashMap<String, TableInfo.Column> _columnsPrescriptionPojo = new HashMap<String, TableInfo.Column>(19);
        _columnsPrescriptionPojo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrescriptionPojo.put("createdon", new TableInfo.Column("createdon", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrescriptionPojo.put("briefnoteprescriptionid", new TableInfo.Column("briefnoteprescriptionid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrescriptionPojo.put("briefnoteprescriptiondiagnosis", new TableInfo.Column("briefnoteprescriptiondiagnosis", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrescriptionPojo.put("briefnoteprescriptiondosageform_id", new TableInfo.Column("briefnoteprescriptiondosageform_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrescriptionPojo.put("briefnoteprescriptiondosageform", new TableInfo.Column("briefnoteprescriptiondosageform", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrescriptionPojo.put("briefnoteprescriptiontradename", new TableInfo.Column("briefnoteprescriptiontradename", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrescriptionPojo.put("briefnoteprescriptiongenericcomposition_id", new TableInfo.Column("briefnoteprescriptiongenericcomposition_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrescriptionPojo.put("briefnoteprescriptiongenericcomposition", new TableInfo.Column("briefnoteprescriptiongenericcomposition", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrescriptionPojo.put("briefnoteprescriptiondose", new TableInfo.Column("briefnoteprescriptiondose", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrescriptionPojo.put("briefnoteprescriptionfrequency", new TableInfo.Column("briefnoteprescriptionfrequency", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrescriptionPojo.put("briefnoteprescriptionduration", new TableInfo.Column("briefnoteprescriptionduration", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrescriptionPojo.put("briefnoteprescriptionroute", new TableInfo.Column("briefnoteprescriptionroute", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrescriptionPojo.put("briefnoteprescriptionremark", new TableInfo.Column("briefnoteprescriptionremark", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrescriptionPojo.put("briefnoteprescriptionday", new TableInfo.Column("briefnoteprescriptionday", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrescriptionPojo.put("app_visit_id", new TableInfo.Column("app_visit_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrescriptionPojo.put("app_patient_id", new TableInfo.Column("app_patient_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrescriptionPojo.put("is_sync", new TableInfo.Column("is_sync", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrescriptionPojo.put("creatorid", new TableInfo.Column("creatorid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPrescriptionPojo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPrescriptionPojo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPrescriptionPojo = new TableInfo("PrescriptionPojo", _columnsPrescriptionPojo, _foreignKeysPrescriptionPojo, _indicesPrescriptionPojo);
        final TableInfo _existingPrescriptionPojo = TableInfo.read(_db, "PrescriptionPojo");
        if (!_infoPrescriptionPojo.equals(_existingPrescriptionPojo)) {
          return new RoomOpenHelper.ValidationResult(false, "PrescriptionPojo(com.sky.lbpooutreach.ModelClass.PrescriptionPojo).\n"
                  + " Expected:\n" + _infoPrescriptionPojo + "\n"
                  + " Found:\n" + _existingPrescriptionPojo);
        }
        // Seven provisional diagnosis columns; id is key position 1 and the four id columns after
        // diagnosisids are INTEGER NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsProvisionalDiagnosisList = new HashMap<String, TableInfo.Column>(7);
        _columnsProvisionalDiagnosisList.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProvisionalDiagnosisList.put("diagnosisids", new TableInfo.Column("diagnosisids", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProvisionalDiagnosisList.put("patientId", new TableInfo.Column("patientId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProvisionalDiagnosisList.put("visitId", new TableInfo.Column("visitId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProvisionalDiagnosisList.put("creatorid", new TableInfo.Column("creatorid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProvisionalDiagnosisList.put("appId", new TableInfo.Column("appId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // is_sync is the only nullable column in this table.
        _columnsProvisionalDiagnosisList.put("is_sync", new TableInfo.Column("is_sync", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProvisionalDiagnosisList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProvisionalDiagnosisList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProvisionalDiagnosisList = new TableInfo("ProvisionalDiagnosisList", _columnsProvisionalDiagnosisList, _foreignKeysProvisionalDiagnosisList, _indicesProvisionalDiagnosisList);
        final TableInfo _existingProvisionalDiagnosisList = TableInfo.read(_db, "ProvisionalDiagnosisList");
        if (!_infoProvisionalDiagnosisList.equals(_existingProvisionalDiagnosisList)) {
          return new RoomOpenHelper.ValidationResult(false, "ProvisionalDiagnosisList(com.sky.lbpooutreach.ModelClass.ProvisionalDiagnosisList).\n"
                  + " Expected:\n" + _infoProvisionalDiagnosisList + "\n"
                  + " Found:\n" + _existingProvisionalDiagnosisList);
        }
        // Reached only when all 22 tables match; the null message is unused on success.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "375d7bbe10cfae05b0b8c4720da7ebba", "272788311a4dc5f5ac7935e053c5f234");
    // The open helper configuration carries the context, the file name from the database builder
    // and the callback built above; the callback is what runs the create, migrate and validate
    // steps on each open.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory comes from the builder configuration, so the SQLite implementation behind the
    // helper is chosen there, not here.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    // The returned helper is not opened yet; the schema steps in the callback run on the first
    // request for a readable or writable database.
    return _helper;
  }

  // Builds the tracker that notices writes to the listed tables and notifies observers of them.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Empty because no table here has a full-text-search shadow table.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // Empty because the schema defines no views, so no view depends on these tables.
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The 22 names must match the created tables exactly; a table left out here still works for
    // reads and writes, but observers watching it would not be told of changes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "GetVillageresponce","Villagelist","PatientListResponce","Patientlist","GetAddressTasksResponce","GetAddress","GetDoctorListResponce","DoctorList","VisitListResponce","VisitList","GetSymptomMasterResponce","SymptomMaster","CurrentSymptomList","VitalSign","SendSMSResponce","SMSPatientGet","VisitSmsPojo","getDiagnosisMasterResponce","Diagnosismaster","DiagnosismasterAdd","PrescriptionPojo","ProvisionalDiagnosisList");
  }

  // Deletes every row of the 22 entity tables in one transaction, then checkpoints and compacts
  // the file. Table definitions and room_master_table stay intact, so the schema still validates
  // afterwards. DELETE does not reset AUTOINCREMENT counters, so, for example, if Patientlist last
  // used localId 57, the next patient inserted after clearing gets 58.
  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, unless the builder allowed main-thread queries, because
    // the deletes and VACUUM below can take long on a large file.
    super.assertNotMainThread();
    // Takes the writable connection before the transaction, so the finally block below can still
    // checkpoint and vacuum on the same connection.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Wrapping all deletes in one transaction means either all 22 tables are emptied or, if any
      // statement throws, none of them are.
      super.beginTransaction();
      // Unlike dropAllTables, these statements do not fire onDestructiveMigration callbacks; the
      // deletes are also reported through the invalidation tracker once the transaction ends.
      _db.execSQL("DELETE FROM `GetVillageresponce`");
      _db.execSQL("DELETE FROM `Villagelist`");
      _db.execSQL("DELETE FROM `PatientListResponce`");
      _db.execSQL("DELETE FROM `Patientlist`");
      _db.execSQL("DELETE FROM `GetAddressTasksResponce`");
      _db.execSQL("DELETE FROM `GetAddress`");
      _db.execSQL("DELETE FROM `GetDoctorListResponce`");
      _db.execSQL("DELETE FROM `DoctorList`");
      _db.execSQL("DELETE FROM `VisitListResponce`");
      _db.execSQL("DELETE FROM `VisitList`");
      _db.execSQL("DELETE FROM `GetSymptomMasterResponce`");
      _db.execSQL("DELETE FROM `SymptomMaster`");
      _db.execSQL("DELETE FROM `CurrentSymptomList`");
      _db.execSQL("DELETE FROM `VitalSign`");
      _db.execSQL("DELETE FROM `SendSMSResponce`");
      _db.execSQL("DELETE FROM `SMSPatientGet`");
      _db.execSQL("DELETE FROM `VisitSmsPojo`");
      _db.execSQL("DELETE FROM `getDiagnosisMasterResponce`");
      _db.execSQL("DELETE FROM `Diagnosismaster`");
      _db.execSQL("DELETE FROM `DiagnosismasterAdd`");
      _db.execSQL("DELETE FROM `PrescriptionPojo`");
      _db.execSQL("DELETE FROM `ProvisionalDiagnosisList`");
      // Without this call endTransaction rolls back every delete above, which is what happens if
      // any delete throws first.
      super.setTransactionSuccessful();
    } finally {
      // Runs on success and on failure; on success it commits the deletes, otherwise it rolls them
      // back.
      super.endTransaction();
      // A full checkpoint copies write-ahead log pages into the main file when write-ahead logging
      // is on; the cursor is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when the caller had already
      // opened an outer transaction that is still active after endTransaction.
      if (!_db.inTransaction()) {
        // Rebuilds the file to release the space freed by the deletes.
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation reports needing, one entry
  // for each of the twelve DAOs; Room checks this map against converters supplied on the builder,
  // so a DAO needing a converter that was not supplied is reported as an error.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(VillageResponceDao.class, VillageResponceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PatientResponceDao.class, PatientResponceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AdressResponceDao.class, AdressResponceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DocterListResponceDao.class, DocterListResponceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VisitListResponceDao.class, VisitListResponceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SymptomsMasterResponceDao.class, SymptomsMasterResponceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DiagnosisMasterResponceDao.class, DiagnosisMasterResponceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PreDiagnosisMasterResponceDao.class, PreDiagnosisMasterResponceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SendSMSResponceDao.class, SendSMSResponceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PrescriptionResponceDao.class, PrescriptionResponceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SMSPatientGetResponceDao.class, SMSPatientGetResponceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SMSVisitGetResponceDao.class, SMSVisitGetResponceDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Returns an empty set: this database declares no auto-migration specs.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns an empty list, so moving from another schema version to 33 relies on migrations added
  // to the builder or on destructive fallback, never on automatic migration.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return new ArrayList<Migration>();
  }

  // Double-checked lazy creation: the unlocked read serves every call after the first, and the
  // locked recheck ensures two threads racing on first use still end up with one shared DAO.
  @Override
  public VillageResponceDao villageResponceDao() {
    // Fast path without locking; safe to read because the field is volatile.
    if (_villageResponceDao != null) {
      return _villageResponceDao;
    } else {
      // Locks on the database object itself, the same monitor every DAO accessor here uses, so
      // first-time creation of different DAOs is also serialized.
      synchronized(this) {
        // Checked again under the lock, because another thread may have created the DAO between
        // the unlocked read and acquiring the lock.
        if(_villageResponceDao == null) {
          _villageResponceDao = new VillageResponceDao_Impl(this);
        }
        // Returned inside the lock, so the caller gets the instance the lock holder stored,
        // whether it was created now or by the other thread.
        return _villageResponceDao;
      }
    }
  }

  // Lazily creates the single patient DAO for this database with the same double-checked locking
  // as villageResponceDao.
  @Override
  public PatientResponceDao patientResponceDao() {
    if (_patientResponceDao != null) {
      return _patientResponceDao;
    } else {
      synchronized(this) {
        if(_patientResponceDao == null) {
          _patientResponceDao = new PatientResponceDao_Impl(this);
        }
        return _patientResponceDao;
      }
    }
  }

  // Lazily creates the single address DAO, locking on the database object only on the first call.
  @Override
  public AdressResponceDao adressResponceDao() {
    if (_adressResponceDao != null) {
      return _adressResponceDao;
    } else {
      synchronized(this) {
        if(_adressResponceDao == null) {
          _adressResponceDao = new AdressResponceDao_Impl(this);
        }
        return _adressResponceDao;
      }
    }
  }

  // Lazily creates the single doctor-list DAO, locking on the database object only on the first
  // call.
  @Override
  public DocterListResponceDao docterListResponceDao() {
    if (_docterListResponceDao != null) {
      return _docterListResponceDao;
    } else {
      synchronized(this) {
        if(_docterListResponceDao == null) {
          _docterListResponceDao = new DocterListResponceDao_Impl(this);
        }
        return _docterListResponceDao;
      }
    }
  }

  // Lazily creates the single visit-list DAO; later calls return the same instance without
  // locking.
  @Override
  public VisitListResponceDao visitListResponceDao() {
    if (_visitListResponceDao != null) {
      return _visitListResponceDao;
    } else {
      synchronized(this) {
        if(_visitListResponceDao == null) {
          _visitListResponceDao = new VisitListResponceDao_Impl(this);
        }
        return _visitListResponceDao;
      }
    }
  }

  // Lazily creates the single symptom-master DAO; later calls return the same instance without
  // locking.
  @Override
  public SymptomsMasterResponceDao symptomsMasterResponceDao() {
    if (_symptomsMasterResponceDao != null) {
      return _symptomsMasterResponceDao;
    } else {
      synchronized(this) {
        if(_symptomsMasterResponceDao == null) {
          _symptomsMasterResponceDao = new SymptomsMasterResponceDao_Impl(this);
        }
        return _symptomsMasterResponceDao;
      }
    }
  }

  // Lazily creates the single diagnosis-master DAO; later calls return the same instance without
  // locking.
  @Override
  public DiagnosisMasterResponceDao diagnosisMasterResponceDao() {
    if (_diagnosisMasterResponceDao != null) {
      return _diagnosisMasterResponceDao;
    } else {
      synchronized(this) {
        if(_diagnosisMasterResponceDao == null) {
          _diagnosisMasterResponceDao = new DiagnosisMasterResponceDao_Impl(this);
        }
        return _diagnosisMasterResponceDao;
      }
    }
  }

  // Lazily creates and caches the PreDiagnosisMasterResponceDao in the field named for it, with
  // the same double-checked locking.
  @Override
  public PreDiagnosisMasterResponceDao predDiagnosisMasterResponceDao() {
    if (_preDiagnosisMasterResponceDao != null) {
      return _preDiagnosisMasterResponceDao;
    } else {
      synchronized(this) {
        if(_preDiagnosisMasterResponceDao == null) {
          _preDiagnosisMasterResponceDao = new PreDiagnosisMasterResponceDao_Impl(this);
        }
        return _preDiagnosisMasterResponceDao;
      }
    }
  }

  // Lazily creates the single DAO for SMS send records; later calls return the same instance
  // without locking.
  @Override
  public SendSMSResponceDao sendSMSResponceDao() {
    if (_sendSMSResponceDao != null) {
      return _sendSMSResponceDao;
    } else {
      synchronized(this) {
        if(_sendSMSResponceDao == null) {
          _sendSMSResponceDao = new SendSMSResponceDao_Impl(this);
        }
        return _sendSMSResponceDao;
      }
    }
  }

  // Lazily creates the single prescription DAO; later calls return the same instance without
  // locking.
  @Override
  public PrescriptionResponceDao prescriptionResponceDao() {
    if (_prescriptionResponceDao != null) {
      return _prescriptionResponceDao;
    } else {
      synchronized(this) {
        if(_prescriptionResponceDao == null) {
          _prescriptionResponceDao = new PrescriptionResponceDao_Impl(this);
        }
        return _prescriptionResponceDao;
      }
    }
  }

  // Lazily creates the single DAO for SMS patient records; later calls return the same instance
  // without locking.
  @Override
  public SMSPatientGetResponceDao sMSPatientGetResponceDao() {
    if (_sMSPatientGetResponceDao != null) {
      return _sMSPatientGetResponceDao;
    } else {
      synchronized(this) {
        if(_sMSPatientGetResponceDao == null) {
          _sMSPatientGetResponceDao = new SMSPatientGetResponceDao_Impl(this);
        }
        return _sMSPatientGetResponceDao;
      }
    }
  }

  // Lazily creates the single DAO for SMS visit records; later calls return the same instance
  // without locking.
  @Override
  public SMSVisitGetResponceDao sMSVisitGetResponceDao() {
    if (_sMSVisitGetResponceDao != null) {
      return _sMSVisitGetResponceDao;
    } else {
      synchronized(this) {
        if(_sMSVisitGetResponceDao == null) {
          _sMSVisitGetResponceDao = new SMSVisitGetResponceDao_Impl(this);
        }
        return _sMSVisitGetResponceDao;
      }
    }
  }
}
