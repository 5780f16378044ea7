/*
 * One filter option, with its value, its label and its doctor chat entries.
 */
package app.webservice.responses;

import app.model.FilterDoctorChat;

import java.util.List;

public class FilterPremiumChatResponse {
    public String filterValue;
    public String filterLabel;
    public List<FilterDoctorChat> data;
}
