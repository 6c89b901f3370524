package app.ui;

import java.util.List;

/** A vertical gradient over a card's media, in colors, with rounded corners. */
public final class GradientScrim extends ComponentNode {
    public int cornerRadius;
    public boolean fadeEnabled;
    public List colors;
    public ComponentNode style;

    public GradientScrim() {
        super(null, null);
    }
}
