package unnamed

/** Receives the choices made in a city or locality list; the data input presenter is one. */
interface LocationPresenter
