/*
 * Runs the waiting room before a video call. On create, new intent and resume it reads the call
 * extras and preferences, resets the stored started flag when the transaction id changes, and
 * restarts the chat session and three status listeners through AppCleaner. Once all permissions
 * are granted, CameraX shows a front-camera preview that the video toggle binds and unbinds. The
 * Start button is debounced and asks the presenter to update the room status and request a link.
 * The presenter hands that link to joinMeeting, which configures and starts the meeting library
 * with the current audio and video choices. A static countdown built from the status expiry time
 * marks the end screen as not backable when it runs out.
 */
package id.codigo.rennenia.page.consultation.video_call;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import app.model.consultation.VideoCallStatus;
import app.webservice.ChatV2WebService;
import app.webservice.responses.UserData;

import common.helper.AppCleaner;
import common.helper.PrefKeys;
import common.helper.UserSession;

import com.bumptech.glide.Glide;
import com.google.common.util.concurrent.ListenableFuture;
import com.peldavik.meet.g_2;
import com.peldavik.meet.h_2;
import com.peldavik.meet.m;

import id.codigo.rennenia.R;
import id.codigo.rennenia.base.BaseActivity;
import id.codigo.rennenia.databinding.WaitingRoomBinding;
import id.codigo.rennenia.page.profile.SendReportActivity;

import java.util.concurrent.ExecutionException;

import tools.logging.Logger;

