/*
 * Takes the values a flow emits, one emit call a value.
 */
package app.ui;

public interface EmitCollector {
    Object emit(Object value, SuspendContinuation continuation);
}
