package app.ui;

import android.graphics.Rect;
import android.text.InputFilter;
import android.view.View;
import android.view.ViewStub;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.aspectratioutil.targetviewsizeprovider.TargetViewSizeProvider;

import java.util.HashSet;

/**
 * The text editor's style picker: a sideways list of styles under the edit text. An edit asks the
 * loader for styles (debounced); the selection it is told of is kept for the style to apply to.
 */
public final class TextStylePicker {
    public ClipCallbacks clipCallbacks;
    public UserSession userSession;
    public StyleStateHolder styleStateHolder;
    public View rootView;
    public SoftInputTracker animationRunner;
    public TextEditorController controller;
    public TargetViewSizeProvider targetViewSizeProvider;
    public ControllerCallback callback;
    public View overlayView;
    public ViewStub viewStub;
    public View pickerContainer;
    public RecyclerView recyclerView;
    public TextEditorEventLog eventLogger;
    public LazyValue lazyBinder;
    public InputFilter[] inputFilters;
    public Rect tempRect;
    public HashSet seenItems;
    public HashSet selectedItems;
    public int itemSize;
    public int defaultItemSize;
    public StyleLoader loader;
    public StyleAdapter adapter;
    public StyleLogger logger;
    public int selectionStart;
    public int selectionEnd;

    public void onTextChanged(CharSequence text) {
        if (text.length() > 0 && loader != null) loader.debouncedLoader.request();
    }

    public void onSelectionChanged(int start, int end) {
        selectionStart = start;
        selectionEnd = end;
    }
}
