package app.model;

import java.util.List;

/**
 * Gson target that holds the list of HomeMenu items under the key menu.
 */
public class HomeMenuWrapper {
    public List<HomeMenu> menu;
}
