/*
 * Hosts the fertility calendar screen. It attaches a FertilityFragment to the content frame,
 * creates a FertilityPresenter around that fragment, and keeps an edit-mode flag that the fragment
 * pushes in through onEditModeChanged. The on-screen back button and the system back key both run
 * onBackClick. While editing with periods present, onBackClick asks the presenter to reset them;
 * otherwise it leaves the screen. The back icon changes with edit mode.
 */
package id.codigo.rennenia.page.healthtools.fertility;

import android.os.Bundle;
import android.widget.ImageButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.utils.FragmentUtils;
import common.calendar.model.DatePeriod;
import common.helper.PrefKeys.PrefKey;
import id.codigo.rennenia.R;
import id.codigo.rennenia.base.BaseActivity;

import java.util.List;

public class FertilityActivity extends BaseActivity
        implements FertilityFragment.EditModeListener {

    @BindView(R.id.btn_back)
    ImageButton btnBack;

    /**
     * Mirrors the fragment's edit mode. It is changed only by onEditModeChanged, and onCreate
     * starts it at false.
     */
    boolean editMode;

    private FertilityPresenter presenter;

    private FertilityFragment fragment;

    @Override
    public void onEditModeChanged(boolean editMode) {
        this.editMode=editMode;
        // The alternate back icon appears only when a period list is stored in preferences and
        // edit mode is on. Every other case gets the default icon.
        if(AppPrefs.getString(PrefKey.PERIOD_LIST)!=null && this.editMode){
            btnBack.setImageResource(2131231465);
        }else{
            btnBack.setImageResource(2131231245);
        }
    }

    @OnClick(R.id.btn_back)
    public void onBackClick() {
        List<DatePeriod> datePeriods=presenter.getPeriods();
        // While editing with at least one period, back discards the edits through the presenter
        // instead of closing. With a null or empty list, or outside edit mode, it falls through to
        // normal back handling.
        if(editMode &&datePeriods!=null&&datePeriods.size()>0){
            presenter.resetPeriods();
        }
        else{
            // Calls the superclass directly, because this class's own onBackPressed routes back
            // into onBackClick.
            super.onBackPressed();
        }
    }

    @Override
    public void onBackPressed() {
        onBackClick();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fertility);
        ButterKnife.bind(this);

        // Reuses a fragment the manager already holds, for example after the activity is
        // recreated, so a second copy is not added to the frame.
        fragment = (FertilityFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (fragment == null) {
            fragment = FertilityFragment.newInstance();
            FragmentUtils.addFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
        }
        // The presenter is built only after the fragment reference is settled, so it gets the
        // instance actually on screen.
        presenter = new FertilityPresenter(fragment);
        editMode= false;
    }

}
