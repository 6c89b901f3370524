package app.ui;

/** A list of child views being collected. */
public class MutableViewList<E> extends ChildViewList<E> {
}
