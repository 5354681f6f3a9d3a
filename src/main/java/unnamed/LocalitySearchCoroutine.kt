package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.account.locationv2.locality.LocalitySelectActivityPresenter

internal fun LocalitySelectActivityPresenter.onSearch(query: CharSequence) {
    // Prefix lookups need the index, which exists only once the localities are loaded.
    dataSource?.let { trie ->
      val normalized = StringHelpers.normalizeQuery(query.toString())
      var node: TrieNode? = trie.root

      // Walk down the trie along the query's code points.
      var offset = 0
      // An empty query leaves node at the root, so every indexed key is collected.
      while (offset < normalized.length && node != null) {
        val codePoint = Character.codePointAt(normalized, offset)
        // A null child means no indexed key starts with the query.
        node = node.child(codePoint)
        offset += Character.charCount(codePoint)
      }

      val matchedOriginals = mutableListOf<String>()

      // Collect the original strings of every key stored below the reached node.
      val keys = TrieKeyIterator(node)
      while (keys.hasNext()) {
        matchedOriginals.addAll(trie.items[keys.next()].orEmpty())
      }

      // Resolve the raw strings to the objects needed by the View.
      val newResults = matchedOriginals.mapNotNull { originalName -> cachedLocalities[originalName] }
      showLocalities(newResults)
    }
    // The search is logged even before the index exists.
    val searchField = view.addInjectionListener()
    accessibilityHelper.logViewEvent(searchField, "search")
}
