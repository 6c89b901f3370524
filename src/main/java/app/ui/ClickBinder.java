package app.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

/** Puts click listeners on views. */
public final class ClickBinder {

    private ClickBinder() {}

    public static void bind(View.OnClickListener listener, View view) {
        view.setOnClickListener(listener);
    }

    public static void setClickListener(View.OnClickListener listener, View view) {
        bind(listener, view);
    }

    public static void setOnClick(View.OnClickListener listener, View view) {
        bind(listener, view);
    }

    public static void setOnClickListener(View.OnClickListener listener, View view) {
        bind(listener, view);
    }

    public static void bindClick(View.OnClickListener listener, View view) {
        bind(listener, view);
    }

    /**
     * Binds the click action of a view, chosen by kind: 25 closes a selfie reply with its
     * animation; 26 starts a selfie reply through its camera; 62 tells a gallery button grid's delegate of the tapped medium; 31 closes the campfire education sheet (the owner fragment leaves its screen); 32 and 33 tell a toggle row's presenter of a click on its toggle or its secondary view; 59 tells a survey header's response handler of a tap on its avatars; 10 dismisses the owner dialog; on a shop lab entry point, 9 and 10 hand its tap on.
     */
    public static void bindClick(View view, Object owner, int kind) {
        bind(view, owner, kind);
    }

    public static void bind(View view, Object owner, int kind) {
        view.setOnClickListener(clicked -> {
            if (owner instanceof ClipsViewerShopLabEntryPointController) {
                // 9 (the eyebrow) and 10 (the thumbnails' button) both open the page's products.
                ClipsViewerShopLabEntryPointController.handleClick((ClipsViewerShopLabEntryPointController) owner);
            } else if (kind == 25) {
                SelfieReplyFragment.animateDismiss((SelfieReplyFragment) owner);
            } else if (kind == 26) {
                // The selfie reply's hint: the camera starts the reply, and the hint goes.
                ((SelfieReplyFragment) owner).cameraController.startReply();
                clicked.setVisibility(View.GONE);
            } else if (kind == 62) {
                GalleryButtonViewHolder cell = (GalleryButtonViewHolder) owner;
                GalleryButtonDelegate delegate = cell.owner.delegate;
                if (delegate != null && cell.media != null) {
                    delegate.onMediumClicked(cell.media, cell.getBindingAdapterPosition());
                }
            } else if (kind == 32 || kind == 33) {
                RowPresenter presenter = ((ToggleRowDefinition) owner).presenter;
                if (presenter != null) {
                    if (kind == 32) {
                        presenter.onToggleClicked();
                    } else {
                        presenter.onSecondaryClicked();
                    }
                }
            } else if (kind == 39) {
                kotlin.jvm.functions.Function0 action = ((InterestBannerSendButtonController) owner).clickAction;
                if (action != null) {
                    action.invoke();
                }
            } else if (kind == 59) {
                ((SurveyHeaderViewHolder) owner).responseHandler.onHeaderAvatarsClicked();
            } else if (kind == 13) {
                ((kotlin.jvm.functions.Function0) owner).invoke();
            } else if (kind == 10) {
                ((android.app.Dialog) owner).dismiss();
            } else if (kind == 41) {
                ViewModelHolder viewModel = LayoutInflaterUtils.viewModelOf(((LiveGiftingController) owner).ufiViewModel);
                GiftingActions.launchAction(viewModel, ScopeFactory.create(viewModel), 31);
            } else if (kind == 42) {
                LiveGiftingController controller = (LiveGiftingController) owner;
                controller.sendGift(controller.pendingGoalId != null ? controller.pendingGoalId : "");
            } else if (kind == 31) {
                Fragment fragment = (Fragment) owner;
                if (fragment.isAdded()) {
                    fragment.getParentFragmentManager().beginTransaction().remove(fragment).commit();
                }
            }
        });
    }

    /** Routes clicks on view to the option delegate with holder. */
    public static void bind(View view, int kind, OptionDelegate delegate, QuizOptionViewHolder holder) {
        view.setOnClickListener(v -> delegate.onOptionClicked(holder));
    }
}
