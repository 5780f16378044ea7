/*
 * Pairs one hospital's detail record with the list of its facilities.
 */
package app.webservice.responses;

import app.model.HospitalDetailCinnamon;
import app.model.HospitalFacilitiesCinnamon;

import java.util.List;

public class HospitalDetailResponse {
    public HospitalDetailCinnamon hospital;
    public List<HospitalFacilitiesCinnamon> facilities;
}
