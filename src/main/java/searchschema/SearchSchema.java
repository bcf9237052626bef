package searchschema;

/**
 * Columns of the settings search index cursor, in the order the provider fills each row.
 */
public final class SearchSchema {
    public static final String[] COLUMNS = {
            "title", "intentAction", "intentTargetPackage", "summaryOn",
            "intentTargetClass", "uriString", "iconResId", "extras"};

    private SearchSchema() {
    }
}
