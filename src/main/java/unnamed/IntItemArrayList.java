package unnamed;

/** The list of a repeated int field under another name the messages give it; EMPTY is the empty one. */
public final class IntItemArrayList extends laz {
  public static final IntItemArrayList EMPTY = new IntItemArrayList();

  private IntItemArrayList() {
    super(new int[0], 0, false);
  }
}
