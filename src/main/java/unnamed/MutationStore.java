/*
 * Contract for asynchronous deletion by id, collection, name or all at once, plus name-based
 * replacement. FlagGatedStore implements it.
 */
package unnamed;

import java.util.Collection;

public interface MutationStore {
    ListenableTask deleteById(long id);

    ListenableTask deleteAll(Collection items);

    ListenableTask clearAll();

    ListenableTask deleteByName(String name);

    ListenableTask replaceByName(String name, Iterable replacements);
}
