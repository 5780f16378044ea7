/*
 * Holds a single RiwayatPesanan object in a field named records, not a list.
 */
package app.webservice.responses;

import app.model.RiwayatPesanan;

public class RiwayatPesananRespone {
    public RiwayatPesanan records;
}
