package searchindex;

/**
 * One row of the settings search index: the title and the activity it opens, with the breadcrumb
 * and icon the provider fills in afterwards.
 */
public final class SearchEntry {
    public final String title;
    public final String targetClass;
    public String summaryOn;
    public int iconResId;

    public SearchEntry(String title, String targetClass) {
        this.title = title;
        this.targetClass = targetClass;
    }
}
