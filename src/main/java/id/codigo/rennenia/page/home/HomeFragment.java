/*
 * Runs the home screen. createView binds the layout, restores the saved location, builds a
 * HomePresenter and sets up each list and section. onResume then rebuilds the presenters and
 * applies the Firebase Remote Config strings for banners, menus and the chat-topic toggle. It also
 * restores the session and calls loadHomeData. Presenter results come back through the HomeView
 * and LoginView callbacks, which refill the lists the adapters hold in place and show or hide each
 * section. Chat flows pass state through appPrefs keys such as IS_ENDED, IS_SERVED, ID_ROOM_ACTIVE
 * and ID_CHAT_SCHEDULE, and through the pendingChatType, chatScheduleId and activeTopic fields.
 * The host activity must implement every listener interface, because onAttach casts it to each
 * one.
 */
package id.codigo.rennenia.page.home;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.location.Address;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.custom.view.DialogAlert;
import app.custom.view.NewDialogAlert;
import app.model.ActionHomeMenu;
import app.model.ActiveDoctor;
import app.model.ActiveDoctorTopic;
import app.model.AllDataStory;
import app.model.Article;
import app.model.BannerResult;
import app.model.Category;
import app.model.ChatDetail;
import app.model.DoctorSpecialist;
import app.model.HomeMainFeatureMenu;
import app.model.HomeMainFeatureMenuWrapper;
import app.model.HomeMenu;
import app.model.HomeMenuWrapper;
import app.model.Pregnancy;
import app.model.StoryTopic;
import app.model.StoryUser;
import app.model.TrendingTag;
import app.model.UdQueue;
import app.model.UnratedChat;
import app.model.mAppointment;
import app.webservice.AppointmentWebServices;
import app.webservice.ArticleWebServices;
import app.webservice.AuthWebServices;
import app.webservice.ChatV2WebService;
import app.webservice.ChatWebServices;
import app.webservice.DirectoryWebService;
import app.webservice.DoctorCinnamonWebServices;
import app.webservice.HospitalCinnamonWebServices;
import app.webservice.PaymentWebService;
import app.webservice.PeldavikWebServices;
import app.webservice.RevampPublishingWebService;
import app.webservice.responses.CheckInputResponse;
import app.webservice.responses.DirectoryResponse;
import app.webservice.responses.VideoCallHomeScreenList;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.bumptech.glide.Glide;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.pixplicity.multiviewpager.MultiViewPager;
import com.peldavik.sdk.chat.core.data.remote.PeldavikApi;
import com.rd.PageIndicatorView;
import com.yuyakaido.android.cardstackview.CardStackLayoutManager;
import com.yuyakaido.android.cardstackview.CardStackView;

import id.codigo.rennenia.App;
import id.codigo.rennenia.R;
import id.codigo.rennenia.base.BaseFragment;
import id.codigo.rennenia.page.article.TagDetailActivity;
import id.codigo.rennenia.page.auth.login.LoginPresenter;
import id.codigo.rennenia.page.auth.login.LoginView;
import id.codigo.rennenia.page.booking.detail.DetailBookingActivity;
import id.codigo.rennenia.page.chatnew_v2.chatreview.ChatReviewSheetFragment;
import id.codigo.rennenia.page.chatnew_v2.chatroom.ChatRoomActivity;
import id.codigo.rennenia.page.home.lastactivity.VideoCallAdapter;
import id.codigo.rennenia.page.home.topicchat.TopicChatAdapter;
import id.codigo.rennenia.page.home.banner.BannerPagerAdapter;
import id.codigo.rennenia.page.home.banner.ItemBannerFragment;
import id.codigo.rennenia.page.home.unratedchat.UnratedChatAdapter;
import id.codigo.rennenia.page.home.location.LocationEnableActivity;
import id.codigo.rennenia.page.home.location.LocationHomeActivity;
import id.codigo.rennenia.page.home.menu.HomeMenuAdapter;
import id.codigo.rennenia.page.home.menu.MainFeatureMenuAdapter;
import id.codigo.rennenia.page.home.menu.MenuSheetFragment;
import id.codigo.rennenia.page.main.MainActivity;
import id.codigo.rennenia.page.profile.SendReportActivity;
import id.codigo.rennenia.page.profile.appointment.AppointmentAdapter;

import app.utils.ArticleDateUtils;
import app.utils.GeocoderUtils;
import app.custom.view.CircleTransform;
import app.custom.view.RoundedCornersTransform;
import common.util.AppCleaner;
import common.util.CurrencyFormatter;
import common.util.Navigator;
import common.util.PrefKeys;
import common.util.UserSession;
import di.app.AppComponent;
import util.log.Logger;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import okhttp3.CacheControl;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the listener for its own adapters, banner pages, review sheet and both presenters, so
 * list taps, banner taps and network results all come back into this class. Shared fields connect
 * one callback to the next: a topic tap sets activeTopic and pendingChatType, and the later
 * chat-check callback reads them.
 */
