/*
 * Maps each document, certificate or equipment type to a fixed integer and back: a() gives an
 * entry's number, forNumber turns a number into its entry, and toString prints that number instead
 * of the name. Because declaration order does not follow the numbers, stored or compared values
 * must use these numbers, never ordinal().
 */
package unnamed;

public enum DocumentType implements lba {
    REQUIREMENT_TYPE_UNSPECIFIED(0),
    DRIVING_LICENSE(1),
    BIRTH_CERTIFICATE(2),
    PASSPORT(3),
    BANK_ACCOUNT(4),
    PAN_CARD(5),
    NID_CARD(6),
    /**
     * From here on ordinal() and the number differ, for example ordinal 7 but number 12, since
     * numbers 7 to 11 are declared later.
     */
    POLICE_VERIFICATION_CERTIFICATE(12),
    GRAM_PANCHAYAT_CHARACTER_CERTIFICATE(13),
    K3_CERTIFICATE(14),
    SURAT_TANDA_REGISTRASI(15),
    PERPANJANGAN_SERTIFIKAT_KOMPETENSI(16),
    SURAT_TANDA_REGISTRASI_APOTEKER(17),
    COMPUTER(7),
    INTERNET_CONNECTION_OR_WIFI(8),
    HAS_AN_ANDROID_PHONE_FOR_WORK(18),
    BICYCLE(9),
    MOTOR_BIKE(10),
    VEHICLE(11),
    /**
     * Stands for a number this enum does not know; its -1 is never handed out, because a() throws
     * for it.
     */
    UNRECOGNIZED(-1);
    
    private final int value;

    DocumentType(int value) {
        this.value = value;
    }

    @Override
    public final int a() {
        // toString goes through a(), so UNRECOGNIZED.toString() throws as well.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.value;
    }

    public static DocumentType forNumber(int value) {
        switch (value) {
            case 0:
                return REQUIREMENT_TYPE_UNSPECIFIED;
            case 1:
                return DRIVING_LICENSE;
            case 2:
                return BIRTH_CERTIFICATE;
            case 3:
                return PASSPORT;
            case 4:
                return BANK_ACCOUNT;
            case 5:
                return PAN_CARD;
            case 6:
                return NID_CARD;
            case 7:
                return COMPUTER;
            case 8:
                return INTERNET_CONNECTION_OR_WIFI;
            case 9:
                return BICYCLE;
            case 10:
                return MOTOR_BIKE;
            case 11:
                return VEHICLE;
            case 12:
                return POLICE_VERIFICATION_CERTIFICATE;
            case 13:
                return GRAM_PANCHAYAT_CHARACTER_CERTIFICATE;
            case 14:
                return K3_CERTIFICATE;
            case 15:
                return SURAT_TANDA_REGISTRASI;
            case 16:
                return PERPANJANGAN_SERTIFIKAT_KOMPETENSI;
            case 17:
                return SURAT_TANDA_REGISTRASI_APOTEKER;
            case 18:
                return HAS_AN_ANDROID_PHONE_FOR_WORK;
            // Unassigned numbers such as 19 or -1 give null, not UNRECOGNIZED, so callers must
            // check for null.
            default:
                return null;
        }
    }

    @Override
    public final String toString() {
        return Integer.toString(a());
    }
}
