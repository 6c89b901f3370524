/*
 * The base of the direct message screens: onCreate reads the message and thread they show from
 * the arguments (message id and client context, thread key, the reactions handed in and whether
 * the screen loads them itself), and the screen logs its image loads under its own module.
 */
package app.ui;

import android.os.Bundle;

import com.dalnera.model.direct.DirectThreadKey;

import java.util.List;

public abstract class BaseDirectFragment extends BaseFragment implements ScreenAnalyticsModule {
    /** Hears a screen's failure to load what it shows. */
    public interface ErrorListener {
        void onError(String message);
    }

    public final LazyValue2 sessionSource = FragmentSessionHelper.lazyUserSession(this);
    public DirectThreadKey threadKey;
    public String messageId;
    public String clientContext;
    public ErrorListener errorListener;
    /** True when the screen loads its reactions itself (count-based sheets), else they are handed in. */
    public boolean loadFromViewModel;
    public List reactions;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = requireArguments();
        this.messageId = args.getString(StringLookup.get(40));
        this.clientContext = args.getString("DirectFragment.DIRECT_FRAGMENT_ARGUMENT_MESSAGE_CLIENT_CONTEXT");
        this.threadKey = ThreadKeyBundles.get(args, "direct_emoji_unified_thread_key");
        this.loadFromViewModel = args.getBoolean("direct_emoji_is_count_based_reaction_sheet", false);
        args.setClassLoader(getClass().getClassLoader());
        this.reactions = args.getParcelableArrayList("direct_emoji_reactions_list");
    }

    /** Whether the screen's content shows from its top; screens that scroll say otherwise. */
    public boolean isAtTop() {
        return true;
    }

    public ScreenAnalyticsModule getAnalyticsModule() {
        return this;
    }
}
