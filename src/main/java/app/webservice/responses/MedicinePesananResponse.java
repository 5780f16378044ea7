/*
 * One medicine line, with price and weight as doubles and qty as a float rather than an integer.
 */
package app.webservice.responses;

public class MedicinePesananResponse {
    public String image;
    public String aturan_pakai;
    public String name;
    public double price;
    public String principal;
    public float qty;
    public String sku;
    public String uom;
    public double weight;
}
