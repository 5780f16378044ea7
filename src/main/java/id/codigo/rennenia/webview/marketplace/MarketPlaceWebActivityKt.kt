/*
 * Intent extra keys that MarketPlaceWebActivity reads for its URL and title flag.
 */
@file:JvmName("MarketPlaceWebActivityKt")

package id.codigo.rennenia.webview.marketplace

const val URL_WEBVIEW = "url_webview"
const val IS_SHOW_HEADER_TITLE = "IS_SHOW_HEADER_TITLE"
