/*
 * Picks readable colors for the autocomplete UI, tints icons, and builds and reads the intents
 * used to launch the autocomplete screen and collect its result. The color methods form one chain:
 * relativeLuminance turns each channel through linearizeChannel into one brightness value,
 * contrastRatio compares two such values, isContrastBetter applies the threshold, and
 * chooseContrastingColor returns the winner. buildAutocompleteIntent fills theme colors into the
 * builder before checking that every required option is present. statusFromIntent and
 * placeFromIntent read the extras of a returned intent, and every failure in the guarded methods
 * is reported to ErrorReporter and then rethrown unchanged.
 */
package unnamed;

import com.google.android.apps.nbu.kormo.seeker.R;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.TypedValue;
import android.widget.ImageView;

import com.google.android.gms.common.api.Status;
import com.google.android.libraries.places.widget.AutocompleteActivity;

import com.google.common.collect.ImmutableList;

import java.util.Objects;

public final class AutocompleteColorUtil {
   /**
    * Weights the three linearized sRGB channels 0.2126, 0.7152 and 0.0722 into a value from 0
    * (black) to 1 (white); alpha is ignored.
    */
   private static double relativeLuminance(int color) {
      double luminance = linearizeChannel((double)Color.red(color) / 255.0D);
      luminance *= 0.2126D;
      double channel = linearizeChannel((double)Color.green(color) / 255.0D);
      luminance += 0.7152D * channel;
      channel = linearizeChannel((double)Color.blue(color) / 255.0D);
      return luminance + 0.0722D * channel;
   }

   /**
    * Order of the arguments does not matter because the brighter value always goes on top, and the
    * result is rounded to two decimals; white against black gives (1.0 + 0.05) / (0.0 + 0.05) =
    * 21.0.
    */
   private static double contrastRatio(double first, double second) {
      return (double)Math.round((Math.max(first, second) + 0.05D) / (Math.min(first, second) + 0.05D) * 100.0D) / 100.0D;
   }

   /**
    * Converts a gamma-encoded channel in 0..1 to linear light: very dark values are scaled
    * linearly and the rest use the 2.4 power curve.
    */
   private static double linearizeChannel(double value) {
      return value <= 0.03928D ? value / 12.92D : Math.pow((value + 0.055D) / 1.055D, 2.4D);
   }

   /**
    * Keeps preferred unless isContrastBetter says the fallback should be used; e.g. preferred
    * white on a white background has ratio 1.0, so black (ratio 21.0) is returned.
    */
   public static int chooseContrastingColor(int background, int preferred, int fallback) {
      return isContrastBetter(background, preferred, fallback) ? fallback : preferred;
   }

   public static void tintImageView(ImageView view, int color) {
      Drawable drawable = view.getDrawable();
      int rgb = Color.rgb(Color.red(color), Color.green(color), Color.blue(color));
      // mutate is called before tinting so the color filter and alpha change this drawable's own
      // state rather than state shared with other users of the same resource.
      drawable = drawable.mutate();
      // The filter uses the opaque RGB part only; the color's alpha is applied separately on the
      // next line.
      drawable.setColorFilter(rgb, PorterDuff.Mode.SRC_ATOP);
      drawable.setAlpha(Color.alpha(color));
   }

   public static boolean isContrastBetter(int background, int preferred, int fallback) {
      double backgroundLuminance = relativeLuminance(background);
      double preferredRatio = contrastRatio(relativeLuminance(preferred), backgroundLuminance);
      // Any preferred color with a contrast above 3.0 is kept outright, even if the fallback would
      // contrast more.
      if (preferredRatio > 3.0D) {
         return false;
      } else {
         // At or below the threshold, ties go to the fallback because the comparison is "<=".
         return preferredRatio <= contrastRatio(relativeLuminance(fallback), backgroundLuminance);
      }
   }

   public static Status statusFromIntent(Intent intent) {
      try {
         Status status = (Status) intent.getParcelableExtra("places/status");
         // A missing extra turns into a NullPointerException here, which is then reported and
         // rethrown like any other failure.
         Objects.requireNonNull(status);
         return status;
      } catch (Error | RuntimeException e) {
         ErrorReporter.report(e);
         throw e;
      }
   }

   public static PlaceResult placeFromIntent(Intent intent) {
      try {
         PlaceResult place = (PlaceResult) intent.getParcelableExtra("places/selected_place");
         Objects.requireNonNull(place);
         return place;
      } catch (Error | RuntimeException e) {
         ErrorReporter.report(e);
         throw e;
      }
   }

   public static final Intent buildAutocompleteIntent(Context context, AutocompleteOptionsBuilder builder) {
      try {
         Intent intent = new Intent(context, AutocompleteActivity.class);
         Resources.Theme theme = context.getTheme();
         TypedValue primaryValue = new TypedValue();
         // Theme colors are handed to the builder after the caller has configured it, so a color
         // the caller never set can still be satisfied by the current theme.
         if (theme.resolveAttribute(android.R.attr.colorPrimary, primaryValue, true)) {
            builder.setPrimaryColor(primaryValue.data);
         }
         TypedValue primaryDarkValue = new TypedValue();
         if (theme.resolveAttribute(android.R.attr.colorPrimaryDark, primaryDarkValue, true)) {
            builder.setPrimaryColorDark(primaryDarkValue.data);
         }
         // Both colors set (bits 1 and 2) and all required values present
         if (builder.setBits == 3) {
            AutocompleteDisplayMode mode = builder.mode;
            if (mode != null) {
               ImmutableList placeFields = builder.placeFields;
               if (placeFields != null) {
                  LaunchOrigin origin = builder.origin;
                  if (origin != null) {
                     ImmutableList countries = builder.countries;
                     if (countries != null) {
                        intent.putExtra("places/AutocompleteOptions",
                              new AutocompleteLaunchOptions(mode, placeFields, origin, builder.initialQuery, null, null, null, countries,
                                    builder.typeFilter, builder.primaryColor, builder.primaryColorDark));
                        return intent;
                     }
                  }
               }
            }
         }
         // Reached only when some required value is absent; each check is independent so the
         // message names every gap, e.g. a null mode and no dark color gives "Missing required
         // properties: mode primaryColorDark".
         StringBuilder missing = new StringBuilder();
         if (builder.mode == null) {
            missing.append(" mode");
         }
         if (builder.placeFields == null) {
            missing.append(" placeFields");
         }
         if (builder.origin == null) {
            missing.append(" origin");
         }
         if (builder.countries == null) {
            missing.append(" countries");
         }
         if ((builder.setBits & 1) == 0) {
            missing.append(" primaryColor");
         }
         if ((builder.setBits & 2) == 0) {
            missing.append(" primaryColorDark");
         }
         throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
      } catch (Error | RuntimeException e) {
         ErrorReporter.report(e);
         throw e;
      }
   }

   public static Uri appendPath(Uri uri, String suffix) {
      // Appends suffix to the existing path, so "/a" plus "/b" becomes "/a/b"; a URI with no path
      // produces "null" followed by suffix, since String.valueOf turns a null path into that text.
      return uri.buildUpon().path(String.valueOf(uri.getPath()).concat(suffix)).build();
   }

   // Calls Throwable.addSuppressed reflectively; failures are ignored
   public static void addSuppressed(Throwable target, Throwable suppressed) {
      try {
         // On a runtime without this method the lookup throws NoSuchMethodException, which the
         // empty catch absorbs along with any error thrown by the call itself.
         Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(target, suppressed);
      } catch (Exception ignored) {
      }
   }
}
