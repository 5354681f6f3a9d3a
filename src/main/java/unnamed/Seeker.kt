package unnamed

/** The seeker, the message that users:getorcreate and seekers/{id} give. */
typealias Seeker = ComplexSettingsMessage
