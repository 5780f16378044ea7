/*
 * Binds one appointment row in an Epoxy list, showing order id, doctor, schedule, hospital and
 * status, and wires its buttons. The row's orderStatus decides three things, each by comparing it
 * with the companion constants. It picks which of the two action buttons is shown, which popup
 * menu the action icon opens, and the colours of the status label. User taps go back to the owner
 * through three callbacks: transaction detail, help and doctor summary. Each tap on the action
 * icon inflates a new popup anchored below the icon.
 */
package id.codigo.rennenia.presentation.inbox_new.child_fragment.tatap_muka

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import id.codigo.rennenia.R
import id.codigo.rennenia.data_layer_bridge.model.payment.response.TatapMukaResponse
import id.codigo.rennenia.databinding.ItemDoctorConsultationMessageTatapMukaBinding
import id.codigo.rennenia.databinding.LayoutMenuTatapMukaCancellableBinding
import id.codigo.rennenia.databinding.LayoutMenuTatapMukaDeletableBinding
import id.codigo.rennenia.extensions.gone
import id.codigo.rennenia.extensions.loadImage
import id.rennenia.common.utils.DateUtils
import id.rennenia.common.utils.ViewBindingKotlinModel

class TatapMukaListEpoxyModel(
    val context: Context,
    val response: TatapMukaResponse,
    private val onTransactionDetailListener: (TatapMukaResponse) -> Unit,
    private val helpItemListener: (TatapMukaResponse) -> Unit,
    private val onNavigateDoctorSummary: (String) -> Unit
) : ViewBindingKotlinModel<ItemDoctorConsultationMessageTatapMukaBinding>(R.layout.item_doctor_consultation_message_tatap_muka) {

    /**
     * These labels are matched against orderStatus by exact, case-sensitive string equality, so a
     * label the server spells differently falls into the default branches.
     */
    companion object {
        const val ALL = "Semua Status"
        const val CONFIRMED = "Sudah Konfirmasi"
        const val UNCONFIRMED = "Menunggu Konfirmasi"
        const val REFUND = "Dibatalkan"
    }

    override fun ItemDoctorConsultationMessageTatapMukaBinding.bind() {
        with(this) {
            val item = response.itemAppointment
            tvTransactionId.text = response.orderId
            tvDoctorName.text = item?.doctorService
            tvDoctorSpecialist.text = item?.speciality
            // A null or empty status hides the label, but setStatusTextAppearance below still
            // gives it the default green colours.
            tvStatus.isVisible = !response.orderStatus.isNullOrEmpty()
            tvStatus.text = response.orderStatus
            // The stored date must follow yyyy-MM-dd, and it is shown as weekday name, two-digit
            // day, short month and year. If the date is missing, tvDate is left as it was, which
            // in a reused row can be the previous item's date.
            if (item?.scheduleDate.isNullOrEmpty().not()) {
                tvDate.text = DateUtils.convertDateFromTo(
                    item?.scheduleDate,
                    "yyyy-MM-dd",
                    "EEEE, dd MMM yyyy"
                )
            }
            tvTime.text = item?.scheduleTime
            ivDokterImage.loadImage(
                item?.doctorServiceImage.orEmpty(),
                R.drawable.ic_placeholder_doctor,
                R.drawable.ic_placeholder_doctor
            )
            tvHospitalAddress.text = item?.hospital
            // Any other status, including null, changes neither button, so both keep the
            // visibility from the layout or from the row this view last showed.
            when (response.orderStatus) {
                REFUND -> {
                    btSeeTransactionDetail.isVisible = false
                    btMakeAnotherAppointment.isVisible = true
                }
                CONFIRMED, UNCONFIRMED -> {
                    btSeeTransactionDetail.isVisible = true
                    btMakeAnotherAppointment.isVisible = false
                }
            }
            btMakeAnotherAppointment.setOnClickListener {
                navigateToDoctorSummary(item?.doctorUid)
            }
            btSeeTransactionDetail.setOnClickListener {
                onTransactionDetailListener(response)
            }
            // When the status is null, tapping the icon opens no popup.
            ibAction.setOnClickListener { view ->
                response.orderStatus?.let { status ->
                    showPopupOptions(view, status)
                }
            }
            tvStatus.setStatusTextAppearance(response.orderStatus)
        }
    }

    /**
     * When there is no doctor uid, the button does nothing.
     */
    private fun navigateToDoctorSummary(uid: String?) {
        uid?.let { id ->
            onNavigateDoctorSummary(id)
        }
    }

    /**
     * Confirmed and unconfirmed orders get the cancel menu, whose cancel entry is hidden, so only
     * help is left. Every other status, refund and unknown labels included, gets the delete menu.
     */
    private fun showPopupOptions(anchorView: View, status: String) {
        if (status == CONFIRMED || status == UNCONFIRMED) {
            showPopupCancellable(anchorView)
        } else {
            showPopupDeletable(anchorView)
        }
    }

    private fun showPopupDeletable(anchorView: View) {
        val popupItemBinding = LayoutMenuTatapMukaDeletableBinding.inflate(
            LayoutInflater.from(context)
        )
        // A PopupWindow built from a view alone has no size, so it cannot appear until
        // showPopupWindow sets its width and height.
        val popupWindow = PopupWindow(popupItemBinding.root)
        with(popupItemBinding) {
            tvMenuDelete.setOnClickListener {
                popupWindow.dismiss()
            }
            tvMenuHelp.setOnClickListener {
                helpItemListener(response)
                popupWindow.dismiss()
            }
        }
        showPopupWindow(anchorView, popupWindow)
    }

    private fun showPopupCancellable(anchorView: View) {
        val popupItemBinding = LayoutMenuTatapMukaCancellableBinding.inflate(
            LayoutInflater.from(context)
        )
        val popupWindow = PopupWindow(popupItemBinding.root)
        with(popupItemBinding) {
            tvMenuCancel.gone()
            tvMenuHelp.setOnClickListener {
                helpItemListener(response)
                popupWindow.dismiss()
            }
        }
        showPopupWindow(anchorView, popupWindow)
    }

    private fun showPopupWindow(anchorView: View, popupWindow: PopupWindow) {
        // The width comes from a fixed dimension, so long menu text is bounded by it. The height
        // wraps the menu's content, and showAsDropDown puts the popup below the tapped icon.
        popupWindow.width = context.resources.getDimensionPixelOffset(R.dimen.width_menu_wallet)
        popupWindow.height = WindowManager.LayoutParams.WRAP_CONTENT
        popupWindow.isOutsideTouchable = true
        popupWindow.showAsDropDown(anchorView)
    }

    /**
     * Inside this TextView extension, context refers to the view's own context. A null or
     * unrecognised status takes the green pair; for example, null gives jade_2 text on the green
     * background.
     */
    private fun TextView.setStatusTextAppearance(status: String?) {
        val (textColorResId, backgroundResId) = when(status) {
            CONFIRMED -> Pair(R.color.lochmara, R.drawable.bg_rounded_4_solid_blue_polar)
            UNCONFIRMED -> Pair(R.color.jaffa, R.drawable.bg_rounded_4_solid_orange_povincial)
            REFUND -> Pair(R.color.coral_red, R.drawable.bg_rounded_4_solid_red_chablis)
            else -> Pair(R.color.jade_2, R.drawable.bg_rounded_4_solid_green_narvik) // Default handling
        }
        setTextColor(ContextCompat.getColor(context, textColorResId))
        background = ContextCompat.getDrawable(context, backgroundResId)
    }
}
