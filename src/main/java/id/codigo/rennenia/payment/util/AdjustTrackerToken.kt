/*
 * Holds fixed token strings, each named after an app event, such as opening the app, registering,
 * logging in, a payment succeeding for a kind of order, or a payment failing.
 */
package id.codigo.rennenia.payment.util

object AdjustTrackerToken {
    const val OPEN_APP = "lq0x5d"
    const val REGISTER_SUCCESSFUL = "2605i6"
    const val LOGIN_SUCCESSFUL = "nn8b9k"
    const val DEVICE_XIAOMI = "2cel8d7"
    const val CHAT_PAYMENT_SUCCESSFUL = "szk4gj"
    const val VIDEO_CALL_PAYMENT_SUCCESSFUL = "o7dnte"
    const val JANJI_DOKTER_PAYMENT_SUCCESSFUL = "tjtyk3"
    const val JANJI_LAYANAN_PAYMENT_SUCCESSFUL = "sx7wwf"
    const val PRESCRIPTION_PAYMENT_SUCCESSFUL = "5fc6vq"
    const val PAYMENT_FAILED = "zff807"
}
