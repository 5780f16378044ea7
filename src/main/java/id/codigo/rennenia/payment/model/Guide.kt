/*
 * Holds one guide step's text, with an id drawn from globalId.
 */
package id.codigo.rennenia.payment.model

data class Guide(
    var name: String,
    val id: Int = globalId.getAndIncrement(),
)
