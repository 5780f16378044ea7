/*
 * Shows a doctor's profile, online status, favourite button and a paged list of practice schedules
 * in views bound by ButterKnife in createView. createView builds the presenter and the day-filter
 * bottom sheet, and onResume asks the presenter for the doctor detail; public methods such as
 * showDoctorData, showSchedule, setSchedules and the progress and loading-row helpers then update
 * the UI. showSchedule(true) must run before any schedule method, because it creates the schedules
 * list and adapter those methods share. Scrolling either asks for more schedules at the bottom or
 * reports a title to the host activity through InformationDetailListener, which onAttach picks up
 * when the activity implements it.
 */
package id.codigo.rennenia.page.chatnew_v2.chatroomdetail.information;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.custom.view.CircleTransform;
import app.model.DoctorData;
import app.model.DoctorScheduleCinnamon;
import app.model.FilterDoctorDay;
import app.utils.BottomSheetConfig;
import app.utils.DayNames;
import app.webservice.ChatV2WebService;
import app.webservice.DoctorCinnamonWebServices;

import butterknife.ButterKnife;

import core.prefs.PrefKeys;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import id.codigo.rennenia.R;
import id.codigo.rennenia.base.BaseFragment;
import id.codigo.rennenia.page.directoryhospital.listdoctor.DoctorListListener;
import id.codigo.rennenia.page.directorydoctor.detail.DayFilterAdapter;
import id.codigo.rennenia.page.directorydoctor.detail.ScheduleAdapter;

import java.util.ArrayList;
import java.util.List;

import me.didik.component.StickyNestedScrollView;

public class InformationDetailFragment extends BaseFragment implements DoctorInformationView, ScheduleAdapter.ScheduleItemListener, DayFilterAdapter.DayFilterListener,DoctorListListener
{

    private InformationDetailPresenter presenter;
    /**
     * Callbacks to the host activity; the listener field is set in onAttach only when the activity
     * implements this interface, so every call site checks it for null first.
     */
    public interface InformationDetailListener
    {
        void onTitleChanged(String title);
        void onHeaderCollapsed();
        void onHeaderExpanded();
    }

    /**
     * Read from the "id_doctor" argument in createView and passed to the presenter both for
     * loading the detail and for toggling the favourite.
     */
    private String doctorId;
    ProgressBar mProgressBar;
    StickyNestedScrollView scrollView;

    ImageView ivDoctor;
    TextView tvDoctorName;
    TextView tvDoctorSpecialist;
    TextView tvDoctorNoPraktek;
    TextView tvDoctorRating;
    TextView tvDoctorRatingDesc;
    TextView tvDoctorAbout;
    TextView tvDoctorDay;
    DoctorData doctor;

    //jadwal praktik cinnamon
    ProgressBar mProgressBarListHospital;
    RecyclerView mRecyclerViewHospital;
    LinearLayout containerEmptySchedule;
    ScheduleAdapter scheduleAdapter;
    /**
     * Backing list for scheduleAdapter, created in setupHospitalList; every change made here is
     * followed by a notify call on the adapter.
     */
    private List<DoctorScheduleCinnamon> schedules;
    RelativeLayout mContainerJadwalPraktik;
    TextView tvSelanjutnya;
    /**
     * Shown while the scroll position is past the top of mContainerJadwalPraktik and hidden
     * otherwise, as set by the scroll listener.
     */
    View viewDecoy, viewDecoy2;
    TextView tvStatus;
    Button btnFavourite;
    /**
     * Cached once in createView for onClickFavourite, whereas onReadMoreClicked reads the
     * preference again at click time.
     */
    private String previousScreen;

    BottomSheetDialog bottomSheetDialog;
    private List<FilterDoctorDay> filterDays;
    /**
     * Mirrors whether the list held any schedules at the end of the last setSchedules call.
     */
    boolean hasSchedules = false;

    private void setEmptyScheduleVisible(boolean visible) {
        if (visible) {
            containerEmptySchedule.setVisibility(View.VISIBLE);
        } else {
            containerEmptySchedule.setVisibility(View.GONE);
        }
    }

