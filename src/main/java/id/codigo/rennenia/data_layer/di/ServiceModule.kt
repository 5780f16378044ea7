/*
 * Turns the qualified Retrofit clients from RetrofitModule into singleton service interfaces, so
 * each interface gets the base URL named by its qualifier. Dagger must be able to reach
 * RetrofitModule, or the qualified Retrofit parameters cannot be resolved.
 */
package id.codigo.rennenia.data_layer.di

import dagger.Module
import dagger.Provides
import id.codigo.rennenia.data_layer.di.qualifier.ConsultationV3RetrofitQualifier
import id.codigo.rennenia.data_layer.di.qualifier.PrescriptionRetrofitQualifier
import id.codigo.rennenia.data_layer.di.qualifier.UserServiceRetrofitQualifier
import id.codigo.rennenia.data_layer.network.service.ConsultationChatApiService
import id.codigo.rennenia.data_layer.network.service.ConsultationV3Service
import id.codigo.rennenia.data_layer.network.service.PrescriptionService
import id.codigo.rennenia.data_layer.network.service.UserV3Service
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
object ServiceModule {

  /**
   * Retrofit.create returns a proxy that turns the annotated interface methods into HTTP calls
   * against the consultation base URL.
   */
  @Provides
  @Singleton
  fun providesChatUserAuthenticationService(@ConsultationV3RetrofitQualifier retrofit: Retrofit) : ConsultationV3Service =
    retrofit.create(ConsultationV3Service::class.java)

  /**
   * This service shares the same consultation Retrofit instance as ConsultationV3Service, so both
   * use one base URL and one OkHttpClient.
   */
  @Provides
  @Singleton
  fun providesConsultationChatService(@ConsultationV3RetrofitQualifier retrofit: Retrofit) : ConsultationChatApiService =
    retrofit.create(ConsultationChatApiService::class.java)

  /**
   * The method name says live chat, but it creates UserV3Service on the user-service client.
   */
  @Provides
  @Singleton
  fun providesLiveChatService(@UserServiceRetrofitQualifier retrofit: Retrofit): UserV3Service =
    retrofit.create(UserV3Service::class.java)

  /**
   * Bound to the prescription client, so its paths resolve under the prescription base URL.
   */
  @Provides
  @Singleton
  fun providesPrescriptionService(@PrescriptionRetrofitQualifier retrofit: Retrofit): PrescriptionService =
    retrofit.create(PrescriptionService::class.java)

}
