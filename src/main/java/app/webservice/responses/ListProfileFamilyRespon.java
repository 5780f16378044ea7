/*
 * A page of family profiles in which every paging number is a primitive int that defaults to 0.
 */
package app.webservice.responses;

import java.util.List;

public class ListProfileFamilyRespon {
    public int total_records;
    public int current;
    public int per_page;
    public int first;
    public int last;
    public int before;
    public int next;
    public int total_pages;
    public List<ListProfileFamilyData> records;
}
