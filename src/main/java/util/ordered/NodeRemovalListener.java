package util.ordered;

/**
 * Told by LinkedMap.remove about a node while the node is still linked.
 */
public interface NodeRemovalListener {
    void onRemove(LinkedNode node);
}
