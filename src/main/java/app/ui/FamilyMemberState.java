package app.ui;

import java.util.ArrayList;
import java.util.List;

/** The accounts currently linked in the family an account-linking screen shows. */
public final class FamilyMemberState {
    public final List<FamilyAccount> members;

    public FamilyMemberState(List<FamilyAccount> members) {
        this.members = new ArrayList<>(members);
    }
}
