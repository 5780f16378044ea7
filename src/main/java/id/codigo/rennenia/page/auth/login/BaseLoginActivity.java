/*
 * Runs a login and phone-verification screen that swaps fragments in R.id.fl_content. A typed
 * email or phone is checked through LoginPresenter, then an OTP or password fragment is shown, and
 * a successful sign-in routes onward according to the intent's "source" extra or the stored
 * prescription state. onCreate reads the intent extras and the saved prescription, builds the
 * presenter, and jumps to the phone fragment when a session already exists. Callbacks such as
 * onCheckInputResult, onSignedIn and onFailure choose the next screen. The shared isPhoneFlow flag
 * decides whether input is handled as phone verification or as sign-in.
 */
package id.codigo.rennenia.page.auth.login;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.model.OrderConfirDetail;
import app.utils.BottomSheetConfig;
import app.utils.DayNames;
import app.utils.FragmentUtils;
import app.utils.StringUtils;
import app.webservice.AuthWebServices;
import app.webservice.PaymentWebService;
import app.webservice.PeldavikWebServices;
import app.webservice.responses.CheckInputResponse;
import app.webservice.responses.UserData;

import butterknife.ButterKnife;

import common.helper.AppCleaner;
import common.helper.CurrencyFormatter;
import common.helper.PrefKeys;
import common.helper.UserSession;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.moe.pushlibrary.MoEHelper;

import data.local.AppComponent;

import id.codigo.rennenia.App;
import id.codigo.rennenia.R;
import id.codigo.rennenia.base.BaseActivity;
import id.codigo.rennenia.page.auth.PhoneFragment;
import id.codigo.rennenia.page.auth.bottomsheet.RegisterSuccessBottomSheet;
import id.codigo.rennenia.page.auth.register.EmailFragment;
import id.codigo.rennenia.page.auth.verification.ButtonStateListener;
import id.codigo.rennenia.page.auth.verification.VerificationCodeFragment;
import id.codigo.rennenia.page.main.MainActivity;
import id.codigo.rennenia.page.medicine.ErrorPhoneActivity;
import id.codigo.rennenia.page.medicine.checkout.CheckoutActivity;
import id.codigo.rennenia.page.profile.updateprofile.UpdateProfileFragment;

import okhttp3.CacheControl;

