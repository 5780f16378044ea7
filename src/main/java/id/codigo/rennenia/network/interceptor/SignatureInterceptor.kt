/*
 * Adds the shared API headers to every outgoing OkHttp request. When a caller marks a request with
 * a TRANSACTION_ID_FOR_SIGNATURE header, it strips that marker and appends an X-API-Signature
 * header computed by SignatureGeneratorV2. intercept sets the headers first and only then builds
 * the request it signs. That way the signature is computed from the same timestamp and token that
 * are sent.
 */
package id.codigo.rennenia.network.interceptor

import id.codigo.rennenia.arch.config.DeviceInfoProvider
import id.codigo.rennenia.data.prefs.SessionPrefsManager
import id.codigo.rennenia.signature_generator.PreSignatureElement
import id.codigo.rennenia.signature_generator.SignatureGeneratorV2
import id.rennenia.common.KdUtils
import id.rennenia.common.SessionPrefs
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class SignatureInterceptor @Inject constructor(
  @SessionPrefs
  private val sessionPrefs: SessionPrefsManager,
) : Interceptor {

  override fun intercept(chain: Interceptor.Chain): Response {
    val platform: String = DeviceInfoProvider.getXApiPlatform()
    val sessionAppToken: String = sessionPrefs.sessionAppToken
    val currentDate: String? = KdUtils.getDateNow()
    val currentDateUnix: String = currentDate.toString()
    val localAppToken = "Bearer $sessionAppToken"

    // header replaces any value of the same name set by the caller, so these five values always
    // take precedence over per-request ones.
    val requestBuilder = chain.request().newBuilder()
      .header("X-Api-Platform", "android")
      .header("X-Data-Platform", platform)
      .header("X-API-Timestamp", currentDateUnix)
      .header("Authorization", localAppToken)
      .header("Accept", "application/json")

    // The marker is read from chain.request() because the builder is about to lose it, and the
    // removed header is never sent to the server.
    val transIdForSignature = getAndDeleteTransIdHeaderForSignature(chain.request(), requestBuilder)

    if (transIdForSignature != null) {
      // The signature uses the same timestamp value that is sent in the timestamp header.
      val generatedSignature = provideSignature(transIdForSignature, localAppToken, requestBuilder.build())

      requestBuilder.addHeader("X-API-Signature", generatedSignature)
    }

    return chain.proceed(requestBuilder.build())
  }

  private fun getAndDeleteTransIdHeaderForSignature(
    originalRequest: Request,
    requestBuilder: Request.Builder
  ): String? {
    // also runs only when the marker exists; when it is absent this returns null, the builder is
    // untouched and the request goes out unsigned.
    return originalRequest
      .header("TRANSACTION_ID_FOR_SIGNATURE")
      ?.also {
        requestBuilder.removeHeader("TRANSACTION_ID_FOR_SIGNATURE")
      }
  }

  private fun provideSignature(
    transId: String,
    localAppToken: String,
    originalRequest: Request
  ): String {
    val date = originalRequest.header("X-API-Timestamp") ?: ""
    // A "POST" request contributes "post" to the signature.
    val requestMethod = originalRequest.method.lowercase()
    val endPoint: String = extractEndpoint(originalRequest.url.toString())

    val preSignatureElement = PreSignatureElement(
      transId,
      localAppToken,
      date,
      apiMethod = requestMethod,
      apiEndpoint = endPoint,
      "",
    )

    return SignatureGeneratorV2.generate(preSignatureElement)
  }

  private fun extractEndpoint(url: String): String =
    url.split("?")
      .firstOrNull()
      ?.replace("", "")
      ?: ""
}
