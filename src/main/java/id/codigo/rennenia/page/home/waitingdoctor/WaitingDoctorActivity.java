/*
 * Runs the waiting screen shown while a live chat request sits in a queue for a doctor. Each
 * onResume reads the IS_ENDED and IS_SERVED preference flags: "0"/"0" attaches the presenter and
 * asks for chat detail, "0"/"1" opens the active chat room, and anything else clears the flags and
 * closes the screen. Presenter callbacks then pick the next step: poll every 15 seconds, request a
 * live chat, reload the story, open the room, end the session or leave. The presenter, shared
 * preferences and the single pollingExecutor are the shared state, and every exit path shuts the
 * executor down and sets it to null.
 */
package id.codigo.rennenia.page.home.waitingdoctor;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import app.custom.view.NewDialogAlert;
import app.model.AllDataStory;
import app.model.Assignment;
import app.model.ChatDetail;
import app.model.Credential;
import app.model.StoryUser;
import app.webservice.PeldavikWebServices;

import butterknife.ButterKnife;

import common.util.PrefKeys;
import common.util.UserSession;

import com.peldavik.sdk.chat.core.data.remote.PeldavikApi;

import id.codigo.rennenia.R;
import id.codigo.rennenia.base.BaseActivity;
import id.codigo.rennenia.page.chatnew_v2.chatroom.ChatRoomActivity;

import j.b.b_2;

