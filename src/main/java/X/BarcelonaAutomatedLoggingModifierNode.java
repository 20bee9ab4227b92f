/*
 * Carries the values an element copies in, next to the base node's coordinator and invalidated
 * state.
 */
package X;

/** The node a logging modifier element builds and refreshes. */
public class BarcelonaAutomatedLoggingModifierNode extends ModifierNode {
    public LoggingTarget target;
    public LoggingEventSource eventSource;
    public boolean loggingEnabled;
}
