package unnamed;

import android.net.Uri;

import javax.inject.Inject;

/** Default value of the MDI sync flag. */
public final class MdiSyncFlagValues implements MdiSyncFlag {

  public static final ContentFlag flag;

  static {
    ContentFlagFactory factory =
        new ContentFlagFactory(ContentFlagUris.forPackage("com.google.android.libraries.mdi.sync"))
            .normalized();
    // Auto-subpackaging needs a content URI; a factory without one is backed by SharedPrefs.
    Uri contentUri = factory.contentUri;
    // Guards the rebuild below, which needs a non-null content URI.
    if (contentUri == null) {
      throw new IllegalStateException("Cannot set enableAutoSubpackage on SharedPrefs-backed flags");
    }
    // Rebuilds the factory with every setting copied unchanged from the normalized one, setting
    // only the last argument to true.
    flag = new ContentFlagFactory(contentUri, factory.gservicesPrefix, factory.phenotypePrefix,
        factory.skipGservices, factory.disableBypass, true).createFlag("45353688", false);
  }

  @Override
  public boolean isEnabled() {
    // Reads with get(), not getValue(). The cast must stay Boolean to match the false default.
    return (Boolean) flag.get();
  }

  @Inject
  public MdiSyncFlagValues() {}
}
