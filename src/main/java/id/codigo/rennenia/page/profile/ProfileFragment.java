/*
 * Shows the profile screen and switches it between a logged-in layout, filled from the UserSession
 * user, and a logged-out layout with the login button. createView binds views and renders once;
 * onResume renders again, tracks the screen and prepares a Google API client when the stored login
 * method is 1; onPause and onDetach release that client. Clicks are forwarded to the host
 * activity, which onAttach casts to ProfileActions and LogoutListener. Logout goes through Google
 * sign-out first when a client is present and passes its check. Every render method relies on
 * ButterKnife.bind having run.
 */
package id.codigo.rennenia.page.profile;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import app.custom.view.CircleTransform;
import app.model.User;
import app.utils.ArticleDateUtils;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;

import core.data.Preferences;
import core.data.UserSession;

import data.auth.AuthManager;

import id.codigo.rennenia.App;
import id.codigo.rennenia.R;
import id.codigo.rennenia.base.BaseFragment;
import id.codigo.rennenia.page.auth.AuthActivity;
import id.codigo.rennenia.page.main.MainActivity;

import inject.component.AppComponent;

import util.log.Logger;

import java.util.Date;

public class ProfileFragment extends BaseFragment implements GoogleApiClient.OnConnectionFailedListener {

  LinearLayout containerProfileData;

  LinearLayout containerProfileAuth;

  ProfileButton btnLogin;

  ProfileButton btnLogout;

  ImageView ivProfpic;

  TextView tvName;

  TextView tvDesc;

  ImageView ivLoading;

  ImageButton btnEdit;

  ProfileButton btnSendReport;

  ProfileButton btnChangePassword;

  ProfileButton btnReadHistory;

  ProfileButton btnNotification;

  ProfileButton btnTransactionHistory;

  private GoogleApiClient googleApiClient;

  /**
   * Screen label passed to trackScreen; starts as "bottom-nav" and onResume replaces it with the
   * PREVIOUS_SCREEN preference when the user is logged in.
   */
  String previousScreen = "bottom-nav";

  /**
   * Both come from casting the attached context in onAttach.
   */
  ProfileActions actions;
  LogoutListener logoutListener;

  private AppComponent appComponent;
  /**
   * Last user read by loadUser; a read that throws leaves the earlier value in place.
   */
  private User user;

  /**
   * Implemented by the host activity; every click handler below calls one of these, except the
   * Google branch of logout.
   */
  public interface ProfileActions {
    void openLogin();
    void openEditProfile();
    void logout();
    void openTransactionHistory();
    void openSendReport();
    void openNotification();
    void openChatHistory();
    void openAbout();
  }

  /**
   * Notified only on the branch of onLogoutClick that calls actions.logout directly.
   */
  public interface LogoutListener {
    void onLoggedOut();
  }

  // =====================================================================================
  // Lifecycle
  // =====================================================================================

