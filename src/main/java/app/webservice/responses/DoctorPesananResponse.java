/*
 * Doctor summary inside a pesanan: id, name, title and sip strings.
 */
package app.webservice.responses;

public class DoctorPesananResponse {

    public String id;
    public String name;
    public String title;
    public String sip;

}
