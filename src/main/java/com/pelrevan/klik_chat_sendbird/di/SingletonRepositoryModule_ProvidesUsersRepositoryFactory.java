/*
 * Produces a UserChatRepository from a UserDataSource provider through SingletonRepositoryModule.
 * Every get() asks the provider and then the module, and a null result raises a
 * NullPointerException. The factory keeps no instance between calls, so any single shared
 * repository depends on caching outside this code.
 */
package com.pelrevan.klik_chat_sendbird.di;

import com.pelrevan.klik_chat_bridge.repository.UserChatRepository;
import com.pelrevan.klik_chat_sendbird.data_source.UserDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SingletonRepositoryModule_ProvidesUsersRepositoryFactory implements Factory<UserChatRepository> {
  private final Provider<UserDataSource> userDataSourceProvider;

  public SingletonRepositoryModule_ProvidesUsersRepositoryFactory(
      Provider<UserDataSource> userDataSourceProvider) {
    // Holds the provider unresolved; no UserDataSource exists until the first get().
    this.userDataSourceProvider = userDataSourceProvider;
  }

  @Override
  public UserChatRepository get() {
    return providesUsersRepository(userDataSourceProvider.get());
  }

  public static SingletonRepositoryModule_ProvidesUsersRepositoryFactory create(
      Provider<UserDataSource> userDataSourceProvider) {
    return new SingletonRepositoryModule_ProvidesUsersRepositoryFactory(userDataSourceProvider);
  }

  /**
   * Static path for callers holding a UserDataSource, applying the same module call and null check
   * as get().
   */
  public static UserChatRepository providesUsersRepository(UserDataSource userDataSource) {
    return Preconditions.checkNotNullFromProvides(SingletonRepositoryModule.INSTANCE.providesUsersRepository(userDataSource));
  }
}
