/*
 * Walks the profile's address list through adding, editing, making one address main and deleting,
 * against the stub server. Rows are found through listRows by their label text. option opens a
 * row's popup menu and picks an entry by its text. submit fills a form, submits it and confirms
 * the dialog. add drives the map and form screens. On the map screen the test loads the wanted
 * Address into that screen's own geocoder, reached by reflection, then asks the view model to
 * geocode the same point. add and option each return the address list in front afterwards, and
 * later steps must use it in place of the old one.
 */
package id.codigo.rennenia.profile

import android.app.Activity
import android.location.Address
import android.location.Geocoder
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.textfield.TextInputLayout
import id.codigo.rennenia.AppHostRunner
import id.codigo.rennenia.AppStart
import id.codigo.rennenia.R
import id.codigo.rennenia.map_address.presentation.ui.MapAddressActivity
import id.codigo.rennenia.map_address.presentation.ui.MapAddressViewModel
import id.codigo.rennenia.profile.presentation.address.AddressFormActivity
import id.codigo.rennenia.profile.presentation.address.AddressListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stubs.backend.StubServer
import java.util.Locale

/**
 * Addresses from the start: add two (a missing recipient once), edit one, make one the main address, delete
 * one. The map can't draw here: where the user lets the map settle on a point, the test hands that point to the map
 * screen's own geocoding (its view model), as the map's camera would; the screen's own button returns it.
 */
