/*
 * Carries one appointment's text fields, schedule date and time as strings, image values, three
 * uid strings and an isKtp flag.
 */
package id.codigo.rennenia.data_layer_bridge.model.payment.domain

/**
 * Every field is a required var, so changing one after the object is placed in a hash-based
 * collection alters its hashCode.
 */
data class AppointmentItemDomain (
    var hospital:String,
    var speciality: String,
    var serviceType: String,
    var doctorService: String,
    var scheduleDate:String,
    var scheduleTime:String,
    var doctorServiceImage: String,
    var hospitalImages: String,
    var isKtp:Boolean,
    var doctorUid:String,
    var serviceUid:String,
    var medicalFacilityUid:String
)
