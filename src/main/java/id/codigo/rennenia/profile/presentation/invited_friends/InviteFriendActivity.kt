/*
 * Shows a screen for inviting friends: it loads a referral link, lets the user share it as plain
 * text, and shows two sections that expand and collapse with the how-it-works steps and the terms.
 * setupViews wires all click handlers and fills the fixed Indonesian text. setupObservers asks the
 * view model for the referral code and stores the resulting link in referralLink, which the share
 * handler later reads. The two sections toggle by checking current visibility, so each tap flips
 * the state.
 */
package id.codigo.rennenia.profile.presentation.invited_friends

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import id.codigo.rennenia.profile.R
import id.codigo.rennenia.profile.databinding.ActivityInviteFriendBinding
import id.rennenia.common.KdUtils
import id.codigo.rennenia.extensions.gone
import id.codigo.rennenia.extensions.visible
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class InviteFriendActivity :
    Hilt_InviteFriendActivity<InviteFriendViewModel, ActivityInviteFriendBinding>() {

    /**
     * Stays null until the referral request succeeds; a share tap before then sends an intent
     * whose text extra is null.
     */
    private var referralLink: String? = null

    override fun setupViews() {
        binding.header.tvTitleBar.text = getString(R.string.invite_friend)
        binding.header.btnBack.setOnClickListener {
            onBackPressed()
        }
        binding.apply {
            containerHowItWorks.setOnClickListener {
                // The current visibility picks the direction: a visible child collapses and any
                // other state (invisible or gone) expands.
                if (inExpandChild.visibility == View.VISIBLE) {
                    ivExpandCollapse.setBackgroundResource(R.drawable.ic_expand_down)
                    val animation =
                        AnimationUtils.loadAnimation(this@InviteFriendActivity, R.anim.slide_up)
                    inExpandChild.startAnimation(animation)
                    // Hiding is deferred by 250 ms so the slide_up animation plays while the view
                    // is still visible. lifecycleScope cancels the pending hide if the activity is
                    // destroyed first.
                    lifecycleScope.launch {
                        delay(250)
                        inExpandChild.gone()
                    }
                } else {
                    ivExpandCollapse.setBackgroundResource(R.drawable.ic_expand_up)
                    val animation =
                        AnimationUtils.loadAnimation(this@InviteFriendActivity, R.anim.slide_down)
                    inExpandChild.startAnimation(animation)
                    // When expanding, the view becomes visible at once so slide_down is seen from
                    // its first frame.
                    inExpandChild.visible()
                }
            }

            containerTerms.setOnClickListener {
                // Same toggle as the first section, but this one acts on the container inside the
                // included layout rather than on the include itself.
                if (inExpandChild2.containerExpandChild.visibility == View.VISIBLE) {
                    ivExpandCollapse2.setBackgroundResource(R.drawable.ic_expand_down)
                    val animation =
                        AnimationUtils.loadAnimation(this@InviteFriendActivity, R.anim.slide_up)
                    inExpandChild2.containerExpandChild.startAnimation(animation)
                    lifecycleScope.launch {
                        delay(250)
                        inExpandChild2.containerExpandChild.gone()
                    }
                } else {
                    ivExpandCollapse2.setBackgroundResource(R.drawable.ic_expand_up)
                    val animation =
                        AnimationUtils.loadAnimation(this@InviteFriendActivity, R.anim.slide_down)
                    inExpandChild2.containerExpandChild.startAnimation(animation)
                    inExpandChild2.containerExpandChild.visible()
                }
            }

            rlShareLink.setOnClickListener {
                val sendIntent = Intent().apply {
                    action = Intent.ACTION_SEND
                    putExtra(Intent.EXTRA_TEXT, referralLink)
                    type = "text/plain"
                }
                // A null chooser title leaves the chooser with no custom heading; it lists the
                // apps that accept text/plain.
                startActivity(Intent.createChooser(sendIntent, null))
            }

            // Each how-to row is an included layout with its own number and description views,
            // filled here with fixed text.
            tvHowTo1.apply {
                tvNumber.text = "1"
                tvDescription.text = "Dapatkan kode referral dan bagikan kepada teman kamu"
            }

            tvHowTo2.apply {
                tvNumber.text = "2"
                tvDescription.text =
                    "Penerima kode referral akan mendapatkan 1 poin apabila melakukan registrasi pada aplikasi RenneNia"
            }

            tvHowTo3.apply {
                tvNumber.text = "3"
                tvDescription.text =
                    "Buat kamu yang membagikan referral kode akan mendapatkan poin sebesar 1 poin yang akan secara otomatis terakumulasi di halaman profil membership kamu setelah penerima kode referral teregistrasi"
            }

            tvHowTo4.apply {
                tvNumber.text = "4"
                tvDescription.text =
                    "Kamu dapat melihat penggunaan kode referral yang ada bagikan di dalam halaman undang teman pada aplikasi RenneNia"
            }

            // Each entry is one item of the terms text that KdUtils.getContentSpan turns into the
            // span shown in the second section's description.
            val listContent = mutableListOf<String>()
            listContent.add("Program undang teman terbuka untuk semua pengguna aplikasi RenneNia")
            listContent.add("Program undang teman wajib mengikuti peraturan serta syarat dan ketentuan yang berlaku")
            listContent.add("Peraturan yang berlaku untuk fitur undang teman:")
            // This entry is a single string shaped like a JSON array of three quoted sentences,
            // and it is added as one list element.
            listContent.add(
                "[\"Pengguna berkomitmen untuk menjadi perpanjangan tangan RenneNia untuk menyebarluaskan aplikasi serta fitur RenneNia\"," +
                        "\"Pengguna dapat membagikan tautan melalui menu profile untuk kemudian disebarluaskan kepada calon pengguna aplikasi RenneNia\"," +
                        "\"Pengguna aplikasi RenneNia berkewajiban untuk menjaga nama baik RenneNia\"]"
            )
            listContent.add("Untuk member get member program, keuntungan yang diberikan berupa KlikPoin sebesar 1 dan untuk member baru akan otomatis mendapatkan 1 KlikPoin.")
            listContent.add("RenneNia berhak memantau program undang teman yang merupakan program perpanjangan tangan dari RenneNia")
            listContent.add("RenneNia berhak untuk menegur atau mencabut user apabila ditemukan pengguna melakukan hal yang diluar ketentuan serta merugikan RenneNia")
            inExpandChild2.tvDescription.text = KdUtils.getContentSpan(listContent)
        }
    }

    override fun setupObservers(
        lifecycleOwner: LifecycleOwner,
        viewModel: InviteFriendViewModel
    ) {
        // The request is started before the observer is attached, so the result is received only
        // through the LiveData observed next.
        viewModel.getReferralCode()
        viewModel.resultReferralCode.observe(lifecycleOwner) { state ->
            state.onSuccess {
                // The shared link is the title_referral string resource followed directly by the
                // returned url, with no separator added.
                referralLink = getString(R.string.title_referral) + it.url
            }.onError { ex ->
                handleErrorStateKDV2(ex) {
                    toastString(it.message)
                }
            }
        }
    }

    /**
     * Returns the class that the base activity uses to obtain this screen's view model.
     */
    override val viewModelClass: Class<InviteFriendViewModel> get() {
        return InviteFriendViewModel::class.java
    }

    override fun inflateLayout(layoutInflater: LayoutInflater): ActivityInviteFriendBinding {
        return ActivityInviteFriendBinding.inflate(layoutInflater)
    }

    companion object {
        /**
         * Starts the screen directly and returns nothing, so there is no instance for the caller
         * to use.
         */
        fun newInstance(context: Context) {
            context.startActivity(Intent(context, InviteFriendActivity::class.java))
        }
    }
}
