/*
 * Gathers string keys, Indonesian display labels, status values, format patterns and numeric
 * limits into a single object. Every member is a const val, so the compiler inlines each value
 * where it is read. Changing one therefore means recompiling every module that uses it, and the
 * object holds no state and runs no code. Constants are grouped only loosely by comment headers,
 * and many values repeat across groups, so a string compared by value cannot show which constant
 * it came from.
 */
package id.rennenia.common

object KdConst {
    /**
     * The voucher status strings differ in shape: the used pair appends "-used" to the active
     * value, while the available pair puts "available-" in front. No single rule turns one status
     * into another.
     */
    const val VOUCHER_ACTIVE_INTERNAL = "internal"
    const val VOUCHER_ACTIVE_PARTNER = "partner"
    const val VOUCHER_USED_INTERNAL = "internal-used"
    const val VOUCHER_USED_PARTNER = "partner-used"
    const val VOUCHER_AVAILABLE_INTERNAL = "available-internal"
    const val VOUCHER_AVAILABLE_PARTNER = "available-partner"
    const val VOUCHER_EXPIRED = "expired"
    /**
     * Category values mix spellings: most join words with underscores, while the shop and video
     * ones are single joined words. A lookup must match each string exactly rather than rely on a
     * naming pattern.
     */
    const val VOUCHER_CATEGORY_PRESCRIPTION = "prescription"
    const val VOUCHER_CATEGORY_SHOP = "belanjasehat"
    const val VOUCHER_CATEGORY_DOCTOR_APPOINTMENT = "doctor_appointment"
    const val VOUCHER_CATEGORY_SERVICE_APPOINTMENT = "service_appointment"
    const val VOUCHER_CATEGORY_VIDEO = "videocall"
    const val VOUCHER_CATEGORY_CHAT = "chat"
    const val VOUCHER_CATEGORY_TATAP_MUKA_APPOINTMENT = "tatap_muka_appointment"
    const val WEARABLE_ID = "WEARABLE_ID"

    const val USE_AUTH = "use_auth"

    /**
     * The two values, 123 and 1234, are kept distinct so comparisons against them can tell them
     * apart. Any new value added alongside them must differ from both.
     */
    const val RC_CAMERA_PERM = 123
    const val RC_GALLERY_PERM = 1234

    const val CHECKIPAY = "check_ipay"

    const val REFRESH_TOKEN = "REFRESH_TOKEN"

    // Extra
    const val EXTRA_REFERRAL_CODE = "EXTRA_REFERAL_CODE"

    const val LOCATION_NAME = "LOCATION_NAME"
    const val CUSTOM_MESSAGE = "CUSTOM_MESSAGE"

    // OPEN METHOD PAYMENT
    const val PAYMENT_METHOD_CREDIT_CARD = "PAYMENT_METHOD_CREDIT_CARD"
    const val PAYMENT_METHOD_VIRTUAL = "PAYMENT_METHOD_VIRTUAL"

    /**
     * A lower and upper bound pair, 9 and 14. Any check built on them depends on MINIMAL_PHONE
     * staying no larger than MAXIMAL_PHONE.
     */
    const val MINIMAL_PHONE = 9
    const val MAXIMAL_PHONE = 14

    /**
     * Same number as DEFAULT_HOSPITAL_ID further down, but as an Int where that one is a String.
     * Editing one leaves the other unchanged, so both must be changed together to stay equal.
     */
    const val CONSULTATION_DEFAULT_HOSPITAL_ID = 2951
    /**
     * These lowercase phrases form a separate set from PAYMENT_METHOD_CREDIT_CARD and
     * PAYMENT_METHOD_VIRTUAL above. The two sets hold different text, so a value from one never
     * equals a value from the other.
     */
    const val PAYMENT_METHOD_CC = "credit card"
    const val PAYMENT_METHOD_VIRTUAL_ACCOUNT = "virtual account"
    const val PAYMENT_METHOD_TYPE_CHAT = "chat consultation"
    const val PAYMENT_METHOD_QRIS = "qris"
    const val PAYMENT_METHOD_WALLET = "wallet"

    const val TEXT_SEARCH = "TEXT_SEARCH"

    // Spinner
    const val default_spinner_relation_id = "0"
    /**
     * The three default_spinner_relation values go together as one entry. Its id is the string
     * "0", not the number 0, so it equals only string ids.
     */
    const val default_spinner_relation_code = "ph"
    const val default_spinner_relation_desc = "Pilih Hubungan"

