/*
 * Produces a second OkHttpClient, from a Context, a ChuckerInterceptor, a ChatHeaderInterceptor
 * and a TokenAuthenticator, through NetworkModule.INSTANCE.clientOkHttpChat. It matches the Aso
 * client factory except that a ChatHeaderInterceptor takes the place of the AsoInterceptor. Both
 * classes implement Factory<OkHttpClient>, so the two clients cannot be told apart by type alone,
 * only by which factory supplies them.
 */
package id.codigo.rennenia.di;

import android.content.Context;

import com.chuckerteam.chucker.api.ChuckerInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.codigo.rennenia.di.interceptor.ChatHeaderInterceptor;
import id.codigo.rennenia.network.TokenAuthenticator;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ClientOkHttpChatFactory implements Factory<OkHttpClient> {
  private final Provider<Context> contextProvider;

  private final Provider<ChuckerInterceptor> chuckInterceptorProvider;

  private final Provider<ChatHeaderInterceptor> chatHeaderInterceptorProvider;

  /**
   * Named authenticatorMembershipProvider, but typed as a plain TokenAuthenticator provider, the
   * same type the Aso factory takes.
   */
  private final Provider<TokenAuthenticator> authenticatorMembershipProvider;

  public NetworkModule_ClientOkHttpChatFactory(Provider<Context> contextProvider,
      Provider<ChuckerInterceptor> chuckInterceptorProvider,
      Provider<ChatHeaderInterceptor> chatHeaderInterceptorProvider,
      Provider<TokenAuthenticator> authenticatorMembershipProvider) {
    this.contextProvider = contextProvider;
    this.chuckInterceptorProvider = chuckInterceptorProvider;
    this.chatHeaderInterceptorProvider = chatHeaderInterceptorProvider;
    this.authenticatorMembershipProvider = authenticatorMembershipProvider;
  }

  @Override
  public OkHttpClient get() {
    // Resolves the context, Chucker, the header interceptor and the authenticator in that order on
    // every call. A provider that throws stops the rest, and no client is built.
    return clientOkHttpChat(contextProvider.get(), chuckInterceptorProvider.get(), chatHeaderInterceptorProvider.get(), authenticatorMembershipProvider.get());
  }

  public static NetworkModule_ClientOkHttpChatFactory create(Provider<Context> contextProvider,
      Provider<ChuckerInterceptor> chuckInterceptorProvider,
      Provider<ChatHeaderInterceptor> chatHeaderInterceptorProvider,
      Provider<TokenAuthenticator> authenticatorMembershipProvider) {
    return new NetworkModule_ClientOkHttpChatFactory(contextProvider, chuckInterceptorProvider, chatHeaderInterceptorProvider, authenticatorMembershipProvider);
  }

  /**
   * The parameter order matches the constructor and create. The four parameter types all differ,
   * so passing arguments in the wrong position fails to compile.
   */
  public static OkHttpClient clientOkHttpChat(Context context, ChuckerInterceptor chuckInterceptor,
      ChatHeaderInterceptor chatHeaderInterceptor, TokenAuthenticator tokenAuthenticator) {
    // A NullPointerException is thrown if the module returns null rather than a client.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.clientOkHttpChat(context, chuckInterceptor, chatHeaderInterceptor, tokenAuthenticator));
  }
}
