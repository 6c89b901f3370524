package app.ui;

import java.util.ArrayList;
import java.util.List;

/** Runs tagged tasks against its current state and keeps what ran, in order. */
public class TaggedTaskRunner {
    public Object state;
    public final List<Object[]> executed = new ArrayList<>();

    public static void execute(TaggedTaskRunner runner, FragmentTag tag, Integer mode, Object extra, Object source) {
        runner.executed.add(new Object[]{tag, mode, extra, source});
    }
}
