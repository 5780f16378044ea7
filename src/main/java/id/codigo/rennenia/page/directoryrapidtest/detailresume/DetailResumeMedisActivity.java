/*
 * Shows a medical resume: header details, the doctor's photo, and lists of diagnoses, vital signs
 * and supporting files. onCreate binds views, reads the facility name, resume id and hospital id
 * from the intent, sets up the three RecyclerViews over empty lists, builds a ResumePresenter and
 * calls initLoading to show a shimmer placeholder. Each onResume posts the resume id and a
 * "user_id" JSON body to loadResume, and showDetail fills the header and refills the lists. Two
 * click handlers leave this screen: OnSpecialist opens DetailConditionActivity for the same
 * resume, and btnBuatJanji opens FaskesDetailActivity for the hospital.
 */
package id.codigo.rennenia.page.directoryrapidtest.detailresume;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.custom.view.NpaLinearLayoutManager;
import app.model.ResumeDiagnosa;
import app.model.ResumeObjectVitalSign;
import app.webservice.DoctorCinnamonWebServices;
import app.webservice.responses.ResumeDetailCinnamon;
import app.webservice.responses.ResumeFileSupport;
import app.webservice.responses.UserData;

import butterknife.ButterKnife;

import common.session.UserSession;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import id.codigo.rennenia.R;
import id.codigo.rennenia.base.BaseActivity;
import id.codigo.rennenia.page.directoryfaskesehatan.detail.FaskesDetailActivity;
import id.codigo.rennenia.page.directoryrapidtest.detailcondition.DetailConditionActivity;

