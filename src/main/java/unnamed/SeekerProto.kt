package unnamed

/** The seeker as the ranked jobs response names it: the seeker's message. */
typealias SeekerProto = ComplexSettingsMessage
