/*
 * Dagger module that supplies SearchNavigation as a fresh SearchImpl on each request, since the
 * provider is unscoped.
 */
package id.codigo.rennenia.search.di

import dagger.Module
import dagger.Provides
import id.codigo.rennenia.search.bridge.SearchImpl
import id.codigo.rennenia.search_bridge.SearchNavigation

@Module
object NavigationModule {
    @Provides fun provideSearchNavigation(): SearchNavigation = SearchImpl()
}
