/*
 * Public-field holder for a pesanan detail, with no logic of its own. Codes, dates, links and
 * lat/lng values are strings, and subtotal, the grand totals and the other amount fields are
 * doubles. Nested responses carry the status, its history, the alamat, the doctor, and the obat
 * and racikan lists. Primitive fields default to 0 or false when not set.
 */
package app.webservice.responses;

import app.model.StatusPayment;
import app.model.TypePayment;

import java.util.List;

public class DetailPesananResponse {

    public String order_no;
    public String voucher_code;
    public String voucher_name;
    public String created_at;
    public TypePayment type_payment;
    public StatusPayment status_payment;
    public String url_msite;
    public String key_msite;
    public List<StatusHistoryPesananResponse> status_history;
    public double diskon;
    public String apotek_name;
    public String apotek_address;
    public String apotek_lat;
    public String apotek_lng;
    public StatusPesananResponse status;
    public boolean self_pickup;
    public AlamatPesananResponse alamat;
    public String track_url;
    public double subtotal;
    public double racikan_total;
    public double ongkir;
    public double grand_total;
    public double grand_total_actual;
    public double grand_total_round;
    public double grand_total_gap;
    public double shipping_amount;
    public List<MedicinePesananResponse> obat;
    public DoctorPesananResponse doctor;
    public List<RacikanPesananRespone> racikan;

}
