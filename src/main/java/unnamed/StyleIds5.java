/*
 * Declares named int identifiers as public static final fields for other classes to read directly.
 * Entries follow case-sensitive name order, where an uppercase letter sorts before an underscore.
 * So Widget_Material3_ChipGroup sits before Widget_Material3_Chip_Assist even though its value is
 * larger.
 */
package unnamed;

public final class StyleIds5 {
    public static final int Base_Widget_Material3_Chip = 2132017521;
    public static final int Base_Widget_MaterialComponents_Chip = 2132017539;
    /**
     * Blank final assigned only in the static block, so callers read it from this class at run
     * time instead of having it inlined like the literal fields.
     */
    public static final int OneGoogle_EnlargedDiscs;
    public static final int OneGoogle_TextView = 2132017679;
    public static final int OneGoogle_TextView_Base = 2132017680;
    public static final int ShapeAppearanceOverlay_Material3_Chip = 2132017828;
    public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 2132017840;
    public static final int TextAppearance_MaterialComponents_Chip = 2132018171;
    public static final int ThemeOverlay_Material3_Chip = 2132018440;
    public static final int ThemeOverlay_Material3_Chip_Assist = 2132018441;
    public static final int Widget_Material3_ChipGroup = 2132018932;
    public static final int Widget_Material3_Chip_Assist = 2132018922;
    public static final int Widget_Material3_Chip_Assist_Elevated = 2132018923;
    public static final int Widget_Material3_Chip_Filter = 2132018924;
    public static final int Widget_Material3_Chip_Filter_Elevated = 2132018925;
    public static final int Widget_Material3_Chip_Input = 2132018926;
    public static final int Widget_Material3_Chip_Input_Elevated = 2132018927;
    public static final int Widget_Material3_Chip_Input_Icon = 2132018928;
    public static final int Widget_Material3_Chip_Input_Icon_Elevated = 2132018929;
    public static final int Widget_Material3_Chip_Suggestion = 2132018930;
    public static final int Widget_Material3_Chip_Suggestion_Elevated = 2132018931;
    public static final int Widget_MaterialComponents_ChipGroup = 2132019070;
    public static final int Widget_MaterialComponents_Chip_Action = 2132019066;
    public static final int Widget_MaterialComponents_Chip_Choice = 2132019067;
    public static final int Widget_MaterialComponents_Chip_Entry = 2132019068;
    public static final int Widget_MaterialComponents_Chip_Filter = 2132019069;

    static {
        // Sole assignment of OneGoogle_EnlargedDiscs, executed once when StyleIds5 is initialized.
        OneGoogle_EnlargedDiscs = 2132017666;
    }
}
