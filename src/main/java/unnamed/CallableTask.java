package unnamed;

import android.database.Cursor;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.apps.nbu.kormo.seeker.data.local.model.ApplicationFlowStep;
import com.google.android.apps.nbu.kormo.seeker.data.local.model.ClientSideNotification;
import com.google.android.apps.nbu.kormo.seeker.data.local.model.CvUploadModel;
import com.google.android.apps.nbu.kormo.seeker.data.local.model.EmployerEntity;
import com.google.android.apps.nbu.kormo.seeker.data.local.model.JobApplication;
import com.google.android.apps.nbu.kormo.seeker.data.local.model.JobCategoryInfo;
import com.google.android.apps.nbu.kormo.seeker.data.local.model.JobEntity;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Runs one of several fixed operations when called, chosen by kind: DAO reads and writes, asset or
 * stream loading, a key lookup, or an app instance id lookup. call() casts target and field back
 * according to kind, so each kind must be built with the constructor whose types its case expects,
 * or call() throws ClassCastException.
 */
public final class CallableTask implements Callable
{
    // Selects which of the operations in call() this task performs.
    private final int kind;
    /**
     * For query-reading kinds this holds the RoomQuery and field holds the DAO; for insert and
     * update kinds this holds the DAO.
     */
    final Object target;
    final Object field;

    /**
     * Pairs with kind 1; name is handed to the asset loader.
     */
    public CallableTask(final LottieAnimationView view, final String name, final int kind) {
        this.kind = kind;
        this.target = view;
        this.field = name;
    }

    /**
     * Query constructors put the DAO in field and the query in target, the reverse of the write
     * constructors.
     */
    public CallableTask(final ClientSideNotificationDao2 dao, final RoomQuery query, final int kind) {
        this.kind = kind;
        this.field = dao;
        this.target = query;
    }

    /**
     * Write constructors put the DAO in target and the entity or list in field.
     */
    public CallableTask(final ClientSideNotificationDao2 dao, final ClientSideNotification notification, final int kind) {
        this.kind = kind;
        this.target = dao;
        this.field = notification;
    }

    public CallableTask(final CvUploadDao2 dao, final CvUploadModel model, final int kind) {
        this.kind = kind;
        this.target = dao;
        this.field = model;
    }

    public CallableTask(final EmployerDaoImpl dao, final RoomQuery query, final int kind) {
        this.kind = kind;
        this.field = dao;
        this.target = query;
    }

    public CallableTask(final JobApplicationDaoImpl dao, final RoomQuery query, final int kind) {
        this.kind = kind;
        this.field = dao;
        this.target = query;
    }

    public CallableTask(final JobApplicationDaoImpl dao, final JobApplication application, final int kind) {
        this.kind = kind;
        this.target = dao;
        this.field = application;
    }

    public CallableTask(final JobApplicationDaoImpl dao, final List list, final int kind) {
        this.kind = kind;
        this.target = dao;
        this.field = list;
    }

    public CallableTask(final JobCategoryDaoImpl dao, final RoomQuery query, final int kind) {
        this.kind = kind;
        this.field = dao;
        this.target = query;
    }

    public CallableTask(final JobCategoryDaoImpl dao, final List list, final int kind) {
        this.kind = kind;
        this.target = dao;
        this.field = list;
    }

    public CallableTask(final JobDaoImpl dao, final RoomQuery query, final int kind) {
        this.kind = kind;
        this.field = dao;
        this.target = query;
    }

    /**
     * Pairs with kind 17; key is read from the service's store.
     */
    public CallableTask(final ServiceHolder holder, final String key, final int kind) {
        this.kind = kind;
        this.target = holder;
        this.field = key;
    }

    /**
     * Pairs with the default branch of call(), so kind must be outside 0 to 17.
     */
    public CallableTask(final AnalyticsHost host, final AppInstanceRequest request, final int kind) {
        this.kind = kind;
        this.field = host;
        this.target = request;
    }

