/*
 * Dagger module providing a singleton Gson with default settings, and a FirebaseDatabase for a
 * fixed database instance that is fetched on each injection.
 */
package id.codigo.rennenia.di

import com.google.firebase.database.FirebaseDatabase
import com.google.gson.Gson
import com.google.gson.GsonBuilder

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
object DataModule {

  @Singleton
  @Provides
  fun provideGson(): Gson = GsonBuilder().create()

  @Provides fun provideFirebase() = FirebaseDatabase.getInstance("https://db-prod.example/")
}
