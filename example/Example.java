/*
 * Drives one node through a series of logging modifier elements, one per pair of arguments, all
 * sharing one target. The first element creates the node and attaches it to the coordinator. Each
 * later element that is unequal to the one before updates that node. The node's state is printed
 * after every pair.
 */
import X.BarcelonaAutomatedLoggingModifierNode;
import X.LoggingEventSource;
import X.LoggingTarget;
import X.NodeCoordinator;
import com.dalnera.barcelonm.analytics.automatedlogging.BarcelonaAutomatedLoggingModifierElement;

/** Does a toolkit's part: each pair of args (event source, flag) replaces the element before. */
public class Example {
    public static void main(String[] args) {
        LoggingTarget target = new LoggingTarget();
        NodeCoordinator coordinator = new NodeCoordinator();
        BarcelonaAutomatedLoggingModifierElement element = null;
        BarcelonaAutomatedLoggingModifierNode node = null;
        // An unpaired last argument is ignored, so fewer than two arguments print nothing.
        for (int i = 0; i + 1 < args.length; i += 2) {
            var next = new BarcelonaAutomatedLoggingModifierElement(target, new LoggingEventSource(args[i]), Boolean.parseBoolean(args[i + 1]));
            if (node == null) {
                node = (BarcelonaAutomatedLoggingModifierNode) next.createNode();
                coordinator.nodes.add(node);
                node.coordinator = coordinator;
            } else if (!next.equals(element)) {
                next.updateNode(node);
            }
            element = next;
            System.out.printf("%s %b attached=%b invalidated=%b%n", node.eventSource.name, node.loggingEnabled,
                    coordinator.nodes.contains(node), node.invalidated);
        }
    }
}