    // OTP
    const val TIMER_OTP = 60000
    /**
     * TIMER_OTP is 60000, which is 60 × 1000, so the two describe the same span if TIMER_OTP is
     * counted in milliseconds. TIMER_OTP is an Int while this one is a Long, so mixing them in
     * arithmetic needs a conversion.
     */
    const val TIMER_OTP_SECOND = 60L
    /**
     * A literal token with its double braces included, so a text replacement must match it
     * exactly. It has no % slot, so String.format leaves it untouched.
     */
    const val REPLACE_ALERT_OTP = "{{time_release_in_second}}"

    // RADIO BUTTON
    const val RADIO_BUTTON_MALE = "M"
    const val RADIO_BUTTON_FEMALE = "F"

    // TYPE_VERIFICATION
    const val TYPE_VERIFICATION = "TYPE_VERIFICATION"
    /**
     * The verification codes 402, 403, 405, 406 and 407 are all different Ints, so a when over
     * them picks exactly one branch per code.
     */
    const val TYPE_VERIFICATION_LOGIN = 403
    const val TYPE_VERIFICATION_REGISTER = 402
    const val TYPE_VERIFICATION_FORGOT = 405
    const val TYPE_VERIFICATION_SET_PIN = 406
    const val TYPE_VERIFICATION_DELETE_ACCOUNT = 407

    // TIMER
    const val TIMER_TYPE_TEXT = "TIMER_TYPE_TEXT"
    const val TIMER_TYPE_TIME = "TIMER_TYPE_TIME"

    const val OTP = "OTP"

    // TYPING
    const val CONSULTATION_SEARCH_TYPING = 3

    const val RIWAYAT_PESANAN = "riwayat_pesanan"

    // cookie name
    const val PL_COOKIE_USER = "userPl"
    const val PL_COOKIE_TOKEN = "tokenPl"
    const val PL_COOKIE_CHECKIN = "checkinPL"

    // traceable
    const val TRANSACTION_STATUS_WAITING = "Menunggu Pembayaran"
    const val TRANSACTION_STATUS_SUCCEED = "Pembayaran Berhasil"

    // traceable transaction
    const val TRANSACTION_TYPE_CONSULTATION_DONE = "Konsultasi Selesai"
    const val TRANSACTION_TYPE_CONSULTATION_SERVICE_DONE = "Konsultasi Layanan Selesai"
    const val TRANSACTION_TYPE_ORDER_DONE = "Pesanan Selesai"

    /**
     * Several groups below repeat this text exactly: HELP_MODULE_CHAT, TELECONSULTATION_CHAT,
     * MODULE_CHAT and TRANSAKSI_KONSULTASI_CHAT all hold "Konsultasi Chat". The video call, tatap
     * muka, janji dokter, janji layanan, belanja sehat, upload resep and tebus resep labels have
     * such twins too. Equality checks treat twins as one value, yet editing one constant leaves
     * its twins unchanged.
     */
    const val HELP_MODULE_CHAT = "Konsultasi Chat"
    const val HELP_MODULE_VIDEO_CALL = "Konsultasi Video Call"
    const val HELP_MODULE_TATAP_MUKA = "Konsultasi Tatap Muka"
    const val HELP_MODULE_JANJI_DOKTER = "Janji Dokter"
    const val HELP_MODULE_JANJI_LAYANAN = "Janji Layanan"
    const val HELP_MODULE_BELANJA_SEHAT = "Belanja Sehat"
    const val HELP_MODULE_UPLOAD_RESEP = "Upload Resep"
    const val HELP_MODULE_TEBUS_RESEP = "Tebus Resep"

    /**
     * Each code pairs with the label of the same name above and is written as lowercase words
     * joined by hyphens. HELP_MODULE_VIDEO_CALL_CODE holds the same text as TNC_VIDEO_CALL, so the
     * two compare equal.
     */
    const val HELP_MODULE_CHAT_CODE = "chat"
    const val HELP_MODULE_VIDEO_CALL_CODE = "video-call"
    const val HELP_MODULE_TATAP_MUKA_CODE = "tatap-muka"
    const val HELP_MODULE_JANJI_DOKTER_CODE = "janji-dokter"
    const val HELP_MODULE_JANJI_LAYANAN_CODE = "janji-layanan"
    const val HELP_MODULE_BELANJA_SEHAT_CODE = "belanja-sehat"
    const val HELP_MODULE_UPLOAD_RESEP_CODE = "upload-resep"
    const val HELP_MODULE_TEBUS_RESEP_CODE = "tebus-resep"

