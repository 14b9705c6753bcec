/*
 * Holds the app's local Room database, a single SQLite file named app_database with one table per
 * listed entity, reached through the DAO accessors. getDatabase builds it once per process and
 * returns that same instance to every caller. An installed database at any version from 26 upward
 * is brought to version 33 by running the registered migrations one step at a time, in order. Each
 * step must leave its tables matching the entity classes, or Room rejects the opened database.
 */
package com.sky.lbpooutreach

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.sky.lbpooutreach.AdminSMS.SMSPatientGet
import com.sky.lbpooutreach.AdminSMS.VisitSmsPojo
import com.sky.lbpooutreach.DAO_Class.AdressResponceDao
import com.sky.lbpooutreach.DAO_Class.DiagnosisMasterResponceDao
import com.sky.lbpooutreach.DAO_Class.DocterListResponceDao
import com.sky.lbpooutreach.DAO_Class.PatientResponceDao
import com.sky.lbpooutreach.DAO_Class.PreDiagnosisMasterResponceDao
import com.sky.lbpooutreach.DAO_Class.PrescriptionResponceDao
import com.sky.lbpooutreach.DAO_Class.SMSPatientGetResponceDao
import com.sky.lbpooutreach.DAO_Class.SMSVisitGetResponceDao
import com.sky.lbpooutreach.DAO_Class.SendSMSResponceDao
import com.sky.lbpooutreach.DAO_Class.SymptomsMasterResponceDao
import com.sky.lbpooutreach.DAO_Class.VillageResponceDao
import com.sky.lbpooutreach.DAO_Class.VisitListResponceDao
import com.sky.lbpooutreach.ModelClass.CurrentSymptomList
import com.sky.lbpooutreach.ModelClass.Diagnosismaster
import com.sky.lbpooutreach.ModelClass.DiagnosismasterAdd
import com.sky.lbpooutreach.ModelClass.DoctorList
import com.sky.lbpooutreach.ModelClass.GetAddress
import com.sky.lbpooutreach.ModelClass.GetAddressTasksResponce
import com.sky.lbpooutreach.ModelClass.GetDoctorListResponce
import com.sky.lbpooutreach.ModelClass.GetSymptomMasterResponce
import com.sky.lbpooutreach.ModelClass.GetVillageresponce
import com.sky.lbpooutreach.ModelClass.PatientListResponce
import com.sky.lbpooutreach.ModelClass.Patientlist
import com.sky.lbpooutreach.ModelClass.PrescriptionPojo
import com.sky.lbpooutreach.ModelClass.ProvisionalDiagnosisList
import com.sky.lbpooutreach.ModelClass.SendSMSResponce
import com.sky.lbpooutreach.ModelClass.SymptomMaster
import com.sky.lbpooutreach.ModelClass.Villagelist
import com.sky.lbpooutreach.ModelClass.VisitList
import com.sky.lbpooutreach.ModelClass.VisitListResponce
import com.sky.lbpooutreach.ModelClass.VitalSign
import com.sky.lbpooutreach.ModelClass.getDiagnosisMasterResponce

/**
 * The version must equal the end of the last registered migration. Raising it without adding a
 * matching Migration to the builder makes Room throw when an existing install is opened. Because
 * exportSchema is false, no schema JSON is written at build time.
 */
