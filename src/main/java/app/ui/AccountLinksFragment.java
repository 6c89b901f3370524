/*
 * The screen that lists a profile's account links and lets them be reordered.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class AccountLinksFragment extends Fragment {
    /** The rows shown, in their current order. */
    public final List links = new ArrayList();
    public RecyclerView recyclerView;
    public AccountLinkAdapter accountAdapter;
    public AnalyticsLogger logger;
    /** The order as last built; its hash against initialHash tells whether it changed. */
    public List linksSnapshot = new ArrayList();
    public int initialHash = linksSnapshot.hashCode();
    public boolean hasChanges;

    public static List getLinks(AccountLinksFragment fragment) {
        return fragment.links;
    }

    /** A copy of the links in their current order. */
    public static List buildSnapshot(AccountLinksFragment fragment) {
        return new ArrayList(fragment.links);
    }

    /** Starts the drag of a row whose reorder icon is touched. */
    public androidx.recyclerview.widget.ItemTouchHelper callbacks;
}