    private void setupScrollListener() {
        // Runs on every scroll change of the tree, so both checks below repeat on each scroll
        // step.
        scrollView.getViewTreeObserver().addOnScrollChangedListener(() -> {

            // reached the bottom of the scroll content: load the next page of schedules
            if (scrollView.getScrollY() == (scrollView.getChildAt(0).getMeasuredHeight() - scrollView.getMeasuredHeight())) {
                presenter.loadMoreSchedules();
            }

            // Once the schedule container's top has scrolled past, the host gets the doctor's name
            // as title; otherwise it gets an empty string.
            if (scrollView.getScrollY() > mContainerJadwalPraktik.getTop()) {
                InformationDetailListener callback = listener;
                if (callback != null) {
                    callback.onTitleChanged(tvDoctorName.getText().toString());
                }
                viewDecoy.setVisibility(View.VISIBLE);
                viewDecoy2.setVisibility(View.VISIBLE);
            } else {
                InformationDetailListener callback = listener;
                if (callback != null) {
                    callback.onTitleChanged("");
                }
                // INVISIBLE rather than GONE, so the decoy views keep their space and the layout
                // does not shift while scrolling.
                viewDecoy.setVisibility(View.INVISIBLE);
                viewDecoy2.setVisibility(View.INVISIBLE);
            }
        });
    }

    private void setupBottomSheet() {
        View view = getLayoutInflater().inflate(R.layout.fragment_day_sheet, null);
        bottomSheetDialog = new BottomSheetDialog(getActivity(), R.style.BottomSheetDialogTheme);
        // Window attributes are changed before the dialog is first shown, so the animation applies
        // to every show.
        bottomSheetDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        bottomSheetDialog.setContentView(view);

        // Seven entries, one per index 0 to 6 of the DayNames arrays; the list position is the
        // index onDayItemClick later reads back.
        filterDays = new ArrayList<>();
        filterDays.add(new FilterDoctorDay(DayNames.dayNames[0], DayNames.dayCodes[0]));
        filterDays.add(new FilterDoctorDay(DayNames.dayNames[1], DayNames.dayCodes[1]));
        filterDays.add(new FilterDoctorDay(DayNames.dayNames[2], DayNames.dayCodes[2]));
        filterDays.add(new FilterDoctorDay(DayNames.dayNames[3], DayNames.dayCodes[3]));
        filterDays.add(new FilterDoctorDay(DayNames.dayNames[4], DayNames.dayCodes[4]));
        filterDays.add(new FilterDoctorDay(DayNames.dayNames[5], DayNames.dayCodes[5]));
        filterDays.add(new FilterDoctorDay(DayNames.dayNames[6], DayNames.dayCodes[6]));
        RecyclerView dayRecyclerView = view.findViewById(R.id.recycler_view_day);
        dayRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        DayFilterAdapter adapter = new DayFilterAdapter(getActivity(), this, filterDays);
        dayRecyclerView.setAdapter(adapter);

        BottomSheetConfig bottomSheetConfig = new BottomSheetConfig(getActivity());
        // The content view gets a parent only after setContentView, so this lookup has to come
        // after it; the peek height comes from BottomSheetConfig.
        BottomSheetBehavior mBehavior = BottomSheetBehavior.from((View) view.getParent());
        mBehavior.setPeekHeight(bottomSheetConfig.getSheetHeight());

    }

