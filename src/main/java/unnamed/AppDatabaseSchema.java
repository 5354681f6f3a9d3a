/*
 * Describes the Room database's SQLite schema and plugs it into RoomOpenHelper, which calls these
 * hooks while opening the file. createAllTables builds eight tables from literal SQL, the table
 * from CvEntityDao.CREATE_TABLE, the rank index on job and room_master_table with its identity
 * hash. dropAllTables removes the nine data tables. onValidateSchema describes every table as
 * TableInfo, compares it with what SQLite reports and stops at the first difference. onOpen stores
 * the connection on the owning AppDatabase_Impl before its tracker and callbacks use it. The
 * CREATE statements and the TableInfo descriptions must change together.
 */
package unnamed;

import com.google.android.apps.nbu.kormo.seeker.data.local.AppDatabase_Impl;

import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

public final class AppDatabaseSchema extends RoomOpenHelper.Delegate {
  /**
   * Owning database: onOpen fills in its sqlDatabase field and notifies its callbacks list,
   * skipping the list when it is null.
   */
  final AppDatabase_Impl database;

  public AppDatabaseSchema(final AppDatabase_Impl database) {
    // 65 is the schema version given to RoomOpenHelper.Delegate; Room compares it with the version
    // recorded in the database file to decide whether to create, migrate or just open.
    super(65);
    this.database = database;
  }

  @Override
  public final void createAllTables(SupportSQLiteDatabase _db) {
    // page_number is the only key, so there is one row per CV page, and CvUploadInsertAdapter's
    // INSERT OR REPLACE for an existing page overwrites that page's local and remote references.
    _db.execSQL("CREATE TABLE IF NOT EXISTS `cv_uploads` (`page_number` INTEGER NOT NULL, `local_uri` TEXT, `remote_file_id` TEXT, PRIMARY KEY(`page_number`))");
    _db.execSQL("CREATE TABLE IF NOT EXISTS `employers_v2` (`id` TEXT NOT NULL, `employer_proto` BLOB NOT NULL, PRIMARY KEY(`id`))");
    // The composite key allows one row per seeker per job; onValidateSchema expects seeker_id at
    // key position 1 and job_id at 2, matching this order.
    _db.execSQL("CREATE TABLE IF NOT EXISTS `job_applications` (`seeker_id` TEXT NOT NULL, `job_id` TEXT NOT NULL, `step` TEXT, `call_button_pressed` INTEGER NOT NULL, `is_discovered` INTEGER NOT NULL, `job_application_proto` BLOB, PRIMARY KEY(`seeker_id`, `job_id`))");
    // Rows are keyed by (legacy_seeker_id, job_id); rank is nullable and is indexed by the next
    // statement, which onValidateSchema expects as job_rank_idx.
    _db.execSQL("CREATE TABLE IF NOT EXISTS `job` (`legacy_seeker_id` TEXT NOT NULL, `job_id` TEXT NOT NULL, `gaia_id` INTEGER, `job_proto` BLOB, `rank` INTEGER, `feeds_with_ranks` TEXT, PRIMARY KEY(`legacy_seeker_id`, `job_id`))");
    _db.execSQL("CREATE INDEX IF NOT EXISTS `job_rank_idx` ON `job` (`rank` ASC)");
    _db.execSQL("CREATE TABLE IF NOT EXISTS `job_category_info` (`job_category` INTEGER NOT NULL, `display_name` TEXT NOT NULL, `image_url` TEXT NOT NULL, `selected_image_url` TEXT NOT NULL, `unselected_image_url` TEXT NOT NULL, `is_selected` INTEGER NOT NULL, `rank` INTEGER NOT NULL, PRIMARY KEY(`job_category`))");
    _db.execSQL("CREATE TABLE IF NOT EXISTS `languages` (`code` TEXT NOT NULL, PRIMARY KEY(`code`))");
    // _id is INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite assigns the ids and does not reuse those
    // of deleted rows; it is declared without NOT NULL, which is why validation expects it
    // nullable.
    _db.execSQL("CREATE TABLE IF NOT EXISTS `notifications` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `title` TEXT NOT NULL, `message` TEXT NOT NULL, `time_received` INTEGER NOT NULL, `type` INTEGER NOT NULL, `seen` INTEGER NOT NULL, `job_id` TEXT, `notification_id` TEXT)");
    // One row per (notification_type, job_id) pair with a nullable times_shown counter; the insert
    // adapter replaces the pair's row and the DAO reads it back by both key parts.
    _db.execSQL("CREATE TABLE IF NOT EXISTS `client_side_notifications` (`notification_type` TEXT NOT NULL, `job_id` TEXT NOT NULL, `times_shown` INTEGER, PRIMARY KEY(`notification_type`, `job_id`))");
    // onValidateSchema expects this statement to produce cv_entities with _id, kind and
    // entity_proto and no indices.
    _db.execSQL(CvEntityDao.CREATE_TABLE);
    // room_master_table holds the schema identity hash, which Room checks on later opens to detect
    // a file built from a different schema.
    _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
    // INSERT OR REPLACE on a fixed id keeps a single hash row, even when this runs on a file that
    // already has one.
    _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4c1f0e3b7a52d96e8b0c2a71f5d3e960')");
  }

