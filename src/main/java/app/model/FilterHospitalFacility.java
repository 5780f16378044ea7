package app.model;

/**
 * A plain key and value pair for one hospital facility filter option.
 */
public class FilterHospitalFacility {

    public String key;
    public String value;
}
