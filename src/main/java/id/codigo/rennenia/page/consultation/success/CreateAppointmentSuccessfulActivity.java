/*
 * Shows the details of a video-call booking after it is created and decides whether the user may
 * start the call, must wait, or sees the session as cancelled, expired or finished. Data comes
 * from the view model as a wrapper and always lands in populateDetail, whether it comes from the
 * first load, a swipe, a return to the screen or the countdown timer. populateDetail fills the
 * texts, sets the start button's state from the booking status and remaining time, stores the room
 * code and binds the start button. Starting needs camera, storage and audio permissions; when they
 * are missing, the booking and doctor are kept in fields so the permission result can launch the
 * waiting room instead.
 */
package id.codigo.rennenia.page.consultation.success;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.custom.view.CircleTransform;
import app.model.DoctorChatHistoryDetail;
import app.model.TransactionChatHistoryDetail;
import app.model.consultation.VideoCallBookingData;
import app.model.consultation.VideoCallHistoryDetail;
import app.webservice.responses.UserData;
import app.webservice.responses.VideoCallHistoryDetailWrapper;

import common.util.PrefKeys;
import common.util.UserSession;

import com.bumptech.glide.Glide;

import id.codigo.rennenia.GeneralWebViewActivity;
import id.codigo.rennenia.R;
import id.codigo.rennenia.base.BaseActivity;
import id.codigo.rennenia.databinding.ActivityCreateAppointmentSuccessfulBinding;
import id.codigo.rennenia.page.consultation.video_call.WaitingRoomVideoCallActivity;
import id.codigo.rennenia.page.profile.SendReportActivity;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class CreateAppointmentSuccessfulActivity extends BaseActivity {
    /**
     * Countdown texts at which onTick asks for fresh details; they must match the "%02d:%02d:%02d"
     * output exactly, since the test is a string comparison.
     */
    private final String refreshTimeShort = "00:04:55";
    private final String refreshTimeLong = "00:44:00";

    private DoctorChatHistoryDetail doctor;

    private VideoCallBookingData booking;

    private ActivityCreateAppointmentSuccessfulBinding binding;

    private AppointmentViewModel viewModel;

    private String transactionId;

    /**
     * populateDetail creates a timer only while this is null, so at most one is started; onStop
     * clears the field, but onFinish and showStartButton only cancel the timer.
     */
    private SessionCountdownTimer countDownTimer;

    private String roomCode;

    private String qiscussId;

    private UserData user;

    /**
     * Matched in onRequestPermissionsResult to tell this activity's request apart from others.
     */
    private int permissionRequestCode = 101;

    private final String[] requiredPermissions = new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.RECORD_AUDIO};

    /**
     * Returns false at the first permission not granted, so all three must be granted for a call
     * to start.
     */
    private boolean hasAllPermissions() {
        for (String requiredPermission : requiredPermissions) {
            if (ContextCompat.checkSelfPermission(this, requiredPermission)
                    != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * The title stays INVISIBLE rather than GONE, so it still holds its space in the layout.
     */
    private void hideVideoCallControls() {
        binding.startVideoCallButton.setVisibility(View.GONE);
        binding.countdownTitle.setVisibility(View.INVISIBLE);
        binding.countdownText.setVisibility(View.GONE);
    }

    /**
     * The button's visibility is left as it is, so a button hidden earlier stays hidden while only
     * its text and look change.
     */
    private void showDisabledButton(String title) {
        binding.startVideoCallButton.setEnabled(false);
        binding.startVideoCallButton.setText(title);
        binding.startVideoCallButton.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_bgrey_rounded_solid_disabled_new));
        binding.countdownTitle.setVisibility(View.GONE);
        binding.countdownText.setVisibility(View.GONE);
    }

    /**
     * Cancels any running timer so its ticks do not hide the button again, but leaves the field
     * set.
     */
    private void showStartButton() {
        binding.startVideoCallButton.setVisibility(View.VISIBLE);
        binding.startVideoCallButton.setEnabled(true);
        binding.startVideoCallButton.setText(getString(R.string.start_video_call));
        binding.startVideoCallButton.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_blue_rounded_solid_new));
        if (countDownTimer != null) countDownTimer.cancel();
        binding.countdownTitle.setVisibility(View.GONE);
        binding.countdownText.setVisibility(View.GONE);
    }

    private void hideCountdown() {
        binding.startVideoCallButton.setVisibility(View.GONE);
        binding.countdownTitle.setVisibility(View.INVISIBLE);
        binding.countdownText.setVisibility(View.GONE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        user = UserSession.getUser(this);

        // transactionId is passed both to the factory and to every load call; a missing extra
        // gives null.
        transactionId = getIntent().getStringExtra("premium_transaction_id");
        // binding must exist before the observers fire, since populateDetail writes straight into
        // it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_appointment_successful);
        binding.setHandler(this);
        viewModel = new ViewModelProvider(this,
                new AppointmentViewModelFactory(transactionId))
                .get(AppointmentViewModel.class);
        binding.supportButton.setVisibility(View.GONE);
        binding.detailsButton.setVisibility(View.GONE);
        binding.backButton.setOnClickListener(view -> onBackPressed());

        // The spinner is stopped by populateDetail when the first result arrives.
        binding.swipeRefresh.setRefreshing(true);
        viewModel.getDetail(transactionId).observe(this,
                wrapper -> populateDetail(wrapper));

        // A swipe asks for fresh details; each swipe attaches another observer with this activity
        // as its owner.
        binding.swipeRefresh.setOnRefreshListener(() -> {
            viewModel.refreshDetail(transactionId).observe(this,
                    wrapper -> populateDetail(wrapper));
        });

        String raw = getString(R.string.tc_video_call_text);

        SpannableString spannableString = new SpannableString(raw);

        TermsLinkSpan clickableSpan = new TermsLinkSpan(this, "https://www.clinic.example/info/disclaimer");
        SecondLinkSpan clickableSpan2 = new SecondLinkSpan(this, "https://www.clinic.example/info/disclaimer");

        // The fixed offsets mark character ranges in the resource text, so that text must be at
        // least 62 characters long or setSpan throws, and rewording it shifts which words are
        // clickable.
        spannableString.setSpan(clickableSpan, 22, 41, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(clickableSpan2, 45, 62, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        binding.termsText.setText(spannableString);
        binding.termsText.setMovementMethod(LinkMovementMethod.getInstance());

        binding.reportButton.setOnClickListener(v -> {
            startActivity(new Intent(this, SendReportActivity.class));
        });
        binding.disclaimerButton.setOnClickListener(v -> {
            Intent intent = new Intent(this, GeneralWebViewActivity.class);
            intent.putExtra("url_webview", "https://www.clinic.example/info/disclaimer");
            intent.putExtra("use_auth", false);
            startActivity(intent);
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The timer is cancelled here too, so no tick touches the binding after the activity is
        // gone.
        viewModel.onCleared();
        if (countDownTimer != null) countDownTimer.cancel();
    }

    /**
     * Finishes the start request that the button listener begins when permissions are missing; it
     * relies on the booking and doctor saved there and proceeds only when every required
     * permission is now granted, not just those in grantResults.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == permissionRequestCode) {
            if (hasAllPermissions()) {
                if (booking != null) {
                    // These are the same values the button listener writes when permissions were
                    // already granted.
                    preferences.put(PrefKeys.Key.LAST_VIDEO_CALL_TRANS_ID, transactionId);
                    preferences.put(PrefKeys.Key.LAST_VIDEO_CALL_DOCTOR_NAME, doctor.name);
                    preferences.put(PrefKeys.Key.LAST_ACTIVE_VIDEO_CALL_ROOMCODE_ID, roomCode);

                    Intent intent = new Intent(this, WaitingRoomVideoCallActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.putExtra("vcall_roomcode_extra", roomCode);
                    intent.putExtra("vcall_doc_name_extra", doctor.name);

                    if (booking.patient != null) {
                        preferences.put(PrefKeys.Key.LAST_VIDEO_CALL_PATIENT_NAME, booking.patient.name);
                        intent.putExtra("vcall_patient_name_extra", booking.patient.name);
                    } else {
                        // Without a patient on the booking, the signed-in user's name is sent as
                        // the patient and no patient name is stored.
                        intent.putExtra("vcall_patient_name_extra", user.getFullName());
                    }

                    intent.putExtra("vcall_tx_id_extra", transactionId);
                    intent.putExtra("bookingSchedule", booking.bookDate);
                    intent.putExtra("patientAvatar", user.getAvatar().getOriginal());

                    startActivity(intent);
                } else {
                    Toast.makeText(this, "roomcode is null", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(this, "Permissions not granted by the user.", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Any failure reading the session user is printed and ignored, leaving qiscussId as it
        // was.
        try {
            qiscussId = UserSession.getCurrentUser(this).getIdQiscuss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // A cancelled timer is dropped so that the refresh on return can create a new one.
        if (countDownTimer != null) countDownTimer.cancel();
        countDownTimer = null;
    }

    /**
     * Returning after onStop reloads the details, and since onStop dropped the timer, a confirmed
     * booking can start a new countdown from the fresh remaining time.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        binding.swipeRefresh.setRefreshing(true);
        viewModel.refreshDetail(transactionId).observe(this,
                wrapper -> populateDetail(wrapper));
    }

    /**
     * Stops the spinner. For a present detail it fills the doctor card, picks the button state
     * from booking.status (or from startAt and roomCode when status is null), copies the booking
     * texts, stores roomCode and rebinds the start button with this result's doctor and booking.
     */
    private void populateDetail(VideoCallHistoryDetailWrapper wrapper) {
        binding.swipeRefresh.setRefreshing(false);
        if (wrapper != null && wrapper.videoCallHistoryDetail != null) {
            VideoCallHistoryDetail detail = wrapper.videoCallHistoryDetail;
            DoctorChatHistoryDetail doctor = detail.doctor;
            VideoCallBookingData booking = detail.booking;
            TransactionChatHistoryDetail transaction = detail.transaction;
            // Shown first and replaced below by booking.bookCode when a booking exists.
            binding.bookingCodeText.setText(transactionId);
            binding.doctorNameText.setText(doctor.name);
            binding.doctorSpecialityText.setText(doctor.speciality);
            Glide.with(this)
                    .load(doctor.photo)
                    .a(new CircleTransform(this))
                    .b(R.drawable.ic_placeholder_doctor_male)
                    .into(binding.doctorPhotoImage);
            if (booking != null) {
                if (booking.status != null) {
                    // Status is trimmed and lowercased, so " Confirmed " matches "confirmed"; any
                    // unknown status goes through the cancelled branch.
                    switch (booking.status.trim().toLowerCase()) {
                        case "cancelled":
                        default:
                            // bookCode must have at least three characters or substring throws; a
                            // code starting with CH- in any letter case gets the transaction label
                            // and no controls.
                            if (booking.bookCode.substring(0, 3).equalsIgnoreCase("CH-")) {
                                binding.bookingCodeLabel.setText(getString(R.string.transaction_code));
                                hideCountdown();
                            } else {
                                binding.bookingCodeLabel.setText(getString(R.string.label_booking_code));
                                showDisabledButton("Sesi Dibatalkan");
                            }
                            break;
                        case "starting":
                            showStartButton();
                            break;
                        case "expired":
                            showDisabledButton("Sesi Telah Kadaluarsa");
                            break;
                        case "ended":
                            showDisabledButton(getString(R.string.video_call_session_finished));
                            break;
                        case "unconfirmed":
                        case "confirmed":
                            // startAt holds the time left as "HH:MM:SS". For example, "00:12:30"
                            // gives 750000 ms, which is under 24 hours and at least 5 minutes, so
                            // a countdown starts, while "00:03:00" gives 180000 ms and shows the
                            // start button at once.
                            if (booking.startAt != null && !booking.startAt.isEmpty()) {
                                String[] units = booking.startAt.split(":"); //will break the string up into an array
                                int h = Integer.parseInt(units[0]); // hours
                                int m = Integer.parseInt(units[1]); //minutes
                                int s = Integer.parseInt(units[2]); // seconds
                                long duration = TimeUnit.HOURS.toMillis(h) + TimeUnit.MINUTES.toMillis(m) + TimeUnit.SECONDS.toMillis(s);
                                // roomCode is read only when duration is zero or less, and it must
                                // then be non-null or trim throws.
                                if (duration <= 0 && booking.roomCode.trim().isEmpty()) {
                                    showDisabledButton(getString(R.string.video_call_session_finished));
                                } else {
                                    // "24:00:00" gives exactly 86400000 ms, so a session a day or
                                    // more ahead shows neither a countdown nor a button.
                                    if (duration >= 86400000) { // 24 hours or more
                                        hideCountdown();
                                    } else if (duration >= 300000) { // 5 minutes or more
                                        // Only one timer runs at a time, so later
                                        // refreshes do not restart or replace it.
                                        if (countDownTimer == null) {
                                            countDownTimer = new SessionCountdownTimer(duration, 1000);
                                            countDownTimer.start();
                                        }
                                    } else {
                                        showStartButton();
                                    }
                                }
                            } else {
                                // With no time and no room code, the label follows the payment
                                // status code: "0" gets the transaction label, "4" the booking
                                // label, and any other code keeps the current label; transaction
                                // must be non-null here.
                                if (booking.roomCode == null || booking.roomCode.isEmpty()) {
                                    if (transaction.paymentStatusCode.equals("0")) {
                                        binding.bookingCodeLabel.setText(getString(R.string.transaction_code));
                                    } else if (transaction.paymentStatusCode.equals("4")) {
                                        binding.bookingCodeLabel.setText(getString(R.string.label_booking_code));
                                    }
                                    hideCountdown();
                                }
                            }
                            break;
                    }
                } else {
                    // With no status, a null startAt hides the controls and an empty one falls
                    // back to roomCode.
                    if (booking.startAt == null) {
                        hideVideoCallControls();
                    } else {
                        if (!booking.startAt.isEmpty()) {
                            String[] units = booking.startAt.split(":"); //will break the string up into an array
                            int h = Integer.parseInt(units[0]); // hours
                            int m = Integer.parseInt(units[1]); //minutes
                            int s = Integer.parseInt(units[2]); // seconds
                            // toMinutes truncates, so "00:05:59" counts as 5 minutes and shows the
                            // start button rather than a countdown, even though it is over 300000
                            // ms.
                            long duration = TimeUnit.HOURS.toMillis(h) + TimeUnit.MINUTES.toMillis(m) + TimeUnit.SECONDS.toMillis(s);
                            // This test uses the whole remaining time in minutes, so "01:03:00"
                            // counts as 63 minutes.
                            if (TimeUnit.MILLISECONDS.toMinutes(duration) > 5) {
                                if (duration <= 0 && booking.roomCode.trim().isEmpty()) {
                                    showDisabledButton(getString(R.string.video_call_session_finished));
                                } else {
                                    if (duration >= 300000) { // 5 minutes or more
                                        if (countDownTimer == null) {
                                            countDownTimer = new SessionCountdownTimer(duration, 1000);
                                            countDownTimer.start();
                                        }
                                    } else {
                                        showStartButton();
                                    }
                                }
                            } else {
                                showStartButton();
                            }
                        } else {
                            // An empty room code leaves the controls as they were; only a null one
                            // hides them.
                            if (booking.roomCode != null) {
                                if (!booking.roomCode.isEmpty()) {
                                    showStartButton();
                                }
                            } else {
                                hideVideoCallControls();
                            }
                        }
                    }
                }
                // These lines assume pemesan is present, whichever status branch ran.
                binding.bookingDateText.setText(booking.bookDate);
                // Replaces the transaction id shown earlier with the booking's own code.
                binding.bookingCodeText.setText(booking.bookCode);
                binding.ordererNameText.setText(booking.pemesan.name);
                binding.ordererPhoneText.setText(booking.pemesan.phone);

                // Without a patient, the patient fields keep whatever text they had before.
                if (booking.patient != null) {
                    binding.patientNameText.setText(booking.patient.name);
                    binding.patientPhoneText.setText(booking.patient.phone);
                }

                // Read later by onFinish and by both start paths, so it reflects the most recently
                // loaded booking.
                roomCode = booking.roomCode;
            }

            // The listener is replaced on every load and captures this load's doctor and booking,
            // not the fields.
            binding.startVideoCallButton.setOnClickListener(v -> {
                if (hasAllPermissions()) {
                    // Checks this wrapper's booking; when it is null, only the toast is shown and
                    // nothing starts.
                    if (wrapper.videoCallHistoryDetail.booking != null) {
                        preferences.put(PrefKeys.Key.LAST_VIDEO_CALL_TRANS_ID, transactionId);
                        preferences.put(PrefKeys.Key.LAST_VIDEO_CALL_DOCTOR_NAME, doctor.name);
                        preferences.put(PrefKeys.Key.LAST_ACTIVE_VIDEO_CALL_ROOMCODE_ID, roomCode);

                        Intent intent = new Intent(this, WaitingRoomVideoCallActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        intent.putExtra("vcall_roomcode_extra", roomCode);
                        intent.putExtra("vcall_doc_name_extra", doctor.name);
                        if (booking.patient != null) {
                            preferences.put(PrefKeys.Key.LAST_VIDEO_CALL_PATIENT_NAME, booking.patient.name);
                            intent.putExtra("vcall_patient_name_extra", booking.patient.name);
                        } else {
                            intent.putExtra("vcall_patient_name_extra", user.getFullName());
                        }
                        intent.putExtra("vcall_tx_id_extra", transactionId);
                        intent.putExtra("bookingSchedule", booking.bookDate);
                        intent.putExtra("patientAvatar", user.getAvatar().getOriginal());
                        startActivity(intent);
                    } else {
                        Toast.makeText(this, "roomcode is null", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // kept so the call can start once the permissions are granted
                    this.booking = booking;
                    this.doctor = doctor;
                    // The answer arrives in onRequestPermissionsResult under
                    // permissionRequestCode.
                    ActivityCompat.requestPermissions(this, requiredPermissions, permissionRequestCode);
                }
            });
        } else {
            // A null wrapper, or one without a detail, changes nothing on screen apart from the
            // toast and the stopped spinner.
            Toast.makeText(this, "ID Transaksi tidak ditemukan", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Counts down the time left to the session once per second, swaps the start button for the
     * countdown, asks for fresh details at two fixed marks and reloads when it ends.
     */
    private class SessionCountdownTimer extends CountDownTimer {
        public SessionCountdownTimer(long countdownDuration, long interval) {
            super(countdownDuration, interval);
        }

        @Override
        public void onFinish() {
            // On finish the button is shown again: a non-empty roomCode enables it, an empty one
            // marks the session finished and a null one marks it not found.
            binding.countdownTitle.setVisibility(View.GONE);
            binding.countdownText.setVisibility(View.GONE);
            binding.startVideoCallButton.setVisibility(View.VISIBLE);
            if (roomCode != null) {
                if (!roomCode.isEmpty()) {
                    showStartButton();
                } else {
                    showDisabledButton(getString(R.string.video_call_session_finished));
                }
            } else {
                showDisabledButton(getString(R.string.video_call_session_not_found));
            }
            // The reload runs populateDetail, but countDownTimer still holds this finished timer,
            // so no new countdown starts until onStop clears it.
            binding.swipeRefresh.setRefreshing(true);
            viewModel.refreshDetail(transactionId).observe(CreateAppointmentSuccessfulActivity.this,
                    wrapper -> populateDetail(wrapper));
        }

        @Override
        public void onTick(long timeRemaining) {
            // Only the first tick finds the button visible and swaps it for the countdown; later
            // ticks just update the text.
            if (binding.startVideoCallButton.getVisibility() == View.VISIBLE) {
                binding.countdownTitle.setVisibility(View.VISIBLE);
                binding.countdownText.setVisibility(View.VISIBLE);
                binding.startVideoCallButton.setVisibility(View.GONE);
            }
            // Splits the remaining milliseconds into hours, leftover minutes and leftover seconds;
            // 2692400 ms gives 0 h, 44 min (44 minus 0) and 52 s (2692 minus 2640), so the text is
            // "00:44:52".
            String hms = String.format(new Locale("id", "ID"), "%02d:%02d:%02d",
                    TimeUnit.MILLISECONDS.toHours(timeRemaining),
                    TimeUnit.MILLISECONDS.toMinutes(timeRemaining) -
                            TimeUnit.HOURS.toMinutes(
                                    TimeUnit.MILLISECONDS.toHours(timeRemaining)),
                    TimeUnit.MILLISECONDS.toSeconds(timeRemaining) -
                            TimeUnit.MINUTES.toSeconds(
                                    TimeUnit.MILLISECONDS.toMinutes(timeRemaining)));

            binding.countdownText.setText(getString(R.string.placeholder_tick_hh_mm_ss, hms));
            // A refresh fires only if some tick's truncated remaining time shows exactly that
            // second.
            if (hms.trim().equalsIgnoreCase(refreshTimeLong.trim())) {
                refreshDetail(transactionId);
            }
            if (hms.trim().equalsIgnoreCase(refreshTimeShort.trim())) {
                refreshDetail(transactionId);
            }
        }

        /**
         * The same load a swipe starts, plus a toast; each call attaches one more observer to the
         * view model's result.
         */
        private void refreshDetail(String transactionId) {
            Toast.makeText(CreateAppointmentSuccessfulActivity.this, "refreshing", Toast.LENGTH_LONG).show();
            binding.swipeRefresh.setRefreshing(true);
            viewModel.refreshDetail(transactionId).observe(CreateAppointmentSuccessfulActivity.this,
                    wrapper -> populateDetail(wrapper));
        }
    }
}
