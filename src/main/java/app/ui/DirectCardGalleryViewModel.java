/* The state of a Direct card gallery: the header rows above its cards, null until known. */
package app.ui;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class DirectCardGalleryViewModel {
    public final MutableStateFlow<PageState> headerState = StateFlowKt.MutableStateFlow(null);
}
