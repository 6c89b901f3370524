package app.ui;

import java.util.List;

/** Receives the rows a screen has built. */
public interface ResultHolder {
    void submitItems(List items);
}
