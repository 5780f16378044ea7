/*
 * Turns a paged stream of MedicalHistoryItemType rows into three kinds of views. getItemViewType
 * maps each row to a type constant, onCreateViewHolder inflates the matching binding, and
 * onBindViewHolder fills it. The setters store the username, period text, parent flag and
 * callback, which are read only when a row binds, so they must be set before rows bind or the list
 * must be rebound to show new values. isHeader and headerYearFor read rows through peek, which
 * does not make Paging load pages, and StickyHeaderDecoration uses both of them.
 */
package id.codigo.rennenia.profile.presentation.medical_history.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import id.codigo.rennenia.profile.databinding.ItemDateMedicalHistoryBinding
import id.codigo.rennenia.profile.databinding.ItemHeaderYearMedicalHistoryBinding
import id.codigo.rennenia.profile.databinding.LayoutTopScreenMedicalHistoryBinding
import id.rennenia.common.utils.DateUtils

/**
 * The paged medical-history list: a top block, year headers, and per date a nested list of that date's records.
 */
class MedicalHistoryPerDateAdapter :
    PagingDataAdapter<MedicalHistoryItemType, RecyclerView.ViewHolder>(MedicalHistoryDiffUtil()) {

    private var callback: MedicalHistoryItemCallback? = null
    private var isParent = false
    private var username = ""
    private var periodString = ""

    fun setCallback(callback: MedicalHistoryItemCallback) {
        this.callback = callback
    }

    fun setParentUser(isParent: Boolean) {
        this.isParent = isParent
    }

    fun updateUsername(username: String) {
        this.username = username
    }

    fun updatePeriodString(periodString: String) {
        this.periodString = periodString
    }

    /**
     * Returns false for any position outside 0 until itemCount, so callers may pass an index from
     * the view without checking bounds first.
     */
    fun isHeader(position: Int): Boolean =
        position in 0 until itemCount && peek(position) is MedicalHistoryItemType.YearHeader

    /**
     * The year of the header at or before the position, or null when none comes before it.
     */
    fun headerYearFor(position: Int): String? {
        // Walks backward from the given position. With rows [TopScreen, YearHeader("Y1"), date,
        // date], position 3 checks rows 3 and 2 and then returns "Y1" at row 1, while position 0
        // passes the TopScreen row, reaches -1 and returns null.
        var index = position
        while (index >= 0) {
            // A position at or past itemCount counts as a non-header, and the walk keeps stepping
            // down, so an index beyond the end still finds the last header.
            val item = if (index < itemCount) peek(index) else null
            if (item is MedicalHistoryItemType.YearHeader) return item.year
            index--
        }
        return null
    }

    /**
     * peek returns null for a placeholder, and null falls to the else branch, so placeholders get
     * a date holder just as MedicalHistory rows do.
     */
    override fun getItemViewType(position: Int): Int = when (peek(position)) {
        is MedicalHistoryItemType.TopScreen -> TYPE_TOP
        is MedicalHistoryItemType.YearHeader -> TYPE_YEAR
        else -> TYPE_DATE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_TOP -> TopViewHolder(LayoutTopScreenMedicalHistoryBinding.inflate(inflater, parent, false))
            TYPE_YEAR -> YearViewHolder(ItemHeaderYearMedicalHistoryBinding.inflate(inflater, parent, false))
            else -> DateViewHolder(ItemDateMedicalHistoryBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getItem, unlike peek, tells Paging that this position was accessed, which can start
        // loading the neighbouring pages.
        when (val item = getItem(position)) {
            is MedicalHistoryItemType.TopScreen -> (holder as TopViewHolder).binding.apply {
                tvPatientName.text = username
                // With no period set, the button keeps the text from its layout.
                if (periodString.isNotEmpty()) btFilter.text = periodString
                // The callback field is read when the button is clicked, so a callback set after
                // binding still gets the click, and with none set the click does nothing.
                btFilter.setOnClickListener { callback?.onFilterClick() }
            }
            is MedicalHistoryItemType.YearHeader -> (holder as YearViewHolder).binding.tvYear.text = item.year
            is MedicalHistoryItemType.MedicalHistory -> (holder as DateViewHolder).binding.apply {
                // A null date becomes the empty string before the DateUtils extension formatters
                // run on it.
                val date = item.item.date.orEmpty()
                with(DateUtils) {
                    tvDate.text = date.fetchDateString()
                    tvDay.text = date.fetchDayString()
                    tvMonth.text = date.fetchMonthString()
                }
                // Each bind builds a new nested adapter, carrying the callback held at that moment
                // and the current isParent flag.
                rvMedicalHistoryItem.adapter = MedicalHistoryAdapter(callback).apply {
                    submitData(item.item.items, isParent)
                }
            }
            // A placeholder row binds nothing, so a recycled holder keeps its earlier content
            // until real data arrives.
            null -> Unit
        }
    }

    class TopViewHolder(val binding: LayoutTopScreenMedicalHistoryBinding) : RecyclerView.ViewHolder(binding.root)
    class YearViewHolder(val binding: ItemHeaderYearMedicalHistoryBinding) : RecyclerView.ViewHolder(binding.root)
    class DateViewHolder(val binding: ItemDateMedicalHistoryBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * View-type ids returned by getItemViewType and matched in onCreateViewHolder; any value other
     * than the first two gives a DateViewHolder.
     */
    companion object {
        private const val TYPE_TOP = 0
        private const val TYPE_YEAR = 1
        private const val TYPE_DATE = 2
    }
}
