/*
 * Lets the user apply a promo code to an invoice, either typed into a field or picked from two
 * tabbed lists. setupViews reads the tab titles and the invoice from the intent, wires the field
 * and button, and builds the tabs. A button press sends a PostVoucherApplyRequest through the view
 * model. setupObservers then either returns the code to the caller as an activity result, or
 * clears the stored voucher code and shows the error. setCodeVoucher fills the field and updates
 * the button from outside the text box.
 */
package id.codigo.rennenia.rewards.presentation.promo.choose

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import id.codigo.rennenia.rewards.R
import id.codigo.rennenia.rewards.data.PostVoucherApplyRequest
import id.codigo.rennenia.rewards.databinding.ActivityChoosePromoBinding
import id.rennenia.common.extensions.toastShort
import androidx.viewpager2.adapter.FragmentStateAdapter

@AndroidEntryPoint
class ChoosePromoActivity :
    Hilt_ChoosePromoActivity<ChoosePromoViewModel, ActivityChoosePromoBinding>() {

    private var titles: Array<String>? = null
    private var invoiceCode : String?= null

    override val viewModelClass: Class<ChoosePromoViewModel>
        get() = ChoosePromoViewModel::class.java

    override fun inflateLayout(layoutInflater: LayoutInflater): ActivityChoosePromoBinding {
        return ActivityChoosePromoBinding.inflate(layoutInflater)
    }

    override fun setupViews() {

        titles = resources.getStringArray(R.array.array_list_promo)

        intent?.run {
            // The string template turns an absent extra into the text "null", so invoiceCode is
            // never null once this runs and it passes the non-empty check below.
            invoiceCode = "${getStringExtra("EXTRA_INVOICE")}"
        }

        binding.headerListPromo.run {
            tvTitleBar.text = getString(R.string.consultation_title_list_promo)
            btnBack.setOnClickListener {
                onBackPressed()
            }
        }

        binding.codePromo.run {
            etCodePromo.addTextChangedListener(object : TextWatcher{
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    setButtonNext(s.toString())
                }
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun afterTextChanged(s: Editable?) {}
            })
            btnCodePromo.setOnClickListener {
                val mInvoiceCode = invoiceCode?: return@setOnClickListener
                // A request goes out only when both the invoice and the field are non-empty; a
                // null field text does not equal true here and counts as empty.
                if (mInvoiceCode.isNotEmpty() && etCodePromo.text?.isNotEmpty() ==true){
                    val request = PostVoucherApplyRequest(
                        voucherCode = "${etCodePromo.text}",
                        invoice = mInvoiceCode,
                        appVersion = appVersion,
                        platform = platform
                    )
                    viewModel.postVoucherApply(request)
                }
            }
        }
        setTabLayout()
    }

    /**
     * The button follows the text. With "" it gets the disabled background, silver text and no
     * clicks. With "AB12" it gets the active background, white text and is enabled.
     */
    fun setButtonNext(msg : String){
        if (msg.isNotEmpty()){
            binding.codePromo.btnCodePromo.run {
                background = AppCompatResources.getDrawable(applicationContext,R.drawable.bg_rounded_button_active)
                setTextColor(applicationContext.getColor(R.color.white))
                isEnabled = true
            }
        } else {
            binding.codePromo.btnCodePromo.run {
                background = AppCompatResources.getDrawable(applicationContext, R.drawable.bg_rounded_button_disabled)
                setTextColor(applicationContext.getColor(R.color.silver))
                isEnabled = false
            }
        }
    }

    private fun setTabLayout() {
        // The page count equals the number of titles, and a null title array leaves the pager with
        // no adapter. The mediator is attached after the adapter is set, so it builds one tab per
        // page, labelled from titles by position.
        binding.vpRecommendationList.adapter = titles?.let {
            ViewPagerFragmentAdapter(this@ChoosePromoActivity, it.size)
        }
        val tabLayoutMediator = TabLayoutMediator(binding.tbTab, binding.vpRecommendationList) { tab, position ->
            tab.text = titles?.get(position)
        }
        tabLayoutMediator.attach()
    }

    fun setCodeVoucher(mCode : String){
        binding.codePromo.etCodePromo.setText(mCode)
        // setText already fires the TextWatcher, which calls setButtonNext, so this repeats it
        // with the same value.
        setButtonNext(mCode)
    }

    override fun setupObservers(lifecycleOwner: LifecycleOwner, viewModel: ChoosePromoViewModel) {
        viewModel.voucherResult.observe(lifecycleOwner,{
            it.onSuccess {
                val intent = Intent()
                // The returned code is the field text at the moment of success, read from the view
                // and not from the request that was sent.
                intent.putExtra("EXTRA_ORDER_CODE_PROMO", "${binding.codePromo.etCodePromo.text}")
                setResult(RESULT_OK, intent)
                finish()
            }.onError {
                // The stored voucher code is cleared before error handling. The block shows a
                // short toast of the message, which reads "null" when the message is absent.
                localPrefs.voucherCodeModule = ""
                handleErrorStateKDV2(it) {
                    toastShort("${it.message}")
                }
            }
        })
    }

    companion object {
        /**
         * A null invoiceId is stored as a null extra, which setupViews then reads as the text
         * "null".
         */
        fun makeIntentChoosePromoActivity(context: Context, invoiceId : String?): Intent {
            val intent = Intent(context, ChoosePromoActivity::class.java)
            intent.putExtra("EXTRA_INVOICE", invoiceId)
            return intent
        }
    }

    /**
     * One fragment per tab: position 0 is ChoosePromoFragment, 1 is ChooseVoucherFragment, and any
     * further position falls back to ChoosePromoFragment.
     */
    private class ViewPagerFragmentAdapter(fragmentActivity: FragmentActivity, val totalTab : Int) : FragmentStateAdapter(fragmentActivity) {
        override fun getItemCount(): Int {
            return totalTab
        }
        override fun createFragment(position: Int): Fragment {
            return when (position){
                0 -> ChoosePromoFragment()
                1 -> ChooseVoucherFragment()
                else -> ChoosePromoFragment()
            }
        }

    }

}
