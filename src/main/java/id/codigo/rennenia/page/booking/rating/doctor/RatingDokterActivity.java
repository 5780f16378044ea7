/*
 * Lets the user give a doctor one to five stars plus a comment, submits that through
 * RatingDoctorPresenter, then moves on to RatingRSKlinik for the same booking. onCreate reads the
 * booking extras, fills the header views and attaches the presenter. Star taps go through
 * onRateClick to setRating, which tints the stars and reveals the comment box. The submit button's
 * onClick builds a RatingDoctorRequest from the current rating and comment text. The presenter
 * answers through showLoading, hideLoading, showError and onRatingSubmitted.
 */
package id.codigo.rennenia.page.booking.rating.doctor;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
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

import app.model.request.RatingDoctorRequest;
import app.webservice.AppointmentWebServices;
import app.webservice.responses.RatingDoctorResponse;

import butterknife.ButterKnife;

import id.codigo.rennenia.R;
import id.codigo.rennenia.base.BaseActivity;
import id.codigo.rennenia.page.booking.rating.hospital.RatingRSKlinik;

public class RatingDokterActivity extends BaseActivity implements RatingDoctorView {
    TextView tvTitleBar;

    TextView tvName;

    TextView tvTitle;

    TextView tvBio;

    TextView minChar;

    LinearLayout containerRate;

    LinearLayout containerComment;

    EditText inputComment;

    Button btnNext;

    ProgressBar progressBar;

    ImageView[] stars;

    private RatingDoctorPresenter presenter;
    /**
     * intentDoctorName comes from the extras, while doctorName and doctorBio come only from the
     * setters and may be set before onCreate.
     */
    private String intentDoctorName, doctorTitle, doctorSpecialization, doctorName, doctorBio;
    long bookingId = 0;
    /**
     * 0 means no star chosen yet; onRateClick sets 1 to 5.
     */
    private int rating;

    String clinicName;
    String bookDate;

    /**
     * Stores the value and updates the view only if it is already bound, so it is usable before
     * onCreate; onCreate reapplies the stored value. Returns this for chaining.
     */
    public RatingDokterActivity setDoctorBio(String doctorBio) {
        this.doctorBio = doctorBio;
        if (tvBio != null) tvBio.setText(doctorBio);
        return this;
    }

    public RatingDokterActivity setDoctorName(String doctorName) {
        this.doctorName = doctorName;
        if (tvName != null) tvName.setText(doctorName);
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rating_dokter);
        ButterKnife.bind(this);
        presenter = new RatingDoctorPresenter(this, ServiceFactory.create(AppointmentWebServices.class));

        clinicName = getIntent().getStringExtra("name_clinic");
        bookDate = getIntent().getStringExtra("book_date");

        // Extras are required: getExtras returns null without them and the next line would then
        // throw. getLong gives 0 when the booking id key is missing.
        Bundle b = getIntent().getExtras();
        bookingId = b.getLong("id_booking");
        intentDoctorName = b.getString("doctor_name");
        doctorTitle = b.getString("title_doctor");
        doctorSpecialization = b.getString("spesialisasi_doctor");
        tvTitleBar.setText("Ulasan Anda");
        tvName.setText(intentDoctorName);
        tvTitle.setText(doctorTitle);
        tvBio.setText(doctorSpecialization);

        attachPresenter();
        // Reapplies values set through the setters before binding; these overwrite the name and
        // specialization just taken from the extras.
        if (doctorName != null) setDoctorName(doctorName);
        if (doctorBio != null) setDoctorBio(doctorBio);
        btnNext.setEnabled(false);
        // On a fresh start rating is 0, so this only restores a rating set earlier.
        if (rating > 0) setRating(rating);
    }

    /**
     * Initialized before onCreate runs; setRating attaches it to the comment field.
     */
    private final TextWatcher commentWatcher = new CommentTextWatcher(this);

    @Override
    public void showLoading() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading(boolean isSuccess) {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showError(String message) {
        Toast toast = Toast.makeText(RatingDokterActivity.this, "gagal",Toast.LENGTH_SHORT);
        toast.show();
    }

    @Override
    public void onRatingSubmitted(RatingDoctorResponse response, String rating) {
        // Passes on the booking id, clinic name and date this screen received; finish removes this
        // screen so back does not return to it.
        final Intent intent = new Intent(this, RatingRSKlinik.class);
        intent.putExtra("id_booking", bookingId);
        intent.putExtra("name_clinic", clinicName);
        intent.putExtra("book_date", bookDate);
        startActivity(intent);
        this.finish();
    }

    /**
     * Treats rating as the number of lit stars and expects 0 to 5 with five star views. For rating
     * 3, stars 0 to 2 get yellow with MULTIPLY, and stars 3 and 4 get grey with SRC_IN.
     */
    public void setRating(int rating) {
        this.rating = rating;
        if (stars != null) {
            int i;
            for (i = 0; i < rating; i++) {
                stars[i].setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.quantum_yellow), PorterDuff.Mode.MULTIPLY);
            }

            for (i = rating; i < 5; i++) {
                stars[i].setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.grey_selected),
                        PorterDuff.Mode.SRC_IN);
            }
        }

        // Show commentText
        if (containerComment != null) {
            // Any star selection, including 0, reveals the comment box.
            containerComment.setVisibility(View.VISIBLE);
            inputComment.addTextChangedListener(commentWatcher);
        }
    }

    public void attachPresenter() {
        presenter.attachView(this);
    }

    public void onBackClick() {
        onBackPressed();
    }

    public void onClick(View view) {
        String comment = inputComment.getText().toString();
        // Uses the rating currently held, which is 0 if no star has been tapped.
        RatingDoctorRequest request = new RatingDoctorRequest();
        request.star = rating;
        request.comment = comment;
        presenter.submitRating(bookingId, request);
    }

    /**
     * Package-private so the binding's star listeners can call it. An id outside the five stars
     * leaves 0, which greys all stars.
     */
    void onRateClick(View view) {
        int rating = 0;
        switch (view.getId()) {
            case R.id.iv_star_1: rating = 1; break;
            case R.id.iv_star_2: rating = 2; break;
            case R.id.iv_star_3: rating = 3; break;
            case R.id.iv_star_4: rating = 4; break;
            case R.id.iv_star_5: rating = 5; break;
        }

        setRating(rating);
    }
}
