package app.ui;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Layout params of a child of a ConstraintLayout. */
public class ConstraintParams extends ConstraintLayout.LayoutParams {

    public ConstraintParams(int width, int height) {
        super(width, height);
    }

    public int topAnchor = -1;
    public int bottomAnchor = -1;
    public int startAnchor = -1;
    public int endAnchor = -1;
    /** The width:height ratio, as "w:h"; null for none. */
    public String aspectRatio;
    /** How the width fills its constraints (0 spread, 1 wrap, 2 percent). */
    public int widthMode;
    /** The visibility the view takes once laid out. */
    public int visibility;
}
