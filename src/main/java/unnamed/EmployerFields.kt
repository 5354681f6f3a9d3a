package unnamed

// The employer's and a job label's fields under the names the job screen reads them by (the
// employer's email holds its display name, its phone its logo's URL).

val ApplicantProfile2.name: String
  get() = email.orEmpty()

val ApplicantProfile2.logoUrl: String
  get() = phone.orEmpty()

/** Which item the label list holds (2: a label). */
val ItemListMessage.itemCase: Int
  get() = itemType

val LabelMessage.text: String
  get() = label
