// Stand-in for the UI toolkit's modifier node base class.
package X;

public abstract class ModifierNode {
    public NodeCoordinator coordinator;
    public boolean invalidated;

    public void detachFrom(NodeCoordinator nodeCoordinator) {
        nodeCoordinator.nodes.remove(this);
    }

    public static void invalidateNode(ModifierNode modifierNode) {
        modifierNode.invalidated = true;
    }
}
