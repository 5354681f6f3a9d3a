/*
 * Source of items that can return its list and report whether it has none.
 */
package unnamed;

import java.util.List;

public interface ItemSource {
    List getItems();
    boolean isEmpty();
}
