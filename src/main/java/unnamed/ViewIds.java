/*
 * Constants naming views, sorted by name, with values rising strictly from 2131362020 to
 * 2131362771. As compile-time constants they are legal switch case labels and are copied into
 * reading classes at compile time.
 */
package unnamed;

public final class ViewIds {
  public static final int delete_icon = 2131362020;

  public static final int edit_button = 2131362069;

  /**
   * The five epoxy_ ids occupy the consecutive values 2131362089 through 2131362093.
   */
  public static final int epoxy_model_group_child_container = 2131362089;

  public static final int epoxy_recycler_view_child_initial_size_id = 2131362090;

  public static final int epoxy_saved_view_style = 2131362091;

  public static final int epoxy_touch_helper_selection_status = 2131362092;

  public static final int epoxy_visibility_tracker = 2131362093;

  public static final int expanded_step_layout = 2131362107;

  public static final int header_title = 2131362176;

  public static final int settings_icon = 2131362565;

  public static final int skip_button = 2131362581;

  /**
   * step_icon, the three step_subtitle_ ids and step_title are consecutive, 2131362621 to
   * 2131362625, so subtitles 1 to 3 are exactly one apart.
   */
  public static final int step_icon = 2131362621;

  public static final int step_subtitle_1 = 2131362622;

  public static final int step_subtitle_2 = 2131362623;

  public static final int step_subtitle_3 = 2131362624;

  public static final int step_title = 2131362625;

  public static final int sub_icon = 2131362630;

  public static final int summary_layout = 2131362631;

  /**
   * The five survey_ ids likewise run without a gap from 2131362639 to 2131362643.
   */
  public static final int survey_controls_container = 2131362639;

  public static final int survey_prompt_banner_logo = 2131362640;

  public static final int survey_question_header_logo_text = 2131362641;

  public static final int survey_question_scroll_view = 2131362642;

  public static final int survey_question_text = 2131362643;

  public static final int title = 2131362725;

  public static final int title_barrier = 2131362727;

  public static final int tooltip_view = 2131362733;

  public static final int view_model_state_saving_id = 2131362771;
}
