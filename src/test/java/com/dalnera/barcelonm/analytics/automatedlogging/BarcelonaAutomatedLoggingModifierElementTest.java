/*
 * Pins down the contract between a logging modifier element and its node. createNode copies the
 * three values and rejects a null target or source. An equal element leaves an attached node
 * untouched. Any changed value makes updateNode copy the new values, detach the node and
 * invalidate it.
 */
package com.dalnera.barcelonm.analytics.automatedlogging;

import static org.junit.Assert.*;

import X.BarcelonaAutomatedLoggingModifierNode;
import X.LoggingEventSource;
import X.LoggingTarget;
import X.NodeCoordinator;
import org.junit.Test;

public class BarcelonaAutomatedLoggingModifierElementTest {
    private final LoggingTarget target = new LoggingTarget();
    private final LoggingEventSource feed = new LoggingEventSource("feed");
    /**
     * JUnit 4 creates a fresh instance for each test method, so these fields, and the empty
     * coordinator list, are never shared between tests.
     */
    private final BarcelonaAutomatedLoggingModifierElement element = element(target, feed, true);
    private final NodeCoordinator coordinator = new NodeCoordinator();

    private static BarcelonaAutomatedLoggingModifierElement element(LoggingTarget target, LoggingEventSource source, boolean enabled) {
        return new BarcelonaAutomatedLoggingModifierElement(target, source, enabled);
    }

    /**
     * Attaches the node from both sides, on the coordinator's list and through its back-reference,
     * so detachment can be checked on each.
     */
    private BarcelonaAutomatedLoggingModifierNode attachedNode() {
        BarcelonaAutomatedLoggingModifierNode node = (BarcelonaAutomatedLoggingModifierNode) element.createNode();
        coordinator.nodes.add(node);
        node.coordinator = coordinator;
        return node;
    }

    @Test
    public void createNodeCopiesValuesAndRefusesNulls() {
        var node = attachedNode();
        assertSame(target, node.target);
        assertSame(feed, node.eventSource);
        assertTrue(node.loggingEnabled);
        assertThrows(NullPointerException.class, () -> element(null, feed, true).createNode());
        assertThrows(NullPointerException.class, () -> element(target, null, true).createNode());
    }

    @Test
    public void equalElementHashesAlikeAndLeavesNodeUntouched() {
        // This is a distinct source object, but it is equal because LoggingEventSource compares by
        // name and the target is the same instance.
        BarcelonaAutomatedLoggingModifierElement same = element(target, new LoggingEventSource("feed"), true);
        assertEquals(element, same);
        assertEquals(element.hashCode(), same.hashCode());
        var node = attachedNode();
        same.updateNode(node);
        assertSame(coordinator, node.coordinator);
        // The field still holds the original feed instance, so an equal element must not reassign
        // fields, not even to equal values.
        assertSame(feed, node.eventSource);
        assertFalse(node.invalidated);
    }

    @Test
    public void eachChangeIsSeenByEqualsAndUpdateNode() {
        LoggingEventSource profile = new LoggingEventSource("profile");
        for (BarcelonaAutomatedLoggingModifierElement changed : new BarcelonaAutomatedLoggingModifierElement[] {
                element(new LoggingTarget(), feed, true), element(target, profile, true), element(target, feed, false)}) {
            assertNotEquals(element, changed);
            var node = attachedNode();
            changed.updateNode(node);
            // Rebuilding an element from the node's fields checks that all three values were
            // copied.
            assertEquals(changed, element(node.target, node.eventSource, node.loggingEnabled));
            assertNull(node.coordinator);
            assertTrue(coordinator.nodes.isEmpty());
            assertTrue(node.invalidated);
        }
    }

    @Test
    public void nodeWithoutCoordinatorIsUpdatedAndInvalidated() {
        // The node is never attached, so updateNode has to handle a null coordinator.
        var node = (BarcelonaAutomatedLoggingModifierNode) element.createNode();
        element(target, feed, false).updateNode(node);
        assertFalse(node.loggingEnabled);
        assertTrue(node.invalidated);
    }
}
