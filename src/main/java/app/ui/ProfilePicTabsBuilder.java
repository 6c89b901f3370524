/*
 * Builds a ProfilePicTabsParams view model for the profile-picture sheet from the public fields a
 * caller sets before calling buildItems, then fills in the list of tab items for the chosen tab
 * type. The builder copies its inputs and session-scoped helpers into the view model and reads a
 * boolean config value. It then branches on the ordinal of tabType. Ordinals 0 and 2 build item
 * lists at once and emit them to itemsFlow. Ordinal 1 emits nothing and starts a
 * ProfilePicLoadTask instead. Items that fail an eligibility or feature check take a null slot,
 * and a flag can put an import item in front of the list.
 */
package app.ui;

import android.content.Context;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.avatar.ui.UpdateProfilePicturePagerAdapter$UpdateProfileTabType;
import com.dalnera.avatars.store.AvatarStore;
import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;

import java.util.List;

import redex.$StoreFenceHelper;

public final class ProfilePicTabsBuilder extends BaseTabsProvider {

    public Context context;
    public UserSession userSession;
    public UpdateProfilePicturePagerAdapter$UpdateProfileTabType tabType;
    public String sourceModule;
    public boolean isEditMode;
    public boolean isSharing;
    public ScreenAnalyticsModule pagerListener;

