/*
 * Wraps the Insider SDK in one singleton that handles setup, user profile attributes, login and
 * logout, products and tagged events. Call setupInsider first, because the lazy currentUser reads
 * Insider.Instance.currentUser on first use and keeps that object. Identifiers from setIdentifier
 * live in one shared instance that setLogin passes to login, so they must be set before logging
 * in. Custom attributes for users, products and events all choose a typed SDK setter from a TYPE_
 * string and cast the value to match it.
 */
package id.rennenia.common.campaign

import android.app.Application
import com.useinsider.insider.Insider
import com.useinsider.insider.InsiderEvent
import com.useinsider.insider.InsiderGender
import com.useinsider.insider.InsiderIdentifiers
import com.useinsider.insider.InsiderProduct
import com.useinsider.insider.InsiderUser
import java.util.Date

object InsiderUtil {
    //Data type
    const val TYPE_INTEGER = "INTEGER"
    const val TYPE_DATE = "DATE"
    const val TYPE_BOOLEAN = "BOOLEAN"
    const val TYPE_DOUBLE = "DOUBLE"
    const val TYPE_ARRAY_STRING = "ARRAY_STRING"
    const val TYPE_STRING = "STRING"

    const val INSIDER_CAMPAIGN = "Insider"

    /**
     * Created once and reused by every setIdentifier and setLogin call, so login receives the same
     * object the identifiers were added to.
     */
    private val identifiers: InsiderIdentifiers by lazy { InsiderIdentifiers() }
    val currentUser: InsiderUser by lazy { Insider.Instance.currentUser }

    /**********************
     * Initiate Insider
     **********************/
    fun initUser(): InsiderUser {
        // Returns the lazily cached user, and the first access from anywhere in this object
        // decides which SDK user object is kept.
        return currentUser
    }

    fun setupInsider(application: Application, partnerId: String, activity: Any) {

        Insider.Instance.init(application, partnerId)
        // Only the runtime class of activity is used, so the argument just has to be an instance
        // of the splash activity's class.
        Insider.Instance.setSplashActivity(activity.javaClass)
        Insider.Instance.startTrackingGeofence()
        Insider.Instance.currentUser.setLocale("id_ID")
    }

    /**********************
     * User state
     **********************/
    fun InsiderUser.setUserAttribute(
        name: String?,
        surname: String?,
        age: Int?,
        gender: InsiderGender?,
        birthdate: Date?
    ): InsiderUser? {
        // Safe calls stop the chain at the first setter that returns null, and then null is
        // returned and the later settings are skipped. A null age becomes 0, and email opt-in is
        // always false while SMS, push and location opt-ins are always true, whatever the caller
        // passes.
        return setName(name)?.setSurname(surname)?.setAge(age ?: 0)?.setGender(gender)
            ?.setBirthday(birthdate)?.setEmailOptin(false)?.setSMSOptin(true)?.setPushOptin(true)
            ?.setLocationOptin(true)?.setLanguage("ID")?.setLocale("id_ID")
    }

    fun InsiderUser.setCustomUserAttribute(attribute: String, value: Any, dataType: String) {
        // Picks the setter from dataType, so ("tier", 3, TYPE_INTEGER) calls
        // setCustomAttributeWithInt("tier", 3). A value that does not match its type throws
        // ClassCastException, and an unknown dataType does nothing.
        when (dataType) {
            TYPE_STRING -> {
                setCustomAttributeWithString(attribute, value as String)
            }
            TYPE_ARRAY_STRING -> {
                setCustomAttributeWithArray(attribute, value as Array<String>)
            }
            TYPE_INTEGER -> {
                setCustomAttributeWithInt(attribute, value as Int)
            }
            TYPE_DOUBLE -> {
                setCustomAttributeWithDouble(attribute, value as Double)
            }
            TYPE_BOOLEAN -> {
                setCustomAttributeWithBoolean(attribute, value as Boolean)
            }
            TYPE_DATE -> {
                setCustomAttributeWithDate(attribute, value as Date)
            }
        }
    }

    fun setIdentifier(email: String?, phone: String?, userId: String?) {
        // Each add runs only if the previous call returned non-null, so a null part way through
        // leaves the later identifiers unadded.
        identifiers.addEmail(email)?.addPhoneNumber(phone)?.addUserID(userId)
    }

    /**********************
     * Login, logout
     **********************/
    fun setLogin() {
        // Logs in with the shared identifiers, so setIdentifier has to be called first for them to
        // be included.
        currentUser.login(identifiers)
    }

    fun setLogout() {
        currentUser.logout()
    }

    //region Add product

    /*************************
     * Create a new product
     *********************/
    fun createNewProduct(
        productID: String? = "",
        productName: String? = "",
        taxonomy: Array<String>?,
        imageUrl: String? = "",
        price: Double? = 0.0,
        currency: String? = ""
    ): InsiderProduct {
        // Defaults apply only when an argument is omitted. An explicit null price becomes 0.0,
        // while other nulls go straight to the SDK.
        return Insider.Instance.createNewProduct(
            productID,
            productName,
            taxonomy,
            imageUrl,
            price ?: 0.0,
            currency
        )
    }

    fun InsiderProduct.setCustomProductAttribute(attribute: String, value: Any, dataType: String) {
        // Uses the same dispatch as the user version, but an explicit else returns for an unknown
        // dataType.
        when (dataType) {
            TYPE_STRING -> {
                setCustomAttributeWithString(attribute, value as String)
            }
            TYPE_INTEGER -> {
                setCustomAttributeWithInt(attribute, value as Int)
            }
            TYPE_DATE -> {
                setCustomAttributeWithDate(attribute, value as Date)
            }
            TYPE_BOOLEAN -> {
                setCustomAttributeWithBoolean(attribute, value as Boolean)
            }
            TYPE_ARRAY_STRING -> {
                setCustomAttributeWithArray(attribute, value as Array<String>)
            }
            TYPE_DOUBLE -> {
                setCustomAttributeWithDouble(attribute, value as Double)
            }
            else -> return
        }
    }

    //endregion

    //region Create Event
    /*************************
     * Create Event
     ***********************/

    /*********************
     * Create a new event
     ***************************/
    fun createNewEvent(eventname: String): InsiderEvent {
        // Returns an event that is filled with setCustomEventAttribute and then finished with
        // buildEvent.
        return Insider.Instance.tagEvent(eventname)
    }

    fun InsiderEvent.buildEvent() {
        this.build()
    }

    fun InsiderEvent.setCustomEventAttribute(attribute: String, value: Any, dataType: String) {
        // Adds a typed event parameter; a mismatched value throws ClassCastException and an
        // unknown type is ignored.
        when (dataType) {
            TYPE_STRING -> {
                addParameterWithString(attribute, value as String)
            }
            TYPE_INTEGER -> {
                addParameterWithInt(attribute, value as Int)
            }
            TYPE_DATE -> {
                addParameterWithDate(attribute, value as Date)
            }
            TYPE_BOOLEAN -> {
                addParameterWithBoolean(attribute, value as Boolean)
            }
            TYPE_ARRAY_STRING -> {
                addParameterWithArray(attribute, value as Array<String>)
            }
            TYPE_DOUBLE -> {
                addParameterWithDouble(attribute, value as Double)
            }
            else -> return
        }
    }

    //endregion

    //region others event
    fun startGeofence() {
        Insider.Instance.startTrackingGeofence()
    }

    fun setVisitHomepage() {
        Insider.Instance.visitHomePage()
    }
    //endregion

}
