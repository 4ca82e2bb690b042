/*
 * Plain holder for one version row: display strings plus the codename, API level and four link
 * URLs, all public and mutable.
 */
package app.android.actions;

public class InfoRow {

    public String[] items;
    public String codename;
    public int apiLevel;
    public String apiDiffUrl;
    public String aboutPageUrl;
    public String referenceUrl;
    public String highlightsUrl;

    /**
     * The argument order differs from the field order: aboutPageUrl comes second and codename
     * fifth.
     */
    public InfoRow(String[] items, String aboutPageUrl, int apiLevel, String apiDiffUrl, String codename, String referenceUrl, String highlightsUrl) {
        this.items = items;
        this.codename = codename;
        this.apiLevel = apiLevel;
        this.apiDiffUrl = apiDiffUrl;
        this.aboutPageUrl = aboutPageUrl;
        this.referenceUrl = referenceUrl;
        this.highlightsUrl = highlightsUrl;
    }
}
