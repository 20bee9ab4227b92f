// Stand-in for a runtime helper: hash codes.
package X;

import java.util.Objects;

public final class HashUtils {
    public static int hashOf(Object value) {
        return Objects.hashCode(value);
    }

    public static int combine(int hash, boolean value) {
        return 31 * hash + Boolean.hashCode(value);
    }
}
