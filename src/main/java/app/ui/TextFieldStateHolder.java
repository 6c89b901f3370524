/*
 * The search field's state shared by the field and its suggestions: the typed query and whether
 * the suggestions show.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class TextFieldStateHolder {

    public final MutableState query = new ParcelableSnapshotMutableState<>("");
    public final MutableState suggestionsVisible = new ParcelableSnapshotMutableState<>(false);
    /** The same states as query and suggestionsVisible. */
    public final MutableState textState = query;
    public final MutableState visibleState = suggestionsVisible;
}
