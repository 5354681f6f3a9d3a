/*
 * Turns a bound RoomSQLiteQuery into entity objects for the employer, job, job application and job
 * category DAOs. A DAO builds one instance with its query and a case index, and Room runs call()
 * on a worker thread; when the instance backs a Flow, call() runs again after each change to the
 * watched tables. caseIndex picks both the DAO cast and the row mapping. Cases 1, 2 and 5 read
 * only the first row and return null on an empty cursor, while 0, 3, 4 and any other value build a
 * list from every row. The query stays bound across calls and goes back to Room's pool only in
 * finalize.
 */
package unnamed;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.room.RoomSQLiteQuery;

import android.database.Cursor;

import com.google.android.apps.nbu.kormo.seeker.data.local.model.ApplicationFlowStep;
import com.google.android.apps.nbu.kormo.seeker.data.local.model.EmployerEntity;
import com.google.android.apps.nbu.kormo.seeker.data.local.model.JobApplication;
import com.google.android.apps.nbu.kormo.seeker.data.local.model.JobCategoryInfo;
import com.google.android.apps.nbu.kormo.seeker.data.local.model.JobEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

final class EntityQueryCallable implements Callable {
    // Selects which DAO query this callable reads.
    private final int caseIndex;
    /**
     * Typed as Object so one class can serve four DAOs. Each case casts it to its own DAO class: 0
     * and 1 to EmployerDaoImpl, 2 and 3 to JobApplicationDaoImpl, 4 to JobCategoryDaoImpl, 5 and
     * any other value to JobDaoImpl. A mismatch throws ClassCastException.
     */
    final Object dao;
    /**
     * Already bound by the DAO that created it and never rebound here, so every rerun sends the
     * same arguments.
     */
    final RoomSQLiteQuery query;

