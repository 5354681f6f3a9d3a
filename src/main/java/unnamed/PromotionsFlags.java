/*
 * Registers eight flags through one shared factory in the static initializer and exposes four of
 * them through the accessors; the other four are registered without being stored. Each accessor
 * casts its flag's value to Boolean and unboxes it.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/** Default values of the GrowthKit promotion flags. */
public final class PromotionsFlags implements Promotions {

  public static final StableFlag dynamicColors;

  public static final StableFlag accessibilityPromotions;

  public static final StableFlag filterInvalidIntents;

  public static final StableFlag showPromotionsWithoutSync;

  static {
    // Built before any flag, so every registration below shares the same package name and five log
    // sources.
    StableFlagFactory factory =
        new StableFlagFactory("com.google.android.libraries.internal.growth.growthkit")
            .withLogSources(
                StringSets.setOf(
                    "ANDROID_GROWTH",
                    "STREAMZ_ANDROID_GROWTH",
                    "PHOTOS_ANDROID_PRIMES",
                    "GMAIL_ANDROID_PRIMES",
                    "DYNAMITE_ANDROID_PRIMES"))
            .enableAutoSubpackage();
    // Flags without a field are only registered, not read here.
    dynamicColors = factory.booleanFlag("Promotions__enable_dynamic_colors", true);
    accessibilityPromotions =
        factory.booleanFlag("Promotions__enable_promotions_with_accessibility", false);
    factory.booleanFlag("Promotions__filter_promotions_for_dasher_users", false);
    filterInvalidIntents =
        factory.booleanFlag("Promotions__filter_promotions_with_invalid_intents", true);
    factory.booleanFlag("Promotions__force_material_theme", false);
    // TimeUnit.DAYS.toMillis(30) is 2,592,000,000 ms, above the int maximum of 2,147,483,647, so
    // the value fits only in a long.
    factory.longFlag("Promotions__rasta_experiment_duration_ms", TimeUnit.DAYS.toMillis(30));
    showPromotionsWithoutSync =
        factory.booleanFlag("Promotions__show_promotions_without_sync", false);
    factory.booleanFlag("Promotions__use_optimized_event_processor", true);
  }

  @Override
  public boolean isDynamicColorsEnabled() {
    // If getValue yields null, unboxing throws NullPointerException; a non-Boolean value throws
    // ClassCastException.
    return (Boolean) dynamicColors.getValue();
  }

  @Override
  public boolean isAccessibilityPromotionsEnabled() {
    return (Boolean) accessibilityPromotions.getValue();
  }

  @Override
  public boolean shouldFilterInvalidIntents() {
    return (Boolean) filterInvalidIntents.getValue();
  }

  @Override
  public boolean isShowPromotionsWithoutSyncEnabled() {
    return (Boolean) showPromotionsWithoutSync.getValue();
  }

  @Inject
  public PromotionsFlags() {}
}
