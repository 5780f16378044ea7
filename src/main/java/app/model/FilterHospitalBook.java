package app.model;

/**
 * A plain key and value pair for one hospital booking filter option.
 */
public class FilterHospitalBook {

    public String key;
    public String value;
}
