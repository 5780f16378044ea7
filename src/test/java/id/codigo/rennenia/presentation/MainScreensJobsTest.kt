@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
package id.codigo.rennenia.presentation

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.sendbird.android.server.ChatServer
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import id.codigo.rennenia.AppHostRunner
import id.codigo.rennenia.AppStart
import id.codigo.rennenia.R
import id.codigo.rennenia.profile.presentation.help.ChooseHelpActivity
import id.codigo.rennenia.profile.presentation.help.HelpActivity
import id.codigo.rennenia.presentation.profile.ProfileFragment
import id.codigo.rennenia.profile.presentation.faq.FaqActivity
import id.codigo.rennenia.profile.presentation.favorite_doctor.FavoriteDoctorActivity
import id.codigo.rennenia.profile.listRows
import id.codigo.rennenia.profile.presentation.my_topic.MyTopicActivity
import id.codigo.rennenia.profile.presentation.medical_history.MedicalHistoryActivity
import id.rennenia.common.utils.KdBottomSheetDialog
import id.codigo.rennenia.search.presentation.global_search.GlobalSearchesActivity
import id.codigo.rennenia.webview.GeneralWebviewActivity
import id.codigo.rennenia.webview.marketplace.MarketPlaceWebActivity
import id.codigo.rennenia.notification.presentation.NotificationActivity
import id.codigo.rennenia.rewards.presentation.voucher.list.PointRewardActivity
import id.codigo.rennenia.presentation.home.HomeFragment
import id.codigo.rennenia.presentation.inbox_new.child_fragment.doctor.MessageMedicalAppointmentDoctorFragment
import id.codigo.rennenia.presentation.inbox_new.child_fragment.doctor.SubFilterSetJanjiMedisDialog
import id.codigo.rennenia.presentation.main.MainActivity
import id.codigo.rennenia.presentation.onboarding.OnBoardingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

