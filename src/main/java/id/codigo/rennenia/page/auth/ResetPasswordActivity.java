/*
 * Lets a user set a new password using a reset token taken from the "link" extra of the launching
 * intent. onCreate binds the views, extracts the token, creates the validator and prepares the
 * visibility toggles. A reset click runs validation. On failure the listener callbacks mark field
 * errors and slide in an error banner; on success they clear the errors and send the token with
 * both password fields to the auth web service. The errorShown flag keeps banner animations in
 * step with its visible state, and view tags 0 and 1 record whether each password field is shown
 * as plain text.
 */
package id.codigo.rennenia.page.auth;

import android.os.Bundle;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.webservice.AuthWebServices;

import butterknife.ButterKnife;

import common.util.CurrencyFormatter;

import com.google.android.material.textfield.TextInputLayout;
import com.mobsandgeeks.saripaar.Rule;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.ConfirmPassword;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.mobsandgeeks.saripaar.annotation.Order;
import com.mobsandgeeks.saripaar.annotation.Password;

import id.codigo.rennenia.R;
import id.codigo.rennenia.base.BaseActivity;

import java.util.List;

public class ResetPasswordActivity extends BaseActivity implements Validator.ValidationListener {
    RelativeLayout dummyFocus;
    RelativeLayout containerError;
    TextView tvError;
    TextInputLayout inputLayoutPassword;
    TextInputLayout inputLayoutConfirmPassword;
    ImageButton btnViewPassword;
    ImageButton btnViewConfirmPassword;

    @NotEmpty(messageResId = R.string.error_password2_empty)
    @Password(messageResId = R.string.error_password2_invalid, min = 7,
            scheme = Password.Scheme.ALPHA_NUMERIC_MIXED_CASE)
    @Order(1)
    EditText inputPassword;

    @ConfirmPassword(messageResId = R.string.error_confirm_password2_invalid)
    @NotEmpty(messageResId = R.string.error_confirm_password2_empty)
    @Order(2)
    EditText inputConfirmPassword;

    private Validator validator;
    private boolean errorShown;
    private String link;
    /**
     * Stays empty when the intent has no link extra, and sendResetRequest then sends this empty
     * token.
     */
    private String resetToken = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reset_password);

        // Must run before any bound field is used below.
        ButterKnife.bind(this);

        link = getIntent().getStringExtra("link");
        if (link!=null){
            // The token is everything after the first "/edit/"; for example, a link ending in
            // "/edit/ab12" gives "ab12".
            int startIndex = link.indexOf("/edit/") + "/edit/".length();
            StringBuilder stringBuilder = new StringBuilder();
            for (int i=startIndex; i<link.length(); i++){
                stringBuilder.append(link.charAt(i));
            }
            resetToken = stringBuilder.toString();
        }

        dummyFocus.requestFocus();

        validator = new Validator(this);
        validator.setValidationListener(this);

        // The tags must be set before the first click, because the toggle handlers unbox getTag()
        // to int and a null tag would throw.
        btnViewPassword.setTag(0);
        btnViewConfirmPassword.setTag(0);

        // One watcher instance listens to both password fields.
        PasswordTextWatcher textWatcher = new PasswordTextWatcher(this);

        inputPassword.addTextChangedListener(textWatcher);
        inputConfirmPassword.addTextChangedListener(textWatcher);
    }

    public void showError(String message) {
        tvError.setText(message);
        if (!errorShown) {
            // Translation 0 is the banner's shown position. errorShown stops the animation from
            // re-running while the banner is already visible, but the text is always replaced.
            containerError.animate().translationY(0).setListener(null);
            errorShown = true;
        }
    }

    public void hideError() {
        if (errorShown) {
            // Moves the banner 80 dp up, converted to pixels for this screen, which is its hidden
            // position.
            containerError.animate().translationY(CurrencyFormatter.dpToPx(this, -80)).setListener
            (null);
            errorShown = false;
        }
    }

    void onBackClick() {
        onBackPressed();
    }

    void onResetClick() {
        validator.validate();
    }

    @Override
    public void onValidationSucceeded() {
        hideError();

        inputLayoutPassword.setError(null);
        inputLayoutConfirmPassword.setError(null);

        sendResetRequest();
    }

    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        // Only the first error that yields a field message raises the banner, so a single generic
        // message shows however many fields fail.
        boolean _showError = false;
        for (ValidationError error : errors) {
            List<Rule> rule = error.getFailedRules();
            View view = error.getView();
            // Of each error's failed rules, only the last one's message is put on the field.
            String message = showFieldError(view, rule.get(rule.size() -
                    1).getMessage(this));
            if (!_showError && message != null) {
                showError("Input tidak valid");
                errorShown = true;
                _showError = true;
            }
        }
    }

    void onViewPasswordClick() {
        int tag = (int) btnViewPassword.getTag();
        if (tag == 0) {
            inputPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            inputPassword.setTransformationMethod(null);

            btnViewPassword.setTag(1);
            btnViewPassword.setImageResource(2131231524);
        } else {
            inputPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            inputPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());

            btnViewPassword.setTag(0);
            btnViewPassword.setImageResource(2131231525);
        }

        // Places the caret after the last character once the mode has switched; this is skipped
        // for empty text.
        if (inputPassword.getText().length() > 0) {
            inputPassword.setSelection(inputPassword.getText().length());
        }
    }

    void onViewConfirmPasswordClick() {
        int tag = (int) btnViewConfirmPassword.getTag();
        if (tag == 0) {
            inputConfirmPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            inputConfirmPassword.setTransformationMethod(null);

            btnViewConfirmPassword.setTag(1);
            btnViewConfirmPassword.setImageResource(2131231524);
        } else {
            inputConfirmPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            inputConfirmPassword.setTransformationMethod(PasswordTransformationMethod.getInstance
                    ());

            btnViewConfirmPassword.setTag(0);
            btnViewConfirmPassword.setImageResource(2131231525);
        }

        if (inputConfirmPassword.getText().length() > 0) {
            inputConfirmPassword.setSelection(inputConfirmPassword.getText().length());
        }
    }

    /**
     * Returns null for views that are not an EditText, which tells onValidationFailed not to raise
     * the banner. Any EditText other than the password field is treated as the confirmation field.
     * For an empty password, the message becomes the empty-password text whichever rule failed;
     * for example, a failed length rule on "" still shows that text.
     */
    private String showFieldError(View view, String message) {
        if (!(view instanceof EditText)) {
            return null;
        } else {
            TextInputLayout layout = inputLayoutConfirmPassword;
            if (view.getId() == R.id.input_password) {
                if (inputPassword.getText().length() == 0) {
                    message = getString(R.string.error_password2_empty);
                }
                layout = inputLayoutPassword;
            }
            layout.setError(message);
            return message;
        }
    }

    private void sendResetRequest() {
        // The loading indicator is shown before the request is queued, and the asynchronous result
        // goes to a ResetPasswordCallback that holds this activity.
        showLoading("Loading . . .");
        ApiClient2.create(AuthWebServices.class)
                .resetPassword(resetToken, inputPassword.getText().toString(),
                inputConfirmPassword.getText().toString())
                .enqueue(new ResetPasswordCallback(this));
    }
}
