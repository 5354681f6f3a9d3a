/*
 * Maps layout names to int ids; epoxy_model_cv_upload_card_view and view_cv_upload_card are
 * assigned in the static block, so they are read at run time instead of copied into uses as
 * constants.
 */
package unnamed;

public final class LayoutResources8 {
    public static final int epoxy_carousel_with_header = 2131558486;

    public static final int epoxy_model_cv_upload_card_view;

    public static final int expanded_step_view = 2131558509;

    public static final int simple_dropdown_item_1line = 2131558662;

    public static final int step_view = 2131558665;

    public static final int view_cv_upload_card;

    public static final int view_holder_empty_view = 2131558700;

    static {
        epoxy_model_cv_upload_card_view = 2131558489;
        view_cv_upload_card = 2131558695;
    }
}
