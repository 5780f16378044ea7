/*
 * Hosts the rapid-test screen. onCreate inflates the layout, binds views through
 * RapidtestActivity_ViewBinding, sets the title and places a RapidtestFragment into fl_content.
 * The bound header buttons call onSearch, onSearchResume and onBackClick. Both search handlers
 * first mark the fragment for refresh, store the PREVIOUS_SCREEN preference in previousScreen, and
 * then open their own search activity with a category_search extra.
 */
package id.codigo.rennenia.page.directoryrapidtest;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import common.util.PrefKeys;

import id.codigo.rennenia.R;
import id.codigo.rennenia.base.BaseActivity;
import id.codigo.rennenia.page.directoryrapidtest.resume.ResumeMedisSearchActivity;
import id.codigo.rennenia.page.directoryrapidtest.search.RapidtestSearchActivity;

public class RapidtestActivity extends BaseActivity {
    TextView tvTitle;
    String previousScreen = "";
    /**
     * Pops every back-stack entry, one synchronous pop per entry, before the replace. The new
     * fragment then becomes the only content over an empty back stack; with two entries, two pops
     * run. The commit itself is carried out later, not immediately.
     */
    private void replaceFragment (Fragment fragment, String tag) {
        FragmentManager mgr = getSupportFragmentManager();
        int stackCount = mgr.getBackStackEntryCount();
        for (int i = 0; i < stackCount; i++) {
            mgr.popBackStackImmediate();
        }
        FragmentTransaction transaction = mgr.beginTransaction();
        transaction.replace(R.id.fl_content, fragment, tag);
        transaction.commit();

    }

    public void onBackClick() {
        onBackPressed();
        previousScreen = Preferences.getString(PrefKeys.PrefKey.PREVIOUS_SCREEN);

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_rapidtest);
        // Must run before tvTitle is used, because the binding class is what assigns tvTitle;
        // without it the setText below would throw a NullPointerException.
        ButterKnife.bind(this);

        tvTitle.setText(getString(R.string.title_rapid));
        replaceFragment(RapidtestFragment.newInstance(), RapidtestFragment.TAG);
    }

    protected void onSearch(){
        // The lookup can return null, for example before the transaction committed in onCreate has
        // run, hence the check before the cast.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(RapidtestFragment.TAG);
        if (fragment != null) {
            ((RapidtestFragment) fragment).requestRefresh();
        }
        previousScreen = Preferences.getString(PrefKeys.PrefKey.PREVIOUS_SCREEN);
        Intent i = new Intent(this, RapidtestSearchActivity.class);
        i.putExtra("category_search", getResources().getString(R.string.menu_doctor));
        startActivity(i);
    }

    protected void onSearchResume(){
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(RapidtestFragment.TAG);
        if (fragment != null) {
            ((RapidtestFragment) fragment).requestRefresh();
        }
        previousScreen = Preferences.getString(PrefKeys.PrefKey.PREVIOUS_SCREEN);
        Intent i = new Intent(this, ResumeMedisSearchActivity.class);
        i.putExtra("category_search", getResources().getString(R.string.menu_doctor));
        startActivity(i);
    }

}
