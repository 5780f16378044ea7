/*
 * Holds the fixed strings that analytics calls send: a previous-screen name, event categories and
 * actions, event names, property keys and a few property values. Each is a const val, so the
 * compiler copies the literal into every caller, and a changed value reaches a caller only once
 * that caller is rebuilt.
 */
package id.rennenia.common.utils

object AnalyticConst {
    const val PREVIOUS_SCREEN_PROFILE = "[Profile] - RenneNia"

    /**
     * Values are sent exactly as written, some of them in Indonesian, so editing one changes what
     * is recorded and not just a name in code.
     */
    const val EVENT_CATEGORY_REGISTER = "daftar"
    const val EVENT_CATEGORY_LOGIN = "masuk"
    const val EVENT_CATEGORY_CONTINUE = "lanjut"
    const val EVENT_CATEGORY_RESEND = "kirim-ulang"
    const val LABEL_INPUT_PASSWORD = "login-masukkan password"
    const val EVENT_ACTION_CLICK_VERIFICATION = "click-verification"

    const val EVENT_ACTION_CLICK = "click"
    const val EVENT_BACK = "back"

    const val EVENT_CATEGORY_DELETE_ACCOUNT = "delete-account"

    const val EVENT_CATEGORY_JOIN_NOW = "gabung_sekarang"
    /**
     * The MOENGAGE_EVENT_ constants are event names, while the MOENGAGE_PROPERTIES_ constants
     * below are attribute keys, or attribute values in the _VALUE_ cases.
     */
    const val MOENGAGE_EVENT_LOGIN_COMPLETED = "login_completed"
    const val MOENGAGE_EVENT_REDEEM_STARTED = "prescription_redeem_started"
    const val MOENGAGE_EVENT_REDEEM_FINISHED = "prescription_redeem_finished"
    const val MOENGAGE_EVENT_PRESCRIPTION_OPENED = "prescription_opened"

    const val MOENGAGE_EVENT_PAYMENT_STARTED = "payment_started"

    const val MOENGAGE_EVENT_PAYMENT_COMPLETED = "payment_completed"

    const val MOENGAGE_PROPERTIES_ITEM = "item"

    const val MOENGAGE_PROPERTIES_SUBCATEGORY = "sub_category"
    const val MOENGAGE_PROPERTIES_CATEGORY = "category"
    const val MOENGAGE_PROPERTIES_TITLE = "title"
    const val MOENGAGE_PROPERTIES_ORDER_STATUS = "orderstatus"


    /**
     * This has the same string as MOENGAGE_PROPERTIES_ITEM, so both write to one key; the brackets
     * around these literals change nothing.
     */
    const val MOENGAGE_PROPERTIES_PRODUCT = ("item")
    const val MOENGAGE_PROPERTIES_PRICE = ("price")
    const val MOENGAGE_PROPERTIES_ORDER_ID = ("order")
    const val MOENGAGE_PROPERTIES_ADDRESS = ("address")
    const val MOENGAGE_PROPERTIES_CHANNEL = ("channel")
    const val MOENGAGE_PROPERTIES_PRODUCT_VALUE_PRESCRIPTION = ("prescription")
    const val MOENGAGE_PROPERTIES_TAG = ("tag")

    const val MOENGAGE_PROPERTIES_PRODUCT_VALUE_HEALTHMALL = ("healthmall")

    const val MOENGAGE_PROPERTIES_TOPIC_NAME = ("topic_name")

    const val FAMILY_MEMBER_ADD_NEW_USER = "tambah_anggota_add_new_user"
    const val FAMILY_MEMBER_CHECK_PHONE = "tambah_anggota_check_phone"
    const val FAMILY_MEMBER_ADD_REGISTER_USER = "tambah_anggota_add_register_user"
    const val MOENGAGE_PROPERTIES_KEYWORD = "keyword"
    const val MOENGAGE_PROPERTIES_PAYMENT_METHOD = "payment_method"
    const val MOENGAGE_PROPERTIES_DOCTOR_NAME = "doctor"
    const val MOENGAGE_PROPERTIES_RATING = "rating"
    const val MOENGAGE_PROPERTIES_SPECIALIZATION = "specialization"
    const val MOENGAGE_PROPERTIES_PRODUCT_VALUE_LIVE_CHAT = "live-chat"

}
