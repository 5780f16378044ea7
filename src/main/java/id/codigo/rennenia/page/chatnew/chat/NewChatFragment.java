/*
 * Shows the chat home screen: a row of online doctors for the live chat and a list of topic chats,
 * both filled from the story that ChatConversationPresenter loads and reloads on swipe. The start
 * button and a topic tap first run LoginPresenter.checkUserStatus with a tag, and handleChatTag
 * handles that tag. It reads session flags stored in preferences (schedule id, IS_ENDED,
 * IS_SERVED, active room id) and then reopens the active room, opens the waiting-doctor screen,
 * offers to end or reset the other session, or asks the presenter to start a chat. createView
 * builds the presenters, lists and adapter that the later callbacks use. The host context supplies
 * a NewChatFragmentListener for login and start-chat requests.
 */
package id.codigo.rennenia.page.chatnew.chat;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.custom.view.DialogAlert;
import app.custom.view.DialogListDoctors;
import app.custom.view.EmptyRecyclerView;
import app.custom.view.NewDialogAlert;
import app.custom.view.PhotoTransformation;
import app.custom.view.SpacingItemDecoration;
import app.model.ActiveDoctor;
import app.model.ActiveDoctorTopic;
import app.model.AllDataStory;
import app.model.ChatDetail;
import app.model.StoryTopic;
import app.model.StoryUser;
import app.model.UdQueue;
import app.webservice.AuthWebServices;
import app.webservice.PaymentWebService;
import app.webservice.PeldavikWebServices;
import app.webservice.responses.CheckInputResponse;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import common.util.CurrencyFormatter;
import common.util.PrefKeys;
import common.util.UserSession;

import com.bumptech.glide.Glide;
import com.peldavik.sdk.chat.core.data.remote.PeldavikApi;

import id.codigo.rennenia.App;
import id.codigo.rennenia.R;
import id.codigo.rennenia.base.BaseFragment;
import id.codigo.rennenia.page.auth.login.LoginPresenter;
import id.codigo.rennenia.page.auth.login.LoginView;
import id.codigo.rennenia.page.chatnew_v2.chatroom.ChatRoomActivity;
import id.codigo.rennenia.page.home.waitingdoctor.WaitingDoctorActivity;
import id.codigo.rennenia.page.main.MainActivity;

import io.supercharge.shimmerlayout.ShimmerLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import rx.exceptions.OnErrorFailedException;

public class NewChatFragment extends BaseFragment implements ChatConversationView, LoginView, DoctorListAdapter.SearchClickListener {
    @BindView(R.id.boxLoadingCountTopic)
    ShimmerLayout boxLoadingCountTopic;
    @BindView(R.id.containerEmptyLive)
    LinearLayout containerEmptyLive;
    @BindView(R.id.label_empty)
    TextView labelEmpty;
    @BindView(R.id.container_list)
    RelativeLayout containerList;
    @BindView(R.id.container_empty)
    LinearLayout containerEmpty;
    @BindView(R.id.container_loading)
    RelativeLayout containerLoading;
    @BindView(R.id.container_loading_chat)
    LinearLayout containerLoadingChat;
    @BindView(R.id.swipe_refresh_chat_topic)
    SwipeRefreshLayout swipeRefreshChatTopic;
    @BindView(R.id.tv_special_topics)
    TextView tvSpecialTopics;
    @BindView(R.id.recyclerViewChatTopic)
    EmptyRecyclerView recyclerViewChatTopic;
    @BindView(R.id.buttonBack)
    ImageButton btnBack;
    @BindView(R.id.containerLiveChatInfoLoading)
    ShimmerLayout containerLiveChatInfoLoading;
    @BindView(R.id.containerLiveChat)
    LinearLayout containerLiveChat;
    @BindView(R.id.containerLiveChatLoading)
    RelativeLayout containerLiveChatLoading;
    @BindView(R.id.btn_live_chat_info)
    ImageButton btnLiveChatInfo;
    @BindView(R.id.container_doctor)
    LinearLayout mContainerDokter;
    @BindView(R.id.button_chat_start)
    Button mButtonChatStart;
    @BindView(R.id.tv_live_chat_type)
    TextView tvLiveChatType;
    @BindView(R.id.tv_live_chat_time)
    TextView tvLiveChatTime;
    @BindView(R.id.tv_online_doctors)
    TextView tvOnlineDoctors;
    @BindView(R.id.tv_topics)
    TextView tvTopics;
    @BindView(R.id.btn_live_chat_info_icon)
    ImageView triangle;
    @BindView(R.id.label_live_chat_info)
    TextView labelLiveChatInfo;


