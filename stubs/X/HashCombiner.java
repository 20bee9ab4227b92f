// Stand-in for a runtime helper: folds a value into a hash.
package X;

import java.util.Objects;

public final class HashCombiner {
    public static int appendObject(Object value, int hash) {
        return 31 * hash + Objects.hashCode(value);
    }
}
