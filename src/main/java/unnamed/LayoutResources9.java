/*
 * Three int constants for layout names, values ascending in listed order.
 */
package unnamed;

public final class LayoutResources9 {
  public static final int epoxy_model_no_job_applications_view = 2131558497;

  public static final int list_item_no_job_applications = 2131558551;

  public static final int view_holder_empty_view = 2131558700;
}
