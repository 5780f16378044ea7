/*
 * Shows a pending payment for one invoice: its status, either a virtual account number or a QR
 * image, the total, a countdown to the deadline, and how-to-pay instructions. onCreate reads the
 * invoice and origin flags from the intent, builds the presenter, asks it to load the payment
 * detail, and sets up the list. The presenter replies through onPaymentDetailLoaded, which fills
 * the screen and starts the countdown. The check-order button asks the presenter for the payment
 * status. onPaymentStatus then opens the next screen, opens a deep link, shows a success sheet, or
 * goes back, depending on the status string and the origin flags.
 */
package id.codigo.rennenia.page.payment.WatingPayment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.custom.view.NpaLinearLayoutManager;
import app.model.PaymentHowToPay;
import app.model.PaymentHowToPayDetail;
import app.model.request.PaymentRequest;
import app.utils.ArticleDateUtils;
import app.utils.BottomSheetConfig;
import app.utils.StringUtils;
import app.webservice.PaymentWebService;
import app.webservice.responses.DetailPaymentSubmitResponse;
import app.webservice.responses.PaymentStatusRespone;

import butterknife.ButterKnife;

import core.prefs.PrefKeys;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import id.codigo.rennenia.R;
import id.codigo.rennenia.base.BaseActivity;
import id.codigo.rennenia.page.main.MainActivity;
import id.codigo.rennenia.page.medicine.detailorder.DetailOrderdMedicineActivity;
import id.codigo.rennenia.page.profile.SendReportActivity;
import id.codigo.rennenia.page.profile.chatpremiumtransactiondetail.ChatPremiumTransactionDetailActivity;
import id.codigo.rennenia.page.riwayat_pesanan.pesanan.detail.DetailPesananActivity;

import java.util.ArrayList;
import java.util.List;

public class WaitingPaymentDetailActivity extends BaseActivity implements PaymentActionListener,  PaymentView {

    TextView tvTitleBar;
    RecyclerView recyclerView;
    TextView titleStatus;
    TextView titleStatusOrder;
    TextView descStatusOrder;
    TextView tvHours;
    TextView tvMinutes;
    TextView tvTitleAccount;
    TextView tvAccountNumber;
    TextView tvAccountName;
    TextView tvCopyVa;
    TextView tvPrice;
    TextView tvCopyPrice;
    TextView tvSeconds;
    LinearLayout containerCountdown;
    NestedScrollView containerView;
    Button btnCekOrder;
    ImageView imgQr;
    ConstraintLayout clContainerQr;
    View viewQRSeparator;
    LinearLayout llInfoAccount;
    View viewAccountSeparator;

    private PaymentHowToPayAdapter paymentAdapter;
    private List<PaymentHowToPay> paymentList;

    /**
     * fromChat and fromHealthmalOrder come from the intent and pick the next screen.
     * settlementShown stops the success sheet from opening a second time.
     */
    private boolean fromChat = false, fromHealthmalOrder = false, settlementShown = false;

    private String invoiceId, premiumTransactionId, problemCategory, orderId;

    /**
     * Static, so it is shared by every instance. One click blocks both gotoBantuan and
     * onClickCekDetailOrder for 1000 ms.
     */
    static private long lastClickTime;

    private BottomSheetDialog bottomSheetDialog;
    private PaymentPresenter paymentPresenter;

    /**
     * Deadline string taken from the detail response in showPaymentDetail and read by
     * startCountdown.
     */
    String countdown;

    private void setupRecyclerView() {
        NpaLinearLayoutManager linearLayoutManager = new NpaLinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);

