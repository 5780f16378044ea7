/*
 * Central string constants shared across the app: keys for intent extras and shared preferences,
 * display labels for consultation and appointment modules, screen identifiers, deeplink paths and
 * a shop link. Several constants with different names hold the same text, so string comparisons
 * cannot tell them apart. Before changing a value, check every other constant that shares it.
 */
package id.codigo.rennenia.util

object AppConst {

    const val IS_SHOW_APPBAR = "is_show_appbar"
    const val URL_WEBVIEW = "url_webview"
    const val ENDED = "ended"

    const val INTENT_EXTRA_URL = "intent_extra_url"
    const val INTENT_EXTRA_TITLE = "intent_extra_title"

    /**
     * These labels are compared by value. MODULE_APPOINTMENT_SERVICE equals
     * MEDICAL_APPOINTMENT_SERVICE, MODULE_CHAT equals TRANSAKSI_KONSULTASI_CHAT, and
     * MODULE_FACE_TO_FACE, TRANSAKSI_KONSULTASI_TATAP_MUKA and TELECONSULTATION_FACE_TO_FACE are
     * all equal.
     */
    const val MODULE_FACE = "Tatap Muka"
    const val MODULE_VIDEO = "Konsultasi Video Call"
    const val MODULE_CHAT = "Konsultasi Chat"
    const val MODULE_APPOINTMENT = "Buat Janji"
    const val MODULE_APPOINTMENT_SERVICE = "Janji Layanan"
    const val MODULE_APPOINTMENT_DOCTOR = "Janji Dokter"
    const val MODULE_FACE_TO_FACE = "Konsultasi Tatap Muka"
    const val MEDICAL_APPOINTMENT_SERVICE = "Janji Layanan"
    const val MEDICAL_APPOINTMENT_DOCTOR = "Janji Dokter"
    const val MODULE_PRESCRIPTION_UPLOAD = "Upload Resep"
    const val MODULE_PRESCRIPTION_REDEEM = "Tebus Resep"
    const val TRANSAKSI_KONSULTASI_CHAT = "Konsultasi Chat"
    const val TRANSAKSI_KONSULTASI_VIDEO_CALL = "Konsultasi Video Call"
    const val TRANSAKSI_KONSULTASI_TATAP_MUKA = "Konsultasi Tatap Muka"
    const val TELECONSULTATION_FACE_TO_FACE = "Konsultasi Tatap Muka"
    const val PROFILE_SCREEN = "PROFILE_SCREEN"
    const val HOME_SCREEN = "HOME_SCREEN"
    const val INBOX_SCREEN = "INBOX_SCREEN"
    const val TRANSACTION_SCREEN = "TRANSACTION_SCREEN"
    const val PLATFORM_STRING = "android"


    const val DESTINATION = "DESTINATION"

    // slug
    const val SLUG_PILIHAN = "pilihan"
    const val SEMUA_WAKTU = "Semua Waktu"

    // pin
    const val SECRET_PIN = "<SECRET_PIN>"

    /**
     * Every deeplink path starts with "/". OTHER_DEEPLINK is the bare root, which every other path
     * here also begins with, so a prefix test against it matches all of them.
     */
    const val TANYA_DOKTER_DEEPLINK = "/tanya-dokter"
    const val HEALTH_SERVICE_DEEPLINK = "/layanan"
    const val MEET_DOCTOR_DEEPLINK = "/temu-dokter"
    const val CLICK_PROTECTION = "/klik-proteksi"
    const val OTHER_DEEPLINK = "/"

    // on click home
    const val PREFS_ONCLICKHOME = "PREFS_ONCLICKHOME"
    const val DEEPLINK_ACTION = "deeplink_action"
    const val DEEPLINK_PARAMS = "deeplink_params"

    const val DEEPLINK_OPEN_ARTICLE = "deeplink_open_article"

    /**
     * These are shared preference keys, and each value equals its constant name. Changing a value
     * leaves data already stored under the old key unread.
     */
    const val PREFS_CONTACT_PRESCRIPTION_REPORT = "PREFS_CONTACT_PRESCRIPTION_REPORT"
    const val PREFS_URL_PRESCRIPTION_MSITE = "PREFS_URL_PRESCRIPTION_MSITE"
    const val PREFS_URL_HEALTHMALL = "PREFS_URL_HEALTHMALL"
    const val PREFS_ENABLE_MAPS = "PREFS_ENABLE_MAPS"

    // home lat and long
    const val PREFS_HOME_LATITUDE = "PREFS_HOME_LATITUDE"
    const val PREFS_HOME_LONGITUDE = "PREFS_HOME_LONGITUDE"
    const val PREFS_LAST_LOCATION_DISTRICT = "PREFS_LAST_LOCATION_DISTRICT"

    const val BELANJA_SEHAT_DEEPLINK = "https://shop.example/healthofficialstore"
    const val SUFFIX_BELANJA_SEHAT = "kalstore"

}
