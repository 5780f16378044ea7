/*
 * Runs the one-time-code step shared by registration, login and profile editing. createView reads
 * the arguments set by one of the newInstance overloads. updateDescription then shows the masked
 * phone number, requests the first code through the host's OnVerificationListener unless the
 * fragment was built for back navigation, and starts the resend countdown. The host activity must
 * implement both listener interfaces; onAttach also registers the fragment with the host so that
 * it can toggle the buttons or show an error. Tapping done or verify hands the typed code to
 * onOtpEntered, and each tap also records an analytics event keyed by registerFrom.
 */
package id.codigo.rennenia.page.auth.verification;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.TextView;

import app.utils.PinViewKD;

import butterknife.ButterKnife;

import common.helper.CurrencyFormatter;
import common.helper.PrefKeys;

import core.log.Logger;

import id.codigo.rennenia.R;
import id.codigo.rennenia.base.BaseFragment;
import id.codigo.rennenia.page.auth.login.BaseLoginActivity;
import id.codigo.rennenia.page.auth.register.RegisterBaseActivity;
import id.codigo.rennenia.page.profile.detailprofil.DetailProfilActivity;

public class VerificationCodeFragment extends BaseFragment implements ButtonStateListener {

	public static String TAG = VerificationCodeFragment.class.getSimpleName();

	TextView resendOTP;

	TextView tvTimer;

	TextView tvDescTitle;

	PinViewKD otpView;

	View divider;

	Button btnDone;

	Button btnVerification;

	TextView tvUsePassword;

	/**
	 * Both are set from the host context in onAttach and stay null if the host does not implement
	 * the interfaces.
	 */
	private OnVerificationListener listener;
	private OnUsePasswordListener usePasswordListener;

	private String state;
	private String phone;
	private boolean emailExists;
	private boolean passwordExists;

	/**
	 * Replaced on each startTimer call and cancelled in onDestroy.
	 */
	private CountDownTimer countDownTimer;

	/**
	 * Set only through the otp overload; fromBack also suppresses the automatic code request, the
	 * focus request and the forced keyboard.
	 */
	private String initialOtp;
	private boolean fromBack;

