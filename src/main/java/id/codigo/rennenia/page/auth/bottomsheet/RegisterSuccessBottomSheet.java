/*
 * Shows a bottom sheet after sign-up or profile completion that offers two choices, complete the
 * profile now or later, and passes the choice to the hosting activity. newInstance stores a
 * "from-page" argument, and createContentView reads it to pick one of two title and description
 * pairs. onAttach casts the host context to RegisterSuccessListener, and each click handler calls
 * that listener and then dismisses the sheet. onCreate sets the sheet theme, and onStart sets the
 * peek height and makes the dialog non-cancelable, so a button press is needed to close it.
 */
package id.codigo.rennenia.page.auth.bottomsheet;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.utils.BottomSheetConfig;

import butterknife.ButterKnife;

import common.helper.PrefKeys;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import id.codigo.rennenia.R;
import id.codigo.rennenia.base.BaseDialogFragment;

public class RegisterSuccessBottomSheet extends BaseDialogFragment {

    /**
     * Set in onAttach from the host context; it stays null when the host does not implement
     * RegisterSuccessListener, because the failed cast is caught there.
     */
    RegisterSuccessListener listener;

    TextView tvTitle;

    TextView tvDescription;

    /**
     * Example: "extra_complete_profile" selects the completed-profile title and description, and
     * any other value selects the registration-success pair.
     */
    public static RegisterSuccessBottomSheet newInstance(String from_page) {
        RegisterSuccessBottomSheet sheet = new RegisterSuccessBottomSheet();
        Bundle args = new Bundle();
        args.putString("from-page", from_page);
        sheet.setArguments(args);

        return sheet;
    }

    /**
     * Both handlers call the listener before dismiss, so the host acts while the sheet is still
     * attached.
     */
    void OnCompleteNowClick() {
        listener.onCompleteNow();
        dismiss();
    }

    void OnCompleteLaterClick() {
        listener.onCompleteLater();
        dismiss();
    }

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        View view = inflater.inflate(R.layout.fragment_register_success_bottom_sheet, container, false);
        // init butterknife
        ButterKnife.bind(this, view);

        prefs = PrefKeys.getInstance();

        // getDialog() returns null when the fragment is not shown as a dialog, so the window
        // animation is set only when a dialog exists.
        if (getDialog() != null)
            getDialog().getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;

        // A missing "from-page" key in existing arguments makes equals throw.
        if (getArguments() != null
                && getArguments().getString("from-page").equals("extra_complete_profile")) {
            tvTitle.setText(getString(R.string.title_completed_profile_bottomsheet));
            tvDescription.setText(getString(R.string.desc_completed_profile_bottomsheet));
        }
        else {
            // Reached when the sheet was built without arguments, such as through the bare
            // constructor, or with any "from-page" other than "extra_complete_profile".
            tvTitle.setText(getString(R.string.title_success_register_bottomsheet));
            tvDescription.setText(getString(R.string.desc_success_register_bottomsheet));
        }

        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        try {
            listener = (RegisterSuccessListener) context;

        } catch (Exception e) {
            k.a.b_2.a("Exception : %1$s", e.toString());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme);
    }

    @Override
    public void onStart() {
        super.onStart();
        // By onStart the view sits inside the dialog's bottom-sheet container, which is why its
        // parent can be handed to BottomSheetBehavior.from.
        View view = getView();
        BottomSheetConfig config = new BottomSheetConfig(getActivity());
        BottomSheetBehavior behavior = BottomSheetBehavior.from((View)view.getParent());
        behavior.setPeekHeight(config.getHeight());
        behavior.b(false);
        Dialog dialog = getDialog();
        if (dialog != null)
            dialog.setCancelable(false);
    }

    public interface RegisterSuccessListener {
        void onCompleteNow();
        void onCompleteLater();
    }
}
