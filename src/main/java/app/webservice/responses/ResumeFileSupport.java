/*
 * One supporting file as url, file and type strings, listed in ResumeDetailCinnamon.file_supports.
 */
package app.webservice.responses;

public class ResumeFileSupport {

    public String url;
    public String file;
    public String type;
}
