package unnamed;

/**
 * The text a paging list's footer shows once the last page has loaded.
 */
public class LoadMoreTips {
    public final String theEndText;

    public LoadMoreTips(String theEndText) {
        this.theEndText = theEndText;
    }

    public static LoadMoreTips defaultTips() {
        return new LoadMoreTips("没有更多了~");
    }
}