    const val PROGRESS_THRESHOLD = 100

    const val REACTIVATE_TOKEN = "REACTIVATE_TOKEN"

    // FORM_VALUE instant consul
    const val FORM_VALUE_INSTANT_CONSUL = "PREFS_FORM_VALUE_INSTANT_CONSUL"
    /**
     * Written as a dotted, package-style string, but it is only text. Nothing in this object ties
     * it to an actual package or class.
     */
    const val TRANS_ID_INSTANT_CONSUL =
        "id.rennenia.instant_consultation.repository.transId"

    // page name
    const val PAYMENT_FAILED_PAGE = "PAYMENT_FAILED_PAGE"
    const val SUCCESS_PRESCRIPTION_PAYMENT_PAGE = "SUCCESS_PRESCRIPTION_PAYMENT_PAGE"

    // Pilihan register
    const val ADD_MEMBER_REGISTERED_USER = "registered_user"
    const val ADD_MEMBER_NEW_USER = "new_user"

    // Firebase
    const val FIREBASE_PREMIUM_CHAT = "PremiumChat"

    // Premium Chat
    const val IS_PREMIUM = "is_premium"

    // Chat
    const val ID_ROOM_ACTIVE = "id_room_active"
    const val ENDED = "ended"

    const val DEFAULT_LATITUDE = "-6.1753924"
    const val DEFAULT_LONGITUDE = "106.8249641"
    /**
     * The only Double here; 0.15 acts as a fraction, so multiplying a height of 2000 by it gives
     * 300.
     */
    const val KEYBOARD_MEASUREMENT = 0.15
    /**
     * Both limits are multiples of 1024: 10240 is 10 × 1024 and 3072 is 3 × 1024. The unit is set
     * by whatever code compares sizes against them, and the profile limit is the smaller of the
     * two.
     */
    const val MAX_SIZE_IMAGE = 10240
    const val MAX_SIZE_IMAGE_PROFILE = 3072
    const val TOTAL_PAYMENT: String = "total payment"
    const val TNC_TATAP_MUKA: String = "konsultasi-tatap-muka"
    const val TNC_VIDEO_CALL: String = "video-call"
    const val TNC_BUAT_JANJI: String = "buat-janji"

    /**
     * Fallback message text with no % slots, so it needs no format arguments.
     */
    const val error_message = "Telah terjadi kesalahan, silahkan coba dalam beberapa saat lagi"

    const val MEMBERSHIP_P1 = 1
    const val MEMBERSHIP_P2 = 2
    const val MEMBERSHIP_P3 = 3

    /**
     * The slide values have opposite signs, -1 and 1. Adding either to MEMBERSHIP_P2 (2) gives 1
     * or 3, which are exactly MEMBERSHIP_P1 and MEMBERSHIP_P3.
     */
    const val MEMBERSHIP_SLIDE_LEFT = -1
    const val MEMBERSHIP_SLIDE_RIGHT = 1

    const val FROM_DOCTOR = "FROM_DOCTOR"

    const val TELECONSULTATION_FACE_TO_FACE = "Konsultasi Tatap Muka"
    const val TELECONSULTATION_VIDEO_CALL = "Konsultasi Video Call"
    const val TELECONSULTATION_CHAT = "Konsultasi Chat"
    const val MEDICAL_APPOINTMENT_SERVICE = "Janji Layanan"
    const val MEDICAL_APPOINTMENT_DOCTOR = "Janji Dokter"
    const val HEALTHY_SHOPPING = "Belanja Sehat"
    const val PRESCRIPTION_SERVICE = "PRESCRIPTION_SERVICE"
    /**
     * The TELECONSULTATION_PAYMENT values are lowercase single words, unlike the Indonesian
     * TRANSACTION_STATUS phrases, so the two sets never compare equal.
     */
    const val TELECONSULTATION_PAYMENT_SUCCESS = "success"
    const val TELECONSULTATION_PAYMENT_WAITING = "waiting"
    const val TELECONSULTATION_PAYMENT_FAILED = "failed"
    const val TELECONSULTATION_PAYMENT_SETTLEMENT = "settlement"
    const val CONS_DD_DOCTOR_DATA = "DOCTOR_DATA"
    const val CONS_DD_DOCTOR_ID = "DOCTOR_ID"

