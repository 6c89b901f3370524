package app.ui;

/** The types a node store's field is read as; each keeps its own cache entry. */
public enum FieldType {
    Node, NodeList, Int, IntList, Boolean, BooleanList, String, StringList, Long, LongList, Double, DoubleList,
    Presence, Resolver
}
