/*
 * Drives the profile's family list end to end against the stub server, which is started once for
 * the class before any test logs in. Rows are read through listRows. names turns the rows into a
 * set of keys, and row returns a bound row view to tap, which must be used before the next scroll
 * can rebind it. addMember walks the screens that the add row opens. It fills the phone check
 * itself, hands every other screen to the caller's lambda and stops when the main screen is back
 * in front.
 */
package id.codigo.rennenia.profile

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.RadioButton
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import id.codigo.rennenia.AppHostRunner
import id.codigo.rennenia.AppStart
import id.codigo.rennenia.R
import id.codigo.rennenia.presentation.main.MainActivity
import id.codigo.rennenia.presentation.profile.FamilyListAdapter
import id.codigo.rennenia.profile.presentation.family.AddRegisteredFamilyActivity
import id.codigo.rennenia.profile.presentation.family.AddUnRegisteredFamilyActivity
import id.codigo.rennenia.profile.presentation.family.VerifyMemberFamilyActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import stubs.backend.StubServer
import java.time.LocalDate
import java.time.Period

/** Family members from the start: add a registered and a new member (no relationship chosen once), delete one, open a verified one. */
@RunWith(AppHostRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FamilyMembersTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            // AppStart.login talks to this server, so it has to be running before the first test
            // rather than being started inside one.
            StubServer.start()
        }
    }

    /**
     * The add row has llAddFamily and no name field, so it is keyed "+" and never read for
     * tvFullName. Every other row must contain tvFullName, or reading its text fails.
     */
    private fun key(row: View) =
        if (row.findViewById<View>(R.id.llAddFamily) != null) "+" else row.findViewById<TextView>(R.id.tvFullName).text.toString()

    /** The names of the family row (the "add family" row is "+"). */
    private fun names(main: MainActivity) = listRows(main, R.id.rvFamilyList, ::key).map { it.first }.toSet()

    /** The row of that name, laid out, to tap. */
    private fun row(main: MainActivity, name: String) = listRows(main, R.id.rvFamilyList, ::key) { it == name }.last().second

    /** Profile's "add family" row, then the phone check with a relationship, then [add] on the member's form. */
    private fun addMember(main: MainActivity, phone: String, relation: String, add: (android.app.Activity) -> Unit) {
        // The add row is tapped through the row helper, so the list has been scrolled to it and
        // laid out first.
        row(main, "+").findViewById<View>(R.id.llAddFamily).performClick()
        AppStart.follow(maxScreens = 8, onScreen = {
            when (it) {
                is VerifyMemberFamilyActivity -> {
                    it.findViewById<EditText>(R.id.et_email_phone).setText(phone)
                    val relations = it.findViewById<Spinner>(R.id.sp_relationship)
                    // The spinner is filled asynchronously. Selecting too early would match
                    // nothing, and first would throw NoSuchElementException.
                    AppStart.idleUntil { relations.count > 1 } // the relationships come from their own call
                    // The relationship is chosen by its shown text rather than by its index, so a
                    // change in the order of relationships does not change the choice.
                    relations.setSelection((0 until relations.count).first { i -> relations.getItemAtPosition(i).toString() == relation })
                    it.findViewById<View>(R.id.btn_next).performClick()
                }
                else -> add(it)
            }
        }, stopAt = { it is MainActivity })
    }

    @Test
    fun addsARegisteredAndANewMemberThenDeletesOne() {
        // login returns the main screen. Waiting for a known member's name ensures the family list
        // has answered before the add row is looked up.
        val main = AppStart.login(phone = "081234567890", pin = "123456")
        AppStart.idleUntil { "Ahmad Wijaya" in names(main) }

        // A phone without a relationship is refused on the check screen.
        row(main, "+").findViewById<View>(R.id.llAddFamily).performClick()
        // The check screen is reached here without choosing a relationship, so next is refused and
        // the screen's alert shows relation_error.
        val check = AppStart.follow(stopAt = { it is VerifyMemberFamilyActivity }).last()
        check.findViewById<EditText>(R.id.et_email_phone).setText("81400002222")
        check.findViewById<View>(R.id.btn_next).performClick()
        assertEquals(check.getString(R.string.relation_error), check.findViewById<TextView>(R.id.txt_alert).text.toString())
        // Finishing the check screen returns to the main screen. follow waits for it so that
        // addMember starts from the profile's list.
        check.finish()
        AppStart.follow(stopAt = { it is MainActivity })

        // This number leads to AddRegisteredFamilyActivity, where only next is tapped. Other
        // screens in the chain are left as they are.
        addMember(main, "81400002222", "Anak") {
            if (it is AddRegisteredFamilyActivity) it.findViewById<View>(R.id.btn_next).performClick()
        }
        // The new member's form: a name, a gender, the birth date picked in the form's own date dialog (its OK button
        // hands the date to the form once the dialog's click is handled), the consent, then its button, now enabled.
        var birthDate = ""
        // This number leads to the unregistered member's form, which is filled field by field so
        // the button can be checked before and after.
        addMember(main, "81377776666", "Ibu") {
            if (it is AddUnRegisteredFamilyActivity) {
                val next = it.findViewById<View>(R.id.btn_Verification)
                assertTrue(!next.isEnabled) // disabled while the form is empty
                it.findViewById<EditText>(R.id.etFirstName).setText("Dewi")
                it.findViewById<RadioButton>(R.id.rbFemale).performClick()
                it.findViewById<View>(R.id.rl_dob).performClick()
                val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
                // DatePicker months are zero-based: month 4 is May, which is why the form later
                // shows 05.
                picker.updateDate(1965, 4, 20)
                picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
                // The form takes the date while the dialog's click is handled. Reading
                // txt_birth_date before the dialog closes could return the old text.
                AppStart.idleUntil { !picker.isShowing }
                // Captured outside the lambda and asserted once addMember has returned to the main
                // screen.
                birthDate = it.findViewById<TextView>(R.id.txt_birth_date).text.toString()
                it.findViewById<CheckBox>(R.id.cb_verify).performClick()
                assertTrue(next.isEnabled)
                next.performClick()
            }
        }
        // The form shows the date as year-month-day with zero-padded parts.
        assertEquals("1965-05-20", birthDate)
        // The list refreshes after the return, so the test waits for both new names before
        // comparing the whole set.
        AppStart.idleUntil { names(main).containsAll(listOf("Rina Putri", "Dewi")) }
        // Exact equality proves that no other member appeared and that the add row is still
        // present.
        assertEquals(setOf("Sari Wulandari", "Ahmad Wijaya", "Rina Putri", "Dewi", "+"), names(main))
        // Her row, as the family list's answer gives it to the app (the patient forms read these): the date and gender sent.
        val dewi = (main.findViewById<RecyclerView>(R.id.rvFamilyList).adapter as FamilyListAdapter).snapshot().first { it?.fullName == "Dewi" }!!
        assertEquals("1965-05-20" to "F", dewi.dob to dewi.genderCode)

        // Rina's menu: delete, yes.
        row(main, "Rina Putri").findViewById<View>(R.id.cvAvatar).performClick()
        // The avatar opens a menu whose delete item only appears after layout, so the test waits
        // until it is shown.
        AppStart.idleUntil { main.findViewById<View>(R.id.tvHapusAnggota).isShown }
        main.findViewById<View>(R.id.tvHapusAnggota).performClick()
        // The confirmation is a DialogFragment. last picks the newest one, and its btSecondary
        // answers yes.
        AppStart.idleUntil { main.supportFragmentManager.fragments.any { it is DialogFragment } }
        main.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last().requireView()
            .findViewById<View>(R.id.btSecondary).performClick()
        AppStart.idleUntil { "Rina Putri" !in names(main) }
        assertEquals(setOf("Sari Wulandari", "Ahmad Wijaya", "Dewi", "+"), names(main))
        // After the deletion the user's own profile entry is still shown on the main screen.
        assertTrue(main.findViewById<View>(R.id.tvProfileSaya).isShown)

        // Ahmad, verified: his profile is his own account's.
        row(main, "Ahmad Wijaya").findViewById<View>(R.id.cvAvatar).performClick()
        AppStart.idleUntil { main.findViewById<View>(R.id.tvProfileAnggota).isShown }
        main.findViewById<View>(R.id.tvProfileAnggota).performClick()
        // The member screen is matched by its simple class name rather than by type.
        val member = AppStart.follow(stopAt = { it.javaClass.simpleName == "MemberProfileActivity" }).last()
        // The profile details come from a separate call, so the test waits for the email to appear
        // before reading all the texts.
        AppStart.idleUntil { "ahmad@mail.example" in AppStart.texts(member.window.decorView) } // the member's profile call
        val shown = AppStart.texts(member.window.decorView)
        // The age is computed from today, so the assertion keeps holding as years pass.
        // Period.between counts full years only, so a birthday not yet reached this year counts
        // one year less.
        val age = Period.between(LocalDate.of(1988, 2, 1), LocalDate.now()).years
        // Passing shown.toString() as the message prints every collected text if the check fails.
        assertTrue(shown.toString(), shown.containsAll(listOf("Ahmad Wijaya", "Suami", "ahmad@mail.example", "171", "72",
            member.getString(R.string.gender_bullet_age, "Laki-laki", age))))
    }
}
