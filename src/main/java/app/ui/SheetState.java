/*
 * The state of a sheet: its data (status, and which card, if any, is selected).
 */
package app.ui;

public class SheetState {
    public final Data data = new Data();

    public static final class Data {
        /** One of the Constants.STATE_ values. */
        public int status;
        public boolean hasCardSelected;
        public String selectedCardId;
    }
}