  @Override
  public final void dropAllTables(SupportSQLiteDatabase _db) {
    _db.execSQL("DROP TABLE IF EXISTS `cv_uploads`");
    _db.execSQL("DROP TABLE IF EXISTS `employers_v2`");
    _db.execSQL("DROP TABLE IF EXISTS `job_applications`");
    _db.execSQL("DROP TABLE IF EXISTS `job`");
    _db.execSQL("DROP TABLE IF EXISTS `job_category_info`");
    _db.execSQL("DROP TABLE IF EXISTS `languages`");
    _db.execSQL("DROP TABLE IF EXISTS `notifications`");
    _db.execSQL("DROP TABLE IF EXISTS `client_side_notifications`");
    // Every expected TableInfo has an empty foreign-key set, so the order of these drops imposes
    // no constraint.
    _db.execSQL("DROP TABLE IF EXISTS `cv_entities`");
    if (this.database.callbacks != null) {
      final int _size = this.database.callbacks.size();
      for (int _i = 0; _i < _size; _i++) {
        this.database.callbacks.get(_i);
      }
    }
  }

  @Override
  public final void onOpen(final SupportSQLiteDatabase _db) {
    // The connection is stored first, so the database object already refers to the open file when
    // the tracker is set up and the callbacks are notified.
    this.database.sqlDatabase = _db;
    // The tracker is initialised before any callback's onOpen runs.
    this.database.initInvalidationTracker(_db);
    // Callbacks are notified in list order, each with the same connection.
    if (this.database.callbacks != null) {
      final int _size = this.database.callbacks.size();
      for (int _i = 0; _i < _size; _i++) {
        this.database.callbacks.get(_i).onOpen(_db);
      }
    }
  }

  @Override
  public final void onCreate(final SupportSQLiteDatabase db) {
    // IF NOT EXISTS makes this a no-op when createAllTables has already made room_master_table.
    db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
  }

  @Override
  public final void onPreMigrate(final SupportSQLiteDatabase db) {
    if (this.database.callbacks != null) {
      final int _size = this.database.callbacks.size();
      for (int _i = 0; _i < _size; _i++) {
        this.database.callbacks.get(_i);
      }
    }
  }

