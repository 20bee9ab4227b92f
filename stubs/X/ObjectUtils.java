// Stand-in for a runtime helper: parameter checks and null-safe equality.
package X;

import java.util.Objects;

public final class ObjectUtils {
    public static void checkNotNullParameter(Object value, int index) {
        Objects.requireNonNull(value);
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
