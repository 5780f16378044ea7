package id.codigo.rennenia.rewards.data.response

/**
 * The JSON body is a bare array, so the response type is the list itself.
 */
class PromoResponse : ArrayList<PromoDataItem>()
