package app.ui;

import android.view.View;
import android.widget.TextView;

import com.dalnera.arlink.fragment.NametagController;

/** Puts the nametag's text into its controller and, when the content is a text view, shows it there. */
public final class NametagCallback implements Runnable {
    public final NametagController controller;
    public final String text;
    public final int kind;

    public NametagCallback(NametagController controller, String text, int kind) {
        this.controller = controller;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public void run() {
        controller.nametagText = text;
        View content = controller.mRootView == null ? null : controller.mRootView.findViewById(R.id.nametag_content);
        if (content instanceof TextView) {
            ((TextView) content).setText(text);
        }
    }
}
