/*
 * Drives the wallet screens under Robolectric against the stub backend, which startServer starts
 * once for the whole class. Each test opens the profile screen, follows each started activity with
 * next, and waits with AppStart.idleUntil for loads that finish later before it clicks or asserts.
 * The first test links a wallet in the in-app web view, checks its balance and history, then
 * unlinks another wallet in the settings and links it again through an outside page. The second
 * test links a wallet from the settings grid and passes each activity result back by hand. The
 * third recreates the list screen while its filter dialog is open.
 */
package id.rennenia.wallet

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.GridView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import id.codigo.rennenia.AppHostRunner
import id.codigo.rennenia.AppStart
import id.codigo.rennenia.R
import id.codigo.rennenia.rewards.RewardsScreens.idle
import id.codigo.rennenia.rewards.RewardsScreens.next
import id.codigo.rennenia.rewards.RewardsScreens.profile
import id.codigo.rennenia.rewards.RewardsScreens.texts
import id.rennenia.wallet.R as WalletR
import id.rennenia.common.KdUtils
import id.rennenia.wallet.data.model.response.ListWalletResponse
import id.rennenia.wallet.presentation.dialog.FilterListWalletDialog
import id.rennenia.wallet.presentation.activation.WalletActivationActivity
import id.rennenia.wallet.presentation.activation.WalletConnectedActivity
import id.rennenia.wallet.presentation.activation.WalletWebViewActivity
import id.rennenia.wallet.presentation.list_wallet.ListWalletActivity
import id.rennenia.wallet.presentation.setting.SettingWalletActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import stubs.backend.StubServer

