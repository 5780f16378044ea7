/*
 * Plain holder for one status history entry; each field is a public string read directly.
 */
package app.webservice.responses;

public class StatusHistoryPesananResponse {

    public String label;
    public String created_at;
    public String status;
}