    /**
     * Pairs with kind 0; the stream and name go to parseStream.
     */
    public CallableTask(final InputStream stream, final String name, final int kind) {
        this.kind = kind;
        this.target = stream;
        this.field = name;
    }

    /**
     * Read kinds return a list, one entity or null. Write kinds return mgs.a once their
     * transaction is marked successful. Exceptions from the DAO, cursor or loaders reach the
     * caller.
     */
    @Override
    public final Object call() throws Exception {
        final int kind = this.kind;
        // These start as null on every call and are set only when a row is found, so single-row
        // reads return null for an empty result.
        Object rawValue = null;
        Object jobEntity = null;
        Object application = null;
        Object employer = null;
        Object firstValue = null;
        Object loadResult = null;
        switch (kind) {
            // Any kind not listed below ends up here, not only the one meant for the AnalyticsHost
            // constructor.
            default: {
                final AnalyticsHost analyticsHost = (AnalyticsHost)this.field;
                final String appId = ((AppInstanceRequest)this.target).appId;
                // Checked before consent is looked up, so an empty id fails here instead of
                // reaching getConsent.
                FragmentUtils.checkNotEmpty(appId);
                // Both the stored consent for this app and the consent in the request's own
                // settings must allow analytics storage; if either denies it, the result is null.
                if (analyticsHost.getConsent(appId).allowsAnalyticsStorage() && ConsentChecker.fromSettings(((AppInstanceRequest)this.target).settings).allowsAnalyticsStorage()) {
                    final AnalyticsHost host = (AnalyticsHost)this.field;
                    final AppInstanceRequest appInstanceRequest = (AppInstanceRequest)this.target;
                    return host.resolveApp(appInstanceRequest).getAppInstanceId();
                }
                ((AnalyticsHost)this.field).getMonitor().warning.log("Analytics storage consent denied. Returning null app instance id");
                // Null here means consent was denied, not that the lookup failed.
                return null;
            }
            // Initialization must finish before the store is read.
            case 17: {
                ((ServiceHolder)this.target).service.ensureInitialized();
                return ((ServiceHolder)this.target).service.getStore().read((String)this.field);
            }
            case 16: {
                // Reads every row; an empty result gives an empty list, never null.
                final Cursor cursor = QueryUtil.query(((JobDaoImpl)this.field).database, (QuerySignal)this.target);
                try {
                    final int legacySeekerIdIndex = ColumnIndexes.indexOf(cursor, "legacy_seeker_id");
                    final int jobIdIndex = ColumnIndexes.indexOf(cursor, "job_id");
                    final int gaiaIdIndex = ColumnIndexes.indexOf(cursor, "gaia_id");
                    final int jobProtoIndex = ColumnIndexes.indexOf(cursor, "job_proto");
                    final int rankIndex = ColumnIndexes.indexOf(cursor, "rank");
                    final int feedsWithRanksIndex = ColumnIndexes.indexOf(cursor, "feeds_with_ranks");
                    // Sized from the row count so the list does not regrow.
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
                        // Called even when the blob is NULL, so parseFeedSummary receives null for
                        // such rows.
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
                        // parseSubFeedRanks likewise receives null when feeds_with_ranks is NULL.
                        list.add(new JobEntity(legacySeekerId, jobId, gaiaId, feedSummary, rank, FeedCodecKt.parseSubFeedRanks(feedsWithRanks)));
                    }
                    return list;
                }
                finally {
                    // Closing and releasing happen in finally, so both run even when a row fails
                    // to parse.
                    cursor.close();
                    ((RoomQuery)this.target).release();
                }
            }
            case 15: {
                // Same columns as kind 16, but only the first row is read; extra rows are ignored
                // and no rows returns null.
                final Cursor cursor = QueryUtil.query(((JobDaoImpl)this.field).database, (QuerySignal)this.target);
                try {
                    final int legacySeekerIdIndex = ColumnIndexes.indexOf(cursor, "legacy_seeker_id");
                    final int jobIdIndex = ColumnIndexes.indexOf(cursor, "job_id");
                    final int gaiaIdIndex = ColumnIndexes.indexOf(cursor, "gaia_id");
                    final int jobProtoIndex = ColumnIndexes.indexOf(cursor, "job_proto");
                    final int rankIndex = ColumnIndexes.indexOf(cursor, "rank");
                    final int feedsWithRanksIndex = ColumnIndexes.indexOf(cursor, "feeds_with_ranks");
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
                        // rawValue stays null when the column is NULL, since it starts null on
                        // every call.
                        if (!cursor.isNull(feedsWithRanksIndex)) {
                            rawValue = cursor.getString(feedsWithRanksIndex);
                        }
                        jobEntity = new JobEntity(legacySeekerId, jobId, gaiaId, feedSummary, rank, FeedCodecKt.parseSubFeedRanks((String)rawValue));
                    }
                    return (Object)jobEntity;
                }
                finally {
                    cursor.close();
                    ((RoomQuery)this.target).release();
                }
            }
            case 14: {
                // Same row mapping as kind 16; keep the two in step when columns change.
                final Cursor cursor = QueryUtil.query(((JobDaoImpl)this.field).database, (QuerySignal)this.target);
                try {
                    final int legacySeekerIdIndex = ColumnIndexes.indexOf(cursor, "legacy_seeker_id");
                    final int jobIdIndex = ColumnIndexes.indexOf(cursor, "job_id");
                    final int gaiaIdIndex = ColumnIndexes.indexOf(cursor, "gaia_id");
                    final int jobProtoIndex = ColumnIndexes.indexOf(cursor, "job_proto");
                    final int rankIndex = ColumnIndexes.indexOf(cursor, "rank");
                    final int feedsWithRanksIndex = ColumnIndexes.indexOf(cursor, "feeds_with_ranks");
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
                    ((RoomQuery)this.target).release();
                }
            }
            case 13: {
                // Reads column 0 by position, so the query must select the wanted value first.
                final Cursor cursor = QueryUtil.query(((JobCategoryDaoImpl)this.field).database, (QuerySignal)this.target);
                try {
                    final ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        Integer value = null;
                        if (!cursor.isNull(0)) {
                            value = cursor.getInt(0);
                        }
                        // NULL values become null entries, so the list keeps one element per row.
                        list.add(value);
                    }
                    return list;
                }
                finally {
                    cursor.close();
                    ((RoomQuery)this.target).release();
                }
            }
            case 12: {
                final Cursor cursor = QueryUtil.query(((JobCategoryDaoImpl)this.field).database, (QuerySignal)this.target);
                try {
                    final int categoryIndex = ColumnIndexes.indexOf(cursor, "job_category");
                    final int displayNameIndex = ColumnIndexes.indexOf(cursor, "display_name");
                    final int imageUrlIndex = ColumnIndexes.indexOf(cursor, "image_url");
                    final int selectedImageUrlIndex = ColumnIndexes.indexOf(cursor, "selected_image_url");
                    final int unselectedImageUrlIndex = ColumnIndexes.indexOf(cursor, "unselected_image_url");
                    final int isSelectedIndex = ColumnIndexes.indexOf(cursor, "is_selected");
                    final int rankIndex = ColumnIndexes.indexOf(cursor, "rank");
                    final ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // job_category, is_selected and rank are read without a null check, so the
                        // query must return them non-null.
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
                        // Any non-zero stored value counts as selected.
                        if (cursor.getInt(isSelectedIndex) != 0) {
                            selected = true;
                        }
                        list.add(new JobCategoryInfo(category, displayName, imageUrl, selectedImageUrl, unselectedImageUrl, selected, cursor.getInt(rankIndex)));
                    }
                    return list;
                }
                finally {
                    cursor.close();
                    ((RoomQuery)this.target).release();
                }
            }
            // The whole list goes in one transaction, so a failure part way leaves none of it
            // written.
            case 11: {
                ((JobCategoryDaoImpl)this.target).database.beginTransaction();
                // setTransactionSuccessful must run after the insert; if the insert throws,
                // endTransaction in finally rolls the work back.
                try {
                    ((JobCategoryDaoImpl)this.target).insertionAdapter.insertAll((Iterable)this.field);
                    ((JobCategoryDaoImpl)this.target).database.setTransactionSuccessful();
                    return mgs.a;
                }
                finally {
                    ((JobCategoryDaoImpl)this.target).database.endTransaction();
                }
            }
            // Same transaction pattern as kind 11, for a list of job applications.
            case 10: {
                ((JobApplicationDaoImpl)this.target).database.beginTransaction();
                try {
                    ((JobApplicationDaoImpl)this.target).insertionAdapter.insertAll((Iterable)this.field);
                    ((JobApplicationDaoImpl)this.target).database.setTransactionSuccessful();
                    return mgs.a;
                }
                finally {
                    ((JobApplicationDaoImpl)this.target).database.endTransaction();
                }
            }
            // Inserts the single JobApplication held in field, in its own transaction.
            case 9: {
                ((JobApplicationDaoImpl)this.target).database.beginTransaction();
                try {
                    ((JobApplicationDaoImpl)this.target).insertionAdapter.insert(this.field);
                    ((JobApplicationDaoImpl)this.target).database.setTransactionSuccessful();
                    return mgs.a;
                }
                finally {
                    ((JobApplicationDaoImpl)this.target).database.endTransaction();
                }
            }
            case 8: {
                final Cursor cursor = QueryUtil.query(((JobApplicationDaoImpl)this.field).database, (QuerySignal)this.target);
                try {
                    final int seekerIdIndex = ColumnIndexes.indexOf(cursor, "seeker_id");
                    final int jobIdIndex = ColumnIndexes.indexOf(cursor, "job_id");
                    final int stepIndex = ColumnIndexes.indexOf(cursor, "step");
                    final int callButtonPressedIndex = ColumnIndexes.indexOf(cursor, "call_button_pressed");
                    final int isDiscoveredIndex = ColumnIndexes.indexOf(cursor, "is_discovered");
                    final int applicationProtoIndex = ColumnIndexes.indexOf(cursor, "job_application_proto");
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
                        // step is read without a null check and handed to toApplicationFlowStep as
                        // is.
                        final ApplicationFlowStep applicationFlowStep = JobApplicationDaoImpl.toApplicationFlowStep(cursor.getString(stepIndex));
                        // Stored as integers; any non-zero value is true.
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
                    ((RoomQuery)this.target).release();
                }
            }
            case 7: {
                // Only the first row is mapped; no rows returns null.
                final Cursor cursor = QueryUtil.query(((JobApplicationDaoImpl)this.field).database, (QuerySignal)this.target);
                try {
                    final int seekerIdIndex = ColumnIndexes.indexOf(cursor, "seeker_id");
                    final int jobIdIndex = ColumnIndexes.indexOf(cursor, "job_id");
                    final int stepIndex = ColumnIndexes.indexOf(cursor, "step");
                    final int callButtonPressedIndex = ColumnIndexes.indexOf(cursor, "call_button_pressed");
                    final int isDiscoveredIndex = ColumnIndexes.indexOf(cursor, "is_discovered");
                    final int applicationProtoIndex = ColumnIndexes.indexOf(cursor, "job_application_proto");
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
                            // rawValue holds a blob here; it starts null on each call, so a NULL
                            // column passes null to parseFeedDetail.
                            rawValue = cursor.getBlob(applicationProtoIndex);
                        }
                        application = new JobApplication(seekerId, jobId, applicationFlowStep, callButtonPressed, discovered, FeedCodecKt.parseFeedDetail((byte[])rawValue));
                    }
                    return (Object)application;
                }
                finally {
                    cursor.close();
                    ((RoomQuery)this.target).release();
                }
            }
            case 6: {
                // Same mapping as kind 8; keep the two in step when columns change.
                final Cursor cursor = QueryUtil.query(((JobApplicationDaoImpl)this.field).database, (QuerySignal)this.target);
                try {
                    final int seekerIdIndex = ColumnIndexes.indexOf(cursor, "seeker_id");
                    final int jobIdIndex = ColumnIndexes.indexOf(cursor, "job_id");
                    final int stepIndex = ColumnIndexes.indexOf(cursor, "step");
                    final int callButtonPressedIndex = ColumnIndexes.indexOf(cursor, "call_button_pressed");
                    final int isDiscoveredIndex = ColumnIndexes.indexOf(cursor, "is_discovered");
                    final int applicationProtoIndex = ColumnIndexes.indexOf(cursor, "job_application_proto");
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
                    ((RoomQuery)this.target).release();
                }
            }
            case 5: {
                // First row only; no rows returns null.
                final Cursor cursor = QueryUtil.query(((EmployerDaoImpl)this.field).database, (QuerySignal)this.target);
                try {
                    final int idIndex = ColumnIndexes.indexOf(cursor, "id");
                    final int employerProtoIndex = ColumnIndexes.indexOf(cursor, "employer_proto");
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
                        employer = new EmployerEntity(id, FeedCodecKt.parseFeedList(employerProto));
                    }
                    return employer;
                }
                finally {
                    cursor.close();
                    ((RoomQuery)this.target).release();
                }
            }
            // The update runs in its own transaction and is rolled back if updateAdapter throws.
            case 4: {
                ((CvUploadDao2)this.target).db.beginTransaction();
                try {
                    ((CvUploadDao2)this.target).updateAdapter.update(this.field);
                    ((CvUploadDao2)this.target).db.setTransactionSuccessful();
                    return mgs.a;
                }
                finally {
                    ((CvUploadDao2)this.target).db.endTransaction();
                }
            }
            case 3: {
                final Cursor cursor = QueryUtil.query(((ClientSideNotificationDao2)this.field).db, (QuerySignal)this.target);
                try {
                    // Null when there is no row or column 0 is NULL; otherwise column 0 as an
                    // Integer.
                    if (cursor.moveToFirst() && !cursor.isNull(0)) {
                        firstValue = cursor.getInt(0);
                    }
                    return firstValue;
                }
                finally {
                    cursor.close();
                    ((RoomQuery)this.target).release();
                }
            }
            // Inserts one notification, with the same commit rule as the other writes.
            case 2: {
                ((ClientSideNotificationDao2)this.target).db.beginTransaction();
                try {
                    ((ClientSideNotificationDao2)this.target).insertAdapter.insert(this.field);
                    ((ClientSideNotificationDao2)this.target).db.setTransactionSuccessful();
                    return mgs.a;
                }
                finally {
                    ((ClientSideNotificationDao2)this.target).db.endTransaction();
                }
            }
            case 1: {
                final LottieAnimationView lottieAnimationView = (LottieAnimationView)this.target;
                // The view's d flag picks the loader; the other path passes null as the third
                // argument.
                if (lottieAnimationView.d) {
                    loadResult = ConfigParser.loadAsset(lottieAnimationView.getContext(), (String)this.field);
                }
                else {
                    loadResult = ConfigParser.loadAssetWithKey(lottieAnimationView.getContext(), (String)this.field, null);
                }
                return loadResult;
            }
            case 0: {
                // Parses the stream given to the constructor, with name as the second argument.
                return ConfigParser.parseStream((InputStream)this.target, (String)this.field);
            }
        }
    }
}
