/*
 * Declares a single call for navigating to the home screen from a given Context.
 */
package id.codigo.rennenia.arch.presentation.navigation

import android.content.Context

interface ArchNavigationProvider {
	fun navigateHome(context: Context)
}
