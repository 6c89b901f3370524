package app.ui;

import android.content.Context;

import com.dalnera.avatars.store.AvatarStore;
import com.dalnera.common.session.UserSession;

/**
 * The view model of the profile picture sheet: what it was opened with, the session's helpers,
 * the tab lists it shows (as TabItemsState values of the two flows), the row last chosen and
 * whether the import entry was logged as shown.
 */
public final class ProfilePicTabsParams extends ViewModelHolder {
    public Context context;
    public UserSession userSession;
    public AvatarStore avatarStore;
    public String sourceModule;
    public boolean isEditMode;
    public boolean isSharing;
    public AccountManager accountManager;
    public LinkingHelper linkingHelper;
    public ScreenAnalyticsModule pagerListener;
    public boolean isNewFlowEnabled;
    public TextComponentFactory itemsFlow;
    public TextComponentFactory secondaryItemsFlow;
    public boolean importEntryShown;
    /** The kind of the row last tapped (see ProfilePicTabClickListener), or -1. */
    public int chosenAction = -1;
}