  @Override
  protected View createView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_profile, container, false);
    // Binding must come before the render calls below, since showLoggedOutState and loadUser touch
    // the bound views.
    ButterKnife.bind(this, view);
    appComponent = App.getInstance().getComponent().getAppComponent();


    if (!UserSession.isLoggedIn(getActivity())) {
      showLoggedOutState();
    } else {
      // false skips the complete-profile prompt on this first render.
      loadUser(false);
      Log.d("isLoggedIn", String.valueOf(UserSession.isLoggedIn(getActivity())));

    }

    return view;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);

    try {
      // If the context implements neither interface, the ClassCastException is only logged; if it
      // implements only ProfileActions, actions is set while logoutListener keeps its previous
      // value.
      actions = (ProfileActions) context;
      logoutListener = (LogoutListener) context;
      Logger.debug("OnClickListener = %s", actions.toString());
    } catch (Exception e) {
      Logger.error("Activity must implement OnClickListener");
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public void onResume() {
    super.onResume();

    // Runs before the login check, so a Google client is prepared whenever login method 1 is
    // stored, whatever the session state.
    setupGoogleSignIn();

    // The layout is reset to logged-out first; loadUser switches it back only when a user is
    // found, so a session with a null stored user still shows the logged-out layout.
    showLoggedOutState();
    if (!UserSession.isLoggedIn(getActivity())) {
      showLoggedOutState();
    } else {
      previousScreen = AppPrefs.getString(Preferences.PrefKey.PREVIOUS_SCREEN);
      trackScreen("[Section] - Profile - User", previousScreen);
      loadUser(false);
      Log.d("isLoggedIn", String.valueOf(UserSession.isLoggedIn(getActivity())));
    }

    // The chat badge is refreshed only when hosted by MainActivity; other hosts skip it.
    if (getActivity() instanceof MainActivity) {
      ((MainActivity) getActivity()).refreshChatBadge();
    }
  }

  @Override
  public void onPause() {
    super.onPause();

    // Auto-management is stopped with the same activity that enabled it; the client object itself
    // is kept, so the next onResume takes the second branch of setupGoogleSignIn instead of
    // building a new one.
    if (googleApiClient != null && googleApiClient.h()) {
      FragmentActivity activity = getActivity();
      if (activity != null) {
        Logger.debug("mGoogleApiClient stopautomanage");
        googleApiClient.stopAutoManage(activity);
        googleApiClient.d();
      }
    }
  }

  @Override
  public void onDetach() {
    super.onDetach();

    // Dropping the client here makes the next attach build a fresh one in setupGoogleSignIn.
    googleApiClient = null;
  }

  // =====================================================================================
  // User Data
  // =====================================================================================

  public void loadUser(boolean checkProfileCompleted) {
    // Reads the session user and renders the logged-in layout; checkProfileCompleted matters only
    // for a user without a name, and then only when AuthManager enables the prompt.
    try {
      user = UserSession.getUser(getActivity());
    } catch (Exception e) {
      // A failing read is treated as an expired session: a toast is shown, the profile section is
      // stored as PREVIOUS_SCREEN, and AuthActivity is started with session=false and request code
      // 99 through the activity, so the result reaches the activity rather than this fragment.
      e.printStackTrace();
      Toast.makeText(getActivity(), "Sesi Anda telah habis. Silakan login kembali", Toast.LENGTH_SHORT).show();
      AppPrefs.putString(Preferences.PrefKey.PREVIOUS_SCREEN, "[Section] - Profile - User");
      Intent intent = new Intent(getActivity(), AuthActivity.class);
      intent.putExtra("session", false);
      if (getActivity() != null) {
        getActivity().startActivityForResult(intent, 99);
      }
      return;
    }

    // A null user leaves the views untouched; when called from onResume that is the logged-out
    // layout set just before.
    if (user == null) {
      return;
    }

    if (user.name == null && checkProfileCompleted && AuthManager.isProfilePromptEnabled()) {
      promptCompleteProfile();
    }

    containerProfileData.setVisibility(View.VISIBLE);
    containerProfileAuth.setVisibility(View.VISIBLE);
    // In the logged-in layout change-password and read-history stay hidden, while notification is
    // shown only if it was GONE.
    btnChangePassword.setVisibility(View.GONE);
    btnReadHistory.setVisibility(View.GONE);
    if (btnNotification.getVisibility() == View.GONE) {
      btnNotification.setVisibility(View.VISIBLE);
    }
    btnLogin.setVisibility(View.GONE);
    btnLogout.setVisibility(View.VISIBLE);

    // The avatar is loaded into ivProfpic only when isDetachedFromActivity reports false, since
    // Glide.with needs the activity.
    if (!isDetachedFromActivity()) {
      Glide
          .with(getActivity())
          .load(user.avatarOriginal)
          .transform(new CircleTransform(getActivity()))
          .into(ivProfpic);
    }

    // A user without a name is shown as loading: name, description and edit button hidden, loading
    // image visible.
    if (user.name == null) {
      tvName.setVisibility(View.GONE);
      tvDesc.setVisibility(View.GONE);
      btnEdit.setVisibility(View.GONE);

      ivLoading.setVisibility(View.VISIBLE);
    } else {
      tvName.setText(user.full_name);

      // A missing birthdate is replaced by the current time, so yearsBetween always receives two
      // dates.
      Date dob = user.getBirthDate();
      if (dob == null) {
        dob = new Date();
      }

      int age = ArticleDateUtils.yearsBetween(dob, new Date());
      // tvDesc is rewritten only for a positive age with a gender; otherwise it keeps its earlier
      // text, from the layout or a previous render.
      if (age > 0 && user.gender != null) {
        tvDesc.setText(getString(R.string.user_desc, age, user.gender));
      }

      tvName.setVisibility(View.VISIBLE);
      tvDesc.setVisibility(View.VISIBLE);
      btnEdit.setVisibility(View.VISIBLE);

      ivLoading.setVisibility(View.GONE);
    }
  }

  // =====================================================================================
  // Google Sign In
  // =====================================================================================

  private void setupGoogleSignIn() {
    // login method 1 is the Google sign-in
    int loginMethod = UserSession.getLoginMethod(getActivity());
    // The first branch builds a client only when none exists; the second runs only for an existing
    // client, which is the path after onPause. If getActivity is null the client stays null and
    // the next resume tries again.
    if (loginMethod == 1 && googleApiClient == null) {
      GoogleSignInOptions.Builder gsoBuilder =
          new GoogleSignInOptions.Builder(GoogleSignInOptions.f);
      gsoBuilder.a(getString(R.string.default_web_client_id));
      gsoBuilder.b();
      GoogleSignInOptions gso = gsoBuilder.build();

      FragmentActivity activity = getActivity();
      if (activity != null) {
        // 2 is the first id given to enableAutoManage.
        connectGoogleClient(activity, gso, 2);
      }
    } else if (loginMethod == 1 && !googleApiClient.h()) {
      googleApiClient.c();
    }
  }

  private void connectGoogleClient(FragmentActivity activity, GoogleSignInOptions gso, int fragmentId) {
    try {
      GoogleApiClient.Builder gacb = new GoogleApiClient.Builder(activity);
      // enableAutoManage ties the client's connection to the activity lifecycle and reports
      // failures to this fragment.
      gacb.enableAutoManage(activity, fragmentId, this);
      gacb.addApi(Auth.GOOGLE_SIGN_IN_API, gso);
      googleApiClient = gacb.build();
    } catch (Exception e) {
      // retry with the next client id
      connectGoogleClient(activity, gso, ++fragmentId);
    }
  }

  @Override
  public void onConnectionFailed(ConnectionResult connectionResult) {

  }

  private void signOutGoogle() {
    // Completion is handed to a GoogleSignOutCallback holding this fragment; unlike the other
    // branch of onLogoutClick, actions.logout and the listener are not called here.
    showProgressDialog("loading...");
    Auth.j
        .c(googleApiClient)
        .a(new GoogleSignOutCallback(this));
  }

  private void promptCompleteProfile() {
  }

  // =====================================================================================
  // Click Listeners
  // =====================================================================================

  void onLoginClick() {
    actions.openLogin();
  }

  void onEditClick() {
    trackEvent("profile", "click", "ubah", "");
    actions.openEditProfile();
  }

  void onLogoutClick() {
    trackEvent("logout", "click", "success", "");
    // Users with a Google client that passes the check go through signOutGoogle; everyone else is
    // logged out at once via the host, and the listener is then told.
    if (googleApiClient != null && googleApiClient.h()) {
      signOutGoogle();
    } else {
      actions.logout();
      if (logoutListener != null) {
        logoutListener.onLoggedOut();
      }
    }
  }

  void onSendReportClick() {
    actions.openSendReport();
  }

  void onTransactionHistoryClick() {
    actions.openTransactionHistory();
  }

  void onNotificationClick() {
    actions.openNotification();
  }

  void onChatHistoryClick() {
    actions.openChatHistory();
  }

  void onAboutClick() {
    actions.openAbout();
  }

  /**
   * Hides both profile containers and the logout button, shows login, and hides notification only
   * if it was VISIBLE.
   */
  public void showLoggedOutState() {
    containerProfileData.setVisibility(View.GONE);
    containerProfileAuth.setVisibility(View.GONE);
    btnLogin.setVisibility(View.VISIBLE);
    btnLogout.setVisibility(View.GONE);

    if (btnNotification.getVisibility() == View.VISIBLE) {
      btnNotification.setVisibility(View.GONE);
    }
  }
}
