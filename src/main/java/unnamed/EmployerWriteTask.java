/*
 * Wraps one DAO write as a Function1 whose argument is the coroutine continuation. classId 0
 * passes the value to ThrottleKt.throttleAdd and 1 passes a list to ThrottleKt.throttleRemove,
 * each inside a transaction on the EmployerDaoImpl's database. Any other id hands the list and the
 * continuation to replaceAllJobCategories.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.coroutines.Continuation;

import com.google.android.apps.nbu.kormo.seeker.data.local.model.EmployerEntity;

import java.util.List;

public final class EmployerWriteTask implements Function1 {
  // Selects which of the three writes invoke() performs.
  private final int classId;
  public final Object dao;

  public final Object value;

  @Override
  public final Object invoke(final Object $completion) {
    switch (classId) {
      case 0: {
        final EmployerDaoImpl employerDao = (EmployerDaoImpl) this.dao;
        // setTransactionSuccessful is reached only if the write returns normally; endTransaction
        // then commits, and otherwise rolls back while the exception propagates.
        employerDao.database.beginTransaction();
        try {
          ThrottleKt.throttleAdd((EmployerDao) this.dao, this.value);
          employerDao.database.setTransactionSuccessful();
        } finally {
          employerDao.database.endTransaction();
        }
        // The continuation is unused in the first two cases; the write finishes before Unit is
        // returned.
        return Unit.INSTANCE;
      }
      case 1: {
        final EmployerDaoImpl employerDao = (EmployerDaoImpl) this.dao;
        employerDao.database.beginTransaction();
        try {
          ThrottleKt.throttleRemove((EmployerDao) this.dao, (List) this.value);
          employerDao.database.setTransactionSuccessful();
        } finally {
          employerDao.database.endTransaction();
        }
        return Unit.INSTANCE;
      }
      default: {
        return JobCategoriesDao.DefaultImpls.replaceAllJobCategories((JobCategoriesDao) this.dao, (List) this.value, (Continuation) $completion);
      }
    }
  }

  public EmployerWriteTask(final EmployerDaoImpl dao, final EmployerEntity value,
      final int classId) {
    super();
    this.classId = classId;
    this.dao = dao;
    this.value = value;
  }

  public EmployerWriteTask(final EmployerDaoImpl dao,
      final List value, final int classId) {
    super();
    this.classId = classId;
    this.dao = dao;
    this.value = value;
  }

  /**
   * For the default case only: cases 0 and 1 cast the DAO to EmployerDaoImpl, which a
   * JobCategoryDaoImpl fails.
   */
  public EmployerWriteTask(final JobCategoryDaoImpl dao, final List value,
      final int classId) {
    super();
    this.classId = classId;
    this.dao = dao;
    this.value = value;
  }
}
