/*
 * Shows one shop order's details. It reads the order id from the launching intent and asks a
 * DetailPresenter, backed by a Retrofit HealthMallServices client, to load the order. Results come
 * back through the OrderDetailView callbacks. showOrder fills the address, shipping, tracking,
 * item and price views, and takes the status text from either the order status code or the numeric
 * payment status. For unpaid orders it stores the expiry string, starts a countdown that ticks
 * each second and offers a pay-again button whose target depends on the payment method. The timer
 * is cancelled on pause and destroy, and the order is reloaded on resume and on swipe-to-refresh.
 */
package id.codigo.rennenia.page.riwayat_pesanan.pesanan.detail;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.model.healthmall_orders.DetailData;
import app.model.healthmall_orders.OrderStatusHistory;
import app.model.healthmall_orders.OrderStore;
import app.utils.StringUtils;
import app.webservice.HealthMallServices;
import app.webservice.RetrofitClient;

import common.util.CurrencyFormatter;

import id.codigo.rennenia.GeneralWebViewActivity;
import id.codigo.rennenia.R;
import id.codigo.rennenia.base.BaseActivity;
import id.codigo.rennenia.databinding.ActivityDetailPesananBinding;
import id.codigo.rennenia.page.payment.VirtualAccount.DetailVirtualAccountActivity;
import id.codigo.rennenia.page.profile.SendReportActivity;
import id.codigo.rennenia.page.riwayat_pesanan.pesanan.detail.bottomsheet.BottomSheetFactory;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class DetailPesananActivity extends BaseActivity implements OrderDetailView {
    /**
     * Static, so the one-second debounce on status-history taps is shared by every instance of
     * this activity. It holds the SystemClock.elapsedRealtime value of the last accepted tap.
     */
    private static long lastClickTime = 0L;

    ActivityDetailPesananBinding binding;
    private HistoryAdapter historyAdapter;
    private ItemAdapter itemAdapter;
    DetailPresenter presenter;
    String orderId;
    /**
     * Created by startCountdown and cancelled when a new countdown starts, on pause and on
     * destroy. showOrder calls its onFinish for settled payment states.
     */
    CountDownTimer countDownTimer;
    Long remainingTime;
    /**
     * Payment expiry as a "yyyy-MM-dd HH:mm:ss" string. showOrder sets it for unpaid orders, and
     * startCountdown parses it, so it must be set before that method runs.
     */
    private String expiredTimeLimit;
    private String createdAt;
    long currentTime;
    /**
     * Epoch milliseconds from the last successful parse. Like currentTime, it keeps its old value,
     * which is 0 before any parse, when parsing fails.
     */
    private long expiryTime;

    /**
     * Switches the order summary between collapsed and expanded and rotates the arrow to 0 or 180
     * degrees to match.
     */
    private void toggleDetails() {
        if (binding.orderSummary.layoutExpandable.getVisibility() == View.VISIBLE) {
            binding.orderSummary.ivArrow.animate().rotation(0).start();
            binding.orderSummary.layoutExpandable.setVisibility(View.GONE);
        } else {
            binding.orderSummary.ivArrow.animate().rotation(180).start();
            binding.orderSummary.layoutExpandable.setVisibility(View.VISIBLE);

            // After expanding, scrolls the container to its bottom coordinate over 500 ms so the
            // newly shown section comes into view. Collapsing does not scroll.
            ObjectAnimator animation = ObjectAnimator.ofInt(binding.scrollContainer, "scrollY", binding.scrollContainer.getBottom());
            animation.setDuration(500);
            animation.start();
        }

        // Raises the arrow in its parent's child order again so it stays above its sibling views
        // after the visibility change.
        binding.orderSummary.ivArrow.bringToFront();
    }

    @Override
    public void openReorder() {
        Intent intent = new Intent(this, GeneralWebViewActivity.class);
        intent.putExtra("use_auth", true);
        intent.putExtra("is_reorder", true);

        this.startActivity(intent);
    }

    /**
     * Cancels any running timer first so two countdowns never write to the same views. It shows
     * the countdown only when the parsed expiry is still ahead: an expiry 90 s away gives
     * remainingTime 90000 and starts a timer, while a past expiry hides the layout.
     */
    public void startCountdown()
    {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        // The expiry string is in WIB, so it is read in that zone whatever the device's zone is.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        dateFormat.setTimeZone(TimeZone.getTimeZone("Asia/Jakarta"));
        try {
            Date expiryDate = dateFormat.parse(expiredTimeLimit);
            expiryTime = expiryDate.getTime();
            currentTime = System.currentTimeMillis();
        } catch (ParseException e) {
            // A parse failure is only logged. The subtraction below then uses whatever expiryTime
            // and currentTime held before, which is 0 - 0 on a first failure, so the countdown is
            // hidden.
            e.printStackTrace();
        }

        long remainingTime = expiryTime - currentTime;

        if (remainingTime > 0) {
            binding.layoutCountdown.setVisibility(View.VISIBLE);
            // The timer gets this activity, the absolute expiry time in epoch milliseconds and a
            // 1000 ms interval. The started instance is kept so it can be cancelled later.
            countDownTimer = new OrderCountdownTimer(this, expiryTime, 1000).start();
        } else {
            binding.layoutCountdown.setVisibility(View.GONE);
        }
    }

    /**
     * Splits the remaining milliseconds by repeated division and subtraction: 3725000 ms gives 1 h
     * and leaves 125000, which gives 2 min and leaves 5000, which gives 5 s, shown as 01, 02, 05.
     * Hours are not wrapped at 24, so 90000000 ms shows 25. A null argument fails on unboxing
     * inside the try and is only logged.
     */
    public void showRemainingTime(Long millisUntilFinished) {
        try {
            long hours = millisUntilFinished / (60 * 60 * 1000);
            millisUntilFinished -= hours * (60 * 60 * 1000);

            long minutes = millisUntilFinished / (60 * 1000);
            millisUntilFinished -= minutes * (60 * 1000);

            long seconds = (millisUntilFinished / 1000);

            binding.tvHours.setText(String.format("%02d", hours));
            binding.tvMinutes.setText(String.format("%02d", minutes));
            binding.tvSeconds.setText(String.format("%02d", seconds));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_detail_pesanan);
        binding.toolbar.tvTitle.setText(getString(R.string.title_detail_pesanan));
        binding.toolbar.btnBack.setOnClickListener(view -> onBackPressed());

        // Init recycler view
        historyAdapter = new HistoryAdapter(null, (title, description) -> {
            // Taps within 1000 ms of the last accepted one are dropped, so taps at 5000 and 5600
            // ms open only one bottom sheet.
            if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                return;
            }

            // The timestamp is recorded before the null check, so tapping an entry with no title
            // or description still starts a new debounce window.
            lastClickTime = SystemClock.elapsedRealtime();

            if (title == null || description == null) return;
            DialogFragment dialog = BottomSheetFactory.newInstance(title, description);
            dialog.setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomSheetDialogTheme);
            dialog.show(getSupportFragmentManager(), "TAG");
        });

        itemAdapter = new ItemAdapter();

        binding.rvStatusHistory.setLayoutManager(new LinearLayoutManager(this));
        binding.rvStatusHistory.setAdapter(historyAdapter);

        binding.orderSummary.rvItems.setLayoutManager(new LinearLayoutManager(this));
        // Nested scrolling is turned off so the item list moves with the outer scroll container
        // instead of scrolling on its own.
        binding.orderSummary.rvItems.setNestedScrollingEnabled(false);
        binding.orderSummary.rvItems.setAdapter(itemAdapter);


        // Init presenter
        orderId = getIntent().getStringExtra("orderId");
        // The id from the "orderId" extra is shown before the load finishes. Refresh, resume and
        // reorder reuse the same id.
        binding.orderSummary.tvOrderId.setText(orderId);
        presenter = new DetailPresenter(RetrofitClient.create(HealthMallServices.class), this, this);
        presenter.loadOrder(orderId);

        binding.swipeRefresh.setOnRefreshListener(() -> presenter.loadOrder(orderId));

        // Init expandable order detail
        binding.orderSummary.ivArrow.bringToFront();

        binding.orderSummary.ivArrow.setOnClickListener(view -> toggleDetails());
        binding.orderSummary.layoutHeader.setOnClickListener(view -> toggleDetails());
        // Starts collapsed, so the first toggleDetails call takes the expand branch.
        binding.orderSummary.layoutExpandable.setVisibility(View.GONE);

        binding.btnReport.setOnClickListener(view -> {
            startActivity(new Intent(DetailPesananActivity.this, SendReportActivity.class)
                    .putExtra("category", "Belanja Sehat"));
        });

        binding.orderSummary.btnHelp.setOnClickListener(new HelpClickListener(this));
        binding.btnTrack.setOnClickListener(new TrackingClickListener(this));
        binding.btnReorder.setOnClickListener(view -> presenter.reorder(orderId));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        presenter.loadOrder(orderId);
    }

    /**
     * Shows a pay-again button only when the payment has a route. OVO, and methods with no virtual
     * account and no deeplink, leave the layout untouched. A code containing "VA " opens the
     * virtual account screen with the invoice number. Otherwise a non-empty deeplink opens in the
     * authenticated web view.
     */
    private void showRetryPayment(@NonNull DetailData order) {
        if (order == null) {
            return;
        }

        Intent intent = null;
        // The OVO check is an exact match, but the virtual account check is a substring match that
        // includes a trailing space. It runs before the deeplink check, so a VA order never uses
        // its deeplink.
        String paymentCode = order.getTypePayment().getPaymentCode();
        String deeplinkPayment = order.getPaymentStatus().getDeeplinkPayment();

        if (paymentCode.equals("OVO")) {
            return;
        } else if (paymentCode.contains("VA ")) {
            intent = new Intent(this, DetailVirtualAccountActivity.class);
            intent.putExtra("TRANSACTION_FROM_PROFILE", true);
            intent.putExtra("invoice_id", order.getPaymentStatus().getInvoiceNo());
            intent.putExtra("category_problem_report", "Belanja Sehat");
        } else if (deeplinkPayment != null && !deeplinkPayment.isEmpty()) {
            intent = new Intent(this, GeneralWebViewActivity.class);
            intent.putExtra("url_webview", deeplinkPayment);
            intent.putExtra("use_auth", true);
        } else {
            return;
        }

        String text = "Bayar lagi dengan "+order.getTypePayment().getPaymentName();

        // The pay-again button takes the report button's place while it is shown.
        binding.btnReport.setVisibility(View.GONE);
        binding.btnPayAgain.setText(text);
        binding.btnPayAgain.setVisibility(View.VISIBLE);

        // Copied into an effectively final local because the lambda cannot capture the reassigned
        // intent variable.
        Intent finalIntent = intent;
        binding.btnPayAgain.setOnClickListener(v -> {
            try {
                startActivity(finalIntent);
            } catch (Exception e) {
                // A launch failure, such as no activity able to handle the intent, shows a toast
                // with the exception message instead of crashing.
                Toast.makeText(getApplicationContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void hideLoading() {
        binding.swipeRefresh.setRefreshing(false);
    }

    @Override
    public void showLoading() {
        binding.swipeRefresh.setRefreshing(true);
    }

    @Override
    public void showError(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showOrder(@NonNull DetailData order) {
        String description = null;

        if (order.getPaymentStatus() == null) {
            String statusCode = order.getOrderStatus().getCode().toLowerCase();
            String statusText;

            switch (statusCode) {
                case "shipped":
                    description = "Pesanan sedang dikirim";
                    statusText = "Pembayaran Berhasil";
                    break;
                case "delivered":
                    description = "Pesanan telah diterima";
                    statusText = "Pembayaran Berhasil";
                    binding.btnReorder.setVisibility(View.VISIBLE);
                    break;
                case "canceled":
                    description = "Pesanan telah dibatalkan";
                    statusText = "Dibatalkan";
                    break;
                // Any code other than shipped, delivered or canceled is shown as an expired
                // payment.
                default:
                    description = "Pesanan ini telah lewat masa pembayaran";
                    statusText = "Kadaluwarsa";
                    break;
            }

            binding.tvPaymentStatus.setText(statusText);
        } else {
            int paymentStatus = order.getPaymentStatus().getStatus();

            // 0 means unpaid and starts the countdown and pay-again button. 1 and 2 build a
            // description from the update time, and 3 to 5 use fixed texts. 1 to 5 also end an
            // existing timer. Any other value joins the two payment descriptions with a comma.
            switch (paymentStatus) {
                case 0:
                    // Payment belum dibayar
                    description = null;

                    // Stored in fields before startCountdown because that method reads
                    // expiredTimeLimit instead of taking it as an argument.
                    expiredTimeLimit = order.getPaymentStatus().getExpiredTimeLimit();
                    createdAt = order.getPaymentStatus().getCreatedAt();
                    startCountdown();
                    showRetryPayment(order);
                    break;
                case 1:
                    // Payment sudah dibayar
                    description = "Pembayaran Anda telah diterima : " + order.getPaymentStatus().getUpdatedAt() + " WIB";
                    binding.btnReorder.setVisibility(View.VISIBLE);

                    if (countDownTimer != null) {
                        // Runs the timer's finish handler right away for a settled payment.
                        // Calling onFinish by itself does not cancel a CountDownTimer.
                        countDownTimer.onFinish();
                    }
                    break;
                case 2:
                    // Payment gagal
                    description = "Pembayaran gagal, status pembayaran terakhir tercatat pada : " + order.getPaymentStatus().getUpdatedAt() + " WIB";

                    if (countDownTimer != null) {
                        countDownTimer.onFinish();
                    }
                    break;
                case 3:
                    description = "Batas Pembayaran 3: ";

                    if (countDownTimer != null) {
                        countDownTimer.onFinish();
                    }
                    break;
                case 4:
                    description = "Batas Pembayaran 4: ";

                    if (countDownTimer != null) {
                        countDownTimer.onFinish();
                    }
                    break;
                case 5:
                    description = "Batas Pembayaran 5: ";

                    if (countDownTimer != null) {
                        countDownTimer.onFinish();
                    }
                    break;
                default:
                    description = order.getPaymentStatus().getDescription() + ", " + order.getPaymentStatus().getDescriptionNew();
                    break;
            }

            binding.tvPaymentStatus.setText(order.getPaymentStatus().getLabel());
        }

        // A null or empty description, as for unpaid orders, hides the description line entirely.
        if (description == null || description.isEmpty()) {
            binding.tvStatusDescription.setVisibility(View.GONE);
        } else {
            binding.tvStatusDescription.setVisibility(View.VISIBLE);
            binding.tvStatusDescription.setText(description);
        }

        List<OrderStatusHistory> listStatus = new ArrayList<>();

        // The cart and checkout steps, matched case-insensitively, are left out of the displayed
        // history. All other entries keep their order.
        for (OrderStatusHistory item : order.getOrderStatusHistories()) {
            if (!item.getCode().equalsIgnoreCase("cart") && !item.getCode().equalsIgnoreCase("checkout")) {
                listStatus.add(item);
            }
        }

        // The first order store supplies the store id here and the shipping and tracking fields
        // below, so the order needs at least one store.
        historyAdapter.setData(listStatus, order.getId(), order.getOrderStores().get(0).getStoreId());
        binding.tvAddressLabel.setText(order.getAddress().getLabel());
        binding.tvNamePhone.setText(getString(R.string.placeholder_name_phone, order.getAddress().getFullname(), order.getAddress().getPhone()));
        binding.tvAddress.setText(getString(R.string.placeholder_address_village, order.getAddress().getAddress(), order.getAddress().getVillage()));
        binding.tvRegion.setText(getString(R.string.placeholder_sub_district_city_province_zip, order.getAddress().getSubDistrict(), order.getAddress().getCity(), order.getAddress().getProvince(), order.getAddress().getZipcode()));
        binding.tvAddressNote.setText(order.getAddress().getNote());
        // The duration is prefixed with a comma and a space before it is placed next to the
        // shipping name.
        binding.tvDelivery.setText((order.getOrderStores()) != null ? getString(R.string.placeholder_delivery_with_duration, order.getOrderStores().get(0).getShippingName(), ", " + order.getOrderStores().get(0).getShippingDuration()) : "-");

        // The track button and the tracking number are shown together, and only when a non-empty
        // tracking number exists.
        if (order.getOrderStores().get(0).getTrackingNumber() != null && !order.getOrderStores().get(0).getTrackingNumber().isEmpty()) {
            binding.btnTrack.setVisibility(View.VISIBLE);
            binding.tvTrackingNumber.setVisibility(View.VISIBLE);
            binding.tvTrackingNumber.setText(order.getOrderStores().get(0).getTrackingNumber());
        } else {
            binding.btnTrack.setVisibility(View.GONE);
            binding.tvTrackingNumber.setVisibility(View.GONE);
        }

        binding.tvPaymentMethod.setText((order.getTypePayment()) != null ? order.getTypePayment().getPaymentName() : "-");
        itemAdapter.setData(order.getOrderStores());

        binding.orderSummary.tvOrderDate.setText(order.getCreatedAt() + " WIB");
        // Amounts are converted with intValue before formatting, so any fractional part is
        // dropped.
        binding.orderSummary.tvTotalPrice.setText(CurrencyFormatter.format(order.getTotalPrice().intValue()));
        binding.orderSummary.tvShippingFee.setText(CurrencyFormatter.format(order.getTotalShippingFee().intValue()));

        binding.orderSummary.tvGrandTotal.setText(CurrencyFormatter.format(order.getGrandTotalPrice().intValue()));

        // The promo code, voucher name and discount are shown only when the code, the discount's
        // string form and the name are all non-empty. Otherwise all three are hidden.
        if (!StringUtils.isNullOrEmpty(order.getVoucherCode()) && !StringUtils.isNullOrEmpty(order.getVoucherDisc().toString()) && !StringUtils.isNullOrEmpty(order.getVoucherName())) {
            binding.orderSummary.tvPromoCode.setVisibility(View.VISIBLE);
            binding.orderSummary.tvVoucherName.setVisibility(View.VISIBLE);
            binding.orderSummary.tvDiscount.setVisibility(View.VISIBLE);
            binding.orderSummary.tvPromoCode.setText(getString(R.string.promo_placeholder, order.getVoucherCode()));
            binding.orderSummary.tvVoucherName.setText(order.getVoucherName());
            binding.orderSummary.tvDiscount.setText(getString(R.string.discount_placeholder, CurrencyFormatter.format(order.getVoucherDisc().intValue())));
        } else {
            binding.orderSummary.tvVoucherName.setVisibility(View.GONE);
            binding.orderSummary.tvPromoCode.setVisibility(View.GONE);
            binding.orderSummary.tvDiscount.setVisibility(View.GONE);
        }
    }
}
