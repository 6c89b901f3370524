/*
 * Binds the click action of a view, chosen by kind: 59 closes the search screen, 60 clears its
 * query.
 */
package app.ui;

import android.view.View;

import com.dalnera.igds.components.search.IgdsInlineSearchBox;

public final class ViewEffects implements View.OnClickListener {
    /** The Function0 a tap runs, when built as a click action. */
    public final Object action;
    public final int kind;

    public ViewEffects(Object action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        ((kotlin.jvm.functions.Function0<?>) action).invoke();
    }

    private ViewEffects() {
        this(null, 0);
    }

    /** Makes taps on the view run the holder's effect of the given kind: 19 clears a list's selection, 44 toggles a lead ad row's checkbox. */
    public static void bind(View view, Object holder, int kind) {
        view.setOnClickListener(clicked -> {
            if (kind == 19) {
                // A collections grid header: a tap clears the choice its list shares.
                ((SelectionState) holder).choice = null;
                return;
            }
            if (kind != 44) {
                throw new IllegalArgumentException("No effect of kind " + kind);
            }
            ((LeadAdViewHolder) holder).checkBox.toggle();
        });
    }

    public static void bindClick(View view, Object owner, int kind) {
        view.setOnClickListener(clicked -> {
            switch (kind) {
                case 59:
                    SearchFragment.dismissSelf((SearchFragment) owner);
                    break;
                case 60: {
                    IgdsInlineSearchBox box = ((SearchFragment) owner).searchBox;
                    if (box != null) {
                        box.editText.setText("");
                        box.updateState();
                    }
                    break;
                }
                default:
                    break;
            }
        });
    }

    /** Keeps the holder of a bound view on the view itself, so the view leads back to it. */
    public static void apply(View view, Object holder, int kind) {
        view.setTag(holder);
    }
}
