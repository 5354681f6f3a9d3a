// Stand-in for the visual-element logging library, which no registry serves: a fragment whose
// view the library logs elements on. Called members only.
package unnamed

interface HostFragment
