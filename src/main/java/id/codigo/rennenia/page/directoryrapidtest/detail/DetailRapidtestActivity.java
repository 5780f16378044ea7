/*
 * Shows one rapid test result, looked up by the id passed in the launching intent. onCreate binds
 * the views, reads "rapid_id", builds the presenter and calls initLoading, which attaches this
 * activity as the view and shows the shimmer placeholder in place of the content. Each onResume
 * asks the presenter for the detail again. The RapidView callback showDetail then swaps the
 * shimmer for the scroll view and fills the text views, while showLoading and hideLoading only
 * toggle a separate progress bar.
 */
package id.codigo.rennenia.page.directoryrapidtest.detail;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import app.webservice.DoctorCinnamonWebServices;
import app.webservice.responses.RapidDetailCinnamon;

import butterknife.ButterKnife;

import id.codigo.rennenia.R;
import id.codigo.rennenia.base.BaseActivity;

import io.supercharge.shimmerlayout.ShimmerLayout;

public class DetailRapidtestActivity extends BaseActivity implements RapidView {

    /**
     * Created in onCreate just before initLoading, which needs it to attach this view.
     */
    private RapidPresenter presenter;

    /**
     * Package-private so DetailRapidtestActivity_ViewBinding can assign these during
     * ButterKnife.bind; they are null before bind and after unbind.
     */
    TextView tvTitle;
    TextView tvResultCodeRapid;
    TextView tvResultRapid;
    TextView tvPatientName;
    TextView tvEmail;
    TextView tvTelepon;
    TextView tvNameRs;
    TextView tvJadwal;

    ShimmerLayout shimmerLayout;
    ProgressBar progressLoadingAppointment;
    NestedScrollView nestedScrollView;

    /**
     * Set once in onCreate and reused by every onResume reload.
     */
    long rapidId = 0L;

    @Override
    public void showLoading() {
        progressLoadingAppointment.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        progressLoadingAppointment.setVisibility(View.GONE);
    }

    // Shows the shimmer placeholder and hides the content until the detail arrives
    public void initLoading() {

        // Runs from onCreate, so the view is attached before onResume triggers the first load.
        presenter.attachView(this);

        shimmerLayout.startShimmerAnimation();
        shimmerLayout.setVisibility(View.VISIBLE);
        nestedScrollView.setVisibility(View.GONE);

    }

    public void onBackClick() {
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_rapidtest);
        // bind must follow setContentView so the lookups find the inflated views; every view field
        // used below depends on it.
        ButterKnife.bind(this);

        tvTitle.setText(getString(R.string.title_detail_rapid));

        // The launcher must supply extras holding "rapid_id" as a long; Bundle.getLong gives 0 if
        // the key is absent.
        rapidId = getIntent().getExtras().getLong("rapid_id");

        presenter = new RapidPresenter(ApiClient3.create(DoctorCinnamonWebServices.class));
        initLoading();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from another screen fetches the detail again.
        presenter.loadDetail(rapidId);
    }

    @Override

    public void showDetail(RapidDetailCinnamon rapidDetailCinnamon) {

        shimmerLayout.stopShimmerAnimation();
        shimmerLayout.setVisibility(View.GONE);
        nestedScrollView.setVisibility(View.VISIBLE);

        // Non-reactive results are highlighted in blue
        if(rapidDetailCinnamon.result.equals("[ - ] Non Reaktif")) {

            // Only an exact string match sets this color, and nothing resets it, so any other
            // result keeps the layout's text color.
            tvResultRapid.setTextColor(Color.parseColor("#5983f0"));
        }

        tvResultCodeRapid.setText(rapidDetailCinnamon.book_code);
        tvResultRapid.setText(rapidDetailCinnamon.result);
        tvPatientName.setText(rapidDetailCinnamon.patient_name);
        tvEmail.setText(rapidDetailCinnamon.patient_email);
        tvTelepon.setText(rapidDetailCinnamon.patient_phone);
        tvNameRs.setText(rapidDetailCinnamon.hospital_name);
        tvJadwal.setText(rapidDetailCinnamon.result_date);
    }

    @Override
    public void onError() {

    }
}
