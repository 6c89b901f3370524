/* One archive list entry: its user, its kind and how many there are, and the time or amount it details. */
package app.ui;

import com.dalnera.user.model.User;

public final class ArchiveItemData {
    public final User user;
    public final ParserX kind;
    public final int count;
    public final String timeValue;
    public final String amount;

    public ArchiveItemData(User user, ParserX kind, int count, String timeValue, String amount) {
        this.user = user;
        this.kind = kind;
        this.count = count;
        this.timeValue = timeValue;
        this.amount = amount;
    }
}
