/*
 * Implements a single zero-argument callback whose behaviour is chosen by an integer kind. Some
 * kinds look up, wire and style a view and return it; others perform a click action and return the
 * unit value; others build small holder objects. View-lookup kinds often bind a click handler that
 * is another instance of this class on the same owner with a different kind: for example, kind 6
 * binds kind 5 and kind 20 binds kind 19. The owner's expected type depends on kind: Fragment for
 * 0, 1 and 22, ViewRef for 2 to 21, FragmentHolder for 23 to 33, TabHolder for 34 to 36, and
 * HolderSource otherwise.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;
import com.dalnera.ui.widget.labelbutton.LabelButton;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Shared lambda that lazily resolves views and click actions; {@code kind} selects the branch.
 */
public final class ViewLookupLambda extends LambdaBase implements Function0 {
    /**
     * Fixed at construction; any value not matched by a case falls into the default HolderSource
     * lookup.
     */
    public final int kind;
    /**
     * Cast to a different type in each branch, so an owner that does not match its kind throws
     * ClassCastException when invoked.
     */
    public final Object owner;

    public ViewLookupLambda(Object owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Reads the owner as a FragmentHolder and requires its fragment's view, which throws if the
     * fragment has no view yet; kinds 23 to 32 except 26 go through here.
     */
    public static View requireFragmentView(ViewLookupLambda lambda) {
        return ((FragmentHolder) lambda.owner).fragment.requireView();
    }

    /**
     * Wraps a new instance in a lazy value, so the lookup and its side effects, such as binding a
     * click handler, run when the value is first read instead of at construction.
     */
    public static LazyRef lazyOf(Object owner, int kind) {
        return Lazies.lazy(new ViewLookupLambda(owner, kind));
    }

    @Override
    public final Object invoke() {
        View view;
        Fragment fragment;
        View fragmentView;
        int actionId;
        switch (kind) {
            // Kinds 0 and 1 differ only in the action id; both leave the switch and are paired
            // with the fragment's view after it.
            case 0:
                fragment = (Fragment) owner;
                fragmentView = fragment.requireView();
                actionId = 65;
                break;
            case 1:
                fragment = (Fragment) owner;
                fragmentView = fragment.requireView();
                actionId = 66;
                break;
            // Kind 2 calls viewModel only for its effect; it is the callback handed to bindButton
            // by kind 3.
            case 2:
                {
                    ((ViewRef) owner).viewModel();
                    return UnitValue.INSTANCE;
                }
            case 3:
                {
                    ViewRef ref = (ViewRef) owner;
                    // The button is bound with an action object and with kind 2 as a second
                    // callback, then given margin, style and padding in that order.
                    View button = ViewRef.bindButton(ViewDelegates.requireContentView(ref.rootView), new ViewRefAction(ref, 24), new ViewLookupLambda(ref, 2), 2131428269);
                    ViewRef.applyMargin(button);
                    ViewRef.applyStyle(button);
                    ViewRef.applyPadding(button);
                    return button;
                }
            case 4:
                {
                    ViewRef ref = (ViewRef) owner;
                    View contentView = ViewDelegates.requireContentView(ref.rootView);
                    ViewRefAction action = new ViewRefAction(ref, 25);
                    // Kind 4 binds its action directly to the found view instead of going through
                    // bindButton.
                    view = contentView.findViewById(2131428290);
                    ClickBinder.bind(view, action, 13);
                    ViewRef.applyMargin(view);
                    ViewRef.applyStyle(view);
                    ViewRef.applyPadding(view);
                    return view;
                }
            // Kind 5 is the click action bound by kind 6.
            case 5:
                DetailsSheetController.handleAction(ViewRef.controllerOf(owner));
                return UnitValue.INSTANCE;
            case 6:
                {
                    ViewRef ref = (ViewRef) owner;
                    View contentView = ViewDelegates.requireContentView(ref.rootView);
                    ViewLookupLambda clickAction = new ViewLookupLambda(ref, 5);
                    view = contentView.findViewById(2131429528);
                    ClickBinder.bind(view, clickAction, 13);
                    // Kind 6 applies margin and padding but no style, unlike kinds 3 and 4.
                    ViewRef.applyMargin(view);
                    ViewRef.applyPadding(view);
                    return view;
                }
            case 7:
                // Kind 7 emits a dismiss event and is the callback bound by kind 8.
                ViewRef.controllerOf(owner).navigation.emit(DismissEvent.INSTANCE);
                return UnitValue.INSTANCE;
            case 8:
                {
                    ViewRef ref = (ViewRef) owner;
                    View button = ViewRef.bindButton(ViewDelegates.requireContentView(ref.rootView), new ViewRefAction(ref, 26), new ViewLookupLambda(ref, 7), 2131429611);
                    ViewRef.applyMargin(button);
                    ViewRef.applyPadding(button);
                    return button;
                }
            case 9:
                {
                    ViewRef ref = (ViewRef) owner;
                    View contentView = ViewDelegates.requireContentView(ref.rootView);
                    ViewRefToggleAction toggleAction = new ViewRefToggleAction(ref, 0);
                    View found = contentView.findViewById(2131431278);
                    ClickBinder.bind(found, toggleAction, 13);
                    LabelButton button = (LabelButton) found;
                    Context context = ref.context;
                    // The icon follows the current theme, with a separate drawable for dark mode;
                    // it is set once per invocation, not when the theme later changes.
                    button.setImageDrawable(context.getDrawable(ThemeChecks.isDarkMode(context) ? 2131241290 : 2131240871));
                    ViewRef.applyStyle(button);
                    ViewRef.applyMargin(button);
                    ViewRef.applyPadding(button);
                    return button;
                }
            case 10:
                {
                    ViewRef ref = (ViewRef) owner;
                    // Kind 10 first hides the header and its descendants from accessibility (4 is
                    // IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS), even when state is null
                    // and nothing else happens.
                    ViewDelegates.requireView(ref.headerView).setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
                    DetailsSheetController controller = ref.viewModel().controller;
                    SheetState state = controller.state;
                    if (state != null) {
                        // showingDetails takes priority: it resets and expands, and a mode switch
                        // to Modes.DEFAULT happens only when details are not showing and
                        // canSwitchMode is set.
                        if (state.showingDetails) {
                            controller.commands.dispatch(new ResetCommand(0));
                            controller.navigation.emit(ExpandEvent.INSTANCE);
                        } else if (state.canSwitchMode) {
                            CommandQueue commands = controller.commands;
                            Integer mode = Modes.DEFAULT;
                            ModeCommand command = new ModeCommand(0);
                            command.mode = mode;
                            // The volatile write after setting mode orders that store before the
                            // command is dispatched.
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            commands.dispatch(command);
                        }
                    }
                    return UnitValue.INSTANCE;
                }
            case 11:
                {
                    ViewRef ref = (ViewRef) owner;
                    View contentView = ViewDelegates.requireContentView(ref.rootView);
                    ViewLookupLambda clickAction = new ViewLookupLambda(ref, 10);
                    View found = contentView.findViewById(2131438846);
                    ClickBinder.bind(found, clickAction, 13);
                    ViewRef.applyStyle(found);
                    // Only a LabelButton has its label set to GONE (8); any other view is returned
                    // after the style call alone.
                    if (found instanceof LabelButton) {
                        ((LabelButton) found).labelView.setVisibility(View.GONE);
                    }
                    return found;
                }
            case 12:
                return ViewDelegates.requireContentView(((ViewRef) owner).rootView).findViewById(2131431285);
            case 13:
                // Kind 13 dispatches a refresh and is bound by kind 14.
                ViewRef.controllerOf(owner).commands.dispatch(RefreshCommand.INSTANCE);
                return UnitValue.INSTANCE;
            case 14:
                {
                    ViewRef ref = (ViewRef) owner;
                    View contentView = ViewDelegates.requireContentView(ref.rootView);
                    ViewLookupLambda clickAction = new ViewLookupLambda(ref, 13);
                    View found = contentView.findViewById(2131431680);
                    ClickBinder.bind(found, clickAction, 13);
                    return found;
                }
            case 15:
                // Kind 15 dispatches ShowEmptyCommand unconditionally, while kind 17 does so only
                // when actionsEnabled is set.
                ViewRef.controllerOf(owner).commands.dispatch(ShowEmptyCommand.INSTANCE);
                return UnitValue.INSTANCE;
            case 16:
                {
                    ViewRef ref = (ViewRef) owner;
                    View contentView = ViewDelegates.requireContentView(ref.rootView);
                    ViewLookupLambda clickAction = new ViewLookupLambda(ref, 15);
                    View found = contentView.findViewById(2131431796);
                    ClickBinder.bind(found, clickAction, 13);
                    return found;
                }
            case 17:
                {
                    ViewRef ref = (ViewRef) owner;
                    // With actionsEnabled false the click is consumed with no effect, but the unit
                    // value is still returned.
                    if (ref.actionsEnabled) {
                        ref.viewModel().controller.commands.dispatch(ShowEmptyCommand.INSTANCE);
                    }
                    return UnitValue.INSTANCE;
                }
            case 18:
                {
                    ViewRef ref = (ViewRef) owner;
                    View contentView = ViewDelegates.requireContentView(ref.rootView);
                    ViewLookupLambda clickAction = new ViewLookupLambda(ref, 17);
                    View found = contentView.findViewById(2131434595);
                    ClickBinder.bind(found, clickAction, 13);
                    return found;
                }
            case 19:
                {
                    DetailsSheetController controller = ViewRef.controllerOf(owner);
                    SheetState state = controller.state;
                    if (state != null) {
                        // When needsConfirmation is set, a dismiss command is dispatched;
                        // otherwise the controller's fallback runs; a null state does nothing.
                        if (state.needsConfirmation) {
                            controller.commands.dispatch(DismissCommand.INSTANCE);
                        } else {
                            controller.onFallback.invoke();
                        }
                    }
                    return UnitValue.INSTANCE;
                }
            case 20:
                {
                    ViewRef ref = (ViewRef) owner;
                    View contentView = ViewDelegates.requireContentView(ref.rootView);
                    ViewLookupLambda clickAction = new ViewLookupLambda(ref, 19);
                    View found = contentView.findViewById(2131437613);
                    ClickBinder.bind(found, clickAction, 13);
                    // The found view must be an ImageView, or the cast throws before the tinted
                    // drawable is set.
                    ImageView imageView = (ImageView) found;
                    UiHelpers.setTintedDrawable(ref.context, imageView, 2131239952);
                    return imageView;
                }
            case 21:
                return ViewLookups.requireViewById(ViewDelegates.requireContentView(((ViewRef) owner).rootView), 2131443458);
            case 22:
                {
                    Fragment ownerFragment = (Fragment) owner;
                    // Kind 22 sets the text from a string resource on every invocation and returns
                    // the same text view.
                    TextView textView = TextViewLookups.requireTextView(ownerFragment.requireView(), 2131428251);
                    textView.setText(ownerFragment.requireContext().getText(2131983694));
                    return textView;
                }
            case 23:
                {
                    // Kinds 23, 29 and 32 return null when the id is absent instead of wrapping a
                    // view.
                    View found = requireFragmentView(this).findViewById(2131428433);
                    if (found != null) {
                        return ViewWrappers.wrap(found, ViewWrappers.DEFAULT_MODE);
                    }
                    return null;
                }
            case 24:
                {
                    Integer altMode = ViewWrappers.ALT_MODE;
                    // Kinds 24, 25, 28 and 30 go through the require lookup and always wrap with
                    // DEFAULT_MODE.
                    return ViewWrappers.wrap(ViewFinders.requireView(requireFragmentView(this), 2131435417), ViewWrappers.DEFAULT_MODE);
                }
            case 25:
                {
                    Integer altMode = ViewWrappers.ALT_MODE;
                    return ViewWrappers.wrap(ViewFinders.requireView(requireFragmentView(this), 2131435412), ViewWrappers.DEFAULT_MODE);
                }
            case 26:
                {
                    Integer altMode = ViewWrappers.ALT_MODE;
                    // Kind 26 wraps the holder's emptyStateView field rather than searching the
                    // fragment's view.
                    return ViewWrappers.wrap(ViewDelegates.requireView(((FragmentHolder) owner).emptyStateView), ViewWrappers.DEFAULT_MODE);
                }
            case 27:
                // Kinds 27 and 31 return the plain view without wrapping, so the result may be
                // null.
                return requireFragmentView(this).findViewById(2131432361);
            case 28:
                {
                    Integer altMode = ViewWrappers.ALT_MODE;
                    return ViewWrappers.wrap(ViewFinders.requireView(requireFragmentView(this), 2131435415), ViewWrappers.DEFAULT_MODE);
                }
            case 29:
                {
                    View found = requireFragmentView(this).findViewById(2131437626);
                    if (found != null) {
                        return ViewWrappers.wrap(found, ViewWrappers.DEFAULT_MODE);
                    }
                    return null;
                }
            case 30:
                {
                    Integer altMode = ViewWrappers.ALT_MODE;
                    return ViewWrappers.wrap(ViewFinders.requireView(requireFragmentView(this), 2131435374), ViewWrappers.DEFAULT_MODE);
                }
            case 31:
                return requireFragmentView(this).findViewById(2131435414);
            case 32:
                {
                    View found = requireFragmentView(this).findViewById(2131442302);
                    if (found != null) {
                        return ViewWrappers.wrap(found, ViewWrappers.DEFAULT_MODE);
                    }
                    return null;
                }
            case 33:
                {
                    FragmentHolder holder = (FragmentHolder) owner;
                    UserSession session = holder.session;
                    // requireContext throws when the fragment is detached, so kind 33 needs an
                    // attached fragment; each call returns a new builder.
                    Context context = holder.fragment.requireContext();
                    InputCallbacks callbacks = holder.callbacks;
                    ParamsInputBuilder builder = new ParamsInputBuilder();
                    builder.session = session;
                    builder.context = context;
                    builder.callbacks = callbacks;
                    // The volatile write orders the three builder field stores before the builder
                    // is returned.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return builder;
                }
            case 34:
                // Kinds 34 to 36 search the tab holder's view and may return null.
                return ((TabHolder) owner).view.findViewById(2131435212);
            case 35:
                return ((TabHolder) owner).view.findViewById(2131435213);
            case 36:
                return ((TabHolder) owner).view.findViewById(2131435217);
            case 37:
                {
                    // Kinds 37, 40 and 42 wrap the required child in a new ItemViewHolder on every
                    // invocation, so reuse depends on how the caller holds the result, as with
                    // lazyOf.
                    View child = ViewFinders.requireChild(((HolderSource) owner).view, 2131431744);
                    return new ItemViewHolder(child);
                }
            case 38:
                return ViewLookups.requireViewById(((HolderSource) owner).view, 2131440198);
            case 39:
                return ViewLookups.requireViewById(((HolderSource) owner).view, 2131437088);
            case 40:
                {
                    View child = ViewFinders.requireChild(((HolderSource) owner).view, 2131437260);
                    return new ItemViewHolder(child);
                }
            case 41:
                return ViewLookups.requireViewById(((HolderSource) owner).view, 2131445299);
            case 42:
                {
                    View child = ViewFinders.requireChild(((HolderSource) owner).view, 2131442455);
                    return new ItemViewHolder(child);
                }
            case 43:
                {
                    View holderView = ((HolderSource) owner).view;
                    // Kind 43 wraps the holder's own view rather than a child of it.
                    return new FeedViewHolder(holderView);
                }
            default:
                // Any kind not matched above, such as 44 or a negative value, ends here and
                // requires this id under the HolderSource view.
                return ViewLookups.requireViewById(((HolderSource) owner).view, 2131445304);
        }
        // Cases 0 and 1 pair the fragment's view with its action callback
        FragmentCallback callback = new FragmentCallback(fragment, actionId);
        ViewActionPair viewActionPair = new ViewActionPair();
        viewActionPair.view = fragmentView;
        viewActionPair.action = callback;
        // The volatile write orders the view and action stores before the pair is returned.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return viewActionPair;
    }
}
