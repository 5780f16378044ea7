/*
 * Shows one doctor's consultation details once they have been fetched. onCreate builds the
 * presenter, reads the doctor id from the launching intent, inflates the layout and asks the
 * presenter for the doctor's "chat" info. The presenter answers through the DoctorDetailView
 * callbacks: onDoctorInfoLoaded hands the result to bindDoctorInfo, which fills the views, the
 * feature list and the click handlers. Picking a feature comes back through onOptionSelected,
 * which records in preferences whether video-call payment applies.
 */
package id.codigo.rennenia.page.consultation.doctor;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.custom.view.CircleTransform;
import app.model.consultation.doctor.DoctorConsultationInfo;
import app.model.consultation.doctor.DoctorFeature;
import app.webservice.ChatV2WebService;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import common.utils.CurrencyFormatter;
import common.utils.Preferences.PrefKey;

import id.codigo.rennenia.R;
import id.codigo.rennenia.base.BaseActivity;
import id.codigo.rennenia.databinding.ActivityDoctorDetailBinding;

import java.util.List;

public class DoctorDetailActivity extends BaseActivity implements DoctorDetailView, DoctorFeatureAdapter.OnOptionSelectedListener {



    private final String doctorType = "doctor";
    private final String scheduleIdKey = "schedule_id";
    private final String yearKey = "year";
    private final String bookDateKey = "bookDate";
    private final String displayDateKey = "displayDate";

    /**
     * Built in onCreate with this activity passed as both context and view, so its results come
     * back through the DoctorDetailView overrides below.
     */
    private ChatPremiumTransactionDetailView presenter;
    ActivityDoctorDetailBinding binding;

    private String doctorId;
    private String doctorName;
    private BottomSheetDialogFragment scheduleSheet;
    private DoctorFeatureAdapter adapter;


    private void bindDoctorInfo(DoctorConsultationInfo doctorInfo) {


        // The photo is loaded asynchronously by Glide and cropped to a circle by CircleTransform
        // before it is placed in profileImage.
        Glide.with(this).load(doctorInfo.getProfile().getPhoto())
                .transform(new CircleTransform(this))
                .b(2131231301)
        .into(binding.content.profileImage);
        //load doctor image

        //set doctor name
        binding.content.nameText.setText(doctorInfo.getProfile().getName());
        //set doctor specialist
        binding.content.specialistText.setText(doctorInfo.getProfile().getSpecialist());

        // Joins title and name with one space, so title T and name N give "T N".
        binding.content.titleNameText.setText(String.format("%s %s", doctorInfo.getProfile().getTitle(), doctorInfo.getProfile().getName()));

        binding.content.ratingText.setText(getString(R.string.percent_placeholder_d, doctorInfo.getChat().getRating()));

        binding.content.reviewText.setText(getString(R.string.placeholder_according_x_review, doctorInfo.getChat().getTotal_review()));
        //set about

        binding.content.aboutText.setText(doctorInfo.getAbout().getAbout());
        //set price chat

        int priceInt = doctorInfo.getFeatures().get(0).getPrice().getFinalPrice();

        binding.priceText.setText(CurrencyFormatter.format(priceInt));

        binding.content.scrollView.setOnScrollChangeListener(new DoctorDetailScrollListener(this));
        binding.scrollDownButton.setOnClickListener(v -> binding.content.scrollView.b(0, binding.content.scrollView.getBottom()));

        // The adapter was created in onCreate before the load request, so it is non-null here.
        // loadFeatures then only swaps its data.
        binding.content.featureRecycler.setAdapter(adapter);
        //create adapter and set data

        loadFeatures(doctorInfo.getFeatures());

        binding.content.aboutText.setOnClickListener(v -> isViewInDrawingRect(binding.content.aboutSection));



        // The whole info object goes to the book listener, so booking uses the same data that is
        // shown on screen.
        binding.footer.bookButton.setOnClickListener(new DoctorBookListener(this, doctorInfo));

        binding.content.infoButton.setOnClickListener(v -> {

            Intent intent = new Intent(DoctorDetailActivity.this, DoctorInfoActivity.class);
            // DoctorInfoActivity reads this extra under the same "doctorInfo" key, so the two keys
            // must stay identical.
            intent.putExtra("doctorInfo", doctorInfo);

            startActivity(intent);

        });

        binding.footer.backButton.setOnClickListener(v -> onBackPressed());

    }

    /**
     * Returns true only when the view lies strictly inside the scroll view's visible rectangle.
     * For example, with a visible top of 100 and bottom of 900, a view at y 200 with height 300
     * ends at 500 and gives true. The same view at y 100 gives false, because the comparisons are
     * strict.
     */
    final boolean isViewInDrawingRect(View view) {

        Rect rect = new Rect();
        binding.content.scrollView.getDrawingRect(rect);

        float startY = view.getY();
        float endY = startY + view.getHeight();


        return rect.top < startY && rect.bottom > endY ;
    }


    /**
     * Passes this activity as the listener, so feature taps reach onOptionSelected.
     */
    private void loadFeatures(List<DoctorFeature> features) {
        adapter.setFeatures(features, this);
    }

    @Override
    public void showInfoError() {
        Toast.makeText(DoctorDetailActivity.this, "Error mengakses info dokter", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onDoctorInfoLoaded(DoctorConsultationInfo info) {

        bindDoctorInfo(info);

    }

    /**
     * Position 1 sets the video-call payment flag and opens the schedule sheet. Every other
     * position counts as chat and resets the flag to false, so the stored value always matches the
     * latest choice.
     */
    @Override
    public void onOptionSelected(int position) {


        switch (position) {
            case 1:
                preferences.putBoolean(PrefKey.VIDEO_CALL_PAYMENT, true);
                scheduleSheet.show(getSupportFragmentManager(), "scheduleFragment");

                break;
            default:
                preferences.putBoolean(PrefKey.VIDEO_CALL_PAYMENT, false);
                Toast.makeText(DoctorDetailActivity.this, "chat selected", Toast.LENGTH_SHORT).show();
                break;
        }


    }

    @Override
    public void onResultReceived(boolean isError) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The presenter is created before the layout is inflated, but its load is only requested
        // after the binding and adapter exist.
        presenter = new ChatPremiumTransactionDetailView(ApiServiceFactory.create(ChatV2WebService.class), this, this);

        doctorId = getIntent().getStringExtra("doctorId");
        doctorName = getIntent().getStringExtra("doctorName");

        binding = DataBindingUtil.setContentView(this, R.layout.activity_doctor_detail);

        adapter = new DoctorFeatureAdapter();

        // Asks for the doctor's "chat" info. The answer arrives through onDoctorInfoLoaded or one
        // of the error callbacks.
        presenter.loadDoctorInfo(doctorId, "chat");
        //call load data

        binding.content.featureRecycler.setLayoutManager(new LinearLayoutManager(this));
    }


    @Override
    public void showConnectionError() {
        Toast.makeText(DoctorDetailActivity.this, "gagal menghubungkan ke server, periksa koneksi internet anda", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onNoData() {

    }


}
