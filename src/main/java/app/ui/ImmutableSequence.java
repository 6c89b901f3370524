package app.ui;

import java.util.List;

/** A list that cannot change. */
public interface ImmutableSequence<E> extends List<E> {
}