import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class WaitingDoctorActivity extends BaseActivity implements WaitingDoctorView{

    /**
     * Filled in by WaitingDoctorActivity_ViewBinding from tv_waiting_desc when ButterKnife.bind
     * runs.
     */
    TextView tvWaitingDesc;


    /**
     * userId stays "" when the user is not logged in; chatScheduleId is set from preferences in
     * loadQueueStatus, or from the active live chat in onStoryLoaded.
     */
    String userId = "",udChatId, chatScheduleId;
    StoryUser storyUser;

    WaitingDoctorPresenter presenter;
    /**
     * A null value means no polling is running; every stop path shuts the executor down and sets
     * it to null so startPolling can create a new one.
     */
    private ScheduledExecutorService pollingExecutor;
    private String isPremium = "0";
    /**
     * Preference flags held as the strings "0" and "1"; they are refreshed in onChatDetailLoaded.
     */
    String isEnded = "",isServed = "";
    String previousScreen = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_waiting_doctor);
        ButterKnife.bind(this);

        // The view is not attached here; loadQueueStatus attaches it before the first request, so
        // presenter callbacks reach this activity.
        presenter = new WaitingDoctorPresenter(AppPrefs.create(PeldavikWebServices.class), prefs, getApplicationContext());

        // Without a "story_user" extra, storyUser stays null, and later calls that need its id are
        // skipped or guarded.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null){
            storyUser = bundle.getParcelable("story_user");
        }

        if (UserSession.isLoggedIn(this)){
            userId = UserSession.getUserId(this);

            // Any exception from building the credential or setting the text is printed, so
            // onCreate still finishes.
            try {
                UserSession.setCredential(new Credential(storyUser));
                if (storyUser != null)
                tvWaitingDesc.setText(String.format("Hai %1$s, saat ini dokter sedang melayani pasien lain dan Anda masih dalam antrian. Mohon menunggu.", storyUser.getVisitorName()));

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Kept for the analytics calls in onBackPressed and showCancelDialog.
        previousScreen = prefs.getValue(PrefKeys.PrefKey.PREVIOUS_SCREEN);

    }

    @Override
    public void onQueueError(boolean isBlocked, int code) {
        if (isBlocked) {
            Toast.makeText(this,R.string.user_blocked,Toast.LENGTH_LONG).show();
            finish();
            return;
        }

        switch (code){
            case 255:
                Toast.makeText(this,R.string.user_blocked,Toast.LENGTH_LONG).show();
                finish();
                break;
            case 203:
                presenter.endSession();
                break;
            case 0:
                presenter.loadStory(userId,storyUser.getId());
                break;
            default:
                startPolling();
                break;
        }
    }

    @Override
    public void onChatDetailLoaded(ChatDetail chatDetail, List<Assignment> assignments, boolean requery) {
        if(chatDetail == null && assignments.isEmpty()){
            if(!chatScheduleId.equals("")){
                presenter.requestLiveChat(userId,chatScheduleId,storyUser.getId(),storyUser.getVisitorName());
            }else{
                presenter.loadStory(userId,storyUser.getId());
            }
        }else {
            isEnded = prefs.getString(PrefKeys.PrefKey.IS_ENDED,"");
            isServed = prefs.getString(PrefKeys.PrefKey.IS_SERVED,"");
            udChatId = prefs.getValue(PrefKeys.PrefKey.ID_UD_CHAT);
            isPremium = prefs.getString(PrefKeys.PrefKey.IS_PREMIUM, "0");
            if (isEnded.equals("0") && isServed.equals("0")){
                startPolling();
            }else if (isEnded.equals("0") && isServed.equals("1")) {
                String roomId = prefs.getString(PrefKeys.PrefKey.ID_ROOM_ACTIVE, "");
                if (!roomId.equals("")) {
                    openChatRoom(Long.parseLong(roomId));
                    // Polling stops once the room is opening, so no further status checks fire
                    // while the chat room starts.
                    if (pollingExecutor != null) {
                        pollingExecutor.shutdownNow();
                        pollingExecutor = null;
                    }
                }
            } else if (isEnded.equals("1") || requery){
                if (pollingExecutor != null) {
                    pollingExecutor.shutdownNow();
                    pollingExecutor = null;
                }
                presenter.loadStory(userId,storyUser.getId());
            }else{
                // Reached, for example, when IS_ENDED is "" after the flags were cleared;
                // onBackPressed logs the event and finishes.
                onBackPressed();
            }
        }
    }

    /**
     * Called from checkQueueStatus when the flags read "0"/"0". Detail is requested only when
     * storyUser is present.
     */
    public void loadQueueStatus(){
        presenter.attachView(this);
        chatScheduleId = prefs.getString(PrefKeys.PrefKey.ID_CHAT_SCHEDULE,"");
        if (storyUser != null)
        presenter.checkChatDetail(userId,storyUser.getId());
    }

    @Override
    public void onStoryLoaded(AllDataStory story) {
        if (story.getDataChat() != null){
            if(story.getDataChat().getLiveChat().size() > 0 && story.getDataChat().getLiveChat().get(0).getIsActive()){
                chatScheduleId = story.getDataChat().getLiveChat().get(0).getId();
                presenter.checkChatDetail(userId,storyUser.getId());
            }
        }else{
            if (storyUser != null)
                presenter.loadStory(userId,storyUser.getId());
        }
    }

    /**
     * The room travels to ChatRoomActivity as the "chat_room" extra.
     */
    private Intent createChatRoomIntent(Context context, d.g.c.a.a.a.b.l chatRoom) {
        Intent intent = new Intent(context, ChatRoomActivity.class);
        intent.putExtra("chat_room", chatRoom);
        return intent;
    }

    /**
     * Finishing after the start takes the waiting screen off the back stack.
     */
    private void startActivityAndFinish(Context context, Intent intent) {
        context.startActivity(intent);
        finish();
    }

    // Re-checks the chat status every 15 seconds until the executor is shut down.
    private void startPolling() {
        // The null check keeps one executor, so a second call while polling is a no-op. The first
        // check runs 15 seconds after the start, on the executor's thread rather than the main
        // thread.
        if (pollingExecutor == null) {
            pollingExecutor = Executors.newSingleThreadScheduledExecutor();
            pollingExecutor.scheduleAtFixedRate(() ->
                    presenter.checkChatDetail(userId,storyUser.getId()), 15, 15, TimeUnit.SECONDS);
        }
    }

    /**
     * Fetches the room by id through PeldavikApi. On success the result goes through
     * createChatRoomIntent and startActivityAndFinish; on error the throwable's localized message
     * shows in a short toast.
     */
    private void openChatRoom(long id) {
        PeldavikApi.b().a(id)
                .b(j.f.a_2.a())
                .a(j.a.b.a_2.a())
                .b((b_2<d.g.c.a.a.a.b.l>) peldavikChatRoom -> d.g.c.a.a.l.n().a(peldavikChatRoom))
                .c(peldavikChatRoom -> createChatRoomIntent(WaitingDoctorActivity.this, peldavikChatRoom))
                .a(intent -> startActivityAndFinish(WaitingDoctorActivity.this, intent)
                        , throwable -> Toast.makeText(WaitingDoctorActivity.this, throwable.getLocalizedMessage(), Toast.LENGTH_SHORT).show());
    }

    @Override
    public void showErrorAndExit(String message) {
        if (pollingExecutor != null) {
            pollingExecutor.shutdownNow();
            pollingExecutor = null;
        }
        showMessage(message);
        prefs.putString(PrefKeys.PrefKey.IS_ENDED, "");
        prefs.putString(PrefKeys.PrefKey.IS_SERVED, "");
        onBackPressed();
    }

    @Override
    public void onSessionEnded() {
            if (pollingExecutor != null){
                pollingExecutor.shutdownNow();
                pollingExecutor = null;
            }
            prefs.putString(PrefKeys.PrefKey.ID_ROOM_ACTIVE, "");
            prefs.putString(PrefKeys.PrefKey.DURATION_CHAT, "");
            prefs.putString(PrefKeys.PrefKey.ID_UD_CHAT, "");
            prefs.putString(PrefKeys.PrefKey.ID_CHAT_SCHEDULE, "");
            prefs.putString(PrefKeys.PrefKey.IS_PREMIUM, "");
            prefs.putString(PrefKeys.PrefKey.IS_ENDED, "");
            prefs.putString(PrefKeys.PrefKey.IS_SERVED, "");
            prefs.putBoolean(PrefKeys.PrefKey.IS_SESSION_CHAT, false);
            this.finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on each return to the foreground, including the first one after onCreate, so the
        // screen reacts to flags changed while it was hidden.
        checkQueueStatus();

    }

    private void checkQueueStatus(){
        // These locals shadow the fields of the same name; the fields keep their values.
        String isEnded = prefs.getString(PrefKeys.PrefKey.IS_ENDED,"");
        String isServed = prefs.getString(PrefKeys.PrefKey.IS_SERVED,"");
        if (isEnded.equals("0") && isServed.equals("0")){
            loadQueueStatus();
            return;
        }

        if (isEnded.equals("0") && isServed.equals("1")){
            String roomId = prefs.getString(PrefKeys.PrefKey.ID_ROOM_ACTIVE, "");
            // A served state with no room id returns without acting, and the screen stays open.
            if (!roomId.equals("")) {
                openChatRoom(Long.parseLong(roomId));
                return;
            }
            return;
        }

        // Reached for any other flag mix, for example IS_ENDED "1": polling stops, both flags are
        // cleared and the screen finishes.
        if (pollingExecutor != null){
            pollingExecutor.shutdownNow();
            pollingExecutor = null;
        }
        prefs.putString(PrefKeys.PrefKey.IS_ENDED, "");
        prefs.putString(PrefKeys.PrefKey.IS_SERVED, "");
        this.finish();
    }

    @Override
    protected void onPause() {
        // Polling is not stopped here; it keeps running while paused until onDestroy or another
        // stop path.
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // shutdownNow cancels the scheduled repeats, so no check runs after the activity is gone.
        if (pollingExecutor != null) {
            pollingExecutor.shutdownNow();
            pollingExecutor = null;
        }
        super.onDestroy();
    }

    /**
     * Wired to btn_cancel by the view binding.
     */
    protected void onCancel(){
        showCancelDialog();
    }

    private void showCancelDialog(){
        // previousScreen is read again so the logged event reflects the current preference value.
        previousScreen = prefs.getValue(PrefKeys.PrefKey.PREVIOUS_SCREEN);
        logEvent("batalkan-request", "click", "live-chat-queue,,", previousScreen);
        NewDialogAlert dialogAlert = new NewDialogAlert(this);
        dialogAlert.setTitleText("Batal Request");
        dialogAlert.setMessageText("Apakah Anda yakin membatalkan request chat?");
        dialogAlert.setDescriptionText(null);
        dialogAlert.setIconResource(0);
        dialogAlert.setIconVisible(false);
        dialogAlert.setPositiveText("Ya");
        dialogAlert.setNegativeText("Tidak");
        dialogAlert.setNeutralText(null);
        // The Ya/Tidak choice is handled by CancelDialogListener.
        dialogAlert.setOnActionListener(new CancelDialogListener(this));
        dialogAlert.show();
    }

    /**
     * Wired to btn_back by the view binding.
     */
    protected void onBack(){
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        logEvent("back", "click", "live-chat-queue,,", previousScreen);
        finish();
    }
}
