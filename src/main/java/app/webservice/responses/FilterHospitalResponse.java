/*
 * Four hospital filter lists as public fields. Spellings such as goverment_type are used as they
 * stand, so renaming a field changes the key it maps to.
 */
package app.webservice.responses;

import app.model.FilterHospitalBook;
import app.model.FilterHospitalFacility;
import app.model.FilterHospitalGoverment;
import app.model.FilterHospitalType;

import java.util.List;

public class FilterHospitalResponse {
    public List<FilterHospitalBook> booking;
    public List<FilterHospitalFacility> facility;
    public List<FilterHospitalGoverment> goverment_type;
    public List<FilterHospitalType> hospital_type;
}
