/*
 * Hosts the registration steps, from phone number through OTP verification to profile completion,
 * and receives RegisterView callbacks such as showOtpScreen, onUserRegistered, showError and the
 * loading methods. onCreate reads any stored prescription order, builds the presenter with this
 * activity as its view and attaches it, then builds the two-dot step indicator and adds
 * PhoneFragment. The fragments call setStep, submitEmail and the listener callbacks. The fields
 * phone and userData and the IS_REGISTERED pref carry state between callbacks, and completionCount
 * makes the completion analytics and navigation run once per activity instance.
 */
package id.codigo.rennenia.page.auth.register;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.model.OrderConfirDetail;
import app.utils.FragmentUtils;
import app.utils.StringUtils;
import app.webservice.AuthWebServices;
import app.webservice.PeldavikWebServices;
import app.webservice.responses.UserData;

import butterknife.ButterKnife;

import com.google.gson.Gson;

import common.util.AppCleaner;
import common.util.Navigator;
import common.util.Preferences.PrefKeys;
import common.util.UserSession;
import common.util.ViewUtils;

import data.local.DataManager;

import id.codigo.rennenia.App;
import id.codigo.rennenia.R;
import id.codigo.rennenia.base.BaseActivity;
import id.codigo.rennenia.page.auth.PhoneFragment;
import id.codigo.rennenia.page.auth.bottomsheet.RegisterSuccessBottomSheet;
import id.codigo.rennenia.page.auth.verification.ButtonStateListener;
import id.codigo.rennenia.page.auth.verification.VerificationCodeFragment;
import id.codigo.rennenia.page.main.MainActivity;
import id.codigo.rennenia.page.medicine.checkout.CheckoutActivity;
import id.codigo.rennenia.page.profile.updateprofile.UpdateProfileFragment;

import java.util.ArrayList;
import java.util.List;

