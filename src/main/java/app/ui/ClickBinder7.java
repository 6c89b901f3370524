package app.ui;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * A click listener that carries two values and the code of the action it runs. Case 14 hands
 * the row's item to its click function; case 5 hands a share target to its row's click
 * function. An action with no case of its own runs whichever of the two values is a
 * one-argument function, with the other value; with neither, the click does nothing.
 */
public final class ClickBinder7 implements View.OnClickListener {

    public final Object first;
    public final Object second;
    public final int index;

    public ClickBinder7(Object first, Object second, int index) {
        this.first = first;
        this.second = second;
        this.index = index;
    }

    /** Sets on view a listener for action index over the two values. */
    public static void bind(View view, int index, Object first, Object second) {
        view.setOnClickListener(new ClickBinder7(first, second, index));
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onClick(View view) {
        switch (index) {
            case 14:
                // A country code row: the item goes to the list's click function.
                ((Function1<Object, ?>) second).invoke(first);
                return;
            case 5:
                // A share-target row: the target goes to the row holder's click function.
                ((Function1<Object, ?>) ((ShareTargetViewHolder) second).onClick).invoke(first);
                return;
            default:
                if (first instanceof Function1) {
                    ((Function1<Object, ?>) first).invoke(second);
                } else if (second instanceof Function1) {
                    ((Function1<Object, ?>) second).invoke(first);
                }
        }
    }
}
