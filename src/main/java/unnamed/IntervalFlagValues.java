/*
 * Contract for reading a single long-valued interval setting.
 */
package unnamed;

public interface IntervalFlagValues {
  
  long getInterval();
}
