/*
 * Builds three singleton Retrofit clients, each on its own base URL, that all share the one
 * OkHttpClient bound under GeneralOkHttpClientQualifier and all decode JSON with Gson. Each client
 * carries its own qualifier, so ServiceModule can ask for a specific base URL when it creates
 * service interfaces.
 */
package id.codigo.rennenia.data_layer.di

import dagger.Module
import dagger.Provides
import id.codigo.rennenia.data_layer.di.qualifier.ConsultationV3RetrofitQualifier
import id.codigo.rennenia.data_layer.di.qualifier.GeneralOkHttpClientQualifier
import id.codigo.rennenia.data_layer.di.qualifier.PrescriptionRetrofitQualifier
import id.codigo.rennenia.data_layer.di.qualifier.UserServiceRetrofitQualifier
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
object RetrofitModule {

  @Provides
  @ConsultationV3RetrofitQualifier
  @Singleton
  fun providesRetrofit(@GeneralOkHttpClientQualifier client : OkHttpClient): Retrofit {
    // The base URL ends in a slash, so Retrofit resolves relative endpoint paths under the
    // consultation path rather than replacing its last segment.
    return Retrofit.Builder()
      .baseUrl(
        "https://api.service.example/v3/consultation/"
      )
      .addConverterFactory(GsonConverterFactory.create())
      .client(client)
      .build()
  }

  /**
   * Although the method name mentions live chat, this binding is the UserServiceRetrofitQualifier
   * client, built on the user-service base URL.
   */
  @Provides
  @UserServiceRetrofitQualifier
  @Singleton
  fun providesLiveChatRetrofit(@GeneralOkHttpClientQualifier client : OkHttpClient) : Retrofit {
    return Retrofit.Builder()
      .baseUrl(
        "https://user-api.service.example/user-svc/api/v1/"
      )
      .addConverterFactory(GsonConverterFactory.create())
      .client(client)
      .build()
  }

  /**
   * This client uses a different API version prefix from the consultation client, so prescription
   * endpoints cannot share that instance.
   */
  @Provides
  @PrescriptionRetrofitQualifier
  @Singleton
  fun providesPrescriptionRetrofit(@GeneralOkHttpClientQualifier client : OkHttpClient) : Retrofit {
    return Retrofit.Builder()
      .baseUrl(
        "https://api.service.example/v2.1/rx/prescription/"
      )
      .addConverterFactory(GsonConverterFactory.create())
      .client(client)
      .build()
  }

}
