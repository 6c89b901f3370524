package app.ui;

/** The source of a message row's status row part, handed to MessageRowBinder with the row's other parts. */
public class StatusRowFactory {
}
