package app.ui;

/** The kind of number a promotion's product item reports. */
public enum MetricType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    PRODUCT_VIEWS_COUNT
}
