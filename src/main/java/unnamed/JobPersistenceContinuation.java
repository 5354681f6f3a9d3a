/*
 * Adapts JobDaoImpl's transaction-bound upsert helpers to the Function1 shape that
 * RoomDatabaseKt.withTransaction expects, choosing the single-entity or list helper by kind. The
 * two constructors store their arguments in crossed fields, and invoke casts them back according
 * to kind. The first constructor must be paired with kind 0 and the list constructor with any
 * other kind, or the casts throw ClassCastException.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;

import com.google.android.apps.nbu.kormo.seeker.data.local.model.JobEntity;

import java.util.List;

public final class JobPersistenceContinuation implements Function1 {

  // 0 stores a single entity, anything else stores a list
  private final int kind;

  public JobPersistenceContinuation(JobDaoImpl dao, JobEntity entity, String seekerId, int kind) {
    this.kind = kind;
    this.dao = dao;
    this.entityOrSeekerId = entity;
    this.jobsOrSeekerId = seekerId;
  }

  public JobPersistenceContinuation(JobDaoImpl dao, List jobs, String seekerId, int kind) {
    this.kind = kind;
    this.dao = dao;
    this.jobsOrSeekerId = jobs;
    this.entityOrSeekerId = seekerId;
  }

  @Override
  public final Object invoke(Object continuation) {
    // The argument is the continuation that withTransaction supplies; passing it on lets the
    // helper suspend inside the open transaction.
    if (kind != 0) {
      JobDaoImpl jobDao = this.dao;
      List jobs = (List) this.jobsOrSeekerId;
      String seekerId = (String) this.entityOrSeekerId;
      Object result = jobDao.upsertJobsInTransaction(jobs, seekerId, ((Continuation) continuation));
      return result;
    }
    // For kind 0 the entity sits in entityOrSeekerId and the seeker id in jobsOrSeekerId, as the
    // first constructor stored them.
    Object result = this.dao.upsertJobInTransaction(((JobEntity) this.entityOrSeekerId), ((String) this.jobsOrSeekerId), ((Continuation) continuation));
    return result;
  }

  public final JobDaoImpl dao;

  public final Object jobsOrSeekerId;

  public final Object entityOrSeekerId;
}
