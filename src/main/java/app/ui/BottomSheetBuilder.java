/*
 * The params of a sheet pushed on a sheet stack: the sheet params plus its colours in both themes,
 * the scrim behind it, whether it fits its content, and the content that hears its events.
 */
package app.ui;

public class BottomSheetBuilder extends BottomSheetParams {
    public ColorPair colorPair;
    public int scrimColor;
    public boolean fitsContent;
    public BottomSheetDelegate sheetDelegate;

    public BottomSheetBuilder(UserSessionBase session) {
        super(session);
    }

    public void setTitle(CharSequence title, int styleRes) {
        setStyledTitle(title, styleRes);
    }
}
