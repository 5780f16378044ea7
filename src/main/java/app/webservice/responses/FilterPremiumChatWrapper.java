/*
 * A list of premium chat filter options plus a status object.
 */
package app.webservice.responses;

import java.util.List;

public class FilterPremiumChatWrapper {
    public List<FilterPremiumChatResponse> data;
    public StatusResponse statusResponse;
}
