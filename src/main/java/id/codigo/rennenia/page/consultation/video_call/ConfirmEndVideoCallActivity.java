/*
 * Runs the screen shown after a video call ends. It puts either a video call fragment or a waiting
 * fragment into one container, ends the call through the presenter, and collects a rating through
 * a review sheet. The presenter reports back through the EndCallView and ReviewView callbacks.
 * onReviewsRequest and onReviewDismiss show and hide the inherited progress dialog around each
 * request. The END_VIDEO_CALL_BACKABLE preference is read in onCreate to pick the fragment, and it
 * is written back as true when the end is confirmed and in onDestroy. chatId has to be filled from
 * a VideoCallStatus before onReviewSubmit sends a review.
 */
package id.codigo.rennenia.page.consultation.video_call;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.model.consultation.VideoCallStatus;
import app.webservice.ChatV2WebService;
import app.webservice.PeldavikWebServices;

import common.helper.PrefKeys;
import common.helper.UserSession;

import com.moengage.core.B;

import id.codigo.rennenia.R;
import id.codigo.rennenia.base.BaseActivity;
import id.codigo.rennenia.databinding.ConfirmEndVideoCallBinding;
import id.codigo.rennenia.page.chatnew_v2.chatreview.ChatReviewSheetFragment;
import id.codigo.rennenia.page.main.MainActivity;
import id.codigo.rennenia.page.profile.SendReportActivity;

public class ConfirmEndVideoCallActivity extends BaseActivity implements EndCallView, ReviewView, ChatReviewSheetFragment.ChatReviewSheetListener {

    private ConfirmEndVideoCallBinding binding;
    private EndCallPresenter presenter;
    private String roomCode, userId, chatId, previousScreen = "";
    private ChatReviewSheetFragment reviewSheet;
    /**
     * Read from END_VIDEO_CALL_BACKABLE with a default of true. The waiting room's ExpiryTimer
     * writes false to that key when it finishes.
     */
    private boolean endCallBackable;
    private String bookingSchedule;

    /**
     * Builds and stores the sheet without displaying it; showRatingSheet adds it later.
     * Long.valueOf throws NumberFormatException if idChat is not a whole number.
     */
    private void showReviewSheet(String idChat, String doctorName, String doctorSpeciality) {
        reviewSheet = ChatReviewSheetFragment.newInstance(Long.valueOf(idChat), doctorName, doctorSpeciality, true);
    }

    @Override
    public void onTrackEvent(String screenName) {
        // Logs the screen against the one stored before it, then stores this name so the next
        // screen can report it as its predecessor.
        trackScreen(screenName, previousScreen);
        appPrefs.put(PrefKeys.PrefKey.PREVIOUS_SCREEN, screenName);
    }

