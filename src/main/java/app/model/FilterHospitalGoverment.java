package app.model;

/**
 * A plain key and value pair for one government filter option.
 */
public class FilterHospitalGoverment {

    public String key;
    public String value;
}
