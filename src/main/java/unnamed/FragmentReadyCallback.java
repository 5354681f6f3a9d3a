/*
 * Callback invoked with a fragment once it is ready.
 */
package unnamed;

public interface FragmentReadyCallback {
    void onFragmentReady(BaseFragment fragment);
}
