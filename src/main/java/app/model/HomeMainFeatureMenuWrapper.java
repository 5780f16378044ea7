package app.model;

import java.util.List;

/**
 * Gson target that holds the list of main feature menu items under the key menu.
 */
public class HomeMainFeatureMenuWrapper {
    public List<HomeMainFeatureMenu> menu;
}
