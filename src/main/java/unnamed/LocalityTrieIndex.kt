package unnamed

/** A trie-based prefix index over locality names. */
class LocalityTrieIndex(values: Iterable<String>) {

  // Map of normalized keys to the original strings that produce them.
  val items: Map<CharSequence, List<String>> =
    values
      .groupBy<String, CharSequence> { TrieKeys.NORMALIZER.apply(it) }
      .filterValues { it.isNotEmpty() }

  val root: TrieNode

  init {
    // Unlabeled root node.
    val rootNode = TrieNode()

    // Keys are distinct: names normalizing alike were grouped into one key, so they share one
    // path.
    items.keys.forEach { key ->
      var node = rootNode
      var offset = 0

      while (offset < key.length) {
        // Walk by code point so surrogate pairs stay together.
        val codePoint: Int = Character.codePointAt(key, offset)
        val charCount = Character.charCount(codePoint)

        val child: TrieNode? = node.child(codePoint)
        node =
          child
            ?: TrieNode(codePoint, node, node.depth + 1).let { newNode ->
              // putIfAbsent returns null if the new node was stored, or the node that was already there.
              (node.children.putIfAbsent(codePoint, newNode) ?: newNode) as TrieNode
            }

        offset += charCount
      }

      // Only the node where a key ends is marked, so a key that prefixes another keeps its own
      // mark.
      node.value = Kind.VALUE
    }

    this.root = rootNode
  }
}
