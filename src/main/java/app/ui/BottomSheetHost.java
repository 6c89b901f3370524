/*
 * Shows a content fragment in a bottom sheet over an activity: a BottomSheetFragment added to the
 * activity's content, with the content as its child. Later content replaces the current one.
 */
package app.ui;

import android.content.Context;
import android.content.DialogInterface;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.igds.components.bottomsheet.BottomSheetFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public class BottomSheetHost implements Dismissible {
    private static final WeakHashMap<Object, BottomSheetHost> shownIn = new WeakHashMap<>();
    public BottomSheetParams params;
    public final Controller controller = new Controller();
    public final List<Object> actions = new ArrayList<>();
    public Object actionButton;
    public DialogInterface.OnDismissListener dismissListener;
    public boolean expanded;
    private boolean dismissed;

    public BottomSheetHost(BottomSheetParams params) {
        this.params = params;
    }

    /** The host of the sheet shown over the given activity, or null. */
    public static BottomSheetHost from(Object activity) {
        return shownIn.get(activity);
    }

    /** Holds the sheet and the content it shows. */
    public static final class Controller {
        public BottomSheetFragment sheet;

        public Fragment getFragment() {
            return this.sheet != null ? this.sheet.getContentFragment() : null;
        }
    }

    public void show(FragmentActivity activity, Fragment content) {
        BottomSheetFragment sheet = new BottomSheetFragment();
        sheet.host = this;
        sheet.sheetHost = this;
        sheet.primaryParams = this.params;
        sheet.pendingContent = content;
        this.controller.sheet = sheet;
        if (content instanceof BaseBottomSheetFragment) {
            ((BaseBottomSheetFragment) content).sheetHost = this;
        }
        shownIn.put(activity, this);
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, sheet, "bottom_sheet").commitNowAllowingStateLoss();
    }

    /** Shows the content over an activity; this host, or null when the activity can't hold fragments. */
    public BottomSheetHost show(android.app.Activity activity, Fragment content) {
        if (!(activity instanceof FragmentActivity)) {
            return null;
        }
        show((FragmentActivity) activity, content);
        return this;
    }

    /** Shows new content in this host's sheet, with its own params. */
    public void show(Fragment content, BottomSheetParams params) {
        BottomSheetFragment sheet = this.controller.sheet;
        if (sheet == null) {
            return;
        }
        sheet.secondaryParams = params;
        if (content instanceof BaseBottomSheetFragment) {
            ((BaseBottomSheetFragment) content).sheetHost = this;
        }
        sheet.setContentFragment(content);
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        refreshSheet();
    }

    public void setDismissListener(Context context, DialogInterface.OnDismissListener listener) {
        this.dismissListener = listener;
    }

    public void addAction(Object action, boolean enabled) {
        this.actions.add(action);
    }

    public void setActionButton(Object button, boolean visible) {
        this.actionButton = visible ? button : null;
        refreshSheet();
    }

    private void refreshSheet() {
        if (this.controller.sheet != null) {
            this.controller.sheet.refresh();
        }
    }

    public boolean isDismissed() {
        return this.dismissed;
    }

    @Override
    public void dismiss() {
        if (this.dismissed) {
            return;
        }
        this.dismissed = true;
        BottomSheetFragment sheet = this.controller.sheet;
        if (sheet != null && sheet.isAdded()) {
            sheet.getParentFragmentManager().beginTransaction().remove(sheet).commitNowAllowingStateLoss();
        }
        shownIn.values().remove(this);
        if (this.dismissListener != null) {
            this.dismissListener.onDismiss(null);
        }
    }
}
