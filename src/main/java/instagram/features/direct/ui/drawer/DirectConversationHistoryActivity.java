package instagram.features.direct.ui.drawer;

import android.app.Activity;
import android.view.View;

/** Screen of a direct conversation's history; its header comes from a ViewStub. */
public class DirectConversationHistoryActivity extends Activity {
    /** Top margin of the inflated header's child, stored before the header is bound. */
    public int topMargin;
    /** The bound header view, or null before the stub inflates. */
    public View header;

    /** Binds the inflated header to the activity. */
    public static void bindHeader(View view, DirectConversationHistoryActivity activity) {
        activity.header = view;
    }
}
