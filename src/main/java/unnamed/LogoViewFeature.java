/*
 * Holds one EnumNames, and equals, hashCode and toString delegate to it. The no-argument
 * constructor leaves that field null, so hashCode, toString and equals against another instance
 * then throw NullPointerException.
 */
package unnamed;

public final class LogoViewFeature {
    private EnumNames logoViewInflater;

    /**
     * The byte array is ignored.
     */
    public LogoViewFeature(EnumNames enumNames, byte[] bArr) {
        this.logoViewInflater = enumNames;
    }

    public LogoViewFeature() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof LogoViewFeature) {
            return this.logoViewInflater.equals(((LogoViewFeature) obj).logoViewInflater);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.logoViewInflater.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        String obj = this.logoViewInflater.toString();
        // 40 is only an initial capacity; the builder grows if the text is longer.
        StringBuilder sb = new StringBuilder(obj.length() + 40);
        sb.append("LogoViewFeature{logoViewInflater=");
        sb.append(obj);
        sb.append("}");
        return sb.toString();
    }
}
