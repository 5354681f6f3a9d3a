/*
 * Three named int identifiers; og_use_account_a11y_no_period is set in the static block and not
 * inlined.
 */
package unnamed;

public final class StringIds5 {
    public static final int mtrl_chip_close_icon_content_description = 2131952180;
    public static final int og_use_account_a11y = 2131952289;
    public static final int og_use_account_a11y_no_period;

    static {
        og_use_account_a11y_no_period = 2131952290;
    }
}