public class HomeFragment extends BaseFragment implements TrendingTagAdapter.TrendingTagItemListener,
        ItemBannerFragment.OnBannerClickListener,
        HomeView,
        LoginView,
        TopicChatAdapter.TopicChatItemListener,
        AppointmentAdapter.AppointmentItemListener,
        VideoCallAdapter.VideoCallItemListener,
        HomeMenuAdapter.HomeMenuItemListener,
        UnratedChatAdapter.UnratedChatItemListener,
        ChatReviewSheetFragment.ChatReviewSheetListener,
        MainFeatureMenuAdapter.MainFeatureItemListener {

    public static final String TAG = "HomeFragment";

    @BindView(id.codigo.rennenia.R.id.trending_recycler_view)
    RecyclerView recyclerViewTrending;
    /**
     * Built on the same trendingTags list object. Updates must clear and refill that list in place
     * and then notify the adapter; assigning a new list would leave the adapter showing the old
     * one.
     */
    TrendingTagAdapter trendingAdapter;

    @BindView(id.codigo.rennenia.R.id.recycler_appointment)
    RecyclerView recyclerAppointment;
    ArrayList<mAppointment> appointments;
    private AppointmentAdapter appointmentAdapter;

    /**
     * First filled from the realm cache in setupTrendingList, then replaced by showTrendingTags
     * with at most five tags. onItemClick indexes into it by adapter position.
     */
    List<TrendingTag> trendingTags;

    @BindView(id.codigo.rennenia.R.id.topic_chat_recycler_view)
    RecyclerView recyclerViewTopicChat;
    TopicChatAdapter topicChatAdapter;
    /**
     * Owned jointly with topicChatAdapter. updateTopicChatSection empties it and refills it from
     * the loaded story data.
     */
    List<StoryTopic> topicChats;


    @BindView(id.codigo.rennenia.R.id.last_activity_recycler_view)
    RecyclerView recyclerLastActivity;
    /**
     * Created in setupLastActivityList and shared with lastActivityAdapter. showLastActivity
     * replaces its contents only when new data is not empty.
     */
    List<VideoCallHomeScreenList> lastActivityList;
    private VideoCallAdapter lastActivityAdapter;

    @BindView(id.codigo.rennenia.R.id.viewpager_banner)
    MultiViewPager viewPager;

    @BindView(id.codigo.rennenia.R.id.pageIndicatorView)
    PageIndicatorView pageIndicatorView;

    @BindView(id.codigo.rennenia.R.id.tv_location)
    TextView homeLocation;

    @BindView(id.codigo.rennenia.R.id.container_banner)
    RelativeLayout containerBanner;

    @BindView(id.codigo.rennenia.R.id.btn_other)
    LinearLayout btnOther;

    @BindView(id.codigo.rennenia.R.id.container_home)
    LinearLayout containerHome;

    @BindView(id.codigo.rennenia.R.id.tv_trending)
    TextView tvTrending;

    @BindView(id.codigo.rennenia.R.id.tv_desc_trending)
    TextView tvDescTrending;

    @BindView(id.codigo.rennenia.R.id.progress_bar_trending)
    ProgressBar progressBarTrending;

    @BindView(id.codigo.rennenia.R.id.container_info_sehat_article)
    LinearLayout containerInfoSehatArticle;

    @BindView(id.codigo.rennenia.R.id.container_chat_topic)
    RelativeLayout containerChatTopic;

    @BindView(id.codigo.rennenia.R.id.card_stack_view_unrated_chat)
    CardStackView cardStackUnratedChat;

    @BindView(id.codigo.rennenia.R.id.health_tools_label) TextView tvHealthToolsLabel;
    @BindView(id.codigo.rennenia.R.id.home_menu_recycler_view) RecyclerView rvHomeMenu;

    @BindView(R.id.home_main_feature_menu_recycler_view) RecyclerView rvHomeMainFeatureMenu;
    @BindView(R.id.container_section_main_feature_menu) LinearLayout containerSectionMainFeature;
    @BindView(R.id.tv_title_section_main) TextView tvTitleSectionMain;
    @BindView(R.id.tv_desc_section_main) TextView tvDescSectionMain;

    @BindView(R.id.container_section_health_tools) LinearLayout containerSectionHealthTools;

    @BindView(R.id.title_health_info) View healthInfoLayout;
    @BindView(R.id.title_trending_topic) View trendingTopicLayout;
    @BindView(R.id.title_topic_live_chat) View topicChatLayout;

    @BindView(R.id.price_informations) View appointmentLayout;
    @BindView(R.id.last_activity) View lastActivityLayout;
    @BindView(R.id.nested_scroll_view) NestedScrollView nestedScrollView;

    /**
     * Stays null until onResume restores a logged-in session. The chat start paths
     * (onScheduleSelected, onChatCheck and the startChat methods) call storyUser.getId(), so they
     * expect this to be set.
     */
    StoryUser storyUser = null;

    private LoginPresenter loginPresenter;
    private AppComponent appComponent;
    ChatDetail chatDetail;
    ActiveDoctorTopic activeTopic;

    List<BannerResult.Banner> banners;
    AllDataStory storyData;
    BannerPagerAdapter bannerAdapter;

    /**
     * isEnded and isServed copy the "0"/"1" string flags from prefs. "0" with "1" means a served,
     * running session whose room can be opened. "0" with "0" means a request that is still waiting
     * for a doctor. chatScheduleId identifies the live chat; topicScheduleId identifies the chosen
     * topic.
     */
    String chatScheduleId = "", topicScheduleId = "", isEnded = "", isServed = "";
    /**
     * Read from PREVIOUS_SCREEN on each onResume and passed as the last argument of every
     * trackEvent and trackScreen call. Until that first read it keeps the default shown here.
     */
    String accessToken = "", doctorPhotoUrl = "", previousScreen = "beranda-screen";

    /**
     * Assigned only as the last step of the casts in onAttach. If any cast fails it stays null,
     * and loadBanners, setupHealthMenu and updateMainFeatureSection then return without doing
     * anything.
     */
    Context hostContext;

    private com.google.android.gms.location.b_2 locationClient;
    /**
     * Recomputed in createView and again on each onResume. requestUserLocation asks the location
     * client for a fix only when this is true.
     */
    boolean hasLocationPermission;
    boolean mapsEnabled;

    private String locality, district, city, subAdminArea, url;
    /**
     * A value of 0 means "unknown". requestUserLocation only geocodes when both values are
     * non-zero, so a real point on the equator or the prime meridian is treated as missing.
     */
    double latitude = 0, longitude = 0;

    /**
     * Views whose first sighting is logged by the scroll listener. Each view carries its section
     * name under the R.id.layout_type tag key.
     */
    List<View> tagViews = new ArrayList<>();
    /**
     * Indexed in parallel with tagViews: the flag at index i turns true once the view at index i
     * has logged its impression. Each section is therefore counted at most once while these lists
     * live.
     */
    List<Boolean> impressionFlags = new ArrayList<>();

    /**
     * True for four seconds after a touch on the scroll view. Impressions count only while it is
     * true, so a scroll caused by layout changes alone, with no touch, is not logged.
     */
    boolean recentlyTouched = false;

    // Guards so the article and topic requests are only sent once
    boolean trendingRequested = false;
    /**
     * Both flags for a request must be false before loadHomeData sends it. Only the second flag of
     * each pair is set there.
     */
    boolean topicChatRequested = false;
    boolean articlesRequested = false;
    boolean topicsRequested = false;

    /**
     * Each listener field is filled by casting the host context in onAttach.
     */
    LoginListener loginListener;
    DoctorListListener doctorListListener;
    ChatRequestListener chatRequestListener;
    BannerClickListener bannerClickListener;
    LastActivityListener lastActivityListener;
    TopicSectionListener topicSectionListener;
    ArticleSectionListener articleListener;
    HomeRefreshListener refreshListener;
    ChatStartListener chatStartListener;
    TopicChatListener topicChatListener;

    HomePresenter homePresenter;
    HomeMenuAdapter homeMenuAdapter;
    MainFeatureMenuAdapter mainFeatureAdapter;
    /**
     * Static, so one tap debounce timestamp is shared by the menu, article, home-menu and booking
     * handlers of every instance. A guarded tap within 1000 ms of any earlier guarded tap is
     * ignored.
     */
    private static long lastClickTime;
    /**
     * Created by startBannerAutoScroll and shut down in onPause and onDestroy. A shut-down
     * executor is replaced with a new one on the next start.
     */
    ScheduledExecutorService bannerScheduler;
    /**
     * Holds "tag-live-chat", "tag-topic-chat" or "". It is set by onTopicChatClick or
     * onScheduleSelected, read by onChatCheck, and reset to "" on each onResume.
     */
    private String pendingChatType = "";
    /**
     * The full remote menu that MenuSheetFragment receives. displayedHomeMenus below holds at most
     * its first three entries for the inline list.
     */
    private ArrayList<HomeMenu> homeMenus = new ArrayList<HomeMenu>();
    private ArrayList<HomeMenu> displayedHomeMenus = new ArrayList<HomeMenu>();

    private List<UnratedChat> unratedChats = new ArrayList<>();
    /**
     * Full list parsed from remote config. Unlike the health menu, it is displayed without a cap
     * through displayedMainFeatures.
     */
    private ArrayList<HomeMainFeatureMenu> mainFeatureMenus = new ArrayList<HomeMainFeatureMenu>();
    private ArrayList<HomeMainFeatureMenu> displayedMainFeatures = new ArrayList<HomeMainFeatureMenu>();
    private UnratedChatAdapter unratedChatAdapter;

    private ActionMenuListener actionMenuListener;

    private Handler handler = new Handler();

    public interface ActionMenuListener {
        void onMenuAction(ActionHomeMenu action);
    }

    public interface BannerClickListener {
        void onBannerClick(int index, String url, Boolean withLogin, Boolean reloadWebView);
    }

    public interface LoginListener {
    }

    public interface DoctorListListener {
    }

    public interface ChatRequestListener {
        void onChatRequest(Boolean isVideo);
    }

    public interface LastActivityListener {

    }

    public interface TopicSectionListener {

        void onSeeAllTopics();

        void onTopicChatNow();

        void onNoActiveTopic();
    }

    public interface ArticleSectionListener {

        void openArticleSection(String from);

        void openAllArticles();
    }

    public interface HomeRefreshListener {
        void refreshHome();
    }

    public interface ChatStartListener {
        void onChatStart();
    }

    public interface TopicChatListener {
    }

    /**
     * The arguments bundle is empty, so getArguments().getString("url") in createView and onResume
     * returns null unless the host adds a "url" entry.
     */
    public static HomeFragment newInstance() {
        HomeFragment fragment = new HomeFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Seeds the trending list from cached tags so something can appear before the network result.
     * If nothing is cached, createView shows the trending spinner.
     */
    private void setupTrendingList() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        recyclerViewTrending.setLayoutManager(linearLayoutManager);
        recyclerViewTrending.setHasFixedSize(true);
        recyclerViewTrending.setNestedScrollingEnabled(false);


        trendingTags = new ArrayList<>();
        // The cached results are copied into the plain list only while the realm is still open; a
        // closed realm leaves the list empty.
        io.realm.P trendingTagRealmResults = TrendingTag.getAllTag(realm);
        if(!realm.isClosed()) {
            trendingTags.addAll(realm.c(trendingTagRealmResults));
        }

        trendingAdapter = new TrendingTagAdapter(trendingTags);
        trendingAdapter.setListener(this);
        recyclerViewTrending.setAdapter(trendingAdapter);
    }

    /**
     * The adapter shares the unratedChats list, which showUnratedChats refills in place. The
     * layout-manager calls that follow tune how the card stack is drawn.
     */
    private void setupCardStack() {
        unratedChatAdapter = new UnratedChatAdapter(hostContext, unratedChats);
        unratedChatAdapter.setListener(this);
        CardStackLayoutManager manager = new CardStackLayoutManager(hostContext);
        cardStackUnratedChat.setLayoutManager(manager);
        cardStackUnratedChat.setAdapter(unratedChatAdapter);

        com.yuyakaido.android.cardstackview.j_2 s = com.yuyakaido.android.cardstackview.j_2.Bottom;
        manager.a(s);
        manager.k(3);
        manager.b(8.0f);
        manager.a(0.95f);
        manager.a(com.yuyakaido.android.cardstackview.m.None);
    }

    /**
     * Sends a single Adjust event with a fixed token. onChatCheck calls it just before navigating
     * to the chat screen.
     */
    private void trackAdjustEvent() {
        AdjustEvent adjustEvent = new AdjustEvent("YOUR_ADJUST_EVENT_TOKEN");
        Adjust.trackEvent(adjustEvent);
    }

    /**
     * Needs topicChats and topicChatAdapter from setupTopicChatList and storyData from
     * onStoryLoaded. A null or empty topic list hides the section header and leaves the adapter
     * empty.
     */
    private void updateTopicChatSection() {
        if(topicChats.size() > 0)
            topicChats.clear();

        if(storyData.getTopicChat() != null && storyData.getTopicChat().size() > 0) {
            topicChatLayout.setVisibility(View.VISIBLE);
            topicChats.addAll(storyData.getTopicChat());
        } else {
            topicChatLayout.setVisibility(View.GONE);
        }

        topicChatAdapter.notifyDataSetChanged();
    }

    /**
     * Only the first live-chat entry is examined. When it exists and is active, its id becomes
     * chatScheduleId, which onChatCheck compares against the saved schedule, and its doctor photo
     * URL is stored. Otherwise chatScheduleId keeps its value and no photo views are built.
     */
    private void updateLiveChatPhotos() {
        List<ActiveDoctor> activeDoctors = new ArrayList<>();

        if(storyData.getDataChat().getLiveChat().size() > 0 && storyData.getDataChat().getLiveChat().get(0).getIsActive()) {
            chatScheduleId = storyData.getDataChat().getLiveChat().get(0).getId();

            if(storyData.getDataChat().getLiveChat().get(0).getDoctors() != null &&
               storyData.getDataChat().getLiveChat().get(0).getDoctors().getPhoto() != null) {
                doctorPhotoUrl = storyData.getDataChat().getLiveChat().get(0).getDoctors().getPhoto();
            }

            activeDoctors.addAll(storyData.getDataChat().getActiveDoctor());
        }

        List<View> dots = new ArrayList<>();

        int counter = 0;
        for(ActiveDoctor doctor: activeDoctors) {
            // Inflates one 48dp circular photo view per active doctor, up to eight in total.
            View dot = getLayoutInflater().inflate(id.codigo.rennenia.R.layout.item_live_chat_photo, null);
            ImageView image = (ImageView) dot.findViewById(id.codigo.rennenia.R.id.iv_photo);

            int size = CurrencyFormatter.dpToPx(getActivity(), 48);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.gravity = Gravity.CENTER;

            // Every photo after the first gets a −8dp left margin so it overlaps its neighbour.
            // With three doctors, the second and third each start 8dp inside the previous photo's
            // right edge.
            if(counter > 0)
                params.setMargins(CurrencyFormatter.dpToPx(getActivity(), -8), 0, 0, 0);
            else
                params.setMargins(0,0,0,0);

            dot.setLayoutParams(params);

            Glide.b(hostContext)
                    .a(doctor.getPhoto())
                    .a(new CircleTransform(getContext()))
                    .b(2131231615)
                    .a(image);

            counter++;
            dots.add(dot);

            // Counter is incremented before this check, so the loop stops after exactly eight
            // photos. For example, twelve active doctors give eight views.
            if(counter == 8) {
                break;
            }
        }

    }

    /**
     * Expects an object with a "banners" array whose entries each have "image", "destination",
     * "auth" and "webview", plus a top-level "timestamp". Null or empty input returns an empty
     * list with timestamp at its initial value.
     */
    private BannerResult parseBanners(String json) {

        BannerResult result = new BannerResult();
        result.banners = new ArrayList<>();

        if(json != null && !json.equals("")) {

            try {
                JSONObject object = new JSONObject(json);
                JSONArray array = object.getJSONArray("banners");

                for (int i = 0; i < array.length(); i++) {
                    JSONObject ar = array.getJSONObject(i);
                    BannerResult.Banner banner = new BannerResult.Banner(ar.getString("image"),
                                                                         ar.getString("destination"),
                                                                         ar.getBoolean("auth"),
                                                                         ar.getBoolean("webview"));
                    result.banners.add(banner);
                }

                result.timestamp = object.getLong("timestamp");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return result;
    }

    @Override
    public void onLoadEmpty() {

    }

    @Override
    public void onInputChecked(CheckInputResponse response) {

    }

    @Override
    public void onChatReviewRequested() {

    }

    @Override
    public void onDismissed(boolean hasReview) {

    }

    @Override
    public void onVerification() {

    }

    /**
     * Advances the pager one page every six seconds, starting six seconds after the call. When a
     * running scheduler exists the call does nothing. After onPause has shut it down, the next
     * onResume builds a new one.
     */
    final void startBannerAutoScroll() {
        if(bannerScheduler == null || bannerScheduler.isShutdown()) {
            bannerScheduler = Executors.newSingleThreadScheduledExecutor();
            bannerScheduler.scheduleAtFixedRate(new Runnable() {
                public void run() {
                    // An exception escaping a scheduleAtFixedRate task cancels all later runs, so
                    // catching everything here keeps the six-second ticks going.
                    try {
                        // The page change must run on the UI thread. The null check skips ticks
                        // that fire while the fragment is detached.
                        if(getActivity() != null)
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
                                }
                            });
                    } catch (Exception e) {
                      /* Do nothing */
                    }
                }
            }, 6, 6, TimeUnit.SECONDS);
        }
    }

    /**
     * When coordinates are already known (both non-zero), they are reverse-geocoded directly.
     * Otherwise, with the location permission granted, the location client is asked for the last
     * location first. A point at exactly 0
     * latitude or 0 longitude counts as unknown.
     */
    final void requestUserLocation() {
        if(getActivity() == null)
            return;

        if(latitude != 0 && longitude != 0) {
            // Coordinates restored from prefs are geocoded straight away, with no request to the
            // location client.
            Address address = GeocoderUtils.getAddress(getActivity(), latitude, longitude);
            locality = address.getLocality();
            subAdminArea = address.getSubAdminArea();
            // Without a locality nothing is saved and the label is left alone. The city is taken
            // from the sub-admin area of the same address.
            if(locality != null) {
                district = locality;
                city = subAdminArea;

                // Saved so that createView can restore the district on the next launch; onResume
                // opens the location prompt when the district is empty.
                appPrefs.put(PrefKeys.PrefKey.LAST_LOCATION_DISTRICT, district);
                appPrefs.put(PrefKeys.PrefKey.LAST_LOCATION_CITY, city);

                updateLocationUi();
            }
        } else if(hasLocationPermission) {
            // Asks the location client for the last known location; the callback runs tied to the
            // activity. A successful task with a non-null location stores the new coordinates in
            // prefs before geocoding.
            locationClient.i()
                    .a(getActivity(), task -> {

                            if(task.e()) {
                                if(task.b() != null) {
                                    latitude = task.b().getLatitude();
                                    longitude = task.b().getLongitude();

                                    appPrefs.put(PrefKeys.PrefKey.HOME_LONGITUDE, longitude);
                                    appPrefs.put(PrefKeys.PrefKey.HOME_LATITUDE, latitude);
                                }
                            }

                            // A failed task or a null location leaves both values at 0, so nothing
                            // happens. On this path the district and city are shown but not
                            // written to prefs.
                            if (latitude != 0 && longitude != 0) {

                                if(getActivity() != null) {
                                    Address address = GeocoderUtils.getAddress(getActivity(), latitude, longitude);
                                    locality = address.getLocality();
                                    subAdminArea = address.getSubAdminArea();
                                    if(locality != null) {
                                        district = locality;
                                        city = subAdminArea;
                                        updateLocationUi();
                                    }
                                }
                            }
                    });
        }

    }

    /**
     * Loads unrated chats only for a logged-in session. It runs at the end of loadHomeData and
     * again after a review is submitted, so the card stack is reloaded.
     */
    private void refreshIfOnline() {
        if(UserSession.isLoggedIn(getContext())) {
            homePresenter.loadUnratedChats();
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private void setupScrollImpressions() {
        // Returning false lets the scroll view still handle the touch. Each touch posts its own
        // four-second reset without removing earlier ones: with touches at 0 s and 3 s, the flag
        // clears at 4 s, one second after the last touch.
        nestedScrollView.setOnTouchListener((v, event) -> {
            recentlyTouched = true;
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    recentlyTouched = false;
                }
            }, 4000);

            return false;
        });

        // Runs on every scroll change. A tagged view counts as seen when any part of it is visible
        // inside the scroll view.
        nestedScrollView.getViewTreeObserver().addOnScrollChangedListener( () -> {

            try {
                Rect nestedScrollBounds = new Rect();
                nestedScrollView.getHitRect(nestedScrollBounds);

                for(int i = 0; i < tagViews.size(); i++) {

                    if (tagViews.get(i).getLocalVisibleRect(nestedScrollBounds)) {
                        // Logs a view only the first time it is seen during a touch window; the
                        // flag set at the end blocks repeats.
                        if (!impressionFlags.get(i) && recentlyTouched) {
                            String type = (String) tagViews.get(i).getTag(id.codigo.rennenia.R.id.layout_type);
                            Logger.debug("HomeScreen impression %s", type);

                            // The exact-match tests run before the substring tests. A type string
                            // that matches nothing still has its flag set, so it is never checked
                            // again.
                            if (type.equals("live_chat")) {
                                trackEvent("live-chat", "impression", "beranda", previousScreen);
                            } else if (type.equals("topic_chat")) {
                                trackEvent("topik-spesial", "impression", "beranda,,", previousScreen);
                            } else if (type.equals("survey")) {
                                trackEvent("mulai-survey", "impression", "beranda,,", previousScreen);
                            } else if (type.equals("pregnancy")) {
                                trackEvent("kalender-kehamilan", "impression", "beranda,,", previousScreen);
                            } else if (type.equals("health_info")) {
                                // The first sighting of the health-info section also reloads
                                // health info and articles through the presenter, so this content
                                // refreshes when the user scrolls to it.
                                homePresenter.refreshHealthInfo();
                                homePresenter.refreshArticles();
                                trackEvent("artikel-info-sehat", "impression", "beranda,,", previousScreen);
                            } else if (type.contains("trending_topic")) {
                                homePresenter.refreshTrendingTags();
                                trackEvent("trending-topics", "impression", "beranda,,", previousScreen);
                            } else if (type.contains("fertility")) {
                                trackEvent("kalender-kesuburan", "impression", "beranda,,", previousScreen);
                            } else if (type.contains("specialist")) {
                                trackEvent("artikel-spesialis", "impression", "beranda,,", previousScreen);
                            } else if (type.contains("disease")) {
                                trackEvent("penyakit", "impression", "beranda,,", previousScreen);
                            } else if (type.contains("hospital")) {
                                trackEvent("rs-terdekat", "impression", "beranda,,", previousScreen);
                            }
                            else if(type.contains("doctor")) {
                                trackEvent("direktori-dokter", "impression", "beranda,,", previousScreen);
                            }

                            impressionFlags.set(i, true);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }


    @Override
    public void onItemClick(int position, View view) {
        // The position comes from the adapter and indexes the same list the adapter shows. A null
        // entry is ignored.
        TrendingTag tag = trendingTags.get(position);

        if(tag == null) {
            return;
        }

        if(getActivity() != null) {
            // Tracking runs before the TagDetailActivity is opened, which receives the tag's slug
            // and name.
            trackEvent("trending-topics", "click", "beranda-screen,," + tag.realmGet$name(), previousScreen);
            trackMoEngageEvent("trending_topics_visited", null);

            Intent intent = new Intent(getActivity(), TagDetailActivity.class);
            intent.putExtra("slug", tag.realmGet$slug());
            intent.putExtra("tag", tag.realmGet$name());
            intent.putExtra("previous_screen", "[Section] - Beranda Screen");

            startActivity(intent);
        }
    }

    /**
     * The order of the add calls fixes each view's index into impressionFlags. The flags list is
     * pre-filled with false so that impressionFlags.get(i) works for every index in tagViews.
     */
    private void setupSectionTags() {
        healthInfoLayout.setTag(id.codigo.rennenia.R.id.layout_type, "health_info");
        trendingTopicLayout.setTag(id.codigo.rennenia.R.id.layout_type, "trending_topic");
        topicChatLayout.setTag(id.codigo.rennenia.R.id.layout_type, "topic_chat");

        tagViews.add(healthInfoLayout);
        tagViews.add(trendingTopicLayout);
        tagViews.add(topicChatLayout);

        impressionFlags.add(false);
        impressionFlags.add(false);
        impressionFlags.add(false);
        impressionFlags.add(false);
        impressionFlags.add(false);
        impressionFlags.add(false);
        impressionFlags.add(false);
        impressionFlags.add(false);
        impressionFlags.add(false);
        impressionFlags.add(false);
        impressionFlags.add(false);
    }

    /**
     * Must run before any story result arrives, because updateTopicChatSection clears and refills
     * this list and then notifies this adapter.
     */
    private void setupTopicChatList() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        recyclerViewTopicChat.setLayoutManager(linearLayoutManager);
        recyclerViewTopicChat.setHasFixedSize(true);
        recyclerViewTopicChat.setNestedScrollingEnabled(false);

        topicChats = new ArrayList<>();
        topicChatAdapter = new TopicChatAdapter(getActivity(), topicChats);
        topicChatAdapter.setListener(this);
        recyclerViewTopicChat.setAdapter(topicChatAdapter);
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Boolean.parseBoolean is true only for "true", in any letter case. "TRUE" shows the
     * chat-topic section, while "1", "yes" or an empty string hide it.
     */
    public void updateChatTopicVisibility(String message) {
        if(message != null && !message.equals("")) {
            Boolean result = Boolean.valueOf(Boolean.parseBoolean(message));

            if (result) {
                containerChatTopic.setVisibility(View.VISIBLE);
            } else {
                containerChatTopic.setVisibility(View.GONE);
            }
        } else {
            containerChatTopic.setVisibility(View.GONE);
        }
    }

    @Override
    public void showTrendingTags(List<TrendingTag> tags) {
        // The list is emptied and then refilled in place because the adapter holds this same list
        // object.
        trendingTags.clear();
        trendingAdapter.notifyDataSetChanged();

        // At most five tags are shown: eight tags from the presenter give the first five.
        if(tags.size() > 5)
            trendingTags.addAll(tags.subList(0, 5));
        else
            trendingTags.addAll(tags);
        trendingAdapter.notifyDataSetChanged();

        // With no tags, the section title and description are hidden.
        if(trendingTags.size() == 0){
            tvTrending.setVisibility(View.GONE);
            tvDescTrending.setVisibility(View.GONE);
        }

        else {
            tvTrending.setVisibility(View.VISIBLE);
            tvDescTrending.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Parses the remote-config JSON with Gson. A null parse result gives an empty menu, which
     * hides the section.
     */
    public void updateMainFeatureMenu(String jsonMessage) {
        HomeMainFeatureMenuWrapper menuData = new Gson().fromJson(jsonMessage, HomeMainFeatureMenuWrapper.class);

        ArrayList<HomeMainFeatureMenu> tmpMenu = new ArrayList<>();
        if (menuData != null) {
            tmpMenu.addAll(menuData.menu);
        }

        if (mainFeatureMenus.size() > 0) {
            // removeAll on the list itself empties it but keeps the same object. The adapter built
            // in updateMainFeatureSection holds that object, so the notify call shows the new
            // entries.
            mainFeatureMenus.removeAll(mainFeatureMenus);
            displayedMainFeatures.removeAll(displayedMainFeatures);
        }

        mainFeatureMenus.addAll(tmpMenu);
        displayedMainFeatures.addAll(mainFeatureMenus);

        // The adapter is null when updateMainFeatureSection returned early because hostContext was
        // null. The lists are still updated so that a later adapter sees them.
        if (mainFeatureAdapter != null) {
            mainFeatureAdapter.notifyDataSetChanged();
        }

        if (displayedMainFeatures.size() < 1) {
            containerSectionMainFeature.setVisibility(View.GONE);
        } else {
            containerSectionMainFeature.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Unlike the main-feature menu, the parse result is used without a null check.
     */
    public void updateHealthMenu(String jsonMessage) {
        HomeMenuWrapper menuData = new Gson().fromJson(jsonMessage, HomeMenuWrapper.class);

        ArrayList<HomeMenu> tmps = new ArrayList<HomeMenu>(menuData.menu);

        if (homeMenus.size() > 0) {
            homeMenus.removeAll(homeMenus);
            displayedHomeMenus.removeAll(displayedHomeMenus);
        }

        homeMenus.addAll(tmps);

        // Shows at most three entries inline while homeMenus keeps them all for the pop-up sheet.
        // Five remote entries give three inline and five in the sheet.
        int maxHomeMenu = 3;
        displayedHomeMenus.addAll(homeMenus.size() > maxHomeMenu ? homeMenus.subList(0, maxHomeMenu) : homeMenus);

        if (homeMenuAdapter != null) {
            homeMenuAdapter.notifyDataSetChanged();
        }

        if (displayedHomeMenus.size() < 1) {
            containerSectionHealthTools.setVisibility(View.GONE);
        } else {
            containerSectionHealthTools.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Uses the remote-config timestamp to decide between the new banners and the ones saved in
     * prefs. With a saved timestamp of 100 and a remote one of 100, the saved JSON is reused. A
     * remote timestamp of 120 stores the new list and saves 120.
     */
    public void loadBanners(String json) {
        if(hostContext == null) {
            return;
        }

        BannerResult result = parseBanners(json);

        long savedTimestamp = appPrefs.getLong(PrefKeys.PrefKey.BANNER_TIMESTAMP);
        Logger.debug("mFirebaseRemoteConfig prevSaved = " + savedTimestamp);
        Logger.debug("mFirebaseRemoteConfig timestamp = " + result.timestamp);

        Gson gson = new GsonBuilder().create();

        // In the cached branch, an empty saved JSON leaves banners at its previous value. A
        // previous null becomes an empty list below.
        if(savedTimestamp > 0L && result.timestamp <= savedTimestamp) {
            String savedJson = appPrefs.getString(PrefKeys.PrefKey.BANNER_JSON);
            if(savedJson != null && savedJson.length() > 0) {
                banners = gson.fromJson(savedJson, new TypeToken<List<BannerResult.Banner>>() {}.getType());
            }
        } else {
            Type type = new TypeToken<List<BannerResult.Banner>>() {}.getType();
            banners = result.banners;

            if(banners != null && banners.size() != 0) {
                String bannerJson = gson.toJson(banners, type);
                Logger.debug("mFirebaseRemoteConfig image pertama = " + banners.get(0).image);
                appPrefs.put(PrefKeys.PrefKey.BANNER_JSON, bannerJson);
            } else {
                Logger.debug("mFirebaseRemoteConfig banner kosong");
                // An empty remote list clears the saved JSON, so a later cached read finds nothing
                // and shows no banners.
                appPrefs.put(PrefKeys.PrefKey.BANNER_JSON, "");
            }

            appPrefs.put(PrefKeys.PrefKey.BANNER_TIMESTAMP, result.timestamp);
        }

        if(banners == null) {
            banners = new ArrayList<>();
        }

        // Logged-in users don't need the login / register banners
        if(UserSession.isLoggedIn(getActivity())) {
            List<BannerResult.Banner> visibleBanners = new ArrayList<>();
            for(BannerResult.Banner banner : banners) {
                if(banner != null) {
                    String destination = banner.destination;
                    if(destination != null && !destination.isEmpty() && !banner.destination.contains("login")
                            && !banner.destination.contains("users/create")) {
                        visibleBanners.add(banner);
                    }
                }
            }
            banners.clear();
            banners.addAll(visibleBanners);
        }

        // The indicator counts the real banners, while the pager starts at banners.size() *
        // LOOP_MULTIPLIER / 2. With zero banners it starts at 0 and the container is hidden.
        pageIndicatorView.setCount(banners.size());
        bannerAdapter = new BannerPagerAdapter(getChildFragmentManager(), banners, this);
        viewPager.setAdapter(bannerAdapter);
        viewPager.setCurrentItem(banners.size() * BannerPagerAdapter.LOOP_MULTIPLIER / 2, false);
        viewPager.setOnTouchListener(new BannerTouchListener(this));
        viewPager.addOnPageChangeListener(new BannerPageChangeListener(this));

        // The container is shown only when at least one banner remains after filtering.
        if(banners != null && banners.size() != 0) {
            containerBanner.setVisibility(View.VISIBLE);
            return;
        }
        containerBanner.setVisibility(View.GONE);
    }

    /**
     * Creates the adapter on displayedMainFeatures, which updateMainFeatureMenu fills later in
     * place. The greeting appears only when the user data has a non-empty full name; otherwise the
     * title and description are hidden.
     */
    public void updateMainFeatureSection() {
        if(hostContext == null) {
            return;
        }
        mainFeatureAdapter = new MainFeatureMenuAdapter(getActivity(), displayedMainFeatures);
        mainFeatureAdapter.setListener(this);

        if (userData != null && !TextUtils.isEmpty(userData.getFullName())) {
            tvTitleSectionMain.setText(String.format("Halo %s,", userData.getFullName()));
            tvDescSectionMain.setText("Apa yang bisa kami bantu hari ini?");
            tvTitleSectionMain.setVisibility(View.VISIBLE);
            tvDescSectionMain.setVisibility(View.VISIBLE);
        } else {
            tvTitleSectionMain.setVisibility(View.GONE);
            tvDescSectionMain.setVisibility(View.GONE);
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        rvHomeMainFeatureMenu.setLayoutManager(linearLayoutManager);
        rvHomeMainFeatureMenu.setAdapter(mainFeatureAdapter);
    }


    /**
     * Builds the horizontal health-tools list on displayedHomeMenus. updateHealthMenu depends on
     * this adapter being set before it notifies.
     */
    public void setupHealthMenu() {
        if(hostContext == null) {
            return;
        }
        homeMenuAdapter = new HomeMenuAdapter(getActivity(), displayedHomeMenus);
        homeMenuAdapter.setListener(this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        rvHomeMenu.setLayoutManager(linearLayoutManager);
        rvHomeMenu.setAdapter(homeMenuAdapter);
    }

    @Override
    public void onPregnancyLoaded(int dateTime, Date fertilityDate, Date ovulation, Pregnancy pregnancy) {

    }

    @Override
    public void showTrendingLoading() {
        progressBarTrending.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideTrendingLoading() {
        progressBarTrending.setVisibility(View.GONE);
    }

    @Override
    public void onAppointmentsLoaded(ArrayList<mAppointment> data) {
    }

    @Override
    public void onSpecialistsLoaded(List<DoctorSpecialist> specialists) {

    }

    /**
     * Creates the appointment list and adapter on an empty list. onAppointmentsLoaded does not
     * fill it.
     */
    public void setupAppointmentList() {
        appointments = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        recyclerAppointment.setLayoutManager(linearLayoutManager);
        recyclerAppointment.setNestedScrollingEnabled(false);
        recyclerViewTrending.setHasFixedSize(true);

        appointmentAdapter = new AppointmentAdapter(getContext(), appointments, this, true);
        recyclerAppointment.setAdapter(appointmentAdapter);
    }

    @Override
    public void onCategoriesLoaded(List<Category> categories) {

    }

    @Override
    public void onDirectoryResults(List<DirectoryResponse> results) {

    }

    @Override
    public void onDirectorySearchResults(List<DirectoryResponse> results) {

    }

    @Override
    public void hideTopicChat() {
        topicChatLayout.setVisibility(View.GONE);
    }

    /**
     * An empty result hides the section but leaves the previous entries in the list.
     */
    @Override
    public void showLastActivity(List<VideoCallHomeScreenList> data) {
        if(data.size() > 0) {
            lastActivityLayout.setVisibility(View.VISIBLE);
            lastActivityList.clear();
            lastActivityList.addAll(data);
            lastActivityAdapter.notifyDataSetChanged();
        } else {
            lastActivityLayout.setVisibility(View.GONE);
        }
    }


    @Override
    public void hideLastActivity() {
        lastActivityLayout.setVisibility(View.GONE);
    }

    /**
     * Builds every article row first, then swaps them into the container in one pass. With three
     * articles the views are article, line, article, line, article: the counter is incremented
     * before the divider test, so no line follows the last article.
     */
    @Override
    public void showHealthArticles(List<Article> articles) {
        if(getActivity() == null) {
            return;
        }

        List<View> articleViews = new ArrayList<>();

        int counter = 0;
        for(Article article : articles) {
            counter++;

            View view = getLayoutInflater().inflate(R.layout.item_article_home_new, null);
            ImageView image = (ImageView) view.findViewById(R.id.iv_article);
            TextView title = (TextView) view.findViewById(R.id.tv_title);
            TextView date = (TextView) view.findViewById(R.id.tv_date);

            title.setText(article.realmGet$title());

            try {
                // "images" is parsed as a JSON array and only the first entry's "url" is loaded,
                // with rounded corners. Invalid JSON only prints the stack trace and leaves that
                // row's image unloaded.
                JSONArray images = new JSONArray(article.realmGet$images());
                if(images.length() > 0) {
                    String imageUrl = images.getJSONObject(0).getString("url");
                    image.setScaleType(ImageView.ScaleType.CENTER_INSIDE);

                    Glide.b(hostContext)
                            .a(imageUrl)
                            .b(2131231612)
                            .a(new RoundedCornersTransform(CurrencyFormatter.dpToPx((Activity) hostContext, 8), 0))
                            .b(new ArticleImageListener(this, image))
                            .a(image);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // The publish date is stored in seconds, so it is multiplied by 1000 for Date.
            Date publishDate = new Date(article.realmGet$publishDate() * 1000L);
            int days = ArticleDateUtils.daysBetween(publishDate, new Date());
            int hours = ArticleDateUtils.hoursBetween(publishDate, new Date());
            int minutes = ArticleDateUtils.minutesBetween(publishDate, new Date());

            // The tests run from the smallest unit up. An article 90 minutes old fails the minutes
            // test and shows the hours string. One that is three days old or more shows an
            // Indonesian "dd MMM yyyy" date.
            if(minutes < 60) {
                date.setText(hostContext.getString(R.string.minutes_ago, Integer.valueOf(minutes)));
            } else if(hours < 24) {
                date.setText(hostContext.getString(R.string.hours_ago, Integer.valueOf(hours)));
            } else if(days < 3) {
                date.setText(hostContext.getString(R.string.days_ago, Integer.valueOf(days)));
            } else {
                date.setText(new SimpleDateFormat("dd MMM yyyy", new Locale("id")).format(publishDate));
            }

            articleViews.add(view);

            if(counter < articles.size()) {
                articleViews.add(getLayoutInflater().inflate(R.layout.layout_line, null));
            }
        }

        // Removing the old views only after the new list is fully built keeps a failure mid-build
        // from leaving the container half-filled.
        containerInfoSehatArticle.removeAllViews();
        for(View view : articleViews) {
            containerInfoSehatArticle.addView(view);
        }
    }

    @Override
    public void showUnratedChats(List<UnratedChat> chats) {
        // Refilled in place because the card stack adapter holds this list. An empty result hides
        // the stack.
        unratedChats.removeAll(unratedChats);
        unratedChats.addAll(chats);
        unratedChatAdapter.notifyDataSetChanged();

        if(unratedChats.size() > 0) {
            cardStackUnratedChat.setVisibility(View.VISIBLE);
        } else {
            cardStackUnratedChat.setVisibility(View.GONE);
        }
    }

    /**
     * Setting ONCLICK_HOME makes the next onLocationClick request the device location directly,
     * without opening LocationEnableActivity.
     */
    protected void goToLocation() {
        appPrefs.put(PrefKeys.PrefKey.ONCLICK_HOME, true);
        Intent intentLocation = new Intent(getContext(), LocationHomeActivity.class);
        startActivity(intentLocation);
    }

    @Override
    public void showToast(String message) {
        if(getActivity() != null) {
            Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showGeneralError() {
        Toast.makeText(getActivity(), "Telah terjadi kesalahan, silahkan coba dalam beberapa saat lagi", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showLoading() {
        showProgress("loading...");
    }

    @Override
    public void hideLoading() {
        hideProgress();
    }

    /**
     * Stores the chat type for onChatCheck and asks the presenter for the status of the schedule
     * saved in prefs; the answer arrives in onChatStatusChanged. storyUser must already be set.
     */
    @Override
    public void onScheduleSelected(String type) {
        pendingChatType = type;

        String scheduleId = appPrefs.get(PrefKeys.PrefKey.ID_CHAT_SCHEDULE, "");
        homePresenter.checkChatStatus(accessToken, storyUser.getId(), scheduleId);
    }

    /**
     * Shows the district, and for a logged-in user also sends the district and current coordinates
     * to the server through the presenter.
     */
    public void updateLocationUi() {
        homeLocation.setTextColor(getResources().getColor(id.codigo.rennenia.R.color.bluey_grey_three));
        homeLocation.setText(district);

        if(UserSession.isLoggedIn(getContext())) {
            homePresenter.updateLocation(accessToken, district, latitude, longitude);
            onLocationUpdated();
        }
    }

    public void onLocationClick() {
        // Until goToLocation has set ONCLICK_HOME, a location tap opens LocationEnableActivity
        // with the url argument, which may be null. After that, it requests the location directly.
        if (!appPrefs.get(PrefKeys.PrefKey.ONCLICK_HOME, false)) {
            Intent intentLocation = new Intent(getActivity(), LocationEnableActivity.class);
            intentLocation.putExtra("url", url);
            startActivity(intentLocation);
        } else {
            requestUserLocation();
        }
    }

    @Override
    public void openDeepLink(String data) {
        Intent intent = new Intent(getActivity(), MainActivity.class);
        intent.putExtra("link", data);
        startActivity(intent);
    }

    protected void btnSeeAllTopicChatClick() {
        appPrefs.put(PrefKeys.PrefKey.PREVIOUS_SCREEN, "[Section] - Beranda Screen");
        topicSectionListener.onSeeAllTopics();
    }

    protected void containerInfoSehatArticleClick() {
        // Tracking runs before the debounce, so a double tap logs two clicks but opens the article
        // section once.
        trackEvent("artikel-info-sehat", "click", "beranda-screen,,", previousScreen);

        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();

        articleListener.openArticleSection("[Section] - Beranda Screen");
    }

    protected void seeCompleteListArticle() {
        articleListener.openAllArticles();
    }

    public void setupLastActivityList() {
        lastActivityList = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        recyclerLastActivity.setLayoutManager(linearLayoutManager);
        recyclerLastActivity.setNestedScrollingEnabled(false);
        recyclerLastActivity.setHasFixedSize(true);

        lastActivityAdapter = new VideoCallAdapter(getContext(), lastActivityList, this, true);
        recyclerLastActivity.setAdapter(lastActivityAdapter);
    }

    /**
     * Returns early when detached. A null story leaves the sections unchanged. Photos are
     * processed first because that step sets chatScheduleId.
     */
    @Override
    public void onStoryLoaded(AllDataStory storyData) {
        if(getActivity() == null)
            return;

        this.storyData = storyData;

        if(storyData != null) {
            updateLiveChatPhotos();
            updateTopicChatSection();
        }
    }

    /**
     * Attaches both views before sending requests so that results have a target. Article and
     * topic-chat loads are sent on the first call only, since their flags are only set here. The
     * other loads repeat on every onResume.
     */
    public void loadHomeData() {
        homePresenter.attachView(this);
        loginPresenter.attachView(this);

        homePresenter.loadStories();
        homePresenter.loadTrendingTags();
        homePresenter.loadConfig();

        if(!trendingRequested && !articlesRequested) {
            homePresenter.loadArticles();
            articlesRequested = true;
        }

        if(!topicChatRequested && !topicsRequested) {
            homePresenter.loadTopicChats();
            topicsRequested = true;
        }

        // Last activity is loaded only when the user data has an id, which onResume restores for
        // logged-in users before calling here.
        if (userData != null && userData.getId() != null) {
            homePresenter.loadLastActivity(userData.getId());
        }

        homePresenter.loadHomeContent();

        refreshIfOnline();
    }

    public void notifyChatState(Boolean isVideo) {
        chatRequestListener.onChatRequest(isVideo);
    }

    /**
     * Checked in priority order. A block shows a toast. A queue entry tells the host about a video
     * chat. A served session ("0" ended, "1" served) with a saved room id opens that room. Any
     * other state only records the previous screen.
     */
    @Override
    public void onChatStatusChanged(ChatDetail detail, UdQueue queue, int size, boolean blocked) {
        chatDetail = detail;

        isEnded = appPrefs.get(PrefKeys.PrefKey.IS_ENDED, "");
        isServed = appPrefs.get(PrefKeys.PrefKey.IS_SERVED, "");

        if(blocked) {
            Toast.makeText(getContext(), R.string.user_blocked, Toast.LENGTH_LONG).show();
        }
        else if (queue != null) {
            notifyChatState(true);
        } else if (isEnded.equals("0") && isServed.equals("1")) {
            String idRoom = appPrefs.get(PrefKeys.PrefKey.ID_ROOM_ACTIVE, "");
            if(!idRoom.equals("")) {
                openChatRoom(Long.parseLong(idRoom));
            }
        } else {
            appPrefs.put(PrefKeys.PrefKey.PREVIOUS_SCREEN, "[Section] - Beranda Screen");
        }
    }

    protected void onMenuClick() {
        // The previous screen is recorded before the debounce, so it is saved even for an ignored
        // tap. The sheet receives the full homeMenus list, not the three shown inline.
        appPrefs.put(PrefKeys.PrefKey.PREVIOUS_SCREEN, "[Section] - Beranda Screen");

        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();

        trackEvent("main-menu", "click", "beranda-screen,,pop-up", previousScreen);

        MenuSheetFragment sheetFragment =  MenuSheetFragment.newInstance(homeMenus);
        sheetFragment.show(getActivity().getSupportFragmentManager(), MenuSheetFragment.TAG);
    }

    @Override
    public void onHomeMenuClick(ActionHomeMenu menu) {
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();

        actionMenuListener.onMenuAction(menu);
    }

    /**
     * Does nothing unless the host registered a banner listener. Each banner whose destination
     * equals the tapped url is tracked with a 1-based position: a match at index 2 is reported as
     * position 3, and banners sharing a destination are each tracked.
     */
    @Override
    public void onBannerSelected(int index, String url, boolean withLogin, boolean reloadWebView) {
        if(bannerClickListener != null) {
            trackMoEngageEvent("top_banner_opened", null);

            for(int i = 0; i < banners.size(); i++) {
                BannerResult.Banner banner = banners.get(i);
                String image = banner.image;
                image.substring(image.lastIndexOf('/') + 1);
                String destination = banner.destination;

                if(destination != null && destination.equals(url)) {
                    int position = i + 1;
                    Log.d("gav4", position + " - " + banner.destination);

                    com.moengage.core.B properties = new com.moengage.core.B();
                    properties.a("destination", position + "," + banner.destination);
                    trackMoEngageEvent("home_banner_clicked", properties);
                    trackEvent("banner", "click", "beranda-index banner,," + position + "," + banner.destination + "," + banner.image,
                            previousScreen);
                }
            }

            bannerClickListener.onBannerClick(index, url, withLogin, reloadWebView);
        }
    }

    /**
     * Entered after the user check started from a chat tap. For either chat type with an active
     * chat count above zero, the host's onChatStart handles it. Otherwise the branch for the
     * pending type runs, and then the Adjust event and navigation to "chat" follow, even when the
     * pending type matches neither chat type.
     */
    @Override
    public void onChatCheck() {
        String activeScheduleId = appPrefs.get(PrefKeys.PrefKey.ID_CHAT_SCHEDULE, "");
        isEnded = appPrefs.get(PrefKeys.PrefKey.IS_ENDED, "");
        isServed = appPrefs.get(PrefKeys.PrefKey.IS_SERVED, "");

        if((pendingChatType == "tag-live-chat" || pendingChatType == "tag-topic-chat") && AppCleaner.getActiveChatCount() > 0) {
            chatStartListener.onChatStart();
        }
        else {

                if (pendingChatType == "tag-live-chat") {
                    // For a live chat: a served session on the same schedule opens its room, while
                    // one on another schedule asks before starting a new one. A waiting request on
                    // the same schedule notifies the host, while one on another schedule asks
                    // whether to connect to a new doctor.
                    if(isEnded.equals("0") && isServed.equals("1")) {
                        if(activeScheduleId.equals(chatScheduleId)) {
                            String idRoom = appPrefs.get(PrefKeys.PrefKey.ID_ROOM_ACTIVE, "");
                            if(!idRoom.equals("")) {
                                openChatRoom(Long.parseLong(idRoom));
                            }
                        } else {
                            showActiveSessionDialog(1, chatScheduleId);
                        }
                    } else if(isEnded.equals("0") && isServed.equals("0")) {
                        if(activeScheduleId.equals(chatScheduleId)) {
                            notifyChatState(true);

                        } else {
                            showDoctorConnectDialog(chatScheduleId, 1);
                        }

                    } else {
                        // IS_SESSION_CHAT is set after the first start request, so later checks in
                        // this state send no further start request while the flag stays true.
                        if (!appPrefs.get(PrefKeys.PrefKey.IS_SESSION_CHAT, false)) {
                            homePresenter.startLiveChat(accessToken, chatScheduleId, storyUser.getId(), storyUser.getVisitorName());
                        }

                        appPrefs.put(PrefKeys.PrefKey.IS_SESSION_CHAT, true);
                    }
                } else if (pendingChatType == "tag-topic-chat") {
                    String idRoom = appPrefs.get(PrefKeys.PrefKey.ID_ROOM_ACTIVE, "");
                    isEnded = appPrefs.get(PrefKeys.PrefKey.IS_ENDED, "");
                    isServed = appPrefs.get(PrefKeys.PrefKey.IS_SERVED, "");
                    // activeTopic must already be set by onTopicChatClick; this branch reads its
                    // schedule id and then follows the same decision table as the live-chat
                    // branch.
                    topicScheduleId = activeTopic.getIdChatSchedule().toString();

                    if(isEnded.equals("0") && isServed.equals("1")) {
                        //Open chat room
                        if(activeScheduleId.equals(topicScheduleId)) {
                            if (!idRoom.equals("")) {
                                openChatRoom(Long.parseLong(idRoom));
                            }
                        } else {
                            showActiveSessionDialog(2, topicScheduleId);
                        }
                    } else if(isEnded.equals("0") && isServed.equals("0") ) {
                        if(activeScheduleId.equals(topicScheduleId)) {
                            notifyChatState(true);

                        } else {
                            showDoctorConnectDialog(topicScheduleId, 2);
                        }

                    } else {
                        if (!appPrefs.get(PrefKeys.PrefKey.IS_SESSION_CHAT, false)) {
                            homePresenter.startTopicChat(accessToken, topicScheduleId, storyUser.getId(), storyUser.getVisitorName());
                        }

                        appPrefs.put(PrefKeys.PrefKey.IS_SESSION_CHAT, true);
                    }
                }
            trackAdjustEvent();
            Navigator.navigate(getActivity(), "chat");
        }
    }

    @Override
    public void updateChatStatus(String status) {

    }

    /**
     * Cannot be dismissed by tapping outside. "Ya" clears the saved chat keys and starts a new
     * session of the given type through startChatSession; "Tidak" only closes the dialog.
     */
    private void showDoctorConnectDialog(String scheduleId, int type) {

        NewDialogAlert alertDialog = new NewDialogAlert(getActivity());
        alertDialog.setTitleText("Sesi Menghubungkan Dokter Aktif");
        alertDialog.setMessageText("Anda sedang dihubungkan ke Dokter. Apakah Anda ingin memulai sesi chat baru dengan Dokter lain?");
        alertDialog.setImage(null);
        alertDialog.setAnimation(0);
        alertDialog.setDismissible(false);
        alertDialog.setPositiveText("Ya");
        alertDialog.setNegativeText("Tidak");
        alertDialog.setCaption(null);
        alertDialog.setListener(new NewDialogAlert.IDialogListener() {
            @Override
            public void onYes() {
                startChatSession(scheduleId, type);
                alertDialog.hide();
            }

            @Override
            public void onNo() {
                alertDialog.hide();
            }

            @Override
            public void onYesConfirm() {

            }

            @Override
            public void onNoConfirm() {

            }
        });
        alertDialog.show();
    }

    /**
     * "Ya" passes the schedule id on as the id argument of startChatSessionById; "Kembali" only
     * closes the dialog.
     */
    private void showActiveSessionDialog(int type, String scheduleId) {
        DialogAlert dialog = new DialogAlert(getActivity());
        dialog.setTitleText("Sesi Chat Aktif");
        dialog.setMessageText("Saat ini Anda memiliki sesi chat aktif. Apakah Anda akan melanjutkan?");
        dialog.setImage(null);
        dialog.setDismissible(false);
        dialog.setPositiveText("Ya");
        dialog.setNegativeText("Kembali");
        dialog.setListener(new DialogAlert.IDialogListener() {
            @Override
            public void onYes() {
                startChatSessionById(type, scheduleId);
                dialog.hide();
            }

            @Override
            public void onNo() {
                dialog.hide();
            }
        });
        dialog.show();
    }

    /**
     * Clears only the ended, served, room and duration keys, leaving the saved schedule id and the
     * other keys that startChatSession also resets. Type 1 starts a live chat; any other value
     * starts a topic chat.
     */
    @Override
    public void startChatSessionById(int type, String roomId) {

        if(getContext() == null)
            return;

        appPrefs.put(PrefKeys.PrefKey.IS_ENDED, "");
        appPrefs.put(PrefKeys.PrefKey.IS_SERVED, "");
        appPrefs.put(PrefKeys.PrefKey.ID_ROOM_ACTIVE, "");
        appPrefs.put(PrefKeys.PrefKey.DURATION_CHAT, "");

        if(type == 1) {
            homePresenter.startLiveChat(accessToken, roomId, storyUser.getId(), storyUser.getVisitorName());
        } else {
            homePresenter.startTopicChat(accessToken, roomId, storyUser.getId(), storyUser.getVisitorName());
        }
    }

    /**
     * Resets all seven saved chat keys before starting, so status checks made while the new
     * request is in flight find no previous session.
     */
    @Override
    public void startChatSession(String scheduleId, int type) {

        if(getContext() == null)
            return;

        appPrefs.put(PrefKeys.PrefKey.ID_ROOM_ACTIVE, "");
        appPrefs.put(PrefKeys.PrefKey.DURATION_CHAT, "");
        appPrefs.put(PrefKeys.PrefKey.ID_UD_CHAT, "");
        appPrefs.put(PrefKeys.PrefKey.ID_CHAT_SCHEDULE, "");
        appPrefs.put(PrefKeys.PrefKey.IS_PREMIUM, "");
        appPrefs.put(PrefKeys.PrefKey.IS_ENDED, "");
        appPrefs.put(PrefKeys.PrefKey.IS_SERVED, "");


        if(type == 1) {

            homePresenter.startLiveChat(accessToken, scheduleId, storyUser.getId(), storyUser.getVisitorName());
        } else {

            homePresenter.startTopicChat(accessToken, scheduleId, storyUser.getId(), storyUser.getVisitorName());
        }
    }

    /**
     * With chat enabled and both topic and user present, the session is refreshed and the pending
     * type is set before verifyUser, whose result reaches the LoginView callbacks. Otherwise the
     * host is told there is no active topic.
     */
    @Override
    public void onTopicChatClick(String screen, ActiveDoctorTopic detail, Boolean enableChat, int index) {
        activeTopic = detail;
        if(enableChat) {

            if(activeTopic != null && storyUser != null) {
                // The reported position is 1-based: index 0 is tracked as 1.
                trackEvent("topik-spesial", "click", "beranda-screen,," + (index + 1) + "," + screen + "-" + activeTopic.getDoctorName(), previousScreen);
                trackAnalyticsEvent("live_chat_regular_started");

                try {
                    storyUser = UserSession.getSession(hostContext).storyUser;
                    accessToken = UserSession.getAccessToken(hostContext);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                pendingChatType = "tag-topic-chat";
                loginPresenter.verifyUser(userData, pendingChatType);
            }
            else {
                if(topicSectionListener != null)
                    topicSectionListener.onNoActiveTopic();
            }
        } else {
            // With chat disabled, the click is tracked with a "segera" suffix and the host's
            // onTopicChatNow handles it.
            trackEvent("topik-spesial", "click", "beranda-screen," + (index + 1) + "," + screen + "-" + activeTopic.getDoctorName() + " - segera", previousScreen);

            if(topicSectionListener != null)
                topicSectionListener.onTopicChatNow();
        }
    }

    private void openChatRoom(long roomId) {
        if(getActivity() == null || hostContext == null) {
            return;
        }

        // Looks up the room by id through PeldavikApi; the pair it returns holds the room first
        // and its comments second. The room, then each comment, is passed on before the final
        // step. That step builds the ChatRoomActivity intent from the room and starts it with
        // hostContext. Errors are only printed.
        PeldavikApi.b().c(roomId)
                .b(roomListNewPeldavikCommentPair -> {
                    d.g.c.a.a.l.n().a(roomListNewPeldavikCommentPair.first);
                })
                .b(roomListNewPeldavikCommentPair -> {
                    for(d.g.c.a.a.a.b.n comment : roomListNewPeldavikCommentPair.second) {
                        d.g.c.a.a.l.n().b(comment);
                    }
                })
                .b(j.f.a_2.a())
                .a(j.a.b.a_2.a())
                .a(roomListNewPeldavikCommentPair -> {

                        d.g.c.a.a.a.b.l chatRoom = roomListNewPeldavikCommentPair.first;
                        List<d.g.c.a.a.a.b.n> comments = roomListNewPeldavikCommentPair.second;

                        Intent intent = buildChatRoomIntent(hostContext, chatRoom);
                        launchIntent(hostContext, intent);
                }, throwable -> throwable.printStackTrace());
    }

    private Intent buildChatRoomIntent(Context context, d.g.c.a.a.a.b.l chatRoom) {
        // Records the previous screen as a side effect, so ChatRoomActivity opens with this
        // section saved as the screen it came from.
        appPrefs.put(PrefKeys.PrefKey.PREVIOUS_SCREEN, "[Section] - Beranda Screen");

        Intent intent = new Intent(context, ChatRoomActivity.class);
        intent.putExtra("chat_room", chatRoom);

        return intent;
    }

    private void launchIntent(Context context, Intent intent) {
        context.startActivity(intent);
    }

    @Override
    public void openBookingDetail(long id) {
        // Shares the static debounce, so a booking tap within one second of a menu or article tap
        // is ignored.
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();

        com.moengage.core.B ep = new com.moengage.core.B();
        ep.a("Action", "click list booking");
        trackMoEngageEvent("check_booking_homepage", ep);
        Intent intent = new Intent(getContext(), DetailBookingActivity.class);
        intent.putExtra("id_booking", id);
        startActivity(intent);
    }

    @Override
    public void showChatReviewSheet(String scheduleId, String uuid, String doctorName, String consultationType) {
        ChatReviewSheetFragment fragment;

        // "konsultasi video" is matched ignoring case and opens the video variant of the review
        // sheet. scheduleId must be numeric, because Long.valueOf throws on anything else.
        if (consultationType.equalsIgnoreCase("konsultasi video")) {
            fragment = ChatReviewSheetFragment.newInstance(Long.valueOf(scheduleId), uuid, doctorName, true);
        }
        else {
            fragment = ChatReviewSheetFragment.newInstance(Long.valueOf(scheduleId), uuid, doctorName);
        }

        fragment.setListener(this);
        fragment.show(getFragmentManager(), fragment.getTag());
    }

    /**
     * Order matters here. The presenters are rebuilt first, and previousScreen is read before
     * trackScreen uses it. The session is restored before loadHomeData needs the user id. Banner
     * auto-scroll restarts after onPause shut it down.
     */
    @Override
    public void onResume() {
        super.onResume();

        homePresenter = new HomePresenter(MainApiClient.create(ArticleWebServices.class),
                                          createService("https://api.company.example/chat-pa/android/1.23.20/", "YOUR_CHAT_API_KEY", ChatWebServices.class, CacheControl.FORCE_NETWORK),
                                          appPrefs,
                                          ApiClient.create(DoctorCinnamonWebServices.class),
                                          ApiClient.create(HospitalCinnamonWebServices.class),
                                          MainApiClient.create(AuthWebServices.class),
                                          ApiClient2.create(PeldavikWebServices.class),
                                          ServiceFactory.create(PaymentWebService.class),
                                          appComponent,
                                          ApiClient.create(AppointmentWebServices.class),
                                          MainApiClient.create(DirectoryWebService.class),
                                          ChatApiClient.create(ChatV2WebService.class),
                                          PublishingApiClient.create(RevampPublishingWebService.class), getContext());


        loginPresenter = new LoginPresenter(getActivity(),
                                            ApiClient2.create(PeldavikWebServices.class),
                                            appComponent,
                                            appPrefs,
                                            MainApiClient.create(AuthWebServices.class),
                                            ServiceFactory.create(PaymentWebService.class));

        previousScreen = appPrefs.getString(PrefKeys.PrefKey.PREVIOUS_SCREEN);

        mapsEnabled = appPrefs.get(PrefKeys.PrefKey.ENABLE_MAPS, false);

        if(appPrefs.get(PrefKeys.PrefKey.PRESCRIPTION_STATUS, false)) {
            appPrefs.put(PrefKeys.PrefKey.PRESCRIPTION_STATUS, false);
        }

        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();

        // Each remote-config string is applied only when it is non-empty. The health menu must be
        // applied after createView has built its adapter.
        String json = remoteConfig.getString("home_banner");
        if(json != null && !json.equals(""))
            loadBanners(json);


        String jsonMenu = remoteConfig.getString("home_menu");
        if(jsonMenu != null && !jsonMenu.equals("")){
            updateHealthMenu(jsonMenu);
        }

        String jsonMainFeatureMenu = remoteConfig.getString("home_main_feature_menu");
        if (!jsonMainFeatureMenu.equals("")) {
            updateMainFeatureMenu(jsonMainFeatureMenu);
        }

        String chatTopic = remoteConfig.getString("home_chat_topic");
        if(chatTopic != null && !chatTopic.equals("")){
            updateChatTopicVisibility(chatTopic);
        }

        // The session is read only for a logged-in user. A failure is printed and leaves the
        // previous values in place.
        if(UserSession.isLoggedIn(getContext())) {
            try {
                storyUser = UserSession.getSession(hostContext).storyUser;
                accessToken = UserSession.getAccessToken(getContext());
                userData = UserSession.getUserData(getContext());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        loadHomeData();
        if(viewPager != null)
            startBannerAutoScroll();

        pendingChatType = "";
        chatScheduleId = appPrefs.get(PrefKeys.PrefKey.ID_CHAT_SCHEDULE, "");

        // When a schedule id is saved from an earlier chat, its status is rechecked and the answer
        // arrives in onChatStatusChanged.
        if(storyUser != null && !chatScheduleId.equals("")) {
            homePresenter.checkChatStatus(accessToken, storyUser.getId(), chatScheduleId);
        }

        isEnded = appPrefs.get(PrefKeys.PrefKey.IS_ENDED, "");
        isServed = appPrefs.get(PrefKeys.PrefKey.IS_SERVED, "");

        latitude = appPrefs.get(PrefKeys.PrefKey.HOME_LATITUDE, 0.0);
        longitude = appPrefs.get(PrefKeys.PrefKey.HOME_LONGITUDE, 0.0);
        locality = appPrefs.get(PrefKeys.PrefKey.HOME_LOCATION,"");
        subAdminArea = appPrefs.get(PrefKeys.PrefKey.LAST_LOCATION_CITY,"");
        // Permission is rechecked on each resume, so a grant made in settings is picked up without
        // recreating the view.
        hasLocationPermission = androidx.core.content.b_2.a(getActivity(), android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        url = getArguments().getString("url");

        // The district comes from prefs in createView. When it is empty, the location prompt opens
        // 500 ms after resume; otherwise the label is refreshed and, for a logged-in user, the
        // location is sent to the server.
        if(district == null || TextUtils.isEmpty(district)) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    onLocationClick();
                }
            },500);
        } else {
            handler.removeCallbacks(this::getActivity);

            updateLocationUi();
        }

        if(refreshListener != null)
            refreshListener.refreshHome();

        recentlyTouched = false;

        trackScreen("[Section] - Beranda Screen", previousScreen);
    }

    @Override
    public void onReviewSubmit(int rating, String review) {
        refreshIfOnline();
    }

    @Override
    public void onReviewDismiss() {
        hideLoading();
    }

    /**
     * The casts run in order and the first failure skips the rest, hostContext included, and only
     * logs an error. A host missing TopicChatListener leaves actionMenuListener and hostContext
     * null.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        try {
            loginListener = (LoginListener) context;
            chatRequestListener = (ChatRequestListener) context;
            doctorListListener = (DoctorListListener) context;
            bannerClickListener = (BannerClickListener) context;
            lastActivityListener = (LastActivityListener) context;
            topicSectionListener = (TopicSectionListener) context;
            articleListener = (ArticleSectionListener) context;
            refreshListener = (HomeRefreshListener) context;
            chatStartListener = (ChatStartListener) context;
            topicChatListener = (TopicChatListener) context;
            actionMenuListener = (ActionMenuListener) context;
            hostContext = context;
        } catch (Exception e) {
            Logger.error("Activity must implement OnLiveChatClickListener");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if(bannerScheduler != null) {
            bannerScheduler.shutdown();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // Stopping the scheduler on pause halts the page ticks. The next onResume finds it shut
        // down and starts a new one.
        if(bannerScheduler != null) {
            bannerScheduler.shutdown();
        }
    }

    @Override
    public void onHelp() {
        Intent intent = new Intent(getActivity(), SendReportActivity.class);
        startActivity(intent);
    }

    /**
     * Views are bound first because every setup call below touches bound views. The menu and
     * main-feature adapters must exist before onResume applies remote-config menus. The trending
     * spinner appears only when setupTrendingList found no cached tags.
     */
    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        ButterKnife.bind(this, view);

        trackMoEngageEvent("homepage_visited", null);

        appComponent = App.getInstance().getInjector().getAppComponent();

        latitude = appPrefs.get(PrefKeys.PrefKey.HOME_LATITUDE, 0.0);
        longitude = appPrefs.get(PrefKeys.PrefKey.HOME_LONGITUDE, 0.0);

        locality = appPrefs.get(PrefKeys.PrefKey.HOME_LOCATION,"");
        district = appPrefs.get(PrefKeys.PrefKey.LAST_LOCATION_DISTRICT,"");
        city = appPrefs.get(PrefKeys.PrefKey.LAST_LOCATION_CITY,"");
        subAdminArea = appPrefs.get(PrefKeys.PrefKey.LAST_LOCATION_CITY,"");

        // Null unless the host put a "url" entry into the arguments; onLocationClick passes it on
        // to LocationEnableActivity.
        url = getArguments().getString("url");

        homePresenter = new HomePresenter(MainApiClient.create(ArticleWebServices.class),
                createService("https://api.company.example/chat-pa/android/1.23.20/", "YOUR_CHAT_API_KEY", ChatWebServices.class, CacheControl.FORCE_NETWORK),
                appPrefs,
                ApiClient.create(DoctorCinnamonWebServices.class),
                ApiClient.create(HospitalCinnamonWebServices.class),
                MainApiClient.create(AuthWebServices.class),
                ApiClient2.create(PeldavikWebServices.class),
                ServiceFactory.create(PaymentWebService.class),
                appComponent,
                ApiClient.create(AppointmentWebServices.class),
                MainApiClient.create(DirectoryWebService.class),
                ChatApiClient.create(ChatV2WebService.class),
                PublishingApiClient.create(RevampPublishingWebService.class), getContext());

        setupTrendingList();
        setupTopicChatList();
        setupSectionTags();
        setupHealthMenu();
        setupCardStack();
        updateMainFeatureSection();
        setupAppointmentList();
        setupLastActivityList();

        if(trendingTags.size() == 0) {
            showTrendingLoading();
        }

        setupScrollImpressions();

        // The location client is created here once per view; requestUserLocation uses it only when
        // the permission check below succeeds.
        locationClient = com.google.android.gms.location.k_2.a(Objects.requireNonNull(getActivity()));
        hasLocationPermission = androidx.core.content.b_2.a(getActivity(), android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;

        return view;
    }
}
