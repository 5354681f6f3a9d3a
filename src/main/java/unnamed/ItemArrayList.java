package unnamed;

import java.util.ArrayList;

/** The list of a repeated field under another name the messages give it; EMPTY is the empty one. */
public final class ItemArrayList<E> extends lcm<E> {
  public static final ItemArrayList EMPTY = new ItemArrayList<>();

  private ItemArrayList() {
    super(new ArrayList<>(0), false);
  }
}
