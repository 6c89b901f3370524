package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** What a nestable list keeps between binds: its items, the list it is bound to and its scroll listener. */
public final class NestableListScrollState {
    /** Holds the visibility listener. */
    public static final class ListenerHolder {
        public Object listener;
    }

    public List<NestableListItem> items = new ArrayList<>();
    public boolean itemsChanged;
    public RecyclerView recyclerView;
    public final VisibilityScrollListener scrollListener = new VisibilityScrollListener();
    public final ListenerHolder listenerHolder = new ListenerHolder();
    public Function1 visibilityCallback;
    /** The first item shown, restored after a bind. */
    public int firstVisiblePosition;

    public NestableListScrollState() {
        listenerHolder.listener = scrollListener;
    }
}
