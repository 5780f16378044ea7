/*
 * Runs one chat room screen. The ChatRoom comes from the launching intent, and a ChatRoomPresenter
 * loads the room detail, messages and prescriptions, then calls back through the ChatRoomView
 * methods that feed a ChatRoomAdapter. isChatActive decides whether the user can type. It is set
 * from shared preferences in onCreate, from the loaded ChatDetail in handleChatDetail, and from
 * room_ended or room_created system events in new messages. Ending a chat, whether from the
 * confirm sheet, on expiry or by event, leads to showRatingPopup, which shows the review sheet at
 * once or holds it until onResume. Preferences shared with other screens hold the active-room
 * state and the previous screen name that every analytics call passes along.
 */
package id.codigo.rennenia.page.chatnew_v2.chatroom;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.custom.view.CircleTransform;
import app.model.ChatDetail;
import app.model.Prescription;
import app.model.PromotionChatRoom;
import app.utils.ArticleDateUtils;
import app.utils.BottomSheetConfig;
import app.utils.FragmentUtils;
import app.utils.ImageFileUtils;
import app.webservice.ChatV2WebService;
import app.webservice.ChatWebServices;
import app.webservice.CinnamonWebService;
import app.webservice.PeldavikWebServices;
import app.webservice.responses.UserData;

import butterknife.ButterKnife;

import common.recycler.listener.ItemClickListener;
import common.recycler.listener.MessageBoundaryListener;
import common.recycler.listener.ScrollPaginationListener;
import common.util.ConnectionChecker;
import common.util.CurrencyFormatter;
import common.util.PrefKeys;
import common.util.UserSession;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.peldavik.jupuk.h_2;
import com.peldavik.sdk.chat.core.data.remote.bb;

import sdk.chat.client.core.data.local.manager.ChatSdkManager;
import sdk.chat.client.core.data.local.model.ChatComment;
import sdk.chat.client.core.data.local.model.ChatRoom;
import sdk.chat.client.core.data.util.ChatFileUtils;

import support.permission.PermissionHelper;

import tools.logging.Logger;

