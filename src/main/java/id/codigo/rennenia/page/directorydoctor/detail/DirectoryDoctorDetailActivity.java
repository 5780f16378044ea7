/*
 * Runs a doctor's detail screen and switches between the detail fragment and an about-doctor page.
 * onCreate reads the doctor id, name, title and type from the intent and passes
 * DirectoryDoctorDetailFragment.TAG to the fragment manager. Only when that returns null does it
 * create and add a new detail fragment. It then builds a DoctorDetailPresenter from that fragment,
 * two web services and the id, and onResume builds another one each time. As a DetailListener the
 * activity sets the title, opens about fragments through replaceFragment, and shows error overlays
 * in LostConnection. aboutShown ties the title logic to onBackPressed.
 */
package id.codigo.rennenia.page.directorydoctor.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.model.DoctorDataAbout;
import app.webservice.ChatV2WebService;
import app.webservice.DoctorCinnamonWebServices;
import app.webservice.responses.DoctorAboutResponse;

import butterknife.ButterKnife;

import common.util.PrefKeys.PrefKey;
import id.codigo.rennenia.R;
import id.codigo.rennenia.base.BaseActivity;

public class DirectoryDoctorDetailActivity extends BaseActivity implements DirectoryDoctorDetailFragment.DetailListener{

    TextView tvTitle;

    RelativeLayout LostConnection;
    String doctorName;
    String doctorTitle;
    FragmentManager fragmentManager;
    DoctorDetailPresenter presenter;
    DirectoryDoctorDetailFragment detailFragment;
    long doctorId;
    private String typeMoengage;

    /**
     * True from the moment an about page is opened until the first branch of onBackPressed runs;
     * while it is true, onDoctorSelected does not overwrite the "Tentang Dokter" title.
     */
    boolean aboutShown = false;
    @Override
    public void onDoctorAbout(DoctorDataAbout doctorData) {
        // The flag, the title and both events are set even when doctorData is null; in that case
        // no fragment is shown.
        aboutShown = true;
        trackEvent("read-more", "click", "dokter-profile,,", appPrefs.getString(PrefKey.PREVIOUS_SCREEN));
        trackMoEngageEvent("doctor_detail_lihat_selengkapnya", new com.moengage.core.B());

        tvTitle.setText("Tentang Dokter");

        if (doctorData != null) {

            Fragment fragment = DirectoryDoctorAboutDoctorFragment.newInstance(doctorData);
            replaceFragment(fragment, "about_dokter");

        }
    }

    @Override
    public void onDoctorSelected(String doctorName) {
        // For example, if detail data arrives after the user has opened the about page, aboutShown
        // is true and the title stays "Tentang Dokter".
        if (!aboutShown) {
            tvTitle.setText(doctorName);
        }
    }

