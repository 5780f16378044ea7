package id.codigo.rennenia.data_layer_bridge.model.medical_appointment.response

/**
 * One item of the search-services list; nothing reads its fields yet, so none are declared.
 */
class GetSearchServices
