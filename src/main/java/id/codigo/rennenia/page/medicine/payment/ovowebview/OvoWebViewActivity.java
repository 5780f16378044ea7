/*
 * Hosts the OVO e-wallet payment page in a WebView and handles its outcome for two flows: a chat
 * consultation, when from equals "chat", and a prescription order. onCreate copies intent extras
 * and stored preferences into a PaymentWebViewData. setupWebView then creates the
 * OvoPaymentPresenter and POSTs that data as a form body to the payment URL, and initHelpers
 * prebuilds the thank-you and error sheets. Results arrive through the OvoPaymentListener
 * callbacks, through handleUrl and as EventBus PaymentEvents. Each result either shows a sheet,
 * sets a chat result and finishes, or opens the main or order screens. canReturnToMain gates the
 * back key.
 */
package id.codigo.rennenia.page.medicine.payment.ovowebview;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.model.OrderConfirDetail;
import app.model.Patient;
import app.model.PaymentWebViewData;
import app.utils.BottomSheetConfig;
import app.utils.StringUtils;
import app.webservice.CinnamonWebService;
import app.webservice.PaymentWebService;
import app.webservice.PeldavikWebServices;
import app.webservice.responses.CheckStatusPayment;
import app.webservice.responses.DetailPaymentNewResponse;

import butterknife.ButterKnife;

import core.helper.CurrencyFormatter;
import core.helper.PrefKeys;
import core.helper.UserSession;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import id.codigo.rennenia.PaymentEvent;
import id.codigo.rennenia.R;
import id.codigo.rennenia.base.BaseActivity;
import id.codigo.rennenia.page.auth.login.BaseLoginActivity;
import id.codigo.rennenia.page.main.MainActivity;
import id.codigo.rennenia.page.medicine.ErrorPhoneActivity;
import id.codigo.rennenia.page.medicine.detailorder.DetailOrderdMedicineActivity;
import id.codigo.rennenia.page.medicine.order.ListOrderMedicineActivity;

