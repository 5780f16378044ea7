/*
 * Asks a signed-in user to verify a phone number before continuing. Pressing verify opens
 * BaseLoginActivity for a result under request code 99, forwarding the prescription state,
 * register source and feature taken from this activity's intent. onActivityResult then closes this
 * screen on a positive verification result, or relays result code 1002 to its own caller. Pressing
 * later signs the user out and returns to MainActivity. Each analytics event variant is picked
 * from registerFrom, which comes from the intent or, when absent there, from a stored preference
 * read in onResume.
 */
package id.codigo.rennenia.page.auth.verification;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import app.utils.StringUtils;

import butterknife.ButterKnife;

import common.helper.AppCleaner;
import common.helper.PrefKeys;
import common.helper.UserSession;

import di.component.AppComponent;

import id.codigo.rennenia.App;
import id.codigo.rennenia.R;
import id.codigo.rennenia.base.BaseActivity;
import id.codigo.rennenia.page.auth.login.BaseLoginActivity;
import id.codigo.rennenia.page.main.MainActivity;

public class VerificationAlertActivity extends BaseActivity {

    /**
     * Assigned by the binding class when ButterKnife.bind runs in onCreate, and null before that.
     */
    TextView btnLater;
    TextView tvDesc;

    private String prescriptionState;

    /**
     * Elapsed-realtime of the last accepted verify tap; together with clickDelay it drops taps
     * that come less than 1000 ms apart.
     */
    private long lastClickTime = 0;
    private final long clickDelay = 1000;

    /**
     * Application-wide component fetched in onCreate; logout clears it along with the stored
     * session.
     */
    private AppComponent sessionManager;
    private String previousScreen;
    private String registerFrom;
    private String featureToUse;

    /**
     * CLEAR_TOP means an existing MainActivity in the task is brought forward and every activity
     * stacked above it, this one included, is removed.
     */
    private void openMainActivity() {
        Intent intentHome = new Intent(getApplicationContext(), MainActivity.class);
        intentHome.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intentHome);
    }

    /**
     * The logout analytics event is sent first. The user, preferences, token, cache and component
     * are then cleared before onLogout and AppCleaner run.
     */
    private void logout() {
        firebaseEvent("logout","click","success","");
        UserSession.clearUser(this);

        UserSession.clearPreferences(preferences);
        UserSession.clearToken(this);
        UserSession.clearCache(getApplicationContext());

        sessionManager.clear();

        onLogout();
        AppCleaner.clean();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 99 is the request code used by onVerification, so only results from that
        // BaseLoginActivity launch are handled here.
        if (requestCode == 99) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    // A positive verification closes this prompt without setting a result; a
                    // missing extra reads as false and leaves the prompt open.
                    if (data.getBooleanExtra("verification_result",false)) {
                        finish();
                    }
                }
            }

            // pass the verification result back to the caller
            if (resultCode == 1002) {
                // The empty intent carries no extras; the caller sees only code 1002. Any other
                // result code under request 99 leaves the prompt showing.
                setResult(1002, new Intent());
                finish();
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // No back event is logged while registerFrom is still null.
        if(registerFrom != null){
            if (registerFrom != null && registerFrom.equals("from_facebook")){
                firebaseEvent("back","click","daftar-facebook-verifikasi nomor,,",previousScreen);
            } else if (registerFrom != null && registerFrom.equals("from_google")){
                firebaseEvent("back","click","daftar-google-verifikasi nomor,,",previousScreen);
            }else{
                firebaseEvent("back","click","daftar-verifikasi nomor,,",previousScreen);
            }
        }
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verification_alert);

        ButterKnife.bind(this);

        sessionManager =
                App.getInstance()
                        .getModule()
                        .getAppComponent();

        Intent intent = getIntent();
        // Prescription state and register source are read only here; registerFrom may still be
        // filled later from preferences in onResume.
        if (intent != null) {
            prescriptionState = intent.getStringExtra("state_prescription");
            registerFrom = intent.getStringExtra("register_from");

            if (intent.getStringExtra("feature_to_use") != null){
                featureToUse = intent.getStringExtra("feature_to_use");
            }
        }

        // In the chat_room flow the later option is removed, so verifying is the only way forward
        // from this screen, and the description text is replaced.
        if (prescriptionState != null && prescriptionState.equals("chat_room")) {
            btnLater.setVisibility(View.GONE);
            tvDesc.setText("Untuk dapat menebus rekomendasi obat, Anda harus melakukan verifikasi Nomor Ponsel terlebih dahulu");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Re-read on every resume so events carry the screen that was recorded most recently.
        previousScreen = preferences.getString(PrefKeys.Key.PREVIOUS_SCREEN);

        if(registerFrom == null){
            registerFrom = preferences.getString(PrefKeys.Key.LOGIN_REGISTER_FROM);
        }

        // JIKA LOGIN / DAFTAR MELALUI FACEBOOK ATAU GOOGLE MAKA TERIMA NILAI DARI SHARED PREFERENCES UNTUK ARGUMENT registerFrom
        if (registerFrom != null && registerFrom.equals("from_facebook")){
            screenEvent("[daftar] - facebook - verifikasi nomor",previousScreen);
        } else if (registerFrom != null && registerFrom.equals("from_google")){
            screenEvent("[daftar] - google - verifikasi nomor",previousScreen);
        }else{
            screenEvent("[daftar] - verifikasi nomor",previousScreen);
        }

    }


    void onVerification() {
        // Example: an accepted tap at 10000 ms and another at 10600 ms give a gap of 600, below
        // 1000, so the second tap is ignored.
        if (SystemClock.elapsedRealtime() - lastClickTime < clickDelay) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        // These extras tell the login flow that it came from this prompt and which flow and
        // feature triggered it; its result returns through onActivityResult under code 99.
        Intent intent = new Intent(this, BaseLoginActivity.class);
        intent.putExtra("state_prescription",prescriptionState);
        intent.putExtra("source","EXTRA_VERIFICATION_ALERT");
        intent.putExtra("register_from",registerFrom);
        intent.putExtra("feature_to_use",featureToUse);
        startActivityForResult(intent,99);

        if (registerFrom != null && registerFrom.equals("from_facebook")){
            firebaseEvent("verifikasi","click","daftar-facebook-verifikasi nomor,,",previousScreen);
        } else if (registerFrom != null && registerFrom.equals("from_google")){
            firebaseEvent("verifikasi","click","daftar-google-verifikasi nomor,,",previousScreen);
        }else{
            firebaseEvent("verifikasi","click","daftar-verifikasi nomor,,",previousScreen);
        }
    }


    void onVerificationLater() {
        // With no stored token, or an empty one, the tap does nothing; otherwise the session is
        // torn down before MainActivity is opened.
        if (!StringUtils.isEmpty(UserSession.getToken(this))) {
            logout();
            openMainActivity();
        }
    }

}
