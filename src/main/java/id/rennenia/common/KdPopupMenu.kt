/*
 * Builds a popup menu tied to an anchor view. The constructor inflates the container layout and
 * wraps it in a wrap-content PopupWindow that closes on an outside touch. addTextMenu appends a
 * clickable text row to the container's holder, and showAsDropdown opens the window below the
 * anchor.
 */
package id.rennenia.common

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import id.rennenia.common.databinding.ItemPopupTextBinding
import id.rennenia.common.databinding.PopupOptionTransactionContainerBinding

class KdPopupMenu(
    private val context: Context,
    private val anchorView: View,
) {
    var inflater: LayoutInflater = LayoutInflater.from(context)
    private val popupView = PopupOptionTransactionContainerBinding.inflate(inflater)
    var popupWindow: PopupWindow = PopupWindow(popupView.root)

    init {
        popupWindow.width = ViewGroup.LayoutParams.WRAP_CONTENT
        popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
        popupWindow.isOutsideTouchable = true
    }

    fun addTextMenu(text: String, colorRes: Int? = null, onClick: () -> Unit) {
        val binding = ItemPopupTextBinding.inflate(inflater)
        // A tap runs the caller's callback first and then dismisses the popup.
        binding.root.setOnClickListener {
            onClick.invoke()
            popupWindow.dismiss()
        }
        binding.tvItemMenu.text = text
        // colorRes is a color resource id; when it is null the row uses R.color.black.
        binding.tvItemMenu.setTextColor(ContextCompat.getColor(context, colorRes ?: R.color.black))
        popupView.llOptionHolder.addView(binding.root)
    }

    fun showAsDropdown() {
        popupWindow.showAsDropDown(anchorView)
    }
}
