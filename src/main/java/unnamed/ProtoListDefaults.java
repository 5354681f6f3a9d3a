package unnamed;

import java.util.ArrayList;

/** The list of a repeated field under another name the messages give it; EMPTY is the empty one. */
public final class ProtoListDefaults<E> extends lcm<E> {
  public static final ProtoListDefaults EMPTY = new ProtoListDefaults<>();

  private ProtoListDefaults() {
    super(new ArrayList<>(0), false);
  }
}
