package app.ui;

/** One part of a row's create/bind/recycle work, run by a DelegateList. */
public interface AdapterDelegate extends RowDelegate {
}
