// Stand-in for the Places SDK, which no registry serves: what an autocomplete search asks for, the
// place types and the text typed. Called members only.
package unnamed

class AutocompleteRequest(val types: List<Int>, val query: String?)
