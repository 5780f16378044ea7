/*
 * Public fields with a nested obat list of MedicinePesananResponse; the quantity is a float and
 * the price a double.
 */
package app.webservice.responses;

import java.util.List;

public class RacikanPesananRespone {
    public String nama;
    public double racik_price;
    public float racikan_qty;
    public String aturan_pakai;
    public List<MedicinePesananResponse> obat;
}
