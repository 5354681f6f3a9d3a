/*
 * Contract for an asynchronous list store supporting bulk writes, appends, clearing, time-based
 * deletion, and name-based deletion or replacement.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public interface ListStore {
    ListenableTask putList(List items);

    ListenableTask deleteListBefore(long timestamp);

    ListenableTask appendAll(Collection items);

    ListenableTask clearList();

    ListenableTask deleteListByName(String name);

    ListenableTask replaceListByName(String name, Iterable items);
}