    @Override
    public final java.lang.Object call() throws java.lang.Exception {
        // Stays null in the single-row cases when the cursor has no rows.
        Object result = null;
        switch (caseIndex) {
            case 2: {
                // Case 2 builds one JobApplication from the first row. maybeCopy false reads the
                // live cursor directly, and the null signal means this query cannot be cancelled
                // partway.
                final Cursor query = DBUtil.query(((JobApplicationDaoImpl)this.dao).database, this.query, false, null);
                try {
                    // Columns are looked up by name, so the select order does not matter. A
                    // missing column throws IllegalArgumentException before any row is read.
                    final int sequence = CursorUtil.getColumnIndexOrThrow(query, "seeker_id");
                    final int sequence2 = CursorUtil.getColumnIndexOrThrow(query, "job_id");
                    final int sequence3 = CursorUtil.getColumnIndexOrThrow(query, "step");
                    final int sequence4 = CursorUtil.getColumnIndexOrThrow(query, "call_button_pressed");
                    final int sequence5 = CursorUtil.getColumnIndexOrThrow(query, "is_discovered");
                    final int sequence6 = CursorUtil.getColumnIndexOrThrow(query, "job_application_proto");
                    // Only the first row is mapped; any later rows are ignored.
                    if (query.moveToFirst()) {
                        final String string = query.isNull(sequence) ? null : query.getString(sequence);
                        final String string2 = query.isNull(sequence2) ? null : query.getString(sequence2);
                        // step is read with no null check and handed to
                        // JobApplicationDaoImpl.toApplicationFlowStep, which turns the stored step
                        // text written by JobApplicationInsertAdapter back into an
                        // ApplicationFlowStep.
                        final ApplicationFlowStep applicationFlowStep = JobApplicationDaoImpl.toApplicationFlowStep(query.getString(sequence3));
                        // Flags are stored as integers: 0 reads as false, and any other value,
                        // such as 1, reads as true.
                        final boolean b = query.getInt(sequence4) != 0;
                        final boolean b2 = query.getInt(sequence5) != 0;
                        byte[] array;
                        // A NULL proto column passes null to parseFeedDetail, which decides what
                        // the entity receives.
                        if (query.isNull(sequence6)) {
                            array = null;
                        }
                        else {
                            array = query.getBlob(sequence6);
                        }
                        result = new JobApplication(string, string2, applicationFlowStep, b, b2, FeedCodecKt.parseFeedDetail(array));
                    }
                    return result;
                }
                finally {
                    // Closing in finally frees the cursor even when a column lookup or a decode
                    // throws.
                    query.close();
                }
            }
            case 5: {
                // Case 5 builds one JobEntity from the first row of a JobDaoImpl query.
                final Cursor query2 = DBUtil.query(((JobDaoImpl)this.dao).database, this.query, false, null);
                try {
                    final int sequence7 = CursorUtil.getColumnIndexOrThrow(query2, "legacy_seeker_id");
                    final int sequence8 = CursorUtil.getColumnIndexOrThrow(query2, "job_id");
                    final int sequence9 = CursorUtil.getColumnIndexOrThrow(query2, "gaia_id");
                    final int sequence10 = CursorUtil.getColumnIndexOrThrow(query2, "job_proto");
                    final int sequence11 = CursorUtil.getColumnIndexOrThrow(query2, "rank");
                    final int sequence12 = CursorUtil.getColumnIndexOrThrow(query2, "feeds_with_ranks");
                    if (query2.moveToFirst()) {
                        final String string3 = query2.isNull(sequence7) ? null : query2.getString(sequence7);
                        final String string4 = query2.isNull(sequence8) ? null : query2.getString(sequence8);
                        // gaia_id and rank are boxed so that SQL NULL stays a Java null instead of
                        // turning into 0.
                        Long value;
                        if (query2.isNull(sequence9)) {
                            value = null;
                        }
                        else {
                            value = query2.getLong(sequence9);
                        }
                        JobProto feedSummary;
                        // Unlike the other nullable columns, a NULL job_proto still goes through
                        // parseFeedSummary, with null as its input.
                        if (query2.isNull(sequence10)) {
                            feedSummary = FeedCodecKt.parseFeedSummary(null);
                        }
                        else {
                            feedSummary = FeedCodecKt.parseFeedSummary(query2.getBlob(sequence10));
                        }
                        Integer value2;
                        if (query2.isNull(sequence11)) {
                            value2 = null;
                        }
                        else {
                            value2 = query2.getInt(sequence11);
                        }
                        String string5;
                        if (query2.isNull(sequence12)) {
                            string5 = null;
                        }
                        else {
                            // feeds_with_ranks is stored as text and parsed by parseSubFeedRanks;
                            // a NULL column passes null through.
                            string5 = query2.getString(sequence12);
                        }
                        result = new JobEntity(string3, string4, value, feedSummary, value2, FeedCodecKt.parseSubFeedRanks(string5));
                    }
                    return result;
                }
                finally {
                    query2.close();
                }
            }
            case 1: {
                // Case 1 returns the first row of observeEmployer's id lookup as an
                // EmployerEntity, or null when no row has that id.
                final Cursor query3 = DBUtil.query(((EmployerDaoImpl)this.dao).database, this.query, false, null);
                try {
                    final var sequence13 = CursorUtil.getColumnIndexOrThrow(query3, "id");
                    final var sequence14 = CursorUtil.getColumnIndexOrThrow(query3, "employer_proto");
                    if (query3.moveToFirst()) {
                        final String string6 = query3.isNull(sequence13) ? null : query3.getString(sequence13);
                        byte[] employerProto = null;
                        if (!query3.isNull(sequence14)) {
                            employerProto = query3.getBlob(sequence14);
                        }
                        // The employer_proto bytes, or null for a NULL column, are decoded by
                        // parseFeedList.
                        result = new EmployerEntity(string6, FeedCodecKt.parseFeedList(employerProto));
                    }
                    return result;
                }
                finally {
                    query3.close();
                }
            }
            case 0: {
                // Case 0 turns every row of observeEmployers' IN query into an EmployerEntity.
                final Cursor query4 = DBUtil.query(((EmployerDaoImpl)this.dao).database, this.query, false, null);
                try {
                    final var sequence15 = CursorUtil.getColumnIndexOrThrow(query4, "id");
                    final var sequence16 = CursorUtil.getColumnIndexOrThrow(query4, "employer_proto");
                    // Sizing the list by the cursor's row count avoids regrowth. moveToNext starts
                    // before the first row, so the loop visits each row once, and an empty cursor
                    // gives an empty list rather than null.
                    final ArrayList list = new ArrayList(query4.getCount());
                    while (query4.moveToNext()) {
                        final String value3;
                        if (query4.isNull(sequence15)) {
                            value3 = null;
                        }
                        else {
                            value3 = query4.getString(sequence15);
                        }
                        byte[] array2;
                        if (query4.isNull(sequence16)) {
                            array2 = null;
                        }
                        else {
                            array2 = query4.getBlob(sequence16);
                        }
                        list.add(new EmployerEntity(value3, FeedCodecKt.parseFeedList(array2)));
                    }
                    return list;
                }
                finally {
                    query4.close();
                }
            }
            case 3: {
                // Case 3 is the multi-row form of case 2: it maps every job_applications row with
                // the same column rules.
                final Cursor query5 = DBUtil.query(((JobApplicationDaoImpl)this.dao).database, this.query, false, null);
                try {
                    final var sequence17 = CursorUtil.getColumnIndexOrThrow(query5, "seeker_id");
                    final var sequence18 = CursorUtil.getColumnIndexOrThrow(query5, "job_id");
                    final var sequence19 = CursorUtil.getColumnIndexOrThrow(query5, "step");
                    final var sequence20 = CursorUtil.getColumnIndexOrThrow(query5, "call_button_pressed");
                    final var sequence21 = CursorUtil.getColumnIndexOrThrow(query5, "is_discovered");
                    final var sequence22 = CursorUtil.getColumnIndexOrThrow(query5, "job_application_proto");
                    final ArrayList list2 = new ArrayList(query5.getCount());
                    while (query5.moveToNext()) {
                        final String string7 = query5.isNull(sequence17) ? null : query5.getString(sequence17);
                        final String string8 = query5.isNull(sequence18) ? null : query5.getString(sequence18);
                        final ApplicationFlowStep applicationFlowStep2 = JobApplicationDaoImpl.toApplicationFlowStep(query5.getString(sequence19));
                        final boolean b3 = query5.getInt(sequence20) != 0;
                        final boolean b4 = query5.getInt(sequence21) != 0;
                        byte[] array3;
                        if (query5.isNull(sequence22)) {
                            array3 = null;
                        }
                        else {
                            array3 = query5.getBlob(sequence22);
                        }
                        list2.add(new JobApplication(string7, string8, applicationFlowStep2, b3, b4, FeedCodecKt.parseFeedDetail(array3)));
                    }
                    return list2;
                }
                finally {
                    query5.close();
                }
            }
            case 4: {
                // Case 4 builds a list of JobCategoryInfo from a JobCategoryDaoImpl query.
                final Cursor query6 = DBUtil.query(((JobCategoryDaoImpl)this.dao).database, this.query, false, null);
                try {
                    final var sequence23 = CursorUtil.getColumnIndexOrThrow(query6, "job_category");
                    final var sequence24 = CursorUtil.getColumnIndexOrThrow(query6, "display_name");
                    final var sequence25 = CursorUtil.getColumnIndexOrThrow(query6, "image_url");
                    final var sequence26 = CursorUtil.getColumnIndexOrThrow(query6, "selected_image_url");
                    final var sequence27 = CursorUtil.getColumnIndexOrThrow(query6, "unselected_image_url");
                    final var sequence28 = CursorUtil.getColumnIndexOrThrow(query6, "is_selected");
                    final var sequence29 = CursorUtil.getColumnIndexOrThrow(query6, "rank");
                    final ArrayList list3 = new ArrayList(query6.getCount());
                    while (query6.moveToNext()) {
                        // job_category and rank are read as primitive ints and is_selected as 0 or
                        // non-0; the four text columns keep NULL as null.
                        final int int1 = query6.getInt(sequence23);
                        final String string9 = query6.isNull(sequence24) ? null : query6.getString(sequence24);
                        final String string10 = query6.isNull(sequence25) ? null : query6.getString(sequence25);
                        final String string11 = query6.isNull(sequence26) ? null : query6.getString(sequence26);
                        final String string12 = query6.isNull(sequence27) ? null : query6.getString(sequence27);
                        final boolean b5 = query6.getInt(sequence28) != 0;
                        final int int2 = query6.getInt(sequence29);
                        list3.add(new JobCategoryInfo(int1, string9, string10, string11, string12, b5, int2));
                    }
                    return list3;
                }
                finally {
                    query6.close();
                }
            }
            default: {
                // The default case, for any index not matched above, is the multi-row form of case
                // 5 and builds a JobEntity for each job row.
                final Cursor query7 = DBUtil.query(((JobDaoImpl)this.dao).database, this.query, false, null);
                try {
                    final var sequence30 = CursorUtil.getColumnIndexOrThrow(query7, "legacy_seeker_id");
                    final var sequence31 = CursorUtil.getColumnIndexOrThrow(query7, "job_id");
                    final var sequence32 = CursorUtil.getColumnIndexOrThrow(query7, "gaia_id");
                    final var sequence33 = CursorUtil.getColumnIndexOrThrow(query7, "job_proto");
                    final var sequence34 = CursorUtil.getColumnIndexOrThrow(query7, "rank");
                    final var sequence35 = CursorUtil.getColumnIndexOrThrow(query7, "feeds_with_ranks");
                    final ArrayList list4 = new ArrayList(query7.getCount());
                    while (query7.moveToNext()) {
                        final String string13 = query7.isNull(sequence30) ? null : query7.getString(sequence30);
                        final String string14 = query7.isNull(sequence31) ? null : query7.getString(sequence31);
                        Long value4;
                        if (query7.isNull(sequence32)) {
                            value4 = null;
                        }
                        else {
                            value4 = query7.getLong(sequence32);
                        }
                        JobProto feedSummary2;
                        if (query7.isNull(sequence33)) {
                            feedSummary2 = FeedCodecKt.parseFeedSummary(null);
                        }
                        else {
                            feedSummary2 = FeedCodecKt.parseFeedSummary(query7.getBlob(sequence33));
                        }
                        Integer value5;
                        if (query7.isNull(sequence34)) {
                            value5 = null;
                        }
                        else {
                            value5 = query7.getInt(sequence34);
                        }
                        String string15;
                        if (query7.isNull(sequence35)) {
                            string15 = null;
                        }
                        else {
                            string15 = query7.getString(sequence35);
                        }
                        list4.add(new JobEntity(string13, string14, value4, feedSummary2, value5, FeedCodecKt.parseSubFeedRanks(string15)));
                    }
                    return list4;
                }
                finally {
                    query7.close();
                }
            }
        }
    }
    
