/*
 * Function object inflating FragmentProfileBinding, taking the same arguments as its inflate
 * method: inflater, optional parent, and whether to attach.
 */
package id.codigo.rennenia.presentation.profile

import android.view.LayoutInflater
import android.view.ViewGroup

import id.codigo.rennenia.databinding.FragmentProfileBinding

class ProfileBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentProfileBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
        FragmentProfileBinding.inflate(inflater, parent, attachToParent)
}