  @Override
  public final RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase _db) {
    // Each table is checked the same way: build the expected columns, foreign keys and indices,
    // read the real table, and compare. The first mismatch returns false with a message that names
    // the table and its entity class and prints the expected definition against the found one, so
    // later tables are not checked. Each HashMap's capacity equals that table's column count.
    final HashMap<String, TableInfo.Column> _columnsCvUploads = new HashMap<String, TableInfo.Column>(3);
    // The fourth TableInfo.Column argument is the column's position in the PRIMARY KEY clause. It is 0
    // for a non-key column and 1, 2 for the order of a composite key.
    _columnsCvUploads.put("page_number", new TableInfo.Column("page_number", "INTEGER", true, 1, null, 1));
    _columnsCvUploads.put("local_uri", new TableInfo.Column("local_uri", "TEXT", false, 0, null, 1));
    _columnsCvUploads.put("remote_file_id", new TableInfo.Column("remote_file_id", "TEXT", false, 0, null, 1));
    final HashSet<TableInfo.ForeignKey> _foreignKeysCvUploads = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesCvUploads = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoCvUploads = new TableInfo("cv_uploads", _columnsCvUploads, _foreignKeysCvUploads, _indicesCvUploads);
    // TableInfo.read asks SQLite for the live definition of the named table, so a missing table,
    // or one built from different SQL, shows up as a difference.
    final TableInfo _existingCvUploads = TableInfo.read(_db, "cv_uploads");
    // equals compares columns (type, nullability, key position) and the declared indices and
    // foreign keys. For example, making local_uri NOT NULL in createAllTables without changing its
    // Column here makes this branch return false.
    if (!_infoCvUploads.equals(_existingCvUploads)) {
      return new RoomOpenHelper.ValidationResult(false, "cv_uploads(com.google.android.apps.nbu.kormo.seeker.data.local.model.CvUploadModel).\n"
              + " Expected:\n" + _infoCvUploads + "\n"
              + " Found:\n" + _existingCvUploads);
    }
    final HashMap<String, TableInfo.Column> _columnsEmployersV2 = new HashMap<String, TableInfo.Column>(2);
    // id is the only key (position 1); employer_proto is expected NOT NULL, matching the BLOB NOT
    // NULL in createAllTables.
    _columnsEmployersV2.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
    _columnsEmployersV2.put("employer_proto", new TableInfo.Column("employer_proto", "BLOB", true, 0, null, 1));
    final HashSet<TableInfo.ForeignKey> _foreignKeysEmployersV2 = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesEmployersV2 = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoEmployersV2 = new TableInfo("employers_v2", _columnsEmployersV2, _foreignKeysEmployersV2, _indicesEmployersV2);
    final TableInfo _existingEmployersV2 = TableInfo.read(_db, "employers_v2");
    if (!_infoEmployersV2.equals(_existingEmployersV2)) {
      return new RoomOpenHelper.ValidationResult(false, "employers_v2(com.google.android.apps.nbu.kormo.seeker.data.local.model.EmployerEntity).\n"
              + " Expected:\n" + _infoEmployersV2 + "\n"
              + " Found:\n" + _existingEmployersV2);
    }
    final HashMap<String, TableInfo.Column> _columnsJobApplications = new HashMap<String, TableInfo.Column>(6);
    // Key positions 1 and 2 record the composite key order, seeker_id then job_id, as in PRIMARY
    // KEY(`seeker_id`, `job_id`); swapping the numbers makes validation fail.
    _columnsJobApplications.put("seeker_id", new TableInfo.Column("seeker_id", "TEXT", true, 1, null, 1));
    _columnsJobApplications.put("job_id", new TableInfo.Column("job_id", "TEXT", true, 2, null, 1));
    _columnsJobApplications.put("step", new TableInfo.Column("step", "TEXT", false, 0, null, 1));
    _columnsJobApplications.put("call_button_pressed", new TableInfo.Column("call_button_pressed", "INTEGER", true, 0, null, 1));
    _columnsJobApplications.put("is_discovered", new TableInfo.Column("is_discovered", "INTEGER", true, 0, null, 1));
    _columnsJobApplications.put("job_application_proto", new TableInfo.Column("job_application_proto", "BLOB", false, 0, null, 1));
    final HashSet<TableInfo.ForeignKey> _foreignKeysJobApplications = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesJobApplications = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoJobApplications = new TableInfo("job_applications", _columnsJobApplications, _foreignKeysJobApplications, _indicesJobApplications);
    final TableInfo _existingJobApplications = TableInfo.read(_db, "job_applications");
    if (!_infoJobApplications.equals(_existingJobApplications)) {
      return new RoomOpenHelper.ValidationResult(false, "job_applications(com.google.android.apps.nbu.kormo.seeker.data.local.model.JobApplication).\n"
              + " Expected:\n" + _infoJobApplications + "\n"
              + " Found:\n" + _existingJobApplications);
    }
    final HashMap<String, TableInfo.Column> _columnsJob = new HashMap<String, TableInfo.Column>(6);
    // Same composite layout as job_applications: legacy_seeker_id at position 1 and job_id at 2.
    _columnsJob.put("legacy_seeker_id", new TableInfo.Column("legacy_seeker_id", "TEXT", true, 1, null, 1));
    _columnsJob.put("job_id", new TableInfo.Column("job_id", "TEXT", true, 2, null, 1));
    _columnsJob.put("gaia_id", new TableInfo.Column("gaia_id", "INTEGER", false, 0, null, 1));
    _columnsJob.put("job_proto", new TableInfo.Column("job_proto", "BLOB", false, 0, null, 1));
    _columnsJob.put("rank", new TableInfo.Column("rank", "INTEGER", false, 0, null, 1));
    _columnsJob.put("feeds_with_ranks", new TableInfo.Column("feeds_with_ranks", "TEXT", false, 0, null, 1));
    final HashSet<TableInfo.ForeignKey> _foreignKeysJob = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesJob = new HashSet<TableInfo.Index>(1);
    // job is the only table with an expected index: the non-unique, ascending job_rank_idx on rank
    // created in createAllTables. Removing that CREATE INDEX, or changing its sort order or
    // uniqueness, makes job fail validation.
    _indicesJob.add(new TableInfo.Index("job_rank_idx", false, Arrays.asList("rank"), Arrays.asList("ASC")));
    final TableInfo _infoJob = new TableInfo("job", _columnsJob, _foreignKeysJob, _indicesJob);
    final TableInfo _existingJob = TableInfo.read(_db, "job");
    if (!_infoJob.equals(_existingJob)) {
      return new RoomOpenHelper.ValidationResult(false, "job(com.google.android.apps.nbu.kormo.seeker.data.local.model.JobEntity).\n"
              + " Expected:\n" + _infoJob + "\n"
              + " Found:\n" + _existingJob);
    }
    final HashMap<String, TableInfo.Column> _columnsJobCategoryInfo = new HashMap<String, TableInfo.Column>(7);
    // Every column of job_category_info is expected NOT NULL, and job_category is the single key.
    _columnsJobCategoryInfo.put("job_category", new TableInfo.Column("job_category", "INTEGER", true, 1, null, 1));
    _columnsJobCategoryInfo.put("display_name", new TableInfo.Column("display_name", "TEXT", true, 0, null, 1));
    _columnsJobCategoryInfo.put("image_url", new TableInfo.Column("image_url", "TEXT", true, 0, null, 1));
    _columnsJobCategoryInfo.put("selected_image_url", new TableInfo.Column("selected_image_url", "TEXT", true, 0, null, 1));
    _columnsJobCategoryInfo.put("unselected_image_url", new TableInfo.Column("unselected_image_url", "TEXT", true, 0, null, 1));
    _columnsJobCategoryInfo.put("is_selected", new TableInfo.Column("is_selected", "INTEGER", true, 0, null, 1));
    _columnsJobCategoryInfo.put("rank", new TableInfo.Column("rank", "INTEGER", true, 0, null, 1));
    final HashSet<TableInfo.ForeignKey> _foreignKeysJobCategoryInfo = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesJobCategoryInfo = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoJobCategoryInfo = new TableInfo("job_category_info", _columnsJobCategoryInfo, _foreignKeysJobCategoryInfo, _indicesJobCategoryInfo);
    final TableInfo _existingJobCategoryInfo = TableInfo.read(_db, "job_category_info");
    if (!_infoJobCategoryInfo.equals(_existingJobCategoryInfo)) {
      return new RoomOpenHelper.ValidationResult(false, "job_category_info(com.google.android.apps.nbu.kormo.seeker.data.local.model.JobCategoryInfo).\n"
              + " Expected:\n" + _infoJobCategoryInfo + "\n"
              + " Found:\n" + _existingJobCategoryInfo);
    }
    final HashMap<String, TableInfo.Column> _columnsLanguages = new HashMap<String, TableInfo.Column>(1);
    // code is both the only column and the key, so each language code is stored at most once.
    _columnsLanguages.put("code", new TableInfo.Column("code", "TEXT", true, 1, null, 1));
    final HashSet<TableInfo.ForeignKey> _foreignKeysLanguages = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesLanguages = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoLanguages = new TableInfo("languages", _columnsLanguages, _foreignKeysLanguages, _indicesLanguages);
    final TableInfo _existingLanguages = TableInfo.read(_db, "languages");
    if (!_infoLanguages.equals(_existingLanguages)) {
      return new RoomOpenHelper.ValidationResult(false, "languages(com.google.android.apps.nbu.kormo.seeker.data.local.model.Language).\n"
              + " Expected:\n" + _infoLanguages + "\n"
              + " Found:\n" + _existingLanguages);
    }
    final HashMap<String, TableInfo.Column> _columnsNotifications = new HashMap<String, TableInfo.Column>(8);
    // _id is expected nullable (false) although it is key column 1. The CREATE statement declares
    // it INTEGER PRIMARY KEY AUTOINCREMENT without NOT NULL, and SQLite reports nullability from
    // the declaration, so true here would never match.
    _columnsNotifications.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, 1));
    _columnsNotifications.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
    _columnsNotifications.put("message", new TableInfo.Column("message", "TEXT", true, 0, null, 1));
    _columnsNotifications.put("time_received", new TableInfo.Column("time_received", "INTEGER", true, 0, null, 1));
    _columnsNotifications.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
    _columnsNotifications.put("seen", new TableInfo.Column("seen", "INTEGER", true, 0, null, 1));
    _columnsNotifications.put("job_id", new TableInfo.Column("job_id", "TEXT", false, 0, null, 1));
    _columnsNotifications.put("notification_id", new TableInfo.Column("notification_id", "TEXT", false, 0, null, 1));
    final HashSet<TableInfo.ForeignKey> _foreignKeysNotifications = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesNotifications = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoNotifications = new TableInfo("notifications", _columnsNotifications, _foreignKeysNotifications, _indicesNotifications);
    final TableInfo _existingNotifications = TableInfo.read(_db, "notifications");
    if (!_infoNotifications.equals(_existingNotifications)) {
      return new RoomOpenHelper.ValidationResult(false, "notifications(com.google.android.apps.nbu.kormo.seeker.data.local.model.NotificationModel).\n"
              + " Expected:\n" + _infoNotifications + "\n"
              + " Found:\n" + _existingNotifications);
    }
    final HashMap<String, TableInfo.Column> _columnsClientSideNotifications = new HashMap<String, TableInfo.Column>(3);
    // Key order is notification_type (1) then job_id (2), the reverse of the parameter order in
    // the DAO's queries, which bind job_id first.
    _columnsClientSideNotifications.put("notification_type", new TableInfo.Column("notification_type", "TEXT", true, 1, null, 1));
    _columnsClientSideNotifications.put("job_id", new TableInfo.Column("job_id", "TEXT", true, 2, null, 1));
    _columnsClientSideNotifications.put("times_shown", new TableInfo.Column("times_shown", "INTEGER", false, 0, null, 1));
    final HashSet<TableInfo.ForeignKey> _foreignKeysClientSideNotifications = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesClientSideNotifications = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoClientSideNotifications = new TableInfo("client_side_notifications", _columnsClientSideNotifications, _foreignKeysClientSideNotifications, _indicesClientSideNotifications);
    final TableInfo _existingClientSideNotifications = TableInfo.read(_db, "client_side_notifications");
    if (!_infoClientSideNotifications.equals(_existingClientSideNotifications)) {
      return new RoomOpenHelper.ValidationResult(false, "client_side_notifications(com.google.android.apps.nbu.kormo.seeker.data.local.model.ClientSideNotification).\n"
              + " Expected:\n" + _infoClientSideNotifications + "\n"
              + " Found:\n" + _existingClientSideNotifications);
    }
    final HashMap<String, TableInfo.Column> _columnsCvEntities = new HashMap<String, TableInfo.Column>(3);
    // As in notifications, _id is expected as a nullable integer key, while kind and entity_proto
    // must be NOT NULL.
    _columnsCvEntities.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, 1));
    _columnsCvEntities.put("kind", new TableInfo.Column("kind", "TEXT", true, 0, null, 1));
    _columnsCvEntities.put("entity_proto", new TableInfo.Column("entity_proto", "BLOB", true, 0, null, 1));
    final TableInfo _infoCvEntities = new TableInfo("cv_entities", _columnsCvEntities, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
    final TableInfo _existingCvEntities = TableInfo.read(_db, "cv_entities");
    if (!_infoCvEntities.equals(_existingCvEntities)) {
      return new RoomOpenHelper.ValidationResult(false, "cv_entities(unnamed.CvEntityDao).\n"
              + " Expected:\n" + _infoCvEntities + "\n"
              + " Found:\n" + _existingCvEntities);
    }
    // Reached only when all nine tables matched, so there is no message to report.
    return new RoomOpenHelper.ValidationResult(true, (String) null);
  }
}
