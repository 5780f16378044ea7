/*
 * Common ViewModel supertype for screens; adds nothing to ViewModel.
 */
package id.codigo.rennenia.arch.presentation.base

import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel()
