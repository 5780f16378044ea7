/*
 * Shows the signed-in user's chat rooms in a swipe-to-refresh list that loads further pages when
 * scrolled to the bottom, and lets a long press start a multi-select mode for deleting rooms. A
 * presenter, rebuilt on every resume, loads rooms and calls back here: showChatRooms replaces the
 * list with page one, appendRooms adds later pages and updateRooms patches rooms already listed.
 * Paging state (currentPage, hasMore, isLoadingMore) and selection state (selectedPositions,
 * selectedRooms, selectedRoomIds) are shared between the scroll listener, these callbacks and the
 * action mode callback. Call order matters: onAttach sets the host listener before view creation
 * uses it, and onResume builds the presenter before refreshData attaches this view to it. EventBus
 * room events are taken between onResume and onPause.
 */
package id.codigo.rennenia.page.chatnew_v2.chatconversationlist;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.model.ChatDetail;
import app.model.Credential;
import app.model.CustomPeldavikChatRoom;
import app.model.StoryUser;
import app.webservice.ChatWebServices;
import app.webservice.PeldavikWebServices;
import app.webservice.responses.UserData;

import butterknife.ButterKnife;

import common.util.AppCleaner;
import common.util.PrefKeys;
import common.util.UserSession;

import com.google.firebase.database.n;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.peldavik.sdk.chat.core.data.remote.PeldavikApi;
import com.peldavik.sdk.chat.core.data.remote.bb;

import d.g.c.a.a.a.b.l;

import id.codigo.rennenia.App;
import id.codigo.rennenia.R;
import id.codigo.rennenia.base.BaseFragment;
import id.codigo.rennenia.page.auth.AuthActivity;
import id.codigo.rennenia.page.auth.verification.VerificationAlertActivity;
import id.codigo.rennenia.page.chatnew.chathome.RecyclerItemClickListener;
import id.codigo.rennenia.page.chatnew_v2.chathome_v2.ChatHomeFragment;
import id.codigo.rennenia.page.chatnew_v2.chatroom.ChatRoomActivity;
import id.codigo.rennenia.page.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

import rx.exceptions.OnErrorFailedException;

public class ChatConversationListFragment extends BaseFragment implements ChatConversationView{

    /**
     * onPageSelected passes this to MainActivity.onSessionCheck; its value is ChatHomeFragment's
     * simple class name.
     */
    public static final String TAG = ChatHomeFragment.class.getSimpleName();

    /**
     * Callbacks to the host activity, which onAttach casts the context to. onChatListReady fires
     * at the end of view creation, onWaitingQueueClick from the waiting container,
     * onFreeChatVerified after the phone check passes, and onRoomsUpdated after updateRooms.
     */
    public interface Listener{
        void onChatListReady();
        void onWaitingQueueClick();
        void onFreeChatVerified();
        void onRoomsUpdated();
    }

    public static ChatConversationListFragment newInstance(){
        return new ChatConversationListFragment();
    }

    // CONSTRUCTOR VAR
    private ChatConversationListFragment.Listener listener;
    /**
     * Taken from the app component during view creation and handed to each new presenter in
     * onResume.
     */
    private i.a.a_2 component;
    /**
     * Built once per view creation and passed to every presenter made in onResume.
     */
    private ChatWebServices chatWebServices;
    FirebaseRemoteConfig mFirebaseRemoteConfig;

    // VIEW VAR
    SwipeRefreshLayout swipeRefreshLayout;

    RecyclerView rvConversationList;

    NestedScrollView nestedScrollView;

    RelativeLayout containerRootChat;

    LinearLayout containerNoChat;

    CardView containerFreeChat;

    LinearLayout containerNoLogin;

    RelativeLayout containerWaiting;

    RelativeLayout rvContainerWaiting;

    TextView tvWaitingConversationList;

    // CLASS VAR
    ChatConversationPresenter presenter;
    boolean reloadRequested;
    /**
     * The wrapped rooms now shown, in adapter order. showChatRooms rebuilds it, appendRooms grows
     * it and updateRooms patches it in place; it is null until the first showChatRooms, and
     * selectedPositions holds indexes into it.
     */
    List<CustomPeldavikChatRoom> chatRooms;
    Menu menu;
    String chatSource;

