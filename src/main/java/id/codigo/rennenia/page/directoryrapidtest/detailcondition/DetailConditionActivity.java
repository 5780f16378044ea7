/*
 * Shows three lists from a medical resume: vital signs, physical exam findings and body exam
 * findings. onCreate binds the views, reads "resume_id", and gives each RecyclerView a layout
 * manager and an adapter over a fresh empty list. It then builds a ResumePresenter and calls
 * initLoading to attach this view behind a shimmer placeholder. Each onResume sends the resume id
 * and a JSON body carrying "user_id" to loadResume, and the ResumeView callback showDetail hides
 * the shimmer, refills the three lists in place and notifies their adapters.
 */
package id.codigo.rennenia.page.directoryrapidtest.detailcondition;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.custom.view.NpaLinearLayoutManager;
import app.model.ResumeObjectBodyExam;
import app.model.ResumeObjectPhsyicExam;
import app.model.ResumeObjectVitalSign;
import app.webservice.DoctorCinnamonWebServices;
import app.webservice.responses.ResumeDetailCinnamon;
import app.webservice.responses.UserData;

import butterknife.ButterKnife;

import common.session.UserSession;

import id.codigo.rennenia.R;
import id.codigo.rennenia.base.BaseActivity;
import id.codigo.rennenia.page.directoryrapidtest.detailresume.BodyExamAdapter;
import id.codigo.rennenia.page.directoryrapidtest.detailresume.PhysicalExamAdapter;
import id.codigo.rennenia.page.directoryrapidtest.detailresume.ResumePresenter;
import id.codigo.rennenia.page.directoryrapidtest.detailresume.ResumeView;
import id.codigo.rennenia.page.directoryrapidtest.detailresume.VitalSignAdapter;

import io.supercharge.shimmerlayout.ShimmerLayout;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class DetailConditionActivity extends BaseActivity implements ResumeView {

    /**
     * Created in onCreate before initLoading, which attaches this view to it.
     */
    private ResumePresenter presenter;
    VitalSignAdapter vitalSignAdapter;
    PhysicalExamAdapter physicalExamAdapter;
    BodyExamAdapter bodyExamAdapter;

    /**
     * Created by the setup methods and handed to the adapters; showDetail only clears and refills
     * them, never reassigns them, so the adapters keep the same list objects.
     */
    private List<ResumeObjectVitalSign> vitalSignList;
    private List<ResumeObjectPhsyicExam> physicalExamList;
    private List<ResumeObjectBodyExam> bodyExamList;
    private UserData userData;

    /**
     * Package-private so DetailConditionActivity_ViewBinding can assign them during
     * ButterKnife.bind; null after unbind.
     */
    TextView tvTitle;
    RecyclerView rvObjVitalSign;
    RecyclerView rvObjPhysicalExam;
    RecyclerView rvObjBodyExam;

    ShimmerLayout shimmerLayout;
    ProgressBar progressLoadingAppointment;
    NestedScrollView nestedScrollView;

    /**
     * Read from the "resume_id" extra in onCreate; getLong gives 0 if the key is absent.
     */
    long resumeId = 0L;
    /**
     * One object reused across resumes; JSONObject.put replaces the earlier "user_id" value rather
     * than adding a second entry.
     */
    JSONObject requestParams = new JSONObject();
    int pageNumber = 1;


    /**
     * Each setup method needs its RecyclerView field bound, so it must run after ButterKnife.bind
     * and before any showDetail call, which uses the list and adapter it creates.
     */
    private void setupBodyExamList() {
        NpaLinearLayoutManager layoutManager = new NpaLinearLayoutManager(this);
        rvObjBodyExam.setLayoutManager(layoutManager);
        bodyExamList = new ArrayList<>();
        bodyExamAdapter = new BodyExamAdapter(bodyExamList, this);
        rvObjBodyExam.setAdapter(bodyExamAdapter);
    }

    private void setupPhysicalExamList() {
        NpaLinearLayoutManager layoutManager = new NpaLinearLayoutManager(this);
        rvObjPhysicalExam.setLayoutManager(layoutManager);
        physicalExamList = new ArrayList<>();
        physicalExamAdapter = new PhysicalExamAdapter(physicalExamList, this);
        rvObjPhysicalExam.setAdapter(physicalExamAdapter);
    }

    private void setupVitalSignList() {
        NpaLinearLayoutManager layoutManager = new NpaLinearLayoutManager(this);
        rvObjVitalSign.setLayoutManager(layoutManager);
        vitalSignList = new ArrayList<>();
        vitalSignAdapter = new VitalSignAdapter(vitalSignList, this);
        rvObjVitalSign.setAdapter(vitalSignAdapter);
    }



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

        // Attaching here in onCreate puts the view in place before onResume starts the first load.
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
        setContentView(R.layout.activity_detail_condition);
        ButterKnife.bind(this);

        tvTitle.setText(getString(R.string.title_detail_condition));
        resumeId = getIntent().getExtras().getLong("resume_id");

        // These must run before initLoading and onResume, since the first load ends in showDetail,
        // which fills these lists.
        setupVitalSignList();
        setupPhysicalExamList();
        setupBodyExamList();

        userData = UserSession.getUserData(this);
        presenter = new ResumePresenter(ApiClient3.create(DoctorCinnamonWebServices.class));
        initLoading();
    }

    @Override
    protected void onResume() {

        super.onResume();

        // If put fails, the stack trace is printed and loadResume still runs with the JSON as it
        // stands, which is {} on the first resume.
        try {
            requestParams.put("user_id", UserInfo.getId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The body is the JSON text, for example {"user_id":42} for a numeric id of 42.
        presenter.loadResume(resumeId, requestParams.toString());
    }

    @Override
    public void showDetail(ResumeDetailCinnamon resumeDetailCinnamon) {

        // Clearing first keeps repeat loads from stacking: every onResume reloads, so three vital
        // signs loaded twice would show six rows without it.
        vitalSignList.clear();
        physicalExamList.clear();
        bodyExamList.clear();


        shimmerLayout.stopShimmerAnimation();
        shimmerLayout.setVisibility(View.GONE);
        nestedScrollView.setVisibility(View.VISIBLE);

        vitalSignList.addAll(resumeDetailCinnamon.obj_vital_sign);
        physicalExamList.addAll(resumeDetailCinnamon.obj_physical_exam);
        bodyExamList.addAll(resumeDetailCinnamon.obj_body_exam);


        // Each adapter is notified only after all lists are refilled, which redraws each list in
        // full.
        vitalSignAdapter.notifyDataSetChanged();
        physicalExamAdapter.notifyDataSetChanged();
        bodyExamAdapter.notifyDataSetChanged();
    }

    @Override
    public void onError() {

    }
}