    const val URL_WEBVIEW = "url_webview"
    const val URL_TYPE_ARTICLE = "article"
    const val URL_WEBVIEW_TYPE = "url_webview_type"
    const val URL_WEBVIEW_CONTENT = "url_webview_content"
    /**
     * Starts with '?', so appending it to a URL gives a well-formed query only when that URL has
     * no query part yet.
     */
    const val URL_MOBILE = "?layout=mobile"

    const val WAITING_CONFIRM = "Menunggu Konfirmasi"

    const val status_cancel = "konsultasi dibatalkan"
    const val status_done = "konsultasi selesai"
    const val status_failed = "konsultasi gagal"

    const val STRING_TOTAL_DAYS = "STRING_TOTAL_DAYS"

    /**
     * Format patterns for String.format: REPLACE_ALERT_TIMER takes two Ints, so
     * format(REPLACE_ALERT_TIMER, 1, 5) gives "1 menit 5 detik". Passing a non-integer to a %d
     * slot throws IllegalFormatConversionException.
     */
    const val REPLACE_ALERT_TIMER = "%d menit %d detik"
    const val REPLACE_ALERT_TIMER_SECOND = "%d detik"
    /**
     * Uses the same two-Int order as REPLACE_ALERT_TIMER, minutes first and then seconds, as the
     * text reads. Supplying fewer arguments than %d slots throws MissingFormatArgumentException.
     */
    const val RESEND_IN_MINUTE_SECOND = "Kirim ulang kode dalam %d menit %d detik"
    const val CONSULTATION_LIMIT_DOCTOR_RECOMMENDATION = 2
    /**
     * Like REPLACE_ALERT_OTP, this uses braces rather than %, so only an exact text replacement
     * fills it.
     */
    const val REPLACE_TOTAL_CONNECTED = "{{total_connected}}"

    const val SECRET_PIN = "YOUR_SECRET_PIN"

    //shared pref
    const val PREF_PENDING_ROOM_URL_REDIRECTION = "PREF_PENDING_ROOM_URL_REDIRECTION"

    //voucher
    const val VOUCHER_CODE = "VOUCHER_CODE"
    const val VOUCHER_MODULE = "VOUCHER_MODULE"
    const val VOUCHER_POINT_REWARD_KIND = "voucher-poin-reward"

    //home intro id
    const val HOME_TOOLTIP = "HOME_TOOLTIP"

    const val INBOX_SCREEN = "INBOX_SCREEN"
    const val MEDICAL_SERVICE = "MEDICAL_SERVICE"

    /**
     * Takes two strings, so format(REPLACE_ALERT_TIMER_COUNTDOWN, "01", "05") gives "01:05". A %s
     * slot adds no zero padding, so values must arrive already padded.
     */
    const val REPLACE_ALERT_TIMER_COUNTDOWN = "%s:%s"

    // slug
    const val SLUG_PILIHAN = "pilihan"

    /**
     * The WALLET_CONFIRM and PROFILE topic constants both use 1 and 2, so a comparison means
     * something only within its own pair.
     */
    const val WALLET_CONFIRM_DISCONNECT = 1
    const val WALLET_CONFIRM_BALANCE = 2

    // Time Section
    const val SECTION_MORNING = "SECTION_MORNING"
    const val SECTION_AFTERNOON = "SECTION_AFTERNOON"
    const val SECTION_NIGHT = "SECTION_NIGHT"

    const val OMRON_URL = "omron_url"

    const val MODULE_CHAT = "Konsultasi Chat"
    const val MODULE_FACE = "Tatap Muka"
    const val MODULE_FACE_TO_FACE = "Konsultasi Tatap Muka"
    const val MODULE_VIDEO = "Konsultasi Video Call"
    const val MODULE_APPOINTMENT_DOCTOR = "Janji Dokter"
    const val MODULE_APPOINTMENT_SERVICE = "Janji Layanan"
    const val MODULE_APPOINTMENT = "Buat Janji"
    const val MODULE_PRESCRIPTION = "PRESCRIPTION"
    const val MODULE_TELECONSULTATION = "TELECONSULTATION"
    const val MODULE_PRESCRIPTION_UPLOAD = "Upload Resep"
    const val MODULE_PRESCRIPTION_REDEEM = "Tebus Resep"
    const val MODULE_BIRTHDAY = "MembershipBirthday"
    const val MODULE_EXCHANGE = "MembershipReminderExpired"

