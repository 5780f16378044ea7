/*
 * Shows a paged list of patients as selectable cards, with at most one patient checked at a time
 * and an edit button on each row. Each bind decides whether its row can be selected: when
 * isNeedIdCard is true, only rows with a complete profile get click handlers, and the others are
 * disabled and show a red prompt. A tap on the card or on its radio button reports the item to the
 * listener, moves lastCheckedUid, and asks for the old and new rows to be rebound so that
 * setupAction repaints them. A tap on the edit button records editUid, and a later call to
 * selectPatient checks that patient as if its row had been tapped.
 */
package id.codigo.rennenia.medical_service.presentation.patient

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import id.codigo.rennenia.data_layer_bridge.model.response.RecordsItemUsers
import id.codigo.rennenia.medical_service.R
import id.codigo.rennenia.medical_service.databinding.ItemChoosePatientTransactionBinding

class PatientListAdapter(
    private val context: Context,
    private val isNeedIdCard: Boolean,
    private val listener: PatientListener? = null
) :
    PagingDataAdapter<RecordsItemUsers, PatientListAdapter.PatientListViewHolder>(PatientListDiffUtil) {

    /**
     * Uid of the selected patient; null means no row is selected. Only one row is checked at a
     * time, and the checked state is kept here rather than on the item data, by uid (the rows'
     * identity, as in PatientListDiffUtil) so that it stays with the patient when a refresh shifts
     * the rows.
     */
    private var lastCheckedUid: String? = null
    /**
     * Uid of the patient whose edit button was last tapped; null when none is pending.
     * selectPatient consumes it and resets it.
     */
    private var editUid: String? = null

    /**
     * Click handlers and the checked look are both set on every bind, because recycled views keep
     * their old listeners and colours. This is only called for selectable rows; disabled rows
     * clear their handlers and checked look in bind instead.
     */
    private fun setupAction(
        binding: ItemChoosePatientTransactionBinding,
        data: RecordsItemUsers,
        position: Int
    ) {
        binding.root.setOnClickListener {
            // The listener hears every tap, including a tap on the row that is already checked,
            // and it hears it before the selection changes.
            listener?.onItemClicked(data)

            // Tapping the checked row again changes nothing, so a tap can never clear the
            // selection.
            if (lastCheckedUid != data.uid) {
                // The old row is found by uid in the current snapshot, not by a stored position,
                // because positions move when pages load or refresh; the result is -1 when the
                // previously checked patient is not among the loaded items.
                val lastCheckedPosition = snapshot().indexOfFirst { it?.uid == lastCheckedUid }
                if (lastCheckedPosition >= 0) {
                    notifyItemChanged(lastCheckedPosition)
                }
                // This must be set before the rebinds run, because each rebind reads
                // lastCheckedUid to choose between the checked and the plain look.
                lastCheckedUid = data.uid
                // indexOf finds the row by the item's equality, the same comparison that
                // areContentsTheSame uses.
                notifyItemChanged(snapshot().indexOf(data))
            }
        }

        // The radio button takes its own clicks, so a tap on it never reaches the card's handler
        // and it needs the same logic here.
        binding.rbChoosePatient.setOnClickListener {
            listener?.onItemClicked(data)

            if (lastCheckedUid != data.uid) {
                val lastCheckedPosition = snapshot().indexOfFirst { it?.uid == lastCheckedUid }
                if (lastCheckedPosition >= 0) {
                    notifyItemChanged(lastCheckedPosition)
                }
                lastCheckedUid = data.uid
                notifyItemChanged(snapshot().indexOf(data))
            }
        }

        // The look is taken from lastCheckedUid on every bind, never from the view's previous
        // state; for example, a recycled view that was checked for another patient is set back to
        // white.
        if (lastCheckedUid == data.uid) {
            binding.root.run {
                setBackgroundResource(R.color.narvik)
                setStrokeColor(AppCompatResources.getColorStateList(context, R.color.jade_2))
            }

            binding.rbChoosePatient.isChecked = true
        } else {
            binding.root.run {
                setBackgroundResource(R.color.white)
                setStrokeColor(AppCompatResources.getColorStateList(context, R.color.color_line))
            }

            binding.rbChoosePatient.isChecked = false
        }
    }

    /**
     * Selects the row of the patient whose edit button was tapped last. Nothing happens while
     * editUid is null, or while that patient's row is not loaded.
     */
    fun selectPatient() {
        // The null check sits inside the predicate so that a null editUid cannot match an item
        // whose uid is also null.
        snapshot().firstOrNull { editUid != null && it?.uid == editUid }?.let {
            if (lastCheckedUid != editUid) {
                val lastCheckedPosition = snapshot().indexOfFirst { item -> item?.uid == lastCheckedUid }
                if (lastCheckedPosition >= 0) {
                    notifyItemChanged(lastCheckedPosition)
                }
                lastCheckedUid = editUid
                notifyItemChanged(snapshot().indexOf(it))
            }

            // The listener is called even when this patient was already checked. Clearing editUid
            // afterwards makes further calls do nothing until the edit button is tapped again.
            listener?.onItemClicked(it)
            editUid = null
        }
    }

    /**
     * Rows keep their identity through uid, and a row is rebound only when its data is no longer
     * equal. A patient whose name changes under the same uid is therefore updated in place and
     * keeps its checked state.
     */
    object PatientListDiffUtil : DiffUtil.ItemCallback<RecordsItemUsers>() {
        override fun areItemsTheSame(
            oldItem: RecordsItemUsers,
            newItem: RecordsItemUsers
        ): Boolean {
            return oldItem.uid == newItem.uid
        }

        override fun areContentsTheSame(
            oldItem: RecordsItemUsers,
            newItem: RecordsItemUsers
        ): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PatientListViewHolder {
        val binding = ItemChoosePatientTransactionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        // The holder is given the adapter's context, not parent.context, and uses it for every
        // colour and string it sets.
        return PatientListViewHolder(context, binding)
    }

    override fun onBindViewHolder(holder: PatientListViewHolder, position: Int) {
        // getItem returns null for a placeholder, and such a row is not bound, so it keeps
        // whatever it showed before.
        getItem(position)?.let {
            holder.bind(it, position)
        }
    }

    /**
     * onItemClicked fires for card, radio and selectPatient selections; onEditClicked fires only
     * from the edit button.
     */
    interface PatientListener {
        fun onItemClicked(data: RecordsItemUsers)
        fun onEditClicked(data: RecordsItemUsers)
    }

    inner class PatientListViewHolder(
        private val context: Context,
        private val binding: ItemChoosePatientTransactionBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: RecordsItemUsers, position: Int) {
            binding.apply {
                // editUid is stored after the listener returns. No selection happens here;
                // selectPatient must be called later to check this patient.
                btnEditPatient.setOnClickListener {
                    listener?.onEditClicked(data)
                    editUid = data.uid
                }

                // When an ID card is needed, isProfileComplete must be exactly true; both false
                // and null make the row disabled.
                if (isNeedIdCard){
                    if (data.isProfileComplete == true) {
                        setupAction(binding, data, position)
                        binding.rbChoosePatient.isEnabled = true
                        tvPatientName.text = data.fullName
                        tvPatientName.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.color_neutral3
                            )
                        )
                        tvInformation.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.color_neutral7
                            )
                        )
                        tvInformation.text = data.relationDesc
                    } else{
                        // These handlers are cleared because a recycled view may still hold a
                        // selectable row's handlers, which would let a tap select this incomplete
                        // patient.
                        binding.root.setOnClickListener(null)
                        binding.rbChoosePatient.setOnClickListener(null)
                        binding.root.run {
                            setBackgroundResource(R.color.white)
                            setStrokeColor(AppCompatResources.getColorStateList(context, R.color.color_line))
                        }
                        // The row is unchecked even when lastCheckedUid names this patient, so an
                        // incomplete profile is never shown as selected.
                        binding.rbChoosePatient.isChecked = false
                        binding.rbChoosePatient.isEnabled = false
                        tvPatientName.text = data.fullName
                        tvPatientName.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.color_neutral9
                            )
                        )
                        tvInformation.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.coral_red
                            )
                        )
                        // Identity document and number present: only the remaining profile data is missing
                        if (!data.documentPathIdentity.isNullOrEmpty() && !data.numberIdentity.isNullOrEmpty()) {
                            tvInformation.text = context.getString(R.string.label_complete_your_profile)
                        }else{
                            tvInformation.text = context.getString(R.string.label_complete_your_identity)
                        }
                    }
                }else{
                    // Without the ID-card requirement every row is selectable. setupAction runs
                    // after the text is set, but it only touches the card and the radio button, so
                    // the order does not matter.
                    binding.rbChoosePatient.isEnabled = true
                    tvPatientName.text = data.fullName
                    tvPatientName.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.color_neutral3
                        )
                    )
                    tvInformation.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.color_neutral7
                        )
                    )
                    tvInformation.text = data.relationDesc
                    setupAction(binding, data, position)
                }
            }
        }
    }
}
