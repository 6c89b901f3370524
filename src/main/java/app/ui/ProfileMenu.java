/*
 * Picks which icon the profile menu button shows and runs the action for a tapped menu item.
 * buildViewModel decides the displayed item, either through selectIcon or by counting the enabled
 * items that are currently available, and turns it into a ProfileModel. MediaCompositeEdgeState
 * handles a chosen item: it closes the menu, opens a popup listing the enabled items, navigates to
 * the profile, or opens media. All three read the same public fields: session, profileState,
 * enabledItems and the flags. Callers must set those fields before calling them.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ProfilePicImageUrl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Set;

public final class ProfileMenu {

    public UserSession session;
    public View anchorView;
    public Context context;
    /**
     * May be null; every read below checks it. A non-null pendingRequest suppresses the WWAI,
     * MEDIA and VCR choices.
     */
    public ProfileData profileState;
    public ProfileController presenter;
    public OffsetListener listener;
    public boolean disabled;
    public boolean mediaEnabled;
    public Set<ProfileMenuItem> enabledItems;

    /**
     * When media is enabled and the config flag is on, more than one available item makes the
     * button show PLUS. Otherwise selectIcon chooses. Example: enabledItems holds ordinals 0 and
     * 6, showMedia is true and there is no pending request, so the count is 2 and the result is
     * PLUS.
     */
    public static final ProfileModel buildViewModel(ProfileMenu menu) {
        ProfileMenuItem displayedType;
        if (menu.mediaEnabled
                && ((MobileConfigUnsafeContext) MobileConfigs.forSession(menu.session)).Bbv(36325991575998442L)) {
            // Count the enabled items that are currently available
            int shownCount = 0;
            for (ProfileMenuItem item : menu.enabledItems) {
                ProfileData state = menu.profileState;
                // A pending request skips every item, so the count stays 0 and selectIcon decides.
                if (state != null && state.pendingRequest != null) {
                    continue;
                }
                boolean shown;
                switch (item.ordinal()) {
                    case 0:
                        // The item comes from enabledItems itself, so ordinal 0 counts whenever it
                        // is reached.
                        shown = menu.enabledItems.contains(item);
                        break;
                    case 1:
                    case 2:
                        shown = state != null && state.showVcr;
                        break;
                    case 6:
                        shown = state != null && state.showMedia;
                        break;
                    default:
                        shown = false;
                        break;
                }
                if (shown) {
                    shownCount++;
                }
            }
            displayedType = shownCount > 1 ? ProfileMenuItem.PLUS : menu.selectIcon();
        } else {
            displayedType = menu.selectIcon();
        }

        // Ordinal 4 gives null, so callers must handle a missing model. Ordinals 1 and 3 get a
        // gradient ring and a linked-account avatar, and every other item shows its own iconRes.
        switch (displayedType.ordinal()) {
            case 1:
                Modifier ringBackground = ShapeFactory.background(
                        Modifier.EMPTY,
                        GradientFactory.fromColors(Arrays.asList(new ColorConstants[]{
                                new ColorConstants(4280796405L << 32),
                                new ColorConstants(4279501025L << 32)})),
                        AnimationSpecs.NONE,
                        1.0f);
                return new ProfileModel(
                        ringBackground,
                        null,
                        2131239862,
                        2130970543,
                        new ProfileClickHandler(menu, 26));

            case 3:
                // Assumes the registry holds an AccountLinkingModel for this session. The cast
                // fails otherwise.
                ExperimentNode aiNode = (ExperimentNode) ((AccountLinkingModel) ServiceRegistry.get(menu.session, ProfileContextKey.KEY)).node;
                return new ProfileModel(
                        Modifier.EMPTY,
                        new ProfilePicImageUrl(
                                aiNode.getProfileUrl(1782139044),
                                aiNode.getUsername(3355)),
                        null,
                        null,
                        new ProfileAvatarAction(64));

            case 4:
                return null;

            default:
                Integer resId = displayedType.iconRes;
                return new ProfileModel(
                        Modifier.EMPTY,
                        null,
                        resId,
                        Integer.valueOf(2130970707),
                        new ItemClickAction(displayedType, menu, 4));
        }
    }

    /**
     * Checks are ordered by priority, and the first match wins. WWAI beats the disabled flag.
     * MEDIA needs showMedia, mediaEnabled and the config flag. VCR or VCR_REDESIGN is picked by a
     * second flag. PROFILE is the fallback.
     */
    private final ProfileMenuItem selectIcon() {
        if (this.enabledItems.contains(ProfileMenuItem.WWAI)
                && (this.profileState == null || this.profileState.pendingRequest == null)) {
            return ProfileMenuItem.WWAI;
        }
        if (this.disabled) {
            return ProfileMenuItem.NONE;
        }
        if (this.profileState != null && this.profileState.showMedia
                && this.mediaEnabled
                && ((MobileConfigUnsafeContext) MobileConfigs.forSession(this.session)).Bbv(36325991575998442L)
                && (this.profileState == null || this.profileState.pendingRequest == null)) {
            return ProfileMenuItem.MEDIA;
        }
        if (this.profileState != null && this.profileState.showVcr
                && this.profileState.pendingRequest == null) {
            return ((MobileConfigUnsafeContext) MobileConfigs.forSession(this.session)).Bbv(36325991576063979L)
                    ? ProfileMenuItem.VCR_REDESIGN
                    : ProfileMenuItem.VCR;
        }
        return ProfileMenuItem.PROFILE;
    }

    /**
     * Dispatches on the item's ordinal. Unlisted ordinals do nothing.
     */
    public static final void MediaCompositeEdgeState(ProfileMenu menu, ProfileMenuItem type) {
        switch (type.ordinal()) {
            case 1:
            case 2:
                menu.presenter.setMenuOpen(false);
                return;

            case 5:
                View anchor = menu.anchorView;
                Context ctx = menu.context;
                int paddingPx = DisplayUtils.menuOffset(ctx);

                UserSession session = menu.session;
                MenuPopup popup = new MenuPopup(ctx, session, null, false);

                // Only items with a label become popup rows. Their icon may still be null when
                // iconRes is absent.
                Iterable<ProfileMenuItem> items = menu.enabledItems;
                ArrayList<ProfileMenuItem> rows = new ArrayList<>();
                for (ProfileMenuItem item : items) {
                    if (item.labelRes != null) {
                        rows.add(item);
                    }
                }

                ArrayList<MenuItemRow> menuRows = new ArrayList<>(CollectionUtils.sizeOrDefault(rows));
                for (ProfileMenuItem menuItem : rows)
                {
                    String label = menuItem.labelRes != null
                            ? ctx.getString(menuItem.labelRes.intValue())
                            : "";
                    Drawable icon = menuItem.iconRes != null
                            ? ctx.getDrawable(menuItem.iconRes.intValue())
                            : null;
                    MenuRowClickAction clickAction = new MenuRowClickAction(menuItem, menu, 1);
                    Integer style = Constants.DEFAULT;
                    menuRows.add(
                            new MenuItemRow(
                                    icon,
                                    null, null, null,
                                    clickAction,
                                    null, null, null, null,
                                    -1,
                                    null, null, null, null,
                                    style,
                                    null,
                                    style,
                                    label,
                                    null, null,
                                    false, false, false, false,
                                    true,
                                    false));
                }

                popup.setItems(menuRows);
                popup.setOnDismissListener(new PopupDismissListener(menu, 1));

                // Measuring with zero, an unspecified spec, gives the content its natural height
                // before it is laid out. The vertical offset below depends on that height.
                popup.getContentView().measure(0, 0);
                OffsetListener offsetListener = menu.listener;
                if (offsetListener != null) {
                    // The listener is told about the opening before the popup appears.
                    offsetListener.onOffset(45.0f);
                }
                // A negative y offset lifts the popup above the anchor. Example: content 300,
                // anchor 48 and offset 16 give -364. The popup top is 364 px above the anchor's
                // bottom, so its bottom sits 16 px above the anchor's top.
                int popupHeight = popup.getContentView().getMeasuredHeight()
                        + anchor.getHeight()
                        + DisplayUtils.menuOffset(popup.context);
                popup.showAsDropDown(anchor, paddingPx, -popupHeight);
                return;

            case 0:
                ProfileController pres = menu.presenter;
                ProfileData currentProfile = menu.profileState;
                String userId = currentProfile != null ? currentProfile.userId : null;
                // Skipped while a navigation is already in progress, so repeated taps don't push
                // duplicate requests or events.
                if (!pres.isNavigating()) {
                    ProfileNavRequest navRequest = new ProfileNavRequest(pres, userId, null, 1);
                    ProfileController.navigate(pres, navRequest);
                    pres.events.send(ActionEvents.INSTANCE);
                }
                return;

            case 6:
                menu.presenter.openMedia();
                return;

            default:
                return;
        }
    }
}
