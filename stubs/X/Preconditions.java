// Stand-in for a runtime helper: argument checks.
package X;

import java.util.Objects;

public final class Preconditions {
    public static void checkNotNull(Object first, Object second) {
        Objects.requireNonNull(first);
        Objects.requireNonNull(second);
    }
}
