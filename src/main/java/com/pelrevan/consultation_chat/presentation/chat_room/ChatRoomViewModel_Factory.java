/*
 * Builds ChatRoomViewModel instances from fifteen dependencies: fourteen use-case objects plus a
 * BuildConfigProvider. create and the constructor capture fifteen providers, get resolves them
 * all, and newInstance hands the values to the ViewModel constructor. All of these use one fixed
 * order, which must stay in step whenever a dependency is added or removed.
 */
package com.pelrevan.consultation_chat.presentation.chat_room;

import com.pelrevan.consultation_chat.usecase.ChatRoomDetailUseCase;
import com.pelrevan.consultation_chat.usecase.EndChatUseCase;
import com.pelrevan.consultation_chat.usecase.EndTypingIndicatorUseCase;
import com.pelrevan.consultation_chat.usecase.FetchChannelByUrlUseCase;
import com.pelrevan.consultation_chat.usecase.FetchRatingTagUseCase;
import com.pelrevan.consultation_chat.usecase.FetchWearableUseCase;
import com.pelrevan.consultation_chat.usecase.InitMessagePaginationUseCase;
import com.pelrevan.consultation_chat.usecase.PostRatingTagChatUseCase;
import com.pelrevan.consultation_chat.usecase.PrescriptionOrderChatUseCase;
import com.pelrevan.consultation_chat.usecase.SendFileMessageUseCase;
import com.pelrevan.consultation_chat.usecase.SendTextMessageUseCase;
import com.pelrevan.consultation_chat.usecase.SendbirdConnectionCheckerUserUseCase;
import com.pelrevan.consultation_chat.usecase.SetChannelUrlOnShowUseCase;
import com.pelrevan.consultation_chat.usecase.StartTypingIndicatorUseCase;

import dagger.internal.Factory;

import id.codigo.rennenia.arch.config.BuildConfigProvider;

import javax.inject.Provider;

public final class ChatRoomViewModel_Factory implements Factory<ChatRoomViewModel> {
  /**
   * All fifteen providers are held unresolved and none is called until get() runs, so creating the
   * factory never builds a use case.
   */
  private final Provider<SendTextMessageUseCase> sendTextMessageUseCaseProvider;

  private final Provider<SendFileMessageUseCase> sendFileMessageUseCaseProvider;

  private final Provider<FetchChannelByUrlUseCase> fetchChannelByUrlUseCaseProvider;

  private final Provider<InitMessagePaginationUseCase> initMessagePaginationUseCaseProvider;

  private final Provider<SetChannelUrlOnShowUseCase> setChannelUrlOnShowUseCaseProvider;

  private final Provider<ChatRoomDetailUseCase> chatRoomDetailUseCaseProvider;

  private final Provider<FetchRatingTagUseCase> fetchRatingTagUseCaseProvider;

  private final Provider<PostRatingTagChatUseCase> postRatingTagChatUseCaseProvider;

  private final Provider<EndChatUseCase> endChatUseCaseProvider;

  private final Provider<FetchWearableUseCase> fetchWearableUseCaseProvider;

  /**
   * This field has no Provider suffix but still holds a Provider; its get() yields the
   * BuildConfigProvider that is passed on to the ViewModel.
   */
  private final Provider<BuildConfigProvider> buildConfigProvider;

  /**
   * The ChannelListViewModel factory also takes this connection-checker use case, and each factory
   * holds its own provider for it.
   */
  private final Provider<SendbirdConnectionCheckerUserUseCase> sendbirdConnectionCheckerUserUseCaseProvider;

  private final Provider<PrescriptionOrderChatUseCase> prescriptionOrderChatUseCaseProvider;

  /**
   * The start and end typing-indicator providers are kept separate and passed as the last two
   * arguments, start first.
   */
  private final Provider<StartTypingIndicatorUseCase> startTypingIndicatorUseCaseProvider;

  private final Provider<EndTypingIndicatorUseCase> endTypingIndicatorUseCaseProvider;

