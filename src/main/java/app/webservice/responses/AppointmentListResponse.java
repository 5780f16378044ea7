/*
 * One page of mAppointment records with the int paging fields before, current, first, last and
 * next, plus per-page and total counts; any missing int reads 0.
 */
package app.webservice.responses;

import app.model.mAppointment;

import java.util.ArrayList;

public class AppointmentListResponse {
    public ArrayList<mAppointment> records;
    public int before;
    public int current;
    public int first;
    public int last;
    public int next;
    public int per_page;
    public int total_pages;
    public int total_records;
}
