/*
 * Names the search collections as compile-time string constants: five with a kd_ prefix and four
 * with a jm_ prefix. Only the kd_ group has a doctors collection.
 */
package id.codigo.rennenia.data_layer_bridge.model.request

object TypesenseCollection {
    const val KD_MEDICAL_FACILITY = "kd_medical_facilities"
    const val KD_CATEGORY_SPECIALITIES = "kd_category_specialities"
    const val KD_MEDICAL_FACILITY_DOCTOR = "kd_medical_facility_doctors"
    const val KD_CATEGORY_SERVICES = "kd_category_services"
    const val KD_MEDICAL_FACILITY_SERVICES = "kd_medical_facility_services"

    const val JM_MEDICAL_FACILITIES = "jm_medical_facilities"
    const val JM_MEDICAL_FACILITY_SERVICES = "jm_medical_facility_services"

    const val JM_CATEGORY_SERVICES = "jm_category_services"
    const val JM_CATEGORY_SPECIALITIES = "jm_category_specialities"
}