import id.codigo.rennenia.R;
import id.codigo.rennenia.base.ChatBaseActivity;
import id.codigo.rennenia.page.chatnew_v2.chatreview.ChatReviewSheetFragment;
import id.codigo.rennenia.page.chatnew_v2.chatroomdetail.ChatRoomDetailActivity;
import id.codigo.rennenia.page.photoviewer.PhotoViewerActivity;
import id.codigo.rennenia.page.profile.SendReportActivity;
import id.codigo.rennenia.page.profile.setting.SendReportFragment;
import id.codigo.rennenia.page.riwayat_pesanan.pesanan.webview.WebviewPesananActivity;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public class ChatRoomActivity extends ChatBaseActivity implements ScrollPaginationListener.PaginationListener, ChatRoomView, PermissionHelper.PermissionCallbacks, ChatReviewSheetFragment.ChatReviewSheetListener, MessageBoundaryListener {
    /**
     * Static timestamps for one-second click guards. They are shared by every instance of this
     * activity, so a tap just after a tap in another chat room is also ignored.
     */
    private static long lastDetailClickTime;
    private static long lastItemClickTime = 0L;

    AppBarLayout appBarLayout;

    ImageButton btnAdd;

    ImageButton btnSend;
    /**
     * Set only by handleChatDetail for a served, not-ended chat. endChat, submitReview and the
     * review sheet read it, so those paths depend on a successful detail load.
     */
    String chatId = null;
    private ChatReviewSheetFragment reviewSheet;

    LinearLayout containerAttachment;

    LinearLayout containerInputChat;

    LinearLayout containerNoConnection;

    EditText inputChat;

    ImageView ivPhoto;

    LinearLayout llDetail;

    RecyclerView recyclerView;
    /**
     * Read one second after the countdown starts, to fill tvTime.
     */
    String remainingTimeText;

    Toolbar toolbar;

    TextView tvName;

    TextView tvTime;

    View viewOverlay;
    String token = null;
    UserData user = null;
    ChatRoomPresenter presenter = null;
    ChatRoomAdapter adapter = null;
    private String doctorId = null;
    /**
     * Read from the IS_PREMIUM preference in onStart, not in onCreate, so anything that reads it
     * relies on onStart having run. The branches treat "0", "1" and "3" differently in their
     * tracking names.
     */
    private String roomType;
    private String activeRoomId;
    private String doctorIdText = null;
    private String doctorSpeciality;
    ChatRoom chatRoom = null;
    Runnable typingStopRunnable = null;
    boolean isTypingActive = false;
    private final long clickDebounceMs = 1000L;
    boolean isConnected = false;
    boolean isOtherTyping = false;
    boolean isPrescriptionTyping = false;
    String prescriptionTypingMessage = "";
    boolean isChatActive = false;
    private MenuItem endChatMenuItem = null;
    private MenuItem reportMenuItem = null;
    private BottomSheetDialog endChatDialog = null;
    /**
     * isResumed and isReviewPending work as a pair: a rating popup that fires while paused sets
     * the pending flag, and onResume then shows the sheet.
     */
    private boolean isResumed = false;
    private boolean isReviewPending = false;
    /**
     * Lets the end-chat sheet's dismiss listener tell a confirmed end from a cancel. Only a cancel
     * is tracked as "batal".
     */
    private boolean endChatConfirmed = false;
    CountDownTimer countDownTimer = null;
    String previousScreen = "";
    /**
     * Limits showRatingPopup to one run per activity instance, however many end paths fire.
     */
    boolean isRatingShown = false;
    /**
     * True while the report fragment covers the screen with the app bar hidden. onBackPressed uses
     * it to bring the app bar back.
     */
    private Boolean isReportShowing = false;
    /**
     * Three arrays that hold the same permissions in different orders. Each is checked and
     * requested with its own request code: 127 at startup, 130 for the gallery and 128 for the
     * camera.
     */
    private static final String[] PERMISSIONS_STORAGE_CAMERA = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
    private static final String[] PERMISSIONS_STORAGE = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    private static final String[] PERMISSIONS_CAMERA_STORAGE = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    /**
     * Does nothing until the room, the adapter and at least one comment exist. Otherwise it passes
     * the room id and the latest comment id to bb. It runs on resume, on destroy and after older
     * messages load.
     */
    private void markLastMessageRead() {
        ChatRoomAdapter chatRoomAdapter;
        ChatComment latestComment;
        ChatRoom room = this.chatRoom;
        if (room == null || (chatRoomAdapter = this.adapter) == null || (latestComment = chatRoomAdapter.getLatestComment()) == null) {
            return;
        }
        bb.c().b(this.chatRoom.getId(), latestComment.getId());
    }

    /**
     * Returns quietly when the permissions are already held. A grant under code 130 reopens the
     * gallery through onPermissionGranted.
     */
    private void requestStoragePermission() {
        if (PermissionHelper.hasPermissions(this, PERMISSIONS_STORAGE)) {
            return;
        }
        PermissionHelper.requestPermissions(this, getString(R.string.permission_request_title), 130, PERMISSIONS_STORAGE);
    }

    /**
     * A grant under code 128 comes back through onPermissionGranted and calls openCamera again,
     * which then passes its own permission check.
     */
    private void requestCameraPermission() {
        if (PermissionHelper.hasPermissions(this, PERMISSIONS_CAMERA_STORAGE)) {
            return;
        }
        PermissionHelper.requestPermissions(this, getString(R.string.permission_request_title), 128, PERMISSIONS_CAMERA_STORAGE);
    }

    /**
     * Requested once from onCreate. onPermissionGranted takes no action for code 127, so granting
     * here only prepares later gallery or camera use.
     */
    private void requestStorageCameraPermission() {
        if (PermissionHelper.hasPermissions(this, PERMISSIONS_STORAGE_CAMERA)) {
            return;
        }
        PermissionHelper.requestPermissions(this, getString(R.string.permission_request_title), 127, PERMISSIONS_STORAGE_CAMERA);
    }

    /**
     * Builds the end-chat sheet once, in onCreate. showEndChatConfirm then shows the same dialog
     * again each time it is needed.
     */
    private void setupEndChatSheet() {
        View inflate = getLayoutInflater().inflate(R.layout.dialog_sheet_end_chat, null);
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this, R.style.BottomSheetDialogTheme);
        this.endChatDialog = bottomSheetDialog;
        bottomSheetDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        this.endChatDialog.setContentView(inflate);
        this.endChatDialog.setCancelable(true);
        // Each time the sheet shows, it is tracked as a screen, and its name becomes the previous
        // screen for the next event.
        this.endChatDialog.setOnShowListener(dialogInterface -> {
            trackScreen("[chat] - chat room - end", this.previousScreen);
            this.prefs.putString(PrefKeys.PrefKey.PREVIOUS_SCREEN, "[chat] - chat room - end");
        });
        BottomSheetConfig bottomSheetConfig = new BottomSheetConfig(this);
        // inflate.getParent() is only non-null after setContentView has placed the view in the
        // dialog, so this line has to come after it.
        BottomSheetBehavior.from((View) inflate.getParent()).b(bottomSheetConfig.getPeekHeight());
        Button button = (Button) inflate.findViewById(R.id.btn_yes);
        Button button2 = (Button) inflate.findViewById(R.id.btn_no);
        button.setOnClickListener(view -> {
            // The tracked event names depend on roomType: "0" uses the regular names, "3" adds
            // doctor name, specialization and price from preferences, and any other value uses the
            // topic names.
            if (this.roomType.equals("0")) {
                trackMoEngageEvent("live_chat_regular_finished", null);
                trackEvent("akhiri", "click", "end chat,popup,", this.previousScreen);
            } else if (this.roomType.equals("3")) {
                com.moengage.core.B eventProperties = new com.moengage.core.B();
                eventProperties.a("doctor", this.prefs.getString(PrefKeys.PrefKey.MOENGAGE_PREMIUM_DOCTOR_NAME));
                eventProperties.a("specialization", this.prefs.getString(PrefKeys.PrefKey.MOENGAGE_PREMIUM_DOCTOR_SPECIALIZATION));
                eventProperties.a("price", this.prefs.getString(PrefKeys.PrefKey.MOENGAGE_PREMIUM_DOCTOR_PRICE));
                trackMoEngageEvent("live_chat_premium_finished", eventProperties);
                trackEvent("akhiri", "click", "end chat,popup,", this.previousScreen);
            } else {
                trackMoEngageEvent("live_chat_topic_finished", null);
                trackEvent("akhiri", "click", "end chat topic,popup,", this.previousScreen);
            }
            this.presenter.endChat(this.token, this.chatId);
            // Set before dismiss() so the dismiss listener below sees the end as confirmed and
            // skips the cancel event.
            this.endChatConfirmed = true;
            this.endChatDialog.dismiss();
        });
        button2.setOnClickListener(view -> this.endChatDialog.dismiss());
        // Fires for the No button, the back key and an outside tap, since the dialog is
        // cancelable. Only an unconfirmed close is tracked.
        this.endChatDialog.setOnDismissListener(dialogInterface -> {
            if (this.endChatConfirmed) {
                return;
            }
            if (this.roomType.equals("0")) {
                trackEvent("batal", "click", "end chat,popup,", this.previousScreen);
            } else {
                trackEvent("batal", "click", "end chat topic,popup,", this.previousScreen);
            }
        });
    }

    /**
     * Without a logged-in user this returns early and leaves adapter null. Every view callback
     * below dereferences adapter, so this must succeed before the presenter delivers data.
     */
    private void setupMessageList() {
        if (this.user == null) {
            return;
        }
        ChatRoomAdapter chatRoomAdapter = new ChatRoomAdapter(this, this.user.getName(), new AdapterCallbacks(this));
        this.adapter = chatRoomAdapter;
        chatRoomAdapter.setListener(this);
        this.adapter.setOnItemClickListener((ItemClickListener) (view, position) -> {
            // One-second debounce on list taps. For example, taps at 5000 ms and 5600 ms elapsed
            // time open the item only once.
            if (SystemClock.elapsedRealtime() - lastItemClickTime < 1000L) {
                return;
            }
            lastItemClickTime = SystemClock.elapsedRealtime();
            handleIncomingMessage((ChatComment) this.adapter.getComments().a(position));
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.a(true);
        this.recyclerView.setLayoutManager(linearLayoutManager);
        this.recyclerView.setHasFixedSize(true);
        // This activity is the pagination callback, and scrolling reaches onLoadMore to fetch
        // older comments.
        this.recyclerView.addOnScrollListener(new ScrollPaginationListener(linearLayoutManager, this));
        this.recyclerView.setAdapter(this.adapter);
        this.recyclerView.h(0);
    }

    /**
     * isConnected starts false, so the first tap always checks the connection. Only a successful
     * asynchronous ConnectionChecker result sets it to true. After that, taps toggle the
     * attachment panel directly.
     */
    protected void onAddClick() {
        if (this.isConnected) {
            toggleAttachment();
        } else if (CurrencyFormatter.isNetworkAvailable((Context) this)) {
            new ConnectionChecker(connected -> {
                if (connected) {
                    this.isConnected = true;
                    toggleAttachment();
                    return;
                }
                showNoConnection();
            });
        } else {
            showNoConnection();
        }
    }

    /**
     * The open state is read from the add button's rotation: 0 means closed, and showAttachment
     * animates it to 45. A tap during the animation reads a value in between and hides the panel.
     * Each toggle also slides the no-connection banner away.
     */
    private void toggleAttachment() {
        if (this.btnAdd.getRotation() == 0.0f) {
            showAttachment();
        } else {
            hideAttachment();
        }
        onCloseConnectionClick();
    }

    private void showAttachment() {
        if (this.roomType.equals("0")) {
            trackEvent("attach", "click", "chat room,bottom,", this.previousScreen);
        } else {
            trackEvent("attach", "click", "chat topic room,bottom,", this.previousScreen);
        }
        this.btnAdd.animate().rotation(45.0f);
        this.containerAttachment.setVisibility(0);
        // Passing a null listener replaces the AttachmentAnimatorListener that hideAttachment may
        // have left on this animator, so that listener does not run at the end of a show.
        this.containerAttachment.animate().translationY(0.0f).setListener(null);
        this.viewOverlay.setVisibility(0);
    }

    /**
     * Routes taps on the gallery button, the camera button and the overlay by view id.
     */
    public void onAttachmentClick(View view) {
        handleAttachmentAction(view.getId());
    }

    protected void onBackClick() {
        if (this.roomType.equals("0")) {
            trackEvent("back", "click", "chat room,header,", this.previousScreen);
        } else {
            trackEvent("back", "click", "chat topic room,header,", this.previousScreen);
        }
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        CurrencyFormatter.hideKeyboard(this);
        // The report fragment opened from the menu hid the app bar. Back restores it before normal
        // back handling pops the screen.
        if (this.isReportShowing.booleanValue()) {
            this.isReportShowing = false;
            this.appBarLayout.setVisibility(0);
        }
        super.onBackPressed();
    }

    public void onCloseConnectionClick() {
        // Slides the banner 108 dp down, the same offset hideAttachment uses for the attachment
        // panel.
        this.containerNoConnection.animate().translationY(CurrencyFormatter.dpToPx(this, 108)).setListener(new ConnectionAnimatorListener(this));
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_chat);
        ButterKnife.bind(this);
        if (getIntent().getExtras() != null) {
            // Without extras, or with no "chat_room" parcel, chatRoom stays null and the activity
            // finishes before any view or presenter setup.
            this.chatRoom = (ChatRoom) getIntent().getParcelableExtra("chat_room");
        }
        this.progressDialog.setMessage("loading...");
        this.previousScreen = this.prefs.getString(PrefKeys.PrefKey.PREVIOUS_SCREEN);
        this.activeRoomId = this.prefs.getStringOrDefault(PrefKeys.PrefKey.ID_ROOM_ACTIVE, "");
        if (this.chatRoom == null) {
            finish();
            return;
        }
        // The stored active room id parses to 0 when empty or invalid. The room is only treated as
        // active when the ids match and the preferences say the chat is not ended ("0") but served
        // ("1"). For example, "42", "0" and "1" for a room with id 42 enable input at once.
        long roomId = 0;
        try {
            roomId = Long.parseLong(this.activeRoomId);
        } catch (Exception e) {
        }
        String isEnded = this.prefs.getStringOrDefault(PrefKeys.PrefKey.IS_ENDED, "");
        String isServed = this.prefs.getStringOrDefault(PrefKeys.PrefKey.IS_SERVED, "");
        if (roomId == this.chatRoom.getId() && isEnded.equals("0") && isServed.equals("1")) {
            this.isChatActive = true;
            // At this point the options menu does not exist yet, so only the input row changes.
            // onCreateOptionsMenu later sets the end-chat item from isChatActive.
            setInputVisible(this.isChatActive);
        }
        this.isPrescriptionTyping = this.prefs.getBooleanOrDefault(PrefKeys.PrefKey.IS_TYPING_PRESCRIPTION, false);
        this.prescriptionTypingMessage = this.prefs.getStringOrDefault(PrefKeys.PrefKey.EVENT_TYPING_MESSAGE_PRESCRIPTION, "");
        this.user = UserSession.getUser(this);
        this.token = UserSession.getToken(this);
        // Clears the local typing flag and sends a not-typing status for this room through
        // setOnlineStatus.
        this.typingStopRunnable = () -> {
            this.isTypingActive = false;
            setOnlineStatus(false);
        };
        // The adapter must exist before setupPresenter starts loading, because the presenter's
        // callbacks write into it.
        setupMessageList();
        // Sending starts disabled. InputTextWatcher watches the input field for changes.
        this.btnSend.setEnabled(false);
        this.inputChat.addTextChangedListener(new InputTextWatcher(this));
        requestStorageCameraPermission();
        setupPresenter();
        this.tvName.setText(this.chatRoom.getName());
        ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(this).load(this.chatRoom.getAvatarUrl()).a(R.drawable.doctor_default_pict)).b(R.drawable.doctor_default_pict)).a(new CircleTransform(this))).into(this.ivPhoto);
        setSupportActionBar(this.toolbar);
        this.toolbar.setOverflowIcon(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_more, null));
        setupEndChatSheet();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Shows the end-chat item only while the chat is active. setInputVisible keeps it in step
        // once this menu exists.
        getMenuInflater().inflate(R.menu.chat_toolbar_menu, menu);
        this.endChatMenuItem = menu.findItem(R.id.menu_end_chat);
        this.reportMenuItem = menu.findItem(R.id.menu_report);
        if (this.isChatActive) {
            this.endChatMenuItem.setVisible(true);
        } else {
            this.endChatMenuItem.setVisible(false);
        }
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Marks messages read before the presenter is detached, then cancels the countdown so it
        // stops ticking after the screen is gone.
        markLastMessageRead();
        if (this.presenter != null) {
            this.presenter.detach();
        }
        CountDownTimer countDownTimer = this.countDownTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
            this.countDownTimer = null;
        }
    }

    protected void onDetailClick() {
        // Same one-second guard as list taps, using the static lastDetailClickTime.
        if (SystemClock.elapsedRealtime() - lastDetailClickTime < 1000L) {
            return;
        }
        lastDetailClickTime = SystemClock.elapsedRealtime();
        String str = this.doctorIdText;
        // doctorIdText comes from setDoctorId as String.valueOf(int), so parseLong cannot fail.
        // For example, id 57 becomes "57" and then 57L. Until it is set, no detail screen opens,
        // but the click is still tracked.
        if (str != null && !str.equals("")) {
            Intent intent = new Intent(this, ChatRoomDetailActivity.class);
            intent.putExtra("doctor_id", Long.parseLong(this.doctorIdText));
            intent.putExtra("id_doctor", this.doctorId);
            intent.putExtra("doctor_name", this.chatRoom.getName());
            startActivity(intent);
        }
        trackEvent("open-profil", "click", "chat-chat-room,,", this.previousScreen);
        this.prefs.putString(PrefKeys.PrefKey.PREVIOUS_SCREEN, "[Section] Chat Room");
    }

    @Override
    public void onHelp() {
        Intent intent = new Intent(this, SendReportActivity.class);
        intent.putExtra("category", "Chat");
        // Request code 11001 is checked in onActivityResult, where a successful report dismisses a
        // visible review sheet.
        startActivityForResult(intent, 11001);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        if (itemId == R.id.menu_end_chat) {
            trackEvent("end-chat", "click", "chat-chat-room, top-right,", this.previousScreen);
            // On an ended chat, only a message is shown. The end-chat sheet opens only while
            // isChatActive is true.
            if (this.isChatActive) {
                showEndChatConfirm();
            } else {
                showMessage("Chat sudah diakhiri");
            }
        } else if (itemId == R.id.menu_report) {
            this.isReportShowing = true;
            trackEvent("laporkan-masalah", "click", "chat-chat-room, top-right,", this.previousScreen);
            // The app bar is hidden while the report fragment is shown in fl_content.
            // onBackPressed shows it again.
            this.appBarLayout.setVisibility(8);
            FragmentUtils.addFragment(getSupportFragmentManager(), SendReportFragment.newInstanceWithCategory("Chat"), R.id.fl_content, SendReportFragment.TAG, true);
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Clearing the active flag and isResumed makes a rating popup that fires in the background
        // wait for onResume.
        ChatSdkManager.getInstance().setChatRoomActive(false, this.chatRoom.getId());
        this.isResumed = false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Prescriptions are reloaded on every resume for rooms with a positive id.
        if (this.chatRoom.getId() > 0) {
            this.presenter.loadPrescriptions(this.token, this.chatRoom.getId());
        }
        ChatSdkManager.getInstance().setChatRoomActive(true, this.chatRoom.getId());
        markLastMessageRead();
        this.isResumed = true;
        // Shows a review sheet that showRatingPopup held back while the activity was not resumed.
        // The flag is cleared on both paths.
        if (this.isReviewPending) {
            this.reviewSheet = ChatReviewSheetFragment.newInstance(Long.valueOf(this.chatId), this.chatRoom.getName(), this.doctorSpeciality);
            this.reviewSheet.show(getSupportFragmentManager(), this.reviewSheet.getTag());
            this.isReviewPending = false;
            return;
        }
        this.isReviewPending = false;
    }

    protected void onSendClick() {
        // The current text is handed to the presenter before the field is cleared, so the same
        // text is never sent twice from one tap.
        this.presenter.sendMessage(this.inputChat.getText().toString());
        this.inputChat.setText("");
    }

    @Override
    protected void onStart() {
        super.onStart();
        long roomId = 0;
        try {
            roomId = Long.parseLong(this.activeRoomId);
        } catch (Exception e) {
        }
        // The in-room flag is set only for the room recorded as active. onStop clears it for any
        // room.
        if (this.chatRoom.getId() == roomId) {
            this.prefs.putBoolean(PrefKeys.PrefKey.IS_IN_CHAT_ROOM, true);
        }
        this.previousScreen = this.prefs.getString(PrefKeys.PrefKey.PREVIOUS_SCREEN);
        // roomType is refreshed on each start. The tracked screen name depends on it, and a value
        // other than "0", "1" or "3" tracks nothing.
        this.roomType = this.prefs.getStringOrDefault(PrefKeys.PrefKey.IS_PREMIUM, "0");
        if (this.roomType.equals("0")) {
            trackScreen("[Section] - Live Chat - Chat Room", this.previousScreen);
            this.prefs.putString(PrefKeys.PrefKey.PREVIOUS_SCREEN, "[Section] - Live Chat - Chat Room");
        } else if (this.roomType.equals("1")) {
            trackScreen("[Section] - Live Chat - Chat Topic Room", this.previousScreen);
            this.prefs.putString(PrefKeys.PrefKey.PREVIOUS_SCREEN, "[Section] - Live Chat - Chat Topic Room");
        } else if (this.roomType.equals("3")) {
            trackScreen("[chat] - chat room", this.previousScreen);
            this.prefs.putString(PrefKeys.PrefKey.PREVIOUS_SCREEN, "[chat] - chat room");
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        this.prefs.putBoolean(PrefKeys.PrefKey.IS_IN_CHAT_ROOM, false);
    }

    public void setupPresenter() {
        this.presenter = new ChatRoomPresenter(this, this.chatRoom, this.peldavikRetrofit.create(PeldavikWebServices.class), this.prefs, this.cinnamonRetrofit.create(CinnamonWebService.class), this.chatRetrofit.create(ChatWebServices.class), this.chatRetrofit.create(ChatV2WebService.class));
        // Each page holds 20 comments. The detail, and through it the countdown and input state,
        // loads only for rooms with a positive id.
        this.presenter.setPageSize(20);
        if (this.chatRoom.getId() > 0) {
            this.presenter.loadChatDetail(this.token, this.chatRoom.getId());
        }
    }

    @Override
    public void onDismissed(boolean z) {
        // Only a true flag from the review sheet is tracked as a cancel of the rating popup.
        if (z) {
            if (this.roomType.equals("0")) {
                trackEvent("batal", "click", "end chat - popup rating,,", this.previousScreen);
            } else {
                trackEvent("batal", "click", "end chat topic - popup rating,,", this.previousScreen);
            }
        }
    }

    @Override
    public void onReviewSubmit(int rating, String review) {
        // The rating event depends on roomType: "1" is topic, "3" is premium and anything else is
        // regular. The progress dialog shows before the review is submitted.
        com.moengage.core.B eventProperties = new com.moengage.core.B();
        eventProperties.a("rating", Integer.valueOf(rating));
        if (this.roomType.equals("1")) {
            trackMoEngageEvent("live_chat_topic_rated", eventProperties);
        } else if (this.roomType.equals("3")) {
            trackMoEngageEvent("live_chat_premium_rated", eventProperties);
        } else {
            trackMoEngageEvent("live_chat_regular_rated", eventProperties);
        }
        onReviewsRequest();
        // The review text is appended to the label. For example, rating 5 with "ok" gives
        // "chat-chat-room-chat selesai,,5-ok".
        trackEvent("submit", "click", "chat-chat-room-chat selesai,," + rating + "-" + review, this.previousScreen);
        this.presenter.submitReview(this.token, this.chatId, rating, review);
    }

    @Override
    public void onTrackEvent(String str) {
        trackScreen(str, this.previousScreen);
        this.prefs.putString(PrefKeys.PrefKey.PREVIOUS_SCREEN, str);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // -1 is Activity.RESULT_OK. Code 234 sends only the first selected document, code 233
        // sends every selected photo, code 1 reads the last image path from ChatSdkManager, and
        // code 11001 follows a report.
        if (requestCode == 234 && resultCode == -1) {
            if (intent == null) {
                showToast(getString(R.string.chat_error_failed_open_file));
                return;
            }
            ArrayList<String> stringArrayListExtra = intent.getStringArrayListExtra("SELECTED_DOCS");
            if (stringArrayListExtra.size() > 0) {
                sendFile(new File(stringArrayListExtra.get(0)));
            }
        } else if (requestCode == 233 && resultCode == -1) {
            if (intent == null) {
                showToast(getString(R.string.chat_error_failed_open_picture));
                return;
            }
            ArrayList<String> stringArrayListExtra2 = intent.getStringArrayListExtra("SELECTED_PHOTOS");
            if (stringArrayListExtra2.size() > 0) {
                for (String str : stringArrayListExtra2) {
                    sendFile(new File(str));
                }
            }
        } else if (requestCode == 1 && resultCode == -1) {
            try {
                sendFile(ChatFileUtils.fromUri(Uri.parse(ChatSdkManager.getInstance().getLastImagePath())));
            } catch (Exception e) {
                showToast(getString(R.string.chat_error_failed_read_picture));
                e.printStackTrace();
            }
        } else if (requestCode == 11001 && resultCode == -1) {
            ChatReviewSheetFragment chatReviewSheetFragment = this.reviewSheet;
            if (chatReviewSheetFragment != null && chatReviewSheetFragment.isVisible()) {
                dismissReview();
            }
        }
        // Runs after every result, including cancelled and unknown ones, so the attachment panel
        // always closes and the close is tracked.
        hideAttachment();
    }

    /**
     * Reads payload.type from the extra payload of SYSTEM_EVENT messages. Other message types and
     * bad JSON are ignored, and bad JSON is only logged.
     */
    private void handleSystemEvent(ChatComment comment) {
        if (comment.getType() == ChatComment.MessageType.SYSTEM_EVENT) {
            try {
                String string = new JSONObject(comment.getExtraPayload()).getJSONObject("payload").getString("type");
                if (string.equals("room_ended")) {
                    // Stores the ended state so that reopening this room in onCreate no longer
                    // treats it as active. The timer is stopped and its text cleared before the
                    // rating popup.
                    this.prefs.putString(PrefKeys.PrefKey.IS_ENDED, "1");
                    this.isChatActive = false;
                    setInputVisible(this.isChatActive);
                    if (this.countDownTimer != null) {
                        this.countDownTimer.cancel();
                        this.tvTime.setText("");
                    }
                    showRatingPopup();
                } else if (string.equals("room_created")) {
                    // A newly created room reloads the detail, which restarts the countdown and
                    // stores the room in preferences.
                    if (this.chatRoom.getId() > 0) {
                        this.presenter.loadChatDetail(this.token, this.chatRoom.getId());
                    }
                    this.isChatActive = true;
                    setInputVisible(this.isChatActive);
                } else if (string.equals("prescription")) {
                    this.presenter.loadPrescriptions(this.token, this.chatRoom.getId());
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Runs for a tapped list item. Image and file comments open through the presenter, and CUSTOM
     * comments are routed by their JSON "type".
     */
    private void handleIncomingMessage(ChatComment comment) {
        if (comment.getType() == ChatComment.MessageType.IMAGE || comment.getType() == ChatComment.MessageType.FILE) {
            this.presenter.openAttachment(comment);
        } else if (comment.getType() == ChatComment.MessageType.CUSTOM) {
            String messageType = null;
            String content;
            try {
                String type = new JSONObject(comment.getExtraPayload()).getString("type");
                content = new JSONObject(comment.getExtraPayload()).getJSONObject("content").toString();
                // messageType is only assigned after "content" parses, so a payload with a type
                // but no content object is ignored as a whole.
                messageType = type;
            } catch (JSONException e) {
                Log.d("ChatRoomActivity", e.getMessage());
                content = null;
            }
            if (messageType != null) {
                if (messageType.equals("image")) {
                    this.presenter.openAttachment(comment);
                } else if (messageType.equals("promotion")) {
                    Gson gson = new Gson();
                    new PromotionChatRoom();
                    // Promotion content is mapped to PromotionChatRoom. Only a non-empty link is
                    // opened.
                    String link = gson.fromJson(content, PromotionChatRoom.class).getLink();
                    if (link != null && !link.equals("")) {
                        openInChrome(link);
                    }
                }
            }
        }
    }

    private void handleAttachmentAction(int viewId) {
        if (viewId != R.id.btn_open_gallery) {
            if (viewId != R.id.btn_take_photo) {
                if (viewId == R.id.view_overlay) {
                    // Tapping the overlay goes through onAddClick, which on an open panel toggles
                    // it closed. Ids other than these three do nothing.
                    onAddClick();
                }
            } else {
                openCamera();
            }
        } else {
            openGallery();
        }
    }

    // Prefers Chrome, falls back to any app that can open the link.
    private void openInChrome(String url) {
        try {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setPackage("com.android.chrome");
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // Clearing the package lets the system choose any app that handles the link. If
                // that also fails, the outer catch only logs.
                intent.setPackage(null);
                startActivity(intent);
            }
        } catch (Exception e) {
            Logger.log("if browser not found");
        }
    }

    private void hideAttachment() {
        // The cancel is tracked on every call, including the one onActivityResult makes after each
        // result.
        if (this.roomType.equals("0")) {
            trackEvent("batal-attach", "click", "chat room,attach,", this.previousScreen);
        } else {
            trackEvent("batal-attach", "click", "chat topic room,attach,", this.previousScreen);
        }
        this.btnAdd.animate().rotation(0.0f);
        // Slides the panel 108 dp down. The overlay is hidden at once rather than after the
        // animation.
        this.containerAttachment.animate().translationY(CurrencyFormatter.dpToPx(this, 108)).setListener(new AttachmentAnimatorListener(this));
        this.viewOverlay.setVisibility(8);
    }

    /**
     * Hours are not wrapped at 24. For example, 3,723,000 ms gives 01:02:03 and 90,000,000 ms
     * gives 25:00:00.
     */
    private String formatDuration(long millis) {
        return String.format(Locale.getDefault(), "%02d:%02d:%02d", Long.valueOf(TimeUnit.MILLISECONDS.toHours(millis)), Long.valueOf(TimeUnit.MILLISECONDS.toMinutes(millis) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millis))), Long.valueOf(TimeUnit.MILLISECONDS.toSeconds(millis) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis))));
    }

    @Override
    public void onPermissionGranted(int requestCode, List<String> list) {
        // Only the camera (128) and gallery (130) codes reopen their action. The startup code 127
        // has no follow-up.
        if (requestCode != 128) {
            if (requestCode == 130) {
                openGallery();
            }
        } else {
            openCamera();
        }
    }

    @Override
    public void onPermissionDenied(int requestCode, List<String> list) {
        // Any denial, whatever the request code, shows the same dialog listing the denied
        // permissions.
        PermissionHelper.showDeniedPermissionDialog(this, getString(R.string.permission_message), R.string.permission_grant, R.string.permission_denny, list);
    }

    private void openCamera() {
        boolean writeFailed;
        // Without the permissions this requests them instead. A grant under code 128 calls this
        // method again.
        if (PermissionHelper.hasPermissions(this, PERMISSIONS_CAMERA_STORAGE)) {
            Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
            // If no app can capture images, the tap does nothing.
            if (intent.resolveActivity(getPackageManager()) != null) {
                File file = null;
                try {
                    file = ImageFileUtils.createImageFile();
                    writeFailed = false;
                } catch (IOException e) {
                    writeFailed = true;
                    showToast(getString(R.string.chat_error_failed_write));
                }
                if (!writeFailed && file != null) {
                    // Below API 21 a plain file URI is passed. From API 21 a FileProvider URI with
                    // this app's authority is used, the same one openFile uses.
                    if (Build.VERSION.SDK_INT < 21) {
                        intent.putExtra("output", Uri.fromFile(file));
                    } else {
                        intent.putExtra("output", FileProvider.getUriForFile(this, "id.codigo.rennenia.provider", file));
                    }
                    // The result comes back under request code 1 in onActivityResult.
                    startActivityForResult(intent, 1);
                    return;
                }
                return;
            }
            return;
        }
        requestCameraPermission();
    }

    private void openGallery() {
        // Configures the picker with 10 and three colours and starts it from this activity.
        // Without storage permission it requests it, and the 130 grant returns here.
        if (PermissionHelper.hasPermissions(this, PERMISSIONS_STORAGE)) {
            h_2 imagePickerBuilder = new h_2();
            imagePickerBuilder.d(10);
            imagePickerBuilder.b(ContextCompat.getColor(this, R.color.soft_blue));
            imagePickerBuilder.c(ContextCompat.getColor(this, R.color.black));
            imagePickerBuilder.a(ContextCompat.getColor(this, R.color.soft_blue));
            imagePickerBuilder.a(this);
            return;
        }
        requestStoragePermission();
    }

    public void onOlderMessagesLoaded(List<ChatComment> list) {
        // Empty pages add nothing, but the latest comment is still marked read.
        if (!list.isEmpty()) {
            this.adapter.addComments(list);
        }
        markLastMessageRead();
    }

    @Override
    public void onMessagesLoaded(List<ChatComment> list) {
        this.adapter.updateComments(list);
    }

    @Override
    public void refreshMessages() {
        this.adapter.notifyDataSetChanged();
    }

    @Override
    public void onMessageUpdated(ChatComment comment) {
        this.adapter.updateComment(comment);
    }

    @Override
    public void onMessageAdded(ChatComment comment) {
        this.adapter.addOrUpdateComment(comment);
    }

    @Override
    public void addMessage(ChatComment comment) {
        this.adapter.addOrUpdateComment(comment);
        // Jumps to position 0 only while H() returns 2 or less, so new messages do not yank a user
        // who is reading further back. The system event is handled after the comment is added.
        if (((LinearLayoutManager) this.recyclerView.getLayoutManager()).H() <= 2) {
            this.recyclerView.h(0);
        }
        handleSystemEvent(comment);
    }

    @Override
    public void showToast(String str) {
        Toast.makeText(this, str, 0).show();
    }

    @Override
    public void onLoadMore() {
        resendLastMessage();
    }

    private void resendLastMessage() {
        if (this.adapter.getItemCount() > 0) {
            // Looks at the last item in the adapter. Older comments are loaded when its id is -1
            // or it has a positive commentBeforeId. For example, id 100 with a before-id of 0
            // loads nothing.
            ChatComment comment = (ChatComment) this.adapter.getComments().a(this.adapter.getItemCount() - 1);
            if (comment.getId() == -1L || comment.getCommentBeforeId() > 0L) {
                this.presenter.loadOlderComments(comment);
            }
        }
    }

    @Override
    public void onMessageDeleted(long commentId) {
        this.adapter.markCommentDeleted(commentId);
    }

    @Override
    public void removeMessageById(long commentId) {
        this.adapter.removeCommentById(commentId);
    }

    @Override
    public void onMessageDelivered(ChatComment comment) {
        this.adapter.addOrUpdateComment(comment);
    }

    @Override
    public void onMessageRead(ChatComment comment) {
        this.adapter.addOrUpdateComment(comment);
    }

    @Override
    public void onChatRoomLoaded(ChatRoom room, List<ChatComment> list) {
        // Replaces the room reference so later calls use the loaded room, then fills the list and
        // marks the newest comment read.
        this.chatRoom = room;
        this.adapter.updateComments(list);
        onOlderMessagesLoaded(list);
    }

    @Override
    public void addMessageAndScroll(ChatComment comment) {
        this.adapter.addOrUpdateComment(comment);
        // Always jumps to position 0, unlike addMessage.
        this.recyclerView.h(0);
    }

    @Override
    public void showPhotoViewer(ChatComment comment) {
        Intent intent = new Intent(this, PhotoViewerActivity.class);
        intent.putExtra("extra_comment", comment);
        startActivity(intent);
    }

    @Override
    public void setChatRoom(ChatRoom room) {
        this.chatRoom = room;
    }

    @Override
    public void onSendingStateChanged(boolean z) {
        if (z) {
            // When the flag is true, the adapter's newest comment is marked read through the
            // presenter. Nothing happens on an empty list.
            ChatComment latestComment = this.adapter.getLatestComment();
            if (latestComment != null) {
                this.presenter.markCommentAsRead(latestComment);
            }
        }
    }

    @Override
    public void setDoctorId(int id) {
        // Stored as text for onDetailClick, which only opens the profile once this is set.
        this.doctorIdText = String.valueOf(id);
    }

    @Override
    public void onTypingChanged(String str, boolean z) {
        // Only the flag is stored. The string argument is not used here.
        this.isOtherTyping = z;
    }

    @Override
    public void logError(Throwable th) {
        th.printStackTrace();
        Log.e("ChatRoomFragment", th.getMessage());
    }

    @Override
    public void setPrescriptionTyping(boolean z, String str) {
        // Overwrites the values restored from preferences in onCreate.
        this.isPrescriptionTyping = z;
        this.prescriptionTypingMessage = str;
    }

    @Override
    public void onPrescriptionsLoaded(List<Prescription> list) {
        // A full refresh follows, since prescriptions are not tied to single rows here.
        this.adapter.setPrescriptions(list);
        this.adapter.notifyDataSetChanged();
    }

    @Override
    public void replaceMessage(ChatComment oldComment, ChatComment newComment) {
        // Only newComment is marked read. The list is left to other callbacks.
        this.presenter.markCommentAsRead(newComment);
    }

    @Override
    public void openFile(File file, String mimeType) {
        Intent intent = new Intent("android.intent.action.VIEW");
        // Below API 21 a file URI is used. From API 21 a FileProvider URI is used with flag 1,
        // FLAG_GRANT_READ_URI_PERMISSION, so the receiving app can read it. With no handler, a
        // toast is shown.
        if (Build.VERSION.SDK_INT < 21) {
            intent.setDataAndType(Uri.fromFile(file), mimeType);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        } else {
            intent.setDataAndType(FileProvider.getUriForFile(this, "id.codigo.rennenia.provider", file), mimeType);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(1);
        }
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            showToast(getString(R.string.peldavik_chat_error_no_handler));
        }
    }

    private void setOnlineStatus(boolean typing) {
        // Passes this room's id and the typing flag to bb. typingStopRunnable calls it with false.
        bb.c().a(this.chatRoom.getId(), typing);
    }

    @Override
    public void onReviewsRequest() {
        // Guarded so that repeated requests do not stack progress dialogs and nothing shows on a
        // finishing activity. handleChatDetail and the rating flow bracket their work with this
        // and onReviewDismiss.
        if (isFinishing() || this.progressDialog.isShowing()) {
            return;
        }
        this.progressDialog.show();
    }

    @Override
    public void onReviewDismiss() {
        if (isFinishing() || !this.progressDialog.isShowing()) {
            return;
        }
        this.progressDialog.dismiss();
    }

    private void sendFile(File file) {
        this.presenter.sendFile(file);
    }

    private void showEndChatConfirm() {
        this.previousScreen = this.prefs.getString(PrefKeys.PrefKey.PREVIOUS_SCREEN);
        // Only roomType "1" tracks a screen here. The flag is reset so the dismiss listener tracks
        // a cancel for every new showing.
        if (!this.roomType.equals("0") && this.roomType.equals("1")) {
            trackScreen("[Section] - Live Chat - End Chat Topic", this.previousScreen);
            this.prefs.putString(PrefKeys.PrefKey.PREVIOUS_SCREEN, "[Section] - Live Chat - End Chat Topic");
        }
        this.endChatConfirmed = false;
        this.endChatDialog.show();
    }

    private void showNoConnection() {
        this.containerNoConnection.setVisibility(0);
        // Clearing the listener keeps ConnectionAnimatorListener, left by onCloseConnectionClick,
        // from running when the slide-in ends.
        this.containerNoConnection.animate().translationY(0.0f).setListener(null);
    }

    /**
     * Synchronized and guarded by isRatingShown, so it runs once even when several end paths, such
     * as an event, expiry and a user end, fire together. On a finishing activity only the flags
     * change.
     */
    @Override
    public synchronized void showRatingPopup() {
        if (this.isRatingShown) {
            return;
        }
        this.isChatActive = false;
        this.isRatingShown = true;
        onReviewsRequest();
        if (!isFinishing()) {
            if (this.roomType.equals("0")) {
                trackScreen("[Section] - Live Chat - Popup Rating", this.previousScreen);
                this.prefs.putString(PrefKeys.PrefKey.PREVIOUS_SCREEN, "[Section] - Live Chat - Popup Rating");
            } else if (this.roomType.equals("1")) {
                trackScreen("[Section] - Live Chat - Popup Rating Topic", this.previousScreen);
                this.prefs.putString(PrefKeys.PrefKey.PREVIOUS_SCREEN, "[Section] - Live Chat - Popup Rating Topic");
            }
            // After one second the progress is hidden and the sheet is shown if the activity is
            // resumed. Otherwise it is marked pending for onResume.
            new Handler().postDelayed(() -> {
                onReviewDismiss();
                // Show the review sheet now, or once the activity is resumed again.
                if (this.isResumed) {
                    this.reviewSheet = ChatReviewSheetFragment.newInstance(Long.valueOf(this.chatId), this.chatRoom.getName(), this.doctorSpeciality);
                    this.reviewSheet.show(getSupportFragmentManager(), this.reviewSheet.getTag());
                    this.isReviewPending = false;
                } else {
                    this.isReviewPending = true;
                }
            }, 1000L);
            // Input hides at once, before the delayed sheet, because isChatActive was cleared
            // above.
            setInputVisible(this.isChatActive);
            this.prefs.putBoolean(PrefKeys.PrefKey.IS_SESSION_CHAT, false);
        }
    }

    public void dismissReview() {
        // Called from onActivityResult only after checking that the sheet exists and is visible.
        this.reviewSheet.dismiss();
    }

    @Override
    public void openRedeemWebview(String smsCode) {
        Intent intent = new Intent(getApplicationContext(), WebviewPesananActivity.class);
        intent.putExtra("is_redeem_order", true);
        intent.putExtra("from_list", true);
        intent.putExtra("sms_code", smsCode);
        startActivity(intent);
    }

    @Override
    public void handleChatDetail(ChatDetail chatDetail) {
        // The progress shows for the whole method and is dismissed at the end. Both calls are
        // guarded, so a dialog already showing stays.
        onReviewsRequest();
        this.previousScreen = this.prefs.getString(PrefKeys.PrefKey.PREVIOUS_SCREEN);
        if (chatDetail != null) {
            this.adapter.setPremium(chatDetail.getIsPremium());
            // A served chat that is not ended is active only while time remains. With no time
            // left, the chat is ended at once. A served chat that has ended disables input. Other
            // combinations leave isChatActive as it was.
            if (chatDetail.getIsEnded().equals("0") && chatDetail.getIsServed().equals("1")) {
                this.chatId = chatDetail.getId();
                this.doctorSpeciality = chatDetail.getDoctorSpeciality();
                long remaining = ArticleDateUtils.getRemainingMillis(chatDetail.getExpiredAt());
                if (remaining > 0) {
                    // Ticks every 1000 ms for the remaining time. onDestroy and room_ended cancel
                    // it.
                    this.countDownTimer = new RemainingTimeTimer(this, remaining, 1000L).start();
                    this.isChatActive = true;
                    setInputVisible(this.isChatActive);
                    saveChatDetail(chatDetail);
                    new Handler().postDelayed(() -> this.tvTime.setText(this.remainingTimeText), 1000L);
                } else {
                    this.presenter.endChat(this.token, this.chatId);
                    this.isChatActive = false;
                    setInputVisible(this.isChatActive);
                }
                String scheduleId = this.prefs.getStringOrDefault(PrefKeys.PrefKey.ID_CHAT_SCHEDULE, "");
                // IS_PREMIUM is only overwritten here when the stored schedule id matches this
                // chat's schedule.
                if (chatDetail.getIdChatSchedule().equals(scheduleId)) {
                    this.prefs.putString(PrefKeys.PrefKey.IS_PREMIUM, chatDetail.getIsPremium());
                }
            } else if (chatDetail.getIsEnded().equals("1") && chatDetail.getIsServed().equals("1")) {
                this.isChatActive = false;
                setInputVisible(this.isChatActive);
            }
            this.doctorId = chatDetail.getIdDoctor();
            // The doctor id and profile load run for every non-null detail, whether active or not.
            this.presenter.loadDoctorProfile(this.doctorId);
        } else {
            this.isChatActive = false;
            setInputVisible(this.isChatActive);
        }
        onReviewDismiss();
    }

    private void saveChatDetail(ChatDetail chatDetail) {
        // These are the keys onCreate reads to decide whether a reopened room is active. onStart
        // reads IS_PREMIUM as roomType.
        this.prefs.putString(PrefKeys.PrefKey.ID_ROOM_ACTIVE, chatDetail.getIdRoom());
        this.prefs.putString(PrefKeys.PrefKey.ID_UD_CHAT, chatDetail.getId());
        this.prefs.putString(PrefKeys.PrefKey.IS_ENDED, chatDetail.getIsEnded());
        this.prefs.putString(PrefKeys.PrefKey.IS_SERVED, chatDetail.getIsServed());
        this.prefs.putString(PrefKeys.PrefKey.IS_PREMIUM, chatDetail.getIsPremium());
        this.prefs.putString(PrefKeys.PrefKey.ID_CHAT_SCHEDULE, chatDetail.getIdChatSchedule());
    }

    /**
     * Showing or hiding the input also shows or hides the end-chat menu item once the menu exists;
     * onCreateOptionsMenu decides the item's first state.
     */
    private void setInputVisible(boolean visible) {
        if (visible) {
            this.containerInputChat.setVisibility(0);
            if (this.endChatMenuItem != null) {
                this.endChatMenuItem.setVisible(true);
            }
            return;
        }
        this.containerInputChat.setVisibility(8);
        MenuItem menuItem = this.endChatMenuItem;
        if (menuItem != null) {
            menuItem.setVisible(false);
        }
    }

    /**
     * These callbacks take no action here. Older messages are loaded through onLoadMore.
     */
    @Override
    public void onReviewSheetClosed() {
    }

    @Override
    public void onScrolledToTop() {
    }

    @Override
    public void onScrolledToBottom() {
    }

    @Override
    public void onRoomUpdated(long roomId) {
    }
}
