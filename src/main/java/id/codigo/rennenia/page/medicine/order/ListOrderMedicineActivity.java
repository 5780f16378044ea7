/*
 * Hosts the prescription order screen: a title bar, a loading overlay that fragments toggle
 * through showLoading and hideLoading, and a content container that onCreate fills with
 * ListOrderMedicineFragment. Back handling goes first through the fragment manager or the default
 * back behaviour. It then logs a back event chosen from the previously recorded screen name. Views
 * must be bound in onCreate before showOrderFragment runs, because that method writes the title.
 */
package id.codigo.rennenia.page.medicine.order;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import app.utils.FragmentUtils;

import butterknife.ButterKnife;

import common.util.PrefKeys.PrefKey;

import id.codigo.rennenia.R;
import id.codigo.rennenia.base.BaseActivity;
import id.codigo.rennenia.page.medicine.listordermedicine.ListOrderMedicineFragment;

public class ListOrderMedicineActivity extends BaseActivity {

    TextView tvTitle;



    RelativeLayout containerLoading;


    private String previousScreen;

    private boolean fromChatRoom;

    /**
     * Public so that hosted fragments, such as PatientFragment, can show the shared overlay.
     */
    public void showLoading() {
        containerLoading.setVisibility(View.VISIBLE);
    }

    public void hideLoading() {
        containerLoading.setVisibility(View.GONE);
    }

    void showOrderFragment() {
        tvTitle.setText(getString(R.string.title_tebus_obat));
        FragmentUtils.replaceFragment(getSupportFragmentManager(), ListOrderMedicineFragment.newInstance(), R.id.fl_content, ListOrderMedicineFragment.TAG, false);
    }

    @Override
    public void onBackPressed() {

        FragmentManager fm = getSupportFragmentManager();

        if (fm.n() > 0) {
            fm.y();

        } else {
            super.onBackPressed();
        }

        // The label is chosen by substring. A stored name containing "tebus resep detail" logs the
        // detail label, one containing "tebus resep data diri" logs the patient-form label, and
        // any other name logs nothing.
        previousScreen = AppPrefs.get(PrefKey.PREVIOUS_SCREEN);
        if (previousScreen.contains("tebus resep detail")) {
            logEvent("back", "click", "prescription-tebus resep detail,top-left,", previousScreen);
        } else if (previousScreen.contains("tebus resep data diri")) {
            logEvent("back", "click", "prescription-tebus resep data diri,top-left,", previousScreen);
        }
    }

    void onClickBack() {
        onBackPressed();
    }


    /**
     * Starts at zero for each activity instance, so the screen view is logged once per instance.
     */
    private int screenLogCount = 0;

    private void logScreenView() {
        logScreen("[prescription] - tebus resep detail", previousScreen);
        // Stores this screen's name as the previous screen, so the next screen's logging and back
        // check can read it.
        AppPrefs.put(PrefKey.PREVIOUS_SCREEN, "[prescription] - tebus resep detail");
        Log.e("screen", "[prescription] - tebus resep detail");
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_order_medicine);
        ButterKnife.bind(this);

        fromChatRoom = getIntent().getBooleanExtra("FROM_CHAT_ROOM", false);

        // Logging happens before the fragment is placed, so the fragment's own screen log finds
        // this name already stored.
        if (screenLogCount < 1) {
            logScreenView();
            screenLogCount++;
        }

        showOrderFragment();
    }
}
