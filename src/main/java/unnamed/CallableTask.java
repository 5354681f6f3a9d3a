/*
 * Wraps one Room database operation in a Callable, picking the operation from an integer kind. The
 * constructors store a DAO together with either a RoomSQLiteQuery or the data to insert, and which
 * of target or field gets the DAO flips between those two groups. call() switches on kind and
 * casts both fields back. Read kinds 3, 5, 6, 7, 8, 12, 13, 14, 15 and 16 run the query through
 * DBUtil, map cursor rows into model objects and release the query in a finally block. Write kinds
 * 2, 4, 9, 10 and 11 call the DAO's insert adapter inside a transaction.
 */
package unnamed;

import kotlin.Unit;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import com.google.android.apps.nbu.kormo.seeker.data.local.model.ApplicationFlowStep;
import com.google.android.apps.nbu.kormo.seeker.data.local.model.ClientSideNotification;
import com.google.android.apps.nbu.kormo.seeker.data.local.model.CvUploadModel;
import com.google.android.apps.nbu.kormo.seeker.data.local.model.EmployerEntity;
import com.google.android.apps.nbu.kormo.seeker.data.local.model.JobApplication;
import com.google.android.apps.nbu.kormo.seeker.data.local.model.JobCategoryInfo;
import com.google.android.apps.nbu.kormo.seeker.data.local.model.JobEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Runs one of several fixed operations when called, chosen by kind: DAO reads and writes. call()
 * casts target and field back according to kind, so each kind must be built with the constructor
 * whose types its case expects, or call() throws ClassCastException.
 */
public final class CallableTask implements Callable
{
    // Selects which of the operations in call() this task performs.
    private final int kind;
    /**
     * For query-reading kinds this holds the RoomSQLiteQuery and field holds the DAO; for insert and
     * update kinds this holds the DAO.
     */
    final Object target;
    /**
     * For write kinds this is the value handed to the insert adapter: a single entity for kinds 2,
     * 4 and 9, and an Iterable for kinds 10 and 11. For read kinds it is the DAO whose database
     * runs the query.
     */
    final Object field;

    /**
     * Read constructor for kind 3. The query goes in target and the DAO in field, which call()
     * relies on when it casts field to ClientSideNotificationDao2 and reads its db.
     */
    public CallableTask(final ClientSideNotificationDao2 dao, final RoomSQLiteQuery query, final int kind) {
        this.kind = kind;
        this.field = dao;
        this.target = query;
    }

    /**
     * Write constructor for kind 2. The DAO goes in target and the notification in field, the
     * reverse of the read constructors, and call() passes field straight to the DAO's
     * insertAdapter.
     */
    public CallableTask(final ClientSideNotificationDao2 dao, final ClientSideNotification notification, final int kind) {
        this.kind = kind;
        this.target = dao;
        this.field = notification;
    }

    /**
     * Write constructor for kind 4, storing the DAO in target and the CV upload model in field for
     * a single-row insert.
     */
    public CallableTask(final CvUploadDao2 dao, final CvUploadModel model, final int kind) {
        this.kind = kind;
        this.target = dao;
        this.field = model;
    }

    /**
     * Read constructor for kind 5, which returns at most one EmployerEntity taken from the first
     * row.
     */
    public CallableTask(final EmployerDaoImpl dao, final RoomSQLiteQuery query, final int kind) {
        this.kind = kind;
        this.field = dao;
        this.target = query;
    }

    /**
     * Read constructor shared by kinds 6, 7 and 8. All three map rows to JobApplication, and kind
     * 7 keeps only the first row.
     */
    public CallableTask(final JobApplicationDaoImpl dao, final RoomSQLiteQuery query, final int kind) {
        this.kind = kind;
        this.field = dao;
        this.target = query;
    }

    /**
     * Write constructor for kind 9, which inserts this one application through the single-object
     * insert call.
     */
    public CallableTask(final JobApplicationDaoImpl dao, final JobApplication application, final int kind) {
        this.kind = kind;
        this.target = dao;
        this.field = application;
    }

