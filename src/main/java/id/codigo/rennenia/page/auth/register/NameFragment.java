/*
 * Shows the name field that opens the registration flow. createView binds the views, sets the next
 * button's starting enabled state from the field's text, and attaches a NameTextWatcher for later
 * edits. onResume marks step 0 in RegisterBaseActivity's indicator row, which highlights only the
 * first indicator. onClickNext reports an empty name through NameListener when the host is
 * RegisterBaseActivity.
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

public class NameFragment extends BaseFragment {


    EditText etName;
    Button btnNext;
    KDTextInputLayout layoutInputName;

    /**
     * Assigned in onAttach only when the host implements NameListener; otherwise the caught cast
     * failure leaves it null.
     */
    private NameListener listener;

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container,
                                Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_name, container, false);
        ButterKnife.bind(this, view);

        initInputState();
        return view;
    }

    /**
     * Sets next button state depending on input content
     */
    private void initInputState() {
        // Empty text disables the button; any existing text enables it.
        if (etName.getText().length() < 1) {
            btnNext.setEnabled(false);
        } else {
            btnNext.setEnabled(true);
        }

        etName.addTextChangedListener(new NameTextWatcher(this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            listener = (NameListener) context;
            k.a.b_2.a("OnNameListener = %s", listener.toString());
        } catch (final Exception e) {
            k.a.b_2.b("Activity must implement OnNameListener and OnClickListener");
        }
    }

    /**
     * Occurs when continue button is tapped
     * */
    void onClickNext() {
        if (getActivity() instanceof RegisterBaseActivity) {

            if (etName.getText().length() < 1) {
                // The message comes from a string resource rather than a literal.
                listener.showError(getString(R.string.error_name_empty));
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        if (getActivity() instanceof RegisterBaseActivity) {
            ((RegisterBaseActivity) getActivity()).setStep(0);
        }
    }

    /**
     * Listener for NameFragment
     */
    public interface NameListener {
        void showError(String message);
    }

}
