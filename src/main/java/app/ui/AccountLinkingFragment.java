package app.ui;

import androidx.fragment.app.Fragment;

import com.dalnera.accountlinking.model.AccountFamily;

import java.util.Iterator;

/** The screen of the signed-in account's linked-account family: the family and its current members. */
public class AccountLinkingFragment extends Fragment {
    public SignedInUserSession session;
    public AccountFamily family;
    public FamilyMemberState fragment;

    public SignedInUserSession getUserSession() {
        return session;
    }

    /** Takes the account out of the family's members. */
    public void unlinkAccount(String userId) {
        if (fragment == null || userId == null) {
            return;
        }
        for (Iterator<FamilyAccount> it = fragment.members.iterator(); it.hasNext(); ) {
            if (userId.equals(it.next().userId)) {
                it.remove();
            }
        }
    }
}
