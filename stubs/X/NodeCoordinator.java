// Stand-in for the UI toolkit's node coordinator: the nodes attached to it.
package X;

import java.util.ArrayList;
import java.util.List;

public class NodeCoordinator {
    public final List<ModifierNode> nodes = new ArrayList<>();
}
