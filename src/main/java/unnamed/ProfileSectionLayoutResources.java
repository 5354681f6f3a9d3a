/*
 * Copies seven layout ids from R.layout; every field here also appears in LayoutResources3, so the
 * shared names hold equal values in both classes.
 */
package unnamed;

import com.google.android.apps.nbu.kormo.seeker.R;

public final class ProfileSectionLayoutResources
{
    public final static int epoxy_carousel_with_header = R.layout.epoxy_carousel_with_header;

    /**
     * epoxy_model_profile_item_section_separator and profile_item_section_separator are separate
     * entries with distinct ids.
     */
    public final static int epoxy_model_profile_item_section_separator = R.layout.epoxy_model_profile_item_section_separator;

    public final static int epoxy_model_profile_section_view = R.layout.epoxy_model_profile_section_view;

    public final static int expanded_step_view = R.layout.expanded_step_view;

    public final static int profile_item_section_separator = R.layout.profile_item_section_separator;

    public final static int simple_dropdown_item_1line = R.layout.simple_dropdown_item_1line;

    public final static int step_view = R.layout.step_view;
}
