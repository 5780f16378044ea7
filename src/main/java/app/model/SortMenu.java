/*
 * One sort choice in a menu: a display name, a sort key and a public checked flag that toggleItem
 * flips.
 */
package app.model;

public class SortMenu {
    private String displayName;
    /**
     * Starts as an empty string; only setSortbyRating or setSortbyRecent change it, to the enum
     * constant name rating or recent.
     */
    private String sortby = "";
    public boolean isChecked = false;

    public enum sortMenu {
        rating,
        recent
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getSortby() {
        return sortby;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setSortbyRating() {
        this.sortby = SortMenu.sortMenu.rating.toString();
    }

    public void setSortbyRecent() {
        this.sortby = SortMenu.sortMenu.recent.toString();
    }

    public void toggleItem() {
        if (isChecked)
            isChecked = false;
        else
            isChecked = true;
    }
}
