/*
 * Holds a medicine's catalogue, pricing and quantity data. Only qtyOrdered is var, so it alone can
 * change after construction, and data-class equality compares it along with every other field.
 */
package id.codigo.rennenia.prescription.domain.model.domain

data class MedicineDomain(
    val sku: String,
    val name: String,
    val principal: String,
    val image: String,
    val uomPrice: Int,
    val minPrice: Int,
    val maxPrice: Int,
    val qtyUom: Int,
    val qtyMaxOrder: Int,
    val qty: Int,
    val qtyPresc: Int,
    val uom: String,
    val productImage: String,
    val productDescription: String,
    val productShortDescription: String,
    val isInsuranceCovered: Boolean,
    val usageInstruction: String,
    val itemPrice: Long,
    var qtyOrdered: Int
)
