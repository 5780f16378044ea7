/*
 * Declares file-private default values for the starting page and page limit.
 */
package id.codigo.rennenia.data_layer_bridge.model.medical_appointment.request

private const val DEFAULT_STARTING_PAGE = 1
private const val DEFAULT_LIMIT_PAGE = 10
