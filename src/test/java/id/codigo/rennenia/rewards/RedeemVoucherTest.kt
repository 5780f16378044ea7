/*
 * Drives the rewards flow end to end through the real screens against the stub backend. It logs
 * in, opens the points screen and checks that a voucher costing more than the points offers no
 * exchange. It then redeems two vouchers in turn, finding each under my vouchers and both in the
 * points history, and finally walks the promo list's three tabs. Every screen change goes through
 * next, which takes the intent the previous screen started and builds that activity, so each step
 * must come after the one that started its screen. Each wait polls with idleUntil on what the
 * screen shows, because every screen fills itself from its own backend call.
 */
package id.codigo.rennenia.rewards

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import id.codigo.rennenia.AppHostRunner
import id.codigo.rennenia.AppStart
import id.codigo.rennenia.R
import id.codigo.rennenia.rewards.RewardsScreens.next
import id.codigo.rennenia.rewards.RewardsScreens.profile
import id.codigo.rennenia.rewards.RewardsScreens.tap
import id.codigo.rennenia.rewards.RewardsScreens.texts
import id.codigo.rennenia.rewards.presentation.points.history.PointsHistoryActivity
import id.codigo.rennenia.rewards.presentation.promo.list.PromoListActivity
import id.codigo.rennenia.rewards.presentation.voucher.detail.ExchangeVoucherDetailActivity
import id.codigo.rennenia.rewards.presentation.voucher.detail.PointRedeemSuccessActivity
import id.codigo.rennenia.rewards.presentation.voucher.list.MyVoucherActivity
import id.codigo.rennenia.rewards.presentation.voucher.list.PointRewardActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import stubs.backend.StubServer
import id.codigo.rennenia.rewards.R as RewardsR

/** Promos and vouchers from the start: points exchanged for two vouchers, listed under my vouchers and in the points history; the promos by tab. */
@RunWith(AppHostRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RedeemVoucherTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Started once for the whole class, before any test, so every screen's calls reach the
            // stub backend.
            StubServer.start()
        }
    }

    @Test
    fun pointsBuyVouchersThatShowUnderMyVouchersAndInTheHistory() {
        val main = profile()
        main.findViewById<View>(R.id.tvKlikPoint).performClick()
        val rewards = next(main, PointRewardActivity::class.java)
        // The text can be blank or not a number while the call is pending, so it counts as 0 until
        // it parses; 1200 covers both redemptions below.
        AppStart.idleUntil { (rewards.findViewById<TextView>(RewardsR.id.tv_point).text.toString().toIntOrNull() ?: 0) >= 1200 } // the points call
        val points = rewards.findViewById<TextView>(RewardsR.id.tv_point).text.toString().toInt()
        assertTrue(points >= 1200)

        // A voucher beyond the points: its detail offers no exchange.
        AppStart.idleUntil { texts(rewards).contains("Gratis Medical Check-Up") } // the exchange list's own call
        tap(rewards, "Gratis Medical Check-Up")
        val tooDear = next(rewards, ExchangeVoucherDetailActivity::class.java)
        AppStart.idleUntil { texts(tooDear).contains("01 Jan 2026 - 31 Des 2027") } // the detail call
        assertTrue(texts(tooDear).toString(), texts(tooDear).containsAll(listOf("1. Tukar poin dengan voucher \n2. Pilih paket saat membuat janji", "01 Jan 2026 - 31 Des 2027")))
        // Without enough points the detail shows only the disabled button, and the exchange button
        // is gone rather than merely disabled.
        assertFalse(tooDear.findViewById<View>(RewardsR.id.bt_voucher_disable).isEnabled)
        assertEquals(View.GONE, tooDear.findViewById<View>(RewardsR.id.bt_exchange_voucher).visibility)

        // 500 then 300 points makes 800 in all, within the 1200 or more checked above, so both
        // exchanges go through; each round starts again from the points screen, which stays open
        // underneath.
        for ((voucher, cost) in listOf("Potongan Rp25.000" to 500, "Voucher Mitra Apotek" to 300)) {
            tap(rewards, voucher)
            val detail = next(rewards, ExchangeVoucherDetailActivity::class.java)
            // The exchange button's label carries the cost, so seeing it also tells that this
            // voucher's detail has loaded.
            AppStart.idleUntil { texts(detail).contains(detail.getString(RewardsR.string.exchange_voucher_point, cost)) } // the detail call
            tap(detail, detail.getString(RewardsR.string.exchange_voucher_point, cost))
            // The second tap confirms the exchange; tap searches the screen's open dialogs as well
            // as its window.
            tap(detail, detail.getString(RewardsR.string.btn_redeem_voucher))
            // Waiting for the detail to close gives the redeem call time to answer before next
            // looks for the success screen.
            AppStart.idleUntil { detail.isFinishing } // the redeem call
            val success = next(detail, PointRedeemSuccessActivity::class.java)
            success.findViewById<View>(RewardsR.id.btSeeMyVoucher).performClick()
            val mine = next(success, MyVoucherActivity::class.java)
            AppStart.idleUntil { texts(mine).contains(voucher) } // the my-vouchers list call
            assertTrue(texts(mine).toString(), texts(mine).contains(voucher))
        }

        rewards.findViewById<View>(RewardsR.id.ivStickyShare).performClick()
        val history = next(rewards, PointsHistoryActivity::class.java)
        // Each redeemed voucher shows with its cost as a negative amount.
        AppStart.idleUntil { texts(history).containsAll(listOf("Potongan Rp25.000", "-500", "Voucher Mitra Apotek", "-300")) } // the points-history call
        val shown = texts(history)
        assertTrue(shown.toString(), shown.containsAll(listOf("Potongan Rp25.000", "-500", "Voucher Mitra Apotek", "-300")))

        // Home's "all promos": every promo, then each tab its own kind (the app's own, the partners').
        main.findViewById<View>(R.id.navigation_home).performClick()
        // The ?. and == true keep the poll going while the button is not yet in the layout.
        AppStart.idleUntil { main.findViewById<View>(R.id.btAllBanner)?.isShown == true } // the banners' call
        main.findViewById<View>(R.id.btAllBanner).performClick()
        val promos = next(main, PromoListActivity::class.java)
        val own = "Diskon Konsultasi 20%"
        val partner = "Diskon Lab Klinik Mitra 15%"
        // Tab 0 lists both promos, tab 1 only the app's own and tab 2 only the partner's; the
        // filter keeps just these two titles in screen order, so the comparison checks presence,
        // absence and order.
        for ((tab, listed) in listOf(0 to listOf(own, partner), 1 to listOf(own), 2 to listOf(partner))) {
            // A chip fills the row's width: the user swipes to the tab, then taps it.
            promos.findViewById<RecyclerView>(RewardsR.id.rvPromoFilter).scrollToPosition(tab)
            // Tab 0 needs no tap, since it is expected to list both promos as soon as the list
            // opens.
            if (tab > 0) tap(promos, promos.getString(if (tab == 1) RewardsR.string.promo else RewardsR.string.kerja_sama))
            AppStart.idleUntil { texts(promos).filter { it == own || it == partner } == listed } // the tab's own call
            assertEquals(texts(promos).toString(), listed, texts(promos).filter { it == own || it == partner })
        }
    }
}