    public void onBackClick() {
        onBackPressed();
    }
    @Override
    public void onBackPressed() {
        // Read before the branch so both tracking events carry the same previous screen.
        String prevScreen = appPrefs.getString(PrefKey.PREVIOUS_SCREEN);
        FragmentManager fm = getSupportFragmentManager();
        // The first branch keeps the activity open, blanks the title and clears aboutShown; only
        // the second branch passes on to the default back handling.
        if (fm.n() > 0) {
            fm.y();
            // The title is blanked, not restored to the doctor name; it returns only if
            // onDoctorSelected is called again.
            tvTitle.setText("");
            aboutShown = false;
            trackEvent("back", "click", "tentang-dokter,,", prevScreen);
        } else {
            trackEvent("back", "click", "dokter-profile,,", prevScreen);
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_detail_doctor);
        ButterKnife.bind(this);
        tvTitle.setText("");
        // A missing extra gives an id of 0, which is still passed to the presenter.
        doctorId = getIntent().getLongExtra("doctor_id", 0);
        typeMoengage=getIntent().getStringExtra("typeMoengage");
        doctorName      = getIntent().getStringExtra("doctor_name");
        doctorTitle     = getIntent().getStringExtra("doctor_title");

        fragmentManager = getSupportFragmentManager();
        // The cast assumes anything found under this tag is a DirectoryDoctorDetailFragment; only
        // a null result creates a new one.
        detailFragment = (DirectoryDoctorDetailFragment) fragmentManager.b(DirectoryDoctorDetailFragment.TAG);
        if (detailFragment == null) {
            detailFragment = DirectoryDoctorDetailFragment.newInstance();
            FragmentTransaction ft = fragmentManager.b();
            ft.b(R.id.fl_content, detailFragment, DirectoryDoctorDetailFragment.TAG);
            ft.a();
        }

        presenter = new DoctorDetailPresenter(this, detailFragment, apiClient.create(DoctorCinnamonWebServices.class), apiServiceFactory.create(ChatV2WebService.class), doctorId);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, including the first one just after onCreate, so the field
        // always holds the most recently built presenter.
        presenter = new DoctorDetailPresenter(this, detailFragment, apiClient.create(DoctorCinnamonWebServices.class), apiServiceFactory.create(ChatV2WebService.class), doctorId);
    }

    public void showNoConnectionView() {
        // addView appends, so each call adds another copy of the no-connection layout inside
        // LostConnection.
        LostConnection.setVisibility(View.VISIBLE);
        final LayoutInflater inflater = getLayoutInflater();
        final View view = inflater.inflate(R.layout.fragment_no_connection, null, false);

        ImageButton btn_back = view.findViewById(R.id.btn_back);
        Button btn_retry = view.findViewById(R.id.btn_retry);

        btn_back.setOnClickListener(new CloseClickListener(this));
        // RetryClickListener also receives this inflated view, while CloseClickListener gets only
        // the activity.
        btn_retry.setOnClickListener(new RetryClickListener(this, view));

        LostConnection.addView(view);
    }

    @Override
    public void onAboutResponse(DoctorAboutResponse doctorAbout, String doctorName) {
        aboutShown = true;
        trackEvent("read-more", "click", "dokter-profile,,", appPrefs.getString(PrefKey.PREVIOUS_SCREEN));
        trackMoEngageEvent("doctor_detail_lihat_selengkapnya", new com.moengage.core.B());

        tvTitle.setText("Tentang Dokter");

        // The same sequence as onDoctorAbout, but with a DoctorAboutResponse and the name the
        // caller passes, not the doctorName field read from the intent.
        if (doctorAbout != null){

        Fragment fragment = DirectoryAboutDoctorBookingFragment.newInstance(doctorAbout, doctorName);
        replaceFragment(fragment, "about_dokter");

        }
    }
    @Override
    public void onListRetry() {
        // A list retry shows the no-connection layout, while onHeaderRetry shows
        // partial_server_error.
        showNoConnectionView();
    }

    @Override
    public void onHeaderRetry() {
        // Built the same way as showNoConnectionView, but with the partial_server_error layout and
        // the server-error listener classes.
        LostConnection.setVisibility(View.VISIBLE);
        final LayoutInflater inflater = getLayoutInflater();
        final View view = inflater.inflate(R.layout.partial_server_error, null, false);

        ImageButton btn_back = view.findViewById(R.id.btn_back);
        Button btn_retry = view.findViewById(R.id.btn_retry);

        btn_back.setOnClickListener(new ServerErrorBackListener(this));
        btn_retry.setOnClickListener(new ServerErrorRetryListener(this, view));

        LostConnection.addView(view);
    }

    // Shows the fragment with slide animations and adds it to the back stack.
    private void replaceFragment(Fragment fragment, String tag) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.b();
        ft.a(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right);
        // No tag is passed to this call; the tag parameter is used only on the next line.
        ft.b(R.id.fl_content, fragment);
        ft.a(tag);
        ft.a();
    }
}
