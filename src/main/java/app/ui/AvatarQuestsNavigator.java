/*
 * Responds to avatar quest events raised from a bottom sheet. It opens the avatar quests screen,
 * opens an unlockable sticker in a transparent modal, or posts an error banner. Each action first
 * checks that the host fragment still has an activity or is added. The two launches need a user
 * session from the launch config; when it is missing, they report an error and throw.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.modal.ModalActivity;
import com.dalnera.modal.TransparentModalActivity;

public final class AvatarQuestsNavigator implements AvatarQuestsListener {
    public final BaseBottomSheetFragment fragment;
    public final AvatarQuestsLaunchConfig launchConfig;
    public final String stickerId;

    public AvatarQuestsNavigator(BaseBottomSheetFragment baseBottomSheetFragment, AvatarQuestsLaunchConfig avatarQuestsLaunchConfig, String str) {
        this.fragment = baseBottomSheetFragment;
        this.launchConfig = avatarQuestsLaunchConfig;
        this.stickerId = str;
    }

    @Override // X.AvatarQuestsListener
    public final void openAvatarQuests() {
        BaseBottomSheetFragment baseBottomSheetFragment = this.fragment;
        FragmentActivity activity = baseBottomSheetFragment.getActivity();
        if (activity == null) {
            return;
        }
        UserSession userSession = this.launchConfig.userSession;
        if (userSession != null) {
            Bundle newBundle = ViewInflater.newBundle();
            newBundle.putString("referral", "story_viewer");
            ModalActivityLauncher launcher = ModalActivityLauncher.create(activity, newBundle, userSession, ModalActivity.class, "avatar_quests");
            // configure is called before launch, with the referral argument already in the bundle.
            launcher.configure();
            launcher.launch(activity);
            return;
        }
        ViewInflater.reportError();
        throw ExceptionFactory.createAndThrow();
    }

    @Override // X.AvatarQuestsListener
    public final void openUnlockableSticker() {
        BaseBottomSheetFragment baseBottomSheetFragment = this.fragment;
        // The isAdded check comes first because requireActivity throws for a fragment that is not
        // attached.
        if (!baseBottomSheetFragment.isAdded()) {
            return;
        }
        FragmentActivity requireActivity = baseBottomSheetFragment.requireActivity();
        ModalLauncher modalLauncher = ModalLauncher.DEFAULT;
        AvatarQuestsLaunchConfig avatarQuestsLaunchConfig = this.launchConfig;
        UserSession userSession = avatarQuestsLaunchConfig.userSession;
        if (userSession != null) {
            // The sticker id given to the constructor travels to the modal under this key.
            KeyValuePair stickerArg = CollectionUtils.createEntry("unlockable_sticker_id", this.stickerId);
            Bundle bundle = BundleBuilder.build(AttributeResolver.createArgs(StringLookup.get(3718), ModalSurface.AVATAR, stickerArg));
            int[] ids = ItemTypeResolver.getDefaultIds();
            // The launch flag comes from the config rather than being fixed.
            modalLauncher.launch(requireActivity, bundle, null, userSession, avatarQuestsLaunchConfig.launchFlag, TransparentModalActivity.class, ids, 0, false);
            return;
        }
        ViewInflater.reportError();
        throw ExceptionFactory.createAndThrow();
    }

    @Override // X.AvatarQuestsListener
    public final void showErrorBanner() {
        BaseBottomSheetFragment baseBottomSheetFragment = this.fragment;
        // Skipped when the fragment is not added, since requireContext would otherwise throw.
        if (!baseBottomSheetFragment.isAdded()) {
            return;
        }
        Context requireContext = baseBottomSheetFragment.requireContext();
        AppEventBus eventDispatcher2 = AppEventBus.INSTANCE;
        BannerDialogBuilder builder = new BannerDialogBuilder();
        builder.style = BannerDialogStyle.ERROR;
        builder.height = requireContext.getResources().getDimensionPixelSize(2131165224);
        builder.title = requireContext.getResources().getString(2131988295);
        builder.setDefaults();
        builder.onDismiss = new BannerErrorLambda(8);
        builder.body = LayoutInflaterUtils.getString(requireContext.getResources(), 2131988296);
        // The banner is handed to AppEventBus rather than shown directly.
        ListUtils2.post(eventDispatcher2, builder);
    }
}
