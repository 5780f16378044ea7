/*
 * One page of facility list results, plus separate hospital and clinic totals. Gson matches public
 * field names such as total_records to the JSON keys exactly.
 */
package app.model;

import faskes.FaskesItem;

import java.util.List;

public class FaskesListResponse {
    public int total_records;
    public List<FaskesItem> records;

    public int total_hospitals;
    public int total_clinics;
}
