package app.ui;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Layout params of a child of a ConstraintLayout. */
public class ConstraintParams extends ConstraintLayout.LayoutParams {

    public ConstraintParams(int width, int height) {
        super(width, height);
    }
}
