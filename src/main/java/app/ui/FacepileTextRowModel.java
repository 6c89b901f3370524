/*
 * A facepile text row: its data's node holds the list of text entities the row shows.
 */
package app.ui;

public final class FacepileTextRowModel implements RowModel {
    public final AccountLinkingModel data;

    public FacepileTextRowModel(AccountLinkingModel data) {
        this.data = data;
    }
}
