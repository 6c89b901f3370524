package app.ui;

import android.view.View;

/** A tap on the AI studio row: the row definition's onClick is run with the tapped view. */
public final class AiStudioClickListener implements View.OnClickListener {

    public final AiStudioStatusRowDefinition definition;
    public final int kind;

    public AiStudioClickListener(AiStudioStatusRowDefinition definition, int kind) {
        this.definition = definition;
        this.kind = kind;
    }

    /** Makes a tap on view run the definition's onClick. */
    public static void bind(View view, AiStudioStatusRowDefinition definition, int kind) {
        view.setOnClickListener(new AiStudioClickListener(definition, kind));
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onClick(View view) {
        if (definition.onClick != null) {
            definition.onClick.invoke(view);
        }
    }
}
