package unnamed

import java.util.Comparator

// Comparator class for Locality objects based on their names.
class LocalityNameComparator : Comparator<Locality> {
    override fun compare(a: Locality, b: Locality): Int {
        // Plain string order, so case matters: uppercase names sort before lowercase.
        return compareValues(a.name, b.name)
    }
}
