/*
 * Fragment that only inflates its layout binding; the base fragment receives inflateLayout as a
 * function taking inflater, parent and attach flag.
 */
package id.codigo.rennenia.presentation.healthmall

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import id.codigo.rennenia.arch.presentation.base.BaseFragment
import id.codigo.rennenia.databinding.FragmentHealthMallBinding

class HealthMallFragment : BaseFragment<FragmentHealthMallBinding>() {
  override val inflateLayout: (
    LayoutInflater,
    ViewGroup?,
    Boolean
  ) -> FragmentHealthMallBinding = FragmentHealthMallBinding::inflate

  companion object {
    /**
     * Attaches an empty arguments Bundle, so arguments is non-null even though no keys are set.
     */
    fun newInstance() = HealthMallFragment().apply {
      arguments = Bundle().apply {

      }
    }
  }
}