/** The e-wallet job from the start: link a wallet through the provider's page, then its balance and its history; then Gopay unlinked and linked again on its provider's side. */
@RunWith(AppHostRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LinkWalletTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            StubServer.start()
        }
    }

    @Test
    fun aLinkedWalletShowsItsBalanceAndItsPayments() {
        // The tvWallet click on this screen is the way into the wallet list in every test.
        val main = profile()
        main.findViewById<View>(R.id.tvWallet).performClick()
        var wallets = next(main, ListWalletActivity::class.java)
        // The fourth wallet, DompetKu, is not linked: its card offers the activation.
        AppStart.idleUntil(100) { runCatching { tile(wallets, 3) }.isSuccess }
        // tile throws until the carousel has bound position 3, so the wait above retries it inside
        // runCatching and the click comes only once the card exists.
        tile(wallets, 3).performClick()
        idle()
        // The assertion message prints every text on the screen, so a failure shows what was there
        // instead of the expected wallet name.
        assertTrue(texts(wallets).toString(), texts(wallets).any { it.contains("DompetKu") })
        wallets.findViewById<View>(WalletR.id.btn_activation).performClick()
        val activation = next(wallets, WalletActivationActivity::class.java)
        // The link result arrives later; btn_next is clicked only once the view model holds it.
        AppStart.idleUntil(100) { activation.viewModel.getWalletLinkResult.value != null }
        activation.findViewById<View>(WalletR.id.btn_next).performClick()
        val web = next(activation, WalletWebViewActivity::class.java)
        val webView = web.findViewById<WebView>(WalletR.id.wv_wallet)
        // lastLoadedUrl is Robolectric's record of the web view's last loadUrl call, so this
        // checks that the in-app page was opened for wallet pm-wallet-2.
        assertEquals("https://m.health-portal.example/wallet/link?wallet=pm-wallet-2", shadowOf(webView).lastLoadedUrl)

        // The provider's page returns to the app's callback with the credential code that the link issued; another code is refused.
        val code = AppStart.backend("_stub/wallet-code?phone=81234567890&wallet_id=pm-wallet-2", null).getAsJsonObject("data").get("credential_code").asString
        // The test adds the credential code to this callback URL and hands the result to the web
        // view client as a navigation.
        val callback = "https://www.portal.example/profil/wallet?wallet_id=pm-wallet-2"
        // A return to the callback with no query string carries no code: refused, and the page stays.
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, "https://www.portal.example/profil/wallet")
        // shouldOverrideUrlLoading is called directly, as the WebView would call it when
        // navigating; idle then lets the check it starts run to its end.
        idle()
        AppStart.idleUntil(100) { ShadowToast.getTextOfLatestToast()?.endsWith("Kode kredensial tidak valid") == true }
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().endsWith("Kode kredensial tidak valid"))
        // While a code is refused, no activity is started, so the web screen stays in front.
        assertEquals(null, shadowOf(web).peekNextStartedActivity())
        // Clearing the toasts keeps the next wait from being met by the refusal that was already
        // shown.
        ShadowToast.reset()
        // This code is well formed but wrong: the issued code plus one, wrapped at 1_000_000 and
        // padded to six digits, so 000123 becomes 000124 and 999999 becomes 000000.
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, "$callback?credentialCode=${"%06d".format((code.toInt() + 1) % 1_000_000)}")
        idle()
        AppStart.idleUntil(100) { ShadowToast.getTextOfLatestToast()?.endsWith("Kode kredensial tidak valid") == true }
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().endsWith("Kode kredensial tidak valid"))
        assertEquals(null, shadowOf(web).peekNextStartedActivity())
        // Only the issued code is accepted, and then the web screen starts the connected screen.
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, "$callback?credentialCode=$code")
        idle()
        AppStart.idleUntil(100) { shadowOf(web).peekNextStartedActivity() != null }
        val connected = next(web, WalletConnectedActivity::class.java)
        // The app's own currency format: its grouping follows the host JVM's currency pattern.
        AppStart.idleUntil(100) { texts(connected).contains(KdUtils.setCurrency(400_000L)) }
        // The expected text is made with KdUtils.setCurrency itself rather than written out, so
        // the check holds whatever separators the JVM's currency pattern uses.
        assertTrue(texts(connected).toString(), texts(connected).contains(KdUtils.setCurrency(400_000L)))

        // Two consultations paid with the linked wallet (the payment part's screens send these calls).
        for (doctor in listOf("d-1", "d-2")) {
            // Each order's id feeds its invoice, and each invoice is paid with pm-wallet-2, the
            // wallet linked above.
            val order = AppStart.backend("v2.1/consultation/chat/order", """{"doctor_uid":"$doctor"}""")
                .getAsJsonObject("data").getAsJsonObject("record").get("order_id").asString
            val invoice = AppStart.backend("v2/payment/payment/invoice", """{"order_id":"$order"}""")
                .getAsJsonObject("data").get("invoice_id").asString
            AppStart.backend("v2/payment/submit", """{"invoice":"$invoice","payment_method_id":"pm-wallet-2"}""")
        }

        // btSeeWallet opens a new list activity, so the wait for the carousel card is repeated.
        connected.findViewById<View>(WalletR.id.btSeeWallet).performClick()
        wallets = next(connected, ListWalletActivity::class.java)
        AppStart.idleUntil(100) { runCatching { tile(wallets, 3) }.isSuccess }
        tile(wallets, 3).performClick()
        idle()
        // Runs of whitespace are collapsed to one space before matching. The arithmetic holds:
        // 400.000 - 35.000 - 100.000 = 265.000, the balance left after the two debits.
        AppStart.idleUntil(100) { texts(wallets).map { it.replace(Regex("\\s+"), " ") }.containsAll(listOf("265.000", "-Rp 35.000", "-Rp 100.000")) }
        // The history row puts a second space after "Rp" (its formatter already adds one).
        val shown = texts(wallets).map { it.replace(Regex("\\s+"), " ") }
        assertTrue(shown.toString(), shown.contains("265.000"))
        assertTrue(shown.toString(), shown.contains("-Rp 35.000") && shown.contains("-Rp 100.000"))

        // Gopay, linked in the seed, is unlinked in the wallet settings: its row's menu, its unlink option, then yes.
        wallets.findViewById<View>(WalletR.id.ib_action_plus).performClick()
        // ib_action_plus opens the wallet settings, whose grid lists the wallets in the same order
        // as the rows used below.
        val settings = next(wallets, SettingWalletActivity::class.java)
        val grid = settings.findViewById<GridView>(WalletR.id.gv_box_wallet)
        // The menu is clicked only once the grid holds child 1; the result of the texts call is
        // not used.
        AppStart.idleUntil(100) { texts(settings); grid.childCount > 1 }
        grid.getChildAt(1).findViewById<View>(WalletR.id.iv_menu).performClick()
        // The popup is read back from Robolectric's latestPopupWindow on the application shadow.
        // The option is matched by its label, the string wallet_setting_menu_activation, not by
        // its position; first throws if no option carries that label.
        val menu = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<ViewGroup>(WalletR.id.llOptionHolder)
        (0 until menu.childCount).map { menu.getChildAt(it) }
            .first { it.findViewById<TextView>(WalletR.id.tvOptionType)?.text == settings.getString(WalletR.string.wallet_setting_menu_activation) }.performClick()
        // idle lets the confirmation dialog be added under the tag SettingWalletActivity; its
        // btSecondary is clicked as the yes answer.
        idle()
        (settings.supportFragmentManager.findFragmentByTag("SettingWalletActivity") as DialogFragment).requireView().findViewById<View>(WalletR.id.btSecondary).performClick()
        // The unlink is checked on the adapter's item 1 turning inactive, not on any view.
        AppStart.idleUntil(100) { (grid.adapter.getItem(1) as ListWalletResponse).isActive == false }

        // Linked again: Gopay's link page opens outside the app, and the provider's page approves the link there.
        fun gopay() = next(main.apply { findViewById<View>(R.id.tvWallet).performClick() }, ListWalletActivity::class.java).also {
            // gopay() clicks tvWallet again on the same profile screen, so each call opens a fresh
            // list and then selects carousel position 1.
            AppStart.idleUntil(100) { runCatching { tile(it, 1) }.isSuccess }
            tile(it, 1).performClick()
            idle()
        }
        wallets = gopay()
        // Right after the unlink, the card shows the connect title, formatted with the wallet's
        // name.
        assertTrue(texts(wallets).toString(), texts(wallets).contains(wallets.getString(WalletR.string.wallet_connect_account_title, "Gopay")))
        wallets.findViewById<View>(WalletR.id.btn_activation).performClick()
        val gopayActivation = next(wallets, WalletActivationActivity::class.java)
        AppStart.idleUntil(100) { gopayActivation.viewModel.getWalletLinkResult.value != null }
        gopayActivation.findViewById<View>(WalletR.id.btn_next).performClick()
        // For this wallet the activation starts an ACTION_VIEW intent to an outside page instead
        // of the web view screen.
        val page = shadowOf(gopayActivation).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, page.action)
        assertEquals("https://m.health-portal.example/wallet/link?wallet=pm-gopay", page.dataString)
        // The stub refuses approval for pm-ovo with code 404; the approval for pm-gopay on the
        // next line completes that wallet's link on the provider's side.
        assertEquals(404, AppStart.backend("_stub/wallet-approve?phone=81234567890&wallet_id=pm-ovo").get("code").asInt)
        AppStart.backend("_stub/wallet-approve?phone=81234567890&wallet_id=pm-gopay")
        wallets = gopay()
        // A second fresh list must now show the balance string in place of the connect title.
        AppStart.idleUntil(100) { texts(wallets).contains(wallets.getString(WalletR.string.wallet_balance, "Gopay")) }
        assertTrue(texts(wallets).toString(), texts(wallets).contains(wallets.getString(WalletR.string.wallet_balance, "Gopay")))
    }

    @Test
    fun aWalletLinkedFromTheSettingsShowsLinkedThere() {
        val main = profile()
        main.findViewById<View>(R.id.tvWallet).performClick()
        val wallets = next(main, ListWalletActivity::class.java)
        wallets.findViewById<View>(WalletR.id.ib_action_plus).performClick()
        val settings = next(wallets, SettingWalletActivity::class.java)
        val grid = settings.findViewById<GridView>(WalletR.id.gv_box_wallet)
        // The grid must hold child 2 before its activation button is clicked.
        AppStart.idleUntil(100) { texts(settings); grid.childCount > 2 }
        // OVO, not linked: its row's activation, then the provider's page returns to the callback with the code.
        grid.getChildAt(2).findViewById<View>(WalletR.id.btn_activation).performClick()
        val activation = next(settings, WalletActivationActivity::class.java)
        AppStart.idleUntil(100) { activation.viewModel.getWalletLinkResult.value != null }
        activation.findViewById<View>(WalletR.id.btn_next).performClick()
        val web = next(activation, WalletWebViewActivity::class.java)
        val code = AppStart.backend("_stub/wallet-code?phone=81234567890&wallet_id=pm-ovo", null).getAsJsonObject("data").get("credential_code").asString
        val webView = web.findViewById<WebView>(WalletR.id.wv_wallet)
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, "https://www.portal.example/profil/wallet?wallet_id=pm-ovo?credentialCode=$code")
        // Accepting the code finishes the web screen, so the wait watches isFinishing rather than
        // a started activity.
        AppStart.idleUntil(100) { web.isFinishing }
        // Each screen that finishes hands its result to the one that started it.
        shadowOf(activation).receiveResult(web.intent, shadowOf(web).resultCode, shadowOf(web).resultIntent)
        // The results are passed on by hand with receiveResult, in order: the web screen's to the
        // activation screen, then the activation screen's to the settings.
        shadowOf(settings).receiveResult(activation.intent, shadowOf(activation).resultCode, shadowOf(activation).resultIntent)
        // The link state is read before the unlink below, and the unlink runs before the
        // assertions, so a failing assertion cannot leave pm-ovo linked for the other tests.
        val linked = (grid.adapter.getItem(2) as ListWalletResponse).isActive
        // OVO unlinked again, as the other jobs find it.
        AppStart.backend("v2/payment/payment/wallet/unlink", """{"wallet_id":"pm-ovo"}""")
        assertEquals(true, linked)
        // The settings screen must itself have set RESULT_OK after receiving the activation's
        // result.
        assertEquals(Activity.RESULT_OK, shadowOf(settings).resultCode)
    }

    @Test
    fun theTransactionTypeFilterClosesWhenTheScreenIsMadeAgain() {
        val main = profile()
        main.findViewById<View>(R.id.tvWallet).performClick()
        val wallets = next(main, ListWalletActivity::class.java)
        // The wait needs btServiceType to exist; the result of the texts call is not used.
        AppStart.idleUntil(100) { texts(wallets); wallets.findViewById<View>(WalletR.id.btServiceType) != null }
        wallets.findViewById<View>(WalletR.id.btServiceType).performClick()
        idle()
        // The filter dialog is looked up by its TAG in the list's fragment manager.
        assertTrue(wallets.supportFragmentManager.findFragmentByTag(FilterListWalletDialog.TAG) is FilterListWalletDialog)
        // The screen turns while the filter is open: the filter made again has lost its types and its action, so it closes
        val turned = AppStart.remade(wallets)
        idle()
        // AppStart.remade returns the new activity, and its fragment manager must hold nothing
        // under the filter's tag.
        assertNull(turned.supportFragmentManager.findFragmentByTag(FilterListWalletDialog.TAG))
    }

    /** The card of the wallet carousel's item at [position], scrolled into view. */
    private fun tile(activity: Activity, position: Int): View {
        val carousel = activity.findViewById<RecyclerView>(WalletR.id.rv_Wallet)
        // scrollToPosition brings the item into the carousel's layout so that a view holder can be
        // bound for it.
        carousel.scrollToPosition(position)
        texts(activity)
        // findViewHolderForAdapterPosition gives null for an item that has no bound holder yet, so
        // the !! throws; the callers' runCatching waits depend on that exception.
        return carousel.findViewHolderForAdapterPosition(position)!!.itemView.findViewById(WalletR.id.cv_container_wallet)
    }
}
