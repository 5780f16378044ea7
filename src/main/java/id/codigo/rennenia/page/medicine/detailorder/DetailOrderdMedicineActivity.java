/*
 * Shows the detail of one prescription medicine order and lets the user pay for it while it is
 * pending. onCreate reads the order and invoice ids from the intent, builds the presenter and
 * attaches this activity as its view; onResume then asks the presenter for the order, by invoice
 * number after a payment and by order id otherwise. The presenter answers through the overridden
 * interface callbacks: showOrderDetail fills prices, address, medicines, the status timeline, the
 * pay button and the countdown, and onPaymentStatus sends the user to a payment app or web page, a
 * thank-you sheet, or back to the caller. The cached detailResponse and the invoiceId,
 * timeLimitCounter and isForceRefresh fields carry state between these callbacks, the click
 * handlers and onBackPressed.
 */
package id.codigo.rennenia.page.medicine.detailorder;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.model.ListMedicine;
import app.model.StatusPayment;
import app.model.TimeLineModel;
import app.model.request.OrderDetailPrescriptionRequest;
import app.model.request.PaymentRequest;
import app.utils.ArticleDateUtils;
import app.utils.BottomSheetConfig;
import app.utils.DayNames;
import app.webservice.CinnamonWebService;
import app.webservice.PaymentWebService;
import app.webservice.responses.DetailPesananResponse;
import app.webservice.responses.PaymentStatusRespone;
import app.webservice.responses.StatusHistoryPesananResponse;
import app.webservice.responses.UserData;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import common.storage.PrefKeys;
import common.storage.UserSession;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.A;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.d_2;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import id.codigo.rennenia.R;
import id.codigo.rennenia.base.BaseActivity;
import id.codigo.rennenia.page.main.MainActivity;
import id.codigo.rennenia.page.medicine.ErrorPhoneActivity;
import id.codigo.rennenia.page.medicine.payment.dana.DANAWebViewActivity;
import id.codigo.rennenia.page.medicine.payment.gopay.GopayWebViewActivity;
import id.codigo.rennenia.page.payment.VirtualAccount.DetailVirtualAccountActivity;
import id.codigo.rennenia.page.profile.SendReportActivity;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import net.cachapa.expandablelayout.ExpandableLayout;

public class DetailOrderdMedicineActivity extends BaseActivity implements ChatPremiumTransactionDetailPresenter, OnMapReadyCallback {

    /**
     * Passed as the title extra to ErrorPhoneActivity in showErrorMessage.
     */
    private static final String TAG = "Detail Pesanan";

    /**
     * Set up in initFormats to print whole rupiah amounts, e.g. 15000 becomes "Rp. 15.000" when
     * the default currency pattern puts the symbol first.
     */
    private DecimalFormat currencyFormat;
    private SimpleDateFormat dateFormat;
    /**
     * Built in initPresenter and attached in fetchOrderDetail; every load and payment request goes
     * through it, and it is detached in onDestroy.
     */
    private RelatedArticleAdapter presenter;

    //Data
    private boolean mapsEnabled = false;

    //Param button payment
    boolean isForceRefresh = false;
    /**
     * Set from the is_from_payment extra; when true the page opens the payment URL after a delay
     * and reloads by invoice instead of by order id.
     */
    private boolean isFromPayment = false;
    /**
     * When true, back returns a result to the caller instead of opening MainActivity.
     */
    private boolean isOnBackPress = false;
    /**
     * Forwarded to DetailVirtualAccountActivity as TRANSACTION_FROM_PROFILE.
     */
    private boolean isFromProfile = false;
    /**
     * Together with isFromPayment, selects the invoice-based reload in onResume and after the
     * thank-you sheet.
     */
    private boolean isRefreshBlocked = false;
    /**
     * Starts from the intent and is overwritten with status_payment.invoice_no on each loaded
     * detail.
     */
    private String invoiceId;
    private String orderId;
    /**
     * Limits the thank-you sheet to the first settlement status; a later settlement falls into the
     * branch that closes the page.
     */
    private boolean isSettlementShown = false;
    /**
     * True while the delayed open from onCreate is pending, so a waiting status that arrives
     * within those three seconds does not open the payment page a second time.
     */
    private boolean isRedirecting = false;

    /**
     * Starts as the intent extra, then holds the deeplink_url of each payment status response.
     */
    private String paymentUrl;
    /**
     * Taken from url_msite of the detail and handed to the GoPay web view when no app handles
     * gojek links.
     */
    private String urlMsite;
    /**
     * Read back from PREVIOUS_SCREEN in onResume and passed to every tracking call.
     */
    private String previousScreen;

    //Timer
    private CountDownTimer countDownTimer;
    /**
     * Read by updateCountdownText one second after the countdown starts; this class only reads it.
     */
    Long timeLeftMillis;
    /**
     * Time limit string from the payment status; pinned to "00:00:00" for expired pending orders,
     * which onClickPay treats as payment timed out.
     */
    String timeLimitCounter;

    private String expiredTimeLimit;

