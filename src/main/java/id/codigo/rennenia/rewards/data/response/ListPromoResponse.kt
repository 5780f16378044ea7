/*
 * Subclassing the generic list records PromoDetailData as the element type for reflection-based
 * parsing.
 */
package id.codigo.rennenia.rewards.data.response

class ListPromoResponse : ArrayList<PromoDetailData>()
