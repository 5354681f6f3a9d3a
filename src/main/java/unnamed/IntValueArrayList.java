package unnamed;

/** The list of a repeated int field under another name the messages give it; EMPTY is the empty one. */
public final class IntValueArrayList extends laz {
  public static final IntValueArrayList EMPTY = new IntValueArrayList();

  private IntValueArrayList() {
    super(new int[0], 0, false);
  }
}
