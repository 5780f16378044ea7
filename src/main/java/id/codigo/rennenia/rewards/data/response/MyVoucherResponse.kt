/*
 * Summarises one voucher, with the amount left as an Int and its type as plain text.
 */
package id.codigo.rennenia.rewards.data.response

data class MyVoucherResponse (
    var image: String,
    var id: Int,
    var title: String,
    var expiredDate: String,
    var voucherLeftAmount: Int,
    var voucherType: String
)
