/*
 * Handles a chosen option by notifying a callback and opening a bottom sheet whose fragment
 * carries the choice, the thread key and the session. The caller must assign activity and session
 * before onOptionSelected runs, since both the sheet and its colour are built against them. A
 * dismiss listener and a result listener then report back to this presenter.
 */
package app.ui;

import android.app.Activity;
import android.os.Bundle;
import android.os.SystemClock;

import com.dalnera.common.session.UserSession;
import com.dalnera.direct.model.messaginguser.MessagingUser;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ShareSheetPresenter implements OptionSelectionListener {
    public Activity activity;
    public ShareEventLogger eventListener;
    public int index;
    public List items;
    public MessagingUser messagingUser;
    public Function1 onDismiss;
    public Function1 onSelected;
    public UserSession session;
    public SheetCallback sheetCallback;
    public String threadKey;

    @Override
    public final void onOptionSelected(String str, String str2, String str3) {
        // Nothing happens when either the first or the third argument is null; the second may be
        // null and is stored as it is.
        if (!(str == null || str3 == null)) {
            Function1 function1 = this.onSelected;
            if (function1 != null) {
                // The selection callback runs before the sheet opens and receives only the first
                // argument.
                function1.invoke(str);
            }
            UserSession userSession = this.session;
            String str4 = this.threadKey;
            SessionChecks.ensureValid(userSession);
            Bundle bundle = GraphQLHelper.newSessionBundle(userSession);
            bundle.putString(BundleKeys.get(119), str);
            bundle.putString(BundleKeys.get(120), str3);
            bundle.putString(BundleKeys.get(45), str4);
            bundle.putString(BundleKeys.get(121), str2);
            // The keys come from the BundleKeys and ArgumentKeys lookups, so the fragment must
            // read its arguments through the same indices.
            bundle.putBoolean(ArgumentKeys.get(41), true);
            OptionSheetFragment fragment = new OptionSheetFragment();
            fragment.setArguments(bundle);
            ElapsedTimer timer = new ElapsedTimer(0);
            SheetBuilder builder = ListUtils2.newSheetBuilder(userSession, true);
            builder.content = fragment;
            builder.dimAmount = 0.6f;
            builder.backgroundColor = ThemeColors.resolve(this.activity, 2130970496);
            // The dismiss listener shares this timer, so it sees the start time that is set only
            // after a successful show.
            builder.dismissListener = new SheetDismissListener(timer, this, 1);
            BottomSheetHost show = builder.build().show(this.activity, fragment);
            if (show != null) {
                // If show returns null, the timer is never started and the fragment gets no result
                // listener.
                timer.startTime = SystemClock.elapsedRealtime();
                fragment.listener = new SheetResultListener(this, show);
            }
        }
    }
}