  /**
   * The parameter order here matches create, get and newInstance, and all four must change
   * together.
   */
  public ChatRoomViewModel_Factory(
      Provider<SendTextMessageUseCase> sendTextMessageUseCaseProvider,
      Provider<SendFileMessageUseCase> sendFileMessageUseCaseProvider,
      Provider<FetchChannelByUrlUseCase> fetchChannelByUrlUseCaseProvider,
      Provider<InitMessagePaginationUseCase> initMessagePaginationUseCaseProvider,
      Provider<SetChannelUrlOnShowUseCase> setChannelUrlOnShowUseCaseProvider,
      Provider<ChatRoomDetailUseCase> chatRoomDetailUseCaseProvider,
      Provider<FetchRatingTagUseCase> fetchRatingTagUseCaseProvider,
      Provider<PostRatingTagChatUseCase> postRatingTagChatUseCaseProvider,
      Provider<EndChatUseCase> endChatUseCaseProvider,
      Provider<FetchWearableUseCase> fetchWearableUseCaseProvider,
      Provider<BuildConfigProvider> buildConfigProvider,
      Provider<SendbirdConnectionCheckerUserUseCase> sendbirdConnectionCheckerUserUseCaseProvider,
      Provider<PrescriptionOrderChatUseCase> prescriptionOrderChatUseCaseProvider,
      Provider<StartTypingIndicatorUseCase> startTypingIndicatorUseCaseProvider,
      Provider<EndTypingIndicatorUseCase> endTypingIndicatorUseCaseProvider) {
    // These are plain assignments; the constructor neither calls nor null-checks the providers, so
    // a null provider surfaces later as a NullPointerException in get().
    this.sendTextMessageUseCaseProvider = sendTextMessageUseCaseProvider;
    this.sendFileMessageUseCaseProvider = sendFileMessageUseCaseProvider;
    this.fetchChannelByUrlUseCaseProvider = fetchChannelByUrlUseCaseProvider;
    this.initMessagePaginationUseCaseProvider = initMessagePaginationUseCaseProvider;
    this.setChannelUrlOnShowUseCaseProvider = setChannelUrlOnShowUseCaseProvider;
    this.chatRoomDetailUseCaseProvider = chatRoomDetailUseCaseProvider;
    this.fetchRatingTagUseCaseProvider = fetchRatingTagUseCaseProvider;
    this.postRatingTagChatUseCaseProvider = postRatingTagChatUseCaseProvider;
    this.endChatUseCaseProvider = endChatUseCaseProvider;
    this.fetchWearableUseCaseProvider = fetchWearableUseCaseProvider;
    this.buildConfigProvider = buildConfigProvider;
    this.sendbirdConnectionCheckerUserUseCaseProvider = sendbirdConnectionCheckerUserUseCaseProvider;
    this.prescriptionOrderChatUseCaseProvider = prescriptionOrderChatUseCaseProvider;
    this.startTypingIndicatorUseCaseProvider = startTypingIndicatorUseCaseProvider;
    this.endTypingIndicatorUseCaseProvider = endTypingIndicatorUseCaseProvider;
  }

  @Override
  public ChatRoomViewModel get() {
    // Each call asks all fifteen providers for a value, in declaration order, and builds a new
    // ChatRoomViewModel. Whether two ViewModels share a use case depends on the binding behind
    // each provider, not on this factory. If a provider throws, the later providers are not called
    // and no ViewModel is returned. For example, fetchWearableUseCaseProvider, the tenth, is
    // reached only after the first nine succeed.
    return newInstance(sendTextMessageUseCaseProvider.get(), sendFileMessageUseCaseProvider.get(), fetchChannelByUrlUseCaseProvider.get(), initMessagePaginationUseCaseProvider.get(), setChannelUrlOnShowUseCaseProvider.get(), chatRoomDetailUseCaseProvider.get(), fetchRatingTagUseCaseProvider.get(), postRatingTagChatUseCaseProvider.get(), endChatUseCaseProvider.get(), fetchWearableUseCaseProvider.get(), buildConfigProvider.get(), sendbirdConnectionCheckerUserUseCaseProvider.get(), prescriptionOrderChatUseCaseProvider.get(), startTypingIndicatorUseCaseProvider.get(), endTypingIndicatorUseCaseProvider.get());
  }

