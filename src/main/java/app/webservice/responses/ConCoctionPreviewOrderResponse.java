/*
 * A list of MedicinePreviewOrderResponse under obat, the strings aturan_pakai and nama, a float
 * racikan_qty and a double racik_price.
 */
package app.webservice.responses;

import java.util.List;

public class ConCoctionPreviewOrderResponse {
    public List<MedicinePreviewOrderResponse> obat;
    public String aturan_pakai;
    public float racikan_qty;
    public double racik_price;
    public String nama;
}
