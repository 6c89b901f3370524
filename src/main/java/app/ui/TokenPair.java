/*
 * One token of the token sheet: its key and the value chosen for it; a row of the sheet's list.
 */
package app.ui;

public final class TokenPair implements RowModel {

    public final String key;
    public String value;

    public TokenPair(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
