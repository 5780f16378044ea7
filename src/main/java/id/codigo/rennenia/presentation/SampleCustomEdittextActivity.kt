package id.codigo.rennenia.presentation

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater

import androidx.core.content.res.ResourcesCompat

import dagger.hilt.android.AndroidEntryPoint

import id.codigo.rennenia.R
import id.codigo.rennenia.databinding.SampleCustomEdittextBinding

@AndroidEntryPoint
class SampleCustomEdittextActivity :
  Hilt_SampleCustomEdittextActivity<SampleCustomEdittextBinding>() {
  override fun inflateLayout(layoutInflater: LayoutInflater): SampleCustomEdittextBinding {
    return SampleCustomEdittextBinding.inflate(
      layoutInflater
    )
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // The error is shown before any input, so the error state is visible as soon as the screen
    // opens.
    binding.edtDefault.errorVisible(true)
    binding.edtDefault.setIsEdittextEnabled(true)
    binding.edtDefault.isTextArea(true)
    binding.edtDefault.setErrorMessage("error")
    // The description field's watcher replaces its error message with the current text and shows
    // it, so each keystroke is echoed as the error.
    binding.edtDefaultDescription.edittext.addTextChangedListener(object : TextWatcher {
      override fun afterTextChanged(s: Editable?) {

      }

      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

      }

      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // s is nullable; toString() on null gives the text "null" rather than throwing.
        binding.edtDefaultDescription.setErrorMessage(s.toString())
        binding.edtDefaultDescription.errorVisible(true)
      }

    })

    // getDrawable may return null; each icon is applied only when the drawable resolves.
    val iconLeft = ResourcesCompat.getDrawable(resources, R.drawable.ic_expand_up, null)
    iconLeft?.let { binding.edtLeftIcon.setResourceLeftIcon(it) }
    // The same drawable is loaded again so the left and right fields each get their own Drawable
    // instance.
    val iconRight = ResourcesCompat.getDrawable(resources, R.drawable.ic_expand_up, null)
    iconRight?.let { binding.edtRightIcon.setResourceRightIcon(it) }
    binding.edtDefaultDescription.setTextDescription("descriptio")


  }
}
