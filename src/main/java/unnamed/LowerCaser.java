/*
 * Guava Function that lower-cases a String using Locale.US, so the result does not depend on the
 * default locale.
 */
package unnamed;

import com.google.common.base.Function;
import java.util.Locale;

public final class LowerCaser implements Function {
    @Override
    public final Object apply(Object obj) {
        return ((String) obj).toLowerCase(Locale.US);
    }

    @Override
    public final String toString() {
        return "toLowerCase()";
    }
}
