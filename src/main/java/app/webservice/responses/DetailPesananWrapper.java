/*
 * Base wrapper that exposes the pesanan detail in a public data field.
 */
package app.webservice.responses;

public class DetailPesananWrapper extends BaseCinnamonWrapper {
    public DetailPesananResponse data;

}
