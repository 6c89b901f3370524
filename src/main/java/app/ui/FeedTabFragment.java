/*
 * The feed fragment of one tab of a tabbed feed screen.
 */
package app.ui;

public class FeedTabFragment extends FeedFragment {
    public Object tab;
}
