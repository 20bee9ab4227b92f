/*
 * Wraps a single immutable name. Both equals and hashCode read only that name, which keeps them
 * consistent for hash-based collections.
 */
package X;

/** A named source of logging events; equal by name. */
public final class LoggingEventSource {
    public final String name;

    public LoggingEventSource(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof LoggingEventSource && ((LoggingEventSource) obj).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
