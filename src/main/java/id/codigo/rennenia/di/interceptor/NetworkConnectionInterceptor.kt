/*
 * Checks connectivity before every request and throws NoConnectivityException when the device
 * reports no usable network; otherwise the request goes on unchanged.
 */
package id.codigo.rennenia.di.interceptor

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import id.rennenia.common.utils.exception.NoConnectivityException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Fails a request at once with NoConnectivityException when the device has no network, instead of
 * waiting for the connection timeout.
 */
class NetworkConnectionInterceptor(private val context: Context) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        if (!isConnected()) throw NoConnectivityException()
        return chain.proceed(chain.request())
    }

    private fun isConnected(): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A null capabilities result, as when there is no active network, counts as offline.
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        // Connected means the active network declares internet access.
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
