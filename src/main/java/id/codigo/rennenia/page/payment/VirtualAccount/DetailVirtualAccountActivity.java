/*
 * Shows the virtual-account payment details for one invoice, counts down to the payment deadline,
 * and lets the user copy the account number and amount, check the payment status or open the
 * report screen. onCreate reads the invoice id and routing flags from the launching Intent, builds
 * the presenter, requests the detail and prepares the how-to-pay list. When onPaymentDetailsLoaded
 * receives the result, it fills the views and then starts the countdown. The check button either
 * goes back or asks the presenter for the current status, and onPaymentStatusChanged uses the
 * answer to open the order screen, show a thank-you sheet or leave.
 */
package id.codigo.rennenia.page.payment.VirtualAccount;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.SystemClock;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.custom.view.NpaLinearLayoutManager;
import app.model.PaymentHowToPay;
import app.model.PaymentHowToPayDetail;
import app.model.request.PaymentRequest;
import app.utils.ArticleDateUtils;
import app.utils.BottomSheetConfig;
import app.webservice.PaymentWebService;
import app.webservice.responses.DetailPaymentSubmitResponse;
import app.webservice.responses.PaymentStatusRespone;

import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import core.prefs.PrefKeys;

import id.codigo.rennenia.R;
import id.codigo.rennenia.base.BaseActivity;
import id.codigo.rennenia.page.medicine.detailorder.DetailOrderdMedicineActivity;
import id.codigo.rennenia.page.profile.SendReportActivity;
import id.codigo.rennenia.page.profile.chatpremiumtransactiondetail.ChatPremiumTransactionDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class DetailVirtualAccountActivity extends BaseActivity
        implements PaymentHowToPayListener, LoadMoreListener {
    /**
     * Static, so it is shared by every instance of this screen and by both gotoBantuan and
     * onClickCekDetailOrder. A tap on either button within 1000 ms of the last accepted tap on
     * either one is ignored.
     */
    private static long lastClickTime = 0;
    /**
     * The views below are assigned by DetailVirtualAccountActivity_ViewBinding when
     * ButterKnife.bind runs in onCreate, and are set back to null on unbind, so they must not be
     * read before binding.
     */
    TextView tvTitleBar;

    RecyclerView recyclerView;

    TextView titleStatus;

    TextView titleStatusOrder;

    TextView descStatusOrder;

    TextView tvHours;

    TextView tvMinutes;

    TextView tvSeconds;

    TextView tvTitleAccount;

    TextView tvAccountNumber;

    TextView tvAccountName;

    TextView tvCopyVa;

    TextView tvPrice;

    TextView tvCopyPrice;

    Button btnCekOrder;

    LinearLayout containerCountdown;

    NestedScrollView containerView;

    /**
     * Set by onPaymentDetailsLoaded. Every binding step reads only element 0, so an empty list
     * makes get(0) throw IndexOutOfBoundsException.
     */
    private List<DetailPaymentSubmitResponse> paymentDetails;
    private DoctorDetailView presenter;
    private PaymentHowToPayAdapter howToPayAdapter;

    /**
     * The same list instance is held by howToPayAdapter, so bindPaymentDetail refills it in place
     * instead of replacing it.
     */
    private List<PaymentHowToPay> howToPayList;
    private String invoiceId;
    private String premiumTransactionId;
    private boolean fromProfile = false;
    private boolean fromChat = false;
    private BottomSheetDialog thankYouSheet;
    /**
     * The first "settlement" status shows the thank-you sheet and sets this flag; any later
     * "settlement" leaves the screen instead.
     */
    private boolean thankYouShown = false;
    /**
     * Used only by requestPaymentDetail; checkPaymentStatus builds its own local request.
     */
    private PaymentRequest paymentRequest;
    private CountDownTimer countDownTimer;
    /**
     * Raw countdown value from the first payment detail. bindPaymentDetail writes it and
     * startCountdown converts it to milliseconds, so it stays null until the detail is bound.
     */
    String countdownText;
    /**
     * Latest millisUntilFinished from the timer's onTick; it stays null until the first tick.
     */
    Long remainingTime;
    private String categoryProblem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_virtual_account);
        // Binding must come before any bound view is touched, starting with tvTitleBar on the next
        // line.
        ButterKnife.bind(this);
        tvTitleBar.setText(getString(R.string.detail_payment));
        // Read before requestPaymentDetail, which copies both values into the detail request.
        appVersion = preferences.getString(PrefKeys.PrefKey.DEVICE_APPVERSION);
        platform = preferences.getString(PrefKeys.PrefKey.DEVICE_PLATFORM);
        // Missing boolean extras default to false, so a plain launch counts as neither from the
        // profile nor from chat.
        invoiceId = getIntent().getStringExtra("invoice_id");
        fromProfile = getIntent().getBooleanExtra("TRANSACTION_FROM_PROFILE", false);
        fromChat = getIntent().getBooleanExtra("chat", false);
        premiumTransactionId = getIntent().getStringExtra("premium_transaction_id");
        categoryProblem = getIntent().getStringExtra("category_problem_report");
        // initPresenter must run first because requestPaymentDetail calls the presenter.
        initPresenter();
        requestPaymentDetail();
        setupRecyclerView();
    }
    
    
    /**
     * Creates the web service from PaymentApiServiceFactory, wraps it in the presenter with the
     * application context, and attaches this screen to receive its callbacks.
     */
    public void initPresenter() {
        PaymentWebService apiService = PaymentApiServiceFactory.create(PaymentWebService.class);

        
        presenter = new DoctorDetailView(apiService, getApplicationContext());
        presenter.attachView(this);
    }
    
    /**
     * Starts with an empty how-to-pay list and its adapter; later loads fill this same list.
     */
    private void setupRecyclerView() {
        NpaLinearLayoutManager linearLayoutManager = new NpaLinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);

        howToPayList = new ArrayList<>();
        howToPayAdapter = new PaymentHowToPayAdapter(howToPayList, this, getApplicationContext());
        recyclerView.setAdapter(howToPayAdapter);
    }
    
    /**
     * Builds a fresh request from the invoice id and the stored platform and app version. The
     * status result is handled by onPaymentStatusChanged.
     */
    private void checkPaymentStatus() {
        PaymentRequest paymentRequest = new PaymentRequest();
        paymentRequest.invoice = invoiceId;
        paymentRequest.platform = preferences.getString(PrefKeys.PrefKey.DEVICE_PLATFORM);
        paymentRequest.app_version = preferences.getString(PrefKeys.PrefKey.DEVICE_APPVERSION);

        presenter.checkPaymentStatus(paymentRequest);
    }
    
    /**
     * Sends the detail request for the invoice and wires both copy buttons. The copy handlers read
     * the view text at tap time, so they copy whatever bindPaymentDetail last wrote.
     */
    private void requestPaymentDetail() {
        paymentRequest = new PaymentRequest();
        paymentRequest.setInvoice(invoiceId);
        paymentRequest.setApp_version(appVersion);
        paymentRequest.setPlatform(platform);

        presenter.getPaymentDetail(paymentRequest);

        tvCopyVa.setOnClickListener(view -> {
            // Puts the shown account number on the system clipboard as plain text, then confirms
            // with a short toast.
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Activity.CLIPBOARD_SERVICE);
            ClipData clipData = ClipData.newPlainText("label", tvAccountNumber.getText().toString());
            clipboard.setPrimaryClip(clipData);

            Toast.makeText(this, "Nomor Virtual Account berhasil disalin.", Toast.LENGTH_SHORT).show();
        });

        // Same clipboard copy, applied to the amount text exactly as tvPrice shows it.
        tvCopyPrice.setOnClickListener(view -> {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Activity.CLIPBOARD_SERVICE);
            ClipData clipData = ClipData.newPlainText("label", tvPrice.getText().toString());
            clipboard.setPrimaryClip(clipData);

            Toast.makeText(this, "Nomor harga berhasil disalin.", Toast.LENGTH_SHORT).show();
        });
    }
    
    @Override
    public void showLoading() {
        showLoadingDialog("loading");
    }
    
    /**
     * Every error shows its message and then leaves the screen through onBackPressed.
     */
    @Override
    public void showError(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        onBackPressed();
    }
    
    @Override
    public void onDataEmpty() {

    }

    /**
     * Only hides the loading dialog; no request is sent again here.
     */
    @Override
    public void onRetryRequested() {
        hideLoadingDialog();
    }

    /**
     * Order matters: bindPaymentDetail sets countdownText, which startCountdown then reads.
     */
    @Override
    public void onPaymentDetailsLoaded(List<DetailPaymentSubmitResponse> list) {
        paymentDetails = list;
        containerView.setVisibility(View.VISIBLE);
        bindPaymentDetail();
        startCountdown();
    }
    
    /**
     * Opens the report screen and passes along the problem category received in the launching
     * Intent.
     */
    void gotoBantuan() {
        // Ignore taps within one second of the previous one
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return;
        }

        // Only accepted taps are recorded. With taps at 0, 600 and 1100 ms, the second is dropped
        // because 600 < 1000, and the third passes because 1100 − 0 ≥ 1000.
        lastClickTime = SystemClock.elapsedRealtime();

        Intent intent = new Intent(this, SendReportActivity.class);

        intent.putExtra("category", categoryProblem);

        startActivity(intent);
    }
    
    /**
     * Routes on the status string. "waiting" opens the order detail with CLEAR_TOP, which closes
     * screens above an existing copy in the task. Any other status shows response.status in a
     * toast and leaves. statusPayment must not be null because equals is called on it.
     */
    @Override
    public void onPaymentStatusChanged(PaymentStatusRespone response, String statusPayment) {
        if (statusPayment.equals("waiting")) {
            Intent intent = new Intent(this, DetailOrderdMedicineActivity.class);
            intent.putExtra("invoice_id", invoiceId);
            intent.putExtra("success_from_payment", true);
            intent.putExtra("onbackpress", true);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        } else if (statusPayment.equals("settlement") && !thankYouShown) {
            // showThankYouSheet assigns thankYouSheet, so it must run before show().
            showThankYouSheet();
            thankYouSheet.show();
            thankYouShown = true;
        } else if (statusPayment.equals("settlement") && thankYouShown) {
            onBackPressed();
        } else {
            Toast.makeText(getApplicationContext(), response.status, Toast.LENGTH_SHORT).show();
            onBackPressed();
        }
    }

    /**
     * Converts countdownText to milliseconds through ArticleDateUtils and hides the countdown row
     * when the result is zero or less. Otherwise a timer ticks every 1000 ms, and a delayed post
     * redraws the digits from remainingTime after one second.
     */
    public void startCountdown() {
        long millis = ArticleDateUtils.getCountdownMillis(countdownText);
        if (millis > 0) {
            containerCountdown.setVisibility(View.VISIBLE);
            countDownTimer = new CheckoutPresenter(DetailVirtualAccountActivity.this, millis, 1000).start();
            new Handler().postDelayed(() -> updateCountdownView(remainingTime), 1000);
        } else {
            containerCountdown.setVisibility(View.GONE);
        }
    }

    /**
     * Timer tied to this activity. Each tick stores the remaining time and redraws the digits, and
     * onFinish hides the countdown row.
     */
    class CheckoutPresenter extends CountDownTimer {
        public CheckoutPresenter(Context context, long startTime, long interval) {
            super(startTime, interval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Kept so the delayed refresh in startCountdown can read the latest value.
            remainingTime = millisUntilFinished;
            updateCountdownView(millisUntilFinished);
        }

        @Override
        public void onFinish() {
            containerCountdown.setVisibility(View.GONE);
        }


    }

    /**
     * Splits milliseconds into whole hours, minutes and seconds by integer division, dropping
     * leftover milliseconds. For example, 3,725,000 ms leaves 125,000 after 1 h, then 5,000 after
     * 2 min, and shows 01:02:05. Hours are not capped, so 100 h prints as 100. Any exception,
     * including unboxing null, is printed and the digits stay unchanged.
     */
    public void updateCountdownView(Long remainingTime) {
        try {
            Long time = remainingTime;
            Long hours = time / (60 * 60000);
            time = time - (hours * 60 * 60000);
            Long minutes = time / 60000;
            time = time - (minutes * 60000);
            Long seconds = time / 1000;

            tvHours.setText(String.format("%02d", hours));
            tvMinutes.setText(String.format("%02d", minutes));
            tvSeconds.setText(String.format("%02d", seconds));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills status, deadline, account number and amount from the first payment detail only, and
     * records its countdown for startCountdown. That detail's how-to-pay entries then replace the
     * contents of the shared adapter list.
     */
    public void bindPaymentDetail() {
        titleStatus.setText("Status Pembayaran");
        titleStatusOrder.setText(paymentDetails.get(0).getStatus());
        descStatusOrder.setText("Batas waktu pembayaran : " + paymentDetails.get(0).getDeadline());
        tvTitleAccount.setText("NOMOR VIRTUAL ACCOUNT");
        tvAccountName.setText("a/n Contoh Usaha Sejahtera");
        tvAccountNumber.setText(paymentDetails.get(0).getVa_number());
        tvPrice.setText(paymentDetails.get(0).getGrand_total());
        countdownText = paymentDetails.get(0).getCountdown();

        // Only the label changes for chat purchases; what the button does is decided in
        // onClickCekDetailOrder.
        if (fromChat) {
            btnCekOrder.setText("Cek Status Transaksi Anda");
        }
        List<PaymentHowToPay> howToPayArrayList = new ArrayList<>();
        List<PaymentHowToPayDetail> paymentHowToPayDetailArrayList = new ArrayList<>();
        PaymentHowToPay howToPay = new PaymentHowToPay();
        howToPayArrayList.clear();
        howToPayArrayList.addAll(paymentDetails.get(0).getHow_to_pay());

        for (int y = 0; y < paymentDetails.get(0).getHow_to_pay().size(); y++) {
            paymentHowToPayDetailArrayList.clear();
            paymentHowToPayDetailArrayList.addAll(paymentDetails.get(0).getHow_to_pay().get(y).getDetail_pay_info());
            howToPay.setDetail_pay_info(paymentHowToPayDetailArrayList);
        }

        // Clearing and refilling keeps the list object the adapter holds, and notifyDataSetChanged
        // redraws every row.
        howToPayList.clear();
        howToPayList.addAll(howToPayArrayList);
        howToPayAdapter.notifyDataSetChanged();
    }

    void onBack() {
        onBackPressed();
    }

    /**
     * Debounced with the same shared timestamp as gotoBantuan. When opened from the profile it
     * goes back; otherwise it queries the payment status.
     */
    protected void onClickCekDetailOrder() {
        // Ignore taps within one second of the previous one
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return;
        } else {
            lastClickTime = SystemClock.elapsedRealtime();

            if (fromProfile) {
                onBackPressed();
            } else {
                checkPaymentStatus();
            }
        }
    }

    /**
     * Builds a cancelable bottom sheet with the success title and description and a peek height
     * from BottomSheetConfig. It only builds the sheet; the caller shows it.
     */
    private void showThankYouSheet() {
        View successSheetView = getLayoutInflater().inflate(R.layout.layout_sheet_thank_you, null);
        thankYouSheet = new BottomSheetDialog(DetailVirtualAccountActivity.this, R.style.BottomSheetDialogTheme);
        thankYouSheet.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        thankYouSheet.setContentView(successSheetView);
        thankYouSheet.setCancelable(true);

        Button detailOrder = successSheetView.findViewById(R.id.btn_detail_order);
        TextView titleStatus = successSheetView.findViewById(R.id.tv_title);
        TextView descStatus = successSheetView.findViewById(R.id.tv_desc);

        titleStatus.setText(R.string.label_status_success_payment);
        descStatus.setText(R.string.desc_status_success_payment);

        // The inflated view has a parent only after setContentView has placed it in the dialog, so
        // this lookup must follow that call.
        BottomSheetBehavior sheetBehavior = BottomSheetBehavior.from((View) successSheetView.getParent());
        sheetBehavior.setPeekHeight(new BottomSheetConfig(getApplicationContext()).getPeekHeight());

        // Dismisses the sheet, then opens the chat transaction detail with the premium transaction
        // and invoice ids for chat purchases, or the order detail otherwise. Both use CLEAR_TOP.
        detailOrder.setOnClickListener(view -> {
            thankYouSheet.dismiss();
            if (fromChat) {
                Intent intent = new Intent(DetailVirtualAccountActivity.this, ChatPremiumTransactionDetailActivity.class);
                intent.putExtra("chat", true);
                intent.putExtra("premium_transaction_id", premiumTransactionId);
                intent.putExtra("invoice_id", invoiceId);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            } else {
                Intent intent = new Intent(DetailVirtualAccountActivity.this, DetailOrderdMedicineActivity.class);
                intent.putExtra("invoice_id", invoiceId);
                intent.putExtra("success_from_payment", true);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });
    }
}
