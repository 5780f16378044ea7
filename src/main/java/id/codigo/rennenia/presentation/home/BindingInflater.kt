/*
 * Stateless function object that inflates the home fragment's binding, so it can be passed
 * wherever a three-argument inflate function is expected.
 */
package id.codigo.rennenia.presentation.home

import android.view.LayoutInflater
import android.view.ViewGroup
import id.codigo.rennenia.databinding.FragmentHomeBinding

object BindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentHomeBinding {
    override fun invoke(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean) =
        FragmentHomeBinding.inflate(inflater, container, attachToParent)
}