public class RegisterBaseActivity extends BaseActivity implements RegisterView,
        PhoneFragment.PhoneFragmentListener, VerificationCodeFragment.OnVerificationListener,
        RegisterSuccessBottomSheet.RegisterSuccessListener, UpdateProfileFragment.OnUpdateProfileListener,
        VerificationCodeFragment.OnUsePasswordListener{

    /**
     * Created in initRegisterFlow; setStep and setTitle write to it, so neither may run before
     * onCreate has called initRegisterFlow.
     */
    private LinearLayout indicatorContainer;
    private RegisterPresenter presenter;
    private int currentStep;
    private List<View> indicators;
    private String phoneNumber;
    private UserData userData;
    /**
     * Starts empty, is prefilled from the prescription patient in onCreate, and is replaced in
     * showOtpScreen. verifyOtp, resendOtp and the rebuilt verification screen all read it.
     */
    private String phone = "";

    private boolean isRegistered;
    private RegisterSuccessBottomSheet successSheet;
    private String previousScreen;
    private OrderConfirDetail orderDetail;
    private String prescriptionJson;
    private boolean hasPrescription;
    private ButtonStateListener verificationView;
    private String source;
    private DataManager dataManager;

    /**
     * Shared guard for resetToolbar, showRegisterSuccess and finishRegistration: whichever guarded
     * block runs first raises it to 1, and the others then skip theirs. Example:
     * finishRegistration with IS_REGISTERED true calls showRegisterSuccess, whose block runs and
     * sets 1, so signup_completed and the navigation in finishRegistration are skipped.
     */
    private int completionCount = 0;

    RelativeLayout container;
    RelativeLayout containerError;
    TextView tvError;
    RelativeLayout containerLoading;
    TextView tvTitleBar;
    RelativeLayout containerToolbar;
    ImageView btnBack;

    /**
     * Hides error modal with animation
     */
    private void hideError() {
        try {
            // Moves the error bar 55dp up from its shown position at 0. Any exception is printed
            // rather than thrown, so the delayed call from showError does not propagate a failure.
            this.containerError.animate().translationY(ViewUtils.dpToPx(RegisterBaseActivity.this, -55)).setListener(null);
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }
    /**
     * Sends user back to main page
     */
    private void navigateToMain() {
        Intent intent = new Intent(getApplicationContext(), MainActivity.class);
        // With CLEAR_TOP, an existing MainActivity in the task is brought forward and the
        // activities above it are finished.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    /**
     * Inflates fragment and sets up indicator layout
     */
    private void initRegisterFlow() {
        indicatorContainer = new LinearLayout(this);
        indicatorContainer.setGravity(Gravity.CENTER);
        indicatorContainer.setOrientation(LinearLayout.HORIZONTAL);

        // The row must be added first, because its layout params only exist once it has a parent;
        // they are RelativeLayout params because containerToolbar is a RelativeLayout.
        containerToolbar.addView(indicatorContainer);

        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) indicatorContainer.getLayoutParams();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.addRule(RelativeLayout.CENTER_HORIZONTAL);
        lp.addRule(RelativeLayout.CENTER_VERTICAL);
        // Converts 50dp to pixels for the current screen density.
        lp.setMarginEnd((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics()));
        lp.addRule(RelativeLayout.END_OF, R.id.btn_back);
        indicatorContainer.setLayoutParams(lp);

        setStep(0);

        FragmentUtils.addFragment(getSupportFragmentManager(), PhoneFragment.newInstance(),
                R.id.fl_content, PhoneFragment.TAG, false);
        // Created once and reused, so the isAdded checks elsewhere keep this one sheet from being
        // shown twice.
        successSheet = new RegisterSuccessBottomSheet();
    }

    /**
     * Logs out user, clears cookies, cache, etc
     */
    private void logout() {
        trackEvent("logout",
                "click",
                "success",
                "");
        UserSession.clearUser(this);
        UserSession.clearPrefs(prefs);
        UserSession.clearCookies(this);
        UserSession.clearCache(getApplicationContext());
        dataManager.clearData();
        resetFlow();
        AppCleaner.clear();
    }

    @Override
    public void setTitle(String title) {
        tvTitleBar.setVisibility(View.VISIBLE);
        // setStep never changes visibility, so once a title is shown the indicators stay hidden.
        indicatorContainer.setVisibility(View.GONE);
        tvTitleBar.setText(title);
    }

    @Override
    public void onOtpEntered(String otp) {
        // The advertising id stored in prefs is sent as the device id, together with the phone
        // saved by showOtpScreen.
        String deviceId = prefs.getString(PrefKeys.ADVERTISING_ID);
        presenter.verifyOtp(phone, otp, deviceId);
        phoneNumber = otp;
    }

    @Override
    public void onUsePassword() {

    }

    @Override
    public void resetToolbar() {
        showLoading();
        // MainActivity is started without finishing this activity, and the guarded block below
        // still runs.
        if (UserSession.isLoggedIn(this)) {
            startActivity(new Intent(this, MainActivity.class));
        }

        if (completionCount <= 0) {
            resetFlow();
            logEvent("login_completed", null);
            ViewUtils.reset(this);
            completionCount++;
        }

        hideLoading();
    }

    @Override
    public void onResendRequested() {
        presenter.resendOtp(phone);
    }

    public void submitEmail(String email){
        presenter.registerEmail(email);
    }

    @Override
    public void onCompleteNow() {
        FragmentUtils.replaceFragment(getSupportFragmentManager(), UpdateProfileFragment.newInstance(),
                R.id.fl_content, UpdateProfileFragment.TAG, true);
    }

    public void setVerificationView(ButtonStateListener verificationView) {
        this.verificationView = verificationView;
    }

    @Override
    public void hideLoading() {
        containerLoading.setVisibility(View.GONE);
    }

    @Override
    public void setButtonEnabled(boolean state){
        btnBack.setEnabled(state);
    }

    @Override
    public void onCompleteLater() {
        // Remove user data and return to main page
        if (!StringUtils.isEmpty(UserSession.getUserToken(this))) {
            logout();
            navigateToMain();
        }
    }

    public void setStep(int index) {
        currentStep = index;
        // The row is rebuilt on each call: two indicators are inflated, and the old views are
        // removed before the new ones are added. Example: setStep(0) highlights only the first;
        // setStep(1) highlights both, since i <= currentStep holds for 0 and 1.
        indicators = new ArrayList<>();

        for (int i = 0; i < 2; i++) {
            View v = getLayoutInflater().inflate(R.layout.item_indicator_register, null);
            TextView textView = (TextView) v.findViewById(R.id.indicator);
            if (i <= currentStep) {
                textView.setBackgroundResource(R.drawable.bg_btn_primary_normal_new);
            } else {
                textView.setBackgroundResource(R.drawable.bg_pale_grey_two);
            }

            indicators.add(v);
        }

        indicatorContainer.removeAllViews();
        for (View v : indicators) indicatorContainer.addView(v);
    }


    public void loadData() {
        presenter.attach(this);

    }

    public void showRegisterSuccess() {
        if (!successSheet.isAdded()) {
            successSheet.show(getSupportFragmentManager(), successSheet.getTag());
        }
        resetFlow();

        logEvent("login_completed", null);
        // verificationView is assigned only in setVerificationView, so that call must happen
        // before this method runs.
        verificationView.setButtonsClickable(true);

        if (completionCount <= 0) {
            resetFlow();
            logEvent("login_completed", null);
            ViewUtils.reset(this);
            completionCount++;
        }

        hideLoading();
    }

    @Override
    public void onBackPressed() {
        ViewUtils.reset(this);
        FragmentManager fragmentManager = getSupportFragmentManager();

        // The last fragment is treated as current; with none attached, back simply closes the screen.
        if (fragmentManager.getFragments().isEmpty()) {
            super.onBackPressed();
            return;
        }
        // The last fragment in the manager's list is treated as the one on screen.
        Fragment currentFragment = fragmentManager.getFragments().get(fragmentManager.getFragments().size() - 1);

        // Only the phone and OTP screens send a back event and store their label as the previous
        // screen.
        if (currentFragment.getTag().equals(PhoneFragment.TAG)) {
            trackEvent("back",
                    "click",
                    "daftar - rennenia - phone,,",
                    previousScreen);
            prefs.put(PrefKeys.PREVIOUS_SCREEN,
                    "[daftar] - rennenia - phone");
        } else if (currentFragment.getTag().equals(VerificationCodeFragment.TAG)) {
            trackEvent("back",
                    "click",
                    "daftar - rennenia - otp,,",
                    previousScreen);
            prefs.put(PrefKeys.PREVIOUS_SCREEN,
                    "[daftar] - rennenia - otp");
        }

        if (fragmentManager.getBackStackEntryCount() > 0) {
            Fragment fragment = fragmentManager.findFragmentByTag(UpdateProfileFragment.TAG);

            // Whenever a fragment tagged UpdateProfileFragment.TAG is found, back does not pop. It
            // shows the success sheet and replaces the content with a new register-mode
            // VerificationCodeFragment built from phoneNumber and phone.
            if (fragment != null) {
                // If currently in UpdateProfileFragment
                if (!successSheet.isAdded()) {
                    successSheet.show(getSupportFragmentManager(), successSheet.getTag());
                }
                FragmentUtils.replaceFragment(getSupportFragmentManager(), VerificationCodeFragment.newInstance("register", phoneNumber, true, phone),
                        R.id.fl_content, VerificationCodeFragment.TAG, false);
            } else {
                // Remove current fragment
                fragmentManager.popBackStack();
            }
        } else {
            // With an empty back stack, the activity's default back handling runs.
            super.onBackPressed();
        }
    }
    void onClickBack(){
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base_register);
        ButterKnife.bind(this);

        if (getIntent() != null){
            // Kept for finishRegistration, where the value "AuthActivity.state" makes it return
            // RESULT_OK to the caller.
            source = getIntent().getStringExtra("source");
        }

        hasPrescription = prefs.getBoolean(PrefKeys.PRESCRIPTION_STATUS, false);
        prescriptionJson = prefs.getString(PrefKeys.PRESCRIPTION);
        // The stored prescription JSON is parsed into an order; the patient's phone is prefilled
        // only when the prescription flag is set.
        orderDetail = new Gson().fromJson(prescriptionJson, OrderConfirDetail.class);
        if (hasPrescription) {
            phone = orderDetail.getPatient().getPhone();
        }
        dataManager = App.getInstance().getAppComponent().getDataManager();
        presenter = new RegisterPresenter(peldavikClient.create(
                PeldavikWebServices.class),
                dataManager,
                apiClient.create(AuthWebServices.class),
                prefs,
                this);

        // Order matters: the presenter is built, then attached in loadData, and only then does
        // initRegisterFlow create the indicator row and the first fragment.
        loadData();
        initRegisterFlow();
    }

    @Override
    protected void onResume() {
        super.onResume();
        previousScreen = prefs.getString(PrefKeys.PREVIOUS_SCREEN);
    }

    /**
     * Shows the OTP verification screen for the given phone number
     */
    @Override
    public void showOtpScreen(String phoneNumber) {
        // Saved first, so that later verifyOtp and resendOtp calls use this number.
        this.phone = phoneNumber;
        FragmentUtils.replaceFragment(getSupportFragmentManager(), VerificationCodeFragment.newInstance("register", phone),
                R.id.fl_content, VerificationCodeFragment.TAG, true);
    }

    @Override
    public void finishRegistration() {
        resetFlow();
        // The first matching branch wins: a prescription order goes to checkout, a caller that
        // passed "AuthActivity.state" gets RESULT_OK, and otherwise the IS_REGISTERED flag chooses
        // between the success sheet and registering userData.
        isRegistered = prefs.getBoolean(PrefKeys.IS_REGISTERED, false);

        if (hasPrescription){
            startActivity(new Intent(this, CheckoutActivity.class));
            finish();
        }else if ("AuthActivity.state".equals(source)){
            setResult(RESULT_OK, getIntent());
            finish();
        }else {
            if (isRegistered) {
                logScreenEvent("signup_finished", null);
                showRegisterSuccess();
            } else {
                // Example via onUserRegistered: the flag was just set to false, so userData goes
                // to registerUser and the flag becomes true; a later call with the flag still true
                // shows the success sheet.
                presenter.registerUser(userData);
                prefs.put(PrefKeys.IS_REGISTERED, true);
            }
        }

        if (completionCount <= 0) {
            logEvent("signup_completed", null);
            Navigator.navigateTo(this, "register");
            completionCount++;
        }
    }

    @Override
    public void showLoading() {
        containerLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void showError(final String message) {
        tvError.setText(message);
        containerError.animate().translationY(0).setListener(null);
        // The Handler posts hideError 3000 ms later on the calling thread's looper, sliding the
        // bar back out.
        new Handler().postDelayed(() -> hideError(), 3000);
    }

    @Override
    public void showErrorAndRefresh(final String message) {
        showError(message);
        Fragment currentFragment = getSupportFragmentManager().findFragmentByTag(VerificationCodeFragment.TAG);
        // The OTP error is shown only when the verification screen exists and is visible.
        if (currentFragment != null && currentFragment.isVisible()) {
            ((VerificationCodeFragment) currentFragment).showOtpError();
        }

        if (verificationView != null) {
            verificationView.setButtonsClickable(true);
        }
    }

    @Override
    public void onUserRegistered(UserData userData) {
        this.userData = userData;
        // Clearing the flag sends finishRegistration into its registerUser branch, unless a
        // prescription or the source extra picks an earlier branch.
        prefs.put(PrefKeys.IS_REGISTERED, false);
        finishRegistration();
    }
}
