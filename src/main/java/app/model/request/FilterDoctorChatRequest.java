/*
 * Wraps a list of speciality strings; the list is null until it is assigned.
 */
package app.model.request;

import java.util.List;

public class FilterDoctorChatRequest {
    public List<String> speciality;
}
