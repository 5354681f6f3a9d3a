/*
 * Pairs a HomePresenterHolder listener with an ExpressSignInFeatures; equals and hashCode both
 * depend on the two fields, so both must be non-null.
 */
package unnamed;

public final class ExpressSignInSpec {
    public ExpressSignInFeatures features;
    public HomePresenterHolder onContinueWithAccountListenerWithAsyncCallback;

    public ExpressSignInSpec() {
    }

    public ExpressSignInSpec(HomePresenterHolder onContinueWithAccountListener, ExpressSignInFeatures expressSignInFeatures) {
        this.onContinueWithAccountListenerWithAsyncCallback = onContinueWithAccountListener;
        this.features = expressSignInFeatures;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ExpressSignInSpec)) {
            return false;
        }
        ExpressSignInSpec obj2 = (ExpressSignInSpec) obj;
        return onContinueWithAccountListenerWithAsyncCallback.equals(obj2.onContinueWithAccountListenerWithAsyncCallback)
                && features.equals(obj2.features);
    }

    @Override
    public final int hashCode() {
        // Example: if both field hashes were 0, the result would be 1000003 times 1000003 wrapped
        // to 32 bits, which is -721379959.
        return ((onContinueWithAccountListenerWithAsyncCallback.hashCode() ^ 1000003) * 1000003) ^ features.hashCode();
    }

    @Override
    public final String toString() {
        String obj = String.valueOf(onContinueWithAccountListenerWithAsyncCallback);
        String obj2 = String.valueOf(features);
        // 101 is only the starting capacity; the StringBuilder grows as needed, so the number does
        // not change the output.
        StringBuilder sb = new StringBuilder(obj.length() + 101 + obj2.length());
        sb.append("ExpressSignInSpec{onContinueWithAccountListenerWithAsyncCallback=");
        sb.append(obj);
        sb.append(", features=");
        sb.append(obj2);
        sb.append("}");
        return sb.toString();
    }

}
