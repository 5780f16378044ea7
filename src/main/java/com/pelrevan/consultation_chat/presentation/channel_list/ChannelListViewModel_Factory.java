/*
 * Builds ChannelListViewModel instances from four use-case providers. create wraps the providers,
 * get asks each one for a value, and newInstance passes the four values to the constructor in one
 * fixed order that every method here shares.
 */
package com.pelrevan.consultation_chat.presentation.channel_list;

import com.pelrevan.consultation_chat.usecase.DisconnectTemporaryConnectionUseCase;
import com.pelrevan.consultation_chat.usecase.FetchChatListApiUseCase;
import com.pelrevan.consultation_chat.usecase.InitChannelPaginationUseCase;
import com.pelrevan.consultation_chat.usecase.SendbirdConnectionCheckerUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChannelListViewModel_Factory implements Factory<ChannelListViewModel> {
  /**
   * Each provider is stored unresolved, so no use case is fetched until get() runs. The
   * constructor does no null checks, so a null provider shows up only later, as a
   * NullPointerException in get().
   */
  private final Provider<InitChannelPaginationUseCase> initChannelPaginationUseCaseProvider;

  private final Provider<SendbirdConnectionCheckerUserUseCase> sendbirdConnectionCheckerUserUseCaseProvider;

  private final Provider<DisconnectTemporaryConnectionUseCase> disconnectTemporaryConnectionUseCaseProvider;

  private final Provider<FetchChatListApiUseCase> fetchChatListApiProvider;

  public ChannelListViewModel_Factory(
      Provider<InitChannelPaginationUseCase> initChannelPaginationUseCaseProvider,
      Provider<SendbirdConnectionCheckerUserUseCase> sendbirdConnectionCheckerUserUseCaseProvider,
      Provider<DisconnectTemporaryConnectionUseCase> disconnectTemporaryConnectionUseCaseProvider,
      Provider<FetchChatListApiUseCase> fetchChatListApiProvider) {
    this.initChannelPaginationUseCaseProvider = initChannelPaginationUseCaseProvider;
    this.sendbirdConnectionCheckerUserUseCaseProvider = sendbirdConnectionCheckerUserUseCaseProvider;
    this.disconnectTemporaryConnectionUseCaseProvider = disconnectTemporaryConnectionUseCaseProvider;
    this.fetchChatListApiProvider = fetchChatListApiProvider;
  }

  @Override
  public ChannelListViewModel get() {
    // Every call queries all four providers again and returns a new ViewModel. Whether two
    // ViewModels share a use case depends on how each provider was bound, not on this class. If a
    // provider throws, the ones after it are not called.
    return newInstance(initChannelPaginationUseCaseProvider.get(), sendbirdConnectionCheckerUserUseCaseProvider.get(), disconnectTemporaryConnectionUseCaseProvider.get(), fetchChatListApiProvider.get());
  }

  /**
   * Does nothing beyond the constructor and returns a new factory on each call, unlike the shared
   * single-instance factories that take no inputs.
   */
  public static ChannelListViewModel_Factory create(
      Provider<InitChannelPaginationUseCase> initChannelPaginationUseCaseProvider,
      Provider<SendbirdConnectionCheckerUserUseCase> sendbirdConnectionCheckerUserUseCaseProvider,
      Provider<DisconnectTemporaryConnectionUseCase> disconnectTemporaryConnectionUseCaseProvider,
      Provider<FetchChatListApiUseCase> fetchChatListApiProvider) {
    return new ChannelListViewModel_Factory(initChannelPaginationUseCaseProvider, sendbirdConnectionCheckerUserUseCaseProvider, disconnectTemporaryConnectionUseCaseProvider, fetchChatListApiProvider);
  }

  /**
   * Arguments go to the ChannelListViewModel constructor by position. Because the four types
   * differ, a reordering there fails to compile here instead of mixing up use cases. It can also
   * build the ViewModel directly from ready values, without providers.
   */
  public static ChannelListViewModel newInstance(
      InitChannelPaginationUseCase initChannelPaginationUseCase,
      SendbirdConnectionCheckerUserUseCase sendbirdConnectionCheckerUserUseCase,
      DisconnectTemporaryConnectionUseCase disconnectTemporaryConnectionUseCase,
      FetchChatListApiUseCase fetchChatListApiUseCase) {
    return new ChannelListViewModel(initChannelPaginationUseCase, sendbirdConnectionCheckerUserUseCase, disconnectTemporaryConnectionUseCase, fetchChatListApiUseCase);
  }
}
