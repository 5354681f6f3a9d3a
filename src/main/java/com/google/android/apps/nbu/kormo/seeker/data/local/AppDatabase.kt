/*
 * Declares the app's abstract database class, which hands out seven DAOs and holds the full
 * ordered chain of schema upgrade steps. Each step is one asw instance kept in a private companion
 * field and created once, when the companion object is first initialized. The public
 * ALL_MIGRATIONS array lists those same instances from 1→2 up to 64→65, so the array order is the
 * upgrade order. Several steps come from classes imported under an alias, so a field name gives
 * the version pair while the real class name appears only in the import list.
 */
package com.google.android.apps.nbu.kormo.seeker.data.local

import unnamed.ClientSideNotificationDao
import unnamed.CvUploadDao
import unnamed.EmployerDao
import unnamed.JobApplicationDao
import unnamed.JobCategoriesDao
import unnamed.JobEntityDao
import unnamed.JobSkipDao
import unnamed.Migration1To2
import unnamed.Migration2To3
import unnamed.Migration3To4
import unnamed.Migration4To5
import unnamed.Migration5To6
import unnamed.NotificationsTableMigration as Migration6To7
import unnamed.NoOpMigration7To8 as Migration7To8
import unnamed.NoOpMigration8To9 as Migration8To9
import unnamed.AnalyticsCustomDataMigration as Migration9To10
import unnamed.Migration10To11
import unnamed.Migration11To12
import unnamed.Migration12To13
import unnamed.Migration13To14
import unnamed.Migration14To15
import unnamed.Migration15To16
import unnamed.Migration16To17
import unnamed.Migration17To18
import unnamed.Migration18To19
import unnamed.Migration19To20
import unnamed.Migration20To21
import unnamed.Migration21To22
import unnamed.Migration22To23
import unnamed.Migration23To24
import unnamed.Migration24To25
import unnamed.Migration25To26
import unnamed.Migration26To27
import unnamed.Migration27To28
import unnamed.Migration28To29
import unnamed.Migration29To30
import unnamed.Migration30To31
import unnamed.Migration31To32
import unnamed.Migration32To33
import unnamed.Migration33To34
import unnamed.Migration34To35
import unnamed.Migration35To36
import unnamed.Migration36To37
import unnamed.Migration37To38
import unnamed.Migration38To39
import unnamed.Migration39To40
import unnamed.Migration40To41
import unnamed.Migration41To42
import unnamed.Migration42To43
import unnamed.Migration43To44
import unnamed.Migration44To45
import unnamed.Migration45To46
import unnamed.Migration46To47
import unnamed.Migration47To48
import unnamed.Migration48To49
import unnamed.Migration49To50
import unnamed.Migration50To51
import unnamed.Migration51To52
import unnamed.Migration52To53
import unnamed.Migration53To54
import unnamed.Migration54To55
import unnamed.Migration55To56
import unnamed.Migration56To57
import unnamed.Migration57To58
import unnamed.Migration58To59
import unnamed.Migration59To60
import unnamed.Migration60To61
import unnamed.JobApplicationsTableMigration as Migration61To62
import unnamed.ProfessionsEmployersDropMigration as Migration62To63
import unnamed.JobRankIndexMigration as Migration63To64
import unnamed.Migration64To65
import unnamed.ash
import unnamed.asw

/**
 * Abstract and extending ash; none of the DAO accessors has a body here, so a concrete subclass
 * must supply each one before an instance can exist.
 */
abstract class AppDatabase : ash() {

  /**
   * Each of the seven accessors takes no parameters and returns one DAO type; adding a DAO means
   * adding another abstract accessor alongside these.
   */
  abstract fun cvUploadDao(): CvUploadDao

  abstract fun employerDao(): EmployerDao

  abstract fun jobEntityDao(): JobEntityDao

  abstract fun clientSideNotificationDao(): ClientSideNotificationDao

  abstract fun jobApplicationDao(): JobApplicationDao

  abstract fun jobCategoriesDao(): JobCategoriesDao

  abstract fun jobSkipDao(): JobSkipDao

