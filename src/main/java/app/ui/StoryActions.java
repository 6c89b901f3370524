package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What a story-audience picker row does when it is clicked: it is handed the row's model.
 * Row click listeners (ClickBinder7) run it with that model.
 */
public interface StoryActions extends Function1<Object, Unit> {
}
