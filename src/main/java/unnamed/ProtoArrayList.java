package unnamed;

import java.util.ArrayList;

/** The list of a repeated field under another name the messages give it; EMPTY is the empty one. */
public final class ProtoArrayList<E> extends lcm<E> {
  public static final ProtoArrayList EMPTY = new ProtoArrayList<>();

  private ProtoArrayList() {
    super(new ArrayList<>(0), false);
  }
}
