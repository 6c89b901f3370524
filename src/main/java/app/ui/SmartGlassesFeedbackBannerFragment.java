/*
 * Shows a full-window feedback banner in a dialog that cannot be cancelled, including by outside
 * touches, with an avatar, title, subtitle, progress bar, secondary text and action text.
 * onCreateView only inflates the root; onViewCreated sizes the window, looks up each child view,
 * labels the action text and sends its clicks (id 33) back to this fragment, then launches an
 * observer for the view lifecycle. The child view fields are null before onViewCreated and after
 * onDestroyView, so code that fills them, such as loadAvatar, must check for null. The view model
 * is created lazily through a session-scoped owner and a factory.
 */
package app.ui;

import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.base.IgProgressBar;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.common.ui.widget.imageview.RoundedCornerImageView;

public final class SmartGlassesFeedbackBannerFragment
        extends DialogCapableFragment
        implements FeedModuleSource, ModuleNameProvider {
    public static final String __redex_internal_original_name = "SmartGlassesDirectImportFeedbackBannerFragment";
    public ObjectAnimator progressAnimator;
    public View rootView;
    public IgProgressBar progressBar;
    public IgTextView secondaryText;
    public IgTextView subtitleText;
    public IgTextView actionText;
    public IgTextView titleText;
    public RoundedCornerImageView avatarImage;
    public final LazyValue viewModelOwner = FragmentSessionHelper.lazySession(this);
    public final LazyValue viewModel;
    public final FeedModuleSource analyticsModule;

    public SmartGlassesFeedbackBannerFragment() {
        FeedbackBinder localFeedbackBinder = new FeedbackBinder(this, 44);
        LazyValue owner = ListUtils2.lazyOwner(new ViewModelFactory3(this, 36), 345);
        KClassRef viewModelClass = RecomposeGuard.kotlinClass(SmartGlassesFeedbackViewModel.class);
        viewModel = ListUtils2.viewModelLazy(owner, new ViewModelFactory(owner, 136), localFeedbackBinder, viewModelClass, 134);
        analyticsModule = OptionalViewFinder.moduleNamed("SmartGlassesDirectImportFeedbackBannerFragment");
    }

    /**
     * Does nothing when the url is null or the avatar view is not set, so it can be called before
     * the view exists or after it is destroyed.
     */
    public static final void loadAvatar(ImageUrl paramImageUrl, SmartGlassesFeedbackBannerFragment fragment) {
        if (paramImageUrl != null) {
            IgImageView view = fragment.avatarImage;
            if (view != null) {
                ImageSource source = ImageSource.UNIDENTIFIED;
                // The request carries the url and this fragment, with the image source left as
                // unidentified.
                view.setUrl(new ImageRequest2(null, fragment, null, paramImageUrl, source, null, 1, false, false, false));
            }
        }
    }

    @Override
    public final FeedModuleSource getAnalyticsModule() {
        return analyticsModule;
    }

    @Override
    public final Class getModuleClass() {
        return getClass();
    }

    @Override
    public final String getModuleName() {
        return analyticsModule.getModuleName();
    }

    @Override
    public final String getModuleNameV2() {
        return null;
    }

    @Override
    public final void onCreate(Bundle paramBundle) {
        int i = PerfTracer.start(2006860795);
        super.onCreate(paramBundle);
        setDialogStyle(2, 2132018160);
        PerfTracer.end(-723621476, i);
    }

    @Override
    public final View onCreateView(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, Bundle paramBundle) {
        int i = PerfTracer.start(1222357807);
        Preconditions2.checkParameterNotNull(paramLayoutInflater, 0);
        // Only the root is kept here; the child views are looked up in onViewCreated.
        View view = rootView = GraphQLHelper.inflate(paramLayoutInflater, paramViewGroup, 2131629511, false);
        PerfTracer.end(1065681200, i);
        return view;
    }

    @Override
    public final void onDestroyView() {
        int i = PerfTracer.start(487039532);
        super.onDestroyView();
        // Child views are cleared so they do not outlive the destroyed view; the next onCreateView
        // sets rootView again.
        avatarImage = null;
        titleText = null;
        subtitleText = null;
        progressBar = null;
        secondaryText = null;
        actionText = null;
        PerfTracer.end(-1987657176, i);
    }

    @Override
    public final void onViewCreated(View paramView, Bundle paramBundle) {
        Preconditions2.checkParameterNotNull(paramView, 0);
        // If there is no dialog or no window, the window setup is skipped.
        Dialog dialog = ((DialogHolder) this).dialog;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                ViewGroup.LayoutParams attributes = window.getAttributes();
                if (attributes != null) {
                    attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    attributes.height = ViewGroup.LayoutParams.MATCH_PARENT;
                }
                window.setWindowAnimations(0);
            }
        }
        View view1 = rootView;
        // Each lookup reads rootView again and throws if it is unset, because onCreateView must
        // have run first.
        if (view1 == null) {
            Preconditions2.throwUninitialized("viewContainer");
            throw ThrowHelper.createAndThrow();
        }
        avatarImage = (RoundedCornerImageView) view1.findViewById(2131442446);
        View view2 = rootView;
        if (view2 == null) {
            Preconditions2.throwUninitialized("viewContainer");
            throw ThrowHelper.createAndThrow();
        }
        titleText = (IgTextView) view2.findViewById(2131442447);
        View view3 = rootView;
        if (view3 == null) {
            Preconditions2.throwUninitialized("viewContainer");
            throw ThrowHelper.createAndThrow();
        }
        subtitleText = (IgTextView) view3.findViewById(2131442443);
        View view4 = rootView;
        if (view4 == null) {
            Preconditions2.throwUninitialized("viewContainer");
            throw ThrowHelper.createAndThrow();
        }
        progressBar = (IgProgressBar) view4.findViewById(2131442445);
        View view5 = rootView;
        if (view5 == null) {
            Preconditions2.throwUninitialized("viewContainer");
            throw ThrowHelper.createAndThrow();
        }
        secondaryText = (IgTextView) view5.findViewById(2131442441);
        View view6 = rootView;
        if (view6 == null) {
            Preconditions2.throwUninitialized("viewContainer");
            throw ThrowHelper.createAndThrow();
        }
        IgTextView view7 = (IgTextView) ViewUtils.findById(view6, 2131442444);
        actionText = view7;
        if (view7 != null) {
            // The action label is built from a string table entry and a string resource, using
            // this fragment's context.
            view7.setText(MainThreadHandler.formatString(GraphQLHelper.contextOf(this), StringTable.get(85), 2131984269));
            ClickBinder2.setOnClick(view7, this, 33);
        }
        // Cancelling is turned off both for the fragment and for touches outside the dialog.
        setDialogCancelable(false);
        Dialog dialog1 = ((DialogHolder) this).dialog;
        if (dialog1 != null) {
            dialog1.setCanceledOnTouchOutside(false);
        }
        BaseBundle arguments = this.mArguments;
        // When the flag in the arguments is true, the fragment is marked as not visible to the
        // user, and missing arguments count as false.
        if (arguments != null && arguments.getBoolean(StringLookup.get(2009), false)) {
            setUserVisibleHint(false);
        }
        // The observer is launched last, once all the child views have been looked up.
        LifecycleHelper.launchInViewLifecycle(this, new ObserverBinder(this, null, 58));
    }
}
