/*
 * Drives the membership flow under AppHostRunner. The profile screen opens MembershipActivity,
 * whose badge carousel is searched for the card showing a progress bar. That card and the one
 * after it are checked, then tapping the card leads on to MembershipInformationActivity.
 * StubServer is started once for the class, and every wait goes through AppStart.idleUntil so each
 * screen's server answer has arrived before its views are read. The badge helper scrolls before
 * each lookup because a RecyclerView binds view holders only for positions it has laid out.
 */
package id.codigo.rennenia.membership

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import id.codigo.rennenia.AppHostRunner
import id.codigo.rennenia.AppStart
import id.codigo.rennenia.R
import id.codigo.rennenia.membership.presentation.ui.membership.MembershipActivity
import id.codigo.rennenia.membership.presentation.ui.membership_information.MembershipInformationActivity
import id.codigo.rennenia.rewards.RewardsScreens.next
import id.codigo.rennenia.rewards.RewardsScreens.profile
import id.codigo.rennenia.rewards.RewardsScreens.settle
import id.codigo.rennenia.rewards.RewardsScreens.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import stubs.backend.StubServer
import java.time.LocalDate
import id.codigo.rennenia.membership.R as MembershipR

/** The membership page from the start: the user's tier with its end date and progress, the grace notice, and the four levels. */
@RunWith(AppHostRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MembershipTierTest {

    companion object {
        /**
         * Runs once before any test of the class, so the server answering the app's calls is up
         * before the first screen starts.
         */
        @BeforeClass
        @JvmStatic
        fun startServer() {
            StubServer.start()
        }
    }

    @Test
    fun theTierShowsItsEndDateAndProgressAndTheLevelsAhead() {
        val main = profile()
        main.findViewById<View>(R.id.tvMembership).performClick()
        val membership = next(main, MembershipActivity::class.java)
        // Waiting for at least four items keeps positions 0 to 3 inside the adapter when badge
        // scrolls to each of them below.
        AppStart.idleUntil { (membership.findViewById<RecyclerView>(MembershipR.id.rvSlidingBanner).adapter?.itemCount ?: 0) >= 4 } // the badge call: carousel, progress, grace notice
        // The expected end date is built from the device clock, so the check follows the current
        // year, with the month spelled as the screen shows it.
        val endOfYear = "31 Desember ${LocalDate.now().year}"

        // The user's level carries the progress and the end date; the next one is locked, with the points it still needs.
        val current = (0..3).map { badge(membership, it) }.indexOfFirst { it.findViewById<View>(MembershipR.id.pbProgress).visibility == View.VISIBLE }
        val level = badge(membership, current)
        assertEquals(endOfYear, level.findViewById<TextView>(MembershipR.id.tvDescUnlock).text)
        assertTrue(level.findViewById<ProgressBar>(MembershipR.id.pbProgress).progress > 0)
        val ahead = badge(membership, current + 1)
        assertEquals(View.VISIBLE, ahead.findViewById<View>(MembershipR.id.clLock).visibility)
        // The lock subtitle has to parse as a whole number, so any non-numeric text ends the test
        // with a NumberFormatException before the comparison.
        assertTrue(ahead.findViewById<TextView>(MembershipR.id.tvSubtitleLock).text.toString().toInt() > 0)
        assertEquals(View.VISIBLE, membership.findViewById<View>(MembershipR.id.clGraceInfo).visibility)

        // Tapping the user's own badge card is the way into the levels information screen.
        level.performClick()
        val information = next(membership, MembershipInformationActivity::class.java)
        AppStart.idleUntil { texts(information).containsAll(listOf("Bronze", "Silver", "Gold", "Platinum", "Sehat Squad")) } // the membership info call
        assertTrue(texts(information).toString(), texts(information).containsAll(listOf("Bronze", "Silver", "Gold", "Platinum", "Sehat Squad")))

        // The right arrow moves the levels one card a tap
        val levels = information.findViewById<RecyclerView>(MembershipR.id.rv_point_level).layoutManager as LinearLayoutManager
        // The last visible position is the baseline: two taps must move it by exactly two, for
        // example from 1 to 3.
        val start = levels.findLastVisibleItemPosition()
        repeat(2) {
            information.findViewById<View>(MembershipR.id.cv_navigation_right).performClick()
            // settle is called after every tap, so the second tap acts on the layout the first one
            // left behind.
            settle(information)
        }
        assertEquals(start + 2, levels.findLastVisibleItemPosition())
    }

    /** The badge carousel's card at [position], scrolled into view. */
    private fun badge(membership: MembershipActivity, position: Int): View {
        val carousel = membership.findViewById<RecyclerView>(MembershipR.id.rvSlidingBanner)
        carousel.scrollToPosition(position)
        // The holder exists only once the scroll has been laid out, hence the settle before the
        // lookup; the !! turns a missing holder into a test failure.
        settle(membership)
        return carousel.findViewHolderForAdapterPosition(position)!!.itemView
    }
}
