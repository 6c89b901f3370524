package app.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;

import kotlin.Lazy;

/**
 * A fragment that shows one content view: prepare reads the screen width its frames fall back to,
 * bindView puts the content view into the fragment's root, and refresh lays the content out again.
 * state holds the fragment's FragmentState; contentSourceLazy makes its content source on first use.
 */
public class ContentFragment extends Fragment {
    public Object state;
    public UserSession userSession;
    public int preferredWidth;
    public int screenWidth;
    public Lazy<?> contentSourceLazy;
    public View contentView;

    public UserSession getUserSession() {
        return userSession;
    }

    public static void prepare(ContentFragment fragment) {
        fragment.screenWidth = fragment.getResources().getDisplayMetrics().widthPixels;
    }

    public static void bindView(View view, ContentFragment fragment) {
        fragment.contentView = view;
        if (view.getParent() == null) {
            ((ViewGroup) fragment.requireView()).addView(view);
        }
    }

    public static void refresh(ContentFragment fragment) {
        if (fragment.contentView != null) {
            fragment.contentView.requestLayout();
        }
    }
}
