/*
 * Copies seven layout ids from R.layout under the same names so code in this package can refer to
 * them.
 */
package unnamed;

import com.google.android.apps.nbu.kormo.seeker.R;

public final class CvImportLayoutResources
{
    /**
     * Holds the same value as the equally named fields in LayoutResources3 and
     * ProfileSectionLayoutResources, because all three read R.layout.epoxy_carousel_with_header.
     */
    public final static int epoxy_carousel_with_header = R.layout.epoxy_carousel_with_header;

    public final static int epoxy_model_cv_import_card_view = R.layout.epoxy_model_cv_import_card_view;

    public final static int expanded_step_view = R.layout.expanded_step_view;

    public final static int profile_item_cv_import_card = R.layout.profile_item_cv_import_card;

    public final static int simple_dropdown_item_1line = R.layout.simple_dropdown_item_1line;

    public final static int step_view = R.layout.step_view;

    public final static int view_holder_empty_view = R.layout.view_holder_empty_view;
}
