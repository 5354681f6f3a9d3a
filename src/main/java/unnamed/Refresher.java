/*
 * Single-callback contract for starting a refresh. PeriodicFlagRefresher implements it.
 */
package unnamed;

public interface Refresher {
    void refresh();
}
