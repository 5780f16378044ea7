/*
 * Fills six fields of a ChatRoomActivity from providers captured at construction: session
 * preferences, a content provider and four navigators. injectMembers resolves each provider in
 * turn and passes the value to a static setter, which assigns the same-named field directly, so
 * those fields must be visible within this package. The static setters can also be called alone to
 * set one field without a full injection.
 */
package com.pelrevan.consultation_chat.presentation.chat_room;

import com.pelrevan.app_bridge.content_provider.KDContentProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import id.codigo.rennenia.data.prefs.SessionPrefsManager;
import id.codigo.rennenia.payment_bridge.PaymentNavigator;
import id.codigo.rennenia.prescription_bridge.PrescriptionNavigator;
import id.codigo.rennenia.profile_bridge.ProfileNavigation;
import id.rennenia.common.SessionPrefs;
import id.talnovan.common.bridge.AppNavigator;

import javax.inject.Provider;

public final class ChatRoomActivity_MembersInjector implements MembersInjector<ChatRoomActivity> {
  private final Provider<SessionPrefsManager> sessionPrefsProvider;

  private final Provider<PrescriptionNavigator> prescriptionNavigatorProvider;

  private final Provider<PaymentNavigator> paymentNavigatorProvider;

  private final Provider<ProfileNavigation> profileNavigationProvider;

  /**
   * Unlike the other fields this one has no Provider suffix, yet it still holds a Provider.
   * Calling get() on it yields the KDContentProvider that gets injected.
   */
  private final Provider<KDContentProvider> kdContentProvider;

  private final Provider<AppNavigator> appNavigatorProvider;

  /**
   * Stores the six providers without calling any of them; values are fetched only during
   * injectMembers.
   */
  public ChatRoomActivity_MembersInjector(Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<PrescriptionNavigator> prescriptionNavigatorProvider,
      Provider<PaymentNavigator> paymentNavigatorProvider,
      Provider<ProfileNavigation> profileNavigationProvider,
      Provider<KDContentProvider> kdContentProvider,
      Provider<AppNavigator> appNavigatorProvider) {
    this.sessionPrefsProvider = sessionPrefsProvider;
    this.prescriptionNavigatorProvider = prescriptionNavigatorProvider;
    this.paymentNavigatorProvider = paymentNavigatorProvider;
    this.profileNavigationProvider = profileNavigationProvider;
    this.kdContentProvider = kdContentProvider;
    this.appNavigatorProvider = appNavigatorProvider;
  }

  /**
   * Returns a new injector on each call, holding the same six providers in the constructor's
   * order.
   */
  public static MembersInjector<ChatRoomActivity> create(
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<PrescriptionNavigator> prescriptionNavigatorProvider,
      Provider<PaymentNavigator> paymentNavigatorProvider,
      Provider<ProfileNavigation> profileNavigationProvider,
      Provider<KDContentProvider> kdContentProvider,
      Provider<AppNavigator> appNavigatorProvider) {
    return new ChatRoomActivity_MembersInjector(sessionPrefsProvider, prescriptionNavigatorProvider, paymentNavigatorProvider, profileNavigationProvider, kdContentProvider, appNavigatorProvider);
  }

  @Override
  public void injectMembers(ChatRoomActivity instance) {
    // The order is fixed, with sessionPrefs first and appNavigator last. A provider that throws
    // stops injection at that point, leaving earlier fields set and later ones untouched. For
    // example, a failure at the payment navigator leaves sessionPrefs and prescriptionNavigator
    // set, while paymentNavigator, profileNavigation, kdContentProvider and appNavigator stay
    // unassigned.
    injectSessionPrefs(instance, sessionPrefsProvider.get());
    injectPrescriptionNavigator(instance, prescriptionNavigatorProvider.get());
    injectPaymentNavigator(instance, paymentNavigatorProvider.get());
    injectProfileNavigation(instance, profileNavigationProvider.get());
    injectKdContentProvider(instance, kdContentProvider.get());
    injectAppNavigator(instance, appNavigatorProvider.get());
  }

  @InjectedFieldSignature("com.pelrevan.consultation_chat.presentation.chat_room.ChatRoomActivity.sessionPrefs")
  @SessionPrefs
  public static void injectSessionPrefs(ChatRoomActivity instance,
      SessionPrefsManager sessionPrefs) {
    instance.sessionPrefs = sessionPrefs;
  }

  @InjectedFieldSignature("com.pelrevan.consultation_chat.presentation.chat_room.ChatRoomActivity.prescriptionNavigator")
  public static void injectPrescriptionNavigator(ChatRoomActivity instance,
      PrescriptionNavigator prescriptionNavigator) {
    instance.prescriptionNavigator = prescriptionNavigator;
  }

  @InjectedFieldSignature("com.pelrevan.consultation_chat.presentation.chat_room.ChatRoomActivity.paymentNavigator")
  public static void injectPaymentNavigator(ChatRoomActivity instance,
      PaymentNavigator paymentNavigator) {
    instance.paymentNavigator = paymentNavigator;
  }

  @InjectedFieldSignature("com.pelrevan.consultation_chat.presentation.chat_room.ChatRoomActivity.profileNavigation")
  public static void injectProfileNavigation(ChatRoomActivity instance,
      ProfileNavigation profileNavigation) {
    instance.profileNavigation = profileNavigation;
  }

  /**
   * Assigns the resolved KDContentProvider, not the Provider wrapper that this injector holds.
   */
  @InjectedFieldSignature("com.pelrevan.consultation_chat.presentation.chat_room.ChatRoomActivity.kdContentProvider")
  public static void injectKdContentProvider(ChatRoomActivity instance,
      KDContentProvider kdContentProvider) {
    instance.kdContentProvider = kdContentProvider;
  }

  /**
   * This is the last field injectMembers writes; called alone, it overwrites only appNavigator.
   */
  @InjectedFieldSignature("com.pelrevan.consultation_chat.presentation.chat_room.ChatRoomActivity.appNavigator")
  public static void injectAppNavigator(ChatRoomActivity instance, AppNavigator appNavigator) {
    instance.appNavigator = appNavigator;
  }
}
