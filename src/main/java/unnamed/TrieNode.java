/*
 * Node of a code-point trie whose children are kept in a concurrent sorted map keyed by code
 * point. A node's key is rebuilt by walking parent references up to the root. Both constructors
 * leave the volatile value and link fields null.
 */
package unnamed;

import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ConcurrentSkipListMap;

public final class TrieNode {
    public final ConcurrentMap children;
    private final Integer codePoint;
    private final TrieNode parent;
    public final int depth;
    public volatile TrieNode link;
    private final int length;
    public volatile Object value;

    public TrieNode() {
        this.children = new ConcurrentSkipListMap();
        this.codePoint = null;
        this.parent = null;
        this.depth = 0;
        this.length = 0;
    }

    public TrieNode(Integer codePoint, TrieNode parent, int depth) {
        this.children = new ConcurrentSkipListMap();
        this.codePoint = codePoint;
        this.parent = parent;
        this.depth = depth;
        // length counts UTF-16 chars: a supplementary code point adds 2 and any other adds 1. For
        // example, a parent length of 3 plus U+1F600 gives 5.
        this.length = parent.length + Character.charCount(codePoint);
    }

    public final TrieNode child(Integer codePoint) {
        return (TrieNode) this.children.get(codePoint);
    }

    /**
     * Recurses to the root first so that code points come out root to leaf. The root adds nothing
     * because its codePoint is null.
     */
    public final void appendTo(StringBuilder builder) {
        if (this.parent != null) {
            this.parent.appendTo(builder);
        }
        if (this.codePoint != null) {
            builder.append(Character.toChars(this.codePoint));
        }
    }
}
