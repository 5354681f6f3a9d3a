package unnamed;

/**
 * Accessors for the GrowthKit Streamz flags.
 *
 * @see StreamzFlags for the default flag values
 */
public interface Streamz {

  /**
   * A count, not a duration. The default is 10.
   */
  public long getFlushCountersIncrementCount();
}
