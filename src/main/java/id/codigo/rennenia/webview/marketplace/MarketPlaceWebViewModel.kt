/*
 * Empty ViewModel that exists only to satisfy the activity's ViewModel type.
 */
package id.codigo.rennenia.webview.marketplace

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class MarketPlaceWebViewModel @Inject constructor() : ViewModel() {

}
