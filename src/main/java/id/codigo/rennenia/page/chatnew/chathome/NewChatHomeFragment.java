/*
 * Shows the user's chat rooms above a paged list of past chats, with pull-to-refresh,
 * scroll-to-bottom paging and a multi-select delete mode. onCreateContentView binds views, builds
 * the chat service, registers with the event bus and wires both lists. onResume reads the session
 * and preferences, creates a fresh ChatHomePresenter and calls loadChatList; the presenter answers
 * through onRoomsLoaded, onMoreRoomsLoaded and showHistoryChats. The chatRooms list built in
 * onRoomsLoaded is shared by paging, selection and the adapter, and the paging fields nextPage,
 * loadedCount, isLoadingMore and hasMoreData are reset together on full reloads. Room events from
 * the bus update typing and prescription state in the conversation adapter.
 */
package id.codigo.rennenia.page.chatnew.chathome;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.model.ChatDetail;
import app.model.ChatListItem;
import app.model.Credential;
import app.model.CustomPeldavikChatRoom;
import app.model.StoryUser;
import app.webservice.ChatWebServices;
import app.webservice.PeldavikWebServices;

import butterknife.ButterKnife;

import com.peldavik.sdk.chat.core.data.remote.PeldavikApi;
import com.peldavik.sdk.chat.core.data.remote.bb;

import core.util.CurrencyFormatter;
import core.util.PrefKeys;
import core.util.UserSession;

import d.g.c.a.a.l;

import id.codigo.rennenia.App;
import id.codigo.rennenia.R;
import id.codigo.rennenia.base.BaseFragment;
import id.codigo.rennenia.page.chat.DeleteChatHistoryActivity;
import id.codigo.rennenia.page.chat.DetailChatHistoryActivity;
import id.codigo.rennenia.page.chatnew.HistoryChatListAdapter;
import id.codigo.rennenia.page.chatnew.NewChatListAdapter;
import id.codigo.rennenia.page.chatnew_v2.chatroom.ChatRoomActivity;
import id.codigo.rennenia.page.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

import rx.exceptions.OnErrorFailedException;

