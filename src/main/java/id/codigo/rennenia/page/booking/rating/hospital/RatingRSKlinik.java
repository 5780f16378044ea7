/*
 * Shows the clinic name and date of one booking, lets the user pick a satisfied or unsatisfied
 * face, then sends that choice with a comment to RatingHospitalPresenter. onCreate binds the views
 * through ButterKnife, reads the booking extras from the intent, and attaches the presenter. The
 * presenter then drives the screen through the RatingView callbacks, ending with showRatingDialog.
 */
package id.codigo.rennenia.page.booking.rating.hospital;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import app.model.request.RatingHospitalRequest;
import app.webservice.AppointmentWebServices;
import app.webservice.responses.RatingHospitalResponse;

import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import id.codigo.rennenia.R;
import id.codigo.rennenia.base.BaseActivity;

public class RatingRSKlinik extends BaseActivity implements RatingView {

    ImageView ivHappy;
    ImageView ivSad;
    EditText inputComment;
    TextView minChar;
    TextView tvTitleBar;
    Button btnNext;
    LinearLayout containerComment;

    String clinicName;
    String bookDate;
    /**
     * Stays false until a face is tapped, so submitting without a tap sends "false".
     */
    boolean satisfied;
    TextView tvClinicName;
    TextView tvClinicDate;
    ImageView imageClinic;
    ProgressBar progressBar;
    /**
     * Overwritten in onCreate from the "id_booking" extra; Bundle.getLong yields 0 when that key
     * is absent.
     */
    long bookingId = 0;
    RatingHospitalPresenter presenter;
    BottomSheetDialog bottomSheetDialog;
    Button btnCloseRate;

    /**
     * Static, so the one-second tap window is shared by every instance of this activity within the
     * process.
     */
    private static long lastClickTime;

    /**
     * A single watcher built around this activity; each face tap adds it to inputComment.
     */
    private final TextWatcher textWatcher = new RatingCommentWatcher(this);

    @Override
    public void showLoading() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading(boolean iswifi) {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onError(String message) {
        Toast.makeText(RatingRSKlinik.this, "gagal", Toast.LENGTH_SHORT).show();
    }

    public void attachPresenter() {
        presenter.attachView(this);
    }

    public void onBackClick() {
        onBackPressed();
    }

    void onBtnNext() {
        // Ignore repeated taps within one second
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return;
        }
        // The time is stored before the request is built, so even a failing submission blocks
        // another tap for one second. Example: a tap at 5000 ms and another at 5600 ms gives a gap
        // of 600, which is ignored; a tap at 6100 ms goes through.
        lastClickTime = SystemClock.elapsedRealtime();
        String comment = inputComment.getText().toString();

        RatingHospitalRequest request = new RatingHospitalRequest();

        // String.valueOf turns the flag into the text "true" or "false".
        request.satisfy = String.valueOf(satisfied);
        request.comment = comment;

        presenter.submitRating(bookingId, request);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rating_rsklinik);
        // Must run before any view field is touched; until then every bound field is null.
        ButterKnife.bind(this);
        Intent intent = getIntent();
        clinicName = intent.getStringExtra("name_clinic");
        bookDate = intent.getStringExtra("book_date");
        bookingId = getIntent().getExtras().getLong("id_booking");

        // The presenter must exist before attachPresenter, because attachView is called on it.
        presenter = new RatingHospitalPresenter(this, ApiClient3.create(AppointmentWebServices.class));
        attachPresenter();
        tvClinicName.setText(clinicName);
        tvClinicDate.setText(bookDate);
        // The Next button starts disabled.
        btnNext.setEnabled(false);
        tvTitleBar.setText("Ulasan Anda");
    }

    void onHappyClick() {
        satisfied = true;
        // SRC_IN replaces the icon's colour but keeps its alpha, so the chosen face turns yellow
        // and the other turns grey.
        ivHappy.setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.quantum_yellow), PorterDuff.Mode.SRC_IN);
        ivSad.setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.grey_selected), PorterDuff.Mode.SRC_IN);
        // containerComment is null after the binding's unbind, so this guard skips the view work
        // in that case.
        if (containerComment != null) {
            containerComment.setVisibility(View.VISIBLE);
            inputComment.addTextChangedListener(textWatcher);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    void onSadClick() {
        satisfied = false;
        ivSad.setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.quantum_yellow), PorterDuff.Mode.SRC_IN);
        ivHappy.setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.grey_selected), PorterDuff.Mode.SRC_IN);
        if (containerComment != null) {
            containerComment.setVisibility(View.VISIBLE);
            inputComment.addTextChangedListener(textWatcher);
        }
    }

    @Override
    public void showRatingDialog(RatingHospitalResponse pRatingR, String key) {
        View view = getLayoutInflater().inflate(R.layout.dialog_rating_hospital, null);
        bottomSheetDialog = new BottomSheetDialog(this, R.style.BottomSheetDialogTheme);

        // The window animation is set on the dialog's attributes before show, so it also applies
        // to the opening transition.
        bottomSheetDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;

        bottomSheetDialog.setContentView(view);
        // Back presses and outside touches do not dismiss the sheet; only the close button's
        // listener can act on it.
        bottomSheetDialog.setCancelable(false);

        btnCloseRate = view.findViewById(R.id.btn_close_rate_hospital);

        btnCloseRate.setOnClickListener(new CloseRatingClickListener(this));

        bottomSheetDialog.show();
    }
}
