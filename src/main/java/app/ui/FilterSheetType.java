/*
 * The kinds of filter sheet. A positive heightRatio sizes the sheet as that fraction of the
 * screen (height / ratio); 0 uses the fixed sheet height.
 */
package app.ui;

public enum FilterSheetType {
    FILTER(3.0f),
    FIXED(0.0f),
    FILTER_BOTTOMSHEET(2.0f);

    public final float heightRatio;

    FilterSheetType(float heightRatio) {
        this.heightRatio = heightRatio;
    }
}
