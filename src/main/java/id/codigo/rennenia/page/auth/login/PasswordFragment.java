/*
 * Collects the password in the login flow and hands it to the host activity through
 * PasswordListener. onAttach casts the host to that listener, and the binding fills the view
 * fields and routes the login, forgot-password and show-password taps to the package-private
 * handlers. createView seeds the show-password button's tag before any tap can read it. onResume
 * reads the previous-screen label from prefs, and both tap handlers send that label with their
 * tracking events, so they report whatever was stored when the fragment last resumed.
 */
package id.codigo.rennenia.page.auth.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.text.method.SingleLineTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import common.util.Preferences.PrefKeys;
import common.util.ViewUtils;

import id.codigo.rennenia.R;
import id.codigo.rennenia.base.BaseFragment;
import id.codigo.rennenia.page.auth.ForgotPasswordActivity;

public class PasswordFragment extends BaseFragment {

    public static String TAG = "PasswordFragment";

    EditText inputPassword;
    ImageView btnViewPassword;
    RelativeLayout containerError;
    TextView tvError;

    /**
     * Null when the host does not implement PasswordListener: the cast in onAttach then fails, the
     * exception is caught, and onClickLogin skips submitting.
     */
    private PasswordListener listener;
    private String previousScreen;

    public static PasswordFragment newInstance() {
        return new PasswordFragment();
    }
    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_password, container, false);
        ButterKnife.bind(this, view);
        // The tag is the masked/visible flag that onViewPasswordClick unboxes as an int, so it
        // must be set before the button can be tapped; 0 means the password is masked.
        btnViewPassword.setTag(0);
        inputPassword.requestFocus();
        return view;
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            listener = (PasswordListener) context;
            k.a.b_2.a("OnPasswordListener = %s", listener.toString());
        } catch (final Exception e) {
            k.a.b_2.b("Activity must implement OnPasswordListener and OnClickListener");
        }
    }

    /**
     * Occurs when forgot password text is tapped
     */
    void onClickForgotPassword() {
        trackEvent("lupa-kata-sandi",
                "click",
                "login-masukkan password,,",
                previousScreen);
        // Stored under the same key that onResume reads, so the label is in place before the next
        // screen starts.
        prefs.put(PrefKeys.PREVIOUS_SCREEN,
                "[login] - masukkan password");

        Intent intent = new Intent(getActivity(), ForgotPasswordActivity.class);
        startActivity(intent);
    }

    void onClickLogin() {
        trackEvent("masuk",
                "click",
                "login-masukkan password,,",
                previousScreen);
        // The field text is sent unchanged, including an empty string when nothing was typed.
        if (listener != null) listener.submitPassword(inputPassword.getText().toString());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshed on every resume, so the tap handlers track with the label current at the
        // latest resume.
        previousScreen = prefs.getString(PrefKeys.PREVIOUS_SCREEN);
        trackScreen("[login] - masukkan password",
                previousScreen);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ViewUtils.attach(getActivity(), inputPassword, null);
    }

    /**
     * Listener for PasswordFragment
     */
    public interface PasswordListener {
        void submitPassword(String password);
    }

    /**
     * Occurs when view password button is tapped; the button's tag is 0 while the password is hidden
     */
    void onViewPasswordClick() {
        // Toggle example: with tag 0 the text is shown plainly and the tag becomes 1; the next tap
        // masks it again and sets the tag back to 0.
        if ((int) btnViewPassword.getTag() == 0) {
            inputPassword.setTransformationMethod(SingleLineTransformationMethod.getInstance());
            inputPassword.setCursorVisible(true);
            btnViewPassword.setTag(1);
            btnViewPassword.setImageResource(R.mipmap.ic_show_password_on);
        } else {
            inputPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            btnViewPassword.setTag(0);
            btnViewPassword.setImageResource(R.mipmap.ic_show_password_off);
        }
        // Changing the transformation method can move the cursor, so it is put after the last
        // character; empty text is skipped.
        if (inputPassword.getText().length() > 0) {
            inputPassword.setSelection(inputPassword.getText().length());
        }
    }
}
