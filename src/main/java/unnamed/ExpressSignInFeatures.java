/*
 * Holds the options for an express sign-in screen: five Optional feature slots, a material
 * version, an account-switching flag and a list of continue-button texts. builder() returns an
 * ExpressSignInFeaturesBuilder filled with defaults, and equals, hashCode and toString cover the
 * stored fields.
 */
package unnamed;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import java.util.Objects;

public final class ExpressSignInFeatures {
  public Optional signInWithoutAccountFeature;
  public Optional disclaimerFeature;
  public Optional customHeaderContentFeature;
  public Optional logoViewFeature;
  public Optional cancelableFeature;
  public EnumNames materialVersion;
  public boolean supportAccountSwitching;
  public ImmutableList customContinueButtonTexts;

  public ExpressSignInFeatures() {
  }

  /**
   * The bundle and dialogActivityRequest arrays are accepted but not stored, so they affect
   * neither equality nor hashing.
   */
  public ExpressSignInFeatures(Optional signInWithoutAccountFeature, Optional disclaimerFeature, 
          Optional customHeaderContentFeature, Optional customViewFeature, 
            Optional cancelableFeature, EnumNames materialVersion, boolean supportSwitching, 
              ImmutableList list, byte[] bundle, byte[] dialogActivityRequest) {
    this.signInWithoutAccountFeature = signInWithoutAccountFeature;
    this.disclaimerFeature = disclaimerFeature;
    this.customHeaderContentFeature = customHeaderContentFeature;
    this.logoViewFeature = customViewFeature;
    this.cancelableFeature = cancelableFeature;
    this.materialVersion = materialVersion;
    this.supportAccountSwitching = supportSwitching;
    this.customContinueButtonTexts = list;
  }

  /**
   * The defaults: customHeaderContentFeature holds a LogoViewFeature wrapping a new EnumNames,
   * account switching is on, materialVersion is 1, the continue-button texts are an empty list and
   * logoViewFeature is a bare EnumNames. Every other builder field keeps whatever value the
   * builder constructor gives it.
   */
  public static ExpressSignInFeaturesBuilder builder() {
    ExpressSignInFeaturesBuilder builder;
    builder = new ExpressSignInFeaturesBuilder(null);

    EnumNames inflater = new EnumNames();
    LogoViewFeature logoView = new LogoViewFeature(inflater, (byte[]) null);
    builder.customHeaderContentFeature = Optional.of(logoView);
    builder.supportAccountSwitching = true;
    builder.materialVersion = 1;
    ImmutableList emptyList = ImmutableList.of();
    if (emptyList == null) {
      throw new NullPointerException("Null customContinueButtonTexts");
    }
    builder.customContinueButtonTexts = emptyList;
    builder.logoViewFeature = new EnumNames((byte[]) null);
    return builder;
  }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ExpressSignInFeatures) {
            ExpressSignInFeatures hcdVar = (ExpressSignInFeatures) obj;
            // Every field but the list is compared with its own equals and must be non-null; the
            // list goes through Objects.equals, so two null lists count as equal.
            return this.signInWithoutAccountFeature.equals(hcdVar.signInWithoutAccountFeature) && this.disclaimerFeature.equals(hcdVar.disclaimerFeature) && this.customHeaderContentFeature.equals(hcdVar.customHeaderContentFeature) && this.logoViewFeature.equals(hcdVar.logoViewFeature) && this.cancelableFeature.equals(hcdVar.cancelableFeature) && this.materialVersion.equals(hcdVar.materialVersion) && this.supportAccountSwitching == hcdVar.supportAccountSwitching && Objects.equals(this.customContinueButtonTexts, hcdVar.customContinueButtonTexts);
        }
        return false;
    }

    /**
     * 1231 and 1237 are Boolean.hashCode of true and false, so a false supportAccountSwitching
     * contributes 1237; each field is folded in by an XOR followed by a multiply by 1000003.
     */
    @Override
    public final int hashCode() {
        // signInWithoutAccountFeature and cancelableFeature contribute fixed values.
        return ((((((((((((this.disclaimerFeature.hashCode() ^ 0x7d09e48d) * 1000003) ^ this.customHeaderContentFeature.hashCode()) * 1000003) ^ this.logoViewFeature.hashCode()) * 1000003) ^ 0x79a31aac) * 1000003) ^ this.materialVersion.hashCode()) * 1000003) ^ (true != this.supportAccountSwitching ? 1237 : 1231)) * 1000003) ^ this.customContinueButtonTexts.hashCode();
    }

    @Override
    public final String toString() {
        // Fields print in declaration order; string concatenation renders a null field as "null",
        // just as String.valueOf does for the first two.
        String obj = String.valueOf(signInWithoutAccountFeature);
        String obj2 = String.valueOf(disclaimerFeature);
        return "ExpressSignInFeatures{signInWithoutAccountFeature=" + obj + ", disclaimerFeature=" + obj2 + ", customHeaderContentFeature=" + customHeaderContentFeature + ", logoViewFeature=" + logoViewFeature + ", cancelableFeature=" + cancelableFeature + ", materialVersion=" + materialVersion + ", supportAccountSwitching=" + this.supportAccountSwitching + ", customContinueButtonTexts=" + customContinueButtonTexts + "}";
    }

}
