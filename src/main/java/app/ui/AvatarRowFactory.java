package app.ui;

/** The source of a message row's avatar row part, handed to MessageRowBinder with the row's other parts. */
public class AvatarRowFactory {
}
