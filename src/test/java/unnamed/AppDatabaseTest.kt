/*
 * Exercises the app's database through the DAOs that DataModule builds on it, under Robolectric's
 * application context: each test opens the database with DataModule.database, writes through one
 * DAO and reads back through the same DAO or a raw SQL query. The migration test closes the
 * database, rewrites its file into an older schema with plain SQLite, and reopens it so the
 * migrations must carry stored rows across. Because the field is reassigned there, the @After
 * close always acts on whichever instance is current.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.data.local.model.ApplicationFlowStep
import com.google.android.apps.nbu.kormo.seeker.data.local.model.ClientSideNotification
import com.google.android.apps.nbu.kormo.seeker.data.local.model.CvUploadModel
import com.google.android.apps.nbu.kormo.seeker.data.local.model.EmployerEntity
import com.google.android.apps.nbu.kormo.seeker.data.local.model.JobApplication
import com.google.android.apps.nbu.kormo.seeker.data.local.model.JobCategoryInfo
import com.google.android.apps.nbu.kormo.seeker.data.local.model.JobEntity
import com.google.android.apps.nbu.kormo.seeker.data.local.model.MultiFeed.SubFeed
import com.google.android.apps.nbu.kormo.seeker.data.local.model.MultiFeed.SubFeedWithRank
import android.database.sqlite.SQLiteDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
  private val context = RuntimeEnvironment.getApplication()
  private var database = DataModule.database(context)

  @After
  fun close() = database.close()

  /**
   * The title is the only part the tests vary, so a second store of the same id can be told apart
   * from the first.
   */
  private fun job(id: String, title: String) =
    JobProto.DEFAULT_INSTANCE.toBuilder().apply { b.name = "employers/e1/jobs/$id"; b.title = title }.build()

  @Test
  fun jobsKeepTheirFeedRanksWhenStoredAgain() = runBlocking {
    val dao = DataModule.jobEntityDao(database)
    // The first store puts j1 into the FRESHER sub-feed at rank 3.
    dao.upsertJobsForSubFeedV2("s1", mapOf("j1" to JobEntity("s1", "j1", null, job("j1", "Cook"), 3)), SubFeed.FRESHER)
    // Stored again with no rank; the asserts expect the new title with the old FRESHER rank of 3
    // still attached.
    dao.upsertJob(JobEntity.createFromJobProto("s1", job("j1", "Head cook")), "s1")

    val stored = dao.getJobById("s1", "j1")!!
    assertEquals("Head cook", stored.jobProto!!.title)
    assertEquals(listOf(SubFeedWithRank(SubFeed.FRESHER, 3)), stored.feedsWithRank)
    // observeJobs takes the sub-feed's name string, not the enum.
    assertEquals(listOf("j1"), dao.observeJobs("s1", SubFeed.FRESHER.name).first().map { it.jobId })
  }

  @Test
  fun employersGoInAndOut() = runBlocking {
    val dao = DataModule.employerDao(database)
    val employer = ApplicantProfile2.DEFAULT_INSTANCE.toBuilder().apply { b.fullName = "employers/e1"; b.email = "Sunrise" }.build()
    dao.insertEmployer(EmployerEntity("e1", employer))
    // Same id "e1" again: the read below expects the later email, so the second insert replaces
    // the first.
    dao.insertEmployer(EmployerEntity("e1", employer.toBuilder().apply { b.email = "Sunrise Logistics" }.build()))

    assertEquals("Sunrise Logistics", dao.getEmployer("e1")!!.employerProto.email)
    // e2 was never stored, so asking for both ids yields only e1.
    assertEquals(listOf("e1"), dao.observeEmployers(listOf("e1", "e2")).first().map { it.id })
  }

  @Test
  fun applicationsGoInAndOut() = runBlocking {
    val dao = DataModule.jobApplicationDao(database)
    dao.insertJobApplication(JobApplication("s1", "j1", ApplicationFlowStep.EDUCATION, jobApplicationProto = null))
    dao.setCallButtonPressed("s1", "j1")

    val stored = dao.getJobApplication("s1", "j1")!!
    assertEquals(ApplicationFlowStep.EDUCATION, stored.applicationFlowStep)
    assertEquals(true, stored.callButtonPressed)
    dao.deleteJobApplications("s1", listOf("j1"))
    assertNull(dao.getJobApplication("s1", "j1"))
  }

  @Test
  fun categoriesKeepTheirSelection() = runBlocking {
    val dao = DataModule.jobCategoriesDao(database)
    dao.insertJobCategories(listOf(JobCategoryInfo(2, "Logistics", "", "", "", false, 0), JobCategoryInfo(7, "Restaurants", "", "", "", false, 1)))
    // Its result is not checked; the asserts below read the rows back.
    dao.getJobCategoriesPage(7, true)

    assertEquals(listOf("Logistics", "Restaurants"), dao.getJobCategories().map { it.displayName })
    assertEquals(listOf(7), dao.getJobCategoryCount())
  }

  @Test
  fun notificationsAndCvPagesGoIn() = runBlocking {
    val notifications = DataModule.clientSideNotificationDao(database)
    notifications.insertNotification(ClientSideNotification("CONTACT_HR_NOTIFICATION", "j1", 2))
    assertEquals(2, notifications.getContactHrCount("j1"))
    notifications.clear()
    // After clear the count query gives null, not zero.
    assertNull(notifications.getContactHrCount("j1"))

    DataModule.cvUploadDao(database).insertCvUpload(CvUploadModel(1, "content://cv/1", null))
    // A raw query checks the row under its table and column names (cv_uploads, page_number,
    // local_uri) rather than through the DAO.
    database.openHelper.readableDatabase.query("SELECT local_uri FROM cv_uploads WHERE page_number = ?", arrayOf<Any>(1)).use {
      it.moveToFirst()
      assertEquals("content://cv/1", it.getString(0))
    }
  }

  /**
   * A version 61 database (applications without is_discovered, the old employer tables, no CV entries) opens at 65
   * with its jobs kept.
   */
  @Test
  fun anOlderDatabaseIsMigratedWithItsJobsKept() = runBlocking {
    // Stored before the schema is rewritten, so the reopen must keep this row.
    DataModule.jobEntityDao(database).upsertJob(JobEntity.createFromJobProto("s1", job("j1", "Cook")), "s1")
    // Closed first so the direct SQLiteDatabase open below is the only connection to the file.
    database.close()
    SQLiteDatabase.openDatabase(context.getDatabasePath("seeker.db").path, null, SQLiteDatabase.OPEN_READWRITE).use {
      it.execSQL("DROP INDEX job_rank_idx")
      it.execSQL("DROP TABLE job_applications")
      it.execSQL("CREATE TABLE job_applications (seeker_id TEXT NOT NULL, job_id TEXT NOT NULL, step TEXT, call_button_pressed INTEGER NOT NULL DEFAULT 0, job_application_proto BLOB, PRIMARY KEY (seeker_id, job_id))")
      it.execSQL("CREATE TABLE professions (id TEXT PRIMARY KEY NOT NULL)")
      it.execSQL("CREATE TABLE employers (id TEXT PRIMARY KEY NOT NULL)")
      it.execSQL("DROP TABLE cv_entities")
      // Setting the file's user_version to 61 makes the next DataModule.database open run the
      // migrations up to 65.
      it.version = 61
    }

    // Assigned to the field so @After closes this instance.
    database = DataModule.database(context)
    assertEquals("Cook", DataModule.jobEntityDao(database).getJobById("s1", "j1")!!.jobProto!!.title)
    // An insert into the rebuilt job_applications table checks that it accepts the current row
    // shape.
    DataModule.jobApplicationDao(database).insertJobApplication(JobApplication("s1", "j1", ApplicationFlowStep.SUMMARY, jobApplicationProto = null))
    assertEquals(ApplicationFlowStep.SUMMARY, DataModule.jobApplicationDao(database).getJobApplication("s1", "j1")!!.applicationFlowStep)
    // The dropped cv_entities table must exist again, empty, after migration.
    assertEquals(emptyList<EducationProto>(), CvEntityDao(database).getEntries(CvEntityDao.Kind.EDUCATION, EducationProto.parser()))
    assertEquals(65, database.openHelper.readableDatabase.version)
  }
}
