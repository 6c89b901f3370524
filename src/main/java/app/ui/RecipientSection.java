/*
 * A group of recipients: its primary and secondary names and its accounts.
 */
package app.ui;

import java.util.List;

public final class RecipientSection {
    public final String primaryName;
    public final String secondaryName;
    public final List accounts;

    public RecipientSection(String primaryName, String secondaryName, List accounts) {
        this.primaryName = primaryName;
        this.secondaryName = secondaryName;
        this.accounts = accounts;
    }
}
