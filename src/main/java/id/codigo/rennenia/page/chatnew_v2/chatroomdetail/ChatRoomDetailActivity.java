/*
 * Shows a doctor's detail screen as four pager pages: the doctor detail fragment first, then
 * ResepDetailFragment, MediaDetailFragment and TautanDetailFragment, each given the doctor id in a
 * bundle. onCreate reads the doctor id, name and row id from the intent and then calls
 * initContent. initContent builds both presenters, the pager with its tab tracking, and the
 * favorite button wiring; the retry buttons on the error overlays call it again. The favorite
 * button lives inside the doctor fragment's view, so it is looked up only once that fragment
 * reaches STARTED. setFavorite restyles it whenever the presenter reports a status.
 */
package id.codigo.rennenia.page.chatnew_v2.chatroomdetail;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.viewpager.widget.ViewPager;

import app.model.DoctorData;
import app.model.DoctorDataAbout;
import app.model.DoctorDataChat;
import app.webservice.ChatV2WebService;
import app.webservice.DoctorCinnamonWebServices;
import app.webservice.responses.DoctorAboutResponse;

import butterknife.ButterKnife;

import core.utils.PrefKeys;
import core.utils.UserSession;

import com.google.android.material.tabs.TabLayout;

import id.codigo.rennenia.App;
import id.codigo.rennenia.R;
import id.codigo.rennenia.common.BaseActivity;
import id.codigo.rennenia.page.chatnew_v2.chatroomdetail.media.MediaDetailFragment;
import id.codigo.rennenia.page.chatnew_v2.chatroomdetail.resep.ResepDetailFragment;
import id.codigo.rennenia.page.chatnew_v2.chatroomdetail.tautan.TautanDetailFragment;
import id.codigo.rennenia.page.directorydoctor.detail.DirectoryDoctorDetailFragment;
import id.codigo.rennenia.page.directorydoctor.detail.DoctorDetailPresenter;

import java.util.ArrayList;
import java.util.List;

public class ChatRoomDetailActivity extends BaseActivity implements DirectoryDoctorDetailFragment.DetailListener, ChatRoomDetailView {

    /**
     * Name of the screen shown before this one, loaded from the PREVIOUS_SCREEN preference in
     * onCreate and refreshed in onBackClick. Analytics calls pass it as their previous-screen
     * argument.
     */
    String previousScreen = "";
    TextView tvTitle;
    TabLayout tab;
    ViewPager vpContent;
    RelativeLayout LostConnection;

    DoctorDetailPresenter doctorDetailPresenter;
    ChatRoomDetailPresenter presenter;

    private Long doctorRowId;
    private String doctorId;
    private String token;
    private i.a.a_2 compositeDisposable;
    private String doctorName;
    private Button favoriteButton;
    private ViewPagerAdapter pagerAdapter;
    /**
     * Static, so the one-second share guard in onClickShare spans every instance of this activity.
     * It starts at 0.
     */
    private static long lastClickTime;
    DirectoryDoctorDetailFragment doctorDetailFragment;
    FragmentManager fragmentManager;

    /**
     * Logs the view against the old previousScreen first, then stores screenName as
     * PREVIOUS_SCREEN so the next screen sees this one. The previousScreen field itself is left
     * unchanged.
     */
    final void trackScreen(String screenName) {
        logScreenView(screenName, previousScreen);
        base.putString(PrefKeys.PrefKey.PREVIOUS_SCREEN,screenName);
    }
    /**
     * Adds a freshly inflated no-connection view to the LostConnection container. Back closes the
     * activity; retry removes only that inflated view and rebuilds everything through initContent.
     */
    private void  showNoConnection(){

        LostConnection.setVisibility(View.VISIBLE);
        final View view = getLayoutInflater().inflate(R.layout.fragment_no_connection, null, false);

        final ImageButton btnBack = view.findViewById(R.id.btn_back);
        final Button btnRetry = view.findViewById(R.id.btn_retry);

        btnBack.setOnClickListener(v -> finish());

        btnRetry.setOnClickListener(v -> {
            LostConnection.removeView(view);


            initContent();
        });
        LostConnection.addView(view);
    }

