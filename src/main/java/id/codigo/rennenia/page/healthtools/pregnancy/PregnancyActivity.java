/*
 * Hosts the pregnancy tool in R.id.contentFrame and switches it between an input form
 * (PregnancyFragment) and a result view (PregnancyResultFragment). Each time one of them becomes
 * current it gets a fresh presenter. The fragments call back into this activity: the form through
 * showResult, and the result view through onEditRequested and onArticleClick. currentFragment
 * holds the fragment last placed here, and onBackClick reads it to decide whether back closes the
 * screen or only asks the result view to showProfile.
 */
package id.codigo.rennenia.page.healthtools.pregnancy;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import core.storage.PrefKeys;

import app.utils.FragmentUtils;

import id.codigo.rennenia.R;
import id.codigo.rennenia.base.BaseActivity;
import id.codigo.rennenia.page.article.ArticleSeeAlsoDetailActivity;

public class PregnancyActivity extends BaseActivity implements PregnancyFragment.OnCheckClickListener, PregnancyResultFragment.OnEditClickListener, PregnancyResultFragment.OnArticleClickListener {
    private Fragment currentFragment;

    private PregnancyInputPresenter inputPresenter;
    private PregnancyResultPresenter resultPresenter;

    @Override
    public void onEditRequested() {
        // Each swap builds a new fragment and passes it to a new presenter, replacing the previous
        // pair; the tag "input" here and "result" in showResult name the fragment in the manager.
        currentFragment = PregnancyFragment.newInstance();
        inputPresenter = new PregnancyInputPresenter(this, (PregnancyFragment) currentFragment);

        FragmentUtils.replaceFragment(getSupportFragmentManager(), currentFragment, R.id.contentFrame, "input", true);
    }

    @Override
    public void showResult() {
        currentFragment = PregnancyResultFragment.newInstance();
        resultPresenter = new PregnancyResultPresenter((PregnancyResultFragment) currentFragment);

        FragmentUtils.replaceFragment(getSupportFragmentManager(), currentFragment, R.id.contentFrame,
                "result", false);
    }

    @Override
    public void onArticleClick(long articleId) {
        Intent intent = new Intent(this, ArticleSeeAlsoDetailActivity.class);
        intent.putExtra("article_id", articleId);
        startActivity(intent);
    }

    public void onBackClick() {
        // On the result view with its arrow shown, back only calls showProfile and the activity
        // stays open; in every other case, including a null currentFragment, the default back
        // runs.
        if (currentFragment != null && currentFragment instanceof PregnancyResultFragment && ((PregnancyResultFragment) currentFragment).isArrowVisible()) {
            ((PregnancyResultFragment) currentFragment).showProfile();
        }
        else {
            super.onBackPressed();
        }
    }

    @Override
    public void onBackPressed() {
        // System back goes through the same check as onBackClick.
        onBackClick();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pregnancy);
        ButterKnife.bind(this);

        // Keep a fragment restored from saved state; otherwise show the input form until a
        // pregnancy date has been saved
        Fragment restored = getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        // After recreation the fragment manager already holds the last fragment, so it is reused
        // with a new presenter instead of a second copy being created.
        if (restored instanceof PregnancyFragment) {
            currentFragment = restored;
            inputPresenter = new PregnancyInputPresenter(this, (PregnancyFragment) currentFragment);
        }
        else if (restored instanceof PregnancyResultFragment) {
            currentFragment = restored;
            resultPresenter = new PregnancyResultPresenter((PregnancyResultFragment) currentFragment);
        }
        else if (preferences.getLong(PrefKeys.PrefKey.PREGNANCY_DATE, 0L) == 0L) {
            // Nothing restored: a stored PREGNANCY_DATE of 0, which is also the default when the
            // key is absent, opens the input form, and any other value opens the result view.
            currentFragment = PregnancyFragment.newInstance();
            inputPresenter = new PregnancyInputPresenter(this, (PregnancyFragment) currentFragment);
        }
        else {
            currentFragment = PregnancyResultFragment.newInstance();
            resultPresenter = new PregnancyResultPresenter((PregnancyResultFragment) currentFragment);
        }

        // Only a newly created fragment is added; adding a restored one again would place it in
        // the container twice.
        if (currentFragment != restored) {
            FragmentUtils.addFragment(getSupportFragmentManager(), currentFragment, R.id.contentFrame);
        }
    }
}
