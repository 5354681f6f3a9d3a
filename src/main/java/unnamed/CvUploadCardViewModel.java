package unnamed;

import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationtracking.components.cvuploadcard.CvUploadCardView;

/**
 * Equality and hashing cover the superclass state plus only whether presenter is null.
 */
public final class CvUploadCardViewModel extends CvUploadCardModel implements blm {
  private blz onModelBoundListener_epoxyGeneratedModel;
  private bmb onModelUnboundListener_epoxyGeneratedModel;
  private bmd onModelVisibilityChangedListener_epoxyGeneratedModel;
  private bmc onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  @Override
  public final void a(Object holder, int position) {
    h("The model was changed during the bind call.", position);
  }

  @Override
  public final void b(bkx controller) {
    controller.c(this);
    z(controller);
  }

  @Override
  public final void c(Object boundView, int position) {
    h("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof CvUploadCardViewModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    CvUploadCardViewModel that = (CvUploadCardViewModel) o;
    if ((presenter == null) != (that.presenter == null)) {
      return false;
    }
    return true;
  }

  @Override
  public final void f(int position, Object object) {
  }

  @Override
  public final void g(Object object) {
    // Throws ClassCastException for any view other than CvUploadCardView.
    CvUploadCardView view = (CvUploadCardView) object;
    getPresenter().onCvUploadCardDetached(view);
  }

  @Override
  public final void m(Object holder) {
  }

  public void trackingTabId() {
    // Fixed key, so every instance gets the same id.
    super.n("tracking_tab_cv_upload");
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // 28629151 = 31 to the fifth power. The presenter adds only 1 or 0, matching equals.
    result = 28629151 * result + (presenter != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CvUploadCardViewModel_{"
        + "presenter=" + presenter
        + "}" + super.toString();
  }

}