    private void expandDoctorAbout (){
        trackEvent("read-more", "click", "dokter-profile,," , base.getString(PrefKeys.PrefKey.PREVIOUS_SCREEN));

        // getView() is null until the doctor fragment has created its view, and then nothing is
        // expanded.
        View view = doctorDetailFragment.getView();
        if (view != null) {
            TextView tvDoctorAbout = view.findViewById(R.id.tv_doctor_about);
            TextView tvSelanjutnya = view.findViewById(R.id.tv_selanjutnya);

            if (tvDoctorAbout != null) {
                // Lifting the line cap and the ellipsis shows the whole about text, and the
                // tv_selanjutnya view is then hidden.
                tvDoctorAbout.setMaxLines(Integer.MAX_VALUE);
                tvDoctorAbout.setEllipsize(null);
            }

            if (tvSelanjutnya != null) {
                tvSelanjutnya.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Must run after doctorId and doctorRowId are set, because the bundle and the doctor presenter
     * use them.
     */
    private void initContent() {


        Bundle bundle = new Bundle();
        bundle.putString("id_doctor", doctorId);

        fragmentManager = getSupportFragmentManager();
        // Reuses a doctor fragment already registered under directoryType, such as one the
        // fragment manager restored, and creates a new one only when none is found.
        doctorDetailFragment = (DirectoryDoctorDetailFragment) fragmentManager
                .findFragmentByTag(DirectoryDoctorDetailFragment.directoryType);
        if (null == doctorDetailFragment) {
            doctorDetailFragment = DirectoryDoctorDetailFragment.newInstance();
        }

        compositeDisposable = App.getInstance().getAppComponent().getCompositeDisposable();
        token = UserSession.getToken(getApplicationContext());

        presenter = new ChatRoomDetailPresenter(
                ApiServiceFactory.create(ChatV2WebService.class),
                base,
                token
        );

        // The doctor presenter gets the same fragment instance that becomes pager page 0.
        doctorDetailPresenter = new DoctorDetailPresenter(
                this, doctorDetailFragment,
                ApiClient3.create(DoctorCinnamonWebServices.class),
                ApiServiceFactory.create(ChatV2WebService.class),
                doctorRowId
        );
         trackEvent("top-nav", "click" , "chat-chat-room-detail-dokter,,informasi" , previousScreen);

        Fragment fragmentResep = new ResepDetailFragment();
        fragmentResep.setArguments(bundle);
        Fragment fragmentMedia = new MediaDetailFragment();
        fragmentMedia.setArguments(bundle);
        Fragment fragmentTautan = new TautanDetailFragment();
        fragmentTautan.setArguments(bundle);

        // List order fixes the tab positions: 0 is doctor detail, 1 is ResepDetailFragment, 2 is
        // MediaDetailFragment and 3 is TautanDetailFragment.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(doctorDetailFragment);
        fragments.add(fragmentResep);
        fragments.add(fragmentMedia);
        fragments.add(fragmentTautan);

        pagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), fragments);
        vpContent.setAdapter(pagerAdapter);
        tab.setupWithViewPager(vpContent);

        trackScreen("[chat] - chat room - detail dokter");

        tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            // These fields keep their values across selections. topNav starts true and is cleared
            // by the first reported selection.
            String tabTitle = "";
            Boolean topNav = true;
            int tabTitle2;
            String tabURL="";

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if(null != tab && null != tab.getText()) {
                    tabTitle2 = tab.getPosition();
                    tabTitle = tab.getText().toString();

                    // Every branch, default included, sets tabURL to the position followed by a
                    // slash; for example, position 2 gives "2/".
                    switch (tabTitle2) {
                        case 0:
                            tabURL = tabTitle2 + "/";
                            break;
                        case 1:
                            tabURL = tabTitle2 + "/";
                            break;
                        case 2:
                            tabURL = tabTitle2 + "/";
                            break;
                        case 3:
                            tabURL = tabTitle2 + "/";
                            break;
                        default:
                            tabURL = tabTitle2 + "/";
                            break;
                    }

                    String pageName ="chat-chat-room-detail,";

                    // only the first selection is reported under the doctor page
                    if (topNav) {
                        pageName = "chat-chat-room-detail-dokter," + ",";
                        topNav = false;
                    }

                    // Example: a first selection of position 1 titled T gives
                    // "chat-chat-room-detail-dokter,,T,1/". A later selection of position 3 titled
                    // U gives "chat-chat-room-detail,U,3/".
                    pageName = pageName + tabTitle + "," + tabURL;

                    trackEvent("top-nav", "click" ,pageName,previousScreen);

                    logScreenView("[chatnew] - chat room - detail", previousScreen);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                 tabTitle2 = tab.getPosition();
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Attaches this activity to the presenter before the observer below can call
        // checkFavorite, so the presenter has a view to report to.
        loadFavoriteStatus();
        // LifecycleEventObserver is called for every event. The STARTED check passes after
        // ON_START and also after ON_PAUSE, since both leave the fragment in STARTED, so the
        // button lookup, checkFavorite and listener setup can run more than once.
        doctorDetailFragment.getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
            if (owner.getLifecycle().getCurrentState() == Lifecycle.State.STARTED) {
                View view = doctorDetailFragment.getView();
                // Null when the fragment has no view or its layout lacks btn_favourite;
                // setFavorite then does nothing.
                favoriteButton = (view != null) ? view.findViewById(R.id.btn_favourite) : null;

                if (favoriteButton != null) {
                    presenter.checkFavorite(doctorId);
                    favoriteButton.setVisibility(View.VISIBLE);
                    favoriteButton.setOnClickListener(v -> {
                        trackEvent("tandai-favorit","click", "chat-chat-room-detail-dokter,,", previousScreen);
                        presenter.toggleFavorite(doctorId);
                    });
                }
            }
        });
    }

