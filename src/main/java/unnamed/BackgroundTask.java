/*
 * Runs one of several small background jobs as a Callable; the constructor overload stores its
 * argument, and the index picks which branch of call() acts on it. The branches unblock a
 * DeferrableExecutor, finish a broadcast, build context snapshots or colors, stat a path or
 * descriptor, or clear a ResultHolder. Other branches build a character trie of monogram prefixes
 * from a raw resource, or read or store heartbeats. The two heartbeat branches lock on the same
 * HeartBeatController, so draining and storing never interleave. DeferrableExecutor schedules
 * index 1 against itself as its delayed unblock.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.system.ErrnoException;
import android.system.Os;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.FileDescriptor;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each branch casts argument back to the type its case expects, so an index paired with the wrong
 * constructor ends in ClassCastException.
 */
public final class BackgroundTask implements Callable {
    private final int index;
    public final Object argument;

    public BackgroundTask(Context context, int index) {
        this.index = index;
        argument = context;
    }
    
    public BackgroundTask(FileDescriptor fileDescriptor, int index) {
        this.index = index;
        argument = fileDescriptor;
    }
    
    public BackgroundTask(DeferrableExecutor deferrableExecutor, int index) {
        this.index = index;
        argument = deferrableExecutor;
    }
    
    public BackgroundTask(BroadcastReceiver.PendingResult pendingResult, int index) {
        this.index = index;
        argument = pendingResult;
    }
    
    public BackgroundTask(ResultHolder resultHolder, int index) {
        this.index = index;
        argument = resultHolder;
    }
    
    public BackgroundTask(HeartBeatController heartBeatController, int index) {
        this.index = index;
        argument = heartBeatController;
    }
    
    public BackgroundTask(MonogramData monogramData, int index) {
        this.index = index;
        argument = monogramData;
    }
    
    public BackgroundTask(String string, int index) {
        this.index = index;
        argument = string;
    }
    
