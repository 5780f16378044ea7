/*
 * Status flag and message around one ResumeMedisListResponse in data.
 */
package app.webservice.responses;

public class ResumeMedisListWrapper {

    public boolean status;
    public String message;
    public ResumeMedisListResponse data;

}
