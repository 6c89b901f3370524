/*
 * Observes a flow for an owner's lifetime: from now until the owner is destroyed, each value goes
 * to the target's work of the given kind. 0: a reactions list shows the loaded reactions; 43: a
 * routing screen opens its store's destination once, marks itself routed and leaves; 4: a store
 * sheet's flow takes the store's state.
 */
package app.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;

public final class Observers {
    private Observers() {
    }

    public static void observe(LifecycleOwner owner, DataFlow flow, Object target, int kind) {
        Runnable stop = flow.collect(value -> {
            onValue(target, kind, value);
            return Unit.INSTANCE;
        });
        owner.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    stop.run();
                }
            }
        });
    }

    private static void onValue(Object target, int kind, Object value) {
        switch (kind) {
            case 43: {
                // A routing screen opens its store's destination once, then leaves.
                if (value == null) return;
                DestinationFragment screen = (DestinationFragment) target;
                if (!screen.hasRouted) {
                    ((Destination) value).open(screen.requireActivity(), Arguments.resolve(screen.tertiaryViewModel).getSource(),
                            screen.getArguments());
                }
                screen.hasRouted = true;
                screen.requireActivity().finish();
                return;
            }
            case 4:
                ((ZariFlow) target).state = value;
                return;
            case 0: {
                // The reactions list screen shows each loaded list of reactions.
                if (value == null) return;
                AttachEvent event = new AttachEvent();
                event.addAll((java.util.List<?>) value);
                ((DirectEmojiReactionsListFragment) target).igRecyclerViewAdapter.submitViewModels(event);
                return;
            }
            default:
                throw new IllegalArgumentException("No observer of kind " + kind);
        }
    }
}
