/*
 * Six int layout ID constants, rising in value in character-code name order and inlined as
 * compile-time constants wherever they are read.
 */
package unnamed;

/**
 * Layout ID values.
 *
 */
public final class LayoutIds5 {
  public static final int epoxy_carousel_with_header = 2131558486;

  public static final int expanded_step_view = 2131558509;

  public static final int requirement_item_view = 2131558652;

  public static final int simple_dropdown_item_1line = 2131558662;

  public static final int step_view = 2131558665;

  public static final int view_holder_empty_view = 2131558700;
}