    /**
     * Built once in setupTopicList over the same topics list object, so onStoryLoaded refills that
     * list in place and only needs notifyDataSetChanged; assigning a new list to topics would
     * leave the adapter showing the old one.
     */
    DoctorListAdapter topicAdapter;
    List<StoryTopic> topics;
    /**
     * Filled in onStoryLoaded only when the first live chat entry is active; drawn as photos by
     * showLiveDoctors and handed by reference to doctorListDialog when the info button is tapped.
     */
    List<ActiveDoctor> activeDoctors;
    ChatConversationPresenter chatPresenter;
    private LoginPresenter accountPresenter;

    /**
     * Taken from the App module in createView and passed straight into the LoginPresenter
     * constructor.
     */
    private i.a.b_2 appComponent;
    private DialogListDoctors doctorListDialog;


    NewChatFragmentListener listener;

    /**
     * The attached context, cast in onAttach; only used to forward the header back button to
     * onBackPressed.
     */
    protected androidx.fragment.app.l hostActivity;
    StoryUser storyUser;
    ChatDetail chatDetail;
    /**
     * Id of the first live chat entry, set in onStoryLoaded when that entry is active and
     * otherwise left as it was (empty before the first load); handleChatTag compares it with the
     * stored schedule id to tell the current live session from another one.
     */
    String liveChatId = "";
    /**
     * Schedule id of the tapped topic's first active doctor topic, set in the topic branch of
     * handleChatTag and compared with the stored schedule id there.
     */
    String topicChatScheduleId = "";

    /**
     * Set by onTopicClick before the topic check starts, and read again in the topic branch of
     * handleChatTag.
     */
    ActiveDoctorTopic activeDoctorTopic;
    /**
     * Copies of stored preference strings, refreshed in onResume, onChatStatus and the live branch
     * of handleChatTag. The code treats IS_ENDED "0" with IS_SERVED "1" as a session that has a
     * room, and "0" with "0" as a session still waiting for a doctor; an empty value, as written
     * by the reset methods, matches neither case.
     */
    String isEnded = "";
    String isServed = "";
    String userToken = "";
    /**
     * Read from preferences in onResume before this screen writes its own name there, so every
     * trackEvent call reports the screen the user came from.
     */
    String previousScreen = "";

    /**
     * Shown when a served session exists for a different schedule than the one requested. Ya ends
     * the stored session and starts a new chat through endSessionAndOpen with the given type (1
     * live, 2 topic); Kembali does nothing and leaves all stored flags untouched.
     */
    private void showActiveSessionDialog(int type, String scheduleId) {
        DialogAlert dialogAlert = new DialogAlert(getActivity());
        dialogAlert.setTitleText("Sesi Chat Aktif");
        dialogAlert.setMessage("Saat ini Anda memiliki sesi chat aktif. Apakah Anda akan melanjutkan?");
        dialogAlert.setCheckBoxText(null);
        dialogAlert.setShowInputOnCheck(false);
        dialogAlert.setPrimaryText("Ya");
        dialogAlert.setSecondaryText("Kembali");
        dialogAlert.setActionListener(new DialogAlert.OnActionClickListener() {
            @Override
            public void onPrimaryClick(String message) {
                endSessionAndOpen(type, scheduleId);
            }

            @Override
            public void onSecondaryClick(String message) {

            }
        });
        dialogAlert.show();
    }

    public static NewChatFragment newInstance() {
        return new NewChatFragment();
    }