    //Title activity
    @BindView(R.id.tv_toolbar)
    TextView tvTitleToolbar;

    //View detail status
    @BindView(R.id.container_maps)
    LinearLayout containerMaps;
    @BindView(R.id.rl_ongkir)
    RelativeLayout containerOngkir;
    @BindView(R.id.ll_container_status)
    LinearLayout containerStatusPembayaran;
    @BindView(R.id.ll_container_note)
    LinearLayout containerNote;
    @BindView(R.id.container_address)
    View containerAddress;
    @BindView(R.id.card_map)
    CardView cardMap;
    @BindView(R.id.tv_apotek_name)
    TextView tvApotekName;
    @BindView(R.id.tv_apotek_address)
    TextView tvApotekAddress;
    @BindView(R.id.status_timeline)
    LinearLayout statusTimeline;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_metode_pembayaran)
    TextView tvMetodePambayaran;
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;
    @BindView(R.id.tv_delivery)
    TextView tvDelivery;
    @BindView(R.id.tv_total_pay)
    TextView tvTotalPay;
    @BindView(R.id.tv_valus_promo)
    TextView tvValuePromo;
    @BindView(R.id.tv_desc_promo)
    TextView tvLabelDescPromo;
    @BindView(R.id.tv_promo)
    TextView tvLabelPromo;
    @BindView(R.id.tv_id_pesanan)
    TextView tvIdPesanan;
    @BindView(R.id.tv_date_created)
    TextView tvDateCreated;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_nama_doctor)
    TextView tvNameDoctor;
    @BindView(R.id.tv_no_sip)
    TextView tvNoSIP;
    @BindView(R.id.tv_note_pasient)
    TextView tvNotePatient;
    @BindView(R.id.warning_ovo)
    TextView warningOvo;
    @BindView(R.id.rv_order_medicines)
    RecyclerView rvOrderMedicine;
    @BindView(R.id.recycler_time_live)
    RecyclerView rvTimeLive;
    @BindView(R.id.ll_content_detail)
    LinearLayout llContentDetail;
    @BindView(R.id.ll_container)
    LinearLayout llContainer;
    @BindView(R.id.btn_pay)
    Button btnPay;
    @BindView(R.id.btn_bantuan)
    Button btn_bantuan;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.btn_toggle_payment)
    ImageButton btnTogglePayment;
    /**
     * Toggled by onClickPayment together with the arrow icon and the header divider.
     */
    @BindView(R.id.md_expandable)
    net.cachapa.expandablelayout.ExpandableLayout mExpandableLayout;
    @BindView(R.id.iv_profile)
    ImageView ivProfile;

    //Status Pembayaran
    @BindView(R.id.tv_status_pembayaran)
    TextView tvStatusPembayaran;
    @BindView(R.id.view_header_payment)
    View dividerHeaderPayment;
    @BindView(R.id.tv_track_orders)
    TextView tvTrackingOrders;
    /**
     * Every call on it is guarded by mapsEnabled.
     */
    @BindView(R.id.map_view)
    MapView mMapView;
    @BindView(R.id.tv_status_order)
    TextView tvKeteranganStatusPembayaran;
    @BindView(R.id.ll_countdown)
    LinearLayout containerCountdown;
    @BindView(R.id.tv_hour)
    TextView tvHour;
    @BindView(R.id.tv_minute)
    TextView tvMinute;
    @BindView(R.id.tv_second)
    TextView tvSecond;

    /**
     * Its refresh listener is set in onResume to repeat the same load path, and showLoading and
     * hideLoading drive its spinner.
     */
    @BindView(R.id.sw_detail_order_prescription)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Order matters: the formats and presenter must exist before fetchOrderDetail attaches the
     * view, and the MapView setup runs only when maps are enabled, matching the guarded lifecycle
     * calls below.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_oderd_medicine);
        ButterKnife.bind(this);

        tvTitleToolbar.setText(getString(R.string.title_detail_pesanan));

        // Missing string extras stay null and missing boolean extras default to false.
        orderId = getIntent().getStringExtra("order_id");
        invoiceId = getIntent().getStringExtra("invoice_id");
        paymentUrl = getIntent().getStringExtra("payment_url");
        isFromPayment = getIntent().getBooleanExtra("is_from_payment", false);
        isOnBackPress = getIntent().getBooleanExtra("onbackpress", false);
        isFromProfile = getIntent().getBooleanExtra("TRANSACTION_FROM_PROFILE",false);

        initFormats();
        initPresenter();

        // Read once here; every later MapView call checks this same value, so the map's lifecycle
        // calls are either all made or all skipped.
        mapsEnabled = prefs.getBoolean(PrefKeys.PrefKey.ENABLE_MAPS, false);

        fetchOrderDetail();

        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.denim_blue));


        //untuk membuka page payment saat detail pesanan tampil
        if (isFromPayment) {
            // Set before the delayed open so onPaymentStatus does not open the page again in the
            // meantime.
            isRedirecting = true;
            openPaymentUrlDelayed(paymentUrl);
        }

        if ( mapsEnabled ) {
            mMapView.a(savedInstanceState);
            mMapView.setClickable(false);
        }

        trackScreenView();

    }

    /**
     * Replaces the default symbols with "Rp. ", '.' for grouping and ',' for decimals and allows
     * no fraction digits, so 1234567 prints as "Rp. 1.234.567" under a symbol-first pattern.
     */
    private void initFormats() {
        currencyFormat = (DecimalFormat) DecimalFormat.getCurrencyInstance();
        DecimalFormatSymbols formatRp = new DecimalFormatSymbols();
        formatRp.setCurrencySymbol("Rp. ");
        formatRp.setMonetaryDecimalSeparator(',');
        formatRp.setGroupingSeparator('.');
        currencyFormat.setDecimalFormatSymbols(formatRp);
        currencyFormat.setMinimumFractionDigits(0);
        currencyFormat.setMaximumFractionDigits(0);
        dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", new Locale("id"));
    }

    /**
     * The presenter gets this activity as its view plus the two web service instances it calls.
     */
    private void initPresenter() {
        presenter = new RelatedArticleAdapter(this, ApiClient3.create(CinnamonWebService.class),
                PaymentApiServiceFactory.create(PaymentWebService.class));
    }

    /**
     * Opens the URL three seconds later and then clears isRedirecting; the no-argument Handler
     * binds to the calling thread's looper, which is the main thread when called from onCreate.
     */
    private void openPaymentUrlDelayed(String paymenturl) {
        new Handler().postDelayed(() -> {
            openPaymentPage(paymenturl);
            isRedirecting = false;
        }, 3000);
    }


    /**
     * Called from the tracking link, which showOrderDetail only makes visible when track_url is
     * non-empty.
     */
    private void openTrackingUrl(String url) {
        b.c.a.i_2.a_2 builder = new b.c.a.i_2.a_2();
        builder.a(getResources().getColor(R.color.colorPrimary));
        b.c.a.i_2 customTabsIntent = builder.a();
        customTabsIntent.a(this, Uri.parse(url));
    }

    /**
     * Kept as a field so onPaymentStatus can show the sheet right after showThankYouSheet builds
     * it.
     */
    private BottomSheetDialog thankyoubtmsheet;

    /**
     * Builds the sheet but does not show it; the caller does. Its button dismisses the sheet and
     * reloads along the same branch as onResume, so the page reflects the settled payment.
     */
    private void showThankYouSheet(String invoice) {

        View view = getLayoutInflater().inflate(R.layout.layout_sheet_thank_you, null);

        thankyoubtmsheet = new BottomSheetDialog(this, R.style.BottomSheetDialogTheme);
        thankyoubtmsheet.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        thankyoubtmsheet.setContentView(view);
        thankyoubtmsheet.setCancelable(true);

        Button btnDetailOrder = view.findViewById(R.id.btn_detail_order);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvDesc = view.findViewById(R.id.tv_desc);
        tvTitle.setText(R.string.label_status_success_payment);
        tvDesc.setText(R.string.desc_status_success_payment);

        // The behaviour comes from the inflated view's parent, which exists only after
        // setContentView above.
        BottomSheetBehavior behavior = BottomSheetBehavior.from((View) view.getParent());
        behavior.setPeekHeight(new BottomSheetConfig(getApplicationContext()).getPeekHeight());
        btnDetailOrder.setOnClickListener(button -> {
            thankyoubtmsheet.dismiss();
            if (isRefreshBlocked || isFromPayment) {
                requestOrderDetail();
                swipeRefreshLayout.setOnRefreshListener(() -> requestOrderDetail());
                isForceRefresh = true;
            } else {
                presenter.loadOrderDetail(orderId);
                swipeRefreshLayout.setOnRefreshListener(() -> presenter.loadOrderDetail(orderId));
                isForceRefresh = false;
            }
        });
    }


    /**
     * Keeps only history entries whose status is "canceled", each as a CANCELED row, so a history
     * of pending, paid, canceled yields one row; the hash switch followed by equals is the usual
     * string switch form, and a null status would throw.
     */
    private void buildCanceledTimeline(List<StatusHistoryPesananResponse> statusHistoryPesananResponseList) {
        List<TimeLineModel> timelineList = new ArrayList<>();
        for (StatusHistoryPesananResponse s : statusHistoryPesananResponseList) {
            String status = s.status;
            int statusIndex = -1;
            switch (status.hashCode()) {
                case -123173735:
                    if (status.equals("canceled")) {
                        statusIndex = 0;
                    }
                    break;
            }
            switch (statusIndex) {
                case 0:
                    timelineList.add(new TimeLineModel(s.label, s.created_at, DayNames.OrderStatus2.CANCELED));
                    break;
            }
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false);
        rvTimeLive.setLayoutManager(layoutManager);
        rvTimeLive.setHasFixedSize(true);
        rvTimeLive.setNestedScrollingEnabled(false);
        TimeLineAdapter timeLineAdapter = new TimeLineAdapter(this, timelineList);
        rvTimeLive.setAdapter(timeLineAdapter);
    }

    /**
     * Turns every history entry into a row in server order: an entry with a non-empty created_at
     * becomes ACTIVE with that date, one without becomes INACTIVE with a blank date, so steps not
     * yet reached still appear.
     */
    private void buildTimeline(List<StatusHistoryPesananResponse> response) {
        List<TimeLineModel> timelineList = new ArrayList<>();
        for (StatusHistoryPesananResponse s : response) {
            String date = s.created_at;
            if (date != null && !date.isEmpty()) {
                timelineList.add(new TimeLineModel(s.label, s.created_at, DayNames.OrderStatus2.ACTIVE));
            } else {
                timelineList.add(new TimeLineModel(s.label, "", DayNames.OrderStatus2.INACTIVE));
            }
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false);
        rvTimeLive.setLayoutManager(layoutManager);
        rvTimeLive.setHasFixedSize(true);
        rvTimeLive.setNestedScrollingEnabled(false);
        TimeLineAdapter timeLineAdapter = new TimeLineAdapter(DetailOrderdMedicineActivity.this, timelineList);
        rvTimeLive.setAdapter(timeLineAdapter);
    }

    /**
     * Reports this screen with previousScreen, then stores its name under PREVIOUS_SCREEN, which
     * onResume reads back into previousScreen for the tracking calls.
     */
    private void trackScreenView() {
        String newPaymentScreen = "[prescription] - tebus resep pembayaran berhasil detail pesanan -- lacak resep, riwayat resep --> dari profil dan dari beranda";
        trackScreen(newPaymentScreen, previousScreen);
        prefs.putString(PrefKeys.PrefKey.PREVIOUS_SCREEN, newPaymentScreen);
        Log.e("screen", newPaymentScreen);
    }

    /**
     * Needs a loaded detailResponse for the invoice number; platform and app version come from
     * preferences.
     */
    private void requestPayment() {
        PaymentRequest request = new PaymentRequest();
        request.invoice = detailResponse.status_payment.invoice_no;
        request.platform = prefs.getString(PrefKeys.PrefKey.DEVICE_PLATFORM);
        request.app_version = prefs.getString(PrefKeys.PrefKey.DEVICE_APPVERSION);
        presenter.requestPayment(request);
    }

    /**
     * Loads by invoiceId, which after the first load holds the server's invoice number.
     */
    private void requestOrderDetail() {
        OrderDetailPrescriptionRequest request = new OrderDetailPrescriptionRequest();
        request.no_invoice = invoiceId;
        presenter.loadOrderDetailByInvoice(request);
    }

    public void openPaymentPage(String url) {
        try {
            isRedirecting = false;
            if (url.contains("gojek://")) {
                Intent gopayIntent = new Intent(Intent.ACTION_VIEW);
                gopayIntent.setData(Uri.parse("gojek://"));

                if (isIntentResolvable(getApplicationContext(), gopayIntent)) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    startActivityForResult(intent, 2003);
                } else {
                    Intent intent = new Intent(this, GopayWebViewActivity.class);
                    intent.putExtra("invoice_id", invoiceId);
                    intent.putExtra("url_msite", urlMsite);
                    startActivity(intent);
                }

            } else if (url.contains("dana")) {
                Intent dana = new Intent(this, DANAWebViewActivity.class);
                dana.putExtra("payment_url", url);
                startActivity(dana);
            } else if (url.isEmpty()) {
                Intent va = new Intent(this, DetailVirtualAccountActivity.class);
                va.putExtra("TRANSACTION_FROM_PROFILE",isFromProfile);
                va.putExtra("invoice_id", invoiceId);
                va.putExtra("category_problem_report", "Prescription");
                startActivity(va);
            }
        } catch (ActivityNotFoundException e) {
            Toast.makeText(getApplicationContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            Toast.makeText(getApplicationContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }


    //implementasi interface
    @Override
    public void hideLoading() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showGenericError() {
        Toast.makeText(this, "Telah terjadi kesalahan, silahkan coba dalam beberapa saat lagi",
                Toast.LENGTH_SHORT).show();
    }

    /**
     * Scans the whole history; true if any entry is "shipped" or "delivered", false for an empty
     * list, and a null status would throw.
     */
    public boolean hasShippedOrDelivered(List<StatusHistoryPesananResponse> statusHistory) {

        boolean hasStatus = false;

        if (statusHistory.size() > 0) {
            for (StatusHistoryPesananResponse status : statusHistory) {
                if (status.status.equals("shipped") || status.status.equals("delivered")) {
                    hasStatus = true;
                }
            }
        }

        return hasStatus;
    }

    /**
     * Static, so the one-second debounce is shared by the help and pay buttons and across
     * instances: a tap on either within 1000 ms of the last accepted tap is ignored.
     */
    private static long lastClickTime = 0L;

    /**
     * Opens the report screen with category Prescription, guarded by the shared debounce.
     */
    @OnClick(R.id.btn_bantuan)
    void gotoBantuan() {
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        Intent letsGo = new Intent(this, SendReportActivity.class);
        letsGo.putExtra("category", "Prescription");
        startActivity(letsGo);

        trackEvent("bantuan", "click", "prescription-tebus resep pembayaran berhasil detail pesanan,,", previousScreen);
    }

    /**
     * The link is only made visible by showOrderDetail, after detailResponse has been set.
     */
    @OnClick(R.id.tv_track_orders)
    void gotoTrackingOrders() {
        openTrackingUrl(detailResponse.track_url);
    }

    /**
     * Last detail received; requestPayment, the tracking link and onMapReady read it.
     */
    private DetailPesananResponse detailResponse;

    /**
     * Converts timeLimitCounter to milliseconds. A positive value shows the countdown and starts a
     * timer with a one-second step, and one second later the labels are filled once from
     * timeLeftMillis; zero or less hides the countdown.
     */
    public void startCountdown() {
        long limitCounter = ArticleDateUtils.counterToMillis(timeLimitCounter);

        if (limitCounter > 0) {
            containerCountdown.setVisibility(View.VISIBLE);
            ChatPremiumTransactionDetailView mChatPremiumTransactionDetailView = new ChatPremiumTransactionDetailView(DetailOrderdMedicineActivity.this, limitCounter, 1000);
            countDownTimer = mChatPremiumTransactionDetailView.start();

            new Handler().postDelayed(
                    () -> updateCountdownText(timeLeftMillis)
                    , 1000);

        } else {
            containerCountdown.setVisibility(View.GONE);
        }
    }

    /**
     * Logs the toolbar back tap, then follows the same path as the system back.
     */
    @OnClick(R.id.iv_back)
    void onBack() {
        trackEvent("back", "click", "prescription-tebus resep pembayaran berhasil detail pesanan,top-left,", previousScreen);
        onBackPressed();
    }

    /**
     * With the onbackpress extra, returns RESULT_OK carrying is_force_refresh so the caller knows
     * whether to reload; otherwise opens MainActivity and closes this screen.
     */
    @Override
    public void onBackPressed() {
        Intent i = new Intent();
        if (isOnBackPress) {
            i.putExtra("is_force_refresh", isForceRefresh);
            setResult(RESULT_OK, i);
            finish();
        } else {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }
    }

    /**
     * Shares the debounce with the help button. An expired counter shows a toast and closes with a
     * forced refresh; otherwise a payment request is sent. Before any detail has loaded,
     * timeLimitCounter is null, equals throws, and the catch leaves the tap without effect.
     */
    @OnClick(R.id.btn_pay)
    void onClickPay() {

        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        try {
            if (timeLimitCounter.equals("00:00:00")) {
                Toast.makeText(this, "Waktu Pembayaran telah habis", Toast.LENGTH_SHORT).show();
                isForceRefresh = true;
                onBackPressed();
            } else {
                requestPayment();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * When mExpandableLayout.c() is true, the arrow points down, the divider hides and a() is
     * called; otherwise the arrow points up, the divider shows and b() is called.
     */
    @OnClick(R.id.layout_container_header)
    protected void onClickPayment() {
        if (mExpandableLayout.c()) {
            btnTogglePayment.setImageResource(R.drawable.ic_arrow_down_black);
            mExpandableLayout.a();
            dividerHeaderPayment.setVisibility(View.GONE);
        } else {
            btnTogglePayment.setImageResource(R.drawable.arrow_up_accent);
            dividerHeaderPayment.setVisibility(View.VISIBLE);
            mExpandableLayout.b();
        }
        trackEvent("detail-pesanan", "click", "prescription-tebus resep pembayaran berhasil detail pesanan,,", previousScreen);
    }


    /**
     * Like the lifecycle overrides below, forwards to the MapView only when mapsEnabled.
     */
    @Override
    public void onLowMemory() {
        super.onLowMemory();
        if (mapsEnabled) {
            mMapView.b();
        }
    }

    /**
     * Cancels the countdown so it stops ticking once the screen is gone, and detaches the
     * presenter from this view.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null)
            countDownTimer.cancel();

        if (mapsEnabled) {
            mMapView.a();
        }
        presenter.detachView();

        finish();
    }

    /**
     * Reloads on every resume, including the first, so returning from a payment app shows fresh
     * status. The invoice path is used after a payment, the swipe listener is pointed at the same
     * load, and isForceRefresh records which path ran for onBackPressed.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (isRefreshBlocked || isFromPayment) {
            requestOrderDetail();
            swipeRefreshLayout.setOnRefreshListener(() -> requestOrderDetail());
            isForceRefresh = true;
        } else {
            presenter.loadOrderDetail(orderId);
            swipeRefreshLayout.setOnRefreshListener(() -> presenter.loadOrderDetail(orderId));
            isForceRefresh = false;
        }
        if (mapsEnabled) {
            mMapView.d();
        }
        previousScreen = prefs.getString(PrefKeys.PrefKey.PREVIOUS_SCREEN);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mapsEnabled) {
            mMapView.b(outState);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mapsEnabled) {
            mMapView.c();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (mapsEnabled) {
            mMapView.e();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (mapsEnabled) {
            mMapView.f();
        }
    }

    /**
     * Only attaches the view; the first load is issued by onResume.
     */
    public void fetchOrderDetail() {
        presenter.attachView(this);
    }

    /**
     * Fills the whole page from one response; the branches below depend on status_payment,
     * type_payment, status and self_pickup.
     */
    @Override
    public void showOrderDetail(DetailPesananResponse detailResponse, SparseArray<List<ListMedicine>> medicinesByOrder) {

        if (detailResponse != null) {

            // Later callbacks read this cached copy, and invoiceId now follows the server's
            // invoice number so invoice-based reloads use it.
            this.detailResponse = detailResponse;
            urlMsite = this.detailResponse.url_msite;
            invoiceId = this.detailResponse.status_payment.invoice_no;

            //tanda untuk menampilkan layout
            expiredTimeLimit = this.detailResponse.status_payment.getExpired_time_limit();
            timeLimitCounter = this.detailResponse.status_payment.getTime_limit_counter();
            llContainer.setVisibility(View.VISIBLE);
            StatusPayment statusPayment = detailResponse.status_payment;

            // Payment status 2 shows its description in the warning line; any other status hides
            // it.
            if (statusPayment.status == 2) {
                warningOvo.setText(statusPayment.description);
                warningOvo.setVisibility(View.VISIBLE);
            } else {
                warningOvo.setVisibility(View.GONE);
            }
        }

        tvStatusPembayaran.setText(detailResponse.status_payment.label);

        String titleDurgreseponse = detailResponse.doctor.title + " " + detailResponse.doctor.name;
        tvNameDoctor.setText(titleDurgreseponse);
        tvNoSIP.setText(getString(R.string.label_sip, detailResponse.doctor.sip));

        UserData userData = UserSession.getUserData(this);
        if (userData != null) {
            if (userData.getAvatar() != null) {
                if (userData.getAvatar().getOriginal() != null) {
                    Glide.a(this)
                            .a(userData.getAvatar().getOriginal())
                            .b(new com.bumptech.glide.load.resource.bitmap.i_2(), new A(35))
                            .b(R.drawable.default_pp_doctor)
                            .a(R.drawable.default_pp_doctor)
                            .a(ivProfile);
                }
            }
        }

        String status_comment = detailResponse.status_payment.comment;
        // Status 2 with a non-empty comment shows the comment; otherwise a non-empty description
        // is shown; with neither, the line hides. For a status of 1 with a comment, the
        // description is still used.
        if (status_comment != null && !TextUtils.isEmpty(status_comment) && detailResponse.status_payment.status == 2) {
            tvKeteranganStatusPembayaran.setText(detailResponse.status_payment.comment);
            tvKeteranganStatusPembayaran.setVisibility(View.VISIBLE);
        } else if (detailResponse.status_payment.description != null && !TextUtils.isEmpty(detailResponse.status_payment.description)) {
            tvKeteranganStatusPembayaran.setText(detailResponse.status_payment.description);
            tvKeteranganStatusPembayaran.setVisibility(View.VISIBLE);
        } else {
            tvKeteranganStatusPembayaran.setVisibility(View.GONE);
        }

        // Payment code "bpjs" hides the timeline, address and payment status blocks. Other orders
        // hide the address for pickup, fill recipient, address and note only when address text
        // exists, and hide the note row when the note is empty.
        if (!detailResponse.type_payment.payment_code.equals("bpjs")) {

            if (detailResponse.self_pickup) {
                containerAddress.setVisibility(View.GONE);
            }

            if (detailResponse.alamat != null && detailResponse.alamat.alamat != null) {
                tvName.setText(detailResponse.alamat.penerima);
                tvAddress.setText(detailResponse.alamat.alamat);
                tvNotePatient.setText(detailResponse.alamat.note);
                if (detailResponse.alamat.note == null || TextUtils.isEmpty(detailResponse.alamat.note)) {
                    containerNote.setVisibility(View.GONE);
                }
            }
        } else {
            statusTimeline.setVisibility(View.GONE);
            containerAddress.setVisibility(View.GONE);
            containerStatusPembayaran.setVisibility(View.GONE);
        }

        tvMetodePambayaran.setText(detailResponse.type_payment.payment_name);

        tvTotalPrice.setText(currencyFormat.format(detailResponse.grand_total_actual));

        // Zero or negative shipping shows GRATIS instead of an amount.
        if (detailResponse.shipping_amount <= 0) {
            tvDelivery.setText("GRATIS");
        } else {
            tvDelivery.setText(currencyFormat.format(detailResponse.shipping_amount));
        }

        tvTotalPay.setText(currencyFormat.format(detailResponse.grand_total));
        tvIdPesanan.setText(detailResponse.order_no);
        tvDateCreated.setText(detailResponse.created_at);

        // Only delivery orders whose history has reached shipped or delivered decide the tracking
        // link, shown when track_url is non-empty; for other orders its visibility is left
        // unchanged.
        if (!detailResponse.self_pickup && hasShippedOrDelivered(detailResponse.status_history)) {
            if (detailResponse.track_url != null && !TextUtils.isEmpty(detailResponse.track_url)) {
                tvTrackingOrders.setVisibility(View.VISIBLE);
            } else {
                tvTrackingOrders.setVisibility(View.GONE);
            }
        }

        setupMedicineList(medicinesByOrder);

        // An exact "canceled" code with hide_status 1 shows only canceled entries and hides the
        // payment status; otherwise the code is compared ignoring case, so "Canceled" still gets
        // the canceled timeline but keeps the payment block.
        if ((detailResponse.status.code.equals("canceled")) && (detailResponse.status_payment.hide_status == 1)) {
            buildCanceledTimeline(detailResponse.status_history);
            containerStatusPembayaran.setVisibility(View.GONE);
        } else {
            String statusTimeline = detailResponse.status.code;
            if (statusTimeline.toLowerCase().equals("canceled")) {
                buildCanceledTimeline(detailResponse.status_history);
            } else {
                buildTimeline(detailResponse.status_history);
            }
        }

        String paymentStat = detailResponse.status.code;

        // For pending orders, a missing or "00:00:00" counter pins timeLimitCounter to "00:00:00"
        // and hides the pay button; otherwise the label follows the payment code: exact gopay or
        // dana, any code containing "va_" gets the status check label, and any other code hides
        // the button.
        if (paymentStat != null && paymentStat.equals("pending")) {
            if (detailResponse.status_payment.time_limit_counter == null || detailResponse.status_payment.time_limit_counter.equals("00:00:00")) {
                timeLimitCounter = "00:00:00";
                btnPay.setVisibility(View.GONE);
            } else {
                String string = detailResponse.type_payment.payment_code.toLowerCase();
                if (string.equals("gopay")) {
                    btnPay.setVisibility(View.VISIBLE);
                    btnPay.setText("Bayar dengan GOPAY");
                } else if (string.equals("dana")) {
                    btnPay.setVisibility(View.VISIBLE);
                    btnPay.setText("Bayar dengan DANA");
                } else if (string.contains("va_")) {
                    btnPay.setVisibility(View.VISIBLE);
                    btnPay.setText("Cek Status Pembayaran");
                } else {
                    btnPay.setVisibility(View.GONE);
                }
            }
            // Runs on every pending load. The earlier timer is cancelled first, so a reload
            // leaves only one timer running.
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            startCountdown();
        }

        // A non-empty voucher code shows the promo label and the discount with a leading minus,
        // e.g. a diskon of 10000 as "- Rp. 10.000"; the voucher name row is only filled when a
        // name exists.
        if (detailResponse.voucher_code != null) {
            if (!TextUtils.isEmpty(detailResponse.voucher_code)) {
                tvLabelPromo.setText("Promo : " + detailResponse.voucher_code);
                tvValuePromo.setText("- " + currencyFormat.format(detailResponse.diskon));
                tvLabelPromo.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.soft_blue));
                tvValuePromo.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.soft_blue));
                tvLabelPromo.setVisibility(View.VISIBLE);
                tvValuePromo.setVisibility(View.VISIBLE);
                if (detailResponse.voucher_name != null && !TextUtils.isEmpty(detailResponse.voucher_name)) {
                    tvLabelDescPromo.setText(detailResponse.voucher_name);
                    tvLabelDescPromo.setVisibility(View.VISIBLE);
                }
            } else {
                tvLabelPromo.setVisibility(View.GONE);
                tvValuePromo.setVisibility(View.GONE);
            }
        } else {
            tvLabelPromo.setVisibility(View.GONE);
            tvValuePromo.setVisibility(View.GONE);
        }

        // Pickup orders show the pharmacy and hide the shipping row; delivery orders hide the
        // whole maps block.
        if (detailResponse.self_pickup) {
            if (detailResponse.apotek_name != null && !detailResponse.apotek_name.isEmpty()) {
                tvApotekName.setText(detailResponse.apotek_name);
                tvApotekName.setMaxLines(1);
                tvApotekName.setEllipsize(TextUtils.TruncateAt.END);

                // A null or blank address hides only the address line, and the maps container
                // stays as the layout has it.
                if (detailResponse.apotek_address != null && !detailResponse.apotek_address.isEmpty()) {
                    tvApotekAddress.setText(detailResponse.apotek_address);
                    tvApotekAddress.setMaxLines(4);
                    tvApotekAddress.setEllipsize(TextUtils.TruncateAt.END);
                    containerMaps.setVisibility(View.VISIBLE);
                } else {
                    tvApotekAddress.setVisibility(View.GONE);
                }
            }

            // Coordinates must be non-empty and not the literal "0.0" or "0"; other spellings such
            // as "0.00" pass. On success the map loads asynchronously and onMapReady places the
            // pin.
            if ( detailResponse.apotek_lat != null && detailResponse.apotek_lng != null
                    && !detailResponse.apotek_lat.isEmpty() && !detailResponse.apotek_lng.isEmpty()
                    && !detailResponse.apotek_lat.equals("0.0") && !detailResponse.apotek_lng.equals("0.0")
                    && !detailResponse.apotek_lat.equals("0") && !detailResponse.apotek_lng.equals("0") ) {
                mMapView.getMapAsync(this);
                cardMap.setVisibility(View.VISIBLE);
            } else {
                cardMap.setVisibility(View.GONE);
            }
            containerOngkir.setVisibility(View.GONE);
        } else {
            containerMaps.setVisibility(View.GONE);
        }
    }

    /**
     * When isPhoneError is set, opens ErrorPhoneActivity with TAG as title; otherwise shows msg as
     * a toast and closes with a forced refresh so the caller reloads.
     */
    @Override
    public void showErrorMessage(String msg) {
        if (isPhoneError) {
            Intent phoneError = new Intent(this, ErrorPhoneActivity.class);
            phoneError.putExtra("title", TAG);
            phoneError.addFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(phoneError);
        } else {
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
            isForceRefresh = true;
            onBackPressed();
        }
    }

    /**
     * The adapter gets the medicines grouped by order as the presenter passed them; nested
     * scrolling is off so the list scrolls with the page.
     */
    private void setupMedicineList(SparseArray<List<ListMedicine>> detailData) {
        BackClickListener medicineAdapter = new BackClickListener(this, detailData);
        LinearLayoutManager llm = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rvOrderMedicine.setLayoutManager(llm);
        rvOrderMedicine.setHasFixedSize(true);
        rvOrderMedicine.setNestedScrollingEnabled(false);
        rvOrderMedicine.setAdapter(medicineAdapter);
    }

    @Override
    public void showLoading() {
        swipeRefreshLayout.setRefreshing(true);
    }

    /**
     * Selects the ErrorPhoneActivity branch in showErrorMessage.
     */
    private boolean isPhoneError = false;

    /**
     * The deeplink becomes paymentUrl first. "waiting" opens it unless the delayed open from
     * onCreate is pending; the first "settlement" builds and shows the thank-you sheet; anything
     * else, including a second settlement, shows the status as a toast and closes with a forced
     * refresh.
     */
    @Override
    public void onPaymentStatus(PaymentStatusRespone response, String status) {

        paymentUrl = response.deeplink_url;
        if (status.equals("waiting")) {
            if (!isRedirecting) {
                openPaymentPage(paymentUrl);
            }
        } else if (status.equals("settlement") && !isSettlementShown) {
            showThankYouSheet(invoiceId);
            thankyoubtmsheet.show();
            isSettlementShown = true;
        } else {
            Toast.makeText(getApplicationContext(),
                    response.status, Toast.LENGTH_SHORT).show();
            isForceRefresh = true;
            onBackPressed();
        }

    }

    /**
     * Splits milliseconds into two-digit hours, minutes and seconds: 3725000 gives 1 hour leaving
     * 125000, then 2 minutes leaving 5000, then 5 seconds, shown as 01, 02, 05. Hours above 99
     * print more digits, and a null value throws on unboxing and is caught, leaving the labels as
     * they were.
     */
    public void updateCountdownText(Long time) {

//update countdown
        try {
            long millis = time;
            long hours = time / (1000 * 60 * 60);
            millis = millis - (hours * 60 * 60 * 1000);
            long minutes = millis / 60000;
            millis = millis - (minutes * 60000);

            long seconds = millis / 1000;
            tvHour.setText(String.format("%02d", hours));
            tvMinute.setText(String.format("%02d", minutes));
            tvSecond.setText(String.format("%02d", seconds));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * True when at least one activity matches the intent under MATCH_DEFAULT_ONLY; openPaymentPage
     * uses it to choose between a payment app and the web view.
     */
    public static boolean isIntentResolvable(Context context, Intent intent) {
        PackageManager packageManager = context.getPackageManager();
        List activities = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        if (activities.size() > 0) {
            return true;
        }
        return false;
    }

    /**
     * Set in onMapReady from the pharmacy coordinates.
     */
    private LatLng pin;

    /**
     * Runs after getMapAsync in showOrderDetail, whose check has already rejected empty and zero
     * coordinates. The strings are parsed with Double.valueOf, so non-numeric text throws
     * NumberFormatException, and null coordinates fall back to 0,0. The pin is passed to the map
     * and the camera position is built to target it.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        googleMap.c().b(false);
        googleMap.c().c(false);
        googleMap.c().a(false);

        if (detailResponse.apotek_lat != null && detailResponse.apotek_lng != null) {
            pin = new LatLng(
                    Double.valueOf(detailResponse.apotek_lat),
                    Double.valueOf(detailResponse.apotek_lng)
            );
        } else {
            pin = new LatLng(0, 0);
        }

        d_2 markerPosition = new d_2();
        markerPosition.a(pin);
        googleMap.a(markerPosition);

        CameraPosition.Builder builder = new CameraPosition.Builder();
        builder.target(pin);
        builder.c(15);
        googleMap.a(CameraUpdateFactory.newCameraPosition(builder.build()));
    }
}
