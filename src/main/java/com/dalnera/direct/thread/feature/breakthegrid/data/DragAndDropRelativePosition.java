package com.dalnera.direct.thread.feature.breakthegrid.data;

/** Where an item was dropped in a thread's space, relative to the space; carried with the item. */
public final class DragAndDropRelativePosition {
}
