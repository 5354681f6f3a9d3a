package unnamed

/** The font configuration a screen hands to [BaseContextWrapper.wrap]. */
class CalligraphyConfig

typealias ContextWrapperOptions = CalligraphyConfig

typealias BaseContextConfig = CalligraphyConfig
