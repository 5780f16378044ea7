package app.model;

/**
 * A plain key and value pair for one hospital type filter option.
 */
public class FilterHospitalType {

    public String key;
    public String value;
}
