// Stand-in for androidx.compose.ui.Alignment (Compose UI): where content sits in its box.
package androidx.compose.ui;

public interface Alignment {
}
