/*
 * Collects the email address in the registration flow. createView binds the views, enables the
 * next button only when the field already has text, and attaches an EmailTextWatcher for later
 * edits. onClickNext either reports an empty field through EmailListener or passes the text to
 * RegisterBaseActivity.submitEmail. onResume marks this as step 1 in the host's indicator row,
 * which highlights both indicators.
 */
package id.codigo.rennenia.page.auth.register;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import app.utils.KDTextInputLayout;

import butterknife.ButterKnife;

import id.codigo.rennenia.R;
import id.codigo.rennenia.base.BaseFragment;

public class EmailFragment extends BaseFragment {

    public static String TAG = "EmailFragment";

    EditText etEmail;
    Button btnNext;
    KDTextInputLayout layoutInputEmail;

    /**
     * Set only if the host implements EmailListener; a failed cast in onAttach is caught and
     * leaves this null.
     */
    private EmailListener listener;
    private String name;

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container,
                                Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_email, container, false);
        ButterKnife.bind(this, view);

        if (getArguments() != null) {
            name = getArguments().getString("name");
        }

        initInputState();
        return view;
    }

    /**
     * Sets next button state depending on input content
     */
    private void initInputState() {
        // Only the starting state is set here; the watcher added below receives the fragment and
        // handles later text changes.
        if (etEmail.getText().length() < 1) {
            btnNext.setEnabled(false);
        } else {
            btnNext.setEnabled(true);
        }

        etEmail.addTextChangedListener(new EmailTextWatcher(this));
    }
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            listener = (EmailListener) context;
            k.a.b_2.a("OnEmailListener = %s", listener.toString());
        } catch (final Exception e) {
            k.a.b_2.b("Activity must implement OnEmailListener and OnClickListener");
        }
    }

    /**
     * Occurs when continue button is tapped
     * */
    void onClickNext() {
        // With any other host activity, a tap does nothing.
        if (getActivity() instanceof RegisterBaseActivity) {

            if (etEmail.getText().length() < 1) {
                // Only emptiness is checked here; any non-empty text is submitted exactly as
                // typed.
                listener.showError("Email harus diisi");
            } else {
                ((RegisterBaseActivity)getActivity()).submitEmail(etEmail.getText().toString());
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        if (getActivity() instanceof RegisterBaseActivity ) {
            ((RegisterBaseActivity) getActivity()).setStep(1);
        }
    }
    /**
     * Listener for EmailFragment
     */
    public interface EmailListener {
        void showError(String message);
    }

}
