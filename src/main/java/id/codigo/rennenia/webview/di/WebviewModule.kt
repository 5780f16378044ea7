/*
 * Dagger module that builds WebviewRepository from an injected WebviewApiService; a new instance
 * is created on each request.
 */
package id.codigo.rennenia.webview.di

import dagger.Module
import dagger.Provides
import id.codigo.rennenia.webview.data.remote.WebviewApiService
import id.codigo.rennenia.webview.data.repository.WebviewRepository

@Module
object WebviewModule {
    @Provides
    fun provideWebviewRepository(apiService: WebviewApiService): WebviewRepository {
        return WebviewRepository(apiService)
    }
}
