/*
 * Shows a doctor's prescription with its expiry and lets the user go on to redeem it. onCreate
 * parses the prescription JSON kept in preferences and fills the title, description and
 * highlighted expiry text. onResume reloads the SMS code and the previous screen name, and for
 * orders that came from chat it asks CheckoutPresenter to fetch the prescription again. The
 * presenter answers through showLoading, hideLoading, showPrescription and showError, and
 * showPrescription writes the fetched prescription back to preferences. Redeeming opens
 * WebviewPesananActivity with the SMS code and closes this screen.
 */
package id.codigo.rennenia.page.medicine.checkout;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.model.OrderConfirDetail;
import app.webservice.CinnamonWebService;
import app.webservice.responses.UserData;

import butterknife.ButterKnife;

import core.data.PrefKeys.PrefKey;
import core.data.UserSession;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import id.codigo.rennenia.R;
import id.codigo.rennenia.base.BaseActivity;
import id.codigo.rennenia.page.riwayat_pesanan.pesanan.webview.WebviewPesananActivity;

public class CheckoutActivity extends BaseActivity implements ChatPremiumTransactionPresenter {

    TextView tvTitle;
    TextView tvDesc;
    TextView tvExpired;
    RelativeLayout containerView;
    RelativeLayout containerLoading;

    private CheckoutPresenter presenter;
    /**
     * Only smsCode has an initializer, so the redeem intent carries an empty string until onResume
     * overwrites it from preferences. doctorName and expiredDate stay null until a prescription is
     * read.
     */
    private String expiredDate, doctorName, smsCode = "";
    private String previousScreen, prescriptionJson;
    private UserData userData;
    private int logCount = 0;
    private OrderConfirDetail orderDetail;
    private boolean fromChatRoom;
    /**
     * Static, so one timestamp is shared by every instance and the tap guard still holds when the
     * activity is recreated.
     */
    private static long lastClickTime;

    /**
     * Saving this screen's name as PREVIOUS_SCREEN lets the next screen report it as its source.
     */
    private void logRedeemScreen() {
        trackScreen("[prescription] - tebus resep", previousScreen);
        prefs.put(PrefKey.PREVIOUS_SCREEN, "[prescription] - tebus resep");
    }

    @Override
    public void showLoading() {
        containerLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        containerLoading.setVisibility(View.GONE);
    }

    /**
     * Only attaches the view to the presenter; the fetch itself is started from onResume.
     */
    public void loadPrescription() {
        presenter.attachView(this);
    }

    void onClickBack() {
        onBackPressed();
        // onBackPressed only starts finishing the activity, so this tracking call after it still
        // runs.
        trackEvent("back", "click", "prescription-tebus resep,top-left,", previousScreen);
    }

    /**
     * The time is taken from elapsedRealtime, so changing the wall clock cannot bypass the guard.
     * A null orderDetail is tracked as a non-chat redeem.
     */
    void onClickRedeem() {
        // Ignore repeated taps within 1.5 seconds
        if (SystemClock.elapsedRealtime() - lastClickTime < 1500) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        if (orderDetail != null && orderDetail.isOrderFromChat()) {
            trackEvent("tebus-obat", "click", "chat-chat-room,resep chat,", previousScreen);
        } else {
            trackEvent("tebus-sekarang", "click", "prescription-tebus resep,bottom,", previousScreen);
        }

        Intent intent;

        // The redeem flag and SMS code tell the web view what to open. finish() removes this
        // screen, so going back from the web view does not return here.
        intent = new Intent(this, WebviewPesananActivity.class);
        intent.putExtra("is_redeem_order", true);
        intent.putExtra("sms_code", smsCode);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_checkout);
        ButterKnife.bind(this);
        // The presenter has to exist before loadPrescription attaches this activity to it.
        CinnamonWebService service = ApiClient3.create(CinnamonWebService.class);
        presenter = new CheckoutPresenter(service, prefs);
        loadPrescription();
        // Resets the stored prescription status each time the screen is created.
        prefs.put(PrefKey.PRESCRIPTION_STATUS, false);
        prescriptionJson = prefs.getString(PrefKey.PRESCRIPTION);
        Gson gson = new Gson();
        // Gson returns null for a null JSON string. In that case the block below is skipped and
        // the text views keep their layout text.
        orderDetail = gson.fromJson(prescriptionJson, OrderConfirDetail.class);
        fromChatRoom = getIntent().getBooleanExtra("FROM_CHAT_ROOM", false);
        if (orderDetail != null) {
            // Title and name are joined with one space, e.g. title "dr." and name "Name" give "dr.
            // Name". getDoctor() must not be null here.
            doctorName = orderDetail.getDoctor().getTitle() + " " + orderDetail.getDoctor().getName();
            expiredDate = orderDetail.getExpiredDate();
            tvTitle.setText(getString(R.string.label_doctor_write_receipt, doctorName));
            tvDesc.setText(getString(R.string.desc_doctor_write_receipt));
            // Highlight characters 20-26 of the expiry text
            Spannable word = new SpannableString(expiredDate);
            // The end index is exclusive, so indices 20 to 25 (six characters) are colored.
            // expiredDate needs at least 26 characters, or setSpan throws
            // IndexOutOfBoundsException.
            word.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_text_primary)), 20, 26, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvExpired.setText(word);
        }


        // logCount starts at 0 on every new instance, so the screen is logged once per activity
        // instance.
        if (logCount < 1) {
            logRedeemScreen();
            logCount++;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        userData = UserSession.getUserData(this);
        // The empty default keeps smsCode non-null for the TextUtils.isEmpty check below and for
        // the redeem intent.
        smsCode = prefs.getStringOrDefault(PrefKey.SMS_CODE, "");
        previousScreen = prefs.getString(PrefKey.PREVIOUS_SCREEN);
        // The prescription is fetched again only when an SMS code is stored and the order came
        // from chat. A null orderDetail skips the fetch.
        if (!TextUtils.isEmpty(smsCode) && orderDetail != null && orderDetail.isOrderFromChat()) {
            // Phone and email come from the session data read just above on each resume.
            presenter.fetchPrescription(userData.getPhone(), userData.getEmail());
        }
    }


    @Override
    public void showError(String error) {
        Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
        // Any error shows a short toast and closes the checkout screen.
        finish();
    }

    @Override
    public void showPrescription(OrderConfirDetail prescription) {
        // A null prescription keeps the doctorName and expiredDate already set by onCreate or an
        // earlier fetch, and the views below are refilled with those values.
        if (prescription != null) {
            doctorName = prescription.getDoctor().getTitle() + " " + prescription.getDoctor().getName();
            expiredDate = prescription.getExpiredDate();
        }
        tvTitle.setText(getString(R.string.label_doctor_write_receipt, doctorName));
        tvDesc.setText(getString(R.string.desc_doctor_write_receipt));
        Spannable word = new SpannableString(expiredDate);
        word.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_text_primary)), 20, 26, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvExpired.setText(word);

        GsonBuilder gsonBuilder = new GsonBuilder();
        // Sets the pattern Gson uses for any Date fields. The resulting JSON replaces the stored
        // prescription that onCreate parses on the next visit.
        gsonBuilder.setDateFormat("yyyy-MM-dd'T'HH:mm:ssz");
        Gson gson = gsonBuilder.create();
        prefs.put(PrefKey.PRESCRIPTION, gson.toJson(prescription, OrderConfirDetail.class));
        // Clears the stored prescription order id once a fresh prescription has been saved.
        prefs.put(PrefKey.ORDER_ID_PRESCRIPTION, "");
    }


}
