/*
 * Follows the link chain from a start node and yields the full key string of each node that holds
 * a value. The walk stops at the first linked node whose depth is no greater than the start
 * node's.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class StringIterator extends ReadOnlyIterator {
    private final int depth;
    private TrieNode frontier;

    public StringIterator(TrieNode trieNode) {
        // A null start gives depth -1 and no frontier, so the iterator is empty.
        this.depth = trieNode == null ? -1 : trieNode.depth;
        // The start node itself is yielded first when it holds a value.
        this.frontier = trieNode == null ? null : (trieNode.value != null ? trieNode : advance(trieNode));
    }

    @Override
    public final boolean hasNext() {
        return this.frontier != null;
    }

    @Override
    public final String next() {
        TrieNode node = this.frontier;
        if (node == null) {
            throw new NoSuchElementException();
        } else {
            StringBuilder builder = new StringBuilder(node.depth);
            node.appendTo(builder);
            String resolved = builder.toString();
            this.frontier = advance(this.frontier);
            return resolved;
        }
    }

    private final TrieNode advance(TrieNode trieNode) {
        do {
            trieNode = trieNode.link;
            // Example: from a start at depth 2, the first linked node at depth 2 or less ends the
            // walk.
            if (trieNode.depth <= this.depth) {
                return null;
            }
        } while (trieNode.value == null);
        return trieNode;
    }
}
