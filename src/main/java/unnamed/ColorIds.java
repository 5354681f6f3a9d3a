/*
 * Gives each color name a fixed int ID as public static final int constants, with no methods.
 * Values rise strictly from one declaration to the next, and the names are declared in
 * character-code order, so a field's place in the list matches its value rank. Gaps between
 * neighbours mean no ID can be worked out from another. Each field is a compile-time constant that
 * Java inlines into reading code, so a changed value here only reaches classes that are
 * recompiled.
 */
package unnamed;

/**
 * Color ID values.
 *
 */
public final class ColorIds {
  /**
   * Lowest value in the class, 2131099681; each later field is strictly larger.
   */
  public static final int black = 2131099681;

  public static final int black54 = 2131099682;

  public static final int black87 = 2131099683;

  public static final int blue = 2131099684;

  public static final int blue100 = 2131099685;

  /**
   * Names compare character by character, so blue100 (2131099685) comes before blue50
   * (2131099686), and blue600 follows at 2131099687; the numeric suffix does not set the order.
   */
  public static final int blue50 = 2131099686;

  public static final int blue600 = 2131099687;

  public static final int blue700 = 2131099688;

  public static final int blue800 = 2131099689;

  public static final int blueAccent = 2131099690;

  /**
   * A gap of eleven follows blueAccent (2131099690 to 2131099701), so neighbouring names need not
   * differ by one.
   */
  public static final int buttonIconGrey = 2131099701;

  /**
   * Selector names take values from the same range as plain colors; nothing in the int tells a
   * selector from a single color.
   */
  public static final int button_background_selector = 2131099702;

  public static final int button_icon_selector = 2131099703;

  public static final int button_text_selector = 2131099706;

  public static final int button_white_background_selector = 2131099707;

  public static final int button_white_text_selector = 2131099708;

  public static final int chip_background_selector = 2131099713;

  public static final int chip_border_selector = 2131099714;

  public static final int chip_text_selector = 2131099715;

  public static final int colorAccent = 2131099716;

  public static final int colorPrimary = 2131099717;

  public static final int colorPrimaryDark = 2131099718;

  public static final int cyan50 = 2131099730;

  public static final int cyan700 = 2131099731;

  public static final int darkGreen = 2131099732;

  public static final int darkGrey = 2131099733;

  public static final int darkText = 2131099734;

  public static final int darkText2 = 2131099735;

  /**
   * The order is by character code, not case-insensitive: darkGreen, darkGrey and darkText come
   * before darkestGrey because capitals sort before 'e', giving 2131099732 to 2131099736.
   */
  public static final int darkestGrey = 2131099736;

  /**
   * This field and google_transparent have no counterpart in ColorIdsSecondary.
   */
  public static final int fake_seeker_job_match_text_field_background = 2131099782;

  public static final int google_transparent = 2131099783;

  /**
   * The values jump from 2131099783 to 2131100757 here, a gap of 974 and the largest in this
   * class.
   */
  public static final int green = 2131100757;

  public static final int green100 = 2131100758;

  public static final int green200 = 2131100759;

  public static final int green50 = 2131100760;

  public static final int green500 = 2131100761;

  public static final int green600 = 2131100762;

  public static final int green700 = 2131100763;

  public static final int green700_translucent = 2131100764;

  public static final int green800 = 2131100765;

  public static final int green900 = 2131100766;

  /**
   * greenAccent follows green900 because 'A' (65) has a higher character code than '9' (57).
   */
  public static final int greenAccent = 2131100767;

  public static final int grey = 2131100768;

  public static final int grey100 = 2131100769;

  public static final int grey150 = 2131100770;

  /**
   * grey2 sits between grey150 and grey200 because it is a prefix of grey200, and the shorter
   * prefix sorts first.
   */
  public static final int grey2 = 2131100771;

  public static final int grey200 = 2131100772;

  public static final int grey300 = 2131100773;

  public static final int grey400 = 2131100774;

  public static final int grey50 = 2131100775;

  public static final int grey500 = 2131100776;

  public static final int grey600 = 2131100777;

  public static final int grey600_50 = 2131100778;

  public static final int grey700 = 2131100779;

  public static final int grey800 = 2131100780;

  public static final int grey800_38 = 2131100781;

  public static final int grey900 = 2131100782;

  public static final int greyBackground = 2131100783;

  public static final int greyBackground2 = 2131100784;

  public static final int greyButton = 2131100785;

  public static final int greyButtonText = 2131100786;

  public static final int greyGreen = 2131100787;

  public static final int greyNavBarButton = 2131100788;

  public static final int greyText = 2131100789;

  public static final int headerText = 2131100791;

  /**
   * ic_launcher_background precedes indicatorGreen because '_' (95) sorts before 'n' (110).
   */
  public static final int ic_launcher_background = 2131100794;

  public static final int indicatorGreen = 2131100795;

  public static final int interest_card_background_color = 2131100796;

  public static final int interest_card_foreground_color = 2131100797;

  public static final int lightBackground = 2131100806;

  public static final int lightGrey = 2131100807;

  public static final int lightGrey2 = 2131100808;

  public static final int lightText = 2131100809;

  public static final int orange = 2131101317;

  public static final int orange50 = 2131101318;

  public static final int orange600 = 2131101319;

  public static final int orange700 = 2131101320;

  public static final int orange800 = 2131101321;

  public static final int orange900 = 2131101322;

  public static final int paleGreen = 2131101323;

  public static final int pink = 2131101324;

  /**
   * purple50 (2131101359) precedes purple_200 (2131101360) because '5' sorts before '_'.
   */
  public static final int purple50 = 2131101359;

  public static final int purple_200 = 2131101360;

  public static final int purple_500 = 2131101361;

  public static final int purple_700 = 2131101362;

  public static final int radio_button_text_color_selector = 2131101706;

  public static final int red = 2131101707;

  public static final int red50 = 2131101708;

  public static final int red600 = 2131101709;

  public static final int red700 = 2131101710;

  public static final int red800 = 2131101711;

  public static final int redAccent = 2131101712;

  public static final int rippleColor = 2131101713;

  public static final int semi_transparent_black = 2131101720;

  public static final int semi_transparent_green = 2131101721;

  public static final int semi_transparent_white = 2131101722;

  public static final int separator = 2131101723;

  public static final int separatorDark = 2131101724;

  public static final int separatorGreen = 2131101725;

  public static final int separatorGrey = 2131101726;

  /**
   * The five survey_ fields, 2131101727 to 2131101731, are absent from ColorIdsSecondary, so code
   * naming them through that class would not compile.
   */
  public static final int survey_accent_color = 2131101727;

  public static final int survey_hint_text_color = 2131101728;

  public static final int survey_hint_text_unfocused_color = 2131101729;

  public static final int survey_primary_text_color = 2131101730;

  public static final int survey_surface_color_elevation_2 = 2131101731;

  public static final int teal_200 = 2131101801;

  public static final int teal_700 = 2131101802;

  public static final int todo_blue = 2131101803;

  public static final int todo_dark_blue = 2131101804;

  public static final int todo_dark_green = 2131101805;

  public static final int todo_green = 2131101806;

  public static final int todo_yellow = 2131101807;

  public static final int transparent = 2131101810;

  public static final int white = 2131101811;

  public static final int yellow = 2131101812;

  public static final int yellow100 = 2131101813;

  public static final int yellow600 = 2131101814;

  public static final int yellow800 = 2131101815;

  /**
   * Highest value here, 2131101816; ColorIdsSecondary ends on the same name and number.
   */
  public static final int yellow900 = 2131101816;
}