    const val HOME_SCREEN = "HOME_SCREEN"
    const val HEALTH_SHOP_SCREEN = "HEALTH_SHOP_SCREEN"
    const val DESTINATION = "DESTINATION"

    const val TANYA_DOKTER_SCREEN = "TANYA_DOKTER_SCREEN"
    const val TRANSACTION_SCREEN = "TRANSACTION_SCREEN"
    const val PROFILE_SCREEN = "PROFILE_SCREEN"
    const val PHONE = "PHONE"
    const val LIMIT_PRESCRIPTION_CHAT = 2

    const val PROFILE_MY_TOPIC = 1
    const val PROFILE_OTHER_TOPIC = 2

    const val CONSULTATION = "konsultasi"
    const val SEARCH_QUERY = "SEARCH_QUERY"

    // string
    const val FAILED = "Gagal"
    const val CANCELED = "Dibatalkan"
    const val REFUND = "Dibatalkan"

    //detail pesanan
    const val DETAIL_PESANAN = "detail_pesanan"
    const val TRANSAKSI_BELANJA_SEHAT = "Belanja Sehat"
    const val TRANSAKSI_TEBUS_RESEP = "Tebus Resep"
    const val TRANSAKSI_UPLOAD_RESEP = "Upload Resep"
    const val TRANSAKSI_BUAT_JANJI = "Buat Janji"
    const val TRANSAKSI_JANJI_LAYANAN = "Janji Layanan"
    const val TRANSAKSI_JANJI_DOKTER = "Janji Dokter"
    const val TRANSAKSI_KONSULTASI_CHAT = "Konsultasi Chat"
    const val TRANSAKSI_KONSULTASI_VIDEO_CALL = "Konsultasi Video Call"
    const val TRANSAKSI_KONSULTASI_TATAP_MUKA = "Konsultasi Tatap Muka"

    // Tab inbox
    const val TRANSAKSI_COMPLETE = "Complete Transaction"
    const val TRANSAKSI_ON_GOING = "On Going Transaction"
    const val JANJI_MEDIS = "JANJI_MEDIS"

    const val INBOX_TAB_INDEX = "INBOX_TAB_INDEX"
    const val SHIPMENT_TRACKING = "order_shipment_tracking"
    const val PAYMENT_GET_KEY = "PAYMENT_GET_KEY"
    const val PAYMENT_VOUCHER_DELETE = "voucher_delete"

    const val PAYMENT_VOUCHER_APPLY = "voucher_apply"
    const val PAYMENT_UPDATE_DELIVERY = "payment_update_delivery"
    const val PAYMENT_SUBMIT_DETAIL = "payment_submit_detail"
    const val PAYMENT_SUBMIT = "payment_submit"
    const val PAYMENT_TNC_INFO = "payment_tnc_info"
    const val PAYMENT_GROUP_LIST_SUBMIT = "group_list_submit"
    const val PAYMENT_GROUP_LIST = "group_list"
    const val PAYMENT_ORDER_DETAIL = "order_detail"
    const val PAYMENT_STATUS = "payment_status"
    const val PAYMENT_DETAIL = "payment_detail"
    const val PAYMENT_GUIDE = "payment_guide"
    const val PAYMENT_CREATE_INVOICE = "create_invoice"
    const val PAYMENT_CONSULTATION = "PAYMENT_CONSULTATION"


    const val ISREORDER = "is_reorder"
    const val PAYMENT_GOPAY = "Gopay"
    const val JENIS_TRANSAKSI = "Jenis Transaksi"
    const val SEMUA_TRANSAKSI = "Semua Transaksi"
    const val SEMUA_WAKTU = "Semua Waktu"
    const val PILIH_PERIODE = "Pilih Periode"

