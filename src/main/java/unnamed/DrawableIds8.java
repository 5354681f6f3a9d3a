/*
 * Holds named int identifiers as static finals; all but og_list_divider are inlined compile-time
 * constants, while og_list_divider is set in the static block and read at run time.
 */
package unnamed;

public final class DrawableIds8 {
    public static final int ic_m3_chip_check = 2131231032;
    public static final int ic_m3_chip_checked_circle = 2131231033;
    public static final int ic_m3_chip_close = 2131231034;
    public static final int ic_mtrl_chip_checked_black = 2131231040;
    public static final int ic_mtrl_chip_checked_circle = 2131231041;
    public static final int ic_mtrl_chip_close_circle = 2131231042;
    public static final int keyboard_arrow_down_gm_24dp = 2131231088;
    public static final int og_list_divider;

    static {
        og_list_divider = 2131231153;
    }
}