    // PARAM VAR
    private Credential credential;
    /**
     * Room ids (the h() values) of the selected rooms, passed to the delete call; kept in step
     * with selectedRooms by toggleSelection and cleared when the action mode ends.
     */
    ArrayList<Long> selectedRoomIds = new ArrayList<>();

    /**
     * isOngoing and hasPrescription are working values reused for each room inside showChatRooms.
     */
    boolean isRefreshing = false, isOngoing = false, hasPrescription = false, isTypingPrescription = false;


    // ADAPTER VAR
    private ChatConversationListAdapter adapter;

    // Boolean / integer var
    boolean isLoadingMore = false;
    /**
     * Set false once a page returns fewer than 10 rooms, which stops the scroll listener from
     * asking for more.
     */
    boolean hasMore = true;
    /**
     * multiSelectPending is set by the first long press and cleared in onDestroyActionMode; while
     * it is set, taps toggle selection instead of only opening rooms. freeChatEnabled decides
     * whether showChatList shows the free chat card.
     */
    boolean isMultiSelect = false, multiSelectPending = false, freeChatEnabled = false;
    /**
     * Next page to request. It starts at 1, and after the first page is shown it is 2, so
     * load-more asks for page 2.
     */
    int currentPage = 1;
    int loadedCount = 0;

    // ARRAY VAR
    ArrayList<CustomPeldavikChatRoom> rooms = new ArrayList<>();
    ArrayList<CustomPeldavikChatRoom> selectedRooms = new ArrayList<>();
    StoryUser storyUser = null;
    /**
     * An empty activeRoomId means no room has a saved typing state, so showChatRooms skips
     * restoring it.
     */
    String userId = "", previousScreen = "", typingEvent = "", activeRoomId = "";

    ActionMode actionMode = null;
    /**
     * Indexes into chatRooms, used to mark the new wrappers as selected again after each reload.
     */
    List<Integer> selectedPositions = new ArrayList<>();

    /* Method for update remote config */
    private void setupRemoteConfig() {
        // Runs on every onResume: it applies settings and in-app defaults from XML, then fetches,
        // and calls a() only when the task reports success through e().
        mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();

        FirebaseRemoteConfigSettings mConfigSettings =
                new FirebaseRemoteConfigSettings.Builder()
                        .a(1)
                        .build();

        mFirebaseRemoteConfig.a(mConfigSettings);
        mFirebaseRemoteConfig.a(R.xml.remote_config_defaults);

        mFirebaseRemoteConfig.c().a(getActivity(), task -> {
            if (task.e()) {
                mFirebaseRemoteConfig.a();
            }
        });
    }