  companion object {
    /**
     * One instance per schema step, named MIGRATION_<from>_<to>. The steps run from version 1 to
     * 65 with no gaps: 64 entries, 1→2 through 64→65. A new version needs a new step here and the
     * same step appended to the end of ALL_MIGRATIONS, keeping the chain unbroken.
     */
    private val MIGRATION_1_2: asw = Migration1To2()
    /**
     * Each step is constructed once, with no arguments, and that same object is what
     * ALL_MIGRATIONS holds; a step declared here but left out of the array is not passed on
     * through it.
     */
    private val MIGRATION_2_3: asw = Migration2To3()
    private val MIGRATION_3_4: asw = Migration3To4()
    private val MIGRATION_4_5: asw = Migration4To5()
    private val MIGRATION_5_6: asw = Migration5To6()
    /**
     * Step 6→7 is the class NotificationsTableMigration, imported under the alias Migration6To7;
     * the alias alone decides which version pair it fills.
     */
    private val MIGRATION_6_7: asw = Migration6To7()
    /**
     * Steps 7→8 and 8→9 are the classes NoOpMigration7To8 and NoOpMigration8To9 under aliases;
     * they still hold their places in the chain, so versions 7 through 9 leave no gap.
     */
    private val MIGRATION_7_8: asw = Migration7To8()
    private val MIGRATION_8_9: asw = Migration8To9()
    /**
     * Step 9→10 is the class AnalyticsCustomDataMigration under an alias.
     */
    private val MIGRATION_9_10: asw = Migration9To10()
    private val MIGRATION_10_11: asw = Migration10To11()
    private val MIGRATION_11_12: asw = Migration11To12()
    private val MIGRATION_12_13: asw = Migration12To13()
    private val MIGRATION_13_14: asw = Migration13To14()
    private val MIGRATION_14_15: asw = Migration14To15()
    private val MIGRATION_15_16: asw = Migration15To16()
    private val MIGRATION_16_17: asw = Migration16To17()
    private val MIGRATION_17_18: asw = Migration17To18()
    private val MIGRATION_18_19: asw = Migration18To19()
    private val MIGRATION_19_20: asw = Migration19To20()
    private val MIGRATION_20_21: asw = Migration20To21()
    private val MIGRATION_21_22: asw = Migration21To22()
    private val MIGRATION_22_23: asw = Migration22To23()
    private val MIGRATION_23_24: asw = Migration23To24()
    private val MIGRATION_24_25: asw = Migration24To25()
    private val MIGRATION_25_26: asw = Migration25To26()
    private val MIGRATION_26_27: asw = Migration26To27()
    private val MIGRATION_27_28: asw = Migration27To28()
    private val MIGRATION_28_29: asw = Migration28To29()
    private val MIGRATION_29_30: asw = Migration29To30()
    private val MIGRATION_30_31: asw = Migration30To31()
    private val MIGRATION_31_32: asw = Migration31To32()
    private val MIGRATION_32_33: asw = Migration32To33()
    private val MIGRATION_33_34: asw = Migration33To34()
    private val MIGRATION_34_35: asw = Migration34To35()
    private val MIGRATION_35_36: asw = Migration35To36()
    private val MIGRATION_36_37: asw = Migration36To37()
    private val MIGRATION_37_38: asw = Migration37To38()
    private val MIGRATION_38_39: asw = Migration38To39()
    private val MIGRATION_39_40: asw = Migration39To40()
    private val MIGRATION_40_41: asw = Migration40To41()
    private val MIGRATION_41_42: asw = Migration41To42()
    private val MIGRATION_42_43: asw = Migration42To43()
    private val MIGRATION_43_44: asw = Migration43To44()
    private val MIGRATION_44_45: asw = Migration44To45()
    private val MIGRATION_45_46: asw = Migration45To46()
    private val MIGRATION_46_47: asw = Migration46To47()
    private val MIGRATION_47_48: asw = Migration47To48()
    private val MIGRATION_48_49: asw = Migration48To49()
    private val MIGRATION_49_50: asw = Migration49To50()
    private val MIGRATION_50_51: asw = Migration50To51()
    private val MIGRATION_51_52: asw = Migration51To52()
    private val MIGRATION_52_53: asw = Migration52To53()
    private val MIGRATION_53_54: asw = Migration53To54()
    private val MIGRATION_54_55: asw = Migration54To55()
    private val MIGRATION_55_56: asw = Migration55To56()
    private val MIGRATION_56_57: asw = Migration56To57()
    private val MIGRATION_57_58: asw = Migration57To58()
    private val MIGRATION_58_59: asw = Migration58To59()
    private val MIGRATION_59_60: asw = Migration59To60()
    private val MIGRATION_60_61: asw = Migration60To61()
    /**
     * Steps 61→62, 62→63 and 63→64 are JobApplicationsTableMigration,
     * ProfessionsEmployersDropMigration and JobRankIndexMigration under aliases; when adding or
     * moving steps, check the import list, since the version pair lives in the alias and not in
     * these class names.
     */
    private val MIGRATION_61_62: asw = Migration61To62()
    private val MIGRATION_62_63: asw = Migration62To63()
    private val MIGRATION_63_64: asw = Migration63To64()
    /**
     * The last step targets 65, the highest version any listed step reaches.
     */
    private val MIGRATION_64_65: asw = Migration64To65()

    /** All database migrations, in order. */
    @JvmField
    val ALL_MIGRATIONS: Array<asw> = arrayOf(
      MIGRATION_1_2, MIGRATION_2_3, MIGRATION_3_4, MIGRATION_4_5, MIGRATION_5_6,
      MIGRATION_6_7, MIGRATION_7_8, MIGRATION_8_9, MIGRATION_9_10, MIGRATION_10_11, MIGRATION_11_12, MIGRATION_12_13,
      MIGRATION_13_14, MIGRATION_14_15, MIGRATION_15_16, MIGRATION_16_17, MIGRATION_17_18, MIGRATION_18_19, MIGRATION_19_20,
      MIGRATION_20_21, MIGRATION_21_22, MIGRATION_22_23, MIGRATION_23_24, MIGRATION_24_25, MIGRATION_25_26, MIGRATION_26_27,
      MIGRATION_27_28, MIGRATION_28_29, MIGRATION_29_30, MIGRATION_30_31, MIGRATION_31_32, MIGRATION_32_33, MIGRATION_33_34,
      MIGRATION_34_35, MIGRATION_35_36, MIGRATION_36_37, MIGRATION_37_38, MIGRATION_38_39, MIGRATION_39_40, MIGRATION_40_41,
      MIGRATION_41_42, MIGRATION_42_43, MIGRATION_43_44, MIGRATION_44_45, MIGRATION_45_46, MIGRATION_46_47,
      MIGRATION_47_48, MIGRATION_48_49, MIGRATION_49_50, MIGRATION_50_51, MIGRATION_51_52, MIGRATION_52_53,
      MIGRATION_53_54, MIGRATION_54_55, MIGRATION_55_56, MIGRATION_56_57, MIGRATION_57_58, MIGRATION_58_59,
      MIGRATION_59_60, MIGRATION_60_61, MIGRATION_61_62, MIGRATION_62_63, MIGRATION_63_64, MIGRATION_64_65
    )
  }
}