    private void setupHospitalList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mRecyclerViewHospital.setLayoutManager(layoutManager);
        schedules = new ArrayList<>();
        // This fragment is passed for both listener arguments of the adapter.
        scheduleAdapter = new ScheduleAdapter(getActivity(), schedules,this, this);
        // With nested scrolling off, the outer StickyNestedScrollView does all the scrolling, and
        // its scroll position is what drives the load-more check.
        mRecyclerViewHospital.setNestedScrollingEnabled(false);
        mRecyclerViewHospital.setAdapter(scheduleAdapter);
    }

    public void hideHospitalProgress() {
        mProgressBarListHospital.setVisibility(View.GONE);
    }

    @Override
    public void onHospitalUpdated(long id, String schedule, boolean isLoading) {

    }

    public void showHospitalLoadingItem() {
        // placeholder row shown while the next page is loading
        DoctorScheduleCinnamon item = new DoctorScheduleCinnamon();
        // The "loading" hospital_name marks this placeholder; removeHospitalLoadingItem looks for
        // the same string on the last row.
        item.hospital_name = "loading";

        schedules.add(item);
        scheduleAdapter.notifyItemInserted(schedules.size() - 1);
    }

    public void removeHospitalLoadingItem() {
        if(schedules.size() > 0) {
            if(schedules.get(schedules.size() - 1).hospital_name.equals("loading")) {
                schedules.remove(schedules.size() - 1);
                // After removal the size equals the old last index; with 5 rows, index 4 is
                // removed and notifyItemRemoved(4) is sent.
                scheduleAdapter.notifyItemRemoved(schedules.size());
            }
        }
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup group, Bundle bundle)
    {
        View view = inflater.inflate(R.layout.fragment_directory_detail_doctor, group, false);
        ButterKnife.bind(this, view);
        // Assumes the fragment was created with an arguments bundle; the id is kept for the
        // presenter calls.
        this.doctorId = getArguments().getString("id_doctor");
        previousScreen = AppPrefs.getString(PrefKeys.PrefKey.PREVIOUS_SCREEN);
        // The presenter gets this fragment as its view plus one service for doctor data and one
        // for chat.
        presenter = new InformationDetailPresenter(this, ApiClient.create(DoctorCinnamonWebServices.class),
                ChatApiClient.create(ChatV2WebService.class));
        // Needs the activity, which is available during view creation; the sheet is rebuilt each
        // time the view is created.
        setupBottomSheet();
        return view;
    }

    public void showDoctorData(DoctorData data) {
        doctor = data;
        // A null data still replaces the stored doctor but leaves every view unchanged.
        if (data != null) {
            if (data.profile != null) {
                if (getActivity() != null) {
                    Glide.with(getActivity())
                            .load(data.profile.photo)
                            .a(new CircleTransform(getContext()))
                            .b(R.drawable.bg_circle_grey_light)
                            .into(ivDoctor);
                }
                tvDoctorName.setText(data.profile.name);
                tvDoctorNoPraktek.setText(data.profile.strNo);
            }

            if (data.about != null) {
                tvDoctorSpecialist.setText(data.about.specialist);
                tvDoctorAbout.setText(data.about.about);
                // Posted so the line count is read after the TextView has been laid out; before
                // layout getLineCount returns 0 and no truncation would happen.
                tvDoctorAbout.post(new Runnable() {
                    @Override
                    public void run() {
                        if (tvDoctorAbout.getLineCount() > 3) {
                            tvDoctorAbout.setEllipsize(TextUtils.TruncateAt.END);
                            tvDoctorAbout.setMaxLines(3);
                            tvSelanjutnya.setVisibility(View.VISIBLE);
                        }
                    }
                });
            }

            if (data.chat != null) {
                // A rating of 95 shows as "95%"; the review count is put into the description
                // text.
                tvDoctorRating.setText(data.chat.rating+"%");
                tvDoctorRatingDesc.setText("Berdasarkan " + data.chat.total_review + " ulasan");
                if(data.chat.is_online){
                    tvStatus.setBackgroundResource(R.drawable.ic_green_dot);
                }else{
                    tvStatus.setBackgroundResource(R.drawable.ic_pale_grey_dot);
                }
                setFavouriteState(data.chat.isFavorite);
            }

            // The favourite button is shown only when chat data exists and activeToggle is true;
            // otherwise it is hidden.
            if(data.chat != null && data.chat.activeToggle){
                btnFavourite.setVisibility(View.VISIBLE);
            } else {
                btnFavourite.setVisibility(View.GONE);
            }
        }
    }

    public void setSchedules(List<DoctorScheduleCinnamon> data, boolean isRefreshing) {
        // A refresh replaces the list, while a non-refresh call appends data as the next page.
        if (isRefreshing && !schedules.isEmpty()) {
            schedules.clear();
        }
        // Null data keeps the current rows, so the visibility check below works on whatever is
        // already in the list.
        if (data != null) {
            schedules.addAll(data);
            scheduleAdapter.notifyDataSetChanged();
        }
        // An empty list shows the empty-schedule container instead of the RecyclerView.
        if (schedules.isEmpty()) {
            setScheduleVisible(false);
            hasSchedules = false;
        } else {
            setScheduleVisible(true);
            hasSchedules = true;
        }
        if(hasSchedules == true){
            mContainerJadwalPraktik.setVisibility(View.VISIBLE);
        }
    }

    public void onReadMoreClicked() {
        trackEvent("read-more",
                "click",
                "dokter-profile,,",
                AppPrefs.getString(PrefKeys.PrefKey.PREVIOUS_SCREEN));
        // Undoes the three-line truncation set in showDoctorData and hides the read-more text.
        tvDoctorAbout.setMaxLines(Integer.MAX_VALUE);
        tvDoctorAbout.setEllipsize(null);
        tvSelanjutnya.setVisibility(View.GONE);
    }

    public void onDetailHeaderCollapsed() {
        InformationDetailListener listener = this.listener;
        if (listener != null) {
            listener.onHeaderCollapsed();
        }
    }

    public boolean isReady() {
        // True only while the fragment is attached and its view has not been destroyed.
        return isAdded() && !isViewDestroyed();
    }

    public void setScheduleVisible(boolean visible) {
        if (visible) {
            mRecyclerViewHospital.setVisibility(View.VISIBLE);
            setEmptyScheduleVisible(false);
        } else {
            mRecyclerViewHospital.setVisibility(View.GONE);
            setEmptyScheduleVisible(true);
        }
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof InformationDetailListener) {
            // Hosts that do not implement the interface leave the listener null, and the callbacks
            // are then skipped.
            listener = (InformationDetailListener) context;
        }
    }

    private InformationDetailFragment.InformationDetailListener listener;

    protected void onClickFavourite(){
        trackEvent("tandai-favorit", "click", "chat-chat-room-detail-dokter,,", previousScreen);
        // The presenter works from doctorId alone.
        presenter.toggleFavourite(doctorId);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getActivity() != null) {
            // Reloads the detail every time the fragment resumes, not only on first display.
            presenter.loadDoctorDetail(doctorId, "chat");
        }
    }

    public void showFilterJadwalPraktik(){
        bottomSheetDialog.show();
    }

    public void showDetailDoctor(){
        // Stores the preference first, so the event sent by onReadMoreClicked reads this new value
        // for the same key.
        AppPrefs.putString(PrefKeys.PrefKey.PREVIOUS_SCREEN, "[section] - Dokter - Profile - "+doctor.profile.name);
        onReadMoreClicked();
    }

    public void hideProgress() {
        mProgressBar.setVisibility(View.GONE);
    }

    public void showHospitalProgress() {
        mProgressBarListHospital.setVisibility(View.VISIBLE);
        // Hides both the list and the empty state while schedules load; setSchedules shows the
        // right one again.
        if(mRecyclerViewHospital.getVisibility() == View.VISIBLE) {
            mRecyclerViewHospital.setVisibility(View.GONE);
        }
        if(containerEmptySchedule.getVisibility() == View.VISIBLE) {
            setEmptyScheduleVisible(false);
        }
    }

    public void onDetailHeaderExpanded() {
        InformationDetailListener listener = this.listener;
        if (listener != null) {
            listener.onHeaderExpanded();
        }
    }

    @Override
    public void onDayItemClick(int position) {
        // The position indexes filterDays as built in setupBottomSheet; the sheet is dismissed
        // after the filter request.
        FilterDoctorDay item = filterDays.get(position);
        presenter.filterByDay(item.value,item.key);
        bottomSheetDialog.dismiss();
    }

    public void setDayText(String day) {
        tvDoctorDay.setText(day);
    }

    /**
     * With false nothing happens, so the scroll view, scroll listener and schedule list stay
     * unset.
     */
    public void showSchedule(boolean setupVisible) {
        if(setupVisible){
            scrollView.setVisibility(View.VISIBLE);
            setupScrollListener();
            setupHospitalList();
        }
    }

    public void showToast(String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    public void setFavouriteState(boolean isFavourite) {
        // getResources needs an attached fragment, so the button is left as it is when there is no
        // activity.
        if(getActivity() != null) {
            if (isFavourite) {
                btnFavourite.setBackground(getResources().getDrawable(R.drawable.bg_btn_secondary_new));
                btnFavourite.setText(getResources().getString(R.string.btn_already_favorit));
                btnFavourite.setTextColor(getResources().getColor(R.color.bluey_grey_two));
                btnFavourite.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ic_dark_blue_star), null, null, null);
            } else {
                btnFavourite.setBackground(getResources().getDrawable(R.drawable.bg_btn_primary_new));
                btnFavourite.setText(getResources().getString(R.string.btn_favorit));
                btnFavourite.setTextColor(getResources().getColor(R.color.white));
                btnFavourite.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ic_white_star), null, null, null);
            }
        }
    }
}
