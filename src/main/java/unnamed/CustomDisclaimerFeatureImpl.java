/*
 * Holds a disclaimer Spannable, and equals, hashCode and toString depend only on that text. The
 * no-argument constructor leaves disclaimerText null; hashCode, and equals against another
 * instance, then throw NullPointerException, while toString prints null.
 */
package unnamed;

import android.text.Spannable;

public final class CustomDisclaimerFeatureImpl {

  public Spannable disclaimerText;

  public CustomDisclaimerFeatureImpl() {
  }

  public CustomDisclaimerFeatureImpl(Spannable disclaimerText) {
    this.disclaimerText = disclaimerText;
  }

  @Override
  public final boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    if (object instanceof CustomDisclaimerFeatureImpl) {
      CustomDisclaimerFeatureImpl disclaimerFeature = (CustomDisclaimerFeatureImpl) object;
      if (this.disclaimerText.equals(disclaimerFeature.disclaimerText)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // -721379959 is 1000003 squared wrapped to 32 bits, which is two multiply rounds with the XOR
    // of zero left out; 1237 is Boolean.hashCode(false).
    int disclaimerText1 = this.disclaimerText.hashCode();
    // The content description is always null and the legal flag always false, so both hash to fixed values.
    return ((disclaimerText1 ^ 1000003) * -721379959) ^ 1237;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("CustomDisclaimerFeatureImpl{disclaimerText=");
    sb.append(String.valueOf(this.disclaimerText));
    sb.append(", contentDescription=");
    sb.append("null");
    sb.append(", legalDisclaimer=");
    sb.append(false);
    sb.append("}");
    return sb.toString();
  }

}