    const val order_id = "order_id"
    const val REORDER = "reorder"
    const val PRESIGN_HISTORY = "riwayat"
    const val TRANSACTION_ID_FOR_SIGNATURE = "TRANSACTION_ID_FOR_SIGNATURE"
    const val PREF_WHATSAPP_BUSINESS_URL = "PREF_WHATSAPP_BUSINESS_URL"
    const val PREF_LAST_TRANSACTION_ID = "PREF_LAST_TRANSACTION_ID"
    const val PREF_LAST_ROOM_CODE: String = "PREF_LAST_ROOM_CODE"
    const val PREF_LAST_DISPLAY_NAME: String = "PREF_LAST_DISPLAY_NAME"
    const val PREF_LAST_AVATAR: String = "PREF_LAST_AVATAR"
    const val PHARMACY_NOTFOUND = "MSG_NOT_FOUND_APOTEK"

    //shared pref
    const val PREFS_WEBVIEW_MAINTENANCE_WEB_URL = "PREFS_WEBVIEW_MAINTENANCE_WEB_URL"
    const val PREFS_ADVERTISING_ID = "PREFS_ADVERTISING_ID"
    const val PREFS_TOKEN_FIREBASE = "PREFS_TOKEN_FIREBASE"
    const val PREFS_ID_UID = "PREFS_ID_UID"
    const val IS_IN_CHAT_ROOM = "is_in_chat_room"
    const val PREFS_CHAT_CHANNEL_URL_ON_SHOW = "PREFS_CHAT_CHANNEL_URL_ON_SHOW"
    const val ID_CHAT_SCHEDULE = "id_chat_schedule"
    const val ID_UD_CHAT = "id_ud_chat"
    const val CHILD_TYPE = "CHILD_TYPE"
    const val INBOX_CHILD_TYPE = "INBOX_CHILD_TYPE"

    const val IS_SERVED = "is_served"

    // TRANSAKSI_STATUS
    const val CANCELED_BY_SYSTEM = "Dibatalkan Oleh Sistem"
    const val CANCELED_BY_DOCTOR = "Dibatalkan Dokter"
    const val CANCELED_BY_PATIENT = "Dibatalkan Pasien"
    const val FINISHED = "Selesai"
    const val IN_PROCESS = "Dalam Proses"
    /**
     * Holds the same text as WAITING_CONFIRM, so the two cannot be told apart by value.
     */
    const val UNCONFIRMED = "Menunggu Konfirmasi"
    const val CONFIRMED = "Sudah Konfirmasi"
    const val BUAT_JANJI_DOCTOR = "Buat Janji - Dokter"
    const val BUAT_JANJI_SERVICE = "Buat Janji - Layanan"

    const val MEET_DOCTOR = "MEET_DOCTOR"
    const val REDEEM_PRESCRIPTION = "Tebus Resep"
    const val JANJI_MEDIS_SERVICE = "JANJI_MEDIS_SERVICE"
    const val JANJI_MEDIS_DOCTOR = "JANJI_MEDIS_DOCTOR"


    /**
     * Uses the positional %1$s slot, and the backslash stops Kotlin from reading $s as a string
     * template. The stored text is therefore %1$s, and format(prescription_active, date) puts the
     * date text there.
     */
    const val prescription_active = "Resep berlaku sampai %1\$s"
    const val prescription_inactive = "Resep sudah kadaluarsa"
    const val prescription_reedem = "Rekomendasi obat  sudah ditebus"
    /**
     * The value spans two lines only for layout. It is one string with no format slots.
     */
    const val redeem_medicine =
        "Untuk dapat menebus rekomendasi obat, Anda harus melakukan verifikasi Nomor Ponsel terlebih dahulu"


    const val UPLOAD_PRESCRIPTION = "Upload Resep"
    const val BALANCE_ACTIVE = "active"
    const val WALLET_CONNECTED_ACTIVITY_SCREEN = "WALLET_CONNECTED_ACTIVITY_SCREEN"
    const val IS_FROM_DELETE_ACCOUNT = "IS_FROM_DELETE_ACCOUNT"


    const val PREFS_DEVICE_APP_VERSION = "PREFS_DEVICE_APP_VERSION"
    const val PREFS_DEVICE_PLATFORM = "PREFS_DEVICE_PLATFORM"
    const val PREFS_LAST_UPDATED_VERSION = "PREFS_LAST_UPDATED_VERSION"
    const val PREFS_SUCCESS_LOGIN = "PREFS_SUCCESS_LOGIN"
    const val PREFS_COUNT_KLIKPROTEKSI = "PREFS_COUNT_KLIKPROTEKSI"
    const val PREFS_STATUS_KLIKPROTEKSI = "PREFS_STATUS_KLIKPROTEKSI"
    const val PREFS_TIMER_CODE_VERIFICATION = "PREFS_TIMER_CODE_VERIFICATION"
    const val PREFS_VOUCHER_CODE_MODULE = "PREFS_VOUCHER_CODE_MODULE"


