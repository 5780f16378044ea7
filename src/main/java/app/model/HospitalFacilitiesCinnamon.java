/*
 * A plain record of three public String fields, all null until assigned.
 */
package app.model;

public class HospitalFacilitiesCinnamon {
    public String name;
    public String description;
    public String icon;
}