	/**
	 * Static, so the 1000 ms tap guard is shared by every instance of this fragment rather than
	 * kept per screen.
	 */
	private static long lastClickTime = 0;

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (countDownTimer != null) {
			countDownTimer.cancel();
			countDownTimer = null;
		}
	}

	/**
	 * register_from lets events name the social sign-up flow. Boolean flags missing from the other
	 * overloads read as false, which hides the use-password link.
	 */
	public static VerificationCodeFragment newInstance(String state, String phone, boolean isPasswordExist, boolean isEmailExist, String from) {
		VerificationCodeFragment fragment = new VerificationCodeFragment();

		Bundle bundle = new Bundle();
		bundle.putString("state", state);
		bundle.putString("phone", phone);
		bundle.putBoolean("isPasswordExist", isPasswordExist);
		bundle.putBoolean("isEmailExist", isEmailExist);
		bundle.putString("register_from", from);

		fragment.setArguments(bundle);

		return fragment;
	}

	public static VerificationCodeFragment newInstance(String state, String phone) {
		VerificationCodeFragment fragment = new VerificationCodeFragment();
		Bundle bundle = new Bundle();
		bundle.putString("state", state);
		bundle.putString("phone", phone);

		fragment.setArguments(bundle);


		return fragment;
	}


	/**
	 * Used when returning to this step: onback stops a new code from being requested, and otp is
	 * prefilled into the pin view.
	 */
	public static VerificationCodeFragment newInstance(String state, String otp, boolean back, String phone) {
		VerificationCodeFragment fragment = new VerificationCodeFragment();
		Bundle bundle = new Bundle();
		bundle.putString("state", state);
		bundle.putBoolean("onback", back);
		bundle.putString("otp", otp);
		bundle.putString("phone", phone);

		fragment.setArguments(bundle);


		return fragment;
	}

	private void updateDescription() {
		// If mask throws, the formatted number is shown unmasked rather than failing the screen.
		String maskedPhone = CurrencyFormatter.format(phone);
		try {
			maskedPhone = CurrencyFormatter.mask(maskedPhone, 6, maskedPhone.length(), '*');
		} catch (Exception e) {
			e.printStackTrace();
		}
		Spannable textMarked;
		// state must be non-null here because equals is called on it. The highlight span starts at
		// a fixed offset (46 for login, 87 otherwise) and runs to the end, so the formatted string
		// must be at least that long or setSpan throws.
		if (state.equals("login")) {
			textMarked = new SpannableString(getString(R.string.sent_code_verification, maskedPhone));
			textMarked.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.denim_blue)), 46, textMarked.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		} else if (state.equals("edit_profile")) {
			textMarked = new SpannableString(getString(R.string.desc_code_verification, maskedPhone));
			textMarked.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.denim_blue)), 87, textMarked.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		} else {
			textMarked = new SpannableString(getString(R.string.desc_code_verification, maskedPhone));
			textMarked.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.denim_blue)), 87, textMarked.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			divider.setVisibility(View.VISIBLE);
			btnDone.setVisibility(View.VISIBLE);
			btnVerification.setVisibility(View.GONE);
		}
		tvDescTitle.setText(textMarked);

		// Only a fresh entry asks the host to send a code; the timer starts either way.
		if (!fromBack) {
			otpView.requestFocus();

			listener.onResendRequested();
		}
		startTimer();

		setupOtpView();

		updateUsePasswordVisibility();
	}

	private void startTimer() {
		resendOTP.setVisibility(View.GONE);
		tvTimer.setVisibility(View.VISIBLE);

		// Falls back to 60000 ms when nothing is stored. A stored value below one second, for
		// example 500, is also replaced by 60000.
		long timer = preferences.getLong(PrefKeys.Key.TIMER_CODE_VERIFICATION, 60000L);
		if (timer < 1000) {
			timer = 60000L;
		}

		Logger.debug("ini waktu verification: " + timer);

		// Ticks every 1000 ms; while it runs, the resend link stays hidden and the timer stays
		// visible.
		countDownTimer = new CodeCountDownTimer(this, timer, 1000);
		countDownTimer.start();
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// If the first cast fails, neither listener is set; if only the second fails, listener is
		// set and usePasswordListener stays null. The error is logged, not rethrown.
		try {
			listener = (OnVerificationListener) context;
			usePasswordListener = (OnUsePasswordListener) context;
			Logger.debug("OnVerificationrListener = %s", listener.toString());
		} catch (Exception e) {
			Logger.error("Activity must implement OnVerificationrListener and OnClickListener");
		}

		// Registering with the host lets it call back into setButtonsClickable and showOtpError;
		// for any other host type nothing is registered.
		if (context instanceof RegisterBaseActivity) {
			((RegisterBaseActivity) getActivity()).setVerificationView(this);
		} else if (context instanceof BaseLoginActivity) {
			((BaseLoginActivity) getActivity()).setVerificationListener(this);
		} else if (context instanceof DetailProfilActivity){
			((DetailProfilActivity) getActivity()).setVerificationListener(this);
		}
	}

	public void setupOtpView() {
		// The verify button is enabled only while the last pin box holds a value.
		otpView.setLastEditTextOnChangeListener(isEmpty -> {
			if (!isEmpty) {
				setVerifyButtonEnabled(true);
			} else {
				setVerifyButtonEnabled(false);
			}
		});

		// A null or empty initial code leaves the pin view blank.
		if (initialOtp != null && !initialOtp.equals("")) {
			otpView.setValue(initialOtp);
		}
	}

	public void updateUsePasswordVisibility() {
		if (passwordExists && emailExists) {
			tvUsePassword.setVisibility(View.VISIBLE);
		} else {
			tvUsePassword.setVisibility(View.GONE);
		}
	}

	/**
	 * Re-enables both buttons that onClickDone made unclickable, so the user can retry after a
	 * wrong code.
	 */
	public void showOtpError() {
		otpView.setPinBackgroundRes(R.drawable.bg_edittext_error);

		btnVerification.setClickable(true);
		btnDone.setClickable(true);
	}

	@Override
	public void setButtonsClickable(boolean clickable) {
		btnVerification.setClickable(clickable);
		btnDone.setClickable(clickable);
	}

	public void setVerifyButtonEnabled(boolean enabled) {
		if (enabled) {
			btnVerification.setEnabled(true);
			btnVerification.setBackground(getResources().getDrawable(R.drawable.bg_btn_primary_new));
			btnVerification.setTextColor(getResources().getColor(R.color.white));
		} else {
			btnVerification.setEnabled(false);
			btnVerification.setBackground(getResources().getDrawable(R.drawable.bg_btn_primary_disabled_new));
			btnVerification.setTextColor(getResources().getColor(R.color.disabledDialogButtonColor));
		}
	}

	void onClickDone() {
		// Example: an accepted tap at 20000 ms and the next at 20400 ms give a gap of 400, below
		// 1000, so the second is dropped.
		if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
			return;
		}
		lastClickTime = SystemClock.elapsedRealtime();

		CurrencyFormatter.hideKeyboard(getActivity());
		// Both buttons stay unclickable until the host calls showOtpError or
		// setButtonsClickable(true).
		setButtonsClickable(false);
		listener.onOtpEntered(otpView.getValue());

		if (registerFrom != null && registerFrom.equals("from_google")){
			firebaseEvent("verifikasi","click","daftar-google-otp,,",previousScreen);
			preferences.putString(PrefKeys.Key.PREVIOUS_SCREEN,"[daftar] - google - otp");
		}else if(registerFrom != null && registerFrom.equals("from_facebook")){
			firebaseEvent("verifikasi","click","daftar-facebook-otp,,",previousScreen);
			preferences.putString(PrefKeys.Key.PREVIOUS_SCREEN, "[daftar] - facebook - otp");
		}else {
			// With no social source, the event depends on the host type; any other host logs
			// nothing.
			if (getActivity() instanceof RegisterBaseActivity) {
				firebaseEvent("daftar", "click","daftar-rennenia-otp,,", previousScreen);
				preferences.putString(PrefKeys.Key.PREVIOUS_SCREEN, "[daftar] - rennenia - otp");
			} else if (getActivity() instanceof BaseLoginActivity) {
				firebaseEvent("masuk", "click", "login-otp,,",previousScreen);
				preferences.putString(PrefKeys.Key.PREVIOUS_SCREEN, "[login] - otp");
			}
		}
	}

	void onClickResendOTP() {
		// startTimer makes tvTimer visible, so a resend is requested only after the countdown view
		// has been hidden again. The analytics event below fires on every tap.
		if (tvTimer.getVisibility() == View.GONE) {
			listener.onResendRequested();
			startTimer();
		}

		if (registerFrom != null && registerFrom.equals("from_google")){
			firebaseEvent("kirim-ulang","click","daftar-google-otp,,",previousScreen);
		} else if (registerFrom != null && registerFrom.equals("from_facebook")){
			firebaseEvent("kirim-ulang","click","daftar-facebook-otp,,",previousScreen);
		} else{
			if (getActivity() instanceof RegisterBaseActivity) {
				firebaseEvent("kirim-ulang", "click", "daftar-rennenia-otp,,", previousScreen);
			} else if (getActivity() instanceof BaseLoginActivity) {
				firebaseEvent("kirim-ulang", "click", "login-otp,,", previousScreen);
			}
		}
	}

	protected void onClickUsePassword() {
		usePasswordListener.onUsePassword();

		firebaseEvent("gunakan-password", "click", "login-otp,,",previousScreen);
		preferences.putString(PrefKeys.Key.PREVIOUS_SCREEN, "[login] - otp");
	}

	@Override
	public void onStart() {
		super.onStart();
	}

	@Override
	public void onResume() {
		super.onResume();
		// Marks registration progress as step 1 each time the fragment resumes inside
		// RegisterBaseActivity.
		if (getActivity() instanceof RegisterBaseActivity) {
			((RegisterBaseActivity) getActivity()).setStep(1);
		}

		previousScreen = preferences.getString(PrefKeys.Key.PREVIOUS_SCREEN);
		// A register source from the arguments takes priority; otherwise the stored one is used.
		if(registerFrom == null){
			registerFrom = preferences.getString(PrefKeys.Key.LOGIN_REGISTER_FROM);
		}

		// JIKA REGISTER MELALUI FACEBOOK ATAU GOOGLE MAKA TERIMA NILAI DARI SHARED PREFERENCES UNTUK ARGUMENT registerFrom
		if ( registerFrom != null && registerFrom.equals("from_facebook")) {
			screenEvent("[daftar] - facebook - otp",previousScreen);
		} else if (registerFrom != null && registerFrom.equals("from_google")) {
			screenEvent("[daftar] - google - otp",previousScreen);
		} else{
			screenEvent("[login] - otp",previousScreen);
		}

		// Forces the soft keyboard up only on a fresh entry, matching the focus request in
		// updateDescription.
		if (!fromBack) {
			InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
		}
	}

	/**
	 * Both fields are refreshed in onResume, so events sent from the click handlers use the values
	 * read at the latest resume.
	 */
	private String previousScreen;
	private String registerFrom;


	@Override
	public void onStop() {
		super.onStop();
	}

	@Override
	protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		View view = inflater.inflate(R.layout.fragment_verification_code, container, false);
		ButterKnife.bind(this, view);

		// Arguments must be read before updateDescription, which depends on state, phone, fromBack
		// and both flags; state is dereferenced there, so it must have been supplied.
		if (getArguments() != null) {
			phone = getArguments().getString("phone");
			state = getArguments().getString("state");
			passwordExists = getArguments().getBoolean("isPasswordExist");
			emailExists = getArguments().getBoolean("isEmailExist");
			fromBack = getArguments().getBoolean("onback");
			initialOtp = getArguments().getString("otp");
			registerFrom = getArguments().getString("register_from");
		}

		// Because the call is made here, the code request and the timer start each time the view
		// is created.
		updateDescription();

		return view;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
	}

	/**
	 * Implemented by the host and called when the use-password link is tapped.
	 */
	public interface OnUsePasswordListener {
		void onUsePassword();
	}

	/**
	 * Implemented by the host: onOtpEntered receives the typed code, and onResendRequested asks
	 * for a new one.
	 */
	public interface OnVerificationListener {
		void onOtpEntered(String otp);

		void onResendRequested();
	}

}