    public void loadFavoriteStatus() {
        presenter.attachView(this);
    }

    /**
     * Closes the screen first, then re-reads PREVIOUS_SCREEN and reports the back click with it.
     * trackScreen set that preference to this screen's name unless something has changed it since.
     */
    public void onBackClick() {
        onBackPressed();

        previousScreen = base.getString(PrefKeys.PrefKey.PREVIOUS_SCREEN);
        trackEvent("back", "click", "chat-chat-room-detail-dokter,,", previousScreen);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    public void onClickShare() {
        // Example: after a click at elapsed time 5000 ms, a click at 5600 ms is dropped (600 <
        // 1000). A click at 6100 ms goes through and becomes the new reference.
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        Uri.Builder builder = new Uri.Builder();
        // Uri.Builder percent-encodes the query values, so a doctor name with spaces or symbols
        // still forms a valid link.
        builder.scheme("https")
                .authority("www.health-app.example")
                .appendPath("premium-chat")
                .appendPath("doctor")
                .appendQueryParameter("id", this.doctorId)
                .appendQueryParameter("name", doctorName);
        intent.putExtra(Intent.EXTRA_TEXT, builder.toString());
        intent.setType("text/plain");
        // A chooser with no title lets the user pick any app that accepts plain text.
        startActivity(Intent.createChooser(intent, null));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_room_detail);
        // Binding fills the view fields, so it must come before tvTitle is used below.
        ButterKnife.bind(this);

        previousScreen = base.getString(PrefKeys.PrefKey.PREVIOUS_SCREEN);

        tvTitle.setText(getString(R.string.detail_dokter));
        doctorId = getIntent().getStringExtra("id_doctor");
        doctorName = getIntent().getStringExtra("doctor_name");
        // Defaults to 0L when the extra is absent, and the value is passed to
        // DoctorDetailPresenter as is.
        doctorRowId = getIntent().getLongExtra("doctor_id", 0L);
        initContent();
    }

    @Override
    public void onListRetry() {

        showNoConnection();
    }

    @Override
    public void onHeaderRetry() {

        // Same overlay flow as showNoConnection, but using the partial_server_error layout.
        LostConnection.setVisibility(View.VISIBLE);
        final View view = getLayoutInflater().inflate(R.layout.partial_server_error, null, false);

        final ImageButton btnBack = view.findViewById(R.id.btn_back);
        final Button btnRetry = view.findViewById(R.id.btn_retry);

        btnBack.setOnClickListener(v -> finish());

        btnRetry.setOnClickListener(v -> {
            LostConnection.removeView(view);

            initContent();

        });
        LostConnection.addView(view);
    }

    @Override
    public void onDoctorSelected(String doctorId) {

    }

    @Override
    public void setFavorite(boolean attributeIsFavorite) {
        // Null until the doctor fragment's observer has found the button, so a status reported
        // before then is dropped.
        if (favoriteButton != null) {
            if (attributeIsFavorite) {
                favoriteButton.setBackground(getResources().getDrawable(R.drawable.bg_btn_secondary_new));
                favoriteButton.setText(getResources().getString(R.string.btn_already_favorit));
                favoriteButton.setTextColor(getResources().getColor(R.color.bluey_grey_two));
                favoriteButton.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(2131231231), null, null, null);
            } else {
                favoriteButton.setBackground(getResources().getDrawable(R.drawable.bg_btn_primary_new));
                favoriteButton.setText(getResources().getString(R.string.btn_favorit));
                favoriteButton.setTextColor(getResources().getColor(R.color.white));
                favoriteButton.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(2131231331), null, null, null);
            }
        }
    }

    @Override
    public void onDoctorAbout(DoctorDataAbout about) {
        trackEvent("read-more", "click", "dokter-profile,," , base.getString(PrefKeys.PrefKey.PREVIOUS_SCREEN));
        expandDoctorAbout();
    }

    @Override
    public void onAboutResponse(DoctorAboutResponse response, String link) {
        trackEvent("read-more", "click", "dokter-profile,," , base.getString(PrefKeys.PrefKey.PREVIOUS_SCREEN));
        expandDoctorAbout();
    }

    @Override
    public void onDoctorDataLoaded(DoctorData doctor) {
        // doctor must be non-null. A missing chat section leaves the button as it is.
        DoctorDataChat chat = doctor.chat;
        if (chat != null) {
            setFavorite(chat.isFavorite);
        }
    }
}
