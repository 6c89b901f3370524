package app.ui;

import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.model.direct.DirectThreadKey;

/** The thread whose shared media a screen lists, and the share target it was opened for. */
public class SharedMediaState {
    public DirectThreadKey threadKey;
    public DirectShareTarget shareTarget;
}
