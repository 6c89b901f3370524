package shared;

import app.ui.ChildViewList;

/** A list that is filled and then handed on as an immutable copy (see app.ui.CollectionFactory). */
public class GrowableList<E> extends ChildViewList<E> {
}
