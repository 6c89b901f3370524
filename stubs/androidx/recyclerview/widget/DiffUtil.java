// Stand-in for androidx.recyclerview.widget.DiffUtil (recyclerview, an AAR): only its ItemCallback,
// which tells whether two items are the same item and hold the same content.
package androidx.recyclerview.widget;

public class DiffUtil {

    private DiffUtil() {}

    public abstract static class ItemCallback<T> {
        public abstract boolean areItemsTheSame(T oldItem, T newItem);

        public abstract boolean areContentsTheSame(T oldItem, T newItem);

        public Object getChangePayload(T oldItem, T newItem) {
            return null;
        }
    }
}
