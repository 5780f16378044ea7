/*
 * Dagger module that supplies app-wide singletons for Firebase Analytics and Google Analytics,
 * both built from the application context. The Google Analytics instance feeds provideAppTracker,
 * which builds the Tracker from the app_tracker XML resource, so the tracker comes from that one
 * shared instance.
 */
package id.codigo.rennenia.di

import android.content.Context

import com.google.android.gms.analytics.GoogleAnalytics
import com.google.android.gms.analytics.Tracker
import com.google.firebase.analytics.FirebaseAnalytics

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import id.codigo.rennenia.R

import javax.inject.Singleton

@Module
object AnalyticsModule {

  @Provides
  @Singleton
  fun provideGoogleAnalytics(@ApplicationContext context: Context): GoogleAnalytics {
    return GoogleAnalytics.getInstance(context)
  }

  @Provides
  @Singleton
  fun provideFirebaseAnalytics(@ApplicationContext context: Context): FirebaseAnalytics =
    FirebaseAnalytics.getInstance(context)

  @Provides
  @Singleton
  fun provideAppTracker(analytics: GoogleAnalytics): Tracker {
    return analytics.newTracker(R.xml.app_tracker)
  }
}
