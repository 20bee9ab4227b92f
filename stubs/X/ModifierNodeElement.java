// Stand-in for the UI toolkit's modifier element base class.
package X;

public abstract class ModifierNodeElement {
    public abstract ModifierNode createNode();

    public abstract void updateNode(ModifierNode modifierNode);
}