import io.supercharge.shimmerlayout.ShimmerLayout;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class DetailResumeMedisActivity extends BaseActivity implements ResumeView {

    private ResumePresenter presenter;
    /**
     * Each adapter gets the matching list from its setup method; showDetail refills those same
     * lists and then notifies the adapter.
     */
    DiagnosaAdapter diagnosaAdapter;
    VitalSignAdapter vitalSignAdapter;
    FileSupportAdapter fileSupportAdapter;

    private List<ResumeDiagnosa> diagnosaList;
    private List<ResumeObjectVitalSign> vitalSignList;
    private List<ResumeFileSupport> fileSupportList;
    private UserData userData;

    /**
     * Assigned by DetailResumeMedisActivity_ViewBinding during ButterKnife.bind, which is why they
     * are package-private; null after unbind.
     */
    TextView tvTitle;
    TextView tvResultCodeRapid;
    TextView tvLocationName;
    TextView tvDateResumeMedis;
    TextView tvDoctorName;
    TextView tvTitleDoctor;
    TextView tvSpecialisDoctorName;
    TextView tvResultKeluhanPenyakit;
    ImageView ivProfileDoctor;
    RecyclerView rvDiagnosa;
    RecyclerView rvObjVitalSign;
    RecyclerView rvFileSupport;
    TextView tvResultDoctorNote;

    ShimmerLayout shimmerLayout;
    ProgressBar progressLoadingAppointment;
    NestedScrollView nestedScrollView;

    long resumeId = 0L;
    /**
     * Reused across resumes; put overwrites the single "user_id" entry.
     */
    JSONObject requestParams = new JSONObject();
    /**
     * From the "hospital_id" extra, defaulting to 0 when absent, and passed on unchanged by
     * btnBuatJanji.
     */
    private long hospitalId;
    /**
     * From the "name" extra; getStringExtra gives null when it is absent, and that null is
     * forwarded as is.
     */
    private String facilityName;
    /**
     * Fixed value sent with every btnBuatJanji navigation.
     */
    private String moengageType = "faskesMoengage";
    int pageNumber = 1;


    /**
     * The setup methods need their RecyclerView bound, so they run after ButterKnife.bind in
     * onCreate.
     */
    private void setupDiagnosaList() {
        NpaLinearLayoutManager layoutManager = new NpaLinearLayoutManager(this);
        rvDiagnosa.setLayoutManager(layoutManager);
        diagnosaList = new ArrayList<>();
        diagnosaAdapter = new DiagnosaAdapter(diagnosaList, this);
        rvDiagnosa.setAdapter(diagnosaAdapter);
    }

    private void setupFileSupportList() {
        NpaLinearLayoutManager layoutManager = new NpaLinearLayoutManager(this);
        rvFileSupport.setLayoutManager(layoutManager);
        fileSupportList = new ArrayList<>();
        fileSupportAdapter = new FileSupportAdapter(fileSupportList, this);
        rvFileSupport.setAdapter(fileSupportAdapter);
    }

    private void setupVitalSignList() {
        NpaLinearLayoutManager layoutManager = new NpaLinearLayoutManager(this);
        rvObjVitalSign.setLayoutManager(layoutManager);
        vitalSignList = new ArrayList<>();
        vitalSignAdapter = new VitalSignAdapter(vitalSignList, this);
        rvObjVitalSign.setAdapter(vitalSignAdapter);
    }

    /**
     * Bound to the tv_lihat_semua view; forwards resumeId under "resume_id", the key
     * DetailConditionActivity reads, so that screen loads the same resume.
     */
    protected void OnSpecialist() {

        Intent intent = new Intent(this, DetailConditionActivity.class);
        intent.putExtra("resume_id", resumeId);
        startActivity(intent);


    }


    @Override
    public void showLoading() {
        progressLoadingAppointment.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        progressLoadingAppointment.setVisibility(View.GONE);
    }

    /**
     * Bound to btn_simpan; passes the hospital id and name received in onCreate, so a missing
     * hospital_id extra arrives there as 0.
     */
    public void btnBuatJanji() {

        Intent intent = new Intent(this, FaskesDetailActivity.class);
        intent.putExtra("hospital_id", hospitalId);
        intent.putExtra("name", facilityName);
        intent.putExtra("typeMoengage", moengageType);
        startActivity(intent);


    }

    // Shows the shimmer placeholder and hides the content until the detail arrives
    public void initLoading() {

        // Attaching here must precede the first loadResume in onResume, so onCreate calls
        // initLoading last.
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
        setContentView(R.layout.activity_detail_resume_medis);
        ButterKnife.bind(this);

        tvTitle.setText(getString(R.string.title_detail_resume));

        facilityName = getIntent().getStringExtra("name");
        // The activity must be started with extras; getLong gives 0 if "resume_id" is missing.
        resumeId = getIntent().getExtras().getLong("resume_id");
        hospitalId = getIntent().getLongExtra("hospital_id",0L);

        setupDiagnosaList();
        setupVitalSignList();
        setupFileSupportList();

        userData = UserSession.getUserData(this);
        presenter = new ResumePresenter(ApiClient3.create(DoctorCinnamonWebServices.class));
        initLoading();
    }

    @Override
    protected void onResume() {

        super.onResume();

        try {
            // A failing put only prints the trace, and the request still goes out with the JSON as
            // it stands.
            requestParams.put("user_id", UserInfo.getId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        presenter.loadResume(resumeId, requestParams.toString());
    }

    @Override
    public void showDetail(ResumeDetailCinnamon resumeDetailCinnamon) {

        // Lists are cleared first because every onResume reloads; without this each return would
        // append a second copy of every row.
        diagnosaList.clear();
        vitalSignList.clear();
        fileSupportList.clear();

        shimmerLayout.stopShimmerAnimation();
        shimmerLayout.setVisibility(View.GONE);
        nestedScrollView.setVisibility(View.VISIBLE);


        // The medical record number goes into the view bound to tv_result_code_rapid.
        tvResultCodeRapid.setText(resumeDetailCinnamon.patient_medical_record_no);
        tvTitleDoctor.setText(resumeDetailCinnamon.doctor_title);
        tvLocationName.setText(resumeDetailCinnamon.hospital_name);
        tvDateResumeMedis.setText(resumeDetailCinnamon.book_date);
        tvDoctorName.setText(resumeDetailCinnamon.doctor_name);
        tvSpecialisDoctorName.setText(resumeDetailCinnamon.doctor_specialist);
        tvResultDoctorNote.setText(resumeDetailCinnamon.notes);
        tvResultKeluhanPenyakit.setText(resumeDetailCinnamon.subj_keluhan);


        // Glide.with(this) ties the image request to this activity's lifecycle, and the photo
        // lands in ivProfileDoctor.
        Glide.with(this).load(resumeDetailCinnamon.doctor_photo).apply(RequestOptions.R()).b(R.drawable.loading_image).into(ivProfileDoctor);


        diagnosaList.addAll(resumeDetailCinnamon.diagnosa);
        vitalSignList.addAll(resumeDetailCinnamon.obj_vital_sign);
        fileSupportList.addAll(resumeDetailCinnamon.file_supports);


        // Adapters are notified only after all three lists are refilled, which redraws each list
        // in full.
        diagnosaAdapter.notifyDataSetChanged();
        vitalSignAdapter.notifyDataSetChanged();
        fileSupportAdapter.notifyDataSetChanged();

    }

    @Override
    public void onError() {

    }

}