import java.net.URLEncoder;
import java.util.concurrent.ScheduledExecutorService;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class OvoWebViewActivity extends BaseActivity implements OvoPaymentListener {
  WebView mWebView;
  ProgressBar mProgressBar;

  private OvoPaymentPresenter presenter;
  private Patient patient;
  private OrderConfirDetail order;
  private PaymentWebViewData paymentData;
  /**
   * This flag is set once the response URL has been seen. onResume then replays handleUrl with
   * currentUrl, so a result reached while the activity was paused is checked again.
   */
  private boolean paymentFinishedByUrl = false;
  /**
   * Back does nothing until a failure or success result sets this flag; after that, back opens
   * MainActivity.
   */
  private boolean canReturnToMain = false;
  private String smsCode = "";
  private String previousScreen;
  /**
   * This flag is set only by showResultSheet. Once it is true, handleUrl no longer asks the
   * presenter for the payment status.
   */
  private boolean paymentResultShown = false;
  private String currentUrl = "";
  private String failedPaymentUrl = "";
  private int screenTrackCount = 0;
  private String ovoPhoneNumber;
  private String doctorId;
  private String doctorName;
  private DetailPaymentNewResponse detailPayment;
  private String originFrom;
  private String prescriptionOrderId, prescriptionMethodId, paymentUrl, invoiceId;
  private String from;
  private String orderId;
  private String userFullName;
  private BottomSheetDialog thankYouSheet;
  private BottomSheetDialog paymentErrorSheet;
  private BottomSheetDialog chatErrorSheet;
  private BottomSheetBehavior sheetBehavior;
  private BottomSheetConfig bottomSheetHelper;
  private ScheduledExecutorService scheduler;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_ovo_web_view);
    ButterKnife.bind(this);
    originFrom = getIntent().getStringExtra("from");

    from = getIntent().getStringExtra("from");
    String patientString = prefs.get(PrefKeys.PrefKey.PATIENT);
    patient = new Gson().fromJson(patientString, Patient.class);
    String orderString = prefs.get(PrefKeys.PrefKey.PRESCRIPTION);
    order = new Gson().fromJson(orderString, OrderConfirDetail.class);
    paymentData = new PaymentWebViewData();

    doctorId = getIntent().getStringExtra("doctor_id");
    doctorName = getIntent().getStringExtra("doctor_name");

    // Chat payments take their ids and the failure link from the intent. Other flows take orderId
    // from the stored prescription, so order must have deserialized to a non-null object by this
    // point.
    if (from != null && from.equals("chat")) {
      prescriptionOrderId = getIntent().getStringExtra("ID_CHAT");
      invoiceId = getIntent().getStringExtra("invoice_id");
      failedPaymentUrl = getIntent().getStringExtra("payment_url_failed");
    } else {
      orderId = order.getId();
      prescriptionOrderId = getIntent().getStringExtra("prescription_order_id");
    }
    prescriptionMethodId = getIntent().getStringExtra("prescription_method_id");
    paymentUrl = getIntent().getStringExtra("payment_url");
    ovoPhoneNumber = getIntent().getStringExtra("ovo_phone_number");

    if (originFrom != null && originFrom.equals("chat")) {
      from = getIntent().getStringExtra("from");
    }

    // Any exception from the session lookup is swallowed, which leaves userFullName null.
    try {
      String name = UserSession.getUser(getApplicationContext()).getFull_name();
      userFullName = name;
    } catch (Exception e) {
      // Do nothing
    }

    // The two branches differ only in product description, remark and user name. Chat uses the
    // doctor name, "chat_mobile_android" and the session's full name; prescriptions use the
    // order's recipe name, "prescription_mobile_android" and the patient name. Both need a
    // "payment" parcelable with a detail head, whose grand total becomes the amount string.
    if (from != null && from.equals("chat")) {
      detailPayment = getIntent().getParcelableExtra("payment");
      paymentData.setUrl(paymentUrl);
      paymentData.setPayment_id(prescriptionMethodId);
      paymentData.setTransaksi_id(prescriptionOrderId);
      paymentData.setTotal(String.valueOf(detailPayment.getDetail().getHead().getGrand_total()));
      paymentData.setProd_desc(doctorName);
      paymentData.setRemark("chat_mobile_android");
      paymentData.setUser_name(userFullName);
      paymentData.setNo_telp(ovoPhoneNumber);
      paymentData.setToken_device(prefs.get(PrefKeys.PrefKey.TOKEN_FIREBASE, ""));
    } else {
      detailPayment = getIntent().getParcelableExtra("payment");
      paymentData.setUrl(paymentUrl);
      paymentData.setPayment_id(prescriptionMethodId);
      paymentData.setTransaksi_id(prescriptionOrderId);
      paymentData.setTotal(String.valueOf(detailPayment.getDetail().getHead().getGrand_total()));
      paymentData.setProd_desc(order.getResepName());
      paymentData.setRemark("prescription_mobile_android");
      paymentData.setUser_name(patient.getName());
      paymentData.setNo_telp(ovoPhoneNumber);
      paymentData.setToken_device(prefs.get(PrefKeys.PrefKey.TOKEN_FIREBASE, ""));
    }

    if (!EventBus.getDefault().a(this)) {
      EventBus.getDefault().c(this);
    }
    // setupWebView creates the presenter that onDestroy and the callbacks rely on. initHelpers
    // builds thankYouSheet and paymentErrorSheet, which later callbacks show without null checks.
    // Both must therefore run here, before any result can arrive.
    setupWebView();
    initHelpers();

    // screenTrackCount starts at 0, so this tracks the waiting screen once per activity instance.
    if (screenTrackCount < 1) {
      trackScreen("[prescription] - tebus resep menunggu konfirmasi pembayaran");
      screenTrackCount++;
    }
  }

  @Override protected void onDestroy() {
    super.onDestroy();
    presenter.destroy();
    EventBus.getDefault().d(this);
  }

  /**
   * Builds the success sheet but does not show it; callers show it later. In the prescription flow
   * its button opens the order detail as a fresh task that clears this one. In the chat flow the
   * button only dismisses the sheet.
   */
  private void showThankYouSheet() {
    View v = getLayoutInflater().inflate(R.layout.layout_sheet_thank_you, null);

    thankYouSheet = new BottomSheetDialog(this, R.style.BottomSheetDialogTheme);
    thankYouSheet.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
    thankYouSheet.setContentView(v);
    thankYouSheet.setCancelable(true);

    TextView title = v.findViewById(R.id.tv_title);
    TextView desc = v.findViewById(R.id.tv_desc);
    Button detailOrder = v.findViewById(R.id.btn_detail_order);

    title.setText(R.string.label_status_success_payment);
    desc.setText(R.string.desc_status_success_payment);

    // The content view has the bottom-sheet container as its parent only after setContentView, so
    // BottomSheetBehavior.from must come after that call.
    sheetBehavior = BottomSheetBehavior.from((View) v.getParent());
    sheetBehavior.setPeekHeight(bottomSheetHelper.getPeekHeight());

    detailOrder.setOnClickListener(
        v1 -> {
          thankYouSheet.dismiss();

          if (from != null && from.equals("chat")) {
          } else {
            Intent i = new Intent(this, DetailOrderdMedicineActivity.class);
            i.putExtra("order_id", orderId);
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(i);
          }
        });
  }

  /**
   * Handle url
   *
   * @param url current url
   */
  final void handleUrl(String url) {
    currentUrl = url;
    // A URL containing "/payment/ipay/response" marks the payment as finished. Unless
    // showResultSheet has already run, it asks the presenter to check the status using the
    // transaction id and total, and the answer comes back through onPaymentStatus. Any other valid
    // URL shows the chat error sheet in the chat flow and is ignored for prescriptions.
    if (url.contains("/payment/ipay/response")) {
      paymentFinishedByUrl = true;
      if (!paymentResultShown) {
        presenter.checkPaymentStatus(paymentData.getTransaksi_id(), String.valueOf(paymentData.getTotal()));
      }
    } else if (StringUtils.isValid(url)) {
      if (from != null && from.equals("chat")) {
        showChatErrorSheet();
        chatErrorSheet.show();
      }
    }
  }

  /**
   * Track Screen
   *
   * @param screen name of screen
   */
  private void trackScreen(String screen) {
    // previousScreen is refreshed only in onStart, so several calls during one visit share the
    // same referrer. The value stored here becomes the referrer after the next restart. Callers
    // can pass an empty name.
    sendScreenTrack(screen, previousScreen);
    prefs.put(PrefKeys.PrefKey.PREVIOUS_SCREEN, screen);
    Log.e("screen", screen);
  }

  /**
   * Hands the chat repayment context to MainActivity both as intent extras and as preference
   * flags. The failed-payment link travels as the extra "link".
   */
  private void openMainAfterPayment() {
    Intent i = new Intent(getApplicationContext(), MainActivity.class);
    i.putExtra("order_id", orderId);
    i.putExtra("invoice_id", invoiceId);
    i.putExtra("is_from_payment", true);
    i.putExtra("is_from_payment_ovo", true);
    i.putExtra("link", failedPaymentUrl);

    prefs.put(PrefKeys.PrefKey.PAYMENT_DOCTOR, doctorId);
    prefs.put(PrefKeys.PrefKey.PAYMENT_DOCTOR_NAME, doctorName);
    prefs.put(PrefKeys.PrefKey.PAYMENT_CHECK_STATUS_REPAYMENT, true);
    prefs.put(PrefKeys.PrefKey.PAYMENT_REPAYMENT, true);
    prefs.put(PrefKeys.PrefKey.PAYMENT_BACKSTACE, false);

    i.putExtra("doctor_name", doctorName);

    startActivity(i);
  }

  /**
   * Built once, in initHelpers, and reused by every prescription failure. Because the sheet is not
   * cancelable, the user has to pick retry or abort. Retry reloads the SMS code from preferences
   * and asks the presenter to retry. Abort brings MainActivity forward with CLEAR_TOP and sets
   * RESULT_OK.
   */
  private void showPaymentErrorSheet() {
    View v = getLayoutInflater().inflate(R.layout.layout_sheet_payment_error, null);

    paymentErrorSheet = new BottomSheetDialog(this, R.style.BottomSheetDialogTheme);
    paymentErrorSheet.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
    paymentErrorSheet.setContentView(v);

    Button tryAgainPayment = v.findViewById(R.id.btn_try_again_payment);
    TextView abortPayment = v.findViewById(R.id.btn_abort_payment);

    sheetBehavior = BottomSheetBehavior.from((View) v.getParent());
    sheetBehavior.setPeekHeight(bottomSheetHelper.getPeekHeight());

    paymentErrorSheet.setCancelable(false);

    tryAgainPayment.setOnClickListener(
        view -> {
          paymentErrorSheet.dismiss();
          trackEvent(
              "ulangi-pembayaran",
              "click",
              "payment-ovo-pop up-pembayaran gagal,,",
              previousScreen);

          smsCode = prefs.get(PrefKeys.PrefKey.SMS_CODE);
          canReturnToMain = false;
          presenter.retryPayment(smsCode);

          // canReturnToMain is cleared before the retry and set again by the next failure or
          // success callback, so retry stays here until its result is shown.
          if (canReturnToMain) {
            Intent i = new Intent(this, MainActivity.class);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            setResult(RESULT_OK, i);
            startActivity(i);
          }
        });

    abortPayment.setOnClickListener(
        view -> {
          paymentErrorSheet.dismiss();
          trackEvent(
              "ubah-metode-pembayaran",
              "click",
              "payment-ovo-pop up-pembayaran gagal,,",
              previousScreen);
          Intent i = new Intent(this, MainActivity.class);
          i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
          setResult(RESULT_OK, i);
          startActivity(i);
        });
  }

  /**
   * Rebuilt on each call, which replaces the previous chatErrorSheet. Retry opens MainActivity
   * with the repayment context and finishes. Abort finishes with RESULT_CANCELED and
   * PAYMENT_STATUS_CHAT 208, whereas a chat success in onPaymentStatus returns 207 with RESULT_OK.
   */
  private void showChatErrorSheet() {
    View v = getLayoutInflater().inflate(R.layout.layout_sheet_payment_chat_error, null);

    chatErrorSheet = new BottomSheetDialog(this, R.style.BottomSheetDialogTheme);
    chatErrorSheet.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
    chatErrorSheet.setContentView(v);
    chatErrorSheet.setCancelable(false);

    Button tryAgainPayment = v.findViewById(R.id.btn_try_again_payment);
    TextView abortPayment = v.findViewById(R.id.btn_abort_payment);

    sheetBehavior = BottomSheetBehavior.from((View) v.getParent());
    sheetBehavior.setPeekHeight(bottomSheetHelper.getPeekHeight());

    tryAgainPayment.setOnClickListener(
        view -> {
          openMainAfterPayment();
          finish();
        });

    abortPayment.setOnClickListener(
        view -> {
          chatErrorSheet.dismiss();

          Intent i = new Intent();
          i.putExtra("PAYMENT_STATUS_CHAT", 208);
          setResult(RESULT_CANCELED, i);
          finish();
        });
  }

  @Override public void onTextReceived(String smsBody) {
  }

  @Override public void openOrderDetail(String orderId) {
    Intent i = new Intent(this, DetailOrderdMedicineActivity.class);
    i.putExtra("order_id", orderId);
    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    startActivity(i);
  }

  /**
   * The chat flow builds a fresh chat sheet, while the prescription flow reuses the prebuilt error
   * sheet. Setting canReturnToMain afterwards lets back lead to MainActivity.
   */
  @Override public void onPaymentFailed() {
    if (from != null && from.equals("chat")) {
      showChatErrorSheet();
      chatErrorSheet.show();
    } else {
      paymentErrorSheet.show();
    }
    canReturnToMain = true;
    trackScreen("[payment] - ovo - pop up - pembayaran gagal");
  }

  @Override public void onPaymentStatus(CheckStatusPayment body) {
    // Status 0 means failure and 1 means success. Any other status tracks an empty screen name and
    // changes nothing else. Example: a prescription with status 1 loads the chat order when the
    // order came from chat, stops the scheduler, clears the stored patient, SMS code and
    // prescription keys, and shows the thank-you sheet.
    String screenToTrack = "[payment] - ovo - pop up - pembayaran berhasil";

    if (from != null && from.equals("chat")) {
      if (body.getStatus() == 0) {
        showChatErrorSheet();
        chatErrorSheet.show();
        screenToTrack = "[payment] - ovo - pop up - pembayaran gagal";
      } else if (body.getStatus() == 1) {
        // A chat success returns 207 to the caller and finishes; the success screen is still
        // tracked after finish is called.
        Intent in = new Intent();
        in.putExtra("PAYMENT_STATUS_CHAT", 207);
        setResult(RESULT_OK, in);
        finish();
      } else {
        screenToTrack = "";
      }
    } else {
      if (body.getStatus() == 0) {
        if (scheduler != null) {
          scheduler.shutdownNow();
          scheduler = null;
        }

        canReturnToMain = true;
        paymentErrorSheet.show();
        screenToTrack = "[payment] - ovo - pop up - pembayaran gagal";
      } else if (body.getStatus() == 1) {
        if (order.isOrderFromChat()) {
          presenter.loadChatOrder();
        }

        if (scheduler != null) {
          scheduler.shutdownNow();
          scheduler = null;
        }

        canReturnToMain = true;
        prefs.remove(
            PrefKeys.PrefKey.PATIENT,
            PrefKeys.PrefKey.SMS_CODE,
            PrefKeys.PrefKey.PRESCRIPTION,
            PrefKeys.PrefKey.ORDER_ID_PRESCRIPTION,
            PrefKeys.PrefKey.PRESCRIPTION_CHATROOM);
        thankYouSheet.show();
      } else {
        screenToTrack = "";
      }
    }

    trackScreen(screenToTrack);
  }

  public void showResultSheet(int wich) {
    // paymentResultShown is set at once on the calling thread, so any later handleUrl skips the
    // status check. The sheet itself is posted to the main looper, because EventBus's default mode
    // calls onEvent on the thread that posted the event. A value of 0 shows the error sheet, and
    // any other value shows the thank-you sheet.
    paymentResultShown = true;
    Handler handler = new Handler(Looper.getMainLooper());
    handler.post(
        () -> {
          if (wich == 0) {
            paymentErrorSheet.show();
          } else {
            thankYouSheet.show();
          }
          canReturnToMain = true;
        });
  }

  @Override public void onOrderConfirmed(OrderConfirDetail body) {
    // A null body does nothing. Otherwise, when the login checks pass and userData exists, both
    // phones are normalized with formatPhone and compared. A matching verified phone opens the
    // order list. A matching unverified phone, or no user phone at all, opens login with request
    // 99. A different phone opens ErrorPhoneActivity. The body is stored as PRESCRIPTION whenever
    // it is non-null.
    if (body != null) {
      prefs.put(PrefKeys.PrefKey.PRESCRIPTION_STATUS, true);
      prefs.put(PrefKeys.PrefKey.PRESCRIPTION_CHATROOM, false);

      if (UserSession.isLoggedIn(this) && d.g.c.a.a.l.x()) {
        String phone = CurrencyFormatter.formatPhone(body.getPatient().getPhone());
        if (userData != null) {
          if (userData.getPhone() != null) {

            String userPhone = CurrencyFormatter.formatPhone(userData.getPhone());
            if (userPhone.equals(phone)) {
              if (userData.isPhoneVerified()) {
                Intent i = new Intent(this, ListOrderMedicineActivity.class);
                startActivity(i);
              } else {
                Intent intent = new Intent(this, BaseLoginActivity.class);
                startActivityForResult(intent, 99);
              }
            } else {
              Intent i = new Intent(this, ErrorPhoneActivity.class);
              startActivity(i);
            }
          } else {
            Intent i = new Intent(this, BaseLoginActivity.class);
            startActivityForResult(i, 99);
          }
        }
      }

      // This Gson writes Date fields with the explicit pattern, including the zone, rather than
      // Gson's default date format.
      GsonBuilder gsonBuilder = new GsonBuilder();
      gsonBuilder.setDateFormat("yyyy-MM-dd'T'HH:mm:ssz");
      Gson gson = gsonBuilder.create();
      prefs.put(PrefKeys.PrefKey.PRESCRIPTION, gson.toJson(body, OrderConfirDetail.class));
    }
  }

  @Override protected void onPause() {
    super.onPause();

    // Stops and drops any running scheduler, so no polling continues while the activity is in the
    // background.
    if (scheduler != null) {
      scheduler.shutdownNow();
      scheduler = null;
    }
  }

  @Override protected void onResume() {
    super.onResume();

    if (paymentFinishedByUrl) {
      handleUrl(currentUrl);
    }
  }

  @Override protected void onStart() {
    super.onStart();
    previousScreen = prefs.get(PrefKeys.PrefKey.PREVIOUS_SCREEN);
  }

  public void initHelpers() {
    // bottomSheetHelper must exist before the two sheet builders run, because both read its peek
    // height.
    this.bottomSheetHelper = new BottomSheetConfig(this);

    showThankYouSheet();
    showPaymentErrorSheet();
  }

  public void setupWebView() {
    // The presenter receives from and orderId as they stand at this point; in the chat flow
    // orderId is still unset.
    presenter =
        new OvoPaymentPresenter(
            ApiClient3.create(PaymentWebService.class),
            ApiClient3.create(CinnamonWebService.class),
            AppPrefs.create(PeldavikWebServices.class),
            from,
            UserSession.getToken(this),
            orderId);
    presenter.setListener(this);
    String url = paymentData.getUrl();

    // Builds a form-encoded body. Each value goes through the one-argument URLEncoder.encode,
    // which uses the platform default charset. Example: a user name "Ana B" is sent as
    // user_name=Ana+B.
    String dataStr =
        "payment_id="
            + URLEncoder.encode(paymentData.getPayment_id())
            + "&ref_no="
            + URLEncoder.encode(paymentData.getTransaksi_id())
            + "&amount="
            + URLEncoder.encode(String.valueOf(paymentData.getTotal()))
            + "&prod_desc="
            + URLEncoder.encode(paymentData.getProd_desc())
            + "&user_name="
            + URLEncoder.encode(paymentData.getUser_name())
            + "&no_telp="
            + URLEncoder.encode(paymentData.getNo_telp())
            + "&remark="
            + URLEncoder.encode(paymentData.getRemark())
            + "&token_device="
            + URLEncoder.encode(paymentData.getToken_device());

    mWebView.getSettings().setJavaScriptEnabled(true);
    // postUrl sends these bytes as the body of a POST, so the payment page receives the fields in
    // the request body rather than in a query string.
    mWebView.postUrl(url, dataStr.getBytes());

    mWebView.setWebChromeClient(new OvoWebChromeClient(this));
    mWebView.setWebViewClient(new OvoWebViewClient(this));
  }

  @Override public void onBackPressed() {
    // super is never called, so back is swallowed until canReturnToMain is set. After that, back
    // brings MainActivity forward with CLEAR_TOP and does not finish this activity.
    if (canReturnToMain) {
      Intent i = new Intent(this, MainActivity.class);
      i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
      startActivity(i);
    }
  }

  @Subscribe
  public void onEvent(PaymentEvent paymentEvent) {
    // Mirrors the prescription branch of onPaymentStatus but goes through showResultSheet, which
    // also sets paymentResultShown. Status 1 clears the same stored keys as a success there.
    // Statuses other than 0 and 1 are ignored.
    if (paymentEvent.getStatus() == 0) {
      if (scheduler != null) {
        scheduler.shutdownNow();
        scheduler = null;
      }

      showResultSheet(0);
    } else if (paymentEvent.getStatus() == 1) {
      if (order.isOrderFromChat()) {
        presenter.loadChatOrder();
      }

      if (scheduler != null) {
        scheduler.shutdownNow();
        scheduler = null;
      }
      prefs.remove(
          PrefKeys.PrefKey.PATIENT,
          PrefKeys.PrefKey.SMS_CODE,
          PrefKeys.PrefKey.PRESCRIPTION,
          PrefKeys.PrefKey.ORDER_ID_PRESCRIPTION,
          PrefKeys.PrefKey.PRESCRIPTION_CHATROOM);
      showResultSheet(1);
    }
  }
}
