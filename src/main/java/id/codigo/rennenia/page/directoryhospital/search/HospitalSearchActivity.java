/*
 * Runs the hospital search screen. onCreate binds the views, attaches the text and touch
 * listeners, and puts one HospitalSearchFragment under the "history" tag into fl_content. Keyboard
 * searches and picked suggestions both go through performSearch, which sends the keyword to that
 * fragment's search method. The fragment reads and writes the state field, and it calls
 * setCollapsingScrollEnabled from its result callbacks. fragmentManager is assigned only in
 * replaceFragment, so performSearch and onBack need onCreate to have run first.
 */
package id.codigo.rennenia.page.directoryhospital.search;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.KeyEvent;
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

import common.util.CurrencyFormatter;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import id.codigo.rennenia.R;
import id.codigo.rennenia.base.BaseActivity;

public class HospitalSearchActivity extends BaseActivity {

    EditText inputSearch;
    String keyword;
    FragmentManager fragmentManager;

    TextView btnCancel;
    ImageButton btnClear;
    CollapsingToolbarLayout collapsingToolbarLayout;

    /**
     * Starts as "history". The fragment sets it to "search" or "not_found".
     * updateContainerVisibility treats any other value as the history view.
     */
    String state = "history";

    /**
     * Returns true only for the IME search action, which consumes the action even when the text is
     * too short. Every other action returns false, so the default editor handling still runs.
     */
    public boolean onSearchInputAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            keyword = inputSearch.getText().toString();
            // Needs at least three characters of raw text that are not all whitespace. For
            // example, "ab" shows the toast, while " ab " (length 4, trimmed "ab") is searched as
            // typed, spaces included.
            if (!keyword.trim().isEmpty() && keyword.length() > 2) {
                performSearch(keyword);

            } else {
                Toast.makeText(HospitalSearchActivity.this, "Minimal 3 karakter", Toast.LENGTH_SHORT).show();
            }
            return true;
        }

        return false;
    }

    private void performSearch(String keyword) {
        // Hides the keyboard first so the results area is not covered while the fragment loads.
        CurrencyFormatter.hideKeyboard(this);

        Fragment fragment = fragmentManager.b("history");
        // A null result from fragmentManager.b skips the search silently.
        if (fragment != null) {
            ((HospitalSearchFragment) fragment).search(keyword);
        }
    }

    /**
     * Stores the support fragment manager in the field that performSearch and onBack later read.
     * The loop calls y once for each count returned by n, and then the transaction is built and
     * committed through single-letter members.
     */
    private void replaceFragment(Fragment fragment, String tag) {

        fragmentManager = getSupportFragmentManager();

        int fragStackCount = fragmentManager.n();
        for (int i = 0; i < fragStackCount; ++i) {
            fragmentManager.y();
        }

        FragmentTransaction fragmentTransaction = fragmentManager.b();
        fragmentTransaction.b(R.id.fl_content, fragment, tag);
        fragmentTransaction.b();
    }

    public void applySuggestion(String keyword) {
        inputSearch.setText(keyword);
        // Moves the cursor to the end of the inserted text so that further typing appends to it.
        inputSearch.setSelection(inputSearch.getText().length());
        // Calls performSearch directly, so a suggestion skips the three-character check in
        // onSearchInputAction.
        performSearch(keyword);
    }

    public void setCollapsingScrollEnabled(boolean enable) {
        // SCROLL together with EXIT_UNTIL_COLLAPSED lets the toolbar collapse as the result list
        // scrolls. A flag value of 0 keeps it fixed, which the empty-result view uses.
        AppBarLayout.LayoutParams collapsingParams = (AppBarLayout.LayoutParams) collapsingToolbarLayout.getLayoutParams();
        if (enable)
            collapsingParams.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED);
        else
            collapsingParams.setScrollFlags(0);
        // Sets the params again so the toolbar picks up the new scroll flags.
        collapsingToolbarLayout.setLayoutParams(collapsingParams);

    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hospital_search);
        // Must run before any view field is used. The fields start out null and are only filled by
        // HospitalSearchActivity_ViewBinding.
        ButterKnife.bind(this);
        btnClear.setVisibility(View.GONE);

        inputSearch.requestFocus();

        inputSearch.addTextChangedListener(new FilterTypeToken(this));
        inputSearch.setOnTouchListener(new ChatPremiumTransactionScrollListener(this));

        // Adds the fragment under "history", which is the tag that performSearch and onBack later
        // pass to fragmentManager.b.
        replaceFragment(HospitalSearchFragment.newInstance(), "history");

        // Runs an initial search only when keyword already holds non-blank text at this point.
        if (keyword != null && !keyword.trim().isEmpty()) {
            inputSearch.setText(keyword);
            performSearch(keyword);
        }

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    /**
     * Lets the fragment record its cancel event before the activity finishes. The keyboard is
     * hidden afterward.
     */
    protected void onBack() {

        Fragment fragment = fragmentManager.b("history");
        if (fragment != null) {
            ((HospitalSearchFragment) fragment).cancelSearch();
        }

        finish();
        CurrencyFormatter.hideKeyboard(this);
    }

    /**
     * Clearing the text also fires the text-change listener added in onCreate.
     */
    public void onClear() {
        inputSearch.setText("");
    }

}
