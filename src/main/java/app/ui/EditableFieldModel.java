/*
 * An editable field row: its label, the type and current value it edits, and whether it is enabled.
 */
package app.ui;

public final class EditableFieldModel implements RowModel {
    public CharSequence label;
    public Class valueType;
    public Object value;
    public boolean enabled;
}
