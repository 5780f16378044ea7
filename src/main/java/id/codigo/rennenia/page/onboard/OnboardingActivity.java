/*
 * Runs the onboarding screen. onCreate inflates the layout through data binding, hands a view
 * model this activity as its callback, sets up the page adapter and sets GET_STARTING_EVENT to
 * true. The login, register and skip handlers each log an analytics event, write PREVIOUS_SCREEN
 * and set GETTING_STARTED and GET_STARTING_EVENT to false. onResume builds a fresh Google sign-in
 * client each time and sends a logged-in user who has a token straight to the main screen; onPause
 * releases that client.
 */
package id.codigo.rennenia.page.onboard;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import common.storage.PrefKeys.PrefKey;
import common.storage.UserSession;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;

import id.codigo.rennenia.R;
import id.codigo.rennenia.base.BaseActivity;
import id.codigo.rennenia.databinding.OnboardingBinding;
import id.codigo.rennenia.page.auth.login.BaseLoginActivity;
import id.codigo.rennenia.page.main.MainActivity;

public class OnboardingActivity extends BaseActivity implements GoogleApiClient.OnConnectionFailedListener, OnboardingViewModel.OnboardingCallback {

    private OnboardingBinding binding;
    private OnboardingViewModel viewModel;
    private int pendingRequestCode;
    /**
     * Holds PREVIOUS_SCREEN as read in onResume and is the last argument of every logEvent call.
     * Each click therefore logs the value stored before this screen resumed, not the value the
     * handler writes just before logging.
     */
    String previousScreen = "";

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 98 is handled. A cancelled result goes to onSignInRejected, and any
        // other result code closes onboarding.
        if (requestCode == 98) {
            OnboardingActivity onboardingActivity = this;
            if (resultCode == Activity.RESULT_CANCELED) {
                if (onboardingActivity != null) {
                    onboardingActivity.onSignInRejected();
                }
            } else {
                if (onboardingActivity != null) {
                    onboardingActivity.finish();
                }
            }
        }
    }

    private GoogleApiClient googleApiClient;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_onboarding);
        viewModel = new OnboardingViewModel(this);
        binding.setViewModel(viewModel);
        setupViewPager();
        // Set to true on every creation; each of the three click handlers sets it back to false.
        preferences.putBoolean(PrefKey.GET_STARTING_EVENT, true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onLoginClicked(View view) {
        preferences.put(PrefKey.PREVIOUS_SCREEN, "[onboarding] - welcome screen");
        Intent accountIntent = new Intent(this, BaseLoginActivity.class);
        accountIntent.putExtra("source", "Onboard");
        // Started for a result with code 99, which onActivityResult does not act on, and
        // onboarding is not finished here.
        startActivityForResult(accountIntent, 99);

        logEvent("masuk_rennenia", "click", "onboarding-masuk rennenia,,", previousScreen);
        preferences.put(PrefKey.PREVIOUS_SCREEN, "[onboarding] - welcome screen");

        preferences.put(PrefKey.GETTING_STARTED, false);
        preferences.put(PrefKey.GET_STARTING_EVENT, false);

    }

    @Override
    public void onPause() {
        super.onPause();
        // In the activity lifecycle onPause always follows an onResume, so the client built there
        // exists. onResume builds a new client each time, so releasing it here pairs one client
        // with each resume.
        googleApiClient.stopAutoManage(this);
        googleApiClient.d();
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
    }

    @Override
    public void onRegisterClicked(View view) {
        preferences.put(PrefKey.PREVIOUS_SCREEN, "[onboarding] - welcome screen");
        logEvent("gabung_sekarang", "click", "onboarding-gabung sekarang,,", previousScreen);

        pendingRequestCode = 98;
        // Registration stays on this screen: it hides the action buttons and moves the pager to
        // page 1.
        binding.layoutActions.setVisibility(View.GONE);
        binding.viewPager.setCurrentItem(1);
        preferences.put(PrefKey.PREVIOUS_SCREEN, "[onboarding] - welcome screen");

        preferences.put(PrefKey.GETTING_STARTED, false);
        preferences.put(PrefKey.GET_STARTING_EVENT, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        previousScreen = preferences.getString(PrefKey.PREVIOUS_SCREEN);
        // Rebuilt on every resume from the default sign-in options plus the web client id string
        // resource. Auto-management ties the client to this activity with client id 0 and sends
        // connection failures to onConnectionFailed, which ignores them.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.f)
                .a(getString(R.string.default_web_client_id))
                .b()
                .build();
        GoogleApiClient.Builder googeBuilder = new GoogleApiClient.Builder(this)
                .enableAutoManage(this, 0, this)
                .addApi(Auth.GOOGLE_SIGN_IN_API, gso);
        googleApiClient = googeBuilder.build();

        // A logged-in user with a stored token skips onboarding: the main screen starts, RESULT_OK
        // is set with the launching intent, and this activity finishes. If reading the token
        // throws, the trace is printed and onboarding stays shown.
        if (UserSession.isLoggedIn(this)) {
            try {
                accessToken = UserSession.getAccessToken(this);
                if (accessToken != null) {
                    Intent intent = new Intent(this, MainActivity.class);
                    startActivityForResult(intent, 99);
                    setResult(Activity.RESULT_OK, getIntent());
                    finish();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }


        // Runs even when the branch above has already called finish.
        logScreen("[onboarding] - welcome screen", "Splash Screen");
    }

    private void setupViewPager() {
        binding.viewPager.setAdapter(new OnboardingPagerAdapter(getSupportFragmentManager()));
        binding.viewPager.addOnPageChangeListener(new OnboardingPageListener(this));

    }

    public void onSignInRejected() {
    }

    @Override
    public void onSkipClicked(View v) {
        preferences.put(PrefKey.PREVIOUS_SCREEN, "[onboarding] - Welcome Screen");

        Intent intent = new Intent(this, MainActivity.class);
        // Unlike login, skip starts the main screen without asking for a result and then finishes
        // onboarding.
        startActivity(intent);
        logEvent("lewati", "click", "onboarding-lewati,,", previousScreen);
        preferences.put(PrefKey.PREVIOUS_SCREEN, "[onboarding] - welcome screen");

        preferences.put(PrefKey.GETTING_STARTED, false);
        preferences.put(PrefKey.GET_STARTING_EVENT, false);
        finish();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }
}
