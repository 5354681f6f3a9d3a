package unnamed

/**
 * An answer held as a number (a language's proficiency, a number of years): the message the
 * application's number maps hold.
 */
typealias ResponseProto = YearsOfExperienceProto

var YearsOfExperienceProto.value: Int
  get() = years
  set(value) {
    years = value
  }
