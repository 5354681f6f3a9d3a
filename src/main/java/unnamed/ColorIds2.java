/*
 * Holds named int constants with no methods or instance state; values are distinct and rise from
 * top to bottom, with gaps. The two og_elevation_shadow_color fields are blank finals set in the
 * static block, so unlike the rest they are read at run time rather than inlined, and they cannot
 * be switch case labels.
 */
package unnamed;

public final class ColorIds2 {

  public static final int androidx_core_ripple_material_light = 2131099675;
  public static final int androidx_core_secondary_text_default_material_light = 2131099676;
  public static final int notification_action_color_filter = 2131101291;
  public static final int notification_icon_bg_color = 2131101292;
  public static final int og_background_dark = 2131101294;
  public static final int og_background_light = 2131101295;
  public static final int og_chip_assistive_text_color = 2131101296;
  public static final int og_default_icon_color_dark = 2131101299;
  public static final int og_default_icon_color_light = 2131101300;
  public static final int og_elevation_dark_2 = 2131101301;
  public static final int og_elevation_dark_3 = 2131101302;
  public static final int og_elevation_dark_5 = 2131101303;
  /**
   * The static block gives the two shadow colours 2131101304 and 2131101305, which fills the gap
   * between og_elevation_dark_5 and og_express_sign_in_scrim_bg_color.
   */
  public static final int og_elevation_shadow_color_dark;
  public static final int og_elevation_shadow_color_light;
  public static final int og_express_sign_in_scrim_bg_color = 2131101306;
  public static final int og_incognito_top_tight_icon_color_dark = 2131101307;
  public static final int og_incognito_top_tight_icon_color_light = 2131101308;
  public static final int og_item_text_color_dark = 2131101309;
  public static final int og_item_text_color_light = 2131101310;
  public static final int og_menu_title_color_dark = 2131101311;
  public static final int og_menu_title_color_light = 2131101312;
  public static final int og_ripple_base_dark = 2131101313;
  public static final int og_ripple_base_light = 2131101314;
  public static final int og_ripple_color_dark = 2131101315;
  public static final int og_ripple_color_light = 2131101316;

  static {
    og_elevation_shadow_color_dark = 2131101304;
    og_elevation_shadow_color_light = 2131101305;
  }
}
