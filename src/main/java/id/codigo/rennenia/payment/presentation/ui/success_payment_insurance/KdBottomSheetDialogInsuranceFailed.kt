/*
 * Shows a bottom-sheet dialog with a title, a subtitle, a doctor's name, specialty and photo, and
 * an optional primary button. onCreate sets the sheet style, onCreateView inflates the layout and
 * keeps the binding, and onViewCreated fills the views from the constructor values and the
 * subtitle field. The subtitle must be set before the view is created, while the click callback is
 * read only when the button is tapped.
 */
package id.codigo.rennenia.payment.presentation.ui.success_payment_insurance

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.DoctorWaitingItem
import id.codigo.rennenia.payment.databinding.LayoutInsuranceFailedBottomSheetBinding
import id.rennenia.common.R
import id.codigo.rennenia.extensions.gone
import id.codigo.rennenia.extensions.loadImage
import id.codigo.rennenia.extensions.visible

/**
 * Defaults give an empty title, a hidden button, the layout's own button background and empty
 * doctor text.
 */
class KdBottomSheetDialogInsuranceFailed(
    private val title: String = "",
    private val primaryButtonName: String = "",
    private val backgroundPrimaryButton: Int = 0,
    private val data: DoctorWaitingItem? = null
) : BottomSheetDialogFragment() {

    /** data binding to connect between fragment and xml */
    var binding: LayoutInsuranceFailedBottomSheetBinding? = null
    /**
     * Runs on each primary-button tap; while null, taps do nothing.
     */
    var primaryButtonClicked: (() -> Unit)? = null
    /**
     * Read only in onViewCreated, so later changes do not update a shown sheet.
     */
    var subtitle = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return LayoutInsuranceFailedBottomSheetBinding.inflate(inflater).also {
            binding = it
        }.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate so the theme is set before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.BottomSheetPlainTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            tvTitle.text = title
            tvTitle.gravity=Gravity.CENTER
            tvSubTitle.text = subtitle
            includedItemDoctorPayment.tvDoctorName.text = data?.displayName
            includedItemDoctorPayment.tvDoctorSpecialist.text = data?.speciality
            includedItemDoctorPayment.ivDoctorImage.loadImage(data?.photo.toString(),
                R.drawable.ic_placeholder_doctor,R.drawable.ic_placeholder_doctor)

            // An empty name hides the button; any other name shows it with that label.
            if (primaryButtonName.isEmpty()) btPrimary.gone() else {
                btPrimary.visible()
                btPrimary.text = primaryButtonName
            }

            // Zero means no drawable, so the layout's background stays.
            if (backgroundPrimaryButton != 0) {
                btPrimary.background = ContextCompat.getDrawable(requireContext(), backgroundPrimaryButton)
            }

            btPrimary.setOnClickListener {
                primaryButtonClicked?.invoke()
            }
        }
    }

}
