package app.ui;

import java.util.ArrayList;

/** A list that items are added to, in order, before it is built into the list shown. */
public class ChildViewList<T> extends ArrayList<T> {
}