        paymentList = new ArrayList<>();
        // The adapter keeps a reference to paymentList, so showPaymentDetail refills this same
        // list instead of replacing it.
        paymentAdapter = new PaymentHowToPayAdapter(paymentList,this,getApplicationContext());
        recyclerView.setAdapter(paymentAdapter);
    }

    private void openMainWithLink(String link){
        Intent intent = new Intent(WaitingPaymentDetailActivity.this, MainActivity.class);
        intent.putExtra("link", link);
        // With CLEAR_TOP, any activities above an existing MainActivity in the task are closed.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    /**
     * Reads platform and app version from preferences on every call. The reply arrives through
     * onPaymentStatus.
     */
    private void requestPaymentDetail() {
        PaymentRequest paymentRequest = new PaymentRequest();
        paymentRequest.invoice = invoiceId;
        paymentRequest.platform = preferences.getString(PrefKeys.PrefKey.DEVICE_PLATFORM);
        paymentRequest.app_version = preferences.getString(PrefKeys.PrefKey.DEVICE_APPVERSION);

        this.paymentPresenter.checkPaymentStatus(paymentRequest);
    }

    private void loadPaymentData(){
        PaymentRequest paymentRequest = new PaymentRequest();
        paymentRequest.setInvoice(invoiceId);
        // Uses the values cached in onCreate, so onCreate must set them before this runs.
        paymentRequest.setApp_version(appVersion);
        paymentRequest.setPlatform(devicePlatform);

        this.paymentPresenter.loadPaymentDetail(paymentRequest);
        // The copy listeners are attached right after the request is sent, without waiting for the
        // response.
        this.tvCopyVa.setOnClickListener(new CopyVaClickListener(this));
        this.tvCopyPrice.setOnClickListener(new CopyPriceClickListener(this));
    }

    /**
     * Builds a new dialog on every call and does not show it; the caller must call show() on
     * bottomSheetDialog.
     */
    private void showVerificationSheet() {
        View view = this.getLayoutInflater().inflate(R.layout.layout_sheet_verification_later, null);

        this.bottomSheetDialog = new BottomSheetDialog(this,R.style.BottomSheetDialogTheme);
        this.bottomSheetDialog.getWindow().getAttributes().windowAnimations =R.style.DialogAnimation;
        this.bottomSheetDialog.setContentView(view);
        this.bottomSheetDialog.setCancelable(true);

        Button btnDetailOrder = view.findViewById(R.id.btn_detail_order);
        TextView txtTitle = view.findViewById(R.id.tv_tanggal);
        TextView txtDescription = view.findViewById(R.id.tv_customer_name);

        txtTitle.setText(R.string.label_status_success_payment);
        txtDescription.setText(R.string.desc_status_success_payment);

        // setContentView must run first, because the behaviour is taken from the container that
        // setContentView placed the view in.
        BottomSheetBehavior mBehavior = BottomSheetBehavior.from((View) view.getParent());
        mBehavior.setPeekHeight(new BottomSheetConfig(getApplicationContext()).getSheetHeight());

        // Closes the sheet first, then opens the next screen with isBackPressed false.
        btnDetailOrder.setOnClickListener(view2 -> {
            bottomSheetDialog.dismiss();
            openNextScreen(false);
        });
    }

    @Override
    public void hideLoading() {
        hideProgress();
    }

    /**
     * Every error closes the screen. This includes the case in showPaymentDetail where the
     * response has neither a VA number nor a QR code.
     */
    @Override
    public void showError(String message){
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        onBackPressed();
    }

    void gotoBantuan() {
        // Debounce example: a click at 5000 ms followed by one at 5600 ms gives 600 < 1000, so the
        // second click is ignored.
        if (SystemClock.elapsedRealtime() - WaitingPaymentDetailActivity.lastClickTime < 1000L) {
            return;
        }
        WaitingPaymentDetailActivity.lastClickTime = SystemClock.elapsedRealtime();
        Intent intent = new Intent(WaitingPaymentDetailActivity.this, SendReportActivity.class);
        intent.putExtra("category", this.problemCategory);
        this.startActivity(intent);
    }
    @Override
    public void onPaymentDetailLoaded(List< DetailPaymentSubmitResponse > paymentResponse) {

        this.containerView.setVisibility(View.VISIBLE);
        // Only the first response is used; an empty list throws IndexOutOfBoundsException here.
        showPaymentDetail(paymentResponse.get(0));

        // Must run after showPaymentDetail, because that method sets the countdown field.
        startCountdown();
    }
    public void startCountdown() {

        // A value of zero or less means the deadline has passed, and the countdown row is hidden.
        long diff = ArticleDateUtils.getRemainingMillis(countdown);

        if (diff > 0) {
            containerCountdown.setVisibility(View.VISIBLE);

            CountdownTimer countdownTimer = new CountdownTimer(this, diff, 1000);
            countdownTimer.start();

            Handler handler = new Handler();
            // Posts a single update one second later using the remainingMillis field. If that
            // field is still null, unboxing fails inside updateCountdown's try and the labels stay
            // unchanged.
            handler.postDelayed(() -> updateCountdown(remainingMillis), 1000);

        } else {
            containerCountdown.setVisibility(View.GONE);
        }
    }
    Long remainingMillis;

    /**
     * Example: 3,725,000 ms gives 1 hour, leaving 125,000 ms; that gives 2 minutes, leaving 5,000
     * ms; that gives 5 seconds, so the labels show "01", "02", "05". Hours are not limited to 24,
     * and %02d only pads, so 100 hours prints "100".
     */
    public void updateCountdown(Long millisUntilFinished) {
        try {
            // Split the remaining time into hours, minutes and seconds
            long hours = millisUntilFinished / 3600000L;
            millisUntilFinished = millisUntilFinished - hours * 3600000L;

            long minutes = millisUntilFinished / 60000L;
            millisUntilFinished = millisUntilFinished - minutes * 60000L;

            long seconds = millisUntilFinished / 1000;

            tvHours.setText(String.format("%02d", hours));
            tvMinutes.setText(String.format("%02d", minutes));
            tvSeconds.setText(String.format("%02d", seconds));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    void onBack() {
        onBackPressed();
    }

    protected void onClickCekDetailOrder() {
        // Same one-second debounce as gotoBantuan, using the shared static timestamp.
        if (SystemClock.elapsedRealtime() - WaitingPaymentDetailActivity.lastClickTime < 1000L) {
            return;
        }
        WaitingPaymentDetailActivity.lastClickTime = SystemClock.elapsedRealtime();
        requestPaymentDetail();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_virtual_account);

        // The view fields stay null until this runs, so tvTitleBar can only be used after it.
        ButterKnife.bind(this);
        tvTitleBar.setText(getString(R.string.detail_payment));
        appVersion = preferences.getString(PrefKeys.PrefKey.DEVICE_APPVERSION);
        devicePlatform = preferences.getString(PrefKeys.PrefKey.DEVICE_PLATFORM);

        invoiceId = getIntent().getStringExtra("invoice_id");
        fromChat = getIntent().getBooleanExtra("chat", false);
        fromHealthmalOrder = getIntent().getBooleanExtra("transaction_from_healthmal_order", false);
        // orderId is read only for orders with the healthmal flag; otherwise it stays null.
        if(fromHealthmalOrder) orderId=getIntent().getStringExtra("order_id");
        premiumTransactionId = getIntent().getStringExtra("premium_transaction_id");
        problemCategory = getIntent().getStringExtra("category_problem_report");

        // The presenter must exist before loadPaymentData uses it. setupRecyclerView creates
        // paymentList and paymentAdapter, which showPaymentDetail needs, so the detail response
        // must not arrive before that call has run.
        initPresenter();
        loadPaymentData();
        setupRecyclerView();
    }

    public void initPresenter() {
        this.paymentPresenter = new PaymentPresenter(PaymentApiServiceFactory.create(
                PaymentWebService.class), getApplicationContext());

        // Attaching the view is what lets the presenter's callbacks reach this activity.
        this.paymentPresenter.attachView(this);
    }

    public void showPaymentDetail(DetailPaymentSubmitResponse response){

        titleStatus.setText("Status Pembayaran");
        titleStatusOrder.setText(response.getStatus());

        // When both a VA number and a QR code are present, the VA number wins. If neither is
        // present, showError closes the screen, but the rest of this method still runs.
        if (!StringUtils.isEmpty(response.getVa_number())){
            descStatusOrder.setText("Batas waktu pembayaran : "+response.getDeadline());
            tvTitleAccount.setText("NOMOR VIRTUAL ACCOUNT");
            tvAccountName.setText("a/n Perusahaan Contoh");
            tvAccountNumber.setText(response.getVa_number());
            llInfoAccount.setVisibility(View.VISIBLE);
            viewAccountSeparator.setVisibility(View.VISIBLE);
        }else if (!StringUtils.isEmpty(response.getQrcode())){
            Glide.with(this)
                    .load(response.getQrcode())
                    .into(imgQr);
            viewQRSeparator.setVisibility(View.VISIBLE);
            clContainerQr.setVisibility(View.VISIBLE);
        }else{
            showError("Gagal Mendapatkan QRIS");
        }

        tvPrice.setText(response.getGrand_total());

        // Stored here so startCountdown can read it afterwards.
        countdown = response.getCountdown();

        if (fromChat)btnCekOrder.setText("Cek Status Transaksi Anda");

        List<PaymentHowToPay> paymentOfList = new ArrayList<>();
        List<PaymentHowToPayDetail> paymentOfDetailList = new ArrayList<>();
        PaymentHowToPay paymentHowToPayDetail = new PaymentHowToPay();

        paymentOfList.clear();
        // Copies the how-to-pay entries from the response; these entries become the adapter's rows
        // below.
        paymentOfList.addAll(response.getHow_to_pay());

        for (int x = 0 ; x < response.getHow_to_pay().size(); x++){
            paymentOfDetailList.clear();
            paymentOfDetailList.addAll(response.getHow_to_pay().get(x).getDetail_pay_info());

            paymentHowToPayDetail.setDetail_pay_info(paymentOfDetailList);
        }

        // Clears and refills the shared list in place, then redraws every row.
        paymentList.clear();
        paymentList.addAll(paymentOfList);
        paymentAdapter.notifyDataSetChanged();

    }

    private void openNextScreen(boolean isBackPressed){
        Intent intent;
        // If both flags are set, fromChat takes priority. The healthmal branch does not pass the
        // onbackpress or success_from_payment extras.
        if(fromChat){
            intent = new Intent(WaitingPaymentDetailActivity.this, ChatPremiumTransactionDetailActivity.class);
            intent.putExtra("onbackpress", isBackPressed);
            intent.putExtra("success_from_payment", true);
            intent.putExtra("premium_transaction_id", premiumTransactionId);
            intent.putExtra("invoice_id", invoiceId);
        }else if(fromHealthmalOrder){
            intent = new Intent(WaitingPaymentDetailActivity.this, DetailPesananActivity.class);
            intent.putExtra("order_id",orderId);
        }else {
            intent = new Intent(WaitingPaymentDetailActivity.this, DetailOrderdMedicineActivity.class);
            intent.putExtra("invoice_id", invoiceId);
            intent.putExtra("success_from_payment", true);
            intent.putExtra("onbackpress", isBackPressed);
        }

        // If the target activity is already in the task, it is brought to the front, and any
        // activities above it are closed.
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    @Override
    public void showLoading() {
        showProgress("loading");
    }

    @Override
    public void onPaymentCancelled() {
    }

    @Override
    public void onPaymentStatus(PaymentStatusRespone status, String paymentStatus) {
        if(paymentStatus.equals("waiting")){
            openNextScreen(true);
        }
        else if (paymentStatus .equals("settlement") && !this.settlementShown) {
            // This branch does not set settlementShown, so every "settlement" reply in chat mode
            // opens the link again.
            if(fromChat) openMainWithLink("exampleapp://www.shop.example/finish/payment_chat?result=success");
            else {
                showVerificationSheet();
                // Shown only after showVerificationSheet has built a new dialog.
                bottomSheetDialog.show();
                this.settlementShown = true;
            }
        }else {
            if(!paymentStatus.equals("settlement"))Toast.makeText(getApplicationContext(),status.status,Toast.LENGTH_SHORT).show();
            onBackPressed();
        }
    }


}
