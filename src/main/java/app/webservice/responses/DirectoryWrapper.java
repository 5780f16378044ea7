/*
 * Holds a type string and a list of letter-grouped directory topics.
 */
package app.webservice.responses;

import java.util.List;

public class DirectoryWrapper {
    public String type;
    public List<DirectoryResponse> topics;

}
