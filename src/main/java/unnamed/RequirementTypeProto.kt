package unnamed

/** The requirement type of the v1 API, which the code also names DocumentType. */
typealias RequirementTypeProto = DocumentType
