/*
 * Holds seven compile-time int constants sharing the top two bytes 0x7f0d, listed by name with
 * numbers rising from 0x7f0d0056 to 0x7f0d0109.
 */
package unnamed;

public final class LayoutResources5 {

  public static final int epoxy_carousel_with_header = 0x7f0d0056;
  public static final int epoxy_model_job_filter = 0x7f0d005c;
  public static final int expanded_step_view = 0x7f0d006d;
  public static final int fragment_loading = 0x7f0d0075;
  public static final int simple_dropdown_item_1line = 0x7f0d0106;
  public static final int spinner_item = 0x7f0d0108;
  public static final int step_view = 0x7f0d0109;
}
