package app.ui;

/** A tile host still on the legacy tile layout. */
public class LegacyFragment extends HostFragment {
}
