/*
 * Declares a file-private starting page number of 1, usable only inside this file.
 */
package id.codigo.rennenia.data_layer_bridge.model.teleconsultation.query

private const val STARTING_PAGE = 1
