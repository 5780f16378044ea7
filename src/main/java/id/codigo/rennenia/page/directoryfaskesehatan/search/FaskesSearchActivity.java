/*
 * Runs a search screen for health facilities with one edit box and a single FaskesSearchFragment
 * registered under the tag "history". Confirming the keyboard's done action with at least three
 * characters passes the text to that fragment's searchFaskes. Tapping a recent search does the
 * same through setSearchText. The fragment reports back by writing the shared state field and
 * calling setCollapsingScrollable. onCreate must call replaceFragment before any search, because
 * replaceFragment is what assigns fragmentManager, which performSearch and onBack read.
 */
package id.codigo.rennenia.page.directoryfaskesehatan.search;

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

import core.util.CurrencyFormatter;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import id.codigo.rennenia.R;
import id.codigo.rennenia.base.BaseActivity;

public class FaskesSearchActivity extends BaseActivity {

    EditText inputSearch;
    TextView btnCancel;
    ImageButton btnClear;
    CollapsingToolbarLayout collapsingToolbarLayout;

    /**
     * Holds the last text confirmed through onSearchInputAction; nothing in this class sets it
     * before onCreate reads it.
     */
    String searchQuery;

    /**
     * Assigned only in replaceFragment; it is null until onCreate has run that call.
     */
    FragmentManager fragmentManager;
    // One of "history", "search" or "not_found"
    String state = "history";

    @Override
    @SuppressLint("ClickableViewAccessibility")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faskes_search);
        ButterKnife.bind(this);

        // The clear button starts hidden.
        btnClear.setVisibility(View.GONE);

        inputSearch.requestFocus();
        inputSearch.addTextChangedListener(new SearchTextWatcher(this));
        inputSearch.setOnTouchListener(new InputTouchListener(this));
        // Attaches the fragment under the same "history" tag that performSearch and onBack use to
        // find it.
        replaceFragment(FaskesSearchFragment.newInstance(), "history");

        // The search runs only for a non-null query that has non-whitespace text.
        if (searchQuery != null) {
            if (!searchQuery.trim().isEmpty()) {
                inputSearch.setText(searchQuery);
                performSearch(searchQuery);
            }
        }

        // Asks the window to show the soft keyboard, so the focused edit box is ready for typing.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    /**
     * Handles editor actions from the search box. Only IME_ACTION_DONE is consumed, so returning
     * false for other actions leaves them to the default handling.
     */
    public boolean onSearchInputAction(TextView v, int actionId, KeyEvent event) {
        boolean handled = false;
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            searchQuery = inputSearch.getText().toString();
            // Length counts spaces, so " ab " (length 4, trimmed "ab") passes and "ab" (length 2)
            // shows the toast instead.
            if (!searchQuery.trim().isEmpty() && searchQuery.length() > 2) {
                performSearch(searchQuery);
            } else {
                Toast.makeText(this, "Minimal 3 karakter", Toast.LENGTH_SHORT).show();
            }
            // The done action is reported as handled even when the query was rejected.
            handled = true;
        }

        return handled;
    }

    /**
     * Hides the keyboard, then forwards the query to the fragment tagged "history". If that
     * fragment is not found, nothing is searched and nothing is reported.
     */
    private void performSearch(String query) {
        CurrencyFormatter.hideKeyboard(this);
        Fragment fragment = fragmentManager.findFragmentByTag("history");
        if (fragment != null) {
            ((FaskesSearchFragment) fragment).searchFaskes(query);
        }
    }

    private void replaceFragment(Fragment fragment, String tag) {
        fragmentManager = getSupportFragmentManager();

        // The back-stack count is read once before the loop, so the loop runs exactly that many
        // times.
        int count = fragmentManager.getBackStackEntryCount();
        for (int i = 0; i < count; ++i) {
            fragmentManager.y();
        }

        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.b(R.id.fl_content, fragment, tag);
        transaction.b();
    }

    /**
     * Called when a recent-search entry is tapped: it fills the box, moves the cursor after the
     * last character, and searches at once without the three-character check.
     */
    public void setSearchText(String name) {
        inputSearch.setText(name);
        inputSearch.setSelection(inputSearch.getText().length());
        performSearch(name);
    }

    /**
     * true lets the toolbar scroll and collapse with the content; false pins it in place. The
     * fragment passes true after results load and false when nothing is found.
     */
    public void setCollapsingScrollable(boolean value) {
        AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) collapsingToolbarLayout.getLayoutParams();

        if (value) {
            params.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED);
        } else {
            params.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL);
        }

        collapsingToolbarLayout.setLayoutParams(params);
    }

    /**
     * Empties the box; the next search still needs a new done action.
     */
    public void onClear() {
        inputSearch.setText("");
    }

    /**
     * Bound to the cancel button. It lets the fragment check its empty state, then closes the
     * screen and hides the keyboard.
     */
    protected void onBack() {
        FaskesSearchFragment fragment = (FaskesSearchFragment) fragmentManager.findFragmentByTag("history");
        if (fragment != null) {
            fragment.checkEmptyState();
        }

        finish();
        CurrencyFormatter.hideKeyboard(this);
    }
}
