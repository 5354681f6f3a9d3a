package unnamed

/** The seeker's gender, the protocol's enum under the name the screens use. */
typealias Gender = GenderProto
