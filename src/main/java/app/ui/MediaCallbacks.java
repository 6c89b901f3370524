package app.ui;

/** A view holder that a feed item's row factories create, bind and recycle. */
public interface MediaCallbacks {
}
