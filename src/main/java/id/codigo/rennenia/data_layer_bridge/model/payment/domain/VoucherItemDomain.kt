/*
 * Carries one voucher's data as an immutable value with generated equality and copy; only rule and
 * terms accept null, so every other field must be given.
 */
package id.codigo.rennenia.data_layer_bridge.model.payment.domain

/**
 * Dates are kept as plain strings, so nothing here parses or orders startDate and endDate.
 */
data class VoucherItemDomain (
    val endDate: String,
    val isActive: Boolean,
    val minPoin: Int,
    val voucherCategory: String,
    val createdAt: String,
    val description: String,
    val rule: RuleItemDomain?,
    val voucherGuide: String,
    val modules: String,
    val externalLink: String,
    val voucherCodes: String,
    val updatedAt: String,
    val terms: List<String>?,
    val name: String,
    val isPublic: Boolean,
    val isPartner: Boolean,
    val id: String,
    val bannerImage: String,
    val isNotif: Boolean,
    val startDate: String
)
