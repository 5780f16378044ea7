/*
 * Base bottom sheet that applies a theme given at construction, inflates a subclass-supplied view
 * binding as its view, and then calls setupViews. The order runs onCreate for the style, then
 * onCreateView for the binding, then onViewCreated for setupViews, so setupViews can rely on
 * binding.
 */
package id.codigo.rennenia.arch.presentation.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class BaseBottomSheetDialog<VB : ViewBinding>(private val mTheme: Int) : BottomSheetDialogFragment() {

    lateinit var binding: VB
        protected set

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = inflateLayout(inflater)
        return binding.root
    }

    abstract fun inflateLayout(layoutInflater: LayoutInflater): VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is applied in onCreate, before the dialog is built, so the theme takes effect.
        setStyle(STYLE_NORMAL, mTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    protected abstract fun setupViews()

}
