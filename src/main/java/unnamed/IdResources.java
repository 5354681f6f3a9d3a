/*
 * Holds a second set of view ids taken from the app's R.id, each field equal to the R.id entry
 * with the same name. recyclerview, toolbar and withdraw also appear in IdRes with identical
 * values, so either class works for those three. A caller can only use an id from this class once
 * a field for it has been added here.
 */
package unnamed;

import com.google.android.apps.nbu.kormo.seeker.R;

/** Resource table: the id resources its callers name. */
public final class IdResources {
  public static final int calendar_icon_end_date = R.id.calendar_icon_end_date;
  public static final int currently_switch = R.id.currently_switch;
  public static final int delete_icon = R.id.delete_icon;
  public static final int description_input_text = R.id.description_input_text;
  public static final int dismiss = R.id.dismiss;
  public static final int done_button = R.id.done_button;
  public static final int education_field_of_study = R.id.education_field_of_study;
  public static final int education_field_of_study_input_text = R.id.education_field_of_study_input_text;
  public static final int education_level = R.id.education_level;
  public static final int education_save = R.id.education_save;
  public static final int end_date = R.id.end_date;
  public static final int end_date_input_layout = R.id.end_date_input_layout;
  public static final int item_list = R.id.item_list;
  public static final int job_applications_swipe_container = R.id.job_applications_swipe_container;
  public static final int range_slider = R.id.range_slider;
  /**
   * This value equals IdRes.recyclerview, since both read R.id.recyclerview.
   */
  public static final int recyclerview = R.id.recyclerview;
  public static final int report_item_text = R.id.report_item_text;
  public static final int reset_button = R.id.reset_button;
  public static final int start_date = R.id.start_date;
  public static final int start_date_input_layout = R.id.start_date_input_layout;
  public static final int subtitle = R.id.subtitle;
  public static final int toolbar = R.id.toolbar;
  public static final int withdraw = R.id.withdraw;
}