public class WaitingRoomVideoCallActivity extends BaseActivity implements WaitingRoomView {
    /**
     * Static, so one timer is shared by every instance of this activity. scheduleExpiry creates it
     * only while the field is null.
     */
    static ExpiryTimer expiryTimer;
    WaitingRoomBinding binding;
    private boolean audioEnabled = true;
    private boolean videoEnabled = true;
    private ProcessCameraProvider cameraProvider;
    /**
     * Matched in onRequestPermissionsResult to pick out this screen's own permission request.
     */
    private int permissionRequestCode = 101;
    /**
     * hasPermissions requires all three of these to be granted.
     */
    private final String[] permissions = new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.RECORD_AUDIO};
    private ProgressDialog loadingDialog;
    /**
     * Time of the last accepted Start click on the elapsedRealtime clock, used by startCall for a
     * 3500 ms debounce.
     */
    private long lastClickTime = 0;
    private UserData user;
    /**
     * lastTransactionId is the id stored in preferences from an earlier visit. It is compared with
     * transactionId to decide whether the started flag carries over.
     */
    private String transactionId, lastTransactionId, doctorName, patientName;
    private String peldavikId;

    String roomCode;

    WaitingRoomPresenter presenter;

    /**
     * Each of the three listen methods passes a new listener, built around this activity, to a
     * reference taken from AppCleaner. It then stores that listener back in AppCleaner.
     */
    private void listenRoomStatus() {
        com.google.firebase.database.n roomStatusReference = AppCleaner.getRoomStatusReference();
        RoomStatusListener roomStatusListener = new RoomStatusListener(this);
        roomStatusReference.a(roomStatusListener);
        AppCleaner.setRoomStatusListener(roomStatusListener);
    }

    private void listenDoctorOnline() {
        com.google.firebase.database.n doctorStatusReference = AppCleaner.getDoctorStatusReference();
        DoctorStatusListener doctorStatusListener = new DoctorStatusListener(this);
        doctorStatusReference.a(doctorStatusListener);
        AppCleaner.setDoctorStatusListener(doctorStatusListener);
    }

    private void listenCallEnded() {
        com.google.firebase.database.n callEndedReference = AppCleaner.getCallEndedReference();
        CallEndedListener callEndedListener = new CallEndedListener(this);
        callEndedReference.a(callEndedListener);
        AppCleaner.setCallEndedListener(callEndedListener);
    }

    /**
     * An active session is released before re-initialising, so repeated calls from onCreate,
     * onNewIntent and onResume reconnect instead of keeping the old session. The connect string is
     * the stored premium chat token followed directly by the transaction id, with no separator.
     */
    private void initChatSession(String transactionId) {
        if (!AppCleaner.isActive()) {
            AppCleaner.init();
            AppCleaner.connect(appPrefs.getString(PrefKeys.PrefKey.PREMIUM_CHAT_TOKEN) + transactionId);
        } else {
            AppCleaner.release();
            AppCleaner.init();
            AppCleaner.connect(appPrefs.getString(PrefKeys.PrefKey.PREMIUM_CHAT_TOKEN) + transactionId);
        }
    }

    /**
     * Enabled shows the Start label and puts the doctor's name on its own line through the leading
     * newline. Disabled shows the connecting label and a first-in-room message. onCreate starts in
     * the disabled state.
     */
    final void setStartEnabled(boolean enabled) {
        binding.btnStart.setEnabled(enabled);
        if (enabled) {
            binding.btnStart.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_blue_rounded_solid_new));
            binding.btnStart.setText(getString(R.string.start));
            binding.tvWaitingInfo.setText(getString(R.string.waiting_room_info_doctor_name_placeholder_s, "\n" + doctorName));
        } else {
            binding.btnStart.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_bgrey_rounded_solid_disabled_new));
            binding.btnStart.setText(getString(R.string.on_connecting));
            binding.tvWaitingInfo.setText(getString(R.string.anda_yang_pertama_masuk_room));
        }
    }

    private void setVideoEnabled(boolean videoEnabled) {
        this.videoEnabled = videoEnabled;
        if (videoEnabled) {
            binding.btnToggleVideo.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_white_rounded_solid_blue_border));
            Glide.with(this).load(R.drawable.ic_video).into(binding.ivToggleVideo);
            binding.ivToggleVideo.clearColorFilter();
            binding.previewView.setVisibility(View.VISIBLE);
            binding.layoutCameraOff.setVisibility(View.INVISIBLE);
            // Needs cameraProvider from initCamera. Toggling before the provider future completes
            // skips binding.
            if (cameraProvider != null)
                bindCamera(cameraProvider);
        } else {
            binding.btnToggleVideo.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_blue_rounded_solid_new));
            Glide.with(this).load(2131231448).into(binding.ivToggleVideo);
            binding.ivToggleVideo.setColorFilter(ContextCompat.getColor(this, R.color.white));

            // unbindAll detaches every use case, so the preview stops sending frames before it is
            // hidden.
            if (cameraProvider != null)
                unbindCamera(cameraProvider);
            binding.previewView.setVisibility(View.INVISIBLE);
            binding.layoutCameraOff.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Changes only the button look and audioEnabled. joinMeeting reads that flag when the meeting
     * is built.
     */
    private void setVoiceEnabled(boolean voiceEnabled) {
        this.audioEnabled = voiceEnabled;
        if (voiceEnabled) {
            binding.btnToggleVoice.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_white_rounded_solid_blue_border));
            Glide.with(this).load(R.drawable.ic_voice).into(binding.ivToggleVoice);
            binding.ivToggleVoice.setColorFilter(ContextCompat.getColor(this, R.color.soft_blue));
        } else {
            binding.btnToggleVoice.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_blue_rounded_solid_new));
            Glide.with(this).load(2131231446).into(binding.ivToggleVoice);
            binding.ivToggleVoice.setColorFilter(ContextCompat.getColor(this, R.color.white));
        }
    }

    /**
     * Stops at the first permission that is not granted.
     */
    private boolean hasPermissions() {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED)
                return false;
        }
        return true;
    }

    final void startCall() {
        // Debounce example: an accepted click at 10000 ms makes a click at 12000 ms (2000 < 3500)
        // return early, while one at 14000 ms goes through. The time is recorded before the
        // permission check, so a click that only triggers the permission prompt still starts the
        // 3500 ms window.
        if (SystemClock.elapsedRealtime() - lastClickTime < 3500) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        if (hasPermissions()){
            // The room status update is sent before the link request. The loading dialog shown
            // here is dismissed by hideLoading from joinMeeting or onPause.
            presenter.updateRoomStatus(roomCode);
            loadingDialog.show();
            Toast.makeText(this, "Menghubungkan anda ke dalam room dengan dokter", Toast.LENGTH_LONG).show();
            presenter.requestRoomLink(roomCode);
        } else {
            ActivityCompat.requestPermissions(this, permissions, permissionRequestCode);
        }
    }

    /**
     * The listener runs on the main executor, so bindCamera touches views on the UI thread. If
     * getting the provider fails, only a stack trace is printed and cameraProvider stays null,
     * which makes setVideoEnabled skip binding.
     */
    private void initCamera() {
        ListenableFuture<ProcessCameraProvider> cameraProviderFuture = ProcessCameraProvider.getInstance(this);
        cameraProviderFuture.addListener(() -> {
            try {
                cameraProvider = cameraProviderFuture.get();
                bindCamera(cameraProvider);
            } catch (ExecutionException | InterruptedException e) {
                e.printStackTrace();
            }
        }, ContextCompat.getMainExecutor(this));
    }

    @Override
    public void joinMeeting(String link) {
        h_2 meetConfig = new h_2();
        // The meet config is set before building the call so the session carries this user's
        // Peldavik id.
        meetConfig.a(peldavikId);
        meetConfig.a();
        m.g().a(meetConfig);

        // A meeting started with video off uses the voice mode instead of the video mode.
        m.c_2 meetMode = videoEnabled ? m.c_2.VIDEO : m.c_2.VOICE;
        // hideLoading runs first inside the try, so the dialog is gone even if building the
        // meeting throws. Any exception, such as a user with no avatar, is only logged, and no
        // meeting starts.
        try {
            hideLoading();
            g_2 meetBuilder = m.f();
            meetBuilder.a(meetMode);
            meetBuilder.b(!audioEnabled);
            meetBuilder.c(link);
            meetBuilder.b(patientName);
            meetBuilder.a(false);
            meetBuilder.a(user.getAvatar().getOriginal());
            meetBuilder.a(this);
        } catch (Exception e) {
            Logger.error(e.getMessage());
        }
    }

    @Override
    public void onNoConnection() {
        Toast.makeText(this, getString(R.string.no_connection), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void hideLoading() {
        if (!this.isFinishing() && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        user = UserSession.getUserData(this);
        roomCode = getIntent().getStringExtra("vcall_roomcode_extra");
        appPrefs.put(PrefKeys.PrefKey.LAST_ACTIVE_VIDEO_CALL_ROOMCODE_ID, roomCode);
        transactionId = getIntent().getStringExtra("vcall_tx_id_extra");
        doctorName = getIntent().getStringExtra("vcall_doc_name_extra");
        patientName = appPrefs.getString(PrefKeys.PrefKey.LAST_VIDEO_CALL_PATIENT_NAME);
        lastTransactionId = appPrefs.getString(PrefKeys.PrefKey.LAST_ACTIVE_VIDEO_CALL_TX_ID);
        String bookingSchedule = getIntent().getStringExtra("bookingSchedule");
        // Case trace: if the stored id is "A" and the intent also carries "A", the saved started
        // flag is restored. If the intent carries "B", "B" is stored and the flag is reset to
        // false. If nothing is stored, the intent id is stored and the saved flag is read with a
        // default of false.
        if (lastTransactionId != null) {
            if (lastTransactionId.equals(transactionId)) {
                alreadyStarted = appPrefs.getBoolean(PrefKeys.PrefKey.VIDEO_CALL_ALREADY_STARTED, false);
            } else {
                appPrefs.put(PrefKeys.PrefKey.LAST_ACTIVE_VIDEO_CALL_TX_ID, transactionId);
                appPrefs.put(PrefKeys.PrefKey.VIDEO_CALL_ALREADY_STARTED, false);
                alreadyStarted = false;
            }
        } else {
            appPrefs.put(PrefKeys.PrefKey.LAST_ACTIVE_VIDEO_CALL_TX_ID, transactionId);
            alreadyStarted = appPrefs.getBoolean(PrefKeys.PrefKey.VIDEO_CALL_ALREADY_STARTED, false);
        }
        // ConfirmEndVideoCallActivity reads this key to pass the schedule to its fragments.
        PrefKeys.getInstance().put(PrefKeys.PrefKey.LAST_VIEWED_VIDEO_CALL_SCHEDULE, bookingSchedule);
        appPrefs.put(PrefKeys.PrefKey.END_VIDEO_CALL_BACKABLE, true);
        // Any failure here, such as a missing Peldavik profile, skips the chat session and all three
        // listeners without notice.
        try {
            peldavikId = UserSession.getPeldavikProfile(this).getIdQiscuss();
            initChatSession(transactionId);
            listenRoomStatus();
            listenCallEnded();
            listenDoctorOnline();
        } catch (Exception e) {
            e.printStackTrace();
        }

        presenter = new WaitingRoomPresenter(ApiServiceFactory.create(ChatV2WebService.class), this, this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_waiting_room_video_call);
        loadingDialog = new ProgressDialog(this);
        loadingDialog.setMessage("Loading...");
        loadingDialog.setCancelable(false);
        // Start stays disabled until setStartEnabled(true) is called.
        setStartEnabled(false);
        binding.tvSchedule.setText(bookingSchedule);
        // Without every permission, the camera waits for onRequestPermissionsResult. That method
        // either starts it or closes the screen.
        if (hasPermissions()) {
            initCamera();
        } else {
            ActivityCompat.requestPermissions(this, permissions, permissionRequestCode);
        }
        binding.btnStart.setOnClickListener(v -> startCall());
        Glide.with(this)
                .load(user.getAvatar().getOriginal())
                .d()
                .into(binding.ivAvatar);
        binding.btnToggleVideo.setOnClickListener(v -> setVideoEnabled(!videoEnabled));
        binding.btnToggleVoice.setOnClickListener(v -> setVoiceEnabled(!audioEnabled));
        binding.btnHelp.setOnClickListener(v -> startActivity(new Intent(this, SendReportActivity.class)));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the chat session and stops the countdown together with the screen. The static
        // timer field is cancelled here but not cleared.
        AppCleaner.release();
        if (expiryTimer != null)
            expiryTimer.cancel();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent is needed so the getIntent reads below, and in the onResume that follows, see
        // the new extras instead of the ones from launch.
        setIntent(intent);
        user = UserSession.getUserData(this);
        roomCode = getIntent().getStringExtra("vcall_roomcode_extra");
        appPrefs.put(PrefKeys.PrefKey.LAST_ACTIVE_VIDEO_CALL_ROOMCODE_ID, roomCode);
        transactionId = getIntent().getStringExtra("vcall_tx_id_extra");
        doctorName = getIntent().getStringExtra("vcall_doc_name_extra");
        patientName = appPrefs.getString(PrefKeys.PrefKey.LAST_VIDEO_CALL_PATIENT_NAME);
        lastTransactionId = appPrefs.getString(PrefKeys.PrefKey.LAST_ACTIVE_VIDEO_CALL_TX_ID);

        if (lastTransactionId != null) {
            if (lastTransactionId.equals(transactionId)) {
                alreadyStarted = appPrefs.getBoolean(PrefKeys.PrefKey.VIDEO_CALL_ALREADY_STARTED, false);
            } else {
                appPrefs.put(PrefKeys.PrefKey.LAST_ACTIVE_VIDEO_CALL_TX_ID, transactionId);
                appPrefs.put(PrefKeys.PrefKey.VIDEO_CALL_ALREADY_STARTED, false);
                alreadyStarted = false;
            }
        } else {
            appPrefs.put(PrefKeys.PrefKey.LAST_ACTIVE_VIDEO_CALL_TX_ID, transactionId);
            alreadyStarted = appPrefs.getBoolean(PrefKeys.PrefKey.VIDEO_CALL_ALREADY_STARTED, false);
        }

        String bookingSchedule = getIntent().getStringExtra("bookingSchedule");
        PrefKeys.getInstance().put(PrefKeys.PrefKey.LAST_VIEWED_VIDEO_CALL_SCHEDULE, bookingSchedule);
        appPrefs.put(PrefKeys.PrefKey.END_VIDEO_CALL_BACKABLE, true);
        try {
            peldavikId = UserSession.getPeldavikProfile(this).getIdQiscuss();
            initChatSession(transactionId);
            listenRoomStatus();
            listenCallEnded();
            listenDoctorOnline();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onPause() {
        // Closes the loading dialog before the window is paused, so a dialog shown by startCall is
        // not left on screen.
        hideLoading();
        super.onPause();
    }

    public void onStatusText(String statusText) {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Other request codes fall through untouched. A denial of any one of the three permissions
        // shows a toast and finishes the activity.
        if (requestCode == permissionRequestCode) {
            if (hasPermissions()) {
                initCamera();
            } else {
                Toast.makeText(this, "Permissions not granted by the user.", Toast.LENGTH_SHORT).show();
                finish();
            }
        }
    }

    @Override
    public void onMeetingError(String error) {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Repeats the extras, preference and listener setup on every resume. At first launch this
        // runs right after onCreate, so initChatSession releases and reconnects the session that
        // onCreate opened.
        user = UserSession.getUserData(this);
        roomCode = getIntent().getStringExtra("vcall_roomcode_extra");
        appPrefs.put(PrefKeys.PrefKey.LAST_ACTIVE_VIDEO_CALL_ROOMCODE_ID, roomCode);
        transactionId = getIntent().getStringExtra("vcall_tx_id_extra");
        patientName = appPrefs.getString(PrefKeys.PrefKey.LAST_VIDEO_CALL_PATIENT_NAME);
        doctorName = getIntent().getStringExtra("vcall_doc_name_extra");
        lastTransactionId = appPrefs.getString(PrefKeys.PrefKey.LAST_ACTIVE_VIDEO_CALL_TX_ID);
        try {
            lastTransactionId = appPrefs.getString(PrefKeys.PrefKey.LAST_ACTIVE_VIDEO_CALL_TX_ID);
            if (lastTransactionId != null) {
                if (lastTransactionId.equals(transactionId)) {
                    alreadyStarted = appPrefs.getBoolean(PrefKeys.PrefKey.VIDEO_CALL_ALREADY_STARTED, false);
                } else {
                    appPrefs.put(PrefKeys.PrefKey.LAST_ACTIVE_VIDEO_CALL_TX_ID, transactionId);
                    appPrefs.put(PrefKeys.PrefKey.VIDEO_CALL_ALREADY_STARTED, false);
                    alreadyStarted = false;
                }
            } else {
                appPrefs.put(PrefKeys.PrefKey.LAST_ACTIVE_VIDEO_CALL_TX_ID, transactionId);
                alreadyStarted = appPrefs.getBoolean(PrefKeys.PrefKey.VIDEO_CALL_ALREADY_STARTED, false);
            }

            peldavikId = UserSession.getPeldavikProfile(this).getIdQiscuss();
            initChatSession(transactionId);
            listenRoomStatus();
            listenCallEnded();
            listenDoctorOnline();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void showSessionFinished() {
        // Turns the waiting room into a finished-session view: it hides the schedule, preview and
        // call controls and turns the help button into a back button.
        binding.tvTitle.setText(getString(R.string.consultation_session_finished));
        binding.tvSchedule.setVisibility(View.INVISIBLE);
        binding.previewView.setVisibility(View.INVISIBLE);
        binding.layoutCameraOff.setBackgroundResource(0);
        Glide.with(this).load(R.drawable.ic_stethoscope_checked).into(binding.ivAvatar);
        binding.layoutCallControls.setVisibility(View.GONE);
        binding.btnHelp.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_blue_rounded_solid_new));
        binding.btnHelp.setText(getString(R.string.back));
        binding.btnHelp.setTextColor(getResources().getColor(R.color.white));
        binding.btnHelp.setOnClickListener(v -> onBackPressed());
    }

    private void unbindCamera(ProcessCameraProvider cameraProvider) {
        cameraProvider.unbindAll();
    }


    private void bindCamera(ProcessCameraProvider cameraProvider) {
        // Rebuilt on every bind, so the target rotation follows the display at the moment video is
        // turned back on.
        binding.previewView.setImplementationMode(PreviewView.ImplementationMode.PERFORMANCE);
        Preview.Builder builder = new Preview.Builder();
        builder.setTargetAspectRatio(0);
        // getDisplay is null until the preview view is attached, so the default rotation is used
        // before attachment.
        if (binding.previewView.getDisplay() != null)
            builder.setTargetRotation(binding.previewView.getDisplay().getRotation());
        Preview preview = builder.build();

        CameraSelector.Builder cameraSelectorBuilder = new CameraSelector.Builder();
        cameraSelectorBuilder.requireLensFacing(CameraSelector.LENS_FACING_FRONT);
        CameraSelector cameraSelector = cameraSelectorBuilder.build();

        preview.setSurfaceProvider(binding.previewView.getSurfaceProvider());

        // Binding to this activity's lifecycle lets CameraX stop and start the camera as the
        // activity stops and starts.
        cameraProvider.bindToLifecycle(this, cameraSelector, preview);
    }

    @Override
    public void scheduleExpiry(VideoCallStatus status) {
        // expiredAt has the form HH:mm:ss
        String[] time = status.expiredAt.split(":");
        // Example: "01:30:15" gives 15 × 1000 + 30 × 60000 + 1 × 3600000 = 5415000 ms. The sum is
        // done in int before it widens to long. Fewer than three parts throw
        // ArrayIndexOutOfBoundsException, and non-numeric parts throw NumberFormatException.
        long milliseconds = (Integer.parseInt(time[2]) * 1000) + (Integer.parseInt(time[1]) * 60 * 1000) + (Integer.parseInt(time[0]) * 60 * 60 * 1000);
        // Only the first status starts a countdown. Later statuses with a different expiry do not
        // reschedule it.
        if (expiryTimer == null) {
            expiryTimer = new ExpiryTimer(milliseconds, 1000);
            expiryTimer.start();
        }
    }

    /**
     * Filled from VIDEO_CALL_ALREADY_STARTED in onCreate, onNewIntent and onResume according to
     * the transaction id check.
     */
    boolean alreadyStarted;

    /**
     * Inner, non-static class, so it writes through the appPrefs of the activity that created it.
     * onTick does nothing; only onFinish acts.
     */
    class ExpiryTimer extends CountDownTimer {

        public ExpiryTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long l) {
        }

        @Override
        public void onFinish() {
            // Writing false makes ConfirmEndVideoCallActivity load a WaitingFragment instead of
            // the video call fragment. Any exception in the cleanup that follows is swallowed, but
            // the flag has already been written.
            appPrefs.put(PrefKeys.PrefKey.END_VIDEO_CALL_BACKABLE, false);
            try {
                AppCleaner.release();
                expiryTimer.cancel();
                m.h();
            } catch (Exception e) {
            }
        }
    }
}
