/*
 * Room's implementation of AppDatabase. Room calls createOpenHelper once when the database is
 * built, which wraps AppDatabaseSchema in a RoomOpenHelper and asks the configured factory for the
 * platform helper. On open, the schema hands the live database back through
 * initInvalidationTracker, which starts change tracking on the nine names in TABLES. Each DAO
 * getter builds its object on first call and then returns that same object, so every caller shares
 * one DAO per database.
 */
package com.google.android.apps.nbu.kormo.seeker.data.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import unnamed.AppDatabaseSchema;
import unnamed.ClientSideNotificationDao;
import unnamed.ClientSideNotificationDao2;
import unnamed.CvUploadDao;
import unnamed.CvUploadDao2;
import unnamed.EmployerDao;
import unnamed.EmployerDaoImpl;
import unnamed.JobApplicationDao;
import unnamed.JobApplicationDaoImpl;
import unnamed.JobCategoriesDao;
import unnamed.JobCategoryDaoImpl;
import unnamed.JobDaoImpl;
import unnamed.JobEntityDao;
import unnamed.JobSkipDao;

/**
 * AppDatabase as Room builds it: the open helper runs AppDatabaseSchema (the tables, the schema
 * check and the open steps of version 65), and each DAO is its implementation over this database.
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * The tables the invalidation tracker watches and clearAllTables empties; a table left out here
   * is neither tracked for changes nor cleared.
   */
  private static final String[] TABLES = {
    "cv_uploads", "employers_v2", "job_applications", "job", "job_category_info", "languages",
    "notifications", "client_side_notifications", "cv_entities"
  };

  /** The open database, which AppDatabaseSchema records when it opens. */
  public volatile SupportSQLiteDatabase sqlDatabase;

  /** The builder's callbacks, told of each open. */
  public List<RoomDatabase.Callback> callbacks;

  /**
   * Each DAO field is volatile so a thread that skips the lock in its getter still sees a fully
   * built object.
   */
  private volatile CvUploadDao cvUploadDao;
  private volatile EmployerDao employerDao;
  private volatile JobEntityDao jobEntityDao;
  private volatile ClientSideNotificationDao clientSideNotificationDao;
  private volatile JobApplicationDao jobApplicationDao;
  private volatile JobCategoriesDao jobCategoriesDao;
  private volatile JobSkipDao jobSkipDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // Set before the helper is created, so the list is already in place when any open reaches it.
    callbacks = config.callbacks;
    // The string is the schema identity that RoomOpenHelper compares with the one stored in the
    // database file when it opens.
    SupportSQLiteOpenHelper.Callback callback =
        new RoomOpenHelper(config, new AppDatabaseSchema(this), "4c1f0e3b7a52d96e8b0c2a71f5d3e960");
    // The factory from the builder makes the platform helper; a null config.name gives an
    // in-memory database.
    return config.sqliteOpenHelperFactory.create(
        SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(callback).build());
  }

  /** Starts invalidation tracking on the open database, for AppDatabaseSchema's onOpen. */
  public void initInvalidationTracker(SupportSQLiteDatabase db) {
    // Records the database on the base class before the tracker starts on the same connection.
    mDatabase = db;
    internalInitInvalidationTracker(db);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty, so no shadow tables and no views are tracked, only the table names in
    // TABLES.
    return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), TABLES);
  }

  @Override
  public void clearAllTables() {
    // false tells Room there are no foreign keys to suspend, so it just deletes the rows of each
    // listed table.
    performClear(false, TABLES);
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // No type converters, no auto-migration specs and no auto-migrations: these three return fresh
    // empty collections.
    return new HashMap<>();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<>();
  }

  @Override
  public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> specs) {
    return new ArrayList<>();
  }

  /**
   * Double-checked locking on this: the unlocked check is the fast path, and the second check
   * inside the lock stops two threads from each building a DAO.
   */
  @Override
  public CvUploadDao cvUploadDao() {
    if (cvUploadDao == null) {
      synchronized (this) {
        if (cvUploadDao == null) {
          cvUploadDao = new CvUploadDao2(this);
        }
      }
    }
    return cvUploadDao;
  }

  @Override
  public EmployerDao employerDao() {
    if (employerDao == null) {
      synchronized (this) {
        if (employerDao == null) {
          employerDao = new EmployerDaoImpl(this);
        }
      }
    }
    return employerDao;
  }

  @Override
  public JobEntityDao jobEntityDao() {
    if (jobEntityDao == null) {
      synchronized (this) {
        if (jobEntityDao == null) {
          jobEntityDao = new JobDaoImpl(this);
        }
      }
    }
    return jobEntityDao;
  }

  @Override
  public ClientSideNotificationDao clientSideNotificationDao() {
    if (clientSideNotificationDao == null) {
      synchronized (this) {
        if (clientSideNotificationDao == null) {
          clientSideNotificationDao = new ClientSideNotificationDao2(this);
        }
      }
    }
    return clientSideNotificationDao;
  }

  @Override
  public JobApplicationDao jobApplicationDao() {
    if (jobApplicationDao == null) {
      synchronized (this) {
        if (jobApplicationDao == null) {
          jobApplicationDao = new JobApplicationDaoImpl(this);
        }
      }
    }
    return jobApplicationDao;
  }

  @Override
  public JobCategoriesDao jobCategoriesDao() {
    if (jobCategoriesDao == null) {
      synchronized (this) {
        if (jobCategoriesDao == null) {
          jobCategoriesDao = new JobCategoryDaoImpl(this);
        }
      }
    }
    return jobCategoriesDao;
  }

  @Override
  public JobSkipDao jobSkipDao() {
    if (jobSkipDao == null) {
      synchronized (this) {
        if (jobSkipDao == null) {
          jobSkipDao = new JobSkipDao() {};
        }
      }
    }
    return jobSkipDao;
  }
}
