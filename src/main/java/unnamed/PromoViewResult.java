/*
 * Outcome of showing a promo view: either success or one failure cause.
 */
package unnamed;

public enum PromoViewResult {
    SUCCESS,
    FAILED_UNKNOWN,
    FAILED_UNSUPPORTED_UI,
    FAILED_THEME_NOT_FOUND,
    FAILED_VIEW_NOT_FOUND,
    FAILED_VIEW_MOSTLY_HIDDEN
}
