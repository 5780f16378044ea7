/*
 * Shows one premium chat transaction's status, doctor, price breakdown and payment deadline, and
 * lets the user resume an unfinished payment. onCreate reads ids from the intent, which carries
 * either payment-flow or list-flow extras, and builds the presenter; onResume and pull-to-refresh
 * load by invoice id when one is known and by transaction id otherwise. Loaded data arrives in
 * bindDetail, and bindPaymentDetail overwrites invoiceId, so later reloads and payment requests
 * use the server's invoice number. A pay tap goes through requestPayment to
 * presenter.submitPayment, and onPaymentStatus either opens the payment page or shows a thank-you
 * sheet once. Back returns a refresh flag to the list when opened for result, otherwise goes to
 * MainActivity.
 */
package id.codigo.rennenia.page.profile.chatpremiumtransactiondetail;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.SystemClock;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.model.ChatPremiumTransactionDetail;
import app.model.DoctorChatHistoryDetail;
import app.model.PaymentChatHistoryDetail;
import app.model.TransactionChatHistoryDetail;
import app.model.request.PaymentRequest;
import app.utils.ArticleDateUtils;
import app.utils.BottomSheetConfig;
import app.webservice.ChatV2WebService;
import app.webservice.PaymentWebService;

import butterknife.ButterKnife;

import common.util.CurrencyFormatter;
import common.util.PrefKeys;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.A;
import com.bumptech.glide.load.resource.bitmap.i_2;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import id.codigo.rennenia.R;
import id.codigo.rennenia.base.BaseActivity;
import id.codigo.rennenia.page.main.MainActivity;
import id.codigo.rennenia.page.medicine.payment.dana.DANAWebViewActivity;
import id.codigo.rennenia.page.medicine.payment.gopay.GopayWebViewActivity;
import id.codigo.rennenia.page.payment.VirtualAccount.DetailVirtualAccountActivity;
import id.codigo.rennenia.page.profile.chatpremiumtransaction.ChatPremiumTransactionActivity;

import java.util.List;

import net.cachapa.expandablelayout.ExpandableLayout;

