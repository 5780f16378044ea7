/*
 * Shows the fertility calendar. The user marks period dates on a CustomCalendarView and saves them
 * through a FertilityListener. Results arrive through showResult as the periods plus a
 * FertilityCycle, and are rendered as girl and boy date ranges, the next predicted period and the
 * cycle length. A single edit-mode flag drives the calendar, the result overlay and the save/edit
 * buttons, and each change is forwarded to the host activity through EditModeListener. A
 * related-article list starts with a placeholder loading item and is fed by two topic queries.
 * setListener must be called before onResume.
 */
package id.codigo.rennenia.page.healthtools.fertility;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.custom.view.CustomCalendarView;
import app.custom.view.NpaLinearLayoutManager;
import app.model.Article;
import app.webservice.ArticleWebServices;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import common.calendar.model.DatePeriod;
import common.helper.CycleCalculator;
import common.helper.PrefKeys;
import common.helper.PrefKeys.PrefKey;
import id.codigo.rennenia.R;
import id.codigo.rennenia.base.BaseFragment;
import id.codigo.rennenia.page.article.ArticleAdapter;
import id.codigo.rennenia.page.article.ArticleSeeAlsoDetailActivity;
import logging.util.Logger;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class FertilityFragment extends BaseFragment implements FertilityView, CustomCalendarView.OnDateRangeSelectedListener, ArticleAdapter.OnItemCheckedListener {

    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;

    @BindView(R.id.view_calendar)
    CustomCalendarView calendarView;

    @BindView(R.id.container_guide)
    LinearLayout containerGuide;

    @BindView(R.id.btn_edit)
    Button btnEdit;

    @BindView(R.id.container_result)
    LinearLayout containerResult;

    @BindView(R.id.container_article)
    LinearLayout containerArticle;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.container_prediction)
    LinearLayout containerPrediction;

    @BindView(R.id.tv_fertility_girl_date)
    TextView tvGirlDate;

    @BindView(R.id.tv_fertility_girl_month)
    TextView tvGirlMonth;

    @BindView(R.id.tv_fertility_boy_date)
    TextView tvBoyDate;

    @BindView(R.id.tv_fertility_boy_month)
    TextView tvBoyMonth;

    @BindView(R.id.tv_period_date)
    TextView tvPeriodDate;

    @BindView(R.id.tv_period_cycle)
    TextView tvPeriodCycle;

    @BindView(R.id.tv_prediction)
    TextView tvPrediction;

    @BindView(R.id.iv_tips_expand_boy)
    ImageView ivTipsExpandBoy;

    @BindView(R.id.container_tips_boy_content)
    LinearLayout containerTipsBoyContent;

    @BindView(R.id.iv_tips_expand_girl)
    ImageView ivTipsExpandGirl;

    @BindView(R.id.container_tips_girl_content)
    LinearLayout containerTipsGirlContent;

    @BindView(R.id.overlay_result)
    View overlayResult;

    @BindView(R.id.btn_save)
    Button btnSave;

    /**
     * Receives save and start requests. It must be set through setListener before onResume, which
     * calls start on it.
     */
    private FertilityListener listener;

    boolean contentReady;
    int pageIndex=0;
    /**
     * Re-read from preferences before every tracking call and in onResume, so it holds the most
     * recent value.
     */
    String previousScreen="";
    /**
     * The same list object is handed to ArticleAdapter in setupArticleList, and removeLoadingItem
     * edits it in place.
     */
    List<Article> articles;
    /**
     * True while the user may edit period dates. It changes only through setEditMode2, which keeps
     * the calendar, overlay and activity in step.
     */
    boolean editMode;
    ArticleAdapter articleAdapter;

    /**
     * Implemented by the host activity. onAttach casts the context to it, and setEditMode2 reports
     * every change through it.
     */
    interface EditModeListener{
        public void onEditModeChanged(boolean editMode);
    }

    EditModeListener editModeListener;

    public static FertilityFragment newInstance() {
        return new FertilityFragment();
    }

    /**
     * Collapses both tips panels and turns both arrows to 180 degrees, the collapsed position.
     * showResult calls this after every render.
     */
    private void resetTips(){
        containerTipsBoyContent.setVisibility(View.GONE);
        containerTipsGirlContent.setVisibility(View.GONE);
        ivTipsExpandBoy.setRotation(180);
        ivTipsExpandGirl.setRotation(180);
    }

    /**
     * Scans the whole list and remembers the last index whose type is "loading", then removes just
     * that one entry. With no match the index stays -1 and the list is untouched.
     */
    final void removeLoadingItem() {
        int loadingIndex = -1;
        for (int i = 0; i < articles.size(); i++) {
            if (articles.get(i).realmGet$type().equals("loading"))
                loadingIndex = i;
        }
        if (loadingIndex > -1)
            articles.remove(loadingIndex);
    }

    /**
     * Builds a fresh list and adapter, then adds one item typed "loading" as a placeholder until
     * topics arrive. Further work is posted to the RecyclerView's message queue, so it runs later
     * on the UI thread.
     */
    private void setupArticleList() {
        NpaLinearLayoutManager layoutManager = new NpaLinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        articles = new ArrayList<>();
        articleAdapter = new ArticleAdapter(getActivity(), articles,false);
        articleAdapter.setOnItemCheckedListener(this);
        recyclerView.setAdapter(articleAdapter);

        Article article=new Article();
        article.realmSet$type("loading");
        articles.add(article);
        recyclerView.post(new ArticleListRunnable(this));
    }

    private void loadTopics(String query) {
        // Each call builds the service from the inherited retrofit instance and enqueues an
        // asynchronous request. TopicsCallback handles the response.
        ArticleWebServices articleWebServices = retrofit.create(ArticleWebServices.class);

        articleWebServices.getTopics(query).enqueue(new TopicsCallback(this));
    }

    @Override
    public void hideEditButton() {
        btnEdit.setVisibility(View.GONE);
    }

    @Override
    public void hideSaveButton() {
        btnSave.setVisibility(View.GONE);
    }

    @Override
    public void disableSaveButton() {
        btnSave.setEnabled(false);
    }

    @Override
    public void hideGuide() {
        containerGuide.setVisibility(View.GONE);
    }

    public void enableSaveButton() {
        btnSave.setEnabled(true);
    }

    public void showDateWarning() {
        Toast.makeText(getActivity(), "Anda harus memilih tanggal terlebih dahulu", Toast.LENGTH_SHORT).show();
    }

    public void showSaveButton() {
        btnSave.setVisibility(View.VISIBLE);
    }

    /**
     * Swaps the edit button for the save button and enters edit mode. Both tracking calls read the
     * current PREVIOUS_SCREEN before this section's name overwrites it, so later tracking reports
     * this section as the previous screen.
     */
    @OnClick(R.id.btn_edit)
    protected void onBtnEditClick() {
        hideEditButton();
        showSaveButton();
        setEditMode2(true);

        trackClick("ubah", "click", "kalender-kesuburan-result,,");
        trackSection("[Section] - Kalender kesuburan - Ubah");
        AppPrefs.putString(PrefKey.PREVIOUS_SCREEN,"[Section] - Kalender kesuburan - Ubah");
    }

    @OnClick(R.id.btn_save)
    protected void onBtnSaveClick() {
        List<DatePeriod> datePeriods=calendarView.getDatePeriods();
        // A null or empty selection only shows the warning and stays in edit mode.
        if(datePeriods==null||datePeriods.size()==0){
            showDateWarning();
        }
        else{
            listener.saveDates(calendarView.getDatePeriods());
            // Leaving edit mode also hides the result overlay when results are visible, and tells
            // the activity.
            setEditMode2(false);
            trackEvent("fertility_calendar_dates_shared");
            trackSection("[Section] - Kalender kesuburan - Result");

            // Schedules CycleCalculator work twice, with the values 2 and 4, each paired with the
            // long 5*1000 = 5000.
            CycleCalculator.schedule(getActivity(), 2,(long) 5*1000);
            CycleCalculator.schedule(getActivity(), 4,(long) 5*1000);
        }
    }

    /**
     * Works as an accordion: opening the boy panel closes the girl panel. Arrow rotation 0 marks
     * the open panel and 180 a closed one. Tapping an open panel only closes it.
     */
    @OnClick(R.id.container_tips_boy_title)
    public void expandTipsBoy() {
        if(containerTipsBoyContent.getVisibility()==View.GONE){
            containerTipsBoyContent.setVisibility(View.VISIBLE);
            containerTipsGirlContent.setVisibility(View.GONE);

            ivTipsExpandBoy.setRotation(0);
            ivTipsExpandGirl.setRotation(180);
        }
        else{
            containerTipsBoyContent.setVisibility(View.GONE);
            ivTipsExpandBoy.setRotation(180);
        }
    }

    /**
     * Same accordion rule as expandTipsBoy, with the two panels' roles swapped.
     */
    @OnClick(R.id.container_tips_girl_title)
    public void expandTipsGirl() {
        if(containerTipsGirlContent.getVisibility()==View.GONE){
            containerTipsGirlContent.setVisibility(View.VISIBLE);
            containerTipsBoyContent.setVisibility(View.GONE);

            ivTipsExpandGirl.setRotation(0);
            ivTipsExpandBoy.setRotation(180);
        }
        else{
            containerTipsGirlContent.setVisibility(View.GONE);
            ivTipsExpandGirl.setRotation(180);
        }
    }

    /**
     * Reads PREVIOUS_SCREEN fresh on each call, so it reflects any write made since onResume.
     */
    @Override
    public void trackSection(String event) {
        previousScreen= AppPrefs.getString(PrefKey.PREVIOUS_SCREEN);
        trackSectionWithScreen(event,previousScreen);
    }

    @Override
    public boolean isActive() {
        return isAdded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // If the context does not implement EditModeListener, the cast throws and only an
            // error is logged. The field is then left unassigned, and setEditMode2 skips the
            // callback while it is null.
            editModeListener =  (EditModeListener) context;
            editModeListener= (EditModeListener) context;
        } catch (Exception e) {
            Logger.error( "Activity must implement OnClickListener and OnFinishEditProfileListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PrefKeys.init(getActivity());

    }

    /**
     * Runs listener.start() on every resume, including a return from an article screen, after
     * refreshing previousScreen.
     */
    @Override
    public void onResume() {
        super.onResume();
        previousScreen=AppPrefs.getString(PrefKey.PREVIOUS_SCREEN);
        listener.start();
    }

    @Override
    public void showGuide() {
        containerGuide.setVisibility(View.VISIBLE);
    }

    @Override
    public void showEditButton() {
        btnEdit.setVisibility(View.VISIBLE);
    }


    @Override
    public void setListener(FertilityListener listener) {
        this.listener = listener;
    }

    @Override
    protected View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Views are bound first, so every @BindView field is set before the steps below use it.
        View view = inflater.inflate(R.layout.fragment_fertility, container, false);
        ButterKnife.bind(this, view);

        // Nested scrolling is turned off so the list moves with the outer NestedScrollView instead
        // of scrolling on its own.
        recyclerView.setNestedScrollingEnabled(false);

        calendarView.setOnDateRangeSelectedListener(this);
        // The guide is shown at first, and onDateRangeSelected hides it once the user selects a
        // range.
        showGuide();
        setupArticleList();
        // The two requests are asynchronous, so their callbacks may arrive in either order.
        loadTopics("subur");
        loadTopics("kesuburan");

        scrollView.getViewTreeObserver().addOnScrollChangedListener(new ScrollChangedListener(this));
        return view;

    }



    /**
     * Save is enabled only while at least one period is selected.
     */
    @Override
    public void onPeriodChanged(List<DatePeriod> periods) {
        if (periods.size() == 0)
            disableSaveButton();
        else
            enableSaveButton();
    }

    /**
     * The calendar always receives the periods. Its info text is hidden once there are three or
     * more periods and shown for zero to two or for null.
     */
    @Override
    public void showResult(List<DatePeriod> periods, FertilityCycle cycle) {
        calendarView.setPeriod(periods);
        if (periods != null && periods.size() >= 3)
            calendarView.setInfoVisibility(View.GONE);
        else
            calendarView.setInfoVisibility(View.VISIBLE);

        calendarView.setLegendVisibility(View.VISIBLE);

        // The result and article sections appear only when both periods and cycle are non-null.
        // Otherwise both are hidden and the labels keep their earlier text.
        if (periods != null && cycle != null) {
            containerResult.setVisibility(View.VISIBLE);
            containerArticle.setVisibility(View.VISIBLE);
            calendarView.setFertility(cycle);

            // The "in" locale gives Indonesian month names.
            SimpleDateFormat day = new SimpleDateFormat("d", new Locale("in"));
            SimpleDateFormat dayMonth = new SimpleDateFormat("d MMMM", new Locale("in"));
            SimpleDateFormat monthYear = new SimpleDateFormat("MMMM yyyy", new Locale("in"));
            SimpleDateFormat dayMonthYear = new SimpleDateFormat("d MMMM yyyy", new Locale("in"));
            // The doubled quote prints a literal apostrophe before the two-digit year.
            SimpleDateFormat shortDayMonthYear = new SimpleDateFormat("d MMM ''yy", new Locale("in"));

            // A non-empty girl range means there are results, so edit mode is turned off. A null
            // or empty range turns edit mode on instead.
            if(cycle.girlDates!=null&&cycle.girlDates.size()>0) {
                setEditMode2(false);
                Calendar calendarStart = Calendar.getInstance();
                calendarStart.setTime(cycle.girlDates.get(0));

                Calendar calendarEnd = Calendar.getInstance();
                calendarEnd.setTime(cycle.girlDates.get(cycle.girlDates.size() - 1));

                // The first and last list entries are the range ends. Across months, a smaller
                // 14sp two-line label with short full dates is used and the month label is hidden.
                // Within one month, only day numbers appear at 20sp and the separate label gets
                // month and year.
                if(calendarStart.get(Calendar.MONTH)!=calendarEnd.get(Calendar.MONTH)){
                    tvGirlDate.setTextSize(TypedValue.COMPLEX_UNIT_SP,14f);
                    tvGirlMonth.setVisibility(View.GONE);
                    tvGirlDate.setText(getString(R.string.date_range_newline, shortDayMonthYear.format(calendarStart.getTime()), shortDayMonthYear.format(calendarEnd.getTime())));
                }
                else {
                    tvGirlDate.setTextSize(TypedValue.COMPLEX_UNIT_SP,20f);
                    tvGirlMonth.setVisibility(View.VISIBLE);
                    tvGirlDate.setText(getString(R.string.date_range, day.format(calendarStart.getTime()), day.format(calendarEnd.getTime())));
                    tvGirlMonth.setText(monthYear.format(calendarEnd.getTime()));
                }
            }
            else{
                // Blanks both girl labels while restoring the 20sp single-month layout.
                setEditMode2(true);
                tvGirlDate.setTextSize(TypedValue.COMPLEX_UNIT_SP,20f);
                tvGirlMonth.setVisibility(View.VISIBLE);
                tvGirlDate.setText(getString(R.string.date_range, "", ""));
                tvGirlMonth.setText(getString(R.string.date_range, "", ""));
            }

            // The boy range follows the same layout rules as the girl range, but it never changes
            // edit mode.
            if(cycle.boyDates!=null&&cycle.boyDates.size()>0) {
                Calendar calendarStart = Calendar.getInstance();
                calendarStart.setTime(cycle.boyDates.get(0));

                Calendar calendarEnd = Calendar.getInstance();
                calendarEnd.setTime(cycle.boyDates.get(cycle.boyDates.size() - 1));

                if(calendarStart.get(Calendar.MONTH)!=calendarEnd.get(Calendar.MONTH)){
                    tvBoyDate.setTextSize(TypedValue.COMPLEX_UNIT_SP,14f);
                    tvBoyMonth.setVisibility(View.GONE);
                    tvBoyDate.setText(getString(R.string.date_range_newline, shortDayMonthYear.format(calendarStart.getTime()), shortDayMonthYear.format(calendarEnd.getTime())));
                }
                else {
                    tvBoyDate.setTextSize(TypedValue.COMPLEX_UNIT_SP,20f);
                    tvBoyMonth.setVisibility(View.VISIBLE);
                    tvBoyDate.setText(getString(R.string.date_range, day.format(calendarStart.getTime()), day.format(calendarEnd.getTime())));
                    tvBoyMonth.setText(monthYear.format(calendarEnd.getTime()));
                }
            }
            else{
                tvBoyDate.setTextSize(TypedValue.COMPLEX_UNIT_SP,20f);
                tvBoyMonth.setVisibility(View.VISIBLE);
                tvBoyDate.setText(getString(R.string.date_range, "", ""));
                tvBoyMonth.setText(getString(R.string.date_range, "", ""));
            }

            if (cycle.nextPeriodStart != null && cycle.nextPeriodEnd != null) {

                Calendar calendarStart = Calendar.getInstance();
                calendarStart.setTime(cycle.nextPeriodStart);

                Calendar calendarEnd = Calendar.getInstance();
                calendarEnd.setTime(cycle.nextPeriodEnd);

                // Across months, both ends use the short format with the year. Within a month, the
                // start shows only the day and the end shows day, month and year.
                if(calendarStart.get(Calendar.MONTH)!=calendarEnd.get(Calendar.MONTH)){
                    tvPeriodDate.setText(getString(R.string.date_range, shortDayMonthYear.format(cycle.nextPeriodStart), shortDayMonthYear.format(cycle.nextPeriodEnd)));
                }
                else {
                    tvPeriodDate.setText(getString(R.string.date_range, day.format(cycle.nextPeriodStart), dayMonthYear.format(cycle.nextPeriodEnd)));
                }
                containerPrediction.setVisibility(View.VISIBLE);
                // The prediction sentence names only the start day and month.
                tvPrediction.setText(getString(R.string.fertility_evaluation_1, dayMonth.format(cycle.nextPeriodStart)));
            } else {
                tvPeriodDate.setText(getString(R.string.date_range, "", ""));
                containerPrediction.setVisibility(View.GONE);
            }

            // The cycle length is shown even when the next-period dates are missing.
            tvPeriodCycle.setText(getString(R.string.cycle_period, cycle.cycleLength));
        } else {
            containerResult.setVisibility(View.GONE);
            containerArticle.setVisibility(View.GONE);
        }

        // Tips collapse on every call, whether the results are shown or hidden.
        resetTips();
    }

    /**
     * Like trackSection, this re-reads PREVIOUS_SCREEN before each tracking call.
     */
    @Override
    public void trackClick( String name, String type, String parentType) {
        previousScreen= AppPrefs.getString(PrefKey.PREVIOUS_SCREEN);
        trackClickWithScreen(name,type,parentType,previousScreen);
    }

    /**
     * Central switch for edit mode. It stores the flag and passes it to the calendar. The overlay
     * over the results is toggled only while the result area is visible; a hidden result area
     * leaves the overlay untouched. Finally it notifies the activity, which updates its back icon.
     */
    @Override
    public void setEditMode2(boolean editMode) {
            this.editMode=editMode;
            calendarView.setEditMode(editMode);
            if(containerResult.getVisibility()==View.VISIBLE){
                overlayResult.setVisibility(editMode?View.VISIBLE:View.GONE);
            }

        if(editModeListener!=null){
            editModeListener.onEditModeChanged(editMode);
        }
    }

    /**
     * Start-date changes need no handling here; only a completed range selection matters.
     */
    @Override
    public void onStartDateChanged(Date startDate) {

    }

    /**
     * Any selection hides the guide, and the save button reappears only while editing.
     */
    @Override
    public void onDateRangeSelected(Date date) {
        hideGuide();
        if(editMode){
            showSaveButton();
        }
    }

    @Override
    public void onArticleClick(int position, View view) {
        // Clicks after the fragment is detached, or at positions past the list end, are ignored.
        if(!isAdded()){
            return;
        }

        if(position >= articles.size()) {
            return;
        } else {
            Article article = articles.get(position);

            // The tracking parent type depends on mode: the edit section while editing, the result
            // section otherwise.
            trackClick( "bacajuga", "click", editMode?"kalender-kesuburan-ubah,,":"kalender-kesuburan-result,,");

            Intent detailIntent = new Intent(getActivity(), ArticleSeeAlsoDetailActivity.class);
            // The detail screen receives the article's id and category id as extras.
            detailIntent.putExtra("article_id", article.realmGet$id());
            detailIntent.putExtra("category_id", article.realmGet$categoryId());
            startActivity(detailIntent);
        }
    }
}
