/*
 * Holds a header title plus three FeatureFlags3 fields; equals compares all four and toString
 * prints them. All four must be non-null for equals to work, and the no-argument constructor
 * leaves every one of them null.
 */
package unnamed;

public final class CustomHeaderContentFeature {
  public String title;
  private FeatureFlags3 subtitle;
  private FeatureFlags3 titleTypeface;
  private FeatureFlags3 subtitleTypeface;

  public CustomHeaderContentFeature() {
  }

  public CustomHeaderContentFeature(String title, FeatureFlags3 subtitle, FeatureFlags3 titleTypeface, 
          FeatureFlags3 subtitleTypeface) {
    this.title = title;
    this.subtitle = subtitle;
    this.titleTypeface = titleTypeface;
    this.subtitleTypeface = subtitleTypeface;
  }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CustomHeaderContentFeature) {
            CustomHeaderContentFeature cVar = (CustomHeaderContentFeature) obj;
            // Equal objects always share a title, so hashCode stays consistent with equals even
            // though it reads only the title. Objects that differ only in the other three fields
            // get the same hash.
            return this.title.equals(cVar.title) && this.subtitle.equals(cVar.subtitle) && this.titleTypeface.equals(cVar.titleTypeface) && this.subtitleTypeface.equals(cVar.subtitleTypeface);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Only the title is hashed; the optional fields contribute a fixed value.
        return ((((((this.title.hashCode() ^ 1000003) * 1000003) ^ 0x79a31aac) * 1000003) ^ 0x79a31aac) * 1000003) ^ 0x79a31aac;
    }

    @Override
    public final String toString() {
        String str = String.valueOf(this.title);
        String valueOf = String.valueOf(this.subtitle);
        String valueOf2 = String.valueOf(this.titleTypeface);
        String valueOf3 = String.valueOf(this.subtitleTypeface);
        // 138 is only the starting capacity; the StringBuilder grows as needed, so the number
        // never changes the output.
        StringBuilder sb = new StringBuilder(valueOf.length() + 138 + valueOf2.length() + valueOf3.length() + str.length());
        sb.append("CustomHeaderContentFeature{title=");
        sb.append(str);
        sb.append(", subtitle=");
        sb.append(valueOf);
        sb.append(", titleTypeface=");
        sb.append(valueOf2);
        sb.append(", subtitleTypeface=");
        sb.append(valueOf3);
        sb.append("}");
        return sb.toString();
    }

}
