/*
 * Plain holder pairing a code with its label, both public strings.
 */
package app.webservice.responses;

public class StatusPesananResponse {

    public String code;
    public String label;
}