@Database(entities = [GetVillageresponce::class, Villagelist::class, PatientListResponce::class, Patientlist::class, GetAddressTasksResponce::class, GetAddress::class, GetDoctorListResponce::class, DoctorList::class, VisitListResponce::class, VisitList::class, GetSymptomMasterResponce::class, SymptomMaster::class, CurrentSymptomList::class, VitalSign::class, SendSMSResponce::class, SMSPatientGet::class, VisitSmsPojo::class, getDiagnosisMasterResponce::class, Diagnosismaster::class, DiagnosismasterAdd::class, PrescriptionPojo::class, ProvisionalDiagnosisList::class], version = 33, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    /**
     * Room generates the bodies of these abstract accessors; callers get DAOs from the instance
     * that getDatabase returns.
     */
    abstract fun villageResponceDao(): VillageResponceDao
    abstract fun docterListResponceDao(): DocterListResponceDao
    abstract fun adressResponceDao(): AdressResponceDao
    abstract fun diagnosisMasterResponceDao(): DiagnosisMasterResponceDao
    abstract fun predDiagnosisMasterResponceDao(): PreDiagnosisMasterResponceDao
    abstract fun prescriptionResponceDao(): PrescriptionResponceDao
    abstract fun visitListResponceDao(): VisitListResponceDao
    abstract fun sMSPatientGetResponceDao(): SMSPatientGetResponceDao
    abstract fun sMSVisitGetResponceDao(): SMSVisitGetResponceDao

    abstract fun sendSMSResponceDao(): SendSMSResponceDao
    abstract fun patientResponceDao(): PatientResponceDao
    abstract fun symptomsMasterResponceDao(): SymptomsMasterResponceDao
    companion object {
        /**
         * Volatile makes a write to INSTANCE on one thread visible to the unlocked null check in
         * getDatabase on other threads.
         */
        @Volatile
        private var INSTANCE: AppDatabase? = null
        // Define the migration from version 26 to 27
        private val MIGRATION_26_27 = object : Migration(26, 27) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // No changes needed for this migration
            }
        }

        val MIGRATION_27_28 = object : Migration(27, 28) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // SQLite only lets ALTER TABLE add a NOT NULL column that has a default, so rows
                // already present receive the default value for createdon.
                database.execSQL(
                    """
                ALTER TABLE DiagnosismasterAdd
                ADD COLUMN createdon TEXT NOT NULL DEFAULT ''
            """.trimIndent()
                )
                database.execSQL(
                    """
                ALTER TABLE PrescriptionPojo
                ADD COLUMN createdon TEXT NOT NULL DEFAULT ''
            """.trimIndent()
                )
            }
        }

        val MIGRATION_28_29 = object : Migration(28, 29) {
            override fun migrate(database: SupportSQLiteDatabase) {

                // Add the new columns
                database.execSQL("ALTER TABLE Patientlist ADD COLUMN mobileOwner TEXT")
                database.execSQL("ALTER TABLE SendSMSResponce ADD COLUMN ProvisionalDiagnosis TEXT")
            }

        }

        val MIGRATION_29_30 = object : Migration(29, 30) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // The column types and nullability here must match the ProvisionalDiagnosisList
                // entity, or Room's schema check after migration fails.
                database.execSQL(
                    """
                CREATE TABLE IF NOT EXISTS ProvisionalDiagnosisList (
                    id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
                    diagnosisids TEXT NOT NULL,
                    patientId INTEGER NOT NULL,
                    visitId INTEGER NOT NULL,
                    creatorid INTEGER NOT NULL,
                    appId INTEGER NOT NULL,
                    is_sync TEXT
                )
            """.trimIndent()
                )
            }
        }

        val MIGRATION_30_31 = object : Migration(30, 31) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Every row that existed before version 31 is labelled DIAGNOSIS through the
                // column default.
                database.execSQL("ALTER TABLE DiagnosismasterAdd ADD COLUMN type TEXT NOT NULL DEFAULT 'DIAGNOSIS'")
            }


        }
        val MIGRATION_31_32 = object : Migration(31, 32) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE VisitSmsPojo ADD COLUMN ProvisionalDiagnosis TEXT")
            }
        }
        val MIGRATION_32_33 = object : Migration(32, 33) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // DiagnosismasterAdd was keyed on the diagnosis id alone, so a provisional diagnosis
                // or another visit's row with that id replaced it. SQLite cannot change a primary
                // key in place, so the table is copied into one keyed on id, visit and type.
                database.execSQL("CREATE TABLE `DiagnosismasterAdd_new` (`name` TEXT NOT NULL, `id` INTEGER NOT NULL, `parentid` INTEGER NOT NULL, `uniqueNumber` TEXT, `createdon` TEXT NOT NULL, `type` TEXT NOT NULL, PRIMARY KEY(`id`, `uniqueNumber`, `type`))")
                // The insert is positional, so the select lists columns in the new table's order.
                // Old rows were unique by id alone, so they cannot collide on the wider key.
                database.execSQL("INSERT INTO `DiagnosismasterAdd_new` SELECT `name`, `id`, `parentid`, `uniqueNumber`, `createdon`, `type` FROM `DiagnosismasterAdd`")
                // Dropping the old table frees its name, so the copy can be renamed to
                // DiagnosismasterAdd and then checked by Room against the entity.
                database.execSQL("DROP TABLE `DiagnosismasterAdd`")
                database.execSQL("ALTER TABLE `DiagnosismasterAdd_new` RENAME TO `DiagnosismasterAdd`")
            }
        }



            /**
             * Uses double-checked locking. After the first build, the unlocked read returns at
             * once, and only callers that see null contend for the lock on the companion object.
             */
            fun getDatabase(context: Context): AppDatabase {
            return INSTANCE ?: synchronized(this) {
                // A thread that waited for the lock takes the instance the first one built.
                INSTANCE?.let { return it }
                // Using the application context keeps the process-wide database from holding on to
                // a short-lived context passed in by the caller.
                val instance = Room.databaseBuilder(
                    context.applicationContext,
                    AppDatabase::class.java,
                    "app_database"
                )
                    .addMigrations(MIGRATION_26_27,MIGRATION_27_28,MIGRATION_28_29,MIGRATION_29_30,MIGRATION_30_31,MIGRATION_31_32,MIGRATION_32_33)
                    .build()
                INSTANCE = instance
                instance
            }
        }
    }
}
