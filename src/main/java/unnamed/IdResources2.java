/*
 * Copies view ids from R.id under the same names for lookups such as findViewById in this package.
 * Each value identifies a view within one inflated hierarchy, so one id can appear in several
 * layouts.
 */
package unnamed;

import com.google.android.apps.nbu.kormo.seeker.R;

public final class IdResources2
{
    public final static int barrier = R.id.barrier;

    public final static int description = R.id.description;

    public final static int delete_icon = R.id.delete_icon;

    public final static int edit_button = R.id.edit_button;

    /**
     * The epoxy_ ids are read from the same R.id class as the rest, so they share one numbering
     * space with the app's own ids.
     */
    public final static int epoxy_model_group_child_container = R.id.epoxy_model_group_child_container;

    public final static int epoxy_recycler_view_child_initial_size_id = R.id.epoxy_recycler_view_child_initial_size_id;

    public final static int epoxy_saved_view_style = R.id.epoxy_saved_view_style;

    public final static int epoxy_touch_helper_selection_status = R.id.epoxy_touch_helper_selection_status;

    public final static int epoxy_visibility_tracker = R.id.epoxy_visibility_tracker;

    public final static int expanded_step_layout = R.id.expanded_step_layout;

    public final static int icon = R.id.icon;

    public final static int left_button = R.id.left_button;

    public final static int right_button = R.id.right_button;

    public final static int separator = R.id.separator;

    public final static int settings_icon = R.id.settings_icon;

    public final static int single_button = R.id.single_button;

    public final static int skip_button = R.id.skip_button;

    public final static int step_icon = R.id.step_icon;

    /**
     * step_subtitle_1 to step_subtitle_3 are three independent ids, and no numeric relation
     * between their values should be assumed.
     */
    public final static int step_subtitle_1 = R.id.step_subtitle_1;

    public final static int step_subtitle_2 = R.id.step_subtitle_2;

    public final static int step_subtitle_3 = R.id.step_subtitle_3;

    public final static int step_title = R.id.step_title;

    public final static int sub_icon = R.id.sub_icon;

    public final static int title = R.id.title;

    /**
     * title and title_barrier are distinct ids, so a lookup with the wrong one returns a different
     * view or null.
     */
    public final static int title_barrier = R.id.title_barrier;

    public final static int todo_main = R.id.todo_main;

    public final static int view_model_state_saving_id = R.id.view_model_state_saving_id;
}
