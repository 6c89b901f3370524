/*
 * Creates a SelfViewHolder in one of two ways, chosen by the concrete subclass. The grid variant
 * looks for an ancestor GridSelfViewHost, reuses the self view cached on it or inflates one,
 * detaches it from any old parent, and stores both the view and the new holder on that host. The
 * default variant inflates a new view on every call and builds the holder with fixed attach and
 * detach lambdas.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.facebook.rtc.views.omnigridview.OmniGridView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public abstract class SelfViewHolderFactory {
    /**
     * Any subclass other than GridSelfViewFactory must be a DefaultSelfViewFactory, or the cast
     * further down fails.
     */
    public final SelfViewHolder createViewHolder(ViewGroup viewGroup) {
        if (this instanceof GridSelfViewFactory) {
            GridSelfViewFactory gridSelfViewFactory = (GridSelfViewFactory) this;
            View view = viewGroup;
            // Walk up the hierarchy until the grid host is found.
            while (!(view instanceof GridSelfViewHost)) {
                ViewParent parent = view.getParent();
                view = (View) parent;
                // Reaching a null parent ends the walk, and the instanceof check below then sends
                // control to the exception.
                if (view == null) {
                    break;
                }
            }
            if (view instanceof GridSelfViewHost) {
                GridSelfViewHost gridSelfViewHost = (GridSelfViewHost) view;
                if (gridSelfViewHost != null) {
                    OmniGridView omniGridView = (OmniGridView) gridSelfViewHost;
                    View selfView = omniGridView.selfView;
                    // The cached view is reused across holders, so only the first call inflates
                    // the layout.
                    if (selfView == null) {
                        selfView = LayoutInflaterUtils.inflate(ListUtils2.layoutInflater(viewGroup), viewGroup, 2131626408, false);
                    }
                    omniGridView.selfView = selfView;
                    // A view that still has a parent cannot be added to another, so it is detached
                    // first.
                    if (selfView.getParent() != null) {
                        ViewParentUtils.detach(selfView);
                    }
                    // The factory's callbacks and flags are read through its state type.
                    GridSelfViewFactoryState gridSelfViewFactoryState = (GridSelfViewFactoryState) gridSelfViewFactory;
                    FeedModuleSource module = gridSelfViewFactoryState.module;
                    Function3 onBind = gridSelfViewFactoryState.onBind;
                    SelfViewEvents events = gridSelfViewFactoryState.events;
                    boolean enabled = gridSelfViewFactoryState.enabled;
                    BinaryFunction binaryFunction = gridSelfViewFactoryState.renderer;
                    Function0 onAttach = gridSelfViewFactoryState.onAttach;
                    Function0 onDetach = gridSelfViewFactoryState.onDetach;
                    SelfViewBinding binding = new SelfViewBinding(selfView, events, onAttach, onDetach, binaryFunction, onBind);
                    // The grid holder is built with true and the default holder with false, and
                    // the host keeps a reference to the newest one.
                    SelfViewHolder holder = new SelfViewHolder(module, binding, true, enabled);
                    omniGridView.selfViewHolder = holder;
                    return holder;
                }
            }
            // Thrown when no ancestor is a GridSelfViewHost; the message includes a description of
            // viewGroup.
            throw ColorResolver2.illegalState(" is not child of GridSelfViewHost", AttributeResolver.describe(viewGroup));
        }
        DefaultSelfViewFactory defaultSelfViewFactory = (DefaultSelfViewFactory) this;
        FeedModuleSource module = defaultSelfViewFactory.module;
        Function3 onBind = defaultSelfViewFactory.onBind;
        SelfViewEvents events = defaultSelfViewFactory.events;
        boolean enabled = defaultSelfViewFactory.enabled;
        BinaryFunction binaryFunction = defaultSelfViewFactory.renderer;
        SimpleLambda onAttach = Lambdas.create(281);
        SimpleLambda onDetach = Lambdas.create(280);
        // No caching here: each call inflates a fresh view.
        View inflate = LayoutInflaterUtils.inflate(ListUtils2.layoutInflater(viewGroup), viewGroup, 2131626408, false);
        SelfViewBinding binding = new SelfViewBinding(inflate, events, onAttach, onDetach, binaryFunction, onBind);
        return new SelfViewHolder(module, binding, false, enabled);
    }
}
