/*
 * Builds GeneralWebViewModel. get takes a WebviewRepository from the stored provider and hands it
 * to newInstance, which calls the constructor. create wraps a provider in a new factory.
 */
package id.codigo.rennenia.webview.persentation;

import dagger.internal.Factory;

import id.codigo.rennenia.webview.data.repository.WebviewRepository;

import javax.inject.Provider;

/**
 * Dagger's factory for GeneralWebViewModel, whose @Inject constructor takes repoArticle.
 */
public final class GeneralWebViewModel_Factory implements Factory<GeneralWebViewModel> {
  private final Provider<WebviewRepository> repoArticleProvider;

  public GeneralWebViewModel_Factory(Provider<WebviewRepository> repoArticleProvider) {
    this.repoArticleProvider = repoArticleProvider;
  }

  @Override
  public GeneralWebViewModel get() {
    // The provider is called each time, so repeated get calls return distinct view models.
    return newInstance(repoArticleProvider.get());
  }

  public static GeneralWebViewModel_Factory create(Provider<WebviewRepository> repoArticleProvider) {
    return new GeneralWebViewModel_Factory(repoArticleProvider);
  }

  public static GeneralWebViewModel newInstance(WebviewRepository repoArticle) {
    return new GeneralWebViewModel(repoArticle);
  }
}
