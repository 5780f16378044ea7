/*
 * Declares the single callback that performs a logout for a screen.
 */
package id.codigo.rennenia.platform

import android.content.Context
import androidx.lifecycle.LifecycleCoroutineScope

interface LogoutHandler {
    fun onLogout(context: Context, lifecycleScope: LifecycleCoroutineScope)
}
