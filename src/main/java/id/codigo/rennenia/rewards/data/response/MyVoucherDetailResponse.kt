/*
 * Holds a single voucher's detail as mutable properties with no serialized-name annotations.
 */
package id.codigo.rennenia.rewards.data.response

data class MyVoucherDetailResponse (
    var image: String,
    var id: Int,
    var title: String,
    var expiredDate: String,
    var description: String,
    var tnc: String
)
