/*
 * Describes the logging settings for a BarcelonaAutomatedLoggingModifierNode as an immutable
 * element: a target, an event source and an enabled flag. createNode builds a fresh node carrying
 * the three values. updateNode pushes the current values into an existing node only when one of
 * them differs, then detaches and invalidates that node. equals and hashCode draw on the same
 * three fields.
 */
package com.dalnera.barcelonm.analytics.automatedlogging;

import X.BarcelonaAutomatedLoggingModifierNode;
import X.HashCombiner;
import X.HashUtils;
import X.LoggingEventSource;
import X.LoggingTarget;
import X.ModifierNode;
import X.ModifierNodeElement;
import X.NodeCoordinator;
import X.ObjectUtils;
import X.Preconditions;

public final class BarcelonaAutomatedLoggingModifierElement extends ModifierNodeElement {
    /**
     * This field is compared by reference in equals and updateNode, so a distinct but equivalent
     * target object still counts as a change.
     */
    public final LoggingTarget target;
    public final LoggingEventSource eventSource;
    public final boolean loggingEnabled;

    public BarcelonaAutomatedLoggingModifierElement(LoggingTarget loggingTarget, LoggingEventSource loggingEventSource, boolean loggingEnabled) {
        this.target = loggingTarget;
        this.eventSource = loggingEventSource;
        this.loggingEnabled = loggingEnabled;
    }

    @Override
    public final ModifierNode createNode() {
        Preconditions.checkNotNull(this.target, this.eventSource);
        BarcelonaAutomatedLoggingModifierNode barcelonaAutomatedLoggingModifierNode = new BarcelonaAutomatedLoggingModifierNode();
        barcelonaAutomatedLoggingModifierNode.target = this.target;
        barcelonaAutomatedLoggingModifierNode.eventSource = this.eventSource;
        barcelonaAutomatedLoggingModifierNode.loggingEnabled = this.loggingEnabled;
        return barcelonaAutomatedLoggingModifierNode;
    }

    @Override
    public final void updateNode(ModifierNode modifierNode) {
        BarcelonaAutomatedLoggingModifierNode barcelonaAutomatedLoggingModifierNode = (BarcelonaAutomatedLoggingModifierNode) modifierNode;
        ObjectUtils.checkNotNullParameter(barcelonaAutomatedLoggingModifierNode, 0);
        // When all three fields already match, the node is left as it is. The target check uses
        // identity and the eventSource check uses value equality.
        if (barcelonaAutomatedLoggingModifierNode.target != this.target || !ObjectUtils.areEqual(barcelonaAutomatedLoggingModifierNode.eventSource, this.eventSource) || barcelonaAutomatedLoggingModifierNode.loggingEnabled != this.loggingEnabled) {
            ObjectUtils.checkNotNullParameter(this.target, 0);
            barcelonaAutomatedLoggingModifierNode.target = this.target;
            ObjectUtils.checkNotNullParameter(this.eventSource, 0);
            barcelonaAutomatedLoggingModifierNode.eventSource = this.eventSource;
            barcelonaAutomatedLoggingModifierNode.loggingEnabled = this.loggingEnabled;
            // Once the fields change, the node is detached from its coordinator, if it has one,
            // and the link is cleared before invalidation. With a null coordinator, only the
            // clearing and the invalidation run.
            NodeCoordinator nodeCoordinator = barcelonaAutomatedLoggingModifierNode.coordinator;
            if (nodeCoordinator != null) {
                barcelonaAutomatedLoggingModifierNode.detachFrom(nodeCoordinator);
            }
            barcelonaAutomatedLoggingModifierNode.coordinator = null;
            BarcelonaAutomatedLoggingModifierNode.invalidateNode(barcelonaAutomatedLoggingModifierNode);
        }
    }

    @Override
    public final int hashCode() {
        // The hash is built from the same three fields that equals compares, so equal elements
        // give equal hashes.
        return HashUtils.combine(HashCombiner.appendObject(this.eventSource, HashUtils.hashOf(this.target)), this.loggingEnabled);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BarcelonaAutomatedLoggingModifierElement)) {
            return false;
        }
        BarcelonaAutomatedLoggingModifierElement barcelonaAutomatedLoggingModifierElement = (BarcelonaAutomatedLoggingModifierElement) obj;
        // This test mirrors the change test in updateNode, so an element equal to the one that
        // configured a node would leave that node untouched.
        if (this.target != barcelonaAutomatedLoggingModifierElement.target || !ObjectUtils.areEqual(this.eventSource, barcelonaAutomatedLoggingModifierElement.eventSource) || this.loggingEnabled != barcelonaAutomatedLoggingModifierElement.loggingEnabled) {
            return false;
        }
        return true;
    }
}
