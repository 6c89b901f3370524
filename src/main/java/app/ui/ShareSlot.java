package app.ui;

import com.dalnera.model.direct.DirectShareTarget;

/** One of the two slots a share sheet sends through; says whether it holds a target. */
public interface ShareSlot {
    boolean handles(DirectShareTarget target);
}
