package app.ui;

/** The row that shows the state of the user's AI studio. */
public final class AiStudioStatusModel implements RowModel {
}