public class NewChatHomeFragment extends BaseFragment implements ChatHomeView,
    HistoryChatListAdapter.ItemClickListener {
  public static final String TAG = NewChatHomeFragment.class.getSimpleName();

  // bar
  ImageView btnBack;
  ImageView btnSearch;
  TextView tvTitleBar;

  // view
  SwipeRefreshLayout swipeRefreshLayout;
  RecyclerView rvConversationList;
  RecyclerView rvHistoryChatList;
  NestedScrollView nestedScrollView;
  RelativeLayout waitingListContainer;

  /**
   * Stays null until onRoomsLoaded first runs and is replaced there by a new list;
   * onMoreRoomsLoaded appends to it and toggleRoomSelection indexes it by position, so both rely
   * on a prior onRoomsLoaded.
   */
  List<CustomPeldavikChatRoom> chatRooms;
  private List<ChatListItem> historyChatList;
  /**
   * Ids of the rooms in selectedRooms, added and removed alongside them by toggleRoomSelection,
   * and sent to the delete call.
   */
  ArrayList<Long> selectedRoomIds = new ArrayList<>();

  private HistoryChatListAdapter historyAdapter;
  private ChatWebServices chatWebServices;
  private i.a.a_2 appComponent;

  ChatHomePresenter presenter;
  private NewChatListAdapter conversationAdapter;
  private NewChatHomeFragment.OnChatHomeClickListener listener;

  Credential credential;
  boolean isRefreshing = false;
  boolean isHistoryLoading;
  /**
   * Scratch values for onRoomsLoaded; after it returns they hold whatever the last classified room
   * set.
   */
  boolean isChatActive = false;
  boolean hasPrescription = false;
  boolean isTypingPrescription = false;
  boolean isLoadingMore = false;
  boolean hasMoreData = true;
  boolean isPaused = false;
  boolean isSelectionMode = false;
  int historyTotal;
  /**
   * Next room page to request; refresh and loadChatList (when l.x() is true) reset it to 2, and
   * each onMoreRoomsLoaded call raises it by one.
   */
  int nextPage = 2;
  /**
   * Adapter item count at the last load-more request; the scroll listener pages rooms again only
   * once the adapter holds more items than this.
   */
  int loadedCount = 0;

  /**
   * Both lists are given to the conversation adapter at construction and given again in
   * syncAdapterSelection; selectedRooms is emptied whenever the action mode ends.
   */
  ArrayList<CustomPeldavikChatRoom> roomList = new ArrayList<>();
  ArrayList<CustomPeldavikChatRoom> selectedRooms = new ArrayList<>();

  StoryUser storyUser = null;
  String userId = "";
  String previousScreen = "";
  String typingMessage = "";
  String activeRoomId = "";

  ActionMode actionMode = null;

  Menu menu;

  // Listener
  ActionMode.Callback actionModeCallback = new ActionMode.Callback() {

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
      // This flag is what makes openChatRoom ignore room opens while rooms are being picked.
      isSelectionMode = true;
      tvTitleBar.setText(getString(R.string.select_chat));
      mode.setTitle(getString(R.string.select_chat));
      if (Build.VERSION.SDK_INT > 10) {
        getActivity().getWindow().setStatusBarColor(getActivity().getResources().getColor(R.color.denim_blue));
      }
      mode.getMenuInflater().inflate(R.menu.menu_chat_list, menu);
      return true;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
      // Returning false reports that the menu needed no update.
      return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
      if (item.getItemId() == R.id.action_delete){
        deleteSelectedChats();
        return true;
      }
      return false;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
      // Ending the mode, whether through finish() or by the user, empties both selection lists and
      // repaints the adapter, so no selection survives into normal mode.
      isSelectionMode = false;
      tvTitleBar.setText("Chat");

      selectedRoomIds.clear();
      selectedRooms.clear();
      actionMode = null;
      syncAdapterSelection();

      if (Build.VERSION.SDK_INT > 10) {
        getActivity().getWindow().setStatusBarColor(getActivity().getResources().getColor(R.color.blue_innactive));
      }

    }
  };

  private void setupViews() {
    // A failing credential read is reported, but setup continues with credential left as it was.
    try {
      credential = UserSession.getCredential(getActivity());
    } catch (Exception exception) {
      exception.printStackTrace();
      showError();
    }
    btnBack.setVisibility(View.GONE);
    btnSearch.setVisibility(View.GONE);
    tvTitleBar.setText("Chat");
    swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.denim_blue));
    // Both branches reset paging to its starting state and reload rooms and history; with an
    // action mode open, finishing it also drops the current selection.
    swipeRefreshLayout.setOnRefreshListener(() -> {
      // refresh logic
      if (actionMode != null) {
        isRefreshing = true;
        isHistoryLoading = false;
        nextPage = 2;
        loadedCount = 0;
        isLoadingMore = false;
        hasMoreData = true;
        presenter.loadChatRooms();
        presenter.loadHistoryChats(isRefreshing, nextPage, credential);
        actionMode.finish();
      } else {
        isRefreshing = true;
        isHistoryLoading = false;
        nextPage = 2;
        loadedCount = 0;
        isLoadingMore = false;
        hasMoreData = true;
        presenter.loadChatRooms();
        presenter.loadHistoryChats(isRefreshing, nextPage, credential);
      }
    });
    // The bottom is reached when scrollY is at least the last child's height minus the viewport
    // height, and only while scrolling down; for a 2000 px child in an 800 px view that means a
    // scrollY of 1200 or more.
    nestedScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
      if (v.getChildAt(v.getChildCount() - 1) != null) {
        if ((scrollY >= (v.getChildAt(v.getChildCount() - 1).getMeasuredHeight() - v.getMeasuredHeight())) && scrollY > oldScrollY) {
          // at the bottom: page in more rooms first, otherwise more history
          if (loadedCount < conversationAdapter.getItemCount() && !isLoadingMore && hasMoreData) {
            // Example: with 10 rooms shown and loadedCount 0, page 2 is requested and loadedCount
            // becomes 10; if that page adds rooms, the next bottom hit asks for page 3, and if it
            // adds none, the count stays 10 and later hits go to the history branch.
            isLoadingMore = true;
            loadedCount = conversationAdapter.getItemCount();
            android.os.Handler handler = new android.os.Handler();
            handler.postDelayed(() -> presenter.loadMoreChatRooms(nextPage), 500);
          } else {
            // History pages in only when a total has been received and at least 10 history items
            // are listed; historyTotal is passed as the second argument of loadHistoryChats.
            if (historyTotal != 0 & 10 <= historyChatList.size()) {
              android.os.Handler handler = new android.os.Handler();
              handler.postDelayed(() -> presenter.loadHistoryChats(isRefreshing, historyTotal, credential), 500);
            }
          }
        }
      }
    });
  }

  private void setupRecyclerViews() {
    LinearLayoutManager manager = new LinearLayoutManager(getActivity());
    rvConversationList.setLayoutManager(manager);
    rvConversationList.setHasFixedSize(true);

    conversationAdapter = new NewChatListAdapter(getActivity(),
            position -> {
              if (position >= 0 && position < conversationAdapter.getData().size()) {
                presenter.onChatRoomClick(((CustomPeldavikChatRoom) conversationAdapter.getData().get(position)).peldavikChatRoom);
              }
            },
            roomList, selectedRooms);
    rvConversationList.setItemAnimator(new DefaultItemAnimator());
    rvConversationList.setAdapter(conversationAdapter);
    rvConversationList.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), rvConversationList,
            new RoomItemClickCallback() {
              @Override
              public void onRoomClick(int position) {
                // Touch clicks open a room only outside action mode, and long clicks do nothing
                // here.
                if (actionMode == null) {
                  if (position >= 0 && position < conversationAdapter.getData().size()) {
                    presenter.onChatRoomClick(((CustomPeldavikChatRoom) conversationAdapter.getData().get(position)).peldavikChatRoom);
                  }
                }
              }

              @Override
              public void onRoomLongClick(int position) {
              }
            }));

    // The history list object is created here and given to HistoryChatListAdapter, so
    // showHistoryChats must not run before setupRecyclerViews.
    historyChatList = new ArrayList<>();
    LinearLayoutManager historyManager = new LinearLayoutManager(getActivity());
    rvHistoryChatList.setLayoutManager(historyManager);
    rvHistoryChatList.setHasFixedSize(true);
    historyAdapter = new HistoryChatListAdapter(getContext(), historyChatList, this);
    rvHistoryChatList.setAdapter(historyAdapter);
  }

  /**
   * Room loading, with its paging reset, and the optional schedule load run only when l.x()
   * returns true; history page 1 is requested in both cases, using the current isRefreshing flag.
   */
  public void loadChatList() {
    presenter.attachView(this);
    if (l.x()) {
      nextPage = 2;
      loadedCount = 0;
      isLoadingMore = false;
      hasMoreData = true;
      presenter.loadChatRooms();
      String id_schedule = chatPrefs.getString(PrefKeys.PrefKey.ID_CHAT_SCHEDULE, "");
      // The schedule is loaded only when a StoryUser is known and a schedule id is stored.
      if (storyUser != null && !id_schedule.equals("")) {
        presenter.loadChatSchedule(userId, storyUser.getId(), id_schedule);
      }
    }
    presenter.loadHistoryChats(isRefreshing, 1, credential);
  }

  @Override
  public void showHistoryChats(List<ChatListItem> chats, int total) {
    // Each call replaces the whole history list rather than appending to it, keeps the reported
    // total for the scroll listener and stops the refresh spinner.
    isRefreshing = false;
    historyChatList.clear();
    historyAdapter.clear();
    historyChatList.addAll(chats);
    historyAdapter.notifyDataSetChanged();
    historyTotal = total;
    hideRefreshing();
  }

  public void deleteSelectedChats() {
    // On success, rooms and history page 1 are reloaded with isRefreshing set; on failure, the
    // message is toasted unless the error is an OnErrorFailedException, and a failure while
    // showing the toast is only printed.
    PeldavikApi.b().a(selectedRoomIds)
            .b(j.f.a_2.a())
            .a(j.a.b.a_2.a())
            .a(e -> {
              isRefreshing = true;
              isHistoryLoading = false;
              presenter.loadChatRooms();
              presenter.loadHistoryChats(isRefreshing, 1, credential);
              conversationAdapter.notifyDataSetChanged();
            }, throwable -> {
              try {
                if (!(throwable instanceof OnErrorFailedException)) {
                  Toast.makeText(getActivity(), "" + throwable.getMessage(), Toast.LENGTH_SHORT).show();
                }
              } catch (Exception e) {
                e.printStackTrace();
              }
            });
    // The action mode is finished right after the request chain is set up, not in its callbacks,
    // which empties the selection lists through onDestroyActionMode.
    if (actionMode != null) {
      actionMode.finish();
    }
  }

  @Override
  public synchronized void onMoreRoomsLoaded(List<d.g.c.a.a.a.b.l> chatRooms) {
    // nextPage advances and the loading flag clears even when the batch is not added, so the
    // scroll listener can ask again. Batches of up to 10 rooms are appended as inactive rooms
    // without prescription, and the whole chatRooms list is passed to addOrUpdate; larger batches
    // leave the list unchanged.
    nextPage++;
    isLoadingMore = false;
    hasMoreData = true;
    if (chatRooms.size() <= 10) {
      for (d.g.c.a.a.a.b.l chatRoom : chatRooms) {
        this.chatRooms.add(new CustomPeldavikChatRoom(chatRoom, false, false));
      }
      conversationAdapter.addOrUpdate(this.chatRooms);
    } else {
      hasMoreData = true;
    }
  }

  public void syncAdapterSelection() {
    // The adapter's fields are pointed at this fragment's lists and redrawn, so the selection it
    // shows comes from selectedRooms and roomList.
    conversationAdapter.filteredRoomList = this.selectedRooms;
    conversationAdapter.roomList = this.roomList;
    conversationAdapter.notifyDataSetChanged();
  }

  @Override
  public void onItemClick(int position) {
    // Only finished history entries with a positive id open the detail screen; active entries and
    // out-of-range positions are ignored.
    if (position >= 0 && position < historyChatList.size()) {
      ChatListItem chatHistory = historyChatList.get(position);
      if (chatHistory != null && getActivity() != null) {
        if (!chatHistory.isActive && chatHistory.id > 0) {
          trackEvent("chat-list",
              "click", "history-chat,," ,previousScreen);
          Intent i = new Intent(getActivity(), DetailChatHistoryActivity.class);
          i.putExtra("chat", chatHistory.id);
          startActivity(i);
        }
      }
    }
  }

  @Override
  public void onItemLongClick(int position) {
    // An entry with a positive id opens the delete screen without a transition animation.
    ChatListItem chatHistory = historyChatList.get(position);
    if (chatHistory.id > 0) {
      Intent i = new Intent(getActivity(), DeleteChatHistoryActivity.class);
      i.putExtra("chat_history_id", chatHistory.id);
      i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
      startActivity(i);
    }
  }

  public void toggleRoomSelection(int position) {
    // Does nothing outside action mode. Rooms whose user is active cannot be selected and show a
    // toast instead. Any other room flips between selected and unselected in selectedRooms, its
    // own flag and selectedRoomIds together.
    if (actionMode != null) {
      if (position >= 0 && position < chatRooms.size()) {
        if (!chatRooms.get(position).userActive) {
          if (selectedRooms.contains(chatRooms.get(position))) {
            selectedRooms.remove(chatRooms.get(position));
            chatRooms.get(position).setSelected(false);
            selectedRoomIds.remove(chatRooms.get(position).peldavikChatRoom.h());
          } else {
            selectedRooms.add(chatRooms.get(position));
            chatRooms.get(position).setSelected(true);
            selectedRoomIds.add(chatRooms.get(position).peldavikChatRoom.h());
          }
        } else {
          Toast.makeText(getActivity(), getString(R.string.error_delete_chat_active), Toast.LENGTH_SHORT).show();
        }
      }
      // The title shows the count, for example 2 after two rooms are picked; when the last room is
      // unselected, the title is cleared and the mode finished, which empties the selection lists
      // before the adapter is synced.
      if (selectedRooms.size() > 0) {
        actionMode.setTitle("" + selectedRooms.size());
      } else {
        actionMode.setTitle("");
        actionMode.finish();
      }
      syncAdapterSelection();
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The host must implement OnChatHomeClickListener; if the cast fails, listener stays null, so
    // onChatBeginClick does nothing and onResume skips showLoading.
    try {
      listener = (NewChatHomeFragment.OnChatHomeClickListener) context;
    } catch (Exception e) {
      k.a.b_2.b("Activity must implement OnChatHomeClickListener");
    }
  }

  protected void onChatBeginClick() {
    if (listener != null) {

      logEvent("live_chat_regular_visited");
      trackEvent("mulai-chat-baru",
          "click", "history-chat,,", previousScreen);

      listener.onChatBegin();
    }
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // An open action mode is finished first so its selection is cleared; then d(this) is called on
    // the default EventBus, which received c(this) in onCreateContentView.
    if (actionMode != null) {
      actionMode.finish();
    }
    EventBus.getDefault().d(this);
    // The item count is read once when the task runs, and each room in the adapter is then passed
    // to bb.c().i.
    d.g.c.a.a.d.b_2.b(() -> {
      for (int i = 0, size = conversationAdapter.getItemCount(); i < size; i++) {
        bb.c().i(((CustomPeldavikChatRoom) conversationAdapter.getData().get(i)).peldavikChatRoom);
      }
    });
  }

  @Subscribe
  public void onReceiveRoomEvent(d.g.c.a.a.b.a_2 event) {
    // TYPING events update the typing state of the room given by event.d(). CUSTOM events carry
    // JSON whose "active" flag and "event" name set or clear that room's prescription state, and
    // the flag is saved so onResume and onCreateContentView can restore it.
    if (event.b() == d.g.c.a.a.b.a_2.a_3.TYPING) {
      conversationAdapter.setUserTyping(event.d(), event.f());
    } else if (event.b() == d.g.c.a.a.b.a_2.a_3.CUSTOM) {
      JSONObject obj = null;
      String eventName = "";
      boolean is_active = false;

      // If parsing fails or "active" is missing, is_active stays false and the state is cleared;
      // because "active" is read first, a payload with "active" true but no "event" still sets the
      // state, with an empty name.
      try {
        obj = new JSONObject(event.c().toString());
        is_active = obj.getBoolean("active");
        eventName = obj.getString("event");
      } catch (JSONException e) {
        e.printStackTrace();
      }

      if (is_active) {
        conversationAdapter.setPrescriptionState(event.d(),eventName, true);
        chatPrefs.putBoolean(PrefKeys.PrefKey.IS_TYPING_PRESCRIPTION, true);
      } else {
        conversationAdapter.setPrescriptionState(event.d(),"",false);
        chatPrefs.putBoolean(PrefKeys.PrefKey.IS_TYPING_PRESCRIPTION, false);
      }
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    // Session values are refreshed only for a logged-in user; a failure leaves the earlier values
    // in place, and storyUser is read only while it is still null.
    if (UserSession.isLoggedIn(getContext())) {
      try {
        userId = UserSession.getUserId(getContext());
        credential = UserSession.getCredential(getContext());
        if (storyUser == null) {
          storyUser = UserSession.getCredential(getContext()).storyUser;
        }
      } catch (Exception e) {
        e.printStackTrace();
      }
    }

    // A new presenter is built on each resume, replacing any earlier one before loadChatList
    // attaches this fragment to it.
    presenter = new ChatHomePresenter(appComponent, chatWebServices, apiClient.create(PeldavikWebServices.class), chatPrefs, userId);

    String is_ended = chatPrefs.getString(PrefKeys.PrefKey.IS_ENDED, "");
    String is_served = chatPrefs.getString(PrefKeys.PrefKey.IS_SERVED, "");
    previousScreen = chatPrefs.get(PrefKeys.PrefKey.PREVIOUS_SCREEN);

    // The waiting list is shown only when both stored flags are "0"; nothing here hides it again.
    if (is_ended.equals("0") && is_served.equals("0")) {
      waitingListContainer.setVisibility(View.VISIBLE);
    }

    loadChatList();
    if (listener != null) {
      listener.showLoading();
    }

    // These preferences, also written by onReceiveRoomEvent, are read again so onRoomsLoaded
    // applies the latest prescription state.
    isTypingPrescription = chatPrefs.getBoolean(PrefKeys.PrefKey.IS_TYPING_PRESCRIPTION, false);
    typingMessage = chatPrefs.getString(PrefKeys.PrefKey.EVENT_TYPING_MESSAGE_PRESCRIPTION, "");

    // The previous screen is tracked before this screen's name is stored in its place, so the next
    // screen reads this one as its predecessor.
    trackScreen("[Section] - Live Chat - History Chat", previousScreen);
    chatPrefs.putString(PrefKeys.PrefKey.PREVIOUS_SCREEN, "[Section] - Live Chat - History Chat");
  }

  @Override
  public void selectChatTab() {
    if (getActivity() instanceof MainActivity) {
      ((MainActivity) getActivity()).onSessionCheck(TAG);
    }
  }

  /**
   * Callbacks the host context provides: the loading indicator, the start of a new chat and
   * reports of a missing connection with a source tag.
   */
  public interface OnChatHomeClickListener {
    void showLoading();

    void onChatBegin();

    void onConnectionError(String source);
  }

  @Override
  protected View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_new_chat_home, container, false);
    ButterKnife.bind(this, view);

    appComponent = App.getInstance().a().a();
    chatWebServices = createService("https://chat.example/api/", "YOUR_API_KEY",
            ChatWebServices.class, null);
    EventBus.getDefault().c(this);

    setupViews();
    setupRecyclerViews();

    // activeRoomId is read only here, once per created view, while the typing values are also read
    // again on each resume.
    isTypingPrescription = chatPrefs.getBoolean(PrefKeys.PrefKey.IS_TYPING_PRESCRIPTION, false);
    typingMessage = chatPrefs.getString(PrefKeys.PrefKey.EVENT_TYPING_MESSAGE_PRESCRIPTION, "");
    activeRoomId = chatPrefs.getString(PrefKeys.PrefKey.ID_ROOM_ACTIVE, "");

    // Without a network, the host is told through onConnectionError with the "chat-home" source
    // tag.
    if (!CurrencyFormatter.isNetworkAvailable(getActivity())) {
      listener.onConnectionError("chat-home");
    }

    return view;
  }

  @Override
  public void hideRefreshing() {
    swipeRefreshLayout.setRefreshing(false);
  }

  @Override
  public void openChatRoom(d.g.c.a.a.a.b.l room) {
    // Room opens are ignored while rooms are being selected; otherwise the room is passed to
    // ChatRoomActivity under the "chat_room" extra.
    if (!isSelectionMode) {
      trackEvent("chat-list",
          "click", "history-chat,," , previousScreen);

      Intent i = new Intent(getActivity(), ChatRoomActivity.class);
      i.putExtra("chat_room", room);
      startActivity(i);
    }
  }

  @Override
  public void showRefreshing() {
    swipeRefreshLayout.setRefreshing(true);
  }

  @Override
  public void showError(String message) {
    // Messages are shown only while attached to an activity with a network available.
    if (getActivity() != null && CurrencyFormatter.isNetworkAvailable(getActivity())) {
      showMessage(message);
    }
  }

  @Override
  public void onRoomsLoaded(List<d.g.c.a.a.a.b.l> chatRooms, List<ChatDetail> active_schedules) {
    // The adapter is cleared and chatRooms is replaced by a new list, so this callback rebuilds
    // the room list from scratch.
    conversationAdapter.clear();
    this.chatRooms = new ArrayList<>();
    for (int i = 0; i < chatRooms.size(); i++) {
      if (active_schedules != null) {
        int listedBefore = this.chatRooms.size();
        for (int j = 0; j < active_schedules.size(); j++) {
          // When schedules are given, a room takes its state from the first schedule whose room id
          // matches. Rooms with no match, and every room when schedules are null, are kept as
          // inactive with no prescription.
          if (chatRooms.get(i).h() == Long.valueOf(active_schedules.get(j).getIdRoom())) {
            // isEnded "0" marks the chat active and hasPrescription "1" marks a prescription; for
            // example, "0" and "1" give an active room with a prescription, while any value other
            // than "0" or "1" falls to the last branch and gives neither.
            if (active_schedules.get(j).getIsEnded().equals("0") && active_schedules.get(j).getHasPrescription().equals("1")) {
              isChatActive = true;
              hasPrescription = true;
            } else if (active_schedules.get(j).getIsEnded().equals("0") && active_schedules.get(j).getHasPrescription().equals("0")) {
              isChatActive = true;
              hasPrescription = false;
            } else if (active_schedules.get(j).getIsEnded().equals("1") && active_schedules.get(j).getHasPrescription().equals("1")) {
              isChatActive = false;
              hasPrescription = true;
            } else if (active_schedules.get(j).getIsEnded().equals("1") && active_schedules.get(j).getHasPrescription().equals("0")) {
              isChatActive = false;
              hasPrescription = false;
            } else {
              isChatActive = false;
              hasPrescription = false;
            }
            this.chatRooms.add(new CustomPeldavikChatRoom(chatRooms.get(i), isChatActive, hasPrescription));

            // Active rooms go through bb.c().g and the other matched rooms through bb.c().i.
            if (isChatActive) {
              bb.c().g(chatRooms.get(i));
            } else {
              bb.c().i(chatRooms.get(i));
            }
            break;
          }
        }
        // No schedule matched this room, so it is added with default state; comparing against
        // listedBefore keeps each room listed once.
        if (this.chatRooms.size() == listedBefore) {
          this.chatRooms.add(new CustomPeldavikChatRoom(chatRooms.get(i), false, false));
        }
      } else {
        isChatActive = false;
        hasPrescription = false;
        this.chatRooms.add(new CustomPeldavikChatRoom(chatRooms.get(i), isChatActive, hasPrescription));
      }
    }
    conversationAdapter.addOrUpdate(this.chatRooms);

    // After the rebuild, the stored prescription state is applied to the room in activeRoomId,
    // which must hold a number for Long.valueOf; an empty id skips this step.
    if (!activeRoomId.equals("")) {
      if (isTypingPrescription){
        conversationAdapter.setPrescriptionState(Long.valueOf(activeRoomId),typingMessage,true);
      } else {
        conversationAdapter.setPrescriptionState(Long.valueOf(activeRoomId),"",false);
      }
    }

    hideRefreshing();
  }
}
