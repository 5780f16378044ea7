package app.model;

/**
 * A plain key and value pair for one city filter option.
 */
public class FilterCity {

    public String key;
    public String value;
}
