package unnamed;

/**
 * Converts the numbers of SubmissionDetails' repeated requirement fields to their enums: kind 5
 * forms of identification, 6 access to technology, 7 forms of transportation. A number the enum
 * doesn't know becomes its UNRECOGNIZED.
 */
final class ListItemConverter implements lbe<Integer, Object> {
    private final int kind;

    ListItemConverter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object convert(Integer number) {
        switch (kind) {
            case 5: {
                IdentificationForm form = IdentificationForm.forNumber(number);
                return form == null ? IdentificationForm.UNRECOGNIZED : form;
            }
            case 6: {
                AccessToTechnology access = AccessToTechnology.forNumber(number);
                return access == null ? AccessToTechnology.UNRECOGNIZED : access;
            }
            default: {
                FormOfTransportation transportation = FormOfTransportation.forNumber(number);
                return transportation == null ? FormOfTransportation.UNRECOGNIZED : transportation;
            }
        }
    }
}
