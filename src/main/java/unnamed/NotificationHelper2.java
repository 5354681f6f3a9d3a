/*
 * Collects unrelated static helpers for protos, SQLite and small value mappings. The proto helpers
 * fill builders by checking builder.c and calling r() before each write, and set a bitField bit
 * beside each field they store. The SQL helpers build SafeSqlQuery values through QueryHelper,
 * splitting IN clauses into queries of at most 900 placeholders, and read proto blobs from Cursor
 * columns, logging parse errors with the row's thread_id. The rest are reflection and logging
 * wrappers, value-to-code mappings, and instance callbacks with empty bodies.
 */
package unnamed;

import android.content.Context;
import android.content.pm.Signature;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.notifications.data.impl.DatabaseHelper;
import com.google.protobuf.InvalidProtocolBufferException;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class NotificationHelper2 {
    /**
     * Returns a message built from message with the offset subtracted from each of the three
     * timestamps whose presence bit (2, 4 or 8) is set; a timestamp whose bit is clear stays
     * unset. Example: firstTimestamp 1500 with offset 500 becomes 1000.
     */
    public static TimestampedMessage shiftTimestamps(TimestampedMessage message, long timestampOffset) {
        las builder = (las) message.H(5);
        builder.u(message);
        TimestampedMessage current = (TimestampedMessage) builder.b;
        if ((current.bitField & 2) != 0) {
            long value = current.firstTimestamp - timestampOffset;
            if (builder.c) {
                builder.r();
                builder.c = false;
            }
            TimestampedMessage updated = (TimestampedMessage) builder.b;
            updated.bitField |= 2;
            updated.firstTimestamp = value;
        }
        current = (TimestampedMessage) builder.b;
        if ((current.bitField & 4) != 0) {
            long value2 = current.secondTimestamp - timestampOffset;
            if (builder.c) {
                builder.r();
                builder.c = false;
            }
            TimestampedMessage updated = (TimestampedMessage) builder.b;
            updated.bitField |= 4;
            updated.secondTimestamp = value2;
        }
        current = (TimestampedMessage) builder.b;
        if ((current.bitField & 8) != 0) {
            long value3 = current.thirdTimestamp - timestampOffset;
            if (builder.c) {
                builder.r();
                builder.c = false;
            }
            TimestampedMessage updated = (TimestampedMessage) builder.b;
            updated.bitField |= 8;
            updated.thirdTimestamp = value3;
        }
        return (TimestampedMessage) builder.o();
    }

    /**
     * String concatenation turns a null value into "key=null"; the list must accept adds.
     */
    public static void appendKeyValue(String key, Object value, List list) {
        list.add(key + "=" + value);
    }

    /**
     * Only reorders arguments: components moves ahead of text to match the LocationInfo
     * constructor.
     */
    public static LocationInfo toLocation(String name, CharSequence text, LatLng latLng, List components, CharSequence secondaryText) {
        return new LocationInfo(name, components, text, secondaryText, latLng);
    }

    /**
     * Sets kind to 1 and attaches document, with bits 1 and 2; a null document throws
     * NullPointerException at getClass().
     */
    public static SessionState makeWrapper(Document document) {
        las builder = SessionState.DEFAULT_INSTANCE.m();
        if (builder.c) {
            builder.r();
            builder.c = false;
        }
        SessionState state = (SessionState) builder.b;
        state.kind = 1;
        state.bitField |= 1;
        document.getClass();
        state.settings = document;
        state.bitField |= 2;
        return (SessionState) builder.o();
    }

    /**
     * A header.kind of 0 throws NullPointerException. Kinds 1 and 2 choose 2 and 4, any other
     * value 1, and revision stores that choice minus one: header.kind 2 gives kindIndex 1, kind 4,
     * revision 3. The builder is returned unbuilt so callers can keep adding fields.
     */
    public static las makeV261Header(HeaderInfo header) {
        int headerKind = header.kind;
        int kindIndex = headerKind - 1;
        if (headerKind == 0) {
            throw new NullPointerException();
        }
        int kind;
        if (kindIndex == 0) {
            kind = 2;
        } else if (kindIndex == 1) {
            kind = 4;
        } else {
            kind = 1;
        }
        las documentBuilder = Document.DEFAULT_INSTANCE.m();
        las textBuilder = TextRequest.DEFAULT_INSTANCE.m();
        String str = header.name;
        if (textBuilder.c) {
            textBuilder.r();
            textBuilder.c = false;
        }
        TextRequest textRequest = (TextRequest) textBuilder.b;
        // A null header.name throws NullPointerException here.
        str.getClass();
        textRequest.bitField |= 1;
        textRequest.text = str;
        textRequest.bitField |= 2;
        textRequest.height = header.height;
        TextRequest headerText = (TextRequest) textBuilder.o();
        if (documentBuilder.c) {
            documentBuilder.r();
            documentBuilder.c = false;
        }
        Document document = (Document) documentBuilder.b;
        headerText.getClass();
        document.header = headerText;
        document.bitField |= 4;
        // Besides header, this sets published to true, revision, and author to the fixed string
        // "2.6.1", each with its own bitField bit.
        document.bitField |= 0x1000000;
        document.published = true;
        document.revision = kind - 1;
        document.bitField |= 0x20000000;
        document.bitField |= 0x8000000;
        document.author = "2.6.1";
        return documentBuilder;
    }

    public static String getSHA1SignatureFingerprint(Signature signature) {
        try {
            // Digests the signature's encoded bytes with SHA-1 and formats them with jqd.f.i; null
            // is returned when the SHA-1 algorithm is unavailable.
            byte[] digest = MessageDigest.getInstance("SHA-1").digest(signature.toByteArray());
            return jqd.f.i(digest);
        } catch (NoSuchAlgorithmException e) {
            Log.e("CredentialsHelper", "Unable to get certificate fingerprint.", e);
            return null;
        }
    }

    public static void setPhenotypeContext(Context context) {
        try {
            // An IllegalStateException from setContext is logged at info level and not rethrown.
            PhenotypeContext.setContext(context);
        } catch (IllegalStateException e) {
            Logger3.logInfo("GnpPhenotypeManager", "PhenotypeContext.setContext was called more than once");
        }
    }

    /**
     * Turns the IllegalArgumentException thrown for an absent column into the checked
     * ColumnNotFoundException, keeping the column name and cause.
     */
    public static int getColumnIndex(Cursor cursor, String columnName) throws DatabaseHelper.ColumnNotFoundException {
        try {
            return cursor.getColumnIndexOrThrow(columnName);
        } catch (IllegalArgumentException e) {
            throw new DatabaseHelper.ColumnNotFoundException(columnName, e);
        }
    }

    /**
     * Builds one query per chunk of at most 900 keys, each prefixed with the base query's SQL and
     * arguments joined by " AND " when the base is not null or empty. Example: 2000 keys give
     * chunks 0-899, 900-1799 and 1800-1999, so three queries; exactly 900 keys still take the
     * single-query path.
     */
    public static jik queryInClause(SafeSqlQuery query, String inClauseColumn, String[] primaryKeys) {
        int length = primaryKeys.length;
        if (length > 900) {
            // Split the keys into chunks of at most 900 per query.
            jif queryList = jik.j();
            int start = 0;
            while (true) {
                int keyCount = primaryKeys.length;
                if (start >= keyCount) {
                    return queryList.f();
                }
                int end = start + 900;
                // Math.min clamps the last chunk to the array end; end may pass keyCount, which
                // ends the loop on the next check.
                String[] partitionedKeys = Arrays.copyOfRange(primaryKeys, start, Math.min(end, keyCount));
                QueryHelper queryBuilder = QueryHelper.empty();
                if (!isNullOrEmpty(query)) {
                    queryBuilder.appendWithArgs(query.sql, (Object[]) query.getQueryArgsArray());
                    queryBuilder.appendString(" AND ");
                }
                queryBuilder.appendWithArgs(buildInClause(inClauseColumn, partitionedKeys.length), (Object[]) partitionedKeys);
                queryList.g(queryBuilder.toHolder());
                start = end;
            }
        }
        QueryHelper queryBuilder = QueryHelper.empty();
        if (!isNullOrEmpty(query)) {
            queryBuilder.appendWithArgs(query.sql, (Object[]) query.getQueryArgsArray());
            queryBuilder.appendString(" AND ");
        }
        // With no keys, buildInClause returns "0", so the query matches no rows.
        queryBuilder.appendWithArgs(buildInClause(inClauseColumn, length), (Object[]) primaryKeys);
        return jik.r(queryBuilder.toHolder());
    }

    /**
     * For length 3 the loop adds "?," twice and the final "?)" closes it: "col IN (?,?,?)". A
     * non-positive length or empty column name logs an error and returns "0", which SQLite
     * evaluates as false.
     */
    private static String buildInClause(String columnName, int length) {
        if (length <= 0 || TextUtils.isEmpty(columnName)) {
            Logger3.logError("QueryHelper", new Exception(), "Error creating IN clause for number: [%d], column [%s]", Integer.valueOf(length), columnName);
            return "0";
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(columnName);
        stringBuilder.append(" IN (");
        for (int i = 1; i < length; i++) {
            stringBuilder.append("?,");
        }
        stringBuilder.append("?)");
        return stringBuilder.toString();
    }

    /**
     * Table, column and the rest of the column definition in sqlCommandSuffix go into the SQL text
     * as given, with no bound arguments.
     */
    public static void addColumn(SQLiteDatabase database, String tableName, String columnName, String sqlCommandSuffix) {
        QueryHelper queryBuilder = QueryHelper.empty();
        queryBuilder.appendString("ALTER TABLE ");
        queryBuilder.appendString(tableName);
        queryBuilder.appendString(" ADD COLUMN ");
        queryBuilder.appendString(columnName);
        queryBuilder.appendString(" ");
        queryBuilder.appendString(sqlCommandSuffix);
        SafeSqlQuery safeSqlQuery = queryBuilder.toHolder();
        database.execSQL(safeSqlQuery.sql, safeSqlQuery.getQueryArgsArray());
    }

    /**
     * Returns false at the first missing name and true when all are found, including when no names
     * are given; the cursor is closed on every path.
     */
    public static boolean hasColumns(SQLiteDatabase database, String tableName, String... columnNames) {
        Cursor cursor = null;
        try {
            // Selection "0" matches no rows, but the cursor still reports every column of the
            // table, which is all the check needs.
            cursor = database.query(tableName, null, "0", null, null, null, null);
            for (String columnName : columnNames) {
                if (cursor.getColumnIndex(columnName) < 0) {
                    return false;
                }
            }
            return true;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * An empty sql string counts the same as null, so callers skip the " AND " join for it.
     */
    public static boolean isNullOrEmpty(SafeSqlQuery query) {
        if (query == null) {
            return true;
        }
        return query.sql.isEmpty();
    }

    /**
     * Returns null when the column holds a null blob or the blob fails to parse; a missing column,
     * including a missing thread_id while logging the parse error, throws ColumnNotFoundException
     * instead.
     */
    public static lcd readProto(Cursor cursor, lcd proto, String columnName) throws DatabaseHelper.ColumnNotFoundException {
        try {
            byte[] blob = cursor.getBlob(getColumnIndex(cursor, columnName));
            if (blob != null) {
                return proto.cy().e(blob).o();
            }
        } catch (InvalidProtocolBufferException exception) {
            Logger3.logError("ChimeThreadStorageHelper", exception, "Error parsing column %s for notification %s", columnName,
                    cursor.getString(getColumnIndex(cursor, "thread_id")));
        }
        return null;
    }

    /**
     * The column holds a serialized MessageList; each item's b is passed to k on a new builder
     * from proto.cy() and built. A null blob yields an empty list, and a parse error is logged and
     * leaves whatever items were added before it.
     */
    public static List readProtoList(Cursor cursor, lcd proto, String columnName) throws DatabaseHelper.ColumnNotFoundException {
        List result = new ArrayList<>();
        try {
            byte[] blob = cursor.getBlob(getColumnIndex(cursor, columnName));
            if (blob != null) {
                MessageList messages = (MessageList) ((las) MessageList.DEFAULT_INSTANCE.m().e(blob)).o();
                if (messages != null) {
                    for (kzp item : (lbh<kzp>) messages.items) {
                        lcc newMessage = proto.cy();
                        newMessage.k(item.b);
                        result.add(newMessage.o());
                    }
                }
            }
        } catch (InvalidProtocolBufferException exception) {
            Logger3.logError("ChimeThreadStorageHelper", exception, "Error parsing column %s for notification %s", columnName,
                    cursor.getString(getColumnIndex(cursor, "thread_id")));
        }
        return result;
    }

    /**
     * Looks only at the first item's entries: returns the first entry with bit 1 set whose
     * settings, taken as the default when absent, are enabled. Returns null when there are no
     * items or the first item has no entries.
     */
    public static ItemEntry pickPrimaryItem(RepeatedItemsMessage message) {
        boolean empty = message.items.isEmpty();
        ItemEntry entry = null;
        if (!empty) {
            EntryGroup group = ((ItemMessage) message.items.get(0)).value;
            List list = (group == null ? EntryGroup.DEFAULT_INSTANCE : group).entries;
            if (!list.isEmpty()) {
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    entry = (ItemEntry) iterator.next();
                    if ((entry.bitField & 1) != 0) {
                        EntrySettings settings = entry.settings;
                        if (settings == null) {
                            settings = EntrySettings.DEFAULT_INSTANCE;
                        }
                        if (settings.enabled) {
                            return entry;
                        }
                    }
                }
                // No enabled entry was found, so the first entry is used.
                return (ItemEntry) list.get(0);
            }
        }
        return entry;
    }

    public NotificationHelper2() {
    }

    public NotificationHelper2(byte[] marker) {
    }

    public NotificationHelper2(char[] marker) {
    }

    /**
     * Maps 0 through 7 to value + 1; every other value, including negatives, gives 0.
     */
    public static int toProtoValue(int value) {
        switch (value) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            case 5:
                return 6;
            case 6:
                return 7;
            case 7:
                return 8;
            default:
                return 0;
        }
    }

    /**
     * Unmatched values return the four-character string "null", not a null reference.
     */
    public static String toTriStateName(int value) {
        switch (value) {
            case 1:
                return "UNKNOWN";
            case 2:
                return "TRUE";
            case 3:
                return "FALSE";
            default:
                return "null";
        }
    }

    /**
     * Treats 0 as an absent value and throws NullPointerException for it, as makeV261Header does
     * for header.kind.
     */
    public static void checkNotZero(int arg) {
        if (arg == 0) {
            throw new NullPointerException();
        }
    }

    /**
     * Calls addSuppressed by reflection and drops every exception, so a null tr or a missing
     * method ends the call without error.
     */
    public static void addSuppressed(Throwable tr, Throwable e) {
        try {
            Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(tr, e);
        } catch (Exception ignored) {
        }
    }

    public static CodedException wrapException(Throwable e, int code) {
        return new CodedException(code, e);
    }

    /**
     * The callback methods below have empty bodies; calling them has no effect.
     */
    public void onSuccess(jik list) {
    }

    public void onFailure(Object error) {
    }

    public void onCancel() {
    }

    @Deprecated
    public void onLegacyResult(jik list) {
    }
}
