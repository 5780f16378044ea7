/*
 * Shows two switchable, paginated lists, rapid tests and medical resumes, each in a RecyclerView
 * inside its own SwipeRefreshLayout. createView binds the views, borrows the activity's title and
 * header buttons, and reads the emr_visibility remote-config JSON to show or hide the resume tab.
 * It then asks a RapidtestPresenter for page 1 of rapid tests. The presenter answers through the
 * view callbacks: the set methods replace a list and the append methods add a further page. Both
 * kinds advance one page counter that the two tabs share, and tab switches and refreshes reset
 * that counter to 1.
 */
package id.codigo.rennenia.page.directoryrapidtest;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.custom.view.NpaLinearLayoutManager;
import app.webservice.DoctorCinnamonWebServices;
import app.webservice.responses.RapidCinnamon;
import app.webservice.responses.ResumeMedisCinnamon;
import app.webservice.responses.UserData;

import butterknife.ButterKnife;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import common.util.UserSession;

import id.codigo.rennenia.R;
import id.codigo.rennenia.base.BaseFragment;
import id.codigo.rennenia.page.directoryrapidtest.detail.DetailRapidtestActivity;
import id.codigo.rennenia.page.directoryrapidtest.detailresume.DetailResumeMedisActivity;
import id.codigo.rennenia.page.directoryrapidtest.resume.ResumeMedisAdapter;
import id.codigo.rennenia.page.directoryrapidtest.resume.ResumeMedisView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class RapidtestFragment extends BaseFragment implements DoctorListAdapter,RapidtestView, ResumeMedisView {

    public static final String TAG = RapidtestFragment.class.getName();
    RecyclerView rapidRecycleview;
    SwipeRefreshLayout swipeRefreshLayoutRapid;
    SwipeRefreshLayout swipeRefreshLayoutResume;
    LinearLayout containerEmpty;
    LinearLayout containerEmptyResume;
    LinearLayout containerRoot;
    LinearLayout containerNoConnection;
    RecyclerView resumeMedisRecycleview;
    TextView tvRapidButton;
    TextView tvResumeMedisButton;
    RelativeLayout rlResumeMedis;
    List<ResumeMedisCinnamon> resumeMedisList;
    ResumeMedisAdapter resumeMedisAdapter;
    List<RapidCinnamon> rapidList;
    RapidAdapter rapidAdapter;
    ImageButton btnSearch;
    ImageButton btnBack;
    ImageButton btnSearchResume;
    TextView tvTitle;
    private UserData userData;
    RapidtestPresenter presenter;
    Resources resources;
    /**
     * Next page to request. It starts at 1, rises by one after each non-null set or append, and
     * goes back to 1 on a tab switch or a pull-to-refresh.
     */
    int page = 1;
    /**
     * Cleared after an append, an error or a tab switch, so that another page load may begin.
     */
    boolean isLoading;
    String query = "";
    /**
     * Set by requestRefresh, which the activity calls just before it opens a search screen.
     */
    boolean refreshRequested = false;
    JSONObject rapidParams = new JSONObject();
    JSONObject resumeParams = new JSONObject();
    /**
     * Static, so the one-second tap guard in openRapidDetail holds across every instance of this
     * fragment.
     */
    private static long lastClickTime;


    public static RapidtestFragment newInstance() {
        return new RapidtestFragment();
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View rootView = inflater.inflate(R.layout.fragment_rapidtest, container, false);
        ButterKnife.bind(this, rootView);

        // These header views belong to the activity layout, not to rootView, so they are found
        // through getActivity(). The fragment changes their visibility as the tabs and empty
        // states change.
        btnSearch = (ImageButton)getActivity().findViewById(R.id.btn_search);
        btnBack = (ImageButton)getActivity().findViewById(R.id.btn_back);
        tvTitle = (TextView)getActivity().findViewById(R.id.tv_title);
        btnSearchResume = (ImageButton)getActivity().findViewById(R.id.btn_search_resume);

        setReturnTransition(true);

        resources = getContext().getResources();

        // Stays null when the remote-config string is not valid JSON. In that case the resume tab
        // keeps whatever visibility the layout gives it.
        JSONObject emrVisibility = null;
        String emr_visibility = FirebaseRemoteConfig.getInstance().getString("emr_visibility");
        try {
            emrVisibility = new JSONObject(emr_visibility);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        if (emrVisibility != null) {
            try {
                // A missing key makes getString throw, and the exception is only logged. The
                // visibility check below has its own try, so it is still attempted.
                emrVisibility.getString("resume_medis_visibility");
                emrVisibility.getString("rapid_test_visiblility");

            } catch (JSONException e) {
                e.printStackTrace();
            }

            try {
                // getBoolean also accepts the strings "true" and "false". A missing or other value
                // throws and leaves rlResumeMedis unchanged.
                if (emrVisibility.getBoolean("resume_medis_visibility")){
                    rlResumeMedis.setVisibility(View.VISIBLE);
                } else {
                    rlResumeMedis.setVisibility(View.GONE);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        userData = UserSession.getUser(getActivity());
        try {
            // Holds the initial request body for page 1 of rapid tests. put overwrites earlier
            // keys, so later loads reuse and update this same object.
            rapidParams.put("pagination", true);
            rapidParams.put("page", page);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        setupRapidRecycler();
        setupResumeRecycler();

        swipeRefreshLayoutRapid.setColorSchemeColors(getResources().getColor(R.color.denim_blue));
        // The listener reads presenter only when a pull happens, which is after presenter has been
        // assigned further down.
        swipeRefreshLayoutRapid.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull restarts from page 1 and rewrites "page" in the JSON, so the body and the
                // page argument agree.
                page = 1;
                try {
                    rapidParams.put("pagination", true);
                    rapidParams.put("page", page);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                presenter.loadRapidTests(page,rapidParams.toString());

            }
        });


        swipeRefreshLayoutResume.setColorSchemeColors(getResources().getColor(R.color.denim_blue));
        swipeRefreshLayoutResume.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                try {
                    // Resume refreshes keep their own resumeParams body, adding user_id alongside
                    // the same pagination and page keys.
                    resumeParams.put("user_id", RetrofitClient.getId());
                    resumeParams.put("pagination", true);
                    resumeParams.put("page", page);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                presenter.loadResumeMedis(resumeParams.toString());

            }
        });

        // The view is attached before the first load is requested.
        presenter = new RapidtestPresenter(ApiClient.create(DoctorCinnamonWebServices.class));
        attachPresenter();
        presenter.loadRapidTests(page, rapidParams.toString());
        return rootView;
    }


    private void setupRapidRecycler() {

        NpaLinearLayoutManager layoutManager = new NpaLinearLayoutManager(getActivity());
        rapidRecycleview.setLayoutManager(layoutManager);
        rapidList = new ArrayList<>();
        rapidAdapter = new RapidAdapter(rapidList, RapidtestFragment.this, getContext());
        rapidRecycleview.setAdapter(rapidAdapter);

        // The scroll listener receives this fragment and the layout manager that tracks the list's
        // positions.
        rapidRecycleview.addOnScrollListener(new RapidScrollListener(RapidtestFragment.this,layoutManager));
    }

    private void setupResumeRecycler() {

        NpaLinearLayoutManager layoutManager = new NpaLinearLayoutManager(getActivity());
        resumeMedisRecycleview.setLayoutManager(layoutManager);
        resumeMedisList = new ArrayList<>();
        resumeMedisAdapter = new ResumeMedisAdapter(resumeMedisList, RapidtestFragment.this, getContext());
        resumeMedisRecycleview.setAdapter(resumeMedisAdapter);

        resumeMedisRecycleview.addOnScrollListener(new ResumeScrollListener(RapidtestFragment.this,layoutManager));
    }


    public void attachPresenter() {
        presenter.attachView(this);
    }

    @Override
    public void clearResults() {

    }

    /**
     * Shows the resume empty view and the resume search button. Unlike showEmptyState, it also
     * hides btnSearch.
     */
    @SuppressLint("WrongConstant")
    public void showResumeEmpty() {
        containerEmpty.setVisibility(View.GONE);
        containerEmptyResume.setVisibility(View.VISIBLE);

        btnBack.setVisibility(View.VISIBLE);
        btnSearch.setVisibility(View.GONE);
        btnSearchResume.setVisibility(View.VISIBLE);

        tvTitle.setVisibility(View.VISIBLE);
    }

    /**
     * Only sets the flag; nothing is reloaded at this point.
     */
    public void requestRefresh() {
        refreshRequested = true;
    }

    /**
     * Switches to the rapid-test tab. It moves the selected styling between the two chips, shows
     * the rapid search button, reloads page 1, and leaves only the rapid list and its refresh
     * layout visible.
     */
    protected void btnRapidTest(){

        btnSearch.setVisibility(View.VISIBLE);
        btnSearchResume.setVisibility(View.GONE);

        tvRapidButton.setTextColor(getActivity().getResources().getColor(R.color.soft_blue));
        tvRapidButton.setBackground(getActivity().getResources().getDrawable(R.drawable.bg_rounded_buble_filter_selected));
        tvResumeMedisButton.setTextColor(getActivity().getResources().getColor(R.color.bluey_grey_two));
        tvResumeMedisButton.setBackground(getActivity().getResources().getDrawable(R.drawable.bg_rounded_buble_filter));

        page = 1;
        presenter.loadRapidTests(page, rapidParams.toString());
        // Cleared after the new request is issued, so a loading flag left from the other tab does
        // not carry over.
        isLoading = false;

        resumeMedisRecycleview.setVisibility(View.GONE);
        rapidRecycleview.setVisibility(View.VISIBLE);
        swipeRefreshLayoutResume.setVisibility(View.GONE);
        swipeRefreshLayoutRapid.setVisibility(View.VISIBLE);

    }

    /**
     * Mirror of btnRapidTest for the resume tab. The user_id, pagination and page keys are written
     * into rapidParams, so that object keeps user_id for later rapid-test requests too.
     */
    protected void btnResumeMedis(){

        btnSearch.setVisibility(View.GONE);
        btnSearchResume.setVisibility(View.VISIBLE);

        tvResumeMedisButton.setTextColor(getActivity().getResources().getColor(R.color.soft_blue));
        tvResumeMedisButton.setBackground(getActivity().getResources().getDrawable(R.drawable.bg_rounded_buble_filter_selected));
        tvRapidButton.setTextColor(getActivity().getResources().getColor(R.color.bluey_grey_two));
        tvRapidButton.setBackground(getActivity().getResources().getDrawable(R.drawable.bg_rounded_buble_filter));

        page = 1;
        try {
            rapidParams.put("user_id", RetrofitClient.getId());
            rapidParams.put("pagination", true);
            rapidParams.put("page", page);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        presenter.loadResumeMedis(rapidParams.toString());
        isLoading = false;

        resumeMedisRecycleview.setVisibility(View.VISIBLE);
        rapidRecycleview.setVisibility(View.GONE);
        swipeRefreshLayoutResume.setVisibility(View.VISIBLE);
        swipeRefreshLayoutRapid.setVisibility(View.GONE);
    }

    @SuppressLint("WrongConstant")
    @Override
    public void showEmptyState() {
        containerEmptyResume.setVisibility(View.GONE);
        containerEmpty.setVisibility(View.VISIBLE);

        btnBack.setVisibility(View.VISIBLE);
        btnSearch.setVisibility(View.VISIBLE);

        tvTitle.setVisibility(View.VISIBLE);
    }

    @Override
    public void appendResumeMedis(List<ResumeMedisCinnamon> data) {
        if (resumeMedisList.size() > 0) {
            String type = resumeMedisList.get(resumeMedisList.size() - 1).type;
            if (type != null && type.equals("loading")) {
                resumeMedisList.remove(resumeMedisList.size() - 1);
                resumeMedisAdapter.notifyDataSetChanged();
            }
        }
        resumeMedisList.addAll(data);
        resumeMedisAdapter.notifyDataSetChanged();
        page++;
        isLoading = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        if(presenter == null){
            presenter = new RapidtestPresenter(ApiClient.create(DoctorCinnamonWebServices.class));
            presenter.loadRapidTests(page, rapidParams.toString());
        }
    }

    @Override
    public void showRefreshing() {
        swipeRefreshLayoutRapid.setRefreshing(true);
        swipeRefreshLayoutResume.setRefreshing(true);
    }

    @Override
    public void hideRefreshing() {
        swipeRefreshLayoutRapid.setRefreshing(false);
        swipeRefreshLayoutResume.setRefreshing(false);
    }

    @Override
    public void setRapidList(List<RapidCinnamon> data, int total) {
        rapidList.clear();

        if(data != null){
            containerEmpty.setVisibility(View.INVISIBLE);
            containerEmptyResume.setVisibility(View.INVISIBLE);

            btnBack.setVisibility(View.VISIBLE);
            btnSearch.setVisibility(View.VISIBLE);
            btnSearchResume.setVisibility(View.GONE);

            tvTitle.setVisibility(View.VISIBLE);

            rapidList.addAll(data);
            rapidAdapter.notifyDataSetChanged();
            page++;

            containerEmpty.setVisibility(View.GONE);
            containerEmptyResume.setVisibility(View.GONE);
            containerNoConnection.setVisibility(View.GONE);
        } else {
            showEmptyState();
        }

    }

    @Override
    public void appendRapidList(List<RapidCinnamon> data) {
        if (rapidList.size() > 0) {
            String type = rapidList.get(rapidList.size() - 1).type;
            if (type != null && type.equals("loading")) {
                rapidList.remove(rapidList.size() - 1);
                rapidAdapter.notifyDataSetChanged();
            }
        }
        rapidList.addAll(data);
        rapidAdapter.notifyDataSetChanged();
        page++;
        isLoading = false;
    }

    @Override
    public void setResumeMedisList(List<ResumeMedisCinnamon> data, int total){
        resumeMedisList.clear();

        if(data != null){
            containerEmpty.setVisibility(View.INVISIBLE);
            containerEmptyResume.setVisibility(View.INVISIBLE);

            btnBack.setVisibility(View.VISIBLE);
            btnSearch.setVisibility(View.GONE);
            btnSearchResume.setVisibility(View.VISIBLE);

            tvTitle.setVisibility(View.VISIBLE);

            resumeMedisList.addAll(data);
            resumeMedisAdapter.notifyDataSetChanged();
            page++;

            containerEmpty.setVisibility(View.GONE);
            containerEmptyResume.setVisibility(View.GONE);
            containerNoConnection.setVisibility(View.GONE);
        } else {

            showResumeEmpty();
        }
    }

    @Override
    public void showError() {
        // Returns when the fragment has no context, since the Toast needs one; isLoading then
        // keeps its value.
        if (getContext() == null) return;
        Toast.makeText(getContext(), "Telah terjadi kesalahan, silahkan coba dalam beberapa saat lagi", Toast.LENGTH_SHORT).show();
        isLoading = false;
    }




    @Override
    public void openRapidDetail(long idDoctor, String patient_name) {
        // ignore repeated taps within one second
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000){
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();

        Intent i = new Intent(getActivity(), DetailRapidtestActivity.class);
        i.putExtra("rapid_id", idDoctor);
        i.putExtra("patient_name", patient_name);
        startActivity(i);
    }

    @Override
    public void openResumeDetail(long id, String name, long hospital_id) {
        Intent i = new Intent(getActivity(), DetailResumeMedisActivity.class);
        i.putExtra("resume_id", id);
        i.putExtra("hospital_id", hospital_id);
        i.putExtra("name", name);
        i.putExtra("patient_name", name);
        startActivity(i);
    }
}
