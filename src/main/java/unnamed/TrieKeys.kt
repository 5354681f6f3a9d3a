package unnamed

import java.text.Normalizer
import java.util.Locale
import java.util.function.Function

/** How names become the keys of a prefix index: accents dropped, lower case. */
object TrieKeys {
  @JvmField
  val NORMALIZER: Function<String, String> = Function { StringHelpers.normalizeQuery(it) }
}

object StringHelpers {
  /** "São Paulo" and "sao paulo" both give "sao paulo", so a search matches either spelling. */
  fun normalizeQuery(text: String): String =
    Normalizer.normalize(text, Normalizer.Form.NFD).replace(Regex("\\p{M}+"), "").lowercase(Locale.ROOT)
}

/** Walks the keys stored at or below a node of the index, in the nodes' order. */
class TrieKeyIterator(start: TrieNode?) : Iterator<String> {
  private val pending = ArrayDeque<TrieNode>()
  private var next: String? = null

  init {
    start?.let { pending.addLast(it) }
    advance()
  }

  private fun advance() {
    next = null
    while (next == null && pending.isNotEmpty()) {
      val node = pending.removeFirst()
      @Suppress("UNCHECKED_CAST")
      (node.children.values as Collection<TrieNode>).reversed().forEach { pending.addFirst(it) }
      if (node.value != null) {
        next = StringBuilder().also { node.appendTo(it) }.toString()
      }
    }
  }

  override fun hasNext(): Boolean = next != null

  override fun next(): String = (next ?: throw NoSuchElementException()).also { advance() }
}
