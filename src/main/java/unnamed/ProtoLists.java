package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The list of a repeated field under another name the messages give it; EMPTY is the empty one. */
public final class ProtoLists<E> extends lcm<E> {
  public static final ProtoLists EMPTY = new ProtoLists<>();

  public static <T> void addAll(Iterable<T> values, List<? super T> list) {
    for (T value : values) {
      list.add(value);
    }
  }

  private ProtoLists() {
    super(new ArrayList<>(0), false);
  }
}
