/*
 * Four public string fields bound by key name; absent keys stay null.
 */
package app.webservice.responses;

public class AlamatPesananResponse {
    public String alamat;
    public String note;
    public String penerima;
    public String telepon;
}
