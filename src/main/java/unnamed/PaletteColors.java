/*
 * Value object with nine int color slots. The nine-argument constructor fills them, and the empty
 * constructor leaves them all at zero. equals, hashCode and toString cover all nine slots.
 */
package unnamed;

public final class PaletteColors {
    public int backgroundColor;
    public int onPrimaryColor;
    public int onSurfaceColor;
    public int onSurfaceVariantColor;
    public int outlineColor;
    public int primaryColor;
    /**
     * secondaryColor and surfaceColor4 are private and have no accessor, so outside code sees them
     * only through the constructor, equals, hashCode and toString.
     */
    private int secondaryColor;
    public int surfaceColor;
    private int surfaceColor4;

    public PaletteColors() {
    }

    /**
     * Arguments map in this order: primary, onPrimary, secondary, surface, surfaceColor4,
     * onSurface, onSurfaceVariant, background, outline.
     */
    public PaletteColors(int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8, int i9) {
        this.primaryColor = i;
        this.onPrimaryColor = i2;
        this.secondaryColor = i3;
        this.surfaceColor = i4;
        this.surfaceColor4 = i5;
        this.onSurfaceColor = i6;
        this.onSurfaceVariantColor = i7;
        this.backgroundColor = i8;
        this.outlineColor = i9;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PaletteColors)) {
            return false;
        }
        PaletteColors paletteColors = (PaletteColors) obj;
        // Two palettes are equal only when all nine slots match; because the class is final,
        // instanceof admits no subclass.
        return this.primaryColor == paletteColors.primaryColor && this.onPrimaryColor == paletteColors.onPrimaryColor && this.secondaryColor == paletteColors.secondaryColor && this.surfaceColor == paletteColors.surfaceColor && this.surfaceColor4 == paletteColors.surfaceColor4 && this.onSurfaceColor == paletteColors.onSurfaceColor && this.onSurfaceVariantColor == paletteColors.onSurfaceVariantColor && this.backgroundColor == paletteColors.backgroundColor && this.outlineColor == paletteColors.outlineColor;
    }

    @Override
    public final int hashCode() {
        // The hash starts with primaryColor ^ 1000003; for each later field it multiplies by
        // 1000003 and XORs in that field, wrapping in int arithmetic. For example, with
        // primaryColor 0 the first step gives 1000003. Every field that equals compares feeds into
        // the hash, so equal palettes hash alike.
        return ((((((((((((((((this.primaryColor ^ 1000003) * 1000003) ^ this.onPrimaryColor) * 1000003) ^ this.secondaryColor) * 1000003) ^ this.surfaceColor) * 1000003) ^ this.surfaceColor4) * 1000003) ^ this.onSurfaceColor) * 1000003) ^ this.onSurfaceVariantColor) * 1000003) ^ this.backgroundColor) * 1000003) ^ this.outlineColor;
    }

    @Override
    public final String toString() {
        return "PaletteColors{primaryColor=" + this.primaryColor + ", onPrimaryColor=" + this.onPrimaryColor + ", secondaryColor=" + this.secondaryColor + ", surfaceColor=" + this.surfaceColor + ", surfaceColor4=" + this.surfaceColor4 + ", onSurfaceColor=" + this.onSurfaceColor + ", onSurfaceVariantColor=" + this.onSurfaceVariantColor + ", backgroundColor=" + this.backgroundColor + ", outlineColor=" + this.outlineColor + "}";
    }
}