    @Override
    public void goToMain() {
        // The dialog is dismissed before finishAffinity so it is not left on a finishing window.
        // CLEAR_TOP with SINGLE_TOP reuses an existing MainActivity instead of stacking a new one.
        onReviewDismiss();
        Intent intent = new Intent(this, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        finishAffinity();
        startActivity(intent);
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showWaitingFragment() {
        Fragment waitingFragment = new WaitingFragment();
        Bundle args = new Bundle();
        args.putString("vcall_roomcode_extra", roomCode);
        args.putString("bookingSchedule", bookingSchedule);
        waitingFragment.setArguments(args);
        replaceFragment(waitingFragment);
    }

    @Override
    public void onReviewsRequest() {
        // The isFinishing check avoids showing a dialog on a closing window. The isShowing check
        // keeps repeated requests from showing it a second time.
        if (!isFinishing() && !progressDialog.isShowing()) {
            progressDialog.setMessage("Loading...");
            progressDialog.show();
        }
    }

    @Override
    public void onCallStatusLoaded(VideoCallStatus status) {
        // Stored for submitReview. Before this callback or showRatingSheet chatId is null.
        chatId = status.idChat;
        Fragment fragment;
        // Case choice: when not backable, the result is a WaitingFragment with no arguments. When
        // backable with room code "R1", it is a VideoCallFragment given "R1". When backable with a
        // null or empty code, it is a WaitingFragment given that code.
        if (!endCallBackable) {
            fragment = new WaitingFragment();
        } else {
            if (roomCode != null && !roomCode.isEmpty()) {
                fragment = new VideoCallFragment();
                Bundle args = new Bundle();
                args.putString("vcall_roomcode_extra", roomCode);
                args.putString("bookingSchedule", bookingSchedule);
                fragment.setArguments(args);
            } else {
                fragment = new WaitingFragment();
                Bundle args = new Bundle();
                args.putString("vcall_roomcode_extra", roomCode);
                args.putString("bookingSchedule", bookingSchedule);
                fragment.setArguments(args);
            }
        }
        replaceFragment(fragment);
        // Building the sheet here lets showRatingSheet reuse it without needing a fresh status.
        showReviewSheet(status.idChat, status.doctorName, status.doctorSpeciality);
    }

    @Override
    public void onEndVideoCallConfirmed() {
        // Marks the screen backable before ending the call. With a null room code neither branch
        // runs, and the loading dialog opened by onReviewsRequest stays up.
        appPrefs.put(PrefKeys.PrefKey.END_VIDEO_CALL_BACKABLE, true);
        onReviewsRequest();
        if (roomCode != null) {
            if (!roomCode.isEmpty()) {
                presenter.endVideoCall(roomCode);
            } else {
                goToMain();
            }
        }
    }

    @Override
    public void onReviewDismiss() {
        if (!this.isFinishing() && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void retryLoadStatus() {
        onReviewsRequest();
        presenter.refreshCallStatus(roomCode);
    }

    @Override
    public void onLoadFailed() {
        onReviewDismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity is passed for both of the presenter's last two arguments.
        presenter = new EndCallPresenter(ApiServiceFactory.create(ChatV2WebService.class),
                PeldavikServiceFactory.create(PeldavikWebServices.class),
                this,
                this);
        roomCode = getIntent().getStringExtra("vcall_roomcode_extra");
        endCallBackable = appPrefs.getBoolean(PrefKeys.PrefKey.END_VIDEO_CALL_BACKABLE, true);
        userId = UserSession.getUserId(this);
        previousScreen = appPrefs.getString(PrefKeys.PrefKey.PREVIOUS_SCREEN);
        // Written by WaitingRoomVideoCallActivity under the same key when the waiting room opens.
        bookingSchedule = PrefKeys.getInstance().getString(PrefKeys.PrefKey.LAST_VIEWED_VIDEO_CALL_SCHEDULE);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_confirm_end_video_call);
        // A null room code loads nothing, so the container stays empty. An empty code gets a toast
        // and an argument-carrying WaitingFragment without calling the presenter.
        if (roomCode != null) {
            if (!roomCode.isEmpty()) {
                presenter.loadCallStatus(roomCode);
            } else {
                Toast.makeText(this, "room code is empty", Toast.LENGTH_SHORT).show();
                Fragment fragment = new WaitingFragment();
                Bundle args = new Bundle();
                args.putString("vcall_roomcode_extra", roomCode);
                args.putString("bookingSchedule", bookingSchedule);
                fragment.setArguments(args);
                replaceFragment(fragment);
            }
        }

    }

    @Override
    protected void onDestroy() {
        // Resets the flag so the next time this screen opens it is backable, unless an ExpiryTimer
        // writes false again first.
        appPrefs.put(PrefKeys.PrefKey.END_VIDEO_CALL_BACKABLE, true);
        super.onDestroy();
    }

    /**
     * Every fragment swap on this screen goes through here into the fl_end_video_call container.
     */
    private void replaceFragment(Fragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.b(R.id.fl_end_video_call, fragment);
        transaction.a();
    }

    @Override
    public void onHelp() {
        Intent sendReportActivity = new Intent(this, SendReportActivity.class);
        sendReportActivity.putExtra("category", "Chat");
        startActivityForResult(sendReportActivity, 11001);
    }

    @Override
    public void showRatingSheet(VideoCallStatus status) {
        onReviewDismiss();
        // If onCallStatusLoaded has not built the sheet yet, this status both builds it and
        // supplies the chatId that submitReview will use.
        if (reviewSheet == null) {
            chatId = status.idChat;
            showReviewSheet(status.idChat, status.doctorName, status.doctorSpeciality);
        }
        // The isAdded check stops a second call from showing the same sheet twice.
        if (!reviewSheet.isAdded()) {
            reviewSheet.setListener(this);
            reviewSheet.show(getSupportFragmentManager(), ChatReviewSheetFragment.TAG);
        }
    }

    @Override
    public void onDismissed(boolean cancelled) { }

    @Override
    public void onReviewSubmit(int rating, String review) {
        B properties = new B();
        properties.a("rating", rating);
        trackMoEngageEvent("video_call_rated", properties);
        onReviewsRequest();
        // The label joins a trailing comma with another comma. For example, rating 4 with review
        // "ok" gives "chat-chat-room-chat selesai,,4-ok".
        trackEvent("submit", "click", "chat-chat-room-chat selesai," + "," + rating + "-" + review, previousScreen);
        presenter.submitReview(userId, chatId, rating, review);
    }

    @Override
    public void onReviewSkipped() {

    }

    @Override
    public void onReviewCancelled() {

    }

    @Override
    public void onReviewStateChanged(Boolean visible) {

    }
}
