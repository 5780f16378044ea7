/*
 * Runs a clinic search screen: a search field with clear and cancel buttons above one
 * ClinicSearchFragment, added to fl_content under the tag "history". Text submitted with the
 * keyboard's done action passes a length check and goes to that fragment's searchClinics. Keywords
 * chosen from history arrive through applyKeyword and skip the check. screenState is a string the
 * fragment also writes; touching the field while it is "search" hides the keyboard and sets it
 * back to "history". replaceFragment must run before performSearch or onBack, since it sets the
 * fragmentManager they read.
 */
package id.codigo.rennenia.page.directoryclinic.search;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import core.util.CurrencyFormatter;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import id.codigo.rennenia.R;
import id.codigo.rennenia.base.BaseActivity;

public class ClinicSearchActivity extends BaseActivity {

    EditText inputSearch;
    TextView btnCancel;

    ImageButton btnClear;

    CollapsingToolbarLayout collapsingToolbarLayout;

    FragmentManager fragmentManager;

    /**
     * Shared with ClinicSearchFragment, which sets it to "search" or "not_found"; this activity
     * only resets it to "history". The fragment's updateVisibilityByScreenState treats any other
     * value like "history".
     */
    String screenState="history";
    String lastQuery;

    @Override
    @SuppressLint("ClickableViewAccessibility")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clinic_search);

        // The view fields stay null until this binding runs, so it must come before any use of
        // btnClear or inputSearch. The clear button starts hidden because the field starts empty.
        ButterKnife.bind(this);
        btnClear.setVisibility(View.GONE);

        inputSearch.requestFocus();
        inputSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The clear button is visible only while the field has text; onClear's setText("")
                // passes through here and hides it again.
                if (charSequence.toString().isEmpty()) {
                    btnClear.setVisibility(View.GONE);
                } else {
                    btnClear.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        inputSearch.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Holds the action, not a key code. Only ACTION_UP acts, and returning false
                // leaves the event unconsumed, so the field still handles focus and cursor
                // placement.
                int keycode = motionEvent.getAction();
                switch (keycode) {
                    case MotionEvent.ACTION_UP:
                        if (screenState.equals("search")) {
                            CurrencyFormatter.hideKeyboard(ClinicSearchActivity.this);
                            screenState="history";
                        }
                        break;
                }
                return false;
            }
        });


        // Adds the fragment under the tag that performSearch and onBack later pass to
        // fragmentManager.b; both depend on this having run.
        replaceFragment(ClinicSearchFragment.newInstance(), "history");

        if (lastQuery != null && !lastQuery.trim().isEmpty()) {
            inputSearch.setText(lastQuery);
            performSearch(lastQuery);
        }

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

    }


    /**
     * Hides the keyboard. If fragmentManager.b returns a fragment for the "history" tag, it is
     * cast to ClinicSearchFragment and its search runs; if none comes back, nothing is searched.
     */
    private void performSearch(String lastQuery) {
        CurrencyFormatter.hideKeyboard(this);
        Fragment clinicSearchFragment = this.fragmentManager.b("history");
        if (clinicSearchFragment != null) {
            ((ClinicSearchFragment) clinicSearchFragment).searchClinics(lastQuery);
        }
    }


    /**
     * Sets the fragmentManager field that performSearch and onBack read. It then calls y once for
     * each count returned by n, and finally builds a transaction on fl_content with the given
     * fragment and tag.
     */
    private void replaceFragment(Fragment fragment, String tag) {
        fragmentManager = getSupportFragmentManager();
        int count = fragmentManager.n();
        for (int i = 0; i < count; i++) {
            fragmentManager.y();
        }
        FragmentTransaction transaction = fragmentManager.b();
        transaction.b(R.id.fl_content, fragment, tag);
        transaction.b();
    }

    /**
     * Handles only IME_ACTION_DONE and consumes it; other actions return false. The text is stored
     * in lastQuery even when rejected. A query needs at least three characters and something
     * besides spaces: "ab" (length 2) shows the toast, "   " fails the trim check, while "a  "
     * (length 3) is searched.
     */
    public boolean onSearchInputAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            lastQuery = inputSearch.getText().toString();
            if (lastQuery.trim().isEmpty() || lastQuery.length() <= 2) {
                Toast.makeText(ClinicSearchActivity.this, "Minimal 3 karakter", Toast.LENGTH_SHORT).show();
            } else {
                performSearch(lastQuery);
            }
            return true;
        }
        return false;
    }

    /**
     * History taps land here: the text is replaced, the cursor moves to its end, and the search
     * runs with no length check.
     */
    public void applyKeyword(String keyword) {
        inputSearch.setText(keyword);
        inputSearch.setSelection(inputSearch.getText().length());
        performSearch(keyword);
    }

    /**
     * The fragment turns scrolling on when results arrive and off for not-found. The params are
     * set back on the view so the layout picks up the new flags.
     */
    public void setToolbarScrollEnabled(boolean toolbarScrollEnabled) {
        AppBarLayout.LayoutParams params =
                (AppBarLayout.LayoutParams) collapsingToolbarLayout.getLayoutParams();
        if(toolbarScrollEnabled) {
            // scroll | exit until collapsed
            params.a(3);
        }
        else {
            params.a(0);
        }
        collapsingToolbarLayout.setLayoutParams(params);
    }

    /**
     * Asks the fragment to refresh its empty state before closing, then hides the keyboard.
     */
    protected void onBack() {
        Fragment clinicSearchFragment = this.fragmentManager.b("history");
        if (clinicSearchFragment != null) {
            ((ClinicSearchFragment) clinicSearchFragment).refreshEmptyState();
        }
        finish();
        CurrencyFormatter.hideKeyboard(this);
    }

    /**
     * Clears only the text; the shown results and screenState stay as they were.
     */
    public void onClear() {
        inputSearch.setText("");
    }
}