    /**
     * Every branch does the same thing: it hands the bound query back to Room's RoomSQLiteQuery
     * pool. The release waits for garbage collection instead of the end of call() because a Flow
     * reruns this same callable, and its bound query, after each table change.
     */
    @Override
    protected final void finalize() {
        switch (caseIndex) {
            default: {
                this.query.release();
                return;
            }
            case 2: {
                this.query.release();
                return;
            }
            case 5: {
                this.query.release();
                return;
            }
            case 4: {
                this.query.release();
                return;
            }
            case 3: {
                this.query.release();
                return;
            }
            case 1: {
                this.query.release();
                return;
            }
            case 0: {
                this.query.release();
                return;
            }
        }
    }

    /**
     * Each constructor records the DAO that built the instance. Nothing checks the case index
     * against that DAO; call() only casts by index.
     */
    public EntityQueryCallable(final EmployerDaoImpl dao, final RoomSQLiteQuery query, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.dao = dao;
        this.query = query;
    }

    public EntityQueryCallable(final JobApplicationDaoImpl dao, final RoomSQLiteQuery query, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.dao = dao;
        this.query = query;
    }

    public EntityQueryCallable(final JobCategoryDaoImpl dao, final RoomSQLiteQuery query, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.dao = dao;
        this.query = query;
    }

    public EntityQueryCallable(final JobDaoImpl dao, final RoomSQLiteQuery query, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.dao = dao;
        this.query = query;
    }
}
