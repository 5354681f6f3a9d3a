/*
 * Marker interface that extends CallbackBase and declares nothing further.
 */
package unnamed;

public interface SplitInstallCallback extends CallbackBase {}
