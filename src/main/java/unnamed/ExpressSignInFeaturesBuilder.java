package unnamed;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

/** The fields of ExpressSignInFeatures that its builder() sets to their defaults. */
public final class ExpressSignInFeaturesBuilder {
  public Optional customHeaderContentFeature;
  public boolean supportAccountSwitching;
  public int materialVersion;
  public ImmutableList customContinueButtonTexts;
  public EnumNames logoViewFeature;

  public ExpressSignInFeaturesBuilder(byte[] unused) {
  }
}