public class ChatPremiumTransactionDetailActivity
        extends BaseActivity
        implements ChatPremiumTransactionDetailView {

    TextView tvTitleBar;
    TextView tvTitlePaymentStatus;
    TextView tvPaymentStatus;
    TextView tvCreatedDate;
    TextView tvTransactionId;
    SwipeRefreshLayout swipeRefreshLayout;
    TextView tvDoctorName;
    TextView tvDoctorSpeciality;
    ImageView ivDoctorProfile;
    TextView tvTotalPrice;
    TextView labelPromo;
    TextView tvPromo;
    TextView tvTotalPayment;
    LinearLayout containerPromo;
    LinearLayout containerPaymentDetail;
    Button btnPayment;
    TextView tvTotalPay;
    TextView tvPaymentMethod;
    LinearLayout containerPaymentMethod;
    LinearLayout containerCountdown;
    TextView tvHour;
    TextView tvMinute;
    TextView tvSecond;
    ExpandableLayout expandableLayout;
    ImageButton btnTogglePayment;
    View dividerHeaderPayment;
    /**
     * Static, so the one-second pay-tap guard spans all instances.
     */
    private static long lastPayClick = 0;

    private CountDownTimer countdownTimer;
    String transactionId;
    /**
     * True only between startPolling and openPaymentPage; while true, a "waiting" status does not
     * open the payment page a second time alongside the pending delayed open.
     */
    private boolean isPolling = false;
    /**
     * An empty URL selects the virtual account screen in openPaymentPage.
     */
    private String paymentUrl = "";
    private String invoiceId;
    private String msiteUrl;
    private String pendingStatus = "";

    Handler pollHandler;
    Runnable pollRunnable;
    /**
     * Set from the onbackpress extra; chooses between returning a result and opening MainActivity
     * on back.
     */
    private boolean returnWithResult;
    /**
     * Sent to the list as is_force_refresh when returning with a result.
     */
    boolean refreshNeeded = false;
    /**
     * The delayed first update in startCountdown reads this field, not the local of the same name
     * declared there.
     */
    Long remainingMillis;
    private Boolean isFromPayment = false;
    /**
     * Forwarded to the virtual account screen as TRANSACTION_FROM_PROFILE.
     */
    private Boolean fromProfile = false;
    private ChatPremiumTransactionDetailPresenter presenter;

    /**
     * Whether the thank-you sheet has already been shown for a settled payment.
     */
    private boolean settlementShown = false;

    private BottomSheetDialog thankYouSheet;

    /**
     * Builds a new dialog each call; the caller shows it, and onPaymentStatus guards against
     * building it twice.
     */
    private void showThankYouSheet(String invoiceId) {

        View sheetView = getLayoutInflater().inflate(R.layout.layout_sheet_thank_you, null);

        thankYouSheet = new BottomSheetDialog(this, R.style.BottomSheetDialogTheme);
        thankYouSheet.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;

        thankYouSheet.setContentView(sheetView);
        thankYouSheet.setCancelable(true);

        Button btnDetailOrder = sheetView.findViewById(R.id.btn_detail_order);
        TextView tvTitle = sheetView.findViewById(R.id.tv_title);
        TextView tvDesc = sheetView.findViewById(R.id.tv_desc);

        tvTitle.setText(R.string.label_status_success_payment);
        tvDesc.setText(R.string.desc_status_success_payment);

        // The sheet view only has a parent after setContentView, so this lookup must come after
        // it.
        BottomSheetBehavior.from((View) sheetView.getParent())
                .b(new BottomSheetConfig(getApplicationContext()).getPeekHeight());

        // Uses the same invoice-or-transaction choice as onResume; cancelling the countdown first
        // stops the old timer before the reload rebinds a new one.
        btnDetailOrder.setOnClickListener(
                v -> {
                    thankYouSheet.dismiss();
                    if (this.invoiceId == null || this.invoiceId.equals("")) {
                        cancelCountdown();
                        this.presenter.loadTransactionDetail(transactionId);
                    } else {
                        cancelCountdown();
                        this.presenter.loadInvoiceDetail(this.invoiceId);
                    }
                });
    }

    private void requestPayment() {

        PaymentRequest paymentRequest = new PaymentRequest();
        // After a load, invoiceId holds the server's invoice number set in bindPaymentDetail, not
        // necessarily the intent value.
        paymentRequest.invoice = invoiceId;
        paymentRequest.platform = prefs.getString(PrefKeys.PrefKey.DEVICE_PLATFORM);
        paymentRequest.app_version = prefs.getString(PrefKeys.PrefKey.DEVICE_APPVERSION);

        presenter.submitPayment(paymentRequest);
    }

    // opens the payment page after a short delay
    private void startPolling() {

        // The handler is created on the calling thread, the main thread in onCreate, and kept in a
        // field with the runnable so stopPolling can cancel the open before its 2000 ms delay
        // ends.
        pollHandler = new Handler();
        pollRunnable = ChatPremiumTransactionDetailActivity.this::openPaymentPage;
        pollHandler.postDelayed(pollRunnable, 2000);
    }

    public void loadPaymentByInvoice(String invoice) {

        containerCountdown.setVisibility(View.GONE);
        // Hides the countdown, then loads through the transaction-detail request with the invoice
        // value as its id.
        presenter.loadTransactionDetail(invoice);
    }

    @Override
    public void onPaymentStatus(String status, String url) {

        // Statuses other than "waiting" and "settlement" are ignored.
        switch (status) {
            case "waiting":
                // The URL is stored even while a delayed open is pending, so that open uses the
                // newest URL.
                paymentUrl = url;
                if (!isPolling) {
                    openPaymentPage();
                }
                break;

            case "settlement":
                // Each new status poll may report settlement again; the flag keeps the sheet to
                // one per activity instance.
                if (!settlementShown) {
                    showThankYouSheet(invoiceId);
                    thankYouSheet.show();
                    settlementShown = true;
                }
                break;
        }
    }

    @Override
    public void onLoadFailed() {

        hideLoading();
        // A failed load closes the screen rather than showing an empty detail.
        finish();
    }

    /**
     * A second call finds pollHandler null and does nothing.
     */
    public void stopPolling() {

        if (pollHandler != null) {
            pollHandler.removeCallbacks(pollRunnable);
            pollRunnable = null;
            pollHandler = null;
        }
    }

    public void cancelCountdown() {

        // Nulling the field lets the next startCountdown install a fresh timer and makes repeated
        // calls no-ops.
        if (countdownTimer != null) {
            countdownTimer.cancel();
            countdownTimer = null;
        }
    }

    protected void onBack() {

        // After a fresh payment the list is started anew instead of returning a result, since no
        // list is waiting for one.
        if (isFromPayment) {
            Intent intent = new Intent(getApplicationContext(), ChatPremiumTransactionActivity.class);
            startActivity(intent);
            finish();
        } else {
            onBackPressed();
        }
    }

    @Override
    public void onBackPressed() {

        Intent intent = new Intent();
        // Without onbackpress there may be no list underneath, so the user is sent to
        // MainActivity.
        if (returnWithResult) {
            intent.putExtra("is_force_refresh", refreshNeeded);
            setResult(RESULT_OK, intent);
            finish();
        } else {
            Intent sendIntent = new Intent(ChatPremiumTransactionDetailActivity.this, MainActivity.class);
            startActivity(sendIntent);
            finish();
        }
    }

    /**
     * Ignores a second tap within 1000 ms so one payment request is sent per burst of taps.
     */
    void onClickPay() {

        // ignore repeated taps within one second
        if (SystemClock.elapsedRealtime() - lastPayClick < 1000) {
            return;
        }
        lastPayClick = SystemClock.elapsedRealtime();

        requestPayment();
    }

    /**
     * Flips the payment section on isExpanded(): the expanded branch hides the divider and the
     * other shows it, each setting its own toggle icon.
     */
    protected void onClickPayment() {

        if (expandableLayout.isExpanded()) {
            btnTogglePayment.setImageResource(2131231542);
            expandableLayout.a();
            dividerHeaderPayment.setVisibility(View.GONE);
        } else {
            btnTogglePayment.setImageResource(2131231544);
            dividerHeaderPayment.setVisibility(View.VISIBLE);
            expandableLayout.b();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_premium_transaction_detail);
        ButterKnife.bind(this);

        returnWithResult = getIntent().getBooleanExtra("onbackpress", false);
        fromProfile = getIntent().getBooleanExtra("TRANSACTION_FROM_PROFILE", false);

        // Payment and repayment launches carry order_id, payment_url and invoice_id; list launches
        // carry premium_transaction_id and possibly invoice_id.
        if (getIntent().getBooleanExtra("is_from_payment", false)
                || getIntent().getBooleanExtra("is_from_repayment", false)) {
            invoiceId = getIntent().getStringExtra("invoice_id");
            transactionId = getIntent().getStringExtra("order_id");
            paymentUrl = getIntent().getStringExtra("payment_url");
            // True only for is_from_payment, so the automatic delayed open below runs after a
            // fresh payment but not after a repayment launch.
            isFromPayment = getIntent().getBooleanExtra("is_from_payment", false);
            prefs.put(PrefKeys.PrefKey.PAYMENT_BACKSTACE, false);
        } else {
            transactionId = getIntent().getStringExtra("premium_transaction_id");
            invoiceId = getIntent().getStringExtra("invoice_id");
        }

        tvTitleBar.setText(getString(R.string.title_chat_premium_transaction_detail));

        presenter = new ChatPremiumTransactionDetailPresenter(
                        getApplicationContext(),
                        this,
                        ApiServiceFactory.create(ChatV2WebService.class),
                        PaymentApiServiceFactory.create(PaymentWebService.class));

        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.denim_blue));
        // Refresh cancels the running countdown before reloading, since the rebind starts a new
        // timer.
        swipeRefreshLayout.setOnRefreshListener(
                () -> {
                    if (invoiceId == null || invoiceId.equals("")) {
                        cancelCountdown();
                        presenter.loadTransactionDetail(transactionId);
                    } else {
                        cancelCountdown();
                        presenter.loadInvoiceDetail(invoiceId);
                    }
                });

        // The first load happens in onResume, which runs after this and again on each return from
        // the payment screen, refreshing the status.
        if (isFromPayment) {
            isPolling = true;
            startPolling();
        }
    }

    @Override
    protected void onDestroy() {

        super.onDestroy();
        // Stops the timer and the pending delayed open so neither fires on a destroyed activity.
        cancelCountdown();
        stopPolling();
        presenter.detachView();
        finish();
    }

    @Override
    protected void onResume() {

        super.onResume();
        // Example: opened from the list with only premium_transaction_id, the first resume loads
        // by transaction id; once bindPaymentDetail sets invoiceId, later resumes load by invoice.
        if (invoiceId == null || invoiceId.equals("")) {
            presenter.loadTransactionDetail(transactionId);
        } else {
            presenter.loadInvoiceDetail(invoiceId);
        }
    }

    @Override
    public void showLoading() {

        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void bindDetail(ChatPremiumTransactionDetail detail) {

        // Each section below is bound only when present; absent sections keep what they showed
        // before.
        if (containerPaymentDetail.getVisibility() != View.VISIBLE)
            containerPaymentDetail.setVisibility(View.VISIBLE);

        if (detail.getTransaction() != null)
            bindTransaction(detail.getTransaction(), detail.getPayment());
        if (detail.getDoctor() != null)
            bindDoctor(detail.getDoctor());

        if (detail.getPayment() != null)
            bindPaymentDetail(detail.getPayment());
    }

    @Override
    public void hideLoading() {

        swipeRefreshLayout.setRefreshing(false);
    }

    private void bindTransaction(TransactionChatHistoryDetail transaction, PaymentChatHistoryDetail payment) {

        tvTitlePaymentStatus.setText(transaction.getTitle());
        tvTransactionId.setText("#" + transaction.getId());
        tvCreatedDate.setText(transaction.getDate());
        tvPaymentStatus.setText(transaction.getPaymentStatus());

        // Codes 0 to 3 all set white text; any other code keeps the current color.
        if (transaction.getPaymentStatusCode() != null) {
            switch (transaction.getPaymentStatusCode()) {
                case "0":
                    tvPaymentStatus.setTextColor(getResources().getColor(R.color.white));
                    break;
                case "1":
                    tvPaymentStatus.setTextColor(getResources().getColor(R.color.white));
                    break;

                case "2":
                    tvPaymentStatus.setTextColor(getResources().getColor(R.color.white));
                    break;

                case "3":
                    tvPaymentStatus.setTextColor(getResources().getColor(R.color.white));
                    break;
            }
        }

        // Only codes 2 and 3 can show the pay button; for them payment and its channelId must be
        // non-null, as both are dereferenced.
        if (transaction.getPaymentStatusCode() != null && (transaction.getPaymentStatusCode().equals("2") || transaction.getPaymentStatusCode().equals("3"))) {
            // An expiry of "00:00:00" is treated as no deadline, like a null expiry, so the button
            // and countdown are hidden.
            if (payment.getExpired_at() != null && !payment.getExpired_at().equals("00:00:00")) {
                switch (payment.channelId.toLowerCase()) {
                    case "gopay":
                        btnPayment.setText("Bayar dengan GOPAY");
                        break;

                    case "dana":
                        btnPayment.setText("Bayar dengan DANA");
                        break;

                    // Channels containing "va_" get a check-status label; any other channel keeps
                    // the button's current text.
                    default:
                        if (payment.channelId.toLowerCase().contains("va_"))
                            btnPayment.setText("Cek Status Pembayaran");
                        break;
                }

                // Every rebind cancels first so resumes and refreshes never leave two timers
                // running.
                this.cancelCountdown();
                startCountdown(payment);

                btnPayment.setVisibility(View.VISIBLE);
            } else {
                this.cancelCountdown();
                containerCountdown.setVisibility(View.GONE);
                btnPayment.setVisibility(View.GONE);
            }
        } else {
            this.cancelCountdown();
            containerCountdown.setVisibility(View.GONE);
            btnPayment.setVisibility(View.GONE);
        }
    }

    private void bindDoctor(DoctorChatHistoryDetail doctor) {

        tvDoctorName.setText(doctor.getName());
        tvDoctorSpeciality.setText(doctor.getSpeciality());

        // Without a photo URL no image request is made and the view keeps its current image.
        if (doctor.getPhoto() != null) {
            Glide.with(this)
                    .load(doctor.getPhoto())
                    .b(new i_2(), new A(35))
                    .b(2131231315)
                    .a(2131231315)
                    .into(ivDoctorProfile);
        }
    }

    private void bindPaymentDetail(PaymentChatHistoryDetail payment) {

        // grand_total is a string parsed as a long; for example "150000" is formatted as 150000,
        // and a non-numeric value throws NumberFormatException. Without it the final price is
        // shown.
        if (payment.grand_total != null) {
            tvTotalPay.setText((CurrencyFormatter.format(Long.parseLong(payment.getGrand_total()))));
        } else {
            tvTotalPay.setText((CurrencyFormatter.format(payment.getFinalPrice())));
        }

        if (payment.getChannelName() == null) {
            containerPaymentMethod.setVisibility(View.GONE);
        } else {
            containerPaymentMethod.setVisibility(View.VISIBLE);
            tvPaymentMethod.setText(payment.getChannelName());
        }

        tvTotalPrice.setText((CurrencyFormatter.format(payment.getFinalPrice())));

        // The discount row appears only for a non-zero discount, shown as "- " plus the formatted
        // amount; the promo label is changed only when a voucher code is present.
        if (payment.getDiscount() != 0) {
            if (payment.getVoucherCode() != null && !payment.getVoucherCode().isEmpty()) {
                labelPromo.setText(("Promo : " + payment.getVoucherCode()));
            }

            containerPromo.setVisibility(View.VISIBLE);
            tvPromo.setText("- " + CurrencyFormatter.format(payment.getDiscount()));
        } else {
            containerPromo.setVisibility(View.GONE);
        }

        if (payment.grand_total != null) {
            tvTotalPayment.setText((CurrencyFormatter.format(Long.parseLong(payment.getGrand_total()))));
        } else {
            tvTotalPayment.setText((CurrencyFormatter.format(payment.getFinalPrice())));
        }

        // These overwrite the intent values: invoiceId drives reloads and payment requests, and
        // msiteUrl feeds the web fallback in openPaymentPage.
        invoiceId = payment.getInvoice_number();
        msiteUrl = payment.getUrl_msite();
    }

    public void startCountdown(PaymentChatHistoryDetail paymentInfo) {

        if (!paymentInfo.getExpired_at().equals("00:00:00")) {
            // Only a positive remaining time shows the countdown; zero or negative hides it.
            long remainingMillis = ArticleDateUtils.getRemainingMillis(paymentInfo.getExpired_at());

            if (remainingMillis > 0) {
                containerCountdown.setVisibility(View.VISIBLE);
                // Ticks every 1000 ms; the delayed call below fills the digits about one second
                // after start.
                countdownTimer = new PaymentCountdownTimer(this, remainingMillis, 1000).start();
                new Handler().postDelayed(() -> updateCountdownView(this.remainingMillis), 1000);
            } else {
                containerCountdown.setVisibility(View.GONE);
            }
        } else {
            containerCountdown.setVisibility(View.GONE);
        }
    }

    /**
     * Example: 90061000 ms gives 1 day, leaving 3661000, which is 1 hour, 1 minute and 1 second,
     * shown as 01, 01, 01; whole days are dropped from the display.
     */
    public void updateCountdownView(Long millis) {

        long days = millis / 86400000;
        Long remaining = millis - days * 86400000;
        long hours = remaining / 3600000;
        remaining = remaining - hours * 3600000;
        long minutes = remaining / 60000;
        remaining = remaining - minutes * 60000;
        long seconds = remaining / 1000;

        tvHour.setText(String.format("%02d", hours));
        tvMinute.setText(String.format("%02d", minutes));
        tvSecond.setText(String.format("%02d", seconds));
    }

    /**
     * True when at least one activity matches the intent under MATCH_DEFAULT_ONLY.
     */
    public static boolean isIntentResolvable(Context context, Intent intent) {

        PackageManager manager = context.getPackageManager();
        List<ResolveInfo> infos = manager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);

        return infos.size() > 0;
    }

    public void openPaymentPage() {

        try {
            // Cleared first so a later "waiting" status can open the page again.
            isPolling = false;
            Intent intent;
            // Probes with the bare deep-link scheme; if an app handles it the full payment URL is
            // opened, otherwise GopayWebViewActivity gets the invoice id and msite URL.
            if (paymentUrl.contains("gojek://")) {
                intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("gojek://"));
                if (isIntentResolvable(getApplicationContext(), intent)) {
                    intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(paymentUrl));
                    startActivity(intent);
                } else {
                    intent = new Intent(this, GopayWebViewActivity.class);
                    intent.putExtra("invoice_id", invoiceId);
                    intent.putExtra("url_msite", msiteUrl);
                    startActivity(intent);
                }
            } else if (paymentUrl.contains("dana")) {
                intent = new Intent(this, DANAWebViewActivity.class);
                intent.putExtra("payment_url", paymentUrl);
                startActivity(intent);
            } else if (paymentUrl.isEmpty()) {
                intent = new Intent(this, DetailVirtualAccountActivity.class);
                intent.putExtra("TRANSACTION_FROM_PROFILE", fromProfile);
                intent.putExtra("chat", true);
                intent.putExtra("invoice_id", invoiceId);
                intent.putExtra("premium_transaction_id", transactionId);
                startActivity(intent);
            }
        } catch (ActivityNotFoundException anfe) {
            Toast.makeText(getApplicationContext(),
                            anfe.getMessage(), Toast.LENGTH_SHORT).show();
        } catch (Exception ex) {
            Toast.makeText(getApplicationContext(),
                            ex.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