public class BaseLoginActivity
    extends BaseActivity
    implements LoginView,
        GoogleApiClient.OnConnectionFailedListener,
        PasswordFragment.PasswordListener, VerificationCodeFragment.OnVerificationListener,
        VerificationCodeFragment.OnUsePasswordListener, RegisterSuccessBottomSheet.RegisterSuccessListener, UpdateProfileFragment.OnUpdateProfileListener {

  /**
   * The view fields below are filled by BaseLoginActivity_ViewBinding when ButterKnife.bind runs
   * in onCreate.
   */
  CoordinatorLayout containerView;
  RelativeLayout containerError;
  EditText etEmailPhone;
  TextView tvError;
  RelativeLayout containerLoading;
  Button btnNext;
  TextView tvTitleBar;
  ImageView btnBack;

  /**
   * Read from prefs in each onResume and passed as the previous screen to the tracking calls in
   * onResume and onBackPressed.
   */
  String previousScreen = "";

  /**
   * Built once in setupVerificationSheet and shown by onVerification; its dismiss listener decides
   * which screen follows.
   */
  BottomSheetDialog bottomSheetDialog;

  private LoginPresenter presenter;
  private GoogleApiClient googleApiClient;
  private AppComponent dataManager;
  /**
   * Static, so the 1000 ms guard in onClickNext carries across instances of this activity within
   * one process.
   */
  private static long lastClickTime;

  /**
   * These values come from the intent extras; when registerFrom is missing, onResume fills it from
   * prefs.
   */
  private String source, statePrescription, registerFrom, stateCompleteProfile;
  private String featureToUse;
  private String inputEmailPhone;
  /**
   * True while the screen verifies a phone rather than signing in. onCreate and onSignedIn set it
   * before showing the phone fragment, and the success sheet's continue button clears it.
   */
  private boolean isPhoneFlow = false;
  private String phone = "";
  /**
   * Holds the last OTP given to onOtpEntered; the back handler reuses it when it rebuilds the
   * verification fragment.
   */
  private String verifiedInput;
  private OrderConfirDetail prescription;
  private ButtonStateListener verificationListener;
  private UserData userData;
  /**
   * Set by onCheckInputResult. onResendRequested null-checks it, while onEmailEntered,
   * showVerificationCode and the non-phone branch of onOtpEntered read it directly.
   */
  private CheckInputResponse checkInputResponse;
  private boolean isPrescriptionStatus;
  private RegisterSuccessBottomSheet registerSuccessSheet;
  /**
   * Both onSignedIn and resetToolbar run their completion steps only while this is 0 and then
   * increment it, so only the first of the two to run performs those steps.
   */
  private int loginCompletedCount = 0;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.activity_base_login);
    ButterKnife.bind(this);

    if (getIntent() != null) {
      source = getIntent().getStringExtra("source");
      statePrescription = getIntent().getStringExtra("state_prescription");
      registerFrom = getIntent().getStringExtra("register_from");
      stateCompleteProfile = getIntent().getStringExtra("state_complete_profile");
      featureToUse = getIntent().getStringExtra("feature_to_use");
    }

    /** Get Prescription Data */
    String prescriptionData = prefs.getString(PrefKeys.PrefKey.PRESCRIPTION);
    Gson gson = new Gson();
    prescription = gson.fromJson(prescriptionData, OrderConfirDetail.class);
    // Defaults to false. It selects the prescription path in onSignedIn and in the success sheet's
    // button and dismiss handlers.
    isPrescriptionStatus = prefs.getBoolean(PrefKeys.PrefKey.PRESCRIPTION_STATUS, false);

    /** Check is the user logged in?*/
    if (UserSession.isLoggedIn(this)) {
      try {
        userData = UserSession.getUserData(this);
        if (userData != null) {
          if (userData.getPhone() != null) {
            phone = userData.getPhone() ;
          }

          // With an existing session the screen goes straight to phone verification with the
          // stored phone prefilled; any exception while reading the session is printed and setup
          // continues.
          isPhoneFlow = true;
          showPhoneFragment();
        }
      } catch (Exception e) {
        e.printStackTrace();
      }
    }

    // hideKeyboard below calls into the presenter, so the presenter must be built first.
    dataManager = App.getInstance().getComponent().getDataManager();
    presenter = new LoginPresenter(this,
            AppPrefs.create(PeldavikWebServices.class),
            dataManager, prefs,
            ApiClient2.create(AuthWebServices.class),
            PaymentApiServiceFactory.create(PaymentWebService.class));
    registerSuccessSheet = new RegisterSuccessBottomSheet();

    hideKeyboard();

    // The success sheet must exist before any OTP callback reaches onVerification and shows it.
    setupVerificationSheet();
    etEmailPhone.requestFocus();

    // Next starts enabled only if the field already holds text; the watcher below keeps it in step
    // with each edit.
    if (etEmailPhone.getText().length() < 1) {
      btnNext.setEnabled(false);
    } else {
      btnNext.setEnabled(true);
    }

    etEmailPhone.addTextChangedListener(new TextWatcher() {
      @Override public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
      }

      @Override public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        if (etEmailPhone.getText().length() < 1) {
          btnNext.setEnabled(false);
        } else {
          btnNext.setEnabled(true);
        }
      }

      @Override public void afterTextChanged(Editable editable) {
      }
    });
    // When the screen is opened with the complete-profile extra, it goes straight to the profile
    // form.
    if (stateCompleteProfile != null && stateCompleteProfile.equals("extra_complete_profile")) {
      onCompleteNow();
    }
  }

  @Override public void onPause() {
    super.onPause();

    // Frees the auto-manage slot with id 1 that onResume registers; onResume registers that id
    // again on every resume, so the slot has to be released here first.
    googleApiClient.stopAutoManage((FragmentActivity) this);
    googleApiClient.d();
  }

  @Override protected void onResume() {
    super.onResume();

    // Reloaded on every resume because onBackPressed and onCheckInputResult write this pref.
    previousScreen = prefs.getString(PrefKeys.PrefKey.PREVIOUS_SCREEN);
    // A registerFrom value from the intent takes precedence; the stored value applies only when
    // none was passed.
    if (registerFrom == null) {
      registerFrom = prefs.getString(PrefKeys.PrefKey.LOGIN_REGISTER_FROM);
    }

    // The login screen is tracked only for registerFrom values other than the Facebook and Google
    // flows; a null value tracks nothing.
    if (registerFrom != null && !registerFrom.equals("from_facebook") && !registerFrom.equals(
        "from_google")) {
      trackScreen("[login] - ponsel atau email", previousScreen);
    }
    
    GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.f).a(
        getString(R.string.default_web_client_id))
        .b()
        .a();

    GoogleApiClient.Builder googleApiClientBuilder = new GoogleApiClient.Builder(this);
    googleApiClientBuilder.enableAutoManage(this, 1, this);
    googleApiClientBuilder.a(Auth.g, gso);
    googleApiClient = googleApiClientBuilder.a();
  }

  @Override public void onConnectionFailed(ConnectionResult connectionResult) {

  }

  @Override public void onBackPressed() {
    CurrencyFormatter.hideKeyboard(this);

    FragmentManager fm = getSupportFragmentManager();
    // Takes the top fragment for tracking; with none attached, back simply closes the screen.
    if (fm.p().isEmpty()) {
      super.onBackPressed();
      return;
    }
    Fragment f = fm.p().get(fm.p().size() - 1);

    // Example: with registerFrom "from_google" and the verification fragment on top, the event
    // label is "daftar-google-otp,," and the stored previous screen becomes "[daftar] - google -
    // otp".
    if (registerFrom != null && registerFrom.equals("from_google")) {
      if (f.getTag().equals(PhoneFragment.TAG) || f.getTag().equals(EmailFragment.TAG)) {
        trackEvent("back", "click", "daftar-google-phone,,", previousScreen);
        prefs.putString(PrefKeys.PrefKey.PREVIOUS_SCREEN, "[daftar] - google - phone");
      } else if (f.getTag().equals(VerificationCodeFragment.TAG)) {
        trackEvent("back", "click", "daftar-google-otp,,", previousScreen);
        prefs.putString(PrefKeys.PrefKey.PREVIOUS_SCREEN, "[daftar] - google - otp");
      }
    } else if (registerFrom != null && registerFrom.equals("from_facebook")) {
      if (f.getTag().equals(PhoneFragment.TAG) || f.getTag().equals(EmailFragment.TAG)) {
        trackEvent("back", "click", "daftar-facebook-phone,,", previousScreen);
        prefs.putString(PrefKeys.PrefKey.PREVIOUS_SCREEN, "[daftar] - facebook - phone");
      } else if (f.getTag().equals(VerificationCodeFragment.TAG)) {
        trackEvent("back", "click", "daftar-facebook-otp,,", previousScreen);
        prefs.putString(PrefKeys.PrefKey.PREVIOUS_SCREEN, "[daftar] - facebook - otp");
      }
    } else {
      // Any other registerFrom, including null, uses the login labels, and only this branch tracks
      // the password fragment.
      if (f.getTag().equals(PhoneFragment.TAG) || f.getTag().equals(EmailFragment.TAG)) {
        trackEvent("back", "click", "login-ponsel atau email,,", previousScreen);
        prefs.putString(PrefKeys.PrefKey.PREVIOUS_SCREEN, "[login] - ponsel atau email");
      } else if (f.getTag().equals(VerificationCodeFragment.TAG)) {
        trackEvent("back", "click", "login-otp,,", previousScreen);
        prefs.putString(PrefKeys.PrefKey.PREVIOUS_SCREEN, "[login] - otp");
      } else if (f.getTag().equals(PasswordFragment.TAG)) {
        trackEvent("back", "click", "login-masukkan password,,", previousScreen);
        prefs.putString(PrefKeys.PrefKey.PREVIOUS_SCREEN, "[login] - masukkan password");
      }
    }

    if (fm.n() > 0) {
      // This branch applies when a lookup by UpdateProfileFragment.TAG finds a fragment.
      if (fm.b(UpdateProfileFragment.TAG) != null) {
        // source comes from the intent and can be null.
        if ("EXTRA_VERIFICATION_ALERT".equals(source)) {
          Intent i = new Intent(getApplicationContext(), MainActivity.class);
          // CLEAR_TOP returns to an existing MainActivity in the task and removes the activities
          // above it; this screen does not call finish here.
          i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
          startActivity(i);
        } else {
          // For other sources, back shows the complete-profile sheet and puts back a register-mode
          // verification fragment built from verifiedInput and the phone field.
          registerSuccessSheet.newInstance("extra_complete_profile")
                  .show(getSupportFragmentManager(), registerSuccessSheet.getTag());
          FragmentUtils.showFragment(getSupportFragmentManager(),
                  VerificationCodeFragment.newInstanceWithPhone("register", verifiedInput, true, phone),
                  R.id.fl_content, VerificationCodeFragment.TAG, false);
        }
      } else {
        fm.y();
      }
    } else {
      super.onBackPressed();
    }
  }

  void onClickBack() {
    onBackPressed();
  }

  void onClickNext() {
    /** mis-clicking prevention, using threshold of 1000 ms */
    if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
      return;
    }
    lastClickTime = SystemClock.elapsedRealtime();

    // The trimmed text is kept in inputEmailPhone, which onOtpEntered later sends for phone OTP
    // verification.
    inputEmailPhone = etEmailPhone.getText().toString().trim();
    submitInput(inputEmailPhone);
  }

  public void submitInput(String input) {
    // In the phone flow the input is stored for onOtpEntered and an OTP is requested; otherwise
    // the presenter checks what kind of identifier it is.
    if (isPhoneFlow) {
      inputEmailPhone = input;
      presenter.requestPhoneOtp(input);
    } else {
      presenter.checkInput(input);
    }
  }

  @Override public void onCheckInputResult(CheckInputResponse response) {
    checkInputResponse = response;
    // Email input goes on to OTP only when the account has a verified phone; otherwise an error
    // asks the user to sign in through Facebook or Google. Any other type goes to OTP directly.
    if (response.getType().equals("email")) {
      if (checkInputResponse.isPhoneExist && checkInputResponse.isPhoneVerified) {
        showVerificationCode(checkInputResponse.isPasswordExist, checkInputResponse.isEmailExist);
      } else {
        showError("Mohon masuk melalui Facebook atau Google");
      }
    } else {
      showVerificationCode(checkInputResponse.isPasswordExist, checkInputResponse.isEmailExist);
    }
    // This pref is written after every check, whichever branch was taken.
    prefs.putString(PrefKeys.PrefKey.PREVIOUS_SCREEN, "[login] - ponsel atau email");
  }

  @Override public void onVerification() {
    bottomSheetDialog.show();
  }

  @Override public void onResendRequested() {
    // Resending needs the identifier from the last input check; without one, onFailure shows a
    // generic retry error.
    if (checkInputResponse != null) {
      presenter.resendOtp(checkInputResponse.getEmail_or_phone());
    } else {
      onFailure("Telah terjadi kesalahan, silahkan coba dalam beberapa saat lagi");
    }
  }

  @Override public void onOtpEntered(String otp) {
    // The phone flow verifies the OTP against the phone typed on this screen; otherwise the OTP
    // acts as the sign-in credential for the checked identifier.
    if (isPhoneFlow) {
      presenter.verifyPhoneOtp(inputEmailPhone, otp);
    } else {
      presenter.signIn(checkInputResponse.getEmail_or_phone(), otp);
    }
    verifiedInput = otp;
  }

  @Override public void onEmailEntered(String pass) {
    // Password sign-in uses the email from the last input check, not the text in the field.
    presenter.signIn(checkInputResponse.getEmail(), pass);
  }

  @Override public void onUsePassword() {
    showPasswordFragment();
  }

  @Override public void setTitle(String tag) {
    tvTitleBar.setText(tag);
  }

  @Override public void setButtonEnabled(boolean isEnabled) {
    // Only the back arrow is toggled; the text watcher controls the Next button.
    btnBack.setEnabled(isEnabled);
  }

  /**
   * Routes the user after sign-in. With a session, the prescription path compares the account
   * phone with the prescription patient's phone through normalizePhone. A match goes to checkout
   * when the phone is verified and to phone verification when it is not, and a mismatch opens
   * ErrorPhoneActivity. Known sources finish with RESULT_OK, and any other source opens
   * MainActivity first.
   */
  @Override public void onSignedIn(String token) {
    showLoading();
    // Requires setVerificationListener to have been called, because the listener is used directly.
    verificationListener.onButtonStateChanged(true);
    if (UserSession.isLoggedIn(this)) {
      userData = UserSession.getUserData(this);

      if (userData.getPhone() != null && !userData.getPhone().isEmpty()) {
        MoEHelper.getInstance(getApplicationContext()).g(userData.getPhone());
      }

      logEvent("login_completed", null);
      refreshUserState();      if (isPrescriptionStatus) {
        if (userData != null) {
          if (userData.getPhone() != null) {
            if (CurrencyFormatter.normalizePhone(userData.getPhone())
                .equals(CurrencyFormatter.normalizePhone(prescription.getPatient().getPhone()))) {
              if (userData.isPhoneVerified()) {
                goToCheckout();
              } else {
                /** Verify Phone */
                isPhoneFlow = true;
                showPhoneFragment();
              }
            } else {
              startActivity(new Intent(this, ErrorPhoneActivity.class));
            }
          } else {
            isPhoneFlow = true;
            /** Show Phone verification */
            showPhoneFragment();
          }
        }
      } else if ("AuthActivity.state".equals(source)) {
        // AuthActivity.state, Onboard and the default path return getIntent() as the result, while
        // the SMS, chat and notification sources return RESULT_OK without data.
        setResult(RESULT_OK, getIntent());
        finish();
      } else if ("Onboard".equals(source)) {
        startActivityForResult(new Intent(this, MainActivity.class),
                99);
        setResult(RESULT_OK, getIntent());
        finish();
      } else if ("source_order_prescription_sms".equals(source)) {
        setResult(RESULT_OK);
        finish();
      } else if ("Chat".equals(source)) {
        setResult(RESULT_OK);
        finish();
      } else if ("source_booking_notification".equals(source)) {
        setResult(RESULT_OK);
        finish();
      } else if ("source_order_prescription_notification".equals(source)) {
        setResult(RESULT_OK);
        finish();
      } else {
        logEvent("signin_finished", null);
        startActivityForResult(new Intent(this, MainActivity.class), 99);
        setResult(RESULT_OK, getIntent());
        finish();
      }
    }

    // The counter is shared with resetToolbar.
    if (loginCompletedCount <= 0) {
      MoEHelper.getInstance(getApplicationContext()).g(userData.getPhone());
      logEvent("login_completed", null);
      refreshUserState();
      CurrencyFormatter.hideKeyboard(this);
      loginCompletedCount++;
    }
    hideLoading();
  }

  /** Refresh token for prescription */
  private void refreshToken2() {
    showLoading();
    // Nothing is sent when the stored token is null or empty; otherwise the token goes as a Bearer
    // value on a forced-network request handled by RefreshTokenCallback.
    String token = UserSession.getToken(this);
    if (token != null && !token.equals("")) {
      AuthWebServices apiService = createService("https://www.service.example/api/", DayNames.DEFAULT, AuthWebServices.class,
              CacheControl.FORCE_NETWORK);
      apiService.refreshToken("Bearer " + token).enqueue(new RefreshTokenCallback(this));
    }
  }

  final void goToCheckout() {
    // Finishing this screen keeps the login screen off the stack behind checkout.
    startActivity(new Intent(this, CheckoutActivity.class));
    finish();
  }


  @Override
  public void showCompleteProfileSheet() {
    // newInstance is static, so a fresh sheet with the complete-profile argument is shown;
    // registerSuccessSheet only supplies the tag.
    registerSuccessSheet.newInstance("extra_complete_profile")
            .show(getSupportFragmentManager(), registerSuccessSheet.getTag());
  }

  @Override public void onCompleteNow() {
    // Reached from the sheet's "complete now" button and from onCreate when the complete-profile
    // extra is present.
    FragmentUtils.showFragment(getSupportFragmentManager(), UpdateProfileFragment.newInstance(),
            R.id.fl_content, UpdateProfileFragment.TAG, false);
  }

  @Override public void onCompleteLater() {
    // Choosing later ends the session: with a stored token the user is logged out and sent to
    // MainActivity; with no token nothing happens here, and the sheet still dismisses itself.
    if (!StringUtils.isEmpty(UserSession.getToken(this))) {
      logout();
      goToMain();
    }
  }

  private void logout() {
    trackEvent("logout", "click", "success", "");
    // User, prefs, token, cache and the data manager are cleared before refreshUserState runs, and
    // AppCleaner.clearAll runs last.
    UserSession.clearUser(this);
    UserSession.clearPreferences(prefs);
    UserSession.clearToken(this);
    UserSession.clearCache(getApplicationContext());
    dataManager.clear();
    refreshUserState();
    AppCleaner.clearAll();
  }

  private void goToMain() {
    Intent intent = new Intent(getApplicationContext(), MainActivity.class);
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    startActivity(intent);
  }

  @Override public void resetToolbar() {
    showLoading();

    // Opens MainActivity when a session exists, without finishing this screen, and then runs the
    // completion steps guarded by loginCompletedCount.
    if (UserSession.isLoggedIn(this)) {
      Intent i = new Intent(this, MainActivity.class);
      startActivity(i);
    }

    if (loginCompletedCount <= 0) {
      refreshUserState();
      logEvent("login_completed", null);
      CurrencyFormatter.hideKeyboard(this);
      loginCompletedCount++;
    }

    hideLoading();

  }

  public void hideKeyboard() {
    presenter.hideKeyboard(this);
  }

  @Override public void showLoading() {
    showProgress("Loading...");
  }

  @Override public void hideLoading() {
    hideProgress();
  }

  @Override public void showError(String msg) {
    tvError.setText(msg);
    containerError.animate().translationY(0).setListener(null);
    // Slides the error bar into view and hides it again 3000 ms later through a handler on the
    // current thread's looper.
    new Handler().postDelayed(this::hideError, 3000);
  }

  private void hideError() {
    try {
      // Moves the bar 55 dp above its resting place; any exception is printed and ignored.
      containerError.animate().translationY(CurrencyFormatter.dpToPx(this, -55)).setListener(null);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Builds the success sheet once. The continue button refreshes the token on the prescription
   * path and leaves the sheet open, or else dismisses it; in both cases it ends the phone flow. On
   * dismiss outside the prescription path, the two chat phone-verification features finish with
   * result code 1002, and any other or missing feature shows the profile form.
   */
  private void setupVerificationSheet() {
    View contentView = getLayoutInflater().inflate(R.layout.layout_sheet_verification_success,
            null);
    bottomSheetDialog = new BottomSheetDialog(this, R.style.BottomSheetDialogTheme);
    bottomSheetDialog.getWindow().getAttributes().windowAnimations =  R.style.DialogAnimation;

    bottomSheetDialog.setContentView(contentView);
    // The sheet cannot be cancelled, so the continue button is the way to move past it.
    bottomSheetDialog.setCancelable(false);

    // Setup behaviour
    BottomSheetConfig bsConfig = new BottomSheetConfig(this);
    // setContentView has placed contentView inside the dialog's bottom-sheet container, so its
    // parent is the view BottomSheetBehavior.from needs; this must follow setContentView.
    BottomSheetBehavior bsBehavior = BottomSheetBehavior.from((View) contentView.getParent());
    bsBehavior.setPeekHeight(bsConfig.getHeight());

    Button btnContinue = contentView.findViewById(R.id.btn_continue);
    btnContinue.setOnClickListener(view -> {
      if (isPrescriptionStatus) {
        refreshToken2();
      } else {
        bottomSheetDialog.dismiss();
      }
      isPhoneFlow = false;
    });

    bottomSheetDialog.setOnDismissListener(dialogInterface -> {
      if (!isPrescriptionStatus) {
        if (featureToUse != null) {
          if (featureToUse.equalsIgnoreCase("phone_verification_from_regular_chat")) {
            setResult(1002, new Intent());
            finish();
          } else if (featureToUse.equalsIgnoreCase("phone_verification_from_premium_chat")) {
            setResult(1002, new Intent());
            finish();
          } else {
            FragmentUtils.showFragment(getSupportFragmentManager(), UpdateProfileFragment.newInstance(),
                R.id.fl_content, UpdateProfileFragment.TAG, true);
          }
        } else {
          FragmentUtils.showFragment(getSupportFragmentManager(), UpdateProfileFragment.newInstance(),
              R.id.fl_content, UpdateProfileFragment.TAG, true);
        }
      }
    });
  }

  private void showPasswordFragment() {
    FragmentUtils.showFragment(getSupportFragmentManager(), PasswordFragment.newInstance(),
            R.id.fl_content, PasswordFragment.TAG, true);
  }

  private void showVerificationCode(boolean isPasswordExist, boolean isEmailExist) {
    FragmentUtils.showFragment(getSupportFragmentManager(),
            VerificationCodeFragment.newInstance("login", checkInputResponse.getEmail_or_phone(),
                    isPasswordExist, isEmailExist, registerFrom),
            R.id.fl_content, VerificationCodeFragment.TAG, true);
  }

  private void showPhoneFragment() {
    // statePrescription comes from the intent and can be null. The prescription patient's phone,
    // when present, overrides the account phone as the
    // prefilled value.
    if (prescription != null && !"chat_room".equals(statePrescription) && prescription.getPatient().getPhone() != null && !prescription.getPatient().getPhone().equals("")) {
      phone = prescription.getPatient().getPhone();
    }
      FragmentUtils.showFragment(getSupportFragmentManager(), PhoneFragment.newInstance2(phone, registerFrom),
              R.id.fl_content,
              PhoneFragment.TAG, false);
  }

  @Override public void onFailure(String msg) {
    // Besides showing the error bar, this marks the OTP input as wrong, but only when the
    // verification fragment is found and visible.
    showError(msg);
    Fragment isVisible = getSupportFragmentManager().b(VerificationCodeFragment.TAG);
    if (isVisible != null && isVisible.isVisible()) {
      ((VerificationCodeFragment) isVisible).showOtpError();
    }
  }

  /**
   * Must be called before onSignedIn, which uses this listener without checking it.
   */
  public void setVerificationListener(ButtonStateListener buttonStateListener) {
    verificationListener = buttonStateListener;
  }
}