    /**
     * Write constructor for kind 10. call() casts the list to Iterable and inserts it in one
     * transaction, so a failure partway leaves none of its rows committed.
     */
    public CallableTask(final JobApplicationDaoImpl dao, final List list, final int kind) {
        this.kind = kind;
        this.target = dao;
        this.field = list;
    }

    /**
     * Read constructor for kinds 12 and 13: kind 12 maps rows to JobCategoryInfo, and kind 13
     * collects the first column of each row as an Integer.
     */
    public CallableTask(final JobCategoryDaoImpl dao, final RoomSQLiteQuery query, final int kind) {
        this.kind = kind;
        this.field = dao;
        this.target = query;
    }

    /**
     * Write constructor for kind 11, which inserts the whole list of categories in one
     * transaction.
     */
    public CallableTask(final JobCategoryDaoImpl dao, final List list, final int kind) {
        this.kind = kind;
        this.target = dao;
        this.field = list;
    }

    /**
     * Read constructor for kinds 14, 15 and 16, all of which map rows to JobEntity; kind 15
     * returns only the first.
     */
    public CallableTask(final JobDaoImpl dao, final RoomSQLiteQuery query, final int kind) {
        this.kind = kind;
        this.field = dao;
        this.target = query;
    }

    /**
     * Read kinds return a list, one entity or null. Write kinds return Unit.INSTANCE once their
     * transaction is marked successful. Exceptions from the DAO, cursor or loaders reach the
     * caller.
     */
    @Override
    public final Object call() throws Exception {
        final int kind = this.kind;
        // These holders start at null and are set only when a single-row kind finds a row or a
        // non-null column, so kinds 3, 5, 7 and 15 return null for an empty result instead of
        // throwing. rawValue is reused as a String in case 15 and as a byte[] in case 7.
        Object rawValue = null;
        Object jobEntity = null;
        Object application = null;
        Object employer = null;
        Object firstValue = null;
        switch (kind) {
            default:
                // Any kind with no case here, such as 0, 1 or 17, throws before the database is
                // touched, so a task built with an unmatched kind fails on every call.
                throw new IllegalArgumentException("No query or write of kind " + kind);
            // Reads every row into a list of JobEntity. Case 14 performs the same mapping, and an
            // empty result yields an empty list rather than null.
            case 16: {
                // With false, Room returns the cursor without copying it into memory, and null
                // supplies no cancellation signal.
                final Cursor cursor = DBUtil.query(((JobDaoImpl)this.field).database, (RoomSQLiteQuery)this.target, false, null);
                try {
                    // Column positions are looked up by name once, before the loop, and reused for
                    // every row. getColumnIndexOrThrow throws if the result set has no column of
                    // that name, so the query must select all six.
                    final int legacySeekerIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "legacy_seeker_id");
                    final int jobIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "job_id");
                    final int gaiaIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gaia_id");
                    final int jobProtoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "job_proto");
                    final int rankIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rank");
                    final int feedsWithRanksIndex = CursorUtil.getColumnIndexOrThrow(cursor, "feeds_with_ranks");
                    final ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String legacySeekerId;
                        // Each nullable column is tested with isNull before it is read, so a SQL
                        // NULL becomes a Java null; getLong or getInt on a NULL cell gives no way
                        // to tell it from 0.
                        if (cursor.isNull(legacySeekerIdIndex)) {
                            legacySeekerId = null;
                        }
                        else {
                            legacySeekerId = cursor.getString(legacySeekerIdIndex);
                        }
                        String jobId;
                        if (cursor.isNull(jobIdIndex)) {
                            jobId = null;
                        }
                        else {
                            jobId = cursor.getString(jobIdIndex);
                        }
                        Long gaiaId;
                        if (cursor.isNull(gaiaIdIndex)) {
                            gaiaId = null;
                        }
                        else {
                            // gaia_id is boxed into a Long so that a NULL and a real 0 stay
                            // distinct in the entity.
                            gaiaId = cursor.getLong(gaiaIdIndex);
                        }
                        byte[] jobProtoBytes;
                        if (cursor.isNull(jobProtoIndex)) {
                            jobProtoBytes = null;
                        }
                        else {
                            jobProtoBytes = cursor.getBlob(jobProtoIndex);
                        }
                        // The job_proto bytes, which may be null, are decoded here, so JobEntity
                        // receives the decoded value rather than the raw blob.
                        final JobProto feedSummary = FeedCodecKt.parseFeedSummary(jobProtoBytes);
                        Integer rank;
                        if (cursor.isNull(rankIndex)) {
                            rank = null;
                        }
                        else {
                            // rank is boxed like gaia_id, so a row whose rank is NULL keeps a null
                            // rank rather than 0.
                            rank = cursor.getInt(rankIndex);
                        }
                        String feedsWithRanks;
                        if (cursor.isNull(feedsWithRanksIndex)) {
                            feedsWithRanks = null;
                        }
                        else {
                            feedsWithRanks = cursor.getString(feedsWithRanksIndex);
                        }
                        // The feeds_with_ranks text is decoded by parseSubFeedRanks at the same
                        // point. The argument order must match the JobEntity constructor: seeker
                        // id, job id, gaia id, summary, rank, sub-feed ranks.
                        list.add(new JobEntity(legacySeekerId, jobId, gaiaId, feedSummary, rank, FeedCodecKt.parseSubFeedRanks(feedsWithRanks)));
                    }
                    // Returning from inside try still runs the finally block, so the cursor is
                    // closed and the query released before the caller sees the list.
                    return list;
                }
                finally {
                    // The cursor is closed first, and then release returns the RoomSQLiteQuery to
                    // Room's shared pool. Both steps also run when mapping throws, so the query
                    // object should not be reused after call() returns.
                    cursor.close();
                    ((RoomSQLiteQuery)this.target).release();
                }
            }
            // Reads only the first row into one JobEntity, because moveToFirst ignores any later
            // rows. With no rows, jobEntity stays null and null is returned.
            case 15: {
                final Cursor cursor = DBUtil.query(((JobDaoImpl)this.field).database, (RoomSQLiteQuery)this.target, false, null);
                try {
                    final int legacySeekerIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "legacy_seeker_id");
                    final int jobIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "job_id");
                    final int gaiaIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gaia_id");
                    final int jobProtoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "job_proto");
                    final int rankIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rank");
                    final int feedsWithRanksIndex = CursorUtil.getColumnIndexOrThrow(cursor, "feeds_with_ranks");
                    if (cursor.moveToFirst()) {
                        String legacySeekerId;
                        if (cursor.isNull(legacySeekerIdIndex)) {
                            legacySeekerId = null;
                        }
                        else {
                            legacySeekerId = cursor.getString(legacySeekerIdIndex);
                        }
                        String jobId;
                        if (cursor.isNull(jobIdIndex)) {
                            jobId = null;
                        }
                        else {
                            jobId = cursor.getString(jobIdIndex);
                        }
                        Long gaiaId;
                        if (cursor.isNull(gaiaIdIndex)) {
                            gaiaId = null;
                        }
                        else {
                            gaiaId = cursor.getLong(gaiaIdIndex);
                        }
                        byte[] jobProtoBytes;
                        if (cursor.isNull(jobProtoIndex)) {
                            jobProtoBytes = null;
                        }
                        else {
                            jobProtoBytes = cursor.getBlob(jobProtoIndex);
                        }
                        final JobProto feedSummary = FeedCodecKt.parseFeedSummary(jobProtoBytes);
                        Integer rank;
                        if (cursor.isNull(rankIndex)) {
                            rank = null;
                        }
                        else {
                            rank = cursor.getInt(rankIndex);
                        }
                        // Unlike cases 14 and 16, the nullable feeds_with_ranks value lands in the
                        // shared rawValue holder. rawValue is still null when the column is NULL,
                        // so parseSubFeedRanks receives null in that case.
                        if (!cursor.isNull(feedsWithRanksIndex)) {
                            rawValue = cursor.getString(feedsWithRanksIndex);
                        }
                        jobEntity = new JobEntity(legacySeekerId, jobId, gaiaId, feedSummary, rank, FeedCodecKt.parseSubFeedRanks((String)rawValue));
                    }
                    return (Object)jobEntity;
                }
                finally {
                    cursor.close();
                    ((RoomSQLiteQuery)this.target).release();
                }
            }
            // Same mapping as case 16: every row becomes a JobEntity, in cursor order.
            case 14: {
                final Cursor cursor = DBUtil.query(((JobDaoImpl)this.field).database, (RoomSQLiteQuery)this.target, false, null);
                try {
                    final int legacySeekerIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "legacy_seeker_id");
                    final int jobIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "job_id");
                    final int gaiaIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gaia_id");
                    final int jobProtoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "job_proto");
                    final int rankIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rank");
                    final int feedsWithRanksIndex = CursorUtil.getColumnIndexOrThrow(cursor, "feeds_with_ranks");
                    final ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String legacySeekerId;
                        if (cursor.isNull(legacySeekerIdIndex)) {
                            legacySeekerId = null;
                        }
                        else {
                            legacySeekerId = cursor.getString(legacySeekerIdIndex);
                        }
                        String jobId;
                        if (cursor.isNull(jobIdIndex)) {
                            jobId = null;
                        }
                        else {
                            jobId = cursor.getString(jobIdIndex);
                        }
                        Long gaiaId;
                        if (cursor.isNull(gaiaIdIndex)) {
                            gaiaId = null;
                        }
                        else {
                            gaiaId = cursor.getLong(gaiaIdIndex);
                        }
                        byte[] jobProtoBytes;
                        if (cursor.isNull(jobProtoIndex)) {
                            jobProtoBytes = null;
                        }
                        else {
                            jobProtoBytes = cursor.getBlob(jobProtoIndex);
                        }
                        final JobProto feedSummary = FeedCodecKt.parseFeedSummary(jobProtoBytes);
                        Integer rank;
                        if (cursor.isNull(rankIndex)) {
                            rank = null;
                        }
                        else {
                            rank = cursor.getInt(rankIndex);
                        }
                        String feedsWithRanks;
                        if (cursor.isNull(feedsWithRanksIndex)) {
                            feedsWithRanks = null;
                        }
                        else {
                            feedsWithRanks = cursor.getString(feedsWithRanksIndex);
                        }
                        list.add(new JobEntity(legacySeekerId, jobId, gaiaId, feedSummary, rank, FeedCodecKt.parseSubFeedRanks(feedsWithRanks)));
                    }
                    return list;
                }
                finally {
                    cursor.close();
                    ((RoomSQLiteQuery)this.target).release();
                }
            }
            // Collects column 0 of each row by position, not by name, so whatever the query
            // selects first must be an integer column. NULL cells are kept as null entries; for
            // example, rows 3, NULL, 7 give [3, null, 7].
            case 13: {
                final Cursor cursor = DBUtil.query(((JobCategoryDaoImpl)this.field).database, (RoomSQLiteQuery)this.target, false, null);
                try {
                    final ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        Integer value = null;
                        if (!cursor.isNull(0)) {
                            value = cursor.getInt(0);
                        }
                        list.add(value);
                    }
                    return list;
                }
                finally {
                    cursor.close();
                    ((RoomSQLiteQuery)this.target).release();
                }
            }
            // Maps every row to a JobCategoryInfo in cursor order, after looking up seven named
            // columns.
            case 12: {
                final Cursor cursor = DBUtil.query(((JobCategoryDaoImpl)this.field).database, (RoomSQLiteQuery)this.target, false, null);
                try {
                    final int categoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "job_category");
                    final int displayNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "display_name");
                    final int imageUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "image_url");
                    final int selectedImageUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "selected_image_url");
                    final int unselectedImageUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "unselected_image_url");
                    final int isSelectedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_selected");
                    final int rankIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rank");
                    final ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // job_category is read as a plain int with no isNull check, unlike the
                        // text columns below.
                        final int category = cursor.getInt(categoryIndex);
                        String displayName;
                        if (cursor.isNull(displayNameIndex)) {
                            displayName = null;
                        }
                        else {
                            displayName = cursor.getString(displayNameIndex);
                        }
                        String imageUrl;
                        if (cursor.isNull(imageUrlIndex)) {
                            imageUrl = null;
                        }
                        else {
                            imageUrl = cursor.getString(imageUrlIndex);
                        }
                        String selectedImageUrl;
                        if (cursor.isNull(selectedImageUrlIndex)) {
                            selectedImageUrl = null;
                        }
                        else {
                            selectedImageUrl = cursor.getString(selectedImageUrlIndex);
                        }
                        String unselectedImageUrl;
                        if (cursor.isNull(unselectedImageUrlIndex)) {
                            unselectedImageUrl = null;
                        }
                        else {
                            unselectedImageUrl = cursor.getString(unselectedImageUrlIndex);
                        }
                        boolean selected = false;
                        // is_selected is stored as an integer, and any non-zero value counts as
                        // selected: 1 or 2 give true, and 0 gives false.
                        if (cursor.getInt(isSelectedIndex) != 0) {
                            selected = true;
                        }
                        // rank is likewise read as a plain int here, not boxed as it is in the job
                        // rows.
                        list.add(new JobCategoryInfo(category, displayName, imageUrl, selectedImageUrl, unselectedImageUrl, selected, cursor.getInt(rankIndex)));
                    }
                    return list;
                }
                finally {
                    cursor.close();
                    ((RoomSQLiteQuery)this.target).release();
                }
            }
            // Inserts the whole list through the insertion adapter in one transaction.
            // setTransactionSuccessful runs only if every insert returns, so endTransaction in
            // finally either commits all rows of the list or rolls all of them back.
            case 11: {
                ((JobCategoryDaoImpl)this.target).database.beginTransaction();
                try {
                    ((JobCategoryDaoImpl)this.target).insertionAdapter.insert((Iterable)this.field);
                    ((JobCategoryDaoImpl)this.target).database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                }
                finally {
                    ((JobCategoryDaoImpl)this.target).database.endTransaction();
                }
            }
            // Same all-or-nothing list insert as case 11, applied to job applications.
            case 10: {
                ((JobApplicationDaoImpl)this.target).database.beginTransaction();
                try {
                    ((JobApplicationDaoImpl)this.target).insertionAdapter.insert((Iterable)this.field);
                    ((JobApplicationDaoImpl)this.target).database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                }
                finally {
                    ((JobApplicationDaoImpl)this.target).database.endTransaction();
                }
            }
            // Inserts a single application. this.field is passed uncast here, while case 10 casts
            // it to Iterable to reach the list form of insert.
            case 9: {
                ((JobApplicationDaoImpl)this.target).database.beginTransaction();
                try {
                    ((JobApplicationDaoImpl)this.target).insertionAdapter.insert(this.field);
                    ((JobApplicationDaoImpl)this.target).database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                }
                finally {
                    ((JobApplicationDaoImpl)this.target).database.endTransaction();
                }
            }
            // Maps every row to a JobApplication; cases 6 and 8 share this mapping.
            case 8: {
                final Cursor cursor = DBUtil.query(((JobApplicationDaoImpl)this.field).database, (RoomSQLiteQuery)this.target, false, null);
                try {
                    final int seekerIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "seeker_id");
                    final int jobIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "job_id");
                    final int stepIndex = CursorUtil.getColumnIndexOrThrow(cursor, "step");
                    final int callButtonPressedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "call_button_pressed");
                    final int isDiscoveredIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_discovered");
                    final int applicationProtoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "job_application_proto");
                    final ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String seekerId;
                        if (cursor.isNull(seekerIdIndex)) {
                            seekerId = null;
                        }
                        else {
                            seekerId = cursor.getString(seekerIdIndex);
                        }
                        String jobId;
                        if (cursor.isNull(jobIdIndex)) {
                            jobId = null;
                        }
                        else {
                            jobId = cursor.getString(jobIdIndex);
                        }
                        // step is read with getString and no isNull check, and
                        // JobApplicationDaoImpl.toApplicationFlowStep decides what each stored
                        // text maps to.
                        final ApplicationFlowStep applicationFlowStep = JobApplicationDaoImpl.toApplicationFlowStep(cursor.getString(stepIndex));
                        // Both flags are stored as integers, and any non-zero value reads as true.
                        final boolean callButtonPressed = cursor.getInt(callButtonPressedIndex) != 0;
                        final boolean discovered = cursor.getInt(isDiscoveredIndex) != 0;
                        byte[] applicationProto;
                        if (cursor.isNull(applicationProtoIndex)) {
                            applicationProto = null;
                        }
                        else {
                            applicationProto = cursor.getBlob(applicationProtoIndex);
                        }
                        // The job_application_proto blob, null included, is decoded by
                        // parseFeedDetail before the JobApplication is built.
                        list.add(new JobApplication(seekerId, jobId, applicationFlowStep, callButtonPressed, discovered, FeedCodecKt.parseFeedDetail(applicationProto)));
                    }
                    return list;
                }
                finally {
                    cursor.close();
                    ((RoomSQLiteQuery)this.target).release();
                }
            }
            // Single-row form of the application mapping: only the first row is read, and a result
            // with no rows gives null.
            case 7: {
                final Cursor cursor = DBUtil.query(((JobApplicationDaoImpl)this.field).database, (RoomSQLiteQuery)this.target, false, null);
                try {
                    final int seekerIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "seeker_id");
                    final int jobIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "job_id");
                    final int stepIndex = CursorUtil.getColumnIndexOrThrow(cursor, "step");
                    final int callButtonPressedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "call_button_pressed");
                    final int isDiscoveredIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_discovered");
                    final int applicationProtoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "job_application_proto");
                    if (cursor.moveToFirst()) {
                        String seekerId;
                        if (cursor.isNull(seekerIdIndex)) {
                            seekerId = null;
                        }
                        else {
                            seekerId = cursor.getString(seekerIdIndex);
                        }
                        String jobId;
                        if (cursor.isNull(jobIdIndex)) {
                            jobId = null;
                        }
                        else {
                            jobId = cursor.getString(jobIdIndex);
                        }
                        final ApplicationFlowStep applicationFlowStep = JobApplicationDaoImpl.toApplicationFlowStep(cursor.getString(stepIndex));
                        final boolean callButtonPressed = cursor.getInt(callButtonPressedIndex) != 0;
                        final boolean discovered = cursor.getInt(isDiscoveredIndex) != 0;
                        if (!cursor.isNull(applicationProtoIndex)) {
                            // The blob goes into rawValue, which stays null when the column is
                            // NULL, and is cast back to byte[] for parseFeedDetail.
                            rawValue = cursor.getBlob(applicationProtoIndex);
                        }
                        application = new JobApplication(seekerId, jobId, applicationFlowStep, callButtonPressed, discovered, FeedCodecKt.parseFeedDetail((byte[])rawValue));
                    }
                    return (Object)application;
                }
                finally {
                    cursor.close();
                    ((RoomSQLiteQuery)this.target).release();
                }
            }
            // Same list mapping as case 8.
            case 6: {
                final Cursor cursor = DBUtil.query(((JobApplicationDaoImpl)this.field).database, (RoomSQLiteQuery)this.target, false, null);
                try {
                    final int seekerIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "seeker_id");
                    final int jobIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "job_id");
                    final int stepIndex = CursorUtil.getColumnIndexOrThrow(cursor, "step");
                    final int callButtonPressedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "call_button_pressed");
                    final int isDiscoveredIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_discovered");
                    final int applicationProtoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "job_application_proto");
                    final ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String seekerId;
                        if (cursor.isNull(seekerIdIndex)) {
                            seekerId = null;
                        }
                        else {
                            seekerId = cursor.getString(seekerIdIndex);
                        }
                        String jobId;
                        if (cursor.isNull(jobIdIndex)) {
                            jobId = null;
                        }
                        else {
                            jobId = cursor.getString(jobIdIndex);
                        }
                        final ApplicationFlowStep applicationFlowStep = JobApplicationDaoImpl.toApplicationFlowStep(cursor.getString(stepIndex));
                        final boolean callButtonPressed = cursor.getInt(callButtonPressedIndex) != 0;
                        final boolean discovered = cursor.getInt(isDiscoveredIndex) != 0;
                        byte[] applicationProto;
                        if (cursor.isNull(applicationProtoIndex)) {
                            applicationProto = null;
                        }
                        else {
                            applicationProto = cursor.getBlob(applicationProtoIndex);
                        }
                        list.add(new JobApplication(seekerId, jobId, applicationFlowStep, callButtonPressed, discovered, FeedCodecKt.parseFeedDetail(applicationProto)));
                    }
                    return list;
                }
                finally {
                    cursor.close();
                    ((RoomSQLiteQuery)this.target).release();
                }
            }
            // Reads at most the first row into an EmployerEntity; with no rows the method returns
            // null.
            case 5: {
                final Cursor cursor = DBUtil.query(((EmployerDaoImpl)this.field).database, (RoomSQLiteQuery)this.target, false, null);
                try {
                    final int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    final int employerProtoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "employer_proto");
                    if (cursor.moveToFirst()) {
                        String id;
                        if (cursor.isNull(idIndex)) {
                            id = null;
                        }
                        else {
                            id = cursor.getString(idIndex);
                        }
                        byte[] employerProto;
                        if (cursor.isNull(employerProtoIndex)) {
                            employerProto = null;
                        }
                        else {
                            employerProto = cursor.getBlob(employerProtoIndex);
                        }
                        // The employer_proto bytes are decoded by parseFeedList, and id may be
                        // null when its column is NULL.
                        employer = new EmployerEntity(id, FeedCodecKt.parseFeedList(employerProto));
                    }
                    return employer;
                }
                finally {
                    cursor.close();
                    ((RoomSQLiteQuery)this.target).release();
                }
            }
            // The insert runs in its own transaction and is rolled back if insertAdapter throws.
            case 4: {
                ((CvUploadDao2)this.target).db.beginTransaction();
                try {
                    ((CvUploadDao2)this.target).insertAdapter.insert(this.field);
                    ((CvUploadDao2)this.target).db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                }
                finally {
                    ((CvUploadDao2)this.target).db.endTransaction();
                }
            }
            // Returns the first column of the first row as an Integer. It returns null when there
            // is no row or that cell is NULL, and because the column is read by position, no
            // column name is required.
            case 3: {
                final Cursor cursor = DBUtil.query(((ClientSideNotificationDao2)this.field).db, (RoomSQLiteQuery)this.target, false, null);
                try {
                    if (cursor.moveToFirst() && !cursor.isNull(0)) {
                        firstValue = cursor.getInt(0);
                    }
                    return firstValue;
                }
                finally {
                    cursor.close();
                    ((RoomSQLiteQuery)this.target).release();
                }
            }
            // Inserts one notification with the same begin, mark-successful, end pattern, so an
            // exception from insertAdapter leaves nothing committed.
            case 2: {
                ((ClientSideNotificationDao2)this.target).db.beginTransaction();
                try {
                    ((ClientSideNotificationDao2)this.target).insertAdapter.insert(this.field);
                    ((ClientSideNotificationDao2)this.target).db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                }
                finally {
                    ((ClientSideNotificationDao2)this.target).db.endTransaction();
                }
            }
        }
    }
}