    /* Method for setup all event listeners */
    private void setupListeners() {
        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.denim_blue));
        // Pull-to-refresh resets paging as refreshData does. It also clears isLoadingMore, so a
        // load-more left pending cannot keep the scroll trigger blocked.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            isRefreshing = true;
            reloadRequested = false;
            currentPage = 1;
            loadedCount = 0;
            isLoadingMore = false;
            hasMore = true;
            presenter.loadRooms(currentPage);
        });

        nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The last child is the scrolling content. The bottom is reached when scrollY is
                // at least the content height minus the viewport height: with 2000 px of content
                // and an 800 px viewport, that is from scrollY 1200 on. The scrollY > oldScrollY
                // test keeps upward scrolls from triggering it.
                View view = nestedScrollView.getChildAt(nestedScrollView.getChildCount() - 1);
                if (view != null) {
                    if ((scrollY >= (view.getMeasuredHeight() - nestedScrollView.getMeasuredHeight())) && scrollY > oldScrollY) {
                        if (!isLoadingMore && hasMore) {
                            // The flag is set before posting, so scroll events during the 500 ms
                            // delay queue no further loads; appendRooms clears it.
                            isLoadingMore = true;
                            new Handler().postDelayed(() -> presenter.loadMoreRooms(currentPage), 500);
                        }
                    }
                }
            }
        });
    }

    /**
     * Rebuilds selectedRooms from the stored positions against the current chatRooms and marks
     * those wrappers selected, since a reload creates fresh wrappers that carry no selection.
     * Positions past the end are skipped, and outside multi-select the result is empty.
     */
    private void updateSelection() {
        selectedRooms.clear();

        if (isMultiSelect) {
            for (Integer i : selectedPositions) {
                if (chatRooms.size() > i) {
                    selectedRooms.add(chatRooms.get(i));
                    chatRooms.get(i).setSelected(true);
                }
            }
        }
    }

    private void setupRecyclerView() {
        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        rvConversationList.setLayoutManager(llm);
        rvConversationList.setHasFixedSize(true);

        // The click index is bounds-checked against the adapter's items, because a click may
        // arrive while the list is being replaced.
        adapter = new ChatConversationListAdapter(getActivity(), i -> {
            if(i >= 0 && i < adapter.getItems().size()) {
                presenter.openRoom(((CustomPeldavikChatRoom) adapter.getItems().get(i)).peldavikChatRoom);
            }
        }, rooms, selectedRooms);

        rvConversationList.setItemAnimator(new DefaultItemAnimator());

        rvConversationList.setAdapter(adapter);
        rvConversationList.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), rvConversationList, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Taps only change the selection once a long press has started multi-select;
                // otherwise the adapter's own click opens the room.
                if (multiSelectPending) {
                    toggleSelection(position);
                }
            }

            @Override
            public void onLongItemClick(View view, int position) {
                // Only the first long press starts the action mode. isMultiSelect is set and the
                // pressed row selected only when startActionMode returns a mode.
                if (!multiSelectPending) {
                    multiSelectPending = true;
                    actionMode = getActivity().startActionMode(actionModeCallback);
                    if (actionMode != null) {
                        isMultiSelect = true;
                        toggleSelection(position);
                        actionMode.invalidate();
                    }
                }
            }
        }));
    }

    private void subscribeToEvents() {
        // Attaches a ConversationListDataListener that wraps this fragment to the reference from
        // AppCleaner, and stores the same listener in AppCleaner.
        n reference = AppCleaner.getChatReference();
        ConversationListDataListener dataListener = new ConversationListDataListener(this);
        reference.a(dataListener);
        AppCleaner.setChatListener(dataListener);
    }

    @Override
    public void onPageSelected() {
        // The session check runs only when the host is MainActivity; other hosts get no call.
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).onSessionCheck(TAG);
        }
    }

    @Override
    protected View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_new_chat_home_v2_conversationlist, container, false);
        // Runs the generated ChatConversationListFragment_ViewBinding, which fills the view fields
        // and click handlers used below.
        ButterKnife.bind(this, v);

        // Hides the free chat card whenever the parent container is visible when the view is made.
        if(container.getVisibility() == View.VISIBLE){
            containerFreeChat.setVisibility(View.GONE);
        }

        this.component = App.getInstance().getAppComponent().getComponent();
        this.chatWebServices = createService(
                "https://messaging.example/api/",
                "YOUR_CHAT_API_KEY", ChatWebServices.class, null);

        // The listeners reference presenter only when an event fires, and presenter is first built
        // in onResume, which runs after view creation.
        setupListeners();
        setupRecyclerView();
        // Restores the saved prescription typing state; onResume reads the first two values again
        // after reloading.
        isTypingPrescription = AppPrefs.getBoolean(PrefKeys.PrefKey.IS_TYPING_PRESCRIPTION, false);
        typingEvent = AppPrefs.getString(PrefKeys.PrefKey.EVENT_TYPING_MESSAGE_PRESCRIPTION, "");
        activeRoomId = AppPrefs.getString(PrefKeys.PrefKey.ID_ROOM_ACTIVE, "");
        subscribeToEvents();
        // Relies on listener having been set in onAttach.
        listener.onChatListReady();

        return v;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // The host must implement Listener; if the cast throws, the exception is logged and
            // listener stays null.
            listener = (ChatConversationListFragment.Listener) context;
        } catch (Exception e) {
            k.a.b_2.b("Activity must implement OnChatHomeClickListener");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        setupRemoteConfig();
        if (UserSession.isLoggedIn(getContext())) {
            // Ends a selection mode left over from before the pause, so the reloaded list starts
            // with nothing selected.
            if (actionMode != null) {
                actionMode.finish();
                actionMode = null;
                isMultiSelect = false;
                multiSelectPending = false;
                selectedRoomIds.clear();
            }
            // Registers only when not already registered, since onResume can run many times while
            // EventBus refuses a double registration.
            if(!EventBus.getDefault().a(this)){
                EventBus.getDefault().c(this);
            }

            try {
                userId = UserSession.getUserId(getContext());
                credential = UserSession.getCredential(getContext());
                // storyUser is read only once per fragment; userId and credential are read on
                // every resume. If reading throws, the trace is printed and the earlier values
                // stay.
                if(storyUser == null) {
                    storyUser = UserSession.getCredential(getContext()).storyUser;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            String is_ended = AppPrefs.getString(PrefKeys.PrefKey.IS_ENDED, "");
            String is_served = AppPrefs.getString(PrefKeys.PrefKey.IS_SERVED, "");
            previousScreen = AppPrefs.readString(PrefKeys.PrefKey.PREVIOUS_SCREEN);

            // The waiting banner shows only when both prefs are "0"; with the default "" either
            // value hides it.
            if(is_ended.equals("0") && is_served.equals("0")) {
                containerWaiting.setVisibility(View.VISIBLE);
            } else {
                containerWaiting.setVisibility(View.GONE);
            }

            // A new presenter is built on each resume with the current userId, then refreshData
            // attaches this view to it.
            presenter = new ChatConversationPresenter(component, chatWebServices,  ApiClient2.create(PeldavikWebServices.class), AppPrefs, userId);
            refreshData();
            isTypingPrescription = AppPrefs.getBoolean(PrefKeys.PrefKey.IS_TYPING_PRESCRIPTION, false);
            typingEvent = AppPrefs.getString(PrefKeys.PrefKey.EVENT_TYPING_MESSAGE_PRESCRIPTION, "");
        } else {
            showNoLogin();
        }
    }

    /**
     * Re-requests every page from 1 through currentPage. After page 1 has been shown, currentPage
     * is 2, so pages 1 and 2 are reloaded.
     */
    public void reloadAllPages(){
        for(int i=1; i<=currentPage; i++){
            presenter.reloadRooms(i);
        }
    }

    /**
     * A verified phone goes straight to the host. An unverified phone opens the verification
     * screen for result under request code 1001, which onActivityResult checks. With no user data
     * at all, the screen opens without waiting for a result.
     */
    protected void onFreeChatClick(){
        UserData userData = UserSession.getUserData(getActivity());
        Intent vp = new Intent(getActivity(), VerificationAlertActivity.class);
        if(userData != null){
            if (userData.getPhone() != null && userData.isPhoneVerified()) {
                listener.onFreeChatVerified();
            }else{
                vp.putExtra("feature_to_use", "phone_verification_from_regular_chat");
                startActivityForResult(vp, 1001);
            }
        }else{
            startActivity(vp);
        }
    }

    protected void onClickLogin() {
        Intent auth = new Intent(getActivity(), AuthActivity.class);
        auth.putExtra("AuthActivity.source", "EXTRA_STATE_PREMIUM_LOGIN");
        startActivity(auth);
    }

    protected void onClickWaiting() {

        // The label concatenates chatSource; if setChatSource was never called, it reads
        // "chat-null,,".
        trackEvent("lihat-detail-antrian", "click", "chat-" + chatSource + ",,", previousScreen);
        listener.onWaitingQueueClick();
    }

    /* Method for refresh data */
    public void refreshData(){

        // Attaches the view each time, since onResume replaces the presenter before calling here.
        presenter.attachView(this);

        // Paging is reset and page 1 loaded only when d.g.c.a.a.l.x() returns true; otherwise the
        // list is left as it is.
        if(d.g.c.a.a.l.x()){
            currentPage = 1;
            loadedCount = 0;
            isLoadingMore = false;
            hasMore = true;

            presenter.loadRooms(currentPage);
            String id_chat_schedule = AppPrefs.getString(PrefKeys.PrefKey.ID_CHAT_SCHEDULE, "");
            // The schedule loads only when storyUser is known and a schedule id is saved; the
            // default "" skips it.
            if (storyUser != null) {
                if (!id_chat_schedule.equals("")) {
                    presenter.loadChatSchedule(userId, (storyUser.getId()), id_chat_schedule);
                }
            }
        }
    }

    public void deleteSelectedRooms() {
        // Deletes the selected room ids, then reloads from page 1 when the call succeeds. The
        // action mode below closes at once, without waiting for the result.
        PeldavikApi.getInstance().a(selectedRoomIds).b(j.f.a_2.a()).a(j.a.b.a_2.a()).a(aVoid -> {
            isRefreshing = true;
            reloadRequested = false;
            currentPage = 1;
            presenter.loadRooms(currentPage);
            adapter.notifyDataSetChanged();
        }, throwable -> {
            try {
                // OnErrorFailedException is not shown. Any other error appears as a toast of its
                // message, and a null message shows as "null".
                if (!(throwable instanceof OnErrorFailedException)) {
                    Toast.makeText(getActivity(), "" + throwable.getMessage(), Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        if (actionMode != null) {
            actionMode.finish();
        }
    }

    /**
     * Gives the adapter the fragment's current lists again, then redraws so the selection marks
     * match.
     */
    public void refreshAdapterSelection() {
        adapter.selectedRooms = selectedRooms;
        adapter.rooms = rooms;
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showChatRooms(List<l> rooms, List<ChatDetail> chatDetails) {
        containerRootChat.setVisibility(View.VISIBLE);
        containerNoChat.setVisibility(View.GONE);

        adapter.clear();

        this.showLoading();
        chatRooms = new ArrayList<>();

        for (int i = 0; i < rooms.size(); i++) {
            if (chatDetails != null) {
                int listedBefore = chatRooms.size();
                for (int j = 0; j < chatDetails.size(); j++) {
                    // The detail's room id string is turned into a Long and compared with the
                    // room's h() value to pair the detail with its room.
                    if (rooms.get(i).h() == Long.valueOf(chatDetails.get(j).getIdRoom())) {
                        // isEnded "0" marks the room ongoing and hasPrescription "1" marks a
                        // prescription. For example, "0" and "1" give an ongoing room with a
                        // prescription, while any value other than "0" or "1" in either field
                        // falls to the last branch: not ongoing, no prescription.
                        if (chatDetails.get(j).getIsEnded().equals("0") && chatDetails.get(j).getHasPrescription().equals("1")) {
                            isOngoing = true;
                            hasPrescription = true;
                        } else if (chatDetails.get(j).getIsEnded().equals("0") && chatDetails.get(j).getHasPrescription().equals("0")) {
                            isOngoing = true;
                            hasPrescription = false;
                        } else if (chatDetails.get(j).getIsEnded().equals("1") && chatDetails.get(j).getHasPrescription().equals("1")) {
                            isOngoing = false;
                            hasPrescription = true;
                        } else if (chatDetails.get(j).getIsEnded().equals("1") && chatDetails.get(j).getHasPrescription().equals("0")) {
                            isOngoing = false;
                            hasPrescription = false;
                        } else {
                            isOngoing = false;
                            hasPrescription = false;
                        }
                        chatRooms.add(new CustomPeldavikChatRoom(rooms.get(i), isOngoing, hasPrescription));

                        if (isOngoing) {
                            // Ongoing rooms go to g, other matched ones to i. onDestroyView makes
                            // the same i call for every listed room.
                            bb.c().g(rooms.get(i));
                        } else {
                            bb.c().i(rooms.get(i));
                        }
                        // The first matching detail lists the room; a repeated detail adds no
                        // second entry.
                        break;
                    }
                }
                // A room with no matching detail is still listed, as ended with no prescription.
                if (chatRooms.size() == listedBefore) {
                    chatRooms.add(new CustomPeldavikChatRoom(rooms.get(i), false, false));
                }
            } else {
                // With no details at all, every room is listed as not ongoing and without
                // prescription, and neither g nor i is called for it.
                isOngoing = false;
                hasPrescription = false;
                chatRooms.add(new CustomPeldavikChatRoom(rooms.get(i), isOngoing, hasPrescription));
            }

        }

        // selectedArr is the same list as selectedPositions, not a copy. Each stored position is
        // checked against the new list size, and those at or past it are removed by value.
        List<Integer> selectedArr = selectedPositions;
        for (int i = 0; i < selectedArr.size(); i++) {
            if (selectedArr.get(i) >= chatRooms.size()) {
                selectedPositions.remove(selectedArr.get(i));
            }
        }

        updateSelection();

        adapter.setRooms(chatRooms);
        // After page 1 is shown, the next load-more asks for the following page.
        hasMore = true;
        currentPage++;

        // Restores the typing indicator for the saved active room from the values read at view
        // creation and resume.
        if (!activeRoomId.equals("")) {
            if (isTypingPrescription) {
                adapter.setTypingEvent(Long.valueOf(activeRoomId), typingEvent, true);
            } else {
                adapter.setTypingEvent(Long.valueOf(activeRoomId), "", false);
            }
        }

        this.hideLoading();
    }

    @Override
    public synchronized void appendRooms(List<l> rooms) {
        if (rooms.size() < 10) {
            hasMore = false;
        } else {
            currentPage++;
            hasMore = true;
        }

        // Clears the scroll guard so the next bottom reach can request another page.
        isLoadingMore = false;

        if (rooms.size() <= 10) {
            for (l room : rooms) {
                chatRooms.add(new CustomPeldavikChatRoom(room,false,false));
            }

            updateSelection();

            adapter.setRooms(chatRooms);
            // loadedCount is the adapter's row count after the append.
            loadedCount = adapter.getItemCount();
        }
    }

    @Override
    public void updateRooms(List<l> rooms) {
        List<CustomPeldavikChatRoom> newChatRooms = new ArrayList<>();
        for (l room : rooms) {
            newChatRooms.add(new CustomPeldavikChatRoom(room, false, false));
        }
        for(int i = 0; i < newChatRooms.size(); i++) {
            if (chatRooms.get(i).peldavikChatRoom.h() == newChatRooms.get(i).peldavikChatRoom.h()) {
                chatRooms.get(i).peldavikChatRoom = newChatRooms.get(i).peldavikChatRoom;
            }

            adapter.setRooms(chatRooms);
        }

        listener.onRoomsUpdated();
    }

    @Override
    public void showChatList() {
        containerRootChat.setVisibility(View.VISIBLE);
        if(freeChatEnabled) {
            containerFreeChat.setVisibility(View.VISIBLE);
        }

        containerNoChat.setVisibility(View.VISIBLE);
        if(freeChatEnabled) {
            containerFreeChat.setVisibility(View.VISIBLE);
        }

        containerNoLogin.setVisibility(View.GONE);
    }

    /**
     * Used by onResume when no user is logged in: only the login prompt stays visible.
     */
    public void showNoLogin() {
        containerRootChat.setVisibility(View.GONE);
        containerFreeChat.setVisibility(View.GONE);
        containerNoChat.setVisibility(View.GONE);
        containerFreeChat.setVisibility(View.GONE);
        containerNoLogin.setVisibility(View.VISIBLE);
    }


    /**
     * Drives the multi-select bar. It is finished by toggleSelection when nothing is left
     * selected, by deleteSelectedRooms and by onResume, and each way ends in onDestroyActionMode,
     * which resets the selection.
     */
    ActionMode.Callback actionModeCallback = new ActionMode.Callback() {
        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // Changing the status bar color needs API 21 (Lollipop) or later, hence the
                // version check.
                getActivity().getWindow().setStatusBarColor(getResources().getColor(R.color.black_order));
            }
            mode.getMenuInflater().inflate(R.menu.menu_list_chat, menu);
            return true;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            if (isMultiSelect) {
                MenuItem item = menu.findItem(R.menu.menu_list_chat);

                if (item != null) {
                    item.setVisible(true);
                }
            } else {
                MenuItem item = menu.findItem(R.menu.menu_list_chat);

                if (item != null) {
                    item.setVisible(false);
                }
            }
            return true;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            // Delete ends the mode itself through deleteSelectedRooms; any other item is ignored,
            // and false is returned in both cases.
            switch (item.getItemId()) {
                case R.id.action_delete:
                    deleteSelectedRooms();
                    break;
            }
            return false;
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getActivity().getWindow().setStatusBarColor(getResources().getColor(R.color.black_order));
            }
            // Clears the selection from all of its stores: flags, ids, the selected flag on each
            // listed wrapper, and the positions list, then redraws.
            isMultiSelect = false;
            multiSelectPending = false;
            selectedRoomIds.clear();

            for (Integer i : selectedPositions) {
                if (chatRooms.size() > i) {
                    selectedRooms.remove(chatRooms.get(i));
                    chatRooms.get(i).setSelected(false);
                }
            }
            selectedPositions.clear();
            adapter.notifyDataSetChanged();
        }
    };

    /**
     * Does nothing without an active mode. Rooms whose userActive is set cannot be selected and
     * only show a toast. Otherwise the room is added to or removed from selectedRooms,
     * selectedRoomIds and selectedPositions together.
     */
    public void toggleSelection(int position) {
        if (actionMode == null) {
            return;
        }

        if (position >= 0 && position < chatRooms.size()) {
            if (!chatRooms.get(position).userActive) {
                if (!selectedRooms.contains(chatRooms.get(position))) {
                    selectedRooms.add(chatRooms.get(position));
                    chatRooms.get(position).setSelected(true);
                    selectedRoomIds.add(chatRooms.get(position).peldavikChatRoom.h());
                    selectedPositions.add(position);
                } else {
                    selectedRooms.remove(chatRooms.get(position));
                    chatRooms.get(position).setSelected(false);
                    selectedRoomIds.remove(chatRooms.get(position).peldavikChatRoom.h());
                    // The cast to Integer makes this remove the position by value; a bare int
                    // would remove by index.
                    selectedPositions.remove((Integer) position);
                }
            } else {
                Toast.makeText(getActivity(), getString(R.string.error_delete_chat_active), Toast.LENGTH_SHORT).show();
            }
        }

        // The title shows the count: after selecting positions 2 and 5 it reads "2". Removing the
        // last selection ends the mode, which clears everything in onDestroyActionMode.
        if (selectedRooms.size() > 0) {
            actionMode.setTitle("" + selectedRooms.size());
        } else {
            actionMode.setTitle("");
            actionMode.finish();
        }

        refreshAdapterSelection();
    }

    @Override
    public void showLoading() {
        swipeRefreshLayout.setRefreshing(true);
    }

    public void hideLoading() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showError(String error) {
        if(getActivity() != null) {
            showMessage(error);
        }
    }

    @Override
    public void onRoomClicked(l room) {

        trackEvent("list-chat", "click", "chat-pesan,," + room.l(), previousScreen);
        // Opens the room screen with the room passed under the "chat_room" extra.
        Intent intent = new Intent(getActivity(), ChatRoomActivity.class);
        intent.putExtra("chat_room", room);
        startActivity(intent);
    }

    /**
     * Sets the source used in the waiting-queue tracking label.
     */
    public void setChatSource(String value) {
        this.chatSource = value;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 1001, started by onFreeChatClick, is handled. The host is told only when
        // resultCode is 1002; since RESULT_OK is -1, the first test always holds for 1002.
        if (requestCode == 1001) {
            if (resultCode != Activity.RESULT_OK && resultCode == 1002) {
                // user sudah verifikasi
                listener.onFreeChatVerified();
            }
            return;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // onResume registers again, with its guard, when the fragment returns.
        EventBus.getDefault().d(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().d(this);
        // Calls i for every row still in the adapter; the row count is read when the block runs.
        d.g.c.a.a.d.b_2.b(() -> {
            for (int i = 0, size = adapter.getItemCount(); i < size; i++) {
                l room = ((CustomPeldavikChatRoom) adapter.getItems().get(i)).peldavikChatRoom;
                bb.c().i(room);
            }
        });
    }

    @Subscribe
    public void onReceiveRoomEvent(d.g.c.a.a.b.a_2 event) {
        if (event.b() == d.g.c.a.a.b.a_2.a_3.TYPING) {
            adapter.setTyping(event.d(), event.f());
        } else if (event.b() == d.g.c.a.a.b.a_2.a_3.CUSTOM) {
            JSONObject data = null;
            String event2 = "";
            boolean active = false;
            try {
                data = new JSONObject(event.c().toString());
                active = data.getBoolean("active");
                event2 = data.getString("event");
            } catch (JSONException e) {
                e.printStackTrace();
            }

            if (active) {
                adapter.setTypingEvent(event.d(), event2, true);
                // Only the active flag is saved; onCreateContentView and onResume read it back to
                // restore the indicator.
                AppPrefs.putBoolean(PrefKeys.PrefKey.IS_TYPING_PRESCRIPTION, true);
            } else {
                adapter.setTypingEvent(event.d(), "", false);
                AppPrefs.putBoolean(PrefKeys.PrefKey.IS_TYPING_PRESCRIPTION, false);
            }
        }
    }
}