  /**
   * Returns a new factory on each call with the same fifteen providers; unlike the factories with
   * no inputs, it is not a shared single instance.
   */
  public static ChatRoomViewModel_Factory create(
      Provider<SendTextMessageUseCase> sendTextMessageUseCaseProvider,
      Provider<SendFileMessageUseCase> sendFileMessageUseCaseProvider,
      Provider<FetchChannelByUrlUseCase> fetchChannelByUrlUseCaseProvider,
      Provider<InitMessagePaginationUseCase> initMessagePaginationUseCaseProvider,
      Provider<SetChannelUrlOnShowUseCase> setChannelUrlOnShowUseCaseProvider,
      Provider<ChatRoomDetailUseCase> chatRoomDetailUseCaseProvider,
      Provider<FetchRatingTagUseCase> fetchRatingTagUseCaseProvider,
      Provider<PostRatingTagChatUseCase> postRatingTagChatUseCaseProvider,
      Provider<EndChatUseCase> endChatUseCaseProvider,
      Provider<FetchWearableUseCase> fetchWearableUseCaseProvider,
      Provider<BuildConfigProvider> buildConfigProvider,
      Provider<SendbirdConnectionCheckerUserUseCase> sendbirdConnectionCheckerUserUseCaseProvider,
      Provider<PrescriptionOrderChatUseCase> prescriptionOrderChatUseCaseProvider,
      Provider<StartTypingIndicatorUseCase> startTypingIndicatorUseCaseProvider,
      Provider<EndTypingIndicatorUseCase> endTypingIndicatorUseCaseProvider) {
    // Argument order must match the constructor's parameter list; since every type differs, a swap
    // is caught when compiling.
    return new ChatRoomViewModel_Factory(sendTextMessageUseCaseProvider, sendFileMessageUseCaseProvider, fetchChannelByUrlUseCaseProvider, initMessagePaginationUseCaseProvider, setChannelUrlOnShowUseCaseProvider, chatRoomDetailUseCaseProvider, fetchRatingTagUseCaseProvider, postRatingTagChatUseCaseProvider, endChatUseCaseProvider, fetchWearableUseCaseProvider, buildConfigProvider, sendbirdConnectionCheckerUserUseCaseProvider, prescriptionOrderChatUseCaseProvider, startTypingIndicatorUseCaseProvider, endTypingIndicatorUseCaseProvider);
  }

  /**
   * Hands the fifteen values to the ChatRoomViewModel constructor by position. The parameter types
   * are all distinct, so a change to the constructor's order shows up as a compile error here
   * rather than as a silently swapped dependency. It can also create the ViewModel from ready
   * values without any providers.
   */
  public static ChatRoomViewModel newInstance(SendTextMessageUseCase sendTextMessageUseCase,
      SendFileMessageUseCase sendFileMessageUseCase,
      FetchChannelByUrlUseCase fetchChannelByUrlUseCase,
      InitMessagePaginationUseCase initMessagePaginationUseCase,
      SetChannelUrlOnShowUseCase setChannelUrlOnShowUseCase,
      ChatRoomDetailUseCase chatRoomDetailUseCase, FetchRatingTagUseCase fetchRatingTagUseCase,
      PostRatingTagChatUseCase postRatingTagChatUseCase, EndChatUseCase endChatUseCase,
      FetchWearableUseCase fetchWearableUseCase, BuildConfigProvider buildConfigProvider,
      SendbirdConnectionCheckerUserUseCase sendbirdConnectionCheckerUserUseCase,
      PrescriptionOrderChatUseCase prescriptionOrderChatUseCase,
      StartTypingIndicatorUseCase startTypingIndicatorUseCase,
      EndTypingIndicatorUseCase endTypingIndicatorUseCase) {
    // No null checks are made, so any null handed to newInstance reaches the ViewModel constructor
    // unchanged.
    return new ChatRoomViewModel(sendTextMessageUseCase, sendFileMessageUseCase, fetchChannelByUrlUseCase, initMessagePaginationUseCase, setChannelUrlOnShowUseCase, chatRoomDetailUseCase, fetchRatingTagUseCase, postRatingTagChatUseCase, endChatUseCase, fetchWearableUseCase, buildConfigProvider, sendbirdConnectionCheckerUserUseCase, prescriptionOrderChatUseCase, startTypingIndicatorUseCase, endTypingIndicatorUseCase);
  }
}