    /**
     * containerEmpty is registered as the empty view, so the recycler's empty state follows the
     * topics list after each notify. Called once from createView; every addItemDecoration call
     * adds another decoration, so calling it again would stack the 6 dp spacing.
     */
    private void setupTopicList() {
        topicAdapter = new DoctorListAdapter(getActivity(), topics);
        topicAdapter.setClickListener(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerViewChatTopic.addItemDecoration(new SpacingItemDecoration(CurrencyFormatter.dpToPx(getActivity(), 6)));
        recyclerViewChatTopic.setLayoutManager(layoutManager);
        recyclerViewChatTopic.setEmptyView(containerEmpty);
        recyclerViewChatTopic.setAdapter(topicAdapter);


    }

    /**
     * Rebuilds the doctor strip from activeDoctors. Each photo is 48 dp, centred, and every photo
     * after the first gets a -8 dp left margin so the images overlap. The method returns early
     * when the fragment is detached because the inflater and the dp conversion need the activity.
     */
    private void showLiveDoctors() {
        if (getActivity() == null) {
            return;
        }

            @SuppressLint("InflateParams")
            List<View> views = new ArrayList<>();
            int index = 0;
            for (ActiveDoctor activeDoctor : activeDoctors) {
                View view = getLayoutInflater().inflate(R.layout.item_live_chat_photo, null);
                ImageView ivPhoto = (ImageView) view.findViewById(R.id.iv_photo);
                int size = CurrencyFormatter.dpToPx(getActivity(), 48);
                LinearLayout.LayoutParams LayoutParams = new LinearLayout.LayoutParams(
                        size, size);
                LayoutParams.gravity = Gravity.CENTER;
                if (index > 0) {
                    LayoutParams.setMargins(CurrencyFormatter.dpToPx(getActivity(), -8), 0, 0, 0);
                } else {
                    LayoutParams.setMargins(0, 0, 0, 0);
                }
                view.setLayoutParams(LayoutParams);
                // 2131231615: placeholder drawable for the doctor photo
                Glide.a(this)
                        .a(activeDoctor.getPhoto())
                        .a(new PhotoTransformation(getContext()))
                        .b(2131231615)
                        .a(ivPhoto);
                // index is raised before the check, so the loop stops right after the eighth view:
                // with 10 online doctors, 8 photos are drawn.
                index++;
                views.add(view);
                if (index == 8) {
                    break;
                }
            }
            // Clearing the container first makes each story reload replace the photos instead of
            // appending to them.
            mContainerDokter.removeAllViews();
            for (View view : views) {
                mContainerDokter.addView(view);
            }
            // With no active doctors every live-chat control is hidden and only the empty-live
            // container is shown, so the start button cannot be tapped.
            if (activeDoctors.size() == 0) {
                tvOnlineDoctors.setVisibility(View.GONE);
                tvLiveChatTime.setVisibility(View.GONE);
                tvLiveChatType.setVisibility(View.GONE);
                btnLiveChatInfo.setVisibility(View.GONE);
                mContainerDokter.setVisibility(View.GONE);
                mButtonChatStart.setVisibility(View.GONE);
                containerEmptyLive.setVisibility(View.VISIBLE);
            } else {
                // The count uses the full list size, not the number of photos drawn; with 10
                // doctors the label gets 10 while 8 photos show.
                tvOnlineDoctors.setText(getString(R.string.online_doctors,
                        activeDoctors.size()));
                tvOnlineDoctors.setVisibility(View.VISIBLE);
                tvLiveChatTime.setVisibility(View.GONE);
                tvLiveChatType.setVisibility(View.VISIBLE);
                mContainerDokter.setVisibility(View.VISIBLE);
                mButtonChatStart.setVisibility(View.VISIBLE);
                containerEmptyLive.setVisibility(View.GONE);
                btnLiveChatInfo.setVisibility(View.GONE);
            }
    }

    /**
     * Attaches this fragment as the view of both presenters before requesting the story, which is
     * delivered to onStoryLoaded. createView calls it after both presenters are constructed;
     * earlier the fields would still be null.
     */
    public void loadChatData() {
        chatPresenter.attachView(this);
        accountPresenter.attachView(this);

        chatPresenter.loadStory();
    }

    @Override
    public void onTopicClick(int position, View view) {
            // Only the first active doctor topic of the tapped topic is used. A topic with an
            // empty list is ignored.
            if (topics.get(position).getActiveDoctorTopics().isEmpty()) {
                return;
            }
            activeDoctorTopic = topics.get(position).getActiveDoctorTopics().get(0);
            // A null storyUser means no logged-in user data was loaded, so the tap is passed to
            // the listener as a login request instead of starting a chat.
            if (activeDoctorTopic != null && storyUser != null) {
                logAnalyticsEvent("live_chat_regular_started");
                // User data and token are reloaded from the session before the check; if that
                // fails the stack trace is printed and the previously held values are used.
                try {
                    storyUser = UserSession.getUserData(getActivity()).storyUser;
                    userToken = UserSession.getToken(getActivity());
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // The tag "tag-topic-chat" selects the topic branch of handleChatTag.
                accountPresenter.checkUserStatus(baseActivity,"tag-topic-chat");

            } else {
                if (listener != null) {
                    listener.onRequireLogin();

                }
            }

    }

    /**
     * Both branches follow the same decision on the stored flags and differ in the schedule id
     * they compare against (liveChatId or the tapped topic's schedule) and in the type they pass
     * on (1 for live, 2 for topic).
     */
    @Override
    public void handleChatTag(String tag) {
        if (tag.equals("tag-live-chat")) {
            String scheduleId = preferences.getString(PrefKeys.PrefKey.ID_CHAT_SCHEDULE, "");

            // A stored schedule id triggers a status request whose reply arrives in onChatStatus;
            // the decision below is still made from the stored flags.
            if (!scheduleId.equals("")){
                chatPresenter.checkChatStatus(userToken, storyUser.getId(), scheduleId);
            }

            isEnded = preferences.getString(PrefKeys.PrefKey.IS_ENDED, "");
            isServed = preferences.getString(PrefKeys.PrefKey.IS_SERVED, "");

            // Example: IS_ENDED "0", IS_SERVED "1" and a stored schedule id equal to liveChatId
            // reopens the room whose id is stored in ID_ROOM_ACTIVE, parsed as a long. If the
            // stored schedule is another one, the user is asked whether to end it instead.
            if(isEnded.equals("0") && isServed.equals("1")){
                if (scheduleId.equals(liveChatId)){
                    String activeChatRoomId = preferences.getString(PrefKeys.PrefKey.ID_ROOM_ACTIVE, "");
                    if (!activeChatRoomId.equals("")){
                        openChatRoom(Long.parseLong(activeChatRoomId));
                    }
                } else {
                    showActiveSessionDialog(1, liveChatId);
                }
            } else if(isEnded.equals("0") && isServed.equals("0")){
                if (scheduleId.equals(liveChatId)){
                    Intent intent = new Intent(getActivity(), WaitingDoctorActivity.class);
                    intent.putExtra("story_user", storyUser);
                    startActivity(intent);
                } else {
                    showDoctorReconnectDialog(liveChatId, 1);
                }
            } else {
                // No active or waiting session: a live chat is started only when IS_SESSION_CHAT
                // is still false, and the flag is then set to true, so a second pass through here
                // does not start another chat.
                if (!preferences.getBoolean(PrefKeys.PrefKey.IS_SESSION_CHAT, false)) {
                    chatPresenter.startLiveChat(userToken, liveChatId, storyUser.getId(), storyUser.getVisitorName());
                }
                preferences.putBoolean(PrefKeys.PrefKey.IS_SESSION_CHAT, true);
            }

            // The event name follows the button label that onResume set: the continue-chat label
            // is tracked as lanjutkan-chat, any other label as mulai-chat.
            if(mButtonChatStart.getText().toString().equals(getString(R.string.continue_chat))){
                trackEvent("lanjutkan-chat","click","live-chat-home,chat-24-hour,free",previousScreen);

            }else {
                trackEvent("mulai-chat","click","live-chat-home,chat-24-hour,free",previousScreen);

            }
        }  else if (tag.equals("tag-topic-chat")) {
            String scheduleId = preferences.getString(PrefKeys.PrefKey.ID_CHAT_SCHEDULE, "");
            if (!scheduleId.equals("")){
                chatPresenter.checkChatStatus(userToken, storyUser.getId(), scheduleId);
            }
            String activeChatRoomId = preferences.getString(PrefKeys.PrefKey.ID_ROOM_ACTIVE, "");
            // activeDoctorTopic comes from the last onTopicClick; its schedule id is turned into
            // the string that is compared with the stored schedule id.
            topicChatScheduleId = activeDoctorTopic.getIdChatSchedule().toString();
            // This branch uses the isEnded and isServed fields as last loaded by onResume,
            // onChatStatus or the live branch, instead of reading the preferences again.
            if(isEnded.equals("0") && isServed.equals("1")){
                if (scheduleId.equals(topicChatScheduleId)){
                    if (!activeChatRoomId.equals("")){
                        openChatRoom(Long.parseLong(activeChatRoomId));
                    }
                } else {
                    showActiveSessionDialog(2, topicChatScheduleId);
                }
            } else if(isEnded.equals("0") && isServed.equals("0")){
                    if (scheduleId.equals(topicChatScheduleId)){
                        Intent intent = new Intent(getActivity(), WaitingDoctorActivity.class);
                        intent.putExtra("story_user", storyUser);
                        startActivity(intent);
                    } else {
                        showDoctorReconnectDialog(topicChatScheduleId, 2);
                    }
            } else {
                // Same guard as the live branch: IS_SESSION_CHAT blocks a second start, and it is
                // set after the first one.
                if (!preferences.getBoolean(PrefKeys.PrefKey.IS_SESSION_CHAT, false)) {
                    chatPresenter.startTopicChat(userToken, topicChatScheduleId, storyUser.getId(), storyUser.getVisitorName());
                }
                preferences.putBoolean(PrefKeys.PrefKey.IS_SESSION_CHAT, true);
            }
        }

    }

    /**
     * The context is cast to the host type and then to NewChatFragmentListener. A failed cast is
     * caught and a message is logged. If the first cast fails, neither field is assigned; if only
     * the second fails, hostActivity is set and listener keeps its previous value, which is null
     * on first attach.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            hostActivity = (androidx.fragment.app.l)  context;
            listener = (NewChatFragment.NewChatFragmentListener) context;
        } catch (Exception e) {
            k.a.b_2.b("Activity must implement OnChatClickListener and onHeaderClickListener");
        }
    }

    @OnClick(R.id.buttonBack)
    public void onBackClick() {
        // The back press goes to the host only when it was cast; the back event is tracked either
        // way.
        if (hostActivity != null) {
            hostActivity.onBackPressed();
        }
        trackEvent("back","click","live-chat-home,header,free",previousScreen);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Refreshes storyUser for a logged-in user and reloads the session flags each time the screen
     * comes back. It sets the start button label and tells the adapter the stored schedule id
     * through setActiveScheduleId. It then records this screen as PREVIOUS_SCREEN after tracking
     * the view, so the next screen reports this one as its source.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).onChatPageResumed();
        }
        if (UserSession.isLoggedIn(getActivity())) {
            try {
                storyUser = UserSession.getUserData(getActivity()).storyUser;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        previousScreen = preferences.get(PrefKeys.PrefKey.PREVIOUS_SCREEN);
        isEnded = preferences.getString(PrefKeys.PrefKey.IS_ENDED, "");
        isServed = preferences.getString(PrefKeys.PrefKey.IS_SERVED, "");

        // A missing premium flag reads as "0", which together with served "1", ended "0" and a
        // true d.g.c.a.a.l.x() is the only combination that labels the button Lanjutkan Chat.
        String isPremium =  preferences.getString(PrefKeys.PrefKey.IS_PREMIUM, "0");
        String scheduleId = preferences.getString(PrefKeys.PrefKey.ID_CHAT_SCHEDULE, "");
        if(isServed.equals("1") && isEnded.equals("0")){
            if(isPremium.equals("0") && d.g.c.a.a.l.x()){
                mButtonChatStart.setText("Lanjutkan Chat");
            } else {
                mButtonChatStart.setText("Mulai Chat");
            }
            if (topicAdapter != null){
                topicAdapter.setActiveScheduleId(scheduleId);
                topicAdapter.notifyDataSetChanged();}

        } else {
            mButtonChatStart.setText("Mulai Chat");
            topicAdapter.setActiveScheduleId(scheduleId);
            topicAdapter.notifyDataSetChanged();
        }
        trackScreenView("[Section] - Live Chat - Home",previousScreen);
        preferences.putString(PrefKeys.PrefKey.PREVIOUS_SCREEN, "[Section] - Live Chat - Home");

    }

    /**
     * Proceeds only when d.g.c.a.a.l.x() is true and user data is held. It then reloads the user
     * and token and runs the status check with tag-live-chat, which selects the live branch of
     * handleChatTag. Otherwise the listener is asked to handle the start request.
     */
    @OnClick(R.id.button_chat_start)
    public void onStartChat() {
            if (d.g.c.a.a.l.x() && storyUser != null){
                logAnalyticsEvent("live_chat_regular_started");

            trackEvent("live-chat","click","beranda-screen,,mulai konsultasi",previousScreen);
            try {
                storyUser = UserSession.getUserData(getContext()).storyUser;
                userToken = UserSession.getToken(getContext());
            } catch (Exception e) {
                e.printStackTrace();
            }
                accountPresenter.checkUserStatus(baseActivity,"tag-live-chat");

        } else {
            if (listener!=null){
                listener.onStartChatRequired();

            }
        }

    }



    /**
     * Hands the dialog the current activeDoctors list object, so it shows whatever the last story
     * load put there.
     */
    @OnClick(R.id.btn_live_chat_info)
    protected void showDialogDoctorList(){

        trackEvent("docter-list","click","live-chat-home,chat-24-hour,",previousScreen);
        doctorListDialog.setDoctors(activeDoctors);
        doctorListDialog.show();
        }

        /**
         * Shown when a session is still waiting for a doctor on a different schedule. Ya clears
         * the stored session through resetSessionAndOpen and starts a chat of the given type;
         * every other callback is empty, so Tidak keeps the waiting session.
         */
        private void showDoctorReconnectDialog(String chatScheduleId, int type){
            NewDialogAlert dialogAlert = new NewDialogAlert(getActivity());
            dialogAlert.setTitleText("Sesi Menghubungkan Dokter Aktif");
            dialogAlert.setMessage("Anda sedang dihubungkan ke Dokter. Apakah Anda ingin memulai sesi chat baru dengan Dokter lain?");
            dialogAlert.setCheckBoxText(null);
            dialogAlert.setImageResource(0);
            dialogAlert.setShowInputOnCheck(false);
            dialogAlert.setPrimaryText("Ya");
            dialogAlert.setSecondaryText("Tidak");
            dialogAlert.setExtraMessage(null);

            dialogAlert.setActionListener(new NewDialogAlert.OnActionClickListener() {
                @Override
                public void onPrimaryClick(String message) {
                    resetSessionAndOpen(chatScheduleId, type);
                }

                @Override
                public void onSecondaryClick(String message) {

                }

                @Override
                public void onDocumentClick(String imageUrl) {

                }

                @Override
                public void onResendButton(String message) {

                }

                @Override
                public void onGeneralButton() {

                }
            });
            dialogAlert.show();
        }

    /**
     * The order of steps matters. Views are bound first because setLoading touches them, and the
     * presenters are built before loadChatData attaches and uses them. The presenters are built
     * from peldavikRetrofit, authRetrofit and paymentRetrofit.
     */
    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container,
                                Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_new_chat, container, false);
        ButterKnife.bind(this,view);

        appComponent = App.getInstance().getAppModule().getComponent();

        setLoading(true);

        chatPresenter = new ChatConversationPresenter(
                peldavikRetrofit.create(PeldavikWebServices.class), preferences, getContext()
        );

        accountPresenter = new LoginPresenter(getActivity(),
                peldavikRetrofit.create(PeldavikWebServices.class),
                appComponent,
                preferences,
                authRetrofit.create(AuthWebServices.class),
                paymentRetrofit.create(PaymentWebService.class)
        );

        loadChatData();

        // Token and user data are loaded here as well as in onResume, so the topic and start
        // handlers already have them on the first visit; a failed user-data read leaves storyUser
        // null.
        if (UserSession.isLoggedIn(getContext())) {
            userToken = UserSession.getToken(getActivity());
            try {
                storyUser = Objects.requireNonNull(UserSession.getUserData(getActivity())).storyUser;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        topics = new ArrayList<>();
        activeDoctors = new ArrayList<>();
        doctorListDialog = new DialogListDoctors(getActivity());


        swipeRefreshChatTopic.setColorSchemeColors(getResources().getColor(R.color.denim_blue));
        // A pull shows the loading placeholders again and reloads the story; onStoryLoaded hides
        // them and stops the spinner.
        swipeRefreshChatTopic.setOnRefreshListener(() -> {
            setLoading(true);
            chatPresenter.loadStory();
        });

        setupTopicList();

        // Without a session the listener is asked for a login with the source "chat"; the view is
        // still returned and shown.
        if (!CurrencyFormatter.hasSession(getActivity())){
            listener.onRequireLoginWithSource("chat");
        }
        return  view;
    }


    @Override
    public void stopRefreshing() {
        swipeRefreshChatTopic.setRefreshing(false);
    }
    /**
     * Returns early when detached because the intent is built with getContext. The room requested
     * by id is passed to d.g.c.a.a.l.n().a(...) and mapped by buildChatRoomIntent to a
     * ChatRoomActivity intent, which is then started. A failure shows its message as a short toast
     * unless it is an OnErrorFailedException, and any exception while showing that toast is
     * printed.
     */
    private void openChatRoom(long idRoom) {
        if(getContext()==null){
            return;
        }
        PeldavikApi
                .b()
                .a(idRoom)
                .b(j.f.a_2.a())
                .a(j.a.b.a_2.a())
                .b((j.b.b_2<d.g.c.a.a.a.b.l>) peldavikChatRoom -> {
                    d.g.c.a.a.l.n().a(peldavikChatRoom);
                })
                .c(peldavikChatRoom -> buildChatRoomIntent(getContext(),peldavikChatRoom))
                .a(intent -> startIntent(getActivity(), intent),
                        throwable1 -> {
                            try{
                                if (!(throwable1 instanceof OnErrorFailedException)){
                                    Toast.makeText(getActivity(), "" + throwable1.getMessage(), Toast.LENGTH_SHORT).show();
                                }

                            } catch (Exception e){
                                e.printStackTrace();
                            }

                        });
    }

    @Override
    public void startRefreshing() {
        swipeRefreshChatTopic.setRefreshing(true);
    }

    /**
     * Errors that arrive after the fragment is detached are dropped, because there is no activity
     * to show them on.
     */
    @Override
    public void showError(String error) {
        if (this.getActivity() != null) {
            showErrorMessage(error);
        }
    }

    @Override
    public void onCheckInput(CheckInputResponse data) {

    }

    @Override
    public void onVerification() {

    }

    /**
     * Both lists are cleared before refilling, and the adapter and doctor strip share them. When
     * the first live chat entry is missing or inactive, activeDoctors stays empty and
     * showLiveDoctors shows the empty-live state. Loading is turned off only while the info
     * shimmer is visible, that is, while a load is in progress.
     */
    @SuppressLint("DefaultLocale")
    @Override
    public void onStoryLoaded(AllDataStory story) {
        activeDoctors.clear();
        topics.clear();

        if (story.getDataChat() != null) {
            if (story.getDataChat().getLiveChat().size() > 0 &&
                    story.getDataChat().getLiveChat().get(0).getIsActive()) {
                liveChatId = story.getDataChat().getLiveChat().get(0).getId();
                activeDoctors.addAll(story.getDataChat().getActiveDoctor());
            }

            showLiveDoctors();
            if (story.getTopicChat() != null && story.getTopicChat().size() > 0) {
                topics.addAll(story.getTopicChat());
                // The topic count is formatted into the label, e.g. 3 topics give "3 topik"; with
                // no topics the label is hidden but the adapter is still notified so the empty
                // view appears.
                tvTopics.setText(String.format("%1$d topik", topics.size()));
                tvTopics.setVisibility(View.VISIBLE);
                topicAdapter.notifyDataSetChanged();
            }
            else{tvTopics.setVisibility(View.GONE); topicAdapter.notifyDataSetChanged(); }
            if (containerLiveChatInfoLoading.getVisibility() == View.VISIBLE) {
                swipeRefreshChatTopic.setRefreshing(false);
                setLoading(false);
            }
        }
    }

    @Override
    public void onNoData() {

    }

    /**
     * Handles the reply to checkChatStatus. A blocked user only gets a toast. A queue entry opens
     * the waiting screen. Otherwise the freshly read flags decide: ended "0" with served "1"
     * reopens the stored room if its id is set, and any other combination opens the waiting
     * screen.
     */
    @Override
    public void onChatStatus(ChatDetail chatDetail,
                             UdQueue queue,
                             int consultationType, boolean isBlocked) {
        this.chatDetail = chatDetail;
        isEnded = preferences.getString(PrefKeys.PrefKey.IS_ENDED, "");
        isServed = preferences.getString(PrefKeys.PrefKey.IS_SERVED, "");
        if (isBlocked) {
            Toast.makeText(getContext(), R.string.user_blocked, Toast.LENGTH_LONG).show();
        } else {
            if (queue != null) {
                Intent intent = new Intent(getActivity(), WaitingDoctorActivity.class);
                intent.putExtra("story_user", storyUser);
                startActivity(intent);
            } else {
                if(isEnded.equals("0") && isServed.equals("1")){
                    String activeChatRoomId = preferences.getString(PrefKeys.PrefKey.ID_ROOM_ACTIVE, "");
                    if (!activeChatRoomId.equals("")){
                        openChatRoom(Long.parseLong(activeChatRoomId));
                    }
                } else {
                    Intent intent = new Intent(getActivity(), WaitingDoctorActivity.class);
                    intent.putExtra("story_user", storyUser);
                    startActivity(intent);
                }

            }
        }
    }

    /**
     * Both states first clear the chat type text and hide the info button, triangle and label.
     * Loading shows the placeholder containers. Finishing hides them and reveals the live chat
     * block, the topic container and the recycler. Turning loading on never hides those content
     * views again.
     */
    private void setLoading(boolean loading) {
        tvLiveChatType.setText("");
        btnLiveChatInfo.setVisibility(View.GONE);
        triangle.setVisibility(View.GONE);
        labelLiveChatInfo.setVisibility(View.GONE);
        if (loading) {
            containerLiveChatInfoLoading.a();
            boxLoadingCountTopic.a();
            containerLiveChatInfoLoading.setVisibility(View.VISIBLE);
            containerLoading.setVisibility(View.VISIBLE);
            containerLiveChatLoading.setVisibility(View.VISIBLE);
            containerLoadingChat.setVisibility(View.VISIBLE);
        } else {
            containerLiveChatInfoLoading.b();
            boxLoadingCountTopic.b();
            containerLiveChatInfoLoading.setVisibility(View.GONE);
            containerLiveChatLoading.setVisibility(View.GONE);
            containerLoadingChat.setVisibility(View.GONE);
            containerLoading.setVisibility(View.GONE);
            containerLiveChat.setVisibility(View.VISIBLE);
            containerList.setVisibility(View.VISIBLE);
            recyclerViewChatTopic.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Clears the ended, served, room and duration keys but keeps ID_CHAT_SCHEDULE. The emptied
     * flags match neither "0" case in handleChatTag, so the next pass takes the start branch. Type
     * 1 then starts a live chat for scheduleId and any other type a topic chat.
     */
    @Override
    public void endSessionAndOpen(int type, String scheduleId) {
        if(getContext()==null){
            return;
        }
        preferences.putString(PrefKeys.PrefKey.IS_ENDED, "");
        preferences.putString(PrefKeys.PrefKey.IS_SERVED, "");
        preferences.putString(PrefKeys.PrefKey.ID_ROOM_ACTIVE, "");
        preferences.putString(PrefKeys.PrefKey.DURATION_CHAT, "");

        if (type == 1){
            chatPresenter.startLiveChat(userToken, scheduleId, storyUser.getId(), storyUser.getVisitorName());
        } else {
            chatPresenter.startTopicChat(userToken, scheduleId, storyUser.getId(), storyUser.getVisitorName());
        }

    }
    /**
     * Clears seven keys, more than endSessionAndOpen, including the stored schedule id, the
     * premium flag and ID_UD_CHAT, so no earlier session is matched afterwards. The parameters
     * come in the order (schedule id, type), the reverse of endSessionAndOpen.
     */
    @Override
    public void resetSessionAndOpen(String liveChatScheduleId, int type){
        if(getContext()==null){
            return;
        }
        preferences.putString(PrefKeys.PrefKey.ID_ROOM_ACTIVE, "");
        preferences.putString(PrefKeys.PrefKey.DURATION_CHAT, "");
        preferences.putString(PrefKeys.PrefKey.ID_UD_CHAT, "");
        preferences.putString(PrefKeys.PrefKey.ID_CHAT_SCHEDULE, "");
        preferences.putString(PrefKeys.PrefKey.IS_PREMIUM, "");
        preferences.putString(PrefKeys.PrefKey.IS_ENDED, "");
        preferences.putString(PrefKeys.PrefKey.IS_SERVED, "");

        if (type == 1){
            chatPresenter.startLiveChat(userToken, liveChatScheduleId, storyUser.getId(), storyUser.getVisitorName());

        } else {
            chatPresenter.startTopicChat(userToken, liveChatScheduleId, storyUser.getId(), storyUser.getVisitorName());

        }
    }
    /**
     * The chat room object is passed under the extra key chat_room.
     */
    private Intent buildChatRoomIntent(Context context, d.g.c.a.a.a.b.l peldavikChatRoom) {
        Intent intent = new Intent(context, ChatRoomActivity.class);
        intent.putExtra("chat_room", peldavikChatRoom);
        return intent;
    }
    private void startIntent(Context context, Intent intent) {
        context.startActivity(intent);
    }

    /**
     * onRequireLogin is called on a topic tap without user data. onStartChatRequired is called
     * when the start button's condition fails. onRequireLoginWithSource("chat") is called from
     * createView when there is no session.
     */
    public interface NewChatFragmentListener {
        void onRequireLogin();
        void onStartChatRequired();
        void onRequireLoginWithSource(String source);


    }

}
