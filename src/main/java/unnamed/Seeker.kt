package unnamed

/** The seeker, the message that users:getorcreate and seekers/{id} give. */
typealias Seeker = ComplexSettingsMessage

/** The seeker under the name of the ranked jobs response. */
typealias SeekerProto = ComplexSettingsMessage