    const val CREATE_PIN = "CREATE_PIN"
    const val OMRON = "omron"

    const val PREFS_GET_STARTING_EVENT = "PREFS_GET_STARTING_EVENT"


    const val OMRON_CONNECT_ID = "OMRON_CONNECT_ID"

    const val IS_NEED_TO_POST_FCM_AFTER_UPDATE = "IS_NEED_TO_POST_FCM_AFTER_UPDATE"

    const val IS_ENDED = "is_ended"
    /**
     * Same number as CONSULTATION_DEFAULT_HOSPITAL_ID, but stored as a String, so comparing it
     * with that Int needs a conversion on one side.
     */
    const val DEFAULT_HOSPITAL_ID = "2951"

//    deeplink
    const val PREFS_DEEPL_LINK_ACTION = "PREFS_DEEPL_LINK_ACTION"
    const val PREFS_DEEPL_LINK_PARAMS = "PREFS_DEEPL_LINK_PARAMS"
    const val PREFS_PRESCRIPTION  = "PREFS_PRESCRIPTION"

    const val IS_SHOW_BUTTON_SHARE = "is_show_button_share"

    const val DD_RATING_SATISFIED = 75

    const val PREFS_CLOSE_LOGIN = "PREFS_CLOSE_LOGIN"

    const val FROM_OUTSTANDING = "FROM_OUTSTANDING"
    const val FROM_SERVICE = "FROM_SERVICE"
    const val IS_SHOW_APPBAR = "is_show_appbar"
    const val EVENT_TYPING_MESSAGE_PRESCRIPTION = "event_typing_message_prescription"
    const val IS_TYPING_PRECRIPTION = "is_typing_prescription"

    // SHARED PREFERENCE
    const val PREFS_PREVIOUS_SCREEN = "PREFS_PREVIOUS_SCREEN"
    const val PREFS_SESSION_LOGGED_USER = "PREFS_SESSION_LOGGED_USER"
    const val PREFS_GETTING_STARTED = "PREFS_GETTING_STARTED"
    const val PREFS_POPUP_VERSION_COUNTER = "PREFS_POPUP_VERSION_COUNTER"
    const val PREFS_SESSION_REFRESH_TOKEN_V3 = "PREFS_SESSION_REFRESH_TOKEN_V3"
    const val PREFS_SESSION_STORY_USER = "PREFS_SESSION_STORY_USER"
    const val PREFS_SESSION_ACCESS_TOKEN_V3 = "PREFS_SESSION_ACCESS_TOKEN_V3"
    const val PREFS_SESSION_ID_TOKEN_V3 = "PREFS_SESSION_ID_TOKEN_V3"
    const val PREFS_SESSION_PHONE_NUMBER = "PREFS_SESSION_PHONE_NUMBER"
    const val PREFS_SESSION_PELDAVIK_DATA = "PREFS_SESSION_PELDAVIK_DATA"
    const val PREFS_SESSION_LOGGED_USER_DATA = "PREFS_SESSION_LOGGED_USER_DATA"
    const val PREFS_SESSION_LOGIN_TYPE = "PREFS_SESSION_LOGIN_TYPE"
    const val PREFS_SESSION_LAST_REFRESH_TOKEN = "PREFS_SESSION_LAST_REFRESH_TOKEN"
    const val PREFS_SESSION_IS_REFRESH_TOKEN_EXPIRED = "PREFS_SESSION_IS_REFRESH_TOKEN_EXPIRED"

    /**
     * These are exact, case-sensitive strings: "release", "stagingDebug" and "releaseDebug" all
     * differ, so an equality check on "release" does not match "releaseDebug".
     */
    const val BUILD_TYPES_RELEASE = "release"
    const val BUILD_TYPES_STAGING = "stagingDebug"
    const val BUILD_TYPES_RELEASE_DEBUG = "releaseDebug"
    const val PLATFORM_STRING = "android"
    const val PLATFORM_BASE64_STRING = "YW5kcm9pZA=="

    const val MINIMAL_CATEGORY = 3

    const val MODULE_JANJI_MEDIS = "JANJI_MEDIS"
}
