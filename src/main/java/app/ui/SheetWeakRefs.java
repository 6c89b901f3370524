package app.ui;

import android.app.Activity;

import com.dalnera.common.session.UserSession;

import java.lang.ref.WeakReference;

/** Weak references to a sheet and the activity it shows over, with the session it belongs to. */
public class SheetWeakRefs {
    public final WeakReference<Activity> activityRef;
    public final WeakReference<BottomSheet> sheetRef;
    public final UserSession userSession;

    public SheetWeakRefs(Activity activity, BottomSheet sheet, UserSession userSession) {
        this.activityRef = new WeakReference<>(activity);
        this.sheetRef = new WeakReference<>(sheet);
        this.userSession = userSession;
    }
}
