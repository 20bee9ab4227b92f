package X;

/** What is logged; elements compare targets by identity. */
public class LoggingTarget {
}