/** The jobs of the main screens, each from the start through the app's own screens and the backend stand-in. */
@RunWith(AppHostRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainScreensJobsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            StubServer.start()
        }
    }

    private val PHONE = "081234567890"
    private val PIN = "123456"
    private val app get() = RuntimeEnvironment.getApplication()

    /** The start without logging in: the onboarding's "start" leads to the main screen's Home tab. */
    private fun startLoggedOut(): MainActivity = AppStart.launch(
        onScreen = { if (it is OnBoardingActivity) it.findViewById<View>(R.id.btnStartNow).performClick() },
        stopAt = { it is MainActivity }
    ).last() as MainActivity

    private fun home(main: MainActivity): HomeFragment {
        if (main.supportFragmentManager.findFragmentById(R.id.flContainer) !is HomeFragment) main.findViewById<View>(R.id.navigation_home).performClick()
        AppStart.idleUntil(100) { (main.supportFragmentManager.findFragmentById(R.id.flContainer) as? HomeFragment)?.binding?.rvAllInfoList?.adapter?.itemCount ?: 0 > 0 }
        return main.supportFragmentManager.findFragmentById(R.id.flContainer) as HomeFragment
    }

    /** A list's rows after a measure and layout pass, each with its texts. */
    private fun rows(list: RecyclerView) = AppStart.rows(list).map { it to AppStart.texts(it).joinToString(" | ") }

    /** The list shows one row for each of [titles], in their order. */
    private fun assertRows(list: RecyclerView, vararg titles: String) {
        val shown = rows(list).map { it.second }
        assertEquals(shown.toString(), titles.size, shown.size)
        titles.forEachIndexed { i, title -> assertTrue("$title in ${shown[i]}", title in shown[i]) }
    }

    private fun tapRow(list: RecyclerView, text: String) {
        val row = rows(list).let { all -> all.firstOrNull { text in it.second } ?: error("$text not in ${all.map { it.second }}") }.first
        (AppStart.clickable(row) ?: row).performClick()
        AppStart.idleUntil(10) { false }
    }

    /** The activity that a tap started, without starting it. */
    private fun started(): Intent? = shadowOf(app).nextStartedActivity

    @Test
    fun homeShowsTheStandInsMenuBannersAndArticlesAndItsTapsLeadOn() {
        val main = startLoggedOut()
        val home = home(main)
        with(home.binding) {
            assertRows(rvMenu, "Tanya Dokter", "Layanan Medis", "Buat Janji", "Lainnya")
            AppStart.idleUntil(100) { rvSlidingBanner.adapter?.itemCount == 2 } // the banners' own call
            assertEquals(2, rvSlidingBanner.adapter!!.itemCount)
            assertRows(rvAllInfoList, "Tips sederhana menjaga tekanan darah.", "Jalan cepat 30 menit sehari.")

            tapRow(rvMenu, "Tanya Dokter")
            assertEquals("id.rennenia.teleconsultation.presentation.homepage.AskDoctorListActivity", started()?.component?.className)
            tapRow(rvAllInfoList, "Jalan cepat 30 menit sehari.")
            assertEquals("https://www.health-portal.example/kesehatan/jantung/olahraga-untuk-jantung?layout=mobile", started()!!.getStringExtra("url_webview"))
            btAllBanner.performClick()
            assertTrue(started()!!.component!!.className.contains("Promo"))
            // The other topic's chip lists its own articles.
            rvChipsCategory.scrollToPosition(1) // a chip fills the row's width: the user swipes to the next
            tapRow(rvChipsCategory, "Nutrisi")
            AppStart.idleUntil(50) { rvAllInfoList.adapter?.itemCount == 1 }
            assertRows(rvAllInfoList, "Menu sarapan seimbang.")
            // The last chip opens the page of all categories.
            rvChipsCategory.scrollToPosition(rvChipsCategory.adapter!!.itemCount - 1)
            tapRow(rvChipsCategory, home.getString(R.string.all_category))
            assertEquals("https://www.healthinfo.example/all-category?layout=mobile", started()!!.getStringExtra("url_webview"))
            // "Lainnya" opens the sheet of more menus.
            tapRow(rvMenu, "Lainnya")
            val sheet = home.childFragmentManager.findFragmentByTag("HeaderMenuDialog") as DialogFragment
            assertTrue(sheet.dialog!!.isShowing)
            // A harmless mistake: the logged-out header's greeting leads to the login.
            tvHeaderProfile.performClick()
            AppStart.idleUntil(10) { false }
            assertTrue(started()!!.component!!.className.contains("Login"))
        }
    }

    @Test
    fun notificationCentreOpensAnInfoNotificationAndMarksItRead() {
        val home = home(AppStart.login(PHONE, PIN))
        // The badge counts the user's unread notifications at the stand-in (the seed's two infos, and what jobs added; promos have no read mark and don't count).
        val unread = AppStart.backend("user-svc/api/v1/notifications-center/unread", null).getAsJsonObject("data").getAsJsonObject("record")["total"].asInt
        assertTrue(unread >= 2)
        AppStart.idleUntil(100) { home.binding.inclNotifBadge.tvNotificationCount.text.isNotEmpty() } // its own call, answered after the list's
        assertEquals("$unread", home.binding.inclNotifBadge.tvNotificationCount.text.toString())
        home.binding.inclNotifBadge.ivNotification.performClick()
        val centre = AppStart.follow(maxScreens = 2).last() as NotificationActivity
        centre.findViewById<TabLayout>(R.id.tbTab).getTabAt(2)!!.select()
        AppStart.idleUntil(50) { centre.supportFragmentManager.findFragmentByTag("f2")?.view != null }
        val list = centre.supportFragmentManager.findFragmentByTag("f2")!!.requireView().findViewById<RecyclerView>(R.id.rvInfo)
        assertRows(list, "Selamat datang", "Selamat ulang tahun")
        fun unread(title: String) = rows(list).first { title in it.second }.first.findViewById<View>(R.id.vUnread).visibility == View.VISIBLE
        assertTrue(unread("Selamat ulang tahun"))

        // The birthday notice leads to the points page and is read from then on.
        tapRow(list, "Selamat ulang tahun")
        assertEquals(PointRewardActivity::class.java.name, started()?.component?.className)
        AppStart.idleUntil(50) { !unread("Selamat ulang tahun") }
        assertTrue(unread("Selamat datang"))
        // A harmless mistake: the welcome notice leads nowhere; it is only marked read.
        tapRow(list, "Selamat datang")
        AppStart.idleUntil(50) { !unread("Selamat datang") }
        assertNull(started())
    }

    @Test
    fun webViewsOpenTheMarketplaceAndAnArticleWhoseShareReadsTheArticle() {
        val main = startLoggedOut()
        val home = home(main)
        tapRow(home.binding.rvMenu, "Lainnya")
        val sheet = (home.childFragmentManager.findFragmentByTag("HeaderMenuDialog") as DialogFragment).dialog!!
        val services = sheet.findViewById<RecyclerView>(R.id.rvServiceMenu)
        assertRows(services, "Layanan Medis", "Belanja Sehat", "Artikel Jantung")
        assertRows(sheet.findViewById(R.id.rvDetectionMenu), "Kalkulator BMI", "Cek Risiko Diabetes")

        // The shop's link opens in the marketplace web view.
        tapRow(services, "Belanja Sehat")
        val shop = AppStart.follow(maxScreens = 2).last() as MarketPlaceWebActivity
        assertEquals("https://www.healthinfo.example/kalstore", shadowOf(shop.findViewById<WebView>(R.id.wvGeneral)).lastLoadedUrl)
        shop.finish()

        // An article's link opens in the publishing web view; its share text is the article's own, from the stand-in.
        tapRow(services, "Artikel Jantung")
        val article = AppStart.follow(maxScreens = 2).last() as PublishingWebViewActivity
        assertEquals("https://www.healthportal.example/kesehatan/jantung/menjaga-tekanan-darah?layout=mobile",
            shadowOf(article.findViewById<WebView>(R.id.wvGeneral)).lastLoadedUrl)
        article.findViewById<View>(R.id.btn_share).performClick()
        AppStart.idleUntil(50) { shadowOf(article).peekNextStartedActivity() != null }
        val share = shadowOf(article).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("Tips sederhana menjaga tekanan darah. https://www.healthportal.example/kesehatan/jantung/menjaga-tekanan-darah?layout=mobile",
            share.getStringExtra(Intent.EXTRA_TEXT))
        article.finish()

        // A harmless mistake: a tool's page is not an article, so its share carries the link alone.
        tapRow(sheet.findViewById(R.id.rvDetectionMenu), "Cek Risiko Diabetes")
        val tool = AppStart.follow(maxScreens = 2).last() as PublishingWebViewActivity
        tool.findViewById<View>(R.id.btn_share).performClick()
        AppStart.idleUntil(20) { shadowOf(tool).peekNextStartedActivity() != null }
        assertEquals("https://www.healthportal.example/tools/cek-risiko-diabetes?layout=mobile",
            shadowOf(tool).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun searchShowsTheServicesThatHoldTheQueryWithTheMatchMarked() {
        val home = home(startLoggedOut())
        home.binding.clSearch.performClick()
        val search = AppStart.follow(maxScreens = 2).last() as GlobalSearchesActivity
        val field = search.findViewById<SearchView>(R.id.sv_search)
        // A harmless mistake: two letters are too few to search.
        field.setQuery("va", false)
        AppStart.idleUntil(10) { false }
        assertEquals(View.VISIBLE, search.findViewById<View>(R.id.cgFirstState).visibility)
        field.setQuery("vaksin", false)
        search.findViewById<TabLayout>(R.id.tlSearch).getTabAt(2)!!.select()
        // Robolectric's frames leave the pager's smooth scroll settling: it is ended where the tab put it.
        search.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.vpSearch).let { it.setCurrentItem(it.currentItem, false) }
        AppStart.idleUntil(50) { search.supportFragmentManager.findFragmentByTag("f2")?.view?.findViewById<RecyclerView>(R.id.rvSearchService)?.adapter?.itemCount ?: 0 >= 2 }
        val tab = search.supportFragmentManager.findFragmentByTag("f2")!!.requireView()
        val list = tab.findViewById<RecyclerView>(R.id.rvSearchService)
        // The next page, asked for once the first page's rows are shown, answers that there is no more (its footer row goes then).
        AppStart.idleUntil(50) { rows(list).isNotEmpty() && ((list.adapter as ConcatAdapter).adapters.last() as LoadStateAdapter<*>).loadState.endOfPaginationReached }
        assertRows(list, "Vaksin Influenza", "Vaksin Hepatitis B")
        // The name is the stand-in's highlight: the query's letters in bold.
        val name = rows(list)[0].first.findViewById<TextView>(R.id.tvServiceName).text as android.text.Spanned
        val bold = name.getSpans(0, name.length, android.text.style.StyleSpan::class.java).single()
        assertEquals("Vaksin", name.substring(name.getSpanStart(bold), name.getSpanEnd(bold)))
        tapRow(list, "Vaksin Hepatitis B")
        val detail = started()!!
        assertTrue(detail.component!!.className, detail.extras!!.keySet().any { detail.extras!!.get(it) == "ms-4" })
    }

    /** The main screen's Profile tab, once its family list has loaded (the first member, the user, is then the one shown). */
    private fun profile(main: MainActivity): ProfileFragment {
        if (main.supportFragmentManager.findFragmentById(R.id.flContainer) !is ProfileFragment) main.findViewById<View>(R.id.navigation_profile).performClick()
        AppStart.idleUntil(100) { (main.supportFragmentManager.findFragmentById(R.id.flContainer) as? ProfileFragment)?.binding?.rvFamilyList?.adapter?.itemCount ?: 0 > 0 }
        return main.supportFragmentManager.findFragmentById(R.id.flContainer) as ProfileFragment
    }

    @Test
    fun profileMedicalHistoryListsTheUsersRecords() {
        val profile = profile(AppStart.login(PHONE, PIN))
        profile.binding.layoutMainProfile.tvMedicalHistory.performClick()
        val history = AppStart.follow(maxScreens = 2).last() as MedicalHistoryActivity
        val list = history.findViewById<RecyclerView>(R.id.rvMedicalHistory)
        AppStart.idleUntil(50) { rows(list).size >= 2 }
        val shown = rows(list).joinToString(" / ") { it.second }
        assertTrue(shown, "hasil-lab.pdf" in shown && "rontgen.jpg" in shown)
        // A harmless mistake: the document picker opened by "+" is closed without a choice; nothing is uploaded.
        history.findViewById<View>(R.id.bt_plus).performClick()
        val pick = shadowOf(history).nextStartedActivityForResult
        shadowOf(history).receiveResult(pick.intent, Activity.RESULT_CANCELED, null)
        AppStart.idleUntil(10) { false }
        assertEquals(shown, rows(list).joinToString(" / ") { it.second })
    }

    @Test
    fun profileFavouriteDoctorsListsThemOpensOneAndRemovesOne() {
        val profile = profile(AppStart.login(PHONE, PIN))
        profile.binding.layoutMainProfile.tvDokterFavorite.performClick()
        val favourites = AppStart.follow(maxScreens = 2).last() as FavoriteDoctorActivity
        val list = favourites.findViewById<RecyclerView>(R.id.rvDokterFavorit)
        assertRows(list, "dr. Andi Pratama", "dr. Maya")
        tapRow(list, "dr. Maya")
        val detail = started()!!
        assertTrue(detail.toString(), detail.extras!!.keySet().any { detail.extras!!.get(it) == "d-2" })

        fun askToRemove(name: String): KdBottomSheetDialog {
            rows(list).first { name in it.second }.first.findViewById<View>(R.id.ivLainnya).performClick()
            val options = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
            rows(list) // the popup's own views are not in the list
            clickText(options, favourites.getString(R.string.label_delete_doctor_favorite))
            AppStart.idleUntil(10) { false }
            return favourites.supportFragmentManager.findFragmentByTag("FavoriteDoctorActivity") as KdBottomSheetDialog
        }
        // A harmless mistake: "no" in the question keeps the doctor.
        askToRemove("dr. Andi Pratama").requireView().findViewById<View>(R.id.btPrimary).performClick()
        AppStart.idleUntil(20) { false }
        assertEquals(2, rows(list).size)
        askToRemove("dr. Andi Pratama").requireView().findViewById<View>(R.id.btSecondary).performClick()
        AppStart.idleUntil(50) { list.adapter!!.itemCount == 1 }
        assertRows(list, "dr. Maya")
    }

    @Test
    fun profileFavouriteDoctorsRemoveQuestionClosesWhenTheScreenIsMadeAgain() {
        val profile = profile(AppStart.login(PHONE, PIN))
        profile.binding.layoutMainProfile.tvDokterFavorite.performClick()
        val favourites = AppStart.follow(maxScreens = 2).last() as FavoriteDoctorActivity
        val list = favourites.findViewById<RecyclerView>(R.id.rvDokterFavorit)
        rows(list).first { "dr. Maya" in it.second }.first.findViewById<View>(R.id.ivLainnya).performClick()
        val options = shadowOf(app).latestPopupWindow.contentView
        rows(list) // the popup's own views are not in the list
        clickText(options, favourites.getString(R.string.label_delete_doctor_favorite))
        AppStart.idleUntil(10) { false }
        assertTrue(favourites.supportFragmentManager.findFragmentByTag("FavoriteDoctorActivity") is KdBottomSheetDialog)
        // The screen turns while the question is open: Android makes the screen again from its saved state, and the
        // question made again has lost its texts and its buttons' actions, so it closes
        val turned = AppStart.remade(favourites)
        AppStart.idleUntil(10) { false }
        assertNull(turned.supportFragmentManager.findFragmentByTag("FavoriteDoctorActivity"))
    }

    @Test
    fun profileTopicsListsTheUsersAndTheOtherTopicsThenAddsAndRemovesOne() {
        val profile = profile(AppStart.login(PHONE, PIN))
        profile.binding.layoutMainProfile.tvMyTopic.performClick()
        val topics = AppStart.follow(maxScreens = 2).last() as MyTopicActivity
        fun standIn(kind: String) = AppStart.backend("user-svc/api/v1/users/category-topic", null).getAsJsonObject("data")
            .getAsJsonObject("record").getAsJsonArray(kind).map { it.asJsonObject["name"].asString }
        /** The rows that the screen shows (each laid out as the screen lays it out, with a height), by their names. */
        fun shown(list: Int) = listRows(topics, list, { it.findViewById<TextView>(R.id.tv_item_category).text.toString() })
            .filter { it.second.height > 0 && it.second.isShown }
        fun names(list: Int) = shown(list).map { it.first }
        /** What the screen shows once a tap's answer starts its reload (the main looper run a task at a time up to there). */
        fun reloading(): List<String> {
            val looper = shadowOf(Looper.getMainLooper())
            var waits = 0
            while (topics.findViewById<View>(R.id.rlMyTopic).isShown && waits < 1000) if (looper.isIdle) { Thread.sleep(10); waits++ } else looper.runOneTask()
            return AppStart.texts(topics.window.decorView)
        }
        AppStart.idleUntil(50) { names(R.id.ll_category_topic) == standIn("category_topic_user") } // the screen's own call
        assertEquals(standIn("category_topic_user"), names(R.id.ll_category_topic))
        assertEquals(standIn("category_topic"), names(R.id.ll_category_topic_other))
        // A harmless mistake: with three topics none can be removed (the user keeps at least three).
        assertEquals(3, names(R.id.ll_category_topic).size)
        assertTrue(shown(R.id.ll_category_topic).none { it.second.findViewById<View>(R.id.iv_plus).isShown })

        // "+" on another topic makes it the user's; "-" on it gives it back.
        val added = names(R.id.ll_category_topic_other).last()
        val all = standIn("category_topic_user") + standIn("category_topic")
        shown(R.id.ll_category_topic_other).first { it.first == added }.second.findViewById<View>(R.id.iv_plus).performClick()
        // While the lists load again their sections are hidden, and with them the lists that they hold.
        assertTrue(reloading().none { it in all })
        AppStart.idleUntil(50) { added in names(R.id.ll_category_topic) }
        assertEquals(standIn("category_topic_user"), names(R.id.ll_category_topic))
        assertTrue(added in standIn("category_topic_user"))
        assertTrue(topics.getString(R.string.label_delete) in AppStart.texts(topics.window.decorView)) // four can lose one
        shown(R.id.ll_category_topic).first { it.first == added }.second.findViewById<View>(R.id.iv_plus).performClick()
        assertTrue(reloading().none { it in all || it == topics.getString(R.string.label_delete) })
        AppStart.idleUntil(50) { added in names(R.id.ll_category_topic_other) }
        assertEquals(standIn("category_topic"), names(R.id.ll_category_topic_other))
        assertEquals(3, names(R.id.ll_category_topic).size)
    }

    @Test
    fun profileHelpOpensTheFaqAndThePrivacyPolicy() {
        val profile = profile(AppStart.login(PHONE, PIN))
        profile.binding.ivFaq.performClick()
        val help = AppStart.follow(maxScreens = 2).last() as FaqActivity
        help.findViewById<View>(R.id.clFaq).performClick()
        assertEquals("https://www.healthportal.example/faq?layout=mobile", started()!!.getStringExtra("url_webview"))
        help.findViewById<View>(R.id.clPrivacyPolicy).performClick()
        assertEquals("https://www.health-portal.example/kebijakan-privasi/?layout=mobile", started()!!.getStringExtra("url_webview"))
    }

    @Test
    fun faqPageOpensTheSitesLinksInItsOwnWebView() {
        val profile = profile(AppStart.login(PHONE, PIN))
        profile.binding.ivFaq.performClick()
        val help = AppStart.follow(maxScreens = 2).last() as FaqActivity
        help.findViewById<View>(R.id.clFaq).performClick()
        val faq = AppStart.follow(maxScreens = 2).last() as GeneralWebviewActivity
        val web = faq.findViewById<WebView>(R.id.wvGeneral)
        // The user taps a link of the page to another of the site's pages: the WebView loads it, no other app is asked.
        @Suppress("DEPRECATION")
        val kept = shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "https://www.healthportal.example/faq/pembayaran")
        assertNull("the link was handed to another app", started()?.dataString)
        assertFalse("the WebView was kept from loading the link", kept)
        assertFalse(faq.isFinishing)
    }

    private fun clickText(root: View, text: String) {
        var v = AppStart.find(root, text)!!
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
    }

    /** Two paid doctor's appointments of the signed-in user, as the appointment and payment jobs leave them. */
    private fun bookTwoDoctorAppointments() {
        val day = java.time.LocalDate.now().plusDays(1)
        for (doctor in listOf("d-2", "d-4")) {
            val order = AppStart.backend("v2/jm/appointment-doctors", """{"schedule_uid":"mf-1|$doctor|$day|08:00"}""")
                .getAsJsonObject("data").getAsJsonObject("record").get("order_id").asString
            val invoice = AppStart.backend("v2/payment/payment/invoice", """{"order_id":"$order"}""").getAsJsonObject("data").get("invoice_id").asString
            AppStart.backend("_stub/pay?invoice=$invoice")
        }
    }

    /** The semantics nodes of the Compose screen under [root], merged as a user's tap takes them. */
    private fun composeNodes(root: View): List<SemanticsNode> {
        fun find(v: View): List<ViewRootForTest> = (v as? ViewRootForTest)?.let { listOf(it) } ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { find(g.getChildAt(it)) } } ?: emptyList()
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        // Robolectric's frames leave a Compose page inside the pagers unmeasured: a layout pass, as for a list's rows.
        return find(root).flatMap { it.measureAndLayoutForTest(); all(it.semanticsOwner.rootSemanticsNode) }
    }

    private fun SemanticsNode.text() = config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") ?: ""

    @Test
    fun inboxListsChatsAndAppointmentsOpensOneAndReportsAProblem() {
        ChatServer.upsertUser("d-1", nickname = "dr. Andi Pratama")
        ChatServer.upsertUser("d-2", nickname = "dr. Maya Kusuma")
        ChatServer.upsertUser("u-1001", nickname = "Sari Wulandari", accessToken = "chat-u-1001")
        val chats = listOf("d-1", "d-2").map { doctor ->
            ChatServer.createChannel(listOf("u-1001", doctor), name = "Konsultasi").also { ChatServer.sendUserMessage(it, doctor, "Halo, ada keluhan apa?") }
        }
        val main = AppStart.login(PHONE, PIN)
        bookTwoDoctorAppointments()
        main.findViewById<View>(R.id.navigation_inbox).performClick()
        AppStart.idleUntil(100) { composeNodes(main.window.decorView).count { "dr." in it.text() } >= 2 }
        // The two new chats are listed (a chat that another job ended may be there too).
        val rows = composeNodes(main.window.decorView).filter { it.config.contains(SemanticsActions.OnClick) && "dr." in it.text() }
        assertEquals(rows.joinToString { it.text() }, 2, rows.count { "Halo, ada keluhan apa?" in it.text() })
        rows.first { "dr. Maya Kusuma" in it.text() }.config[SemanticsActions.OnClick].action!!.invoke()
        val room = started()!!
        assertTrue(room.toString(), room.extras!!.keySet().any { room.extras!!.get(it) == chats[1] })

        // The medical appointments tab lists the two booked and paid doctors (besides one that another job left unpaid).
        main.findViewById<TabLayout>(R.id.tlConsultationMessage).getTabAt(1)!!.select()
        AppStart.idleUntil(100) { main.findViewById<RecyclerView>(R.id.rvMessageList)?.adapter?.itemCount ?: 0 >= 2 }
        val list = main.findViewById<RecyclerView>(R.id.rvMessageList)
        val booked = rows(list).map { it.second }.filter { "| paid |" in it }
        assertEquals(booked.toString(), 2, booked.size)
        assertTrue(booked.toString(), listOf("dr. Maya Kusuma", "dr. Hendra Wijaya").all { name -> booked.any { name in it } })
        rows(list).first { "dr. Maya Kusuma" in it.second }.first.findViewById<View>(R.id.btDetailOrder).performClick()
        assertTrue(started()!!.component!!.className.contains("TransactionDetail"))

        // Help on an appointment: the report form, sent to the stand-in after one harmless mistake (no subject).
        rows(list).first { "dr. Maya Kusuma" in it.second }.first.findViewById<View>(R.id.ivMore).performClick()
        shadowOf(app).latestPopupWindow.contentView.findViewById<View>(R.id.tvHelp).performClick()
        val choose = AppStart.follow(maxScreens = 2).last() as ChooseHelpActivity
        choose.findViewById<View>(R.id.cvHelp).performClick()
        val help = AppStart.follow(maxScreens = 2).last() as HelpActivity
        help.findViewById<EditText>(R.id.etDescIssue).setText("Jadwal tidak sesuai")
        help.findViewById<View>(R.id.btSendReview).performClick()
        AppStart.idleUntil(10) { false }
        assertEquals(help.getString(R.string.label_help_error_subject), help.findViewById<EditText>(R.id.etSubject).error)
        assertTrue(!help.isFinishing)
        help.findViewById<EditText>(R.id.etSubject).setText("Ganti jadwal")
        help.findViewById<View>(R.id.btSendReview).performClick()
        AppStart.idleUntil(50) { help.isFinishing }
        assertEquals(help.getString(R.string.label_help_success_send), ShadowToast.getTextOfLatestToast())

        // The appointments' filter sheet is open when the screen turns: the sheet made again has lost its filter and its
        // action, so it closes
        fun fragments(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }
        fragments(main.supportFragmentManager).filterIsInstance<MessageMedicalAppointmentDoctorFragment>().single()
            .requireView().findViewById<View>(R.id.fabFilter).performClick()
        AppStart.idleUntil(10) { false }
        assertTrue(fragments(main.supportFragmentManager).any { it is SubFilterSetJanjiMedisDialog })
        val turned = AppStart.remade(main)
        AppStart.idleUntil(10) { false }
        assertTrue(fragments(turned.supportFragmentManager).none { it is SubFilterSetJanjiMedisDialog })
    }
}
