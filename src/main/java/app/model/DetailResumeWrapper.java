/*
 * Response envelope with a status flag, a message and a ResumeDetailCinnamon payload, all held in
 * public fields.
 */
package app.model;

import app.webservice.responses.ResumeDetailCinnamon;

public class DetailResumeWrapper {

    public boolean status;
    public String message;
    public ResumeDetailCinnamon data;

}
