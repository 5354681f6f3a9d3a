/*
 * The fragment's injected presenter type; it declares no members of its own.
 */
package unnamed

public interface EducationFilterPresenter : LifecycleHost {
}
