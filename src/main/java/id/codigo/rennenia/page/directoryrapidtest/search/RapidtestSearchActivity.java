/*
 * Hosts the rapid test search screen. onCreate inflates the layout, binds views through
 * ButterKnife and places one RapidtestSearchFragment under the tag "history", and later handlers
 * find that fragment again by the same tag. A keyboard Done action reads the input and, when it is
 * long enough, passes the query to the fragment's search, while the cancel button runs onBack.
 * screenState is shared with the fragment, which writes "search" or "not_found" into it and reads
 * it to choose which container to show.
 */
package id.codigo.rennenia.page.directoryrapidtest.search;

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

import id.codigo.rennenia.R;
import id.codigo.rennenia.base.BaseActivity;

public class RapidtestSearchActivity extends BaseActivity {

    EditText inputSearch;
    ImageButton btnClear;

    FragmentManager fragmentManager;
    String searchQuery;
    /**
     * Starts as "history". The fragment overwrites it after a response, and any value other than
     * "search" or "not_found" makes it show the recent-search list.
     */
    String screenState = "history";

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_rapidtest_search);
        ButterKnife.bind(this);
        btnClear.setVisibility(View.GONE);
        inputSearch.requestFocus();
        inputSearch.addTextChangedListener(new SearchTextWatcher(this));
        inputSearch.setOnTouchListener(new SearchTouchListener(this));

        // Must run before performSearch or onBack can work, because it is where fragmentManager
        // gets assigned and where the "history" tag they look up is registered.
        replaceFragment(RapidtestSearchFragment.newInstance(), "history");

        if (searchQuery != null && !searchQuery.trim().isEmpty()) {
            inputSearch.setText(searchQuery);
            performSearch(searchQuery);
        }
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    /**
     * Bound to the editor action of et_search by the view binding. Only IME_ACTION_DONE is
     * handled, and it is consumed by returning true; any other action returns false so the widget
     * keeps its default handling.
     */
    public boolean onSearchInputAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            searchQuery = inputSearch.getText().toString();

            // Length is counted on the untrimmed text, so "ab" is rejected with a toast while "
            // a" (length 3 and non-blank after trim) is searched.
            if (!searchQuery.trim().isEmpty() && searchQuery.length() > 2) {
                performSearch(searchQuery);
            } else {
                Toast.makeText(this, "Minimal 3 karakter", Toast.LENGTH_SHORT).show();
            }

            return true;
        }
        return false;
    }

    public void onClear() {
        inputSearch.setText("");
    }

    private void performSearch(String query) {
        CurrencyFormatter.hideKeyboard(this);
        // The lookup uses the same tag that replaceFragment registered; if no fragment is found,
        // the query is dropped silently.
        Fragment fragment = fragmentManager.findFragmentByTag("history");

        if (fragment != null) {
            RapidtestSearchFragment rapidFragment = ((RapidtestSearchFragment) fragment);
            rapidFragment.search(query);
        }
    }

    /**
     * Wired to btn_cancel by the view binding.
     */
    protected void onBack() {
        Fragment fragment = fragmentManager.findFragmentByTag("history");

        if (fragment != null) {
            RapidtestSearchFragment rapidFragment = ((RapidtestSearchFragment) fragment);
            rapidFragment.checkEmptyState();
        }
        finish();
        CurrencyFormatter.hideKeyboard(this);
    }

    private void replaceFragment(Fragment fragment, String tag) {
        // fragmentManager is assigned only here.
        fragmentManager = getSupportFragmentManager();

        int count = fragmentManager.n();

        // drop every back stack entry before putting the fragment in place
        for (int i = 0; i < count; i++) {
            fragmentManager.y();
        }
        FragmentTransaction transaction = fragmentManager.b();
        transaction.b(R.id.fl_content, fragment, tag);
        transaction.b();
    }

    public void onKeywordSelected(String specialty) {
    }

}
