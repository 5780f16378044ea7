/*
 * Shows a titled bottom sheet that lists insurance records and passes the tapped record to a
 * callback the caller supplies. The constructor takes the context, title and list. onCreateView
 * inflates the binding, and onViewCreated sets the title, submits the list to the adapter and adds
 * a divider. Each tap goes from the adapter through onClickListenerInsuredCard to listenerClicked,
 * which the caller must assign before any tap.
 */
package id.rennenia.common.utils

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import id.rennenia.common.R
import id.rennenia.common.adapter.KdDialogListAdapter
import id.rennenia.common.databinding.LayoutBaseBottomSheetListBinding
import id.rennenia.common.model.RecordsUsersInsurance

class ChooseInsuranceBottomSheet(
    private val ctx: Context? = null,
    private val title: String = "",
    private val dataList: List<RecordsUsersInsurance> = listOf()
) : BottomSheetDialogFragment() {
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, so a tap
     * crashes if the caller never set it.
     */
    lateinit var listenerClicked: (data: RecordsUsersInsurance) -> Unit
    var binding: LayoutBaseBottomSheetListBinding? = null

    /**
     * Invoked when the user cancels the dialog.
     **/
    private var handleOnDismiss: (() -> Unit)? = null

    /**
     * lazy delays building the adapter until onViewCreated, after the constructor has assigned
     * onClickListenerInsuredCard below; an eager initializer runs first in declaration order and
     * would pass null.
     */
    private val kdDialogListAdapter by lazy {
        KdDialogListAdapter(onClickListenerInsuredCard)
    }

    /**
     * Forwards the clicked insurance item to [listenerClicked].
     **/
    private val onClickListenerInsuredCard: (RecordsUsersInsurance) -> Unit = { item -> listenerClicked(item) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = LayoutBaseBottomSheetListBinding.inflate(inflater)
        return binding?.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetPlainTheme)
        // A sheet that Android makes again (a turned screen, a restored app) has lost what its caller
        // gave it, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let {
            it.tvTitle.text = title
            // An empty list skips submitData entirely.
            if (dataList.isNotEmpty()) kdDialogListAdapter.submitData(dataList)
            it.rvListDataDialog.addItemDecoration(
                DividerItemDecorator(
                    ctx?.let { context ->
                            context.getDrawable(
                                R.drawable.divider_list
                            )
                        },
                    0
                )
            )
            it.rvListDataDialog.adapter = kdDialogListAdapter
        }
    }

    /**
     * Called when the user cancels the dialog; notifies [handleOnDismiss].
     **/
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        handleOnDismiss?.invoke()
    }
}
