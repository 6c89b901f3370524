package instagram.features.direct.fragment.writewithai;

import kotlin.jvm.functions.Function0;

/** Pages through rewritten texts; onPageSelected runs on a page change. */
public final class RewriteTextBubbleViewPager {
    public Function0 onPageSelected;
}
