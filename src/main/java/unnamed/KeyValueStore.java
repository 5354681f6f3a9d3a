/*
 * Contract for an asynchronous store of proto messages keyed by string, with single and bulk
 * writes, a full read, replacement and removal.
 */
package unnamed;

import java.util.Map;

public interface KeyValueStore {
    ListenableTask clearEntries();

    ListenableTask putAll(Map entries);

    ListenableTask readAll();

    ListenableTask putEntry(String key, ProtoMessage value);

    ListenableTask replaceAll(Map entries);

    ListenableTask removeEntry(String key);
}
