/*
 * Shows a paged list of TransactionResponse appointment orders as cards and sends every user
 * action back through the six constructor callbacks. Paging supplies items, onBindViewHolder
 * passes each non-null one to the inner holder, and bind fills the card and picks its text size,
 * icon, status colours and visible buttons from module, journeyCode, isReview and orderStatus. The
 * "more" icon opens a popup built by showPopup, whose help, cancel and delete entries call their
 * callback and then close it.
 */
package id.codigo.rennenia.presentation.inbox_new.child_fragment.doctor

import android.content.Context
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.PopupWindow
import android.widget.TextView

import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.isVisible
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import id.codigo.rennenia.R
import id.codigo.rennenia.data_layer_bridge.model.payment.response.TransactionResponse
import id.codigo.rennenia.databinding.ItemMessageMedicalAppointmentBinding
import id.codigo.rennenia.extensions.gone
import id.codigo.rennenia.extensions.loadImage
import id.codigo.rennenia.extensions.visible
import id.rennenia.common.utils.DateUtils

class MedicalAppointmentListAdapter(
    private val onClickDetailOrder: (data: TransactionResponse) -> Unit,
    private val onClickMakeAppointmentAgain: (data: TransactionResponse) -> Unit,
    private val onClickReview: (data: TransactionResponse) -> Unit,
    private val onClickCancel: (data: TransactionResponse) -> Unit,
    private val onClickHelp: (data: TransactionResponse) -> Unit,
    private val onClickDelete: (data: TransactionResponse) -> Unit,
) : PagingDataAdapter<TransactionResponse, MedicalAppointmentListAdapter.MedicalAppointmentListAdapterViewHolder>(
    MedicalAppointmentDiffUtil
) {

    /**
     * attachToRoot is false because RecyclerView attaches the row itself; the parent's context is
     * kept for resources and the popup.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): MedicalAppointmentListAdapterViewHolder {
        val binding = ItemMessageMedicalAppointmentBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        return MedicalAppointmentListAdapterViewHolder(binding, parent.context)
    }

    override fun onBindViewHolder(holder: MedicalAppointmentListAdapterViewHolder, position: Int) {
        // getItem returns null for a placeholder when the paging config enables them; such a row
        // is not bound and keeps what it last showed.
        val data = getItem(position)

        if (data != null) {
            holder.bind(data)
        }
    }

    /**
     * A new PopupWindow is built on every tap, and its entries capture this row's data, so each
     * action reports the order that was tapped.
     */
    private fun showPopup(
      v: View,
      data: TransactionResponse,
      context: Context
    ) {
        val layoutInflater: LayoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated with a null root, so the popup's size comes only from the width and height set
        // below.
        val popupView: View = layoutInflater.inflate(
            R.layout.item_spinner_list_order_medical_appointment,
            null
        )
        // create the popup window
        val pw = PopupWindow(popupView)
        pw.width =  context.resources.getDimensionPixelOffset(R.dimen.width_menu_wallet)
        pw.height =  WRAP_CONTENT

        // set its properties
        pw.isOutsideTouchable = true

        val tvHelp: TextView = popupView.findViewById(R.id.tvHelp)
        val tvCancel: TextView = popupView.findViewById(R.id.tvCancel)
        val tvDelete: TextView = popupView.findViewById(R.id.tvDelete)

        // Each entry runs its callback before dismissing, so the caller acts while the popup is
        // still open.
        tvHelp.setOnClickListener {
            onClickHelp(data)
            pw.dismiss()
        }
        tvCancel.setOnClickListener {
            onClickCancel(data)
            pw.dismiss()
        }
        tvDelete.setOnClickListener {
            onClickDelete(data)
            pw.dismiss()
        }

        // show the popup anchored below the "more" icon
        pw.showAsDropDown(v)
    }

    object MedicalAppointmentDiffUtil : DiffUtil.ItemCallback<TransactionResponse>() {

        override fun areItemsTheSame(
            oldItem: TransactionResponse,
            newItem: TransactionResponse
        ): Boolean {
            // Rows count as the same order when orderId matches.
            return oldItem.orderId == newItem.orderId
        }

        override fun areContentsTheSame(
            oldItem: TransactionResponse,
            newItem: TransactionResponse
        ): Boolean {
            // Differing hash codes make Paging rebind the row through bind.
            return oldItem.hashCode() == newItem.hashCode()
        }
    }

    inner class MedicalAppointmentListAdapterViewHolder(
        private val binding: ItemMessageMedicalAppointmentBinding,
        private val context: Context
    ) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Runs on every rebind of a recycled holder, so every view it touches is set in each
         * branch instead of relying on layout defaults.
         */
        fun bind(data: TransactionResponse) {
            val displayMetrics: DisplayMetrics = context.resources.displayMetrics
            val dpi = displayMetrics.densityDpi
            // densityDpi below 400 (e.g. 320) uses font_12, and 400 or more (e.g. 480) uses
            // font_14; getDimension already returns pixels, so PX avoids scaling twice.
            if (dpi < 400) {
                binding.tvAppointmentDate.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.font_12))
                binding.tvAppointmentTime.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.font_12))
            } else {
                binding.tvAppointmentDate.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.font_14))
                binding.tvAppointmentTime.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.font_14))
            }
            val appointment = data.itemAppointment
            // Shown only when isReview is false, journeyCode is exactly "ended" and module equals
            // "Janji Layanan" ignoring case, so "janji layanan" also qualifies.
            binding.btReview.isVisible = !data.isReview && data.journeyCode == "ended" && data.module.equals("Janji Layanan", true)
            binding.tvAppointmentTitle.text = appointment?.doctorService
            val img: Int

            // Only the exact module "Janji Dokter" gets the speciality and doctor placeholder; any
            // other value, null included, gets the service label and icon.
            if (data.module == "Janji Dokter") {
                binding.tvAppointmentDescription.text = appointment?.speciality
                img = R.drawable.ic_placeholder_doctor
            } else {
                binding.tvAppointmentDescription.text = context.getString(R.string.label_service)
                img = R.drawable.ic_placeholder_service
            }
            binding.tvAppointmentDate.text = DateUtils.convertDateFromTo(
                appointment?.scheduleDate,
                "yyyy-MM-dd",
                "EE, dd MMM yyyy"
            )

            binding.tvAppointmentTime.text = appointment?.scheduleTime
            // A null image URL becomes the text "null" through toString, and img is passed for
            // both of loadImage's drawable parameters.
            binding.ivAppointmentPhoto.loadImage(
                appointment?.doctorServiceImage.toString(),
                img,
                img
            )

            binding.tvAppointmentId.text = data.orderId.toString()
            binding.tvAppointmentStatus.isVisible =
                !data.orderStatus.isNullOrEmpty()
            binding.tvAppointmentStatus.text = data.orderStatus
            binding.tvLocationTitle.text = appointment?.hospital

            // Listeners are reassigned on every bind so a recycled row reports its current order.
            binding.btMakeAppointmentAgain.setOnClickListener {
                onClickMakeAppointmentAgain(data)
            }

            binding.btDetailOrder.setOnClickListener {
                onClickDetailOrder(data)
            }

            binding.btReview.setOnClickListener {
                onClickReview(data)
            }

            binding.ivMore.setOnClickListener {
                showPopup(it, data, context)
            }

            val statusBgUnwrapped = binding.tvAppointmentStatus.background
            // mutate gives this row its own drawable state, so the tint does not spread to other
            // views sharing the same background resource.
            val statusBg = DrawableCompat.wrap(statusBgUnwrapped).mutate()
            DrawableCompat.setTint(statusBg, data.takeColorBg())
            binding.tvAppointmentStatus.setTextColor(data.takeColorText())

            // Matching is exact and case-sensitive; a null or unlisted status reaches else, which
            // shows the same buttons as the first group.
            when (data.orderStatus) {
                "Menunggu Konfirmasi",
                    "Dalam Proses",
                    "Sudah Konfirmasi" -> {
                    binding.btDetailOrder.visible()
                    binding.btMakeAppointmentAgain.gone()
                }

                "Dibatalkan Oleh Sistem",
                "Dibatalkan Dokter",
                "Gagal",
                "Dibatalkan",
                "Selesai",
                "Dibatalkan Pasien" -> {
                    binding.btMakeAppointmentAgain.visible()
                    binding.btDetailOrder.gone()
                }

                else ->{
                    binding.btDetailOrder.visible()
                    binding.btMakeAppointmentAgain.gone()
                }
            }
        }
    }
}
