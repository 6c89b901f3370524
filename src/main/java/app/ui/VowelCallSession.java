package app.ui;

import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The live side of a voice call: the lines of its transcript so far and its status text. */
public final class VowelCallSession {
    public final MutableStateFlow<List<String>> transcriptFlow =
            StateFlowKt.MutableStateFlow(Collections.<String>emptyList());
    public String status;

    public void setStatus(String status) {
        this.status = status;
    }
}
