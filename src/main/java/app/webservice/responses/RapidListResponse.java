/*
 * Keeps the total_records count separate from the records list of RapidCinnamon.
 */
package app.webservice.responses;

import java.util.List;

public class RapidListResponse {

    public int total_records;
    public List<RapidCinnamon> records;
}