@RunWith(AppHostRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ManageAddressesTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            StubServer.start()
        }
    }

    /**
     * Rows without tvLabel are keyed by the empty string, which labels then drops, so they never
     * count as addresses.
     */
    private fun label(row: View) = row.findViewById<TextView>(R.id.tvLabel)?.text?.toString() ?: ""

    /** The list's rows by their labels. */
    private fun labels(list: Activity) = listRows(list, R.id.rvAddressList, ::label).map { it.first }.toSet() - ""

    /** The row of that label, laid out, to tap or read. */
    private fun row(list: Activity, label: String) = listRows(list, R.id.rvAddressList, ::label) { it == label }.lastOrNull { it.first == label }?.second

    /**
     * Takes the newest DialogFragment. requireView throws if it has no view yet, so callers wait
     * for the dialog first.
     */
    private fun dialogView(screen: Activity): View =
        (screen as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last().requireView()

    /** A row's menu, then its option of the given text; returns the next address list, if the option leads to one. */
    private fun option(list: Activity, label: String, text: String, then: (Activity) -> Unit = {}): Activity {
        row(list, label)!!.findViewById<View>(R.id.ivOptions).performClick()
        // Robolectric keeps only the latest popup window for the application, so the menu is read
        // right after the tap that opened it.
        val menu = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<ViewGroup>(R.id.llOptionHolder)
        (0 until menu.childCount).map { menu.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tvOptionType)?.text == text }.performClick()
        // Any screen opened by the option goes to then, and the list in front afterwards is
        // returned to replace the caller's.
        return AppStart.follow(onScreen = then, stopAt = { it is AddressListActivity }).last()
    }

    /** The form: its fields, the submit, the confirmation. */
    private fun submit(form: Activity, fill: () -> Unit) {
        fill()
        form.findViewById<View>(R.id.bt_submit).performClick()
        // The confirmation dialog is added after submit, so dialogView waits until a
        // DialogFragment exists.
        AppStart.idleUntil { (form as FragmentActivity).supportFragmentManager.fragments.any { it is DialogFragment } }
        dialogView(form).findViewById<View>(R.id.bt_confirm).performClick()
    }

    /** The app's own geocoder, which the map screen's repository holds (Robolectric's answers are per instance). */
    private fun geocoder(map: MapAddressActivity): Geocoder {
        // Private fields are read by name, so renaming locationRepository or geocoder breaks this
        // helper. The shadow's answers belong to one Geocoder instance, which is why it must be
        // the screen's own.
        val repository = MapAddressViewModel::class.java.getDeclaredField("locationRepository").apply { isAccessible = true }.get(map.viewModel)
        return repository.javaClass.getDeclaredField("geocoder").apply { isAccessible = true }.get(repository) as Geocoder
    }

    /** Add: the map (the point that it settles on), then the form. */
    private fun add(list: Activity, at: Address, form: (Activity) -> Unit): Activity {
        list.findViewById<View>(R.id.btnAdd).performClick()
        return AppStart.follow(onScreen = {
            when (it) {
                is MapAddressActivity -> {
                    // setFromLocation makes this shadowed geocoder answer lookups with exactly
                    // this one Address.
                    shadowOf(geocoder(it)).setFromLocation(listOf(at))
                    // Geocoding the address's own coordinates takes the place of the camera
                    // settling. The choose button is only pressed once it becomes enabled.
                    it.viewModel.generateLocation(LatLng(at.latitude, at.longitude))
                    AppStart.idleUntil { it.findViewById<View>(R.id.bt_choose_address).isEnabled }
                    it.findViewById<View>(R.id.bt_choose_address).performClick()
                }
                is AddressFormActivity -> form(it)
            }
        }, stopAt = { it is AddressListActivity && it !== list }).last()
    }

    /**
     * Only the street, the ward and the coordinates vary between addresses. The region fields and
     * the locale are the same for both.
     */
    private fun place(street: String, ward: String, lat: Double, lng: Double) = Address(Locale("in", "ID")).apply {
        featureName = street; subLocality = ward; locality = "Coblong"; subAdminArea = "Bandung"; adminArea = "Jawa Barat"
        postalCode = "40135"; latitude = lat; longitude = lng
    }

    /**
     * Plain setText: no key events are sent.
     */
    private fun EditText.type(text: String) = setText(text)

    @Test
    fun addsTwoAddressesEditsOneMakesOneMainAndDeletesOne() {
        val main = AppStart.login(phone = "081234567890", pin = "123456")
        main.findViewById<View>(R.id.tvRegisterAddress).performClick()
        var list = AppStart.follow(stopAt = { it is AddressListActivity }).last()
        // Waits until the existing address has loaded before adding more.
        AppStart.idleUntil { "Rumah" in labels(list) }
        assertTrue(!list.findViewById<View>(R.id.btConfirmAddress).isShown) // the profile's list chooses no address

        // Captured inside the form lambda and checked once add has returned.
        var refused: CharSequence? = null
        list = add(list, place("Jl. Melati 7", "Dago", -6.89, 107.61)) { form ->
            submit(form) {
                form.findViewById<View>(R.id.c_label_office).performClick()
                form.findViewById<EditText>(R.id.et_address).type("Jl. Melati 7")
                form.findViewById<EditText>(R.id.et_phone).type("81234567890")
                // This submit runs inside fill with no recipient name, so the form sets its error
                // and stays open. submit's own tap afterwards goes through with the name filled
                // in.
                form.findViewById<View>(R.id.bt_submit).performClick()
                refused = form.findViewById<TextInputLayout>(R.id.til_recipient_name).error
                form.findViewById<EditText>(R.id.et_recipient_name).type("Sari Wulandari")
            }
        }
        // If no error was set, refused is null and toString gives "null", so the failure still
        // shows what was read.
        assertEquals(list.getString(R.string.error_recipient_name_message), refused.toString())
        list = add(list, place("Jl. Cisitu 2", "Sekeloa", -6.88, 107.62)) { form ->
            submit(form) {
                // With the custom chip, the list later shows the typed text as the row's label.
                form.findViewById<View>(R.id.c_label_custom).performClick()
                form.findViewById<EditText>(R.id.et_custom_address_label).type("Kos")
                form.findViewById<EditText>(R.id.et_address).type("Jl. Cisitu 2")
                form.findViewById<EditText>(R.id.et_recipient_name).type("Sari Wulandari")
                form.findViewById<EditText>(R.id.et_phone).type("81234567890")
            }
        }
        // Three labels means the existing one plus the two just added.
        AppStart.idleUntil { labels(list).size == 3 }
        // The office chip's row is labelled Kantor.
        assertEquals(setOf("Rumah", "Kantor", "Kos"), labels(list))

        list = option(list, "Kantor", list.getString(R.string.ubah_title)) {
            // Only the notes are changed. The wait below reads tvNotes until the edited list shows
            // them.
            if (it is AddressFormActivity) submit(it) { it.findViewById<EditText>(R.id.et_notes).type("Lantai 3") }
        }
        AppStart.idleUntil { row(list, "Kantor")?.findViewById<TextView>(R.id.tvNotes)?.text == "Lantai 3" }
        assertEquals("Lantai 3", row(list, "Kantor")!!.findViewById<TextView>(R.id.tvNotes).text.toString())

        // Making an address main opens no form, so no lambda is needed.
        list = option(list, "Kantor", list.getString(R.string.set_as_main_location))
        AppStart.idleUntil { row(list, "Kantor")?.findViewById<View>(R.id.tvPrimaryAddress)?.isShown == true }
        assertTrue(list.getString(R.string.label_primary_address) in AppStart.texts(row(list, "Kantor")!!))
        // Only one address carries the primary marker, so the former one loses it.
        assertTrue(!row(list, "Rumah")!!.findViewById<View>(R.id.tvPrimaryAddress).isShown)

        // Deleting is done inline rather than through option, because its confirmation is a dialog
        // on this same list and no new list follows.
        row(list, "Kos")!!.findViewById<View>(R.id.ivOptions).performClick()
        val menu = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<ViewGroup>(R.id.llOptionHolder)
        (0 until menu.childCount).map { menu.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tvOptionType)?.text == list.getString(R.string.delete_addreess_title) }.performClick()
        AppStart.idleUntil { (list as FragmentActivity).supportFragmentManager.fragments.any { it is DialogFragment } }
        // btSecondary confirms the deletion.
        dialogView(list).findViewById<View>(R.id.btSecondary).performClick()
        // Waits for the list to drop to two before comparing the labels.
        AppStart.idleUntil { labels(list).size == 2 }
        assertEquals(setOf("Rumah", "Kantor"), labels(list))
    }
}
