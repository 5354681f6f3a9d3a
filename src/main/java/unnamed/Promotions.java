package unnamed;

/**
 * Accessors for the GrowthKit promotion flags.
 *
 * @see PromotionsFlags for the default flag values
 */
public interface Promotions {

  /**
   * Each accessor returns the current value of one promotion flag.
   */
  public boolean isDynamicColorsEnabled();

  public boolean isAccessibilityPromotionsEnabled();

  public boolean shouldFilterInvalidIntents();

  public boolean isShowPromotionsWithoutSyncEnabled();
}
