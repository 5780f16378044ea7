/*
 * Lists membership levels, each carrying its display text in get.
 */
package id.codigo.rennenia.rewards.data.response

enum class MemberShipLevel(val get: String) {
    PEJUANG_SEHAT("Pejuang Sehat"),
    PRIMA("Prima"),
    BUGAR("Bugar"),
    FIT("Fit"),
}