    @Override
    public final ViewModelHolder createContent() {
        // Every field is read once into a local, so changes to the builder after this point do not
        // reach the view model built here.
        Context context = this.context;
        UserSession userSession = this.userSession;
        UpdateProfilePicturePagerAdapter$UpdateProfileTabType tabType = this.tabType;
        String sourceModule = this.sourceModule;
        boolean isEditMode = this.isEditMode;
        boolean isSharing = this.isSharing;
        ScreenAnalyticsModule pagerListener = this.pagerListener;
        // The store, cache and account manager are looked up from the session, while the linking
        // helper is created fresh on every call.
        AvatarStore avatarStore = AvatarStore.getInstance(userSession);
        AvatarCache avatarCache = AvatarCache.get(userSession);
        AccountManager accountManager = AccountManager.get(userSession);
        LinkingHelper linkingHelper = new LinkingHelper(userSession);

        ComposeException.requireAll(0, context, tabType, avatarStore, avatarCache);
        Preconditions.checkLength(sourceModule, 5);

        ProfilePicTabsParams viewModel = new ProfilePicTabsParams();
        viewModel.context = context;
        viewModel.userSession = userSession;
        viewModel.avatarStore = avatarStore;
        viewModel.sourceModule = sourceModule;
        viewModel.isEditMode = isEditMode;
        viewModel.isSharing = isSharing;
        viewModel.accountManager = accountManager;
        viewModel.linkingHelper = linkingHelper;
        viewModel.pagerListener = pagerListener;
        // isNewFlowEnabled comes from a boolean config value read through the provider opened with
        // false.
        viewModel.isNewFlowEnabled = CollectionUtils.getBoolean(MobileConfigProvider.getConfig(userSession, false), 36313553352264511L);
        // itemsFlow receives the tab list in branches 0 and 2, while secondaryItemsFlow is created
        // here and not written to by this method.
        viewModel.itemsFlow = ColorProvider.provide(PrimaryColorProvider.INSTANCE);
        viewModel.secondaryItemsFlow = ColorProvider.provide(SecondaryColorProvider.INSTANCE);

        // The cache comes from the session, so this assignment replaces any listener a previous
        // build set on the same session's cache.
        avatarCache.avatarListener = new AvatarStateListener(0);

        // The branch depends on the declaration order of the tab-type enum: reordering its
        // constants changes which list is built, and any ordinal other than 0, 1 or 2 throws.
        switch (tabType.ordinal()) {
            case 0:
                {
                    TextComponentFactory flow = viewModel.itemsFlow;
                    // With no user, profileAccount stays null, and that null is what
                    // isAccountEligible receives for the tab5 gate.
                    User user = ServiceRegistry.getCurrentUser(viewModel.userSession);
                    ProfilePicAccount profileAccount = null;
                    if (user != null) {
                        ResponseTreeNode item = user.toNode("ig4a-instagram-schema", -67664827);
                        CarouselItemRef ref = CollectionUtils.getCarouselItemRef(item, "ig4a-instagram-schema", -67664827);
                        profileAccount = new ProfilePicAccount(ref, item);
                    }

                    Context ctx = viewModel.context;

                    // Each item's listener shares the view model and carries its own integer: 8
                    // through 13 in this branch and 4 through 7 in branch 2.
                    ProfilePicTabItem tab1 = new ProfilePicTabItem(ctx,
                            new ProfilePicTabClickListener(viewModel, 8),
                            null, null,
                            2131241095, 2131957506, 2131957506,
                            4080,
                            false, false, false, false);
                    ProfilePicTabItem tab2 = new ProfilePicTabItem(ctx,
                            new ProfilePicTabClickListener(viewModel, 9),
                            null, null,
                            2131239632, 2131966180, 2131966181,
                            4080,
                            false, false, false, false);
                    // tab2 reaches the list only when the import gate passes; otherwise its slot
                    // is null.
                    ProfilePicTabItem tab2b = ProfilePicGate.isImportEligible(ctx,
                            ImportSource.IG_IMPORT_WA_PROFILE_PIC_FROM_BOTTOM_SHEET,
                            viewModel.userSession) ? tab2 : null;
                    ProfilePicTabItem tab3 = new ProfilePicTabItem(ctx,
                            new ProfilePicTabClickListener(viewModel, 10),
                            null, null,
                            2131240391, 2131966178, 2131966179,
                            4080, false, false, false, false);
                    // tab3 is kept only if the feature check for ArgKeys.resolve(746) passes under
                    // this class's caller context.
                    ProfilePicTabItem tab3b = ProfilePicGate.INSTANCE.isFeatureEnabled(
                            CallerContext.A00(ProfilePicTabsParams.class),
                            viewModel.userSession,
                            ArgKeys.resolve(746)) ? tab3 : null;
                    ProfilePicTabItem tab4 = new ProfilePicTabItem(ctx,
                            new ProfilePicTabClickListener(viewModel, 11),
                            null, null,
                            2131239870, 2131985548, 2131985548,
                            4080, false, false, false, false);
                    ProfilePicTabItem tab5 = new ProfilePicTabItem(ctx,
                            new ProfilePicTabClickListener(viewModel, 12),
                            null, null,
                            2131240201, 2131966199, 2131966199,
                            4064, true, false, false, false);
                    // tab5 depends on the account built above, so a session without a user still
                    // reaches this gate, with null.
                    ProfilePicTabItem tab5b = ProfilePicGate.INSTANCE.isAccountEligible(
                            profileAccount, viewModel.userSession) ? tab5 : null;
                    ProfilePicTabItem tab6 = new ProfilePicTabItem(ctx,
                            new ProfilePicTabClickListener(viewModel, 13),
                            null, null,
                            2131241400, 2131966197, 2131966198,
                            4064, true, false, false, false);
                    ProfilePicTabItem tab6b = null;

                    // The array order fixes the display order, and gated items are passed in as
                    // null.
                    List<ProfilePicTabItem> items = Checks.toMutableList(
                            new ProfilePicTabItem[]{tab1, tab2b, tab3b, tab4, tab5b, tab6b});

                    // When the flag is on, the import item goes in at index 0 and every other item
                    // moves down one. With all gates passing, the order becomes the import item,
                    // tab1, tab2, tab3 and so on.
                    boolean importFeatureFlag = ((MobileConfigUnsafeContext) MobileConfigProvider.getUnsafeContext(viewModel.userSession))
                            .Bc2(ExperimentKeys.FEATURE_FLAG, 36312677177755590L);
                    if (importFeatureFlag) {
                        items.add(0, new ProfilePicTabItem(ctx, SheetImportAction.INSTANCE,
                                null, null, 0, 2131966176, 0, 2032, false, false, false, true));
                    }

                    // Log the WhatsApp import entry once, the first time it is shown
                    if (!viewModel.importEntryShown) {
                        for (ProfilePicTabItem tabItem : items) {
                            // The null check is needed because gated slots may be null. tab2's
                            // title resource marks the import entry, which is present only if
                            // tab2b survived its gate.
                            if (tabItem != null && tabItem.titleRes == 2131966180) {
                                // The flag is set before logging, and the break stops the loop at
                                // the first match, so each entry is logged once.
                                viewModel.importEntryShown = true;
                                UserSession session = viewModel.userSession;
                                LinkingLogger.getInstance(session).logEvent(LinkingEvent.LINKING_ENTRY_SHOWN,
                                        ImportSource.IG_IMPORT_WA_PROFILE_PIC_FROM_BOTTOM_SHEET, null);
                                CrossAppLinkingHelper.INSTANCE.logEntryShown(LinkedApp.WHATSAPP, session,
                                        "IG_IMPORT_WA_PROFILE_PIC_FROM_BOTTOM_SHEET");
                                break;
                            }
                        }
                    }

                    // The list is copied and then wrapped, so later changes to items cannot alter
                    // the emitted state.
                    List<ProfilePicTabItem> finalItems = ListUtils.toUnmodifiable(
                            ListUtils.copyOf(items));
                    TabItemsState state = new TabItemsState();
                    state.items = finalItems;
                    // Volatile writes around emit order the store to state.items before the state
                    // is published and before the view model is returned.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    flow.emit(state);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return viewModel;
                }
            case 1:
                {
                    // No items are emitted synchronously here; the load task runs in a scope built
                    // from the view model, and the method returns at once.
                    LaunchScope scope = ScopeFactory.create(viewModel);
                    CollectionUtils.launchIn(new ProfilePicLoadTask(viewModel, null, 0), scope);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return viewModel;
                }
            case 2:
                {
                    // This is a shorter list of four slots. Its third item's title resource
                    // differs from the matching item in branch 0, its prepended item uses
                    // ImportAction, and this branch logs no import entry.
                    TextComponentFactory flow = viewModel.itemsFlow;
                    ProfilePicTabItem tab1 = new ProfilePicTabItem(viewModel.context,
                            new ProfilePicTabClickListener(viewModel, 4),
                            null, null,
                            2131241095, 2131957506, 2131957506,
                            4080, false, false, false, false);
                    ProfilePicTabItem tab2 = new ProfilePicTabItem(viewModel.context,
                            new ProfilePicTabClickListener(viewModel, 5),
                            null, null,
                            2131239870, 2131985548, 2131985548,
                            4080, false, false, false, false);
                    ProfilePicTabItem tab3 = new ProfilePicTabItem(viewModel.context,
                            new ProfilePicTabClickListener(viewModel, 6),
                            null, null,
                            2131240201, 2131966173, 2131966199,
                            4064, true, false, false, false);
                    User user = ServiceRegistry.getCurrentUser(viewModel.userSession);
                    ProfilePicAccount profileAccount;
                    if (user != null) {
                        ResponseTreeNode item = user.toNode("ig4a-instagram-schema", -67664827);
                        CarouselItemRef ref = CollectionUtils.getCarouselItemRef(item, "ig4a-instagram-schema", -67664827);
                        profileAccount = new ProfilePicAccount(ref, item);
                    } else {
                        profileAccount = null;
                    }
                    // As in branch 0, a missing user gives a null account to the eligibility gate.
                    ProfilePicTabItem tab3b = ProfilePicGate.INSTANCE.isAccountEligible(
                            profileAccount, viewModel.userSession) ? tab3 : null;
                    ProfilePicTabItem tab4 = new ProfilePicTabItem(viewModel.context,
                            new ProfilePicTabClickListener(viewModel, 7),
                            null, null,
                            2131241400, 2131966197, 2131966198,
                            4064, true, false, false, false);
                    ProfilePicTabItem tab4b = null;

                    List<ProfilePicTabItem> items = Checks.toMutableList(
                            new ProfilePicTabItem[]{tab1, tab2, tab3b, tab4b});

                    boolean importFeatureFlag = ((MobileConfigUnsafeContext) MobileConfigProvider.getUnsafeContext(viewModel.userSession))
                            .Bc2(ExperimentKeys.FEATURE_FLAG, 36312677177755590L);
                    if (importFeatureFlag) {
                        items.add(0, new ProfilePicTabItem(viewModel.context, ImportAction.INSTANCE,
                                null, null, 0, 2131966176, 0, 2032, false, false, false, true));
                    }

                    List<ProfilePicTabItem> finalItems = ListUtils.toUnmodifiable(
                            ListUtils.copyOf(items));
                    TabItemsState state = new TabItemsState();
                    state.items = finalItems;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    flow.emit(state);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return viewModel;
                }
            default:
                // Reached only for an ordinal beyond the three handled branches.
                throw CollectionUtils.unreachable();
        }
    }
}