    @Override
    public final Object call() throws ErrnoException, IOException, JSONException {
        // Branches without a useful result return null, so callers that only want the side effect
        // can ignore the value.
        switch (index) {
            case 0 -> {
                ((LogStatement) ((LogStatement) DeferrableExecutor.logger.atFine())
                        .withLogSite("com/google/android/libraries/performance/primes/DeferrableExecutor",
                                "unblockAfterResume", 85, "DeferrableExecutor.java"))
                        .log("DeferrableExecutor unblocked after onResume");
                ((DeferrableExecutor) argument).unblock();
                return null;
            }
            case 1 -> {
                ((LogStatement) ((LogStatement) DeferrableExecutor.logger.atFine())
                        .withLogSite("com/google/android/libraries/performance/primes/DeferrableExecutor",
                                "unblockAfterMaxDelay", 79, "DeferrableExecutor.java"))
                        .log("DeferrableExecutor unblocked after max task delay");
                ((DeferrableExecutor) argument).unblock();
                return null;
            }
            case 2 -> {
                ((BroadcastReceiver.PendingResult) argument).finish();
                return null;
            }
            case 3 -> {
                return ContextColors.fromContext((Context) argument);
            }
            case 4 -> {
                return ContextSnapshot.of((Context) argument);
            }
            case 5 -> {
                // lstat reports on a path without following a final symlink, while case 6 uses
                // fstat on an already open descriptor; both throw ErrnoException on failure, which
                // call() declares.
                return Os.lstat((String) argument);
            }
            case 6 -> {
                return Os.fstat((FileDescriptor) argument);
            }
            case 7 -> {
                ResultHolder resultHolder = (ResultHolder) argument;
                // The result is cleared while holding the owner's lock, so code that reads the
                // result under that same lock never sees a half-finished change.
                synchronized (resultHolder.owner.lock) {
                    resultHolder.result = null;
                }
                return null;
            }
            case 8 -> {
                MonogramData monogramData = (MonogramData) argument;
                MonogramConfig config;
                InputStream openRawResource = null;
                try {
                    openRawResource = monogramData.context.getResources().openRawResource(RawResources.monogram_data_pb);
                    config = (MonogramConfig) MonogramConfig.parser().parseFrom(openRawResource);
                } catch (IOException e) {
                    ((LogStatement) ((LogStatement) ((LogStatement) MonogramData.logger.atWarning()).withCause(e)).withLogSite("com/google/android/libraries/toolkit/monogram/impl/MonogramData", "lambda$createPrefixToMonogramMap$1", 98, "MonogramData.java")).log("Error reading config, using defaults.");
                    // A read failure does not stop the trie build; the default config is used
                    // instead.
                    config = MonogramConfig.DEFAULT_INSTANCE;
                } finally {
                    StreamUtils.closeQuietly(openRawResource);
                }
                Map unmodifiableMap = Collections.unmodifiableMap(config.monogramMap);
                // The root's capacity is set to the number of prefixes in the map.
                TrieChildren root = new TrieChildren(unmodifiableMap.size());
                for (Map.Entry entry: (Set<Map.Entry>) unmodifiableMap.entrySet()) {
                    String prefix = (String) entry.getKey();
                    // An empty monogram falls back to the prefix itself, so an entry "ab" -> ""
                    // stores "ab".
                    String monogram = (!((String) entry.getValue()).isEmpty()) ? (String) entry.getValue() : prefix;
                    TrieNode node = null;
                    // Walks the prefix one character at a time, creating missing nodes; the first
                    // character is looked up in the root, later ones in the current node's lazily
                    // created children.
                    for (char c : prefix.toCharArray()) {
                        if (node == null) {
                            SmallArrayMap children = root;
                            node = (TrieNode) children.get(c);
                            if (node == null) {
                                node = new TrieNode((byte[]) null);
                                children.put(c, node);
                            }
                        } else {
                            if (node.children == null) {
                                node.children = new TrieChildren();
                            }
                            SmallArrayMap children = node.children;
                            node = (TrieNode) children.get(c);
                            if (node == null) {
                                node = new TrieNode((byte[]) null);
                                children.put(c, node);
                            }
                        }
                    }
                    // The monogram is attached to the node for the last character, so prefixes "a"
                    // and "ab" share one path, with a value on each of its two nodes.
                    node.value = monogram;
                }
                return root;
            }
            case 9 -> {
                // Reading and then deleting all heartbeats happens under the controller's lock,
                // the same lock the default branch stores under, so no heartbeat is stored between
                // the two steps and then lost.
                synchronized (argument) {
                    HeartBeatStorage storage = (HeartBeatStorage) ((HeartBeatController) argument).storage.get();
                    List list = storage.getAllHeartBeats();
                    storage.deleteAllHeartBeats();
                    JSONArray jsonArray = new JSONArray();
                    for (int i = 0; i < list.size(); i++) {
                        HeartBeatResult result = (HeartBeatResult) list.get(i);
                        JSONObject jsonObject1 = new JSONObject();
                        jsonObject1.put("agent", result.userAgent);
                        jsonObject1.put("date", result.dates);
                        jsonArray.put(jsonObject1);
                    }
                    
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("heartbeats", jsonArray);
                    // The payload is a JSON object holding one agent/date entry per stored
                    // heartbeat, plus a version tag.
                    jsonObject.put("version", "2");
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    GZIPOutputStream gzipOutputStream = new GZIPOutputStream(stream);
                    // getBytes uses the platform default charset, which is UTF-8 on Android.
                    gzipOutputStream.write(jsonObject.toString().getBytes());
                    // The gzip stream must be closed before toByteArray, because closing writes
                    // the final compressed block and trailer; without it the output would be
                    // truncated.
                    gzipOutputStream.close();
                    String encodeToString = Base64
                        .encodeToString(stream.toByteArray(), 11);
                    // Returns the compressed JSON as Base64 text.
                    return encodeToString;
                }
            }
            default -> {
                synchronized (argument) {
                    HeartBeatStorage storage = (HeartBeatStorage) ((HeartBeatController) argument).storage.get();
                    // Timestamp and user agent are taken inside the lock, so they pair with this
                    // store call rather than with a concurrent drain.
                    long currentTimeMillis = System.currentTimeMillis();
                    UserAgentPublisher publisher = (UserAgentPublisher) ((HeartBeatController) argument).userAgentSource.get();
                    storage.storeHeartBeat(currentTimeMillis, publisher.getUserAgent());
                }
                return null;
            }
        }
    }
}
