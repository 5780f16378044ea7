package id.codigo.rennenia.util

/**
 * Event tokens passed to the Adjust SDK; each value must match an event defined in the Adjust
 * dashboard, so changing a string silently stops that event being counted.
 */
object AdjustTrackerToken {
    const val REGISTER_SUCCESSFUL = "2605i6" // registration successful
    const val LOGIN_SUCCESSFUL = "nn8b9k" // login successful
    const val JANJI_LAYANAN_PAYMENT_SUCCESSFUL = "sx7wwf" // purchase successful service appointment
    const val JANJI_DOKTER_PAYMENT_SUCCESSFUL = "tjtyk3" // purchase successful doctor appointment
    const val CHAT_PAYMENT_SUCCESSFUL = "szk4gj" // purchase successful chat
    const val PRESCRIPTION_PAYMENT_SUCCESSFUL = "5fc6vq" // purchase successful prescription
    const val VIDEO_CALL_PAYMENT_SUCCESSFUL = "o7dnte" // purchase successful video call
    const val OPEN_APP = "lq0x5d" // open app
    const val DEVICE_XIAOMI = "2cel8d7" // device xiaomi
    const val PAYMENT_FAILED = "zff807" // payment failed
}
