/*
 * Shows a prescription medicine order before payment and lets the user apply a coupon, read the
 * voucher terms and pick a delivery method. On every resume it asks the presenter for the order
 * detail by invoice, and the presenter calls back into this activity to fill the screen, report
 * coupon and delivery outcomes and toggle loading. The coupon entry, voucher terms and delivery
 * choice each live in one of three bottom sheets built in initViews, so initViews must run before
 * any callback that shows or fills a sheet. Each outgoing request object is created once in
 * onCreate and refilled with the invoice and device prefs before every presenter call. Proceeding
 * opens the payment screen and passes its result back to whoever started this one.
 */
package id.codigo.rennenia.page.medicine.previeworder;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.StyleSpan;
import android.util.SparseArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.model.ListMedicine;
import app.model.OrderConfirDetail;
import app.model.OrderProcess;
import app.model.ShippingMethodList;
import app.model.SummaryDetailGrandTotal;
import app.model.request.CouponApplyRequest;
import app.model.request.CouponCancelRequest;
import app.model.request.InfoTNCRequest;
import app.model.request.OrderDetailRequest;
import app.model.request.UpdateDeliveryRequest;
import app.model.settings.BaseSettings;
import app.model.settings.ChecklistSetting;
import app.model.settings.TextSettings;
import app.utils.BottomSheetConfig;
import app.utils.StringUtils;
import app.webservice.CinnamonWebService;
import app.webservice.PaymentWebService;
import app.webservice.responses.AdditionalInfoItemsOrder;
import app.webservice.responses.VoucherTNCResponse;

import butterknife.ButterKnife;

import core.prefs.Preferences.PrefKey;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;

import id.codigo.rennenia.R;
import id.codigo.rennenia.common.BaseActivity;
import id.codigo.rennenia.base.adapter.SettingAdapter;
import id.codigo.rennenia.page.medicine.location.LocationUserActivity;
import id.codigo.rennenia.page.payment.paymentmethod.PaymentMethodActivity;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Serves as the view attached to orderPresenter, as the click listener for summary rows and as the
 * check listener for rows in the delivery sheet.
 */
public class PreviewOrderMedicineActivity extends BaseActivity implements ChatConversationPresenter, ChatPremiumTransactionPresenter.OnSummaryItemClickListener, SettingAdapter.ItemCheckListener {

    /**
     * Built in onCreate from two web service clients and the application context; every server
     * request from this screen goes through it.
     */
    private ProxyState orderPresenter;
    /**
     * Parsed from the PRESCRIPTION pref in onCreate; it stays null when that pref is absent, and
     * it is read only to take apotekCode.
     */
    private OrderConfirDetail orderConfirmDetail;
    private String prescriptionJson = "";
    private String apotekCode;
    /**
     * Set up in initViews with grouping '.', decimal ',', symbol "Rp. " and no fraction digits, so
     * 150000 prints its digits as 150.000, with the symbol placed by the default locale's currency
     * pattern.
     */
    private DecimalFormat currencyFormat;

    /**
     * Each sheet setup reassigns this, so after initViews it holds the behavior of the delivery
     * sheet, the last one built.
     */
    private BottomSheetBehavior bottomSheetBehavior;
    private BottomSheetConfig bottomSheetCallbackHelper;
    /**
     * Index 0 holds the coupon sheet, 1 the voucher terms sheet and 2 the delivery sheet, filled
     * in that order by initViews.
     */
    private BottomSheetDialog[] bottomSheets;
    private Button btnCancelCoupon;
    private Button btnUseCoupon;
    TextView tvCouponError;
    private TextView couponErrorMessage;
    TextView tvInfo;
    EditText couponInput;
    private SparseArray<List<ListMedicine>> medicineMap;
    private CheckoutPresenter medicineAdapter;
    private OrderDetailRequest orderDetailRequest;
    private CouponApplyRequest couponApplyRequest;
    private CouponCancelRequest couponCancelRequest;
    private InfoTNCRequest infoTncRequest;
    private UpdateDeliveryRequest updateDeliveryRequest;
    private String invoice;
    /**
     * Upper-cased code of the applied coupon, or empty after a reset or removal; when it is
     * non-empty, a delivery change cancels the coupon instead of only reloading.
     */
    private String couponCodeValue;
    private int selectedIndex;
    private String paymentModule;
    private String sourceScreen;
    private String doctorName;
    private String doctorId;
    // shared by the click handlers to ignore repeated taps within one second
    private static long lastClickTime = 0;
    NestedScrollView rootContainer;
    RelativeLayout containerLoading;
    RelativeLayout containerProsesResep;
    RecyclerView rvResep;
    ImageView couponImg;
    TextView couponCode;
    TextView tvCouponEdit;
    TextView tvCouponDelete;
    View layoutExpandableOrder;
    ExpandableLayout expandableOrderLayout;
    View layoutOther;
    View layoutRecipe;
    View dividerHeaderOrder;
    ImageButton btnToggleOrder;
    TextView tvDateCreated;
    TextView tvDocName;
    TextView tvNoOrder;
    TextView tvDueDate;
    TextView tvPatient;
    TextView tvDiagnosis;
    TextView tvAddress;
    TextView tvNoteAddress;
    TextView tvRecipe;
    TextView tvDelivery;
    TextView tvPharmacy;
    private SettingAdapter deliveryAdapter;
    private SettingAdapter guideAdapter;
    View layoutPharmacy;
    View layoutDelivery;
    View layoutAddress;
    View layoutCoupon;
    RecyclerView rvSummaryOrder;
    TextView tvNameDoctor;
    TextView tvSpecialis;
    TextView tvVoucherDesc;
    TextView tvValueSummaryTotal;
    TextView tvLableTitleSummaryOrder;
    TextView tvTermsAndConditionLabel;
    TextView tvTotalPembayaran;
    private RecyclerView guideList;
    private RecyclerView deliveryList;
    ExpandableLayout expandableLayoutSummaryOrder;
    ImageButton btnToggleSummaryOrderPayment;
    View dividerHeaderPaymentSummaryOrder;
    Button btnProcess;
    ImageView ivDoctor;
    ImageView ivInfoTNC;
    TextView btnChangeDelivery;
    /**
     * Created only when the order offers more than one shipping method; rows in the delivery sheet
     * are built from it in list order, so a row index is also an index here.
     */
    private ArrayList<ShippingMethodList> shippingMethods;
    private String deliveryError;
    /**
     * Delivery text the user has confirmed; null until the first confirmation, and restored onto
     * the screen each time the order reloads.
     */
    private String selectedDelivery;
    /**
     * Delivery text most recently checked in the sheet and already sent to the server; it becomes
     * selectedDelivery only in onDeliveryConfirmed.
     */
    private String pendingDelivery;
    /**
     * True when the selected delivery equals "ambil di apotek" ignoring case; it decides whether
     * the pharmacy or the address block shows and is saved as SELF_PICKUP before payment.
     */
    private boolean pickupAtPharmacy;
    /**
     * Set true when the loaded order lists more than one shipping method; while true, the payment
     * step requires a selected delivery.
     */
    private boolean hasShippingChoices;
    private List<SummaryDetailGrandTotal> summaryList;
    private ChatPremiumTransactionPresenter summaryAdapter;
    private String previousScreen;
    /**
     * Both lists stay null until their sheets are built; each adapter holds the same list
     * instance, so clearing and refilling the list and then notifying updates the sheet.
     */
    private ArrayList<BaseSettings> deliveryItems = null;
    private ArrayList<BaseSettings> guideItems = null;

    TextView tvTitleBar;

    /**
     * Fills the shared cancel request with the invoice and device prefs. It is called when a
     * summary row is clicked and when the delivery changes while a coupon is applied.
     */
    private void sendCouponCancel() {
        couponCancelRequest.invoice = invoice;
        couponCancelRequest.platform = base.getPref(PrefKey.DEVICE_PLATFORM);
        couponCancelRequest.app_version = base.getPref(PrefKey.DEVICE_APPVERSION);
        orderPresenter.cancelCoupon(couponCancelRequest);
    }

    /**
     * Asks for the order detail with the flag false; the presenter answers through onOrderLoaded
     * or onLoadFailed.
     */
    private void loadOrderDetail() {
        orderDetailRequest.invoice = invoice;
        orderDetailRequest.platform = base.getPref(PrefKey.DEVICE_PLATFORM);
        orderDetailRequest.app_version = base.getPref(PrefKey.DEVICE_APPVERSION);
        orderPresenter.fetchOrderDetail(orderDetailRequest, false);
    }
    /**
     * Same request as loadOrderDetail but with the flag true; it is used after a coupon reset or
     * removal.
     */
    private void loadOrderDetailWithProgress() {
        orderDetailRequest.invoice = invoice;
        orderDetailRequest.platform = base.getPref(PrefKey.DEVICE_PLATFORM);
        orderDetailRequest.app_version = base.getPref(PrefKey.DEVICE_APPVERSION);
        orderPresenter.fetchOrderDetail(orderDetailRequest, true);
    }

    /**
     * Sends the coupon text exactly as typed; only the copy stored in onCouponApplied is
     * upper-cased.
     */
    private void applyCoupon() {
        couponApplyRequest.invoice = invoice;
        couponApplyRequest.voucher_code = couponInput.getText().toString();
        couponApplyRequest.platform = base.getPref(PrefKey.DEVICE_PLATFORM);
        couponApplyRequest.app_version = base.getPref(PrefKey.DEVICE_APPVERSION);
        orderPresenter.submitCoupon(couponApplyRequest);
    }

    /**
     * The status sent is the delivery method text checked in the sheet; a confirmation or error
     * comes back through onDeliveryConfirmed or onDeliveryError.
     */
    private void sendDeliveryStatus(String s) {
        updateDeliveryRequest.invoice = invoice;
        updateDeliveryRequest.status = s;
        updateDeliveryRequest.platform = base.getPref(PrefKey.DEVICE_PLATFORM);
        updateDeliveryRequest.app_version = base.getPref(PrefKey.DEVICE_APPVERSION);
        orderPresenter.updateDelivery(updateDeliveryRequest);
    }

    private void requestInfoTnc() {
        infoTncRequest.invoice = invoice;
        infoTncRequest.platform = base.getPref(PrefKey.DEVICE_PLATFORM);
        infoTncRequest.app_version = base.getPref(PrefKey.DEVICE_APPVERSION);
        orderPresenter.fetchInfoTnc(infoTncRequest);
    }

    /**
     * The request objects and the presenter are created here, before onResume first calls
     * loadOrderDetail. ButterKnife.bind must precede any use of the bound views, such as
     * tvTermsAndConditionLabel.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preview_order_medicine);
        ButterKnife.bind(this);
        orderDetailRequest = new OrderDetailRequest();
        couponApplyRequest = new CouponApplyRequest();
        couponCancelRequest = new CouponCancelRequest();
        infoTncRequest = new InfoTNCRequest();
        updateDeliveryRequest = new UpdateDeliveryRequest();
        // The pref may be null, in which case both orderConfirmDetail and apotekCode stay unset.
        prescriptionJson = base.getPref(PrefKey.PRESCRIPTION);

        boolean is_call = base.getBoolean(PrefKey.VIDEO_CALL_PAYMENT);
        if (prescriptionJson != null) {
            Gson gson = new Gson();
            orderConfirmDetail = gson.fromJson(prescriptionJson, OrderConfirDetail.class);

            // apotekCode is assigned only for a non-empty code and is otherwise left null.
            if (orderConfirmDetail.getApotekCode() != null && !orderConfirmDetail.getApotekCode().isEmpty() && !orderConfirmDetail.getApotekCode().equals("")) {
                apotekCode = orderConfirmDetail.getApotekCode();
            }
        }
        // When the video call payment flag is set, two clickable spans cover fixed character
        // ranges 49 to 68 and 72 to 90 of the localized text. The string resource must be at least
        // 90 characters long, or setSpan throws IndexOutOfBoundsException.
        if (is_call) {
            String text = getString(R.string.tc_video_call_text_payment);
            SpannableString ss = new SpannableString(text);
            BackClickListener clickableSpan = new BackClickListener(this, "https://www.health-portal.example/info/disclaimer");
            AppointmentView clickableSpan1 = new AppointmentView(this, "https://www.health-portal.example/info/disclaimer");

            ss.setSpan(clickableSpan, 49, 68, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss.setSpan(clickableSpan1, 72, 90, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvTermsAndConditionLabel.setText(ss);
            // Without LinkMovementMethod, taps on the clickable spans would not reach them.
            tvTermsAndConditionLabel.setMovementMethod(LinkMovementMethod.getInstance());
            tvTermsAndConditionLabel.setVisibility(View.VISIBLE);
        } else {
            tvTermsAndConditionLabel.setVisibility(View.GONE);
        }
        // A sourceScreen of "chat" changes the title and hides tvInfo in initViews; these extras
        // are forwarded unchanged to the payment screen.
        invoice = getIntent().getStringExtra("invoice_id");
        sourceScreen = getIntent().getStringExtra("from");
        doctorName = getIntent().getStringExtra("doctor_name");
        paymentModule = base.getPref(PrefKey.PAYMENT_MODULE);
        orderPresenter = new ProxyState(
                ApiClient3.create(CinnamonWebService.class),
                PaymentApiServiceFactory.create(PaymentWebService.class),
                this.getApplicationContext());

        // Attaching before initViews and onResume ensures the view is set before any presenter
        // callback can arrive.
        attachPresenter();
        initViews();
        // previousScreen is still unset on first creation, so this event carries null. Because
        // trackPrescriptionScreen writes PREVIOUS_SCREEN before onResume reads it, later events
        // from this screen carry this screen's own name.
        trackPrescriptionScreen();
        trackEvent(
                "detail-pesanan",
                "click",
                "prescription-tebus resep pesanan anda,,",
                previousScreen
        );
    }

    @Override
    protected void onResume() {
        // Reloading on every resume means that returning from the address screen or from payment
        // refreshes totals, address and delivery.
        super.onResume();
        previousScreen = base.getPref(PrefKey.PREVIOUS_SCREEN);
        loadOrderDetail();
    }

    private void initViews() {
        if (!"chat".equals(sourceScreen)) {
            tvTitleBar.setText(getString(R.string.your_order));
        } else {
            tvTitleBar.setText(getString(R.string.transaction_title));
        }
        tvCouponEdit.setVisibility(View.GONE);
        tvCouponDelete.setVisibility(View.GONE);
        // getCurrencyInstance is declared to return NumberFormat; the cast lets the symbols and
        // fraction digits be replaced below.
        currencyFormat = (DecimalFormat) DecimalFormat.getCurrencyInstance();
        if(sourceScreen != null && sourceScreen.equals("chat")) {
            tvInfo.setVisibility(View.GONE);
        } else {
            tvInfo.setVisibility(View.VISIBLE);
        }

        DecimalFormatSymbols formatSymbols = new DecimalFormatSymbols();
        formatSymbols.setCurrencySymbol("Rp. ");
        formatSymbols.setMonetaryDecimalSeparator(',');
        formatSymbols.setGroupingSeparator('.');
        currencyFormat.setDecimalFormatSymbols(formatSymbols);
        currencyFormat.setMinimumFractionDigits(0);
        currencyFormat.setMaximumFractionDigits(0);
        // The sheets are built in index order; setupGuideSheet binds guideList before
        // setupGuideList uses it, and setupDeliverySheet does the same for deliveryList.
        bottomSheets = new BottomSheetDialog[3];
        bottomSheetCallbackHelper = new BottomSheetConfig(this);
        setupCouponSheet();
        setupGuideSheet();
        setupDeliverySheet();
    }

    public void attachPresenter() {
        orderPresenter.attachView(this);
    }

    /**
     * Replaces the adapter on every load and stores all medicine names in LAST_RX_REDEEMED. The
     * loop requires keys 0 to size() - 1 to each be present, because SparseArray.get returns null
     * for a missing key. Example: {0:[A,B], 1:[C]} stores [A, B, C].
     */
    private void setupMedicineList(SparseArray<List<ListMedicine>> orderMap) {
        medicineMap = orderMap;
        medicineAdapter = new CheckoutPresenter(this, medicineMap);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rvResep.setLayoutManager(layoutManager);
        rvResep.setHasFixedSize(true);
        rvResep.setNestedScrollingEnabled(false);
        rvResep.setAdapter(medicineAdapter);

        ArrayList<String> medName = new ArrayList<>();

        for (int i = 0; i < medicineMap.size(); i++) {
            for (int j = 0; j < medicineMap.get(i).size(); j++) {
                medName.add(medicineMap.get(i).get(j).name);
            }
        }

        String[] tempRedeemed = StringUtils.toArray(medName);
        base.putPref(PrefKey.LAST_RX_REDEEMED, tempRedeemed);
    }

    /**
     * Creates a fresh list and adapter on each load; onOrderLoaded fills the list right after,
     * through the same reference the adapter holds.
     */
    private void setupSummaryList() {
        summaryList = new ArrayList<>();
        summaryAdapter = new ChatPremiumTransactionPresenter(this, summaryList, this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rvSummaryOrder.setLayoutManager(layoutManager);
        rvSummaryOrder.setHasFixedSize(true);
        rvSummaryOrder.setAdapter(summaryAdapter);
    }

    private void setupDeliveryList() {
        deliveryItems = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        deliveryList.setLayoutManager(linearLayoutManager);
        deliveryAdapter = new SettingAdapter(getApplicationContext(), deliveryItems);
        deliveryList.setAdapter(deliveryAdapter);
    }

    private void setupGuideList() {
        guideItems = new ArrayList<BaseSettings>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        guideList.setLayoutManager(linearLayoutManager);
        guideAdapter = new SettingAdapter(this, guideItems);
        guideList.setAdapter(guideAdapter);
    }

    /**
     * The sheet is not cancelable, so back and outside taps do not close it; only the cancel
     * button or a successful apply dismisses it.
     */
    private void setupCouponSheet() {
        View sheetView = this.getLayoutInflater().inflate(R.layout.layout_sheet_input_coupon, null);
        bottomSheets[0] = new BottomSheetDialog(this, R.style.BottomSheetDialogTheme);
        bottomSheets[0].getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        bottomSheets[0].setContentView(sheetView);
        bottomSheets[0].setCancelable(false);

        btnUseCoupon = (Button) sheetView.findViewById(R.id.btn_use_coupon);
        couponInput = (EditText) sheetView.findViewById(R.id.et_coupon);
        btnCancelCoupon = (Button) sheetView.findViewById(R.id.btn_cancel_coupon);
        couponErrorMessage = (TextView) sheetView.findViewById(R.id.tv_input_error_message);

        bottomSheetBehavior = BottomSheetBehavior.from((View) sheetView.getParent());
        bottomSheetBehavior.b(bottomSheetCallbackHelper.getCallback());
        btnUseCoupon.setOnClickListener(view -> {
            validateAndApplyCoupon();
        });
        btnCancelCoupon.setOnClickListener(view -> {
            bottomSheets[0].dismiss();
            couponErrorMessage.setVisibility(View.GONE);
        });
        couponInput.setOnEditorActionListener(new ArticleAdapter(this));
    }

    private void setupGuideSheet() {
        View sheetView = this.getLayoutInflater().inflate(R.layout.layout_sheet_guide_payment, null);
        bottomSheets[1] = new BottomSheetDialog(this, R.style.BottomSheetDialogTheme);
        bottomSheets[1].getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        bottomSheets[1].setContentView(sheetView);
        bottomSheets[1].setCancelable(true);

        Button btnProcess = (Button) sheetView.findViewById(R.id.btn_process_resep);
        TextView tvTitleGuide = (TextView) sheetView.findViewById(R.id.tv_title);
        guideList = (RecyclerView) sheetView.findViewById(R.id.rv_guide);

        // The title is a fixed literal rather than a string resource.
        tvTitleGuide.setText("Syarat Dan Ketentuan");
        bottomSheetBehavior = BottomSheetBehavior.from((View) sheetView.getParent());
        bottomSheetBehavior.b(bottomSheetCallbackHelper.getCallback());
        setupGuideList();
        btnProcess.setOnClickListener(view -> {
            bottomSheets[1].dismiss();
        });
    }

    private void setupDeliverySheet() {
        View sheetView = this.getLayoutInflater().inflate(R.layout.layout_sheet_delivery, null);
        bottomSheets[2] = new BottomSheetDialog(this, R.style.BottomSheetDialogTheme);
        bottomSheets[2].getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        bottomSheets[2].setContentView(sheetView);
        bottomSheets[2].setCancelable(true);
        deliveryList = (RecyclerView) sheetView.findViewById(R.id.rv_list_method);
        bottomSheetBehavior = BottomSheetBehavior.from((View) sheetView.getParent());
        bottomSheetBehavior.b(bottomSheetCallbackHelper.getCallback());
        setupDeliveryList();
    }

    /**
     * Only the length is checked, so any non-empty text, including spaces, is sent to the server.
     */
    public void validateAndApplyCoupon() {
        if (couponInput.getText().length() < 1) {
            Toast.makeText(this, "Kupon tidak boleh kosong", Toast.LENGTH_SHORT).show();
            return;
        }
        applyCoupon();
    }

    /**
     * Triggers a reload so the totals include the discount, and stores the upper-cased code, e.g.
     * "promo10" becomes "PROMO10". The edit link is shown and the delete link is hidden.
     */
    @Override
    public void onCouponApplied() {
        loadOrderDetail();
        couponCodeValue = couponInput.getText().toString().toUpperCase();
        base.putPref(PrefKey.LAST_VOUCHER_CODE_REDEEMED, couponCodeValue);
        couponErrorMessage.setVisibility(View.GONE);
        couponImg.setImageResource(2131231292);
        couponCode.setText(couponCodeValue);
        tvCouponEdit.setVisibility(View.VISIBLE);
        tvCouponDelete.setVisibility(View.GONE);
        bottomSheets[0].dismiss();
    }

    /**
     * The coupon sheet stays open so the user can correct the code under the shown message.
     */
    @Override
    public void onCouponError(String message) {
        couponErrorMessage.setText(message);
        couponErrorMessage.setVisibility(View.VISIBLE);
    }

    /**
     * Clears every coupon trace and reloads with the flag true. With couponCodeValue emptied, a
     * later delivery change only reloads and no longer cancels a coupon.
     */
    @Override
    public void onCouponReset() {
        couponImg.setImageResource(2131231291);
        tvCouponEdit.setVisibility(View.GONE);
        tvCouponDelete.setVisibility(View.GONE);
        tvVoucherDesc.setVisibility(View.GONE);
        ivInfoTNC.setVisibility(View.GONE);
        couponErrorMessage.setVisibility(View.GONE);
        couponCodeValue = "";
        deliveryError = "";
        couponInput.setText("");
        couponCode.setText("Masukan Kode Promo");
        loadOrderDetailWithProgress();
    }

    /**
     * Performs the same reset as onCouponReset, including the reload with the flag true.
     */
    @Override
    public void onCouponRemoved() {
        couponImg.setImageResource(2131231291);
        tvCouponEdit.setVisibility(View.GONE);
        tvCouponDelete.setVisibility(View.GONE);
        tvVoucherDesc.setVisibility(View.GONE);
        ivInfoTNC.setVisibility(View.GONE);
        couponErrorMessage.setVisibility(View.GONE);
        couponCodeValue = "";
        deliveryError = "";
        couponInput.setText("");
        couponCode.setText("Masukan Kode Promo");
        loadOrderDetailWithProgress();
    }

    /**
     * Disabling btnProcess while loading stops the user from moving to payment with totals that
     * are not yet current.
     */
    @Override
    public void showLoading() {
        containerLoading.setVisibility(View.VISIBLE);
        btnProcess.setEnabled(false);
    }
    @Override
    public void hideLoading() {
        containerLoading.setVisibility(View.GONE);
        btnProcess.setEnabled(true);
    }

    /**
     * A null order leaves the screen unchanged. Otherwise both lists are rebuilt from scratch on
     * each load, and every section is shown or hidden from the data.
     */
    @Override
    public void onOrderLoaded(OrderProcess orderProcess, SparseArray<List<ListMedicine>> orderMap) {
        if (orderProcess != null) {
            rootContainer.setVisibility(View.VISIBLE);
            containerProsesResep.setVisibility(View.VISIBLE);
            setupMedicineList(orderMap);
            setupSummaryList();
            summaryList.clear();
            summaryList.addAll(orderProcess.getSummaryTotal().getDetail_grand_total());
            if (!orderProcess.getShippingMethod().isEmpty()) {
                layoutDelivery.setVisibility(View.VISIBLE);
            } else {
                layoutDelivery.setVisibility(View.GONE);
            }

            // The order section is hidden only when there are no obat and no racikan items.
            if (orderProcess.getItems().getObat().size() == 0 && orderProcess.getItems().getRacikan().size() == 0) {
                layoutExpandableOrder.setVisibility(View.GONE);
            } else {
                layoutExpandableOrder.setVisibility(View.VISIBLE);
            }
            if (orderProcess.getItems().getAdditional_info().size() == 0) {
                layoutOther.setVisibility(View.GONE);
            } else {
                layoutOther.setVisibility(View.VISIBLE);
            }
            if (!orderProcess.getResepName().equals("")) {
                layoutRecipe.setVisibility(View.VISIBLE);
            } else {
                layoutRecipe.setVisibility(View.GONE);
            }

            tvDateCreated.setText(orderProcess.getCreatedAt());
            tvRecipe.setText(orderProcess.getResepName());
            // Only for the prescription module, PRESCRIPTION_EXPIRED must be set, because its
            // length places the bold span. The label "Batas waktu tebus resep : " is 26
            // characters, so a 10-character date is bolded from 26 to 36.
            if (paymentModule != null && paymentModule.equals("prescription")) {
                tvDocName.setVisibility(View.VISIBLE);
                tvDueDate.setVisibility(View.VISIBLE);
                String expiredDate = base.getPref(PrefKey.PRESCRIPTION_EXPIRED);
                String text = "Batas waktu tebus resep : " + expiredDate;
                Spannable spannable = new SpannableString(text);
                // bold the expiry date at the end of the label
                spannable.setSpan(new StyleSpan(Typeface.BOLD), text.length() - expiredDate.length(), text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvDueDate.setText(spannable);

                tvDocName.setText(base.getPref(PrefKey.PAYMENT_DOCTOR_NAME));
                tvNoOrder.setText(orderProcess.getOrderNo() + " / ");
                tvDiagnosis.setText(orderProcess.getResepName());
            }
            tvPatient.setText(orderProcess.getPatient().getName());
            tvAddress.setText(orderProcess.getPatient().getAddress());
            tvNoteAddress.setText(orderProcess.getPatient().getAddressNote());

            // Each entry overwrites the same views and fields, so with several entries the last
            // one decides the picture, name, doctorId and doctorName.
            for (AdditionalInfoItemsOrder additionalInfoItemsOrder : orderProcess.getItems().getAdditional_info()) {
                Glide.with(getApplicationContext())
                        .load(additionalInfoItemsOrder.getPicture())
                        .a(new Transformation[]{new com.bumptech.glide.load.resource.bitmap.i_2(), new com.bumptech.glide.load.resource.bitmap.A(35)})
                        .b(2131231615)
                        .into(ivDoctor);
                tvNameDoctor.setText(additionalInfoItemsOrder.getName());
                doctorId = additionalInfoItemsOrder.getId_doctor();
                doctorName = additionalInfoItemsOrder.getName();
                tvSpecialis.setText(additionalInfoItemsOrder.getNotes());
            }
            // Takes the label and value from the first grand_total entry, so that list must not be
            // empty; the value is parsed into a double before formatting into both total views.
            tvLableTitleSummaryOrder.setText(orderProcess.getSummaryTotal().getGrand_total().get(0).getKey());
            tvValueSummaryTotal.setText(currencyFormat.format(Double.valueOf(orderProcess.getSummaryTotal().getGrand_total().get(0).getValue())));
            tvTotalPembayaran.setText(currencyFormat.format(Double.valueOf(orderProcess.getSummaryTotal().getGrand_total().get(0).getValue())));

            // A non-empty voucher code shows its description and the terms icon that opens the
            // voucher terms sheet.
            if (!orderProcess.getVoucher().getCode().isEmpty()) {
                tvVoucherDesc.setVisibility(View.VISIBLE);
                ivInfoTNC.setVisibility(View.VISIBLE);
                tvVoucherDesc.setText(orderProcess.getVoucher().getDescription());
            } else {
                tvVoucherDesc.setVisibility(View.GONE);
                ivInfoTNC.setVisibility(View.GONE);
            }
            // With more than one method, the user must choose one. A previous choice is restored
            // and re-derives pickupAtPharmacy; with no choice yet, the label asks for one, and
            // pickupAtPharmacy keeps its earlier value.
            if (orderProcess.getShippingMethodList().size() > 1) {
                shippingMethods = new ArrayList<ShippingMethodList>();
                btnChangeDelivery.setVisibility(View.VISIBLE);
                hasShippingChoices = true;
                shippingMethods.clear();
                shippingMethods.addAll(orderProcess.getShippingMethodList());
                if (selectedDelivery != null && !selectedDelivery.isEmpty()) {
                    pickupAtPharmacy = selectedDelivery.equalsIgnoreCase("ambil di apotek");
                    tvDelivery.setText(selectedDelivery);
                } else {
                    tvDelivery.setText(R.string.select_delivery);
                    layoutAddress.setVisibility(View.VISIBLE);
                }

                if (pickupAtPharmacy) {
                    tvPharmacy.setText(orderProcess.getStockist().getName());
                    layoutPharmacy.setVisibility(View.VISIBLE);
                    layoutAddress.setVisibility(View.GONE);
                } else {
                    layoutPharmacy.setVisibility(View.GONE);
                    layoutAddress.setVisibility(View.VISIBLE);
                }
            } else {
                btnChangeDelivery.setVisibility(View.GONE);
                tvDelivery.setText(orderProcess.getShippingMethod());
                if (!orderProcess.getPatient().getAddress().equals("")) {
                    layoutAddress.setVisibility(View.VISIBLE);
                } else {
                    layoutAddress.setVisibility(View.GONE);
                }
            }

        }
    }

    @Override
    public void onInfoTNCLoaded(List<VoucherTNCResponse> response) {
        showVoucherTnc(response);
    }

    /**
     * Hides the whole content so no stale order stays visible behind the error.
     */
    @Override
    public void onLoadFailed(String errorMessage) {
        showErrorMessage(errorMessage);
        rootContainer.setVisibility(View.GONE);
    }

    /**
     * Handles only request code 2002 with RESULT_OK, then always finishes. A status of 207 or 208
     * is copied into this screen's result; a missing extra reads as the default 208 and is relayed
     * as 208, and any other value sets no result.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 2002 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                if (data.getIntExtra("PAYMENT_STATUS_CHAT", 208) == 207) {
                    Intent returnIntent = new Intent();
                    returnIntent.putExtra("PAYMENT_STATUS_CHAT", 207);
                    setResult(Activity.RESULT_OK, returnIntent);
                } else if (data.getIntExtra("PAYMENT_STATUS_CHAT", 208) == 208) {
                    Intent returnIntent = new Intent();
                    returnIntent.putExtra("PAYMENT_STATUS_CHAT", 208);
                    setResult(Activity.RESULT_OK, returnIntent);
                }
            }
            finish();
        }
    }

    /**
     * super.onBackPressed runs first, so the doctor name is saved and tracking fires while the
     * activity is already finishing.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();

        if (this.doctorName != null) {
            base.putPref(PrefKey.LAST_VIEW_ONLY_DOCTOR_NAME, this.doctorName);
            notifyLastViewedDoctor();
        }
        trackEvent("back", "click", "prescription-tebus resep pesanan anda,top-left,", previousScreen);
    }

    /**
     * Clicking a summary row cancels the applied coupon for this invoice.
     */
    @Override
    public void onItemClick(int index) {
        selectedIndex = index;
        sendCouponCancel();
    }

    /**
     * Each terms entry becomes one TextSettings row. guideItems must already exist, which
     * setupGuideSheet ensures, and the sheet opens only after the adapter is notified.
     */
    private void showVoucherTnc(List<VoucherTNCResponse> voucherTncList) {
        guideItems.clear();
        for (VoucherTNCResponse vt : voucherTncList) {
            guideItems.add(new TextSettings(vt.getDescription(), true, getResources().getDrawable(2131231318), null));
        }
        guideAdapter.notifyDataSetChanged();
        bottomSheets[1].show();
    }

    void onClickBack() {
        onBackPressed();
    }

    /**
     * Chooses the icon, divider and call from isExpanded, so each tap switches the summary section
     * to the other state.
     */
    protected void onClickSummaryPayment() {
        if (expandableLayoutSummaryOrder.isExpanded()) {
            btnToggleSummaryOrderPayment.setImageResource(2131231542);
            expandableLayoutSummaryOrder.a();
            dividerHeaderPaymentSummaryOrder.setVisibility(View.GONE);
        } else {
            btnToggleSummaryOrderPayment.setImageResource(2131231544);
            dividerHeaderPaymentSummaryOrder.setVisibility(View.VISIBLE);
            expandableLayoutSummaryOrder.b();
        }
    }

    protected void onClickOrder() {
        if (expandableOrderLayout.isExpanded()) {
            btnToggleOrder.setImageResource(2131231542);
            expandableOrderLayout.a();
            dividerHeaderOrder.setVisibility(View.GONE);
        } else {
            btnToggleOrder.setImageResource(2131231544);
            dividerHeaderOrder.setVisibility(View.VISIBLE);
            expandableOrderLayout.b();
        }
        trackEvent("detail-total", "click", "prescription-tebus resep pesanan anda,,", previousScreen);
    }

    /**
     * An empty coupon label clears leftover input and errors before the sheet opens; otherwise the
     * previous text stays for editing.
     */
    protected void onClickCoupon() {
        if (couponCode.getText().toString().equals("")) {
            couponInput.setText("");
            couponErrorMessage.setVisibility(View.GONE);
        }
        bottomSheets[0].show();
    }

    /**
     * Ignores a tap within 1000 ms of the last guarded tap; e.g. taps at 5000 and 5600 elapsed ms
     * let only the first through. Payment requires a chosen delivery only when hasShippingChoices
     * is set, and the tracking event fires even when the toast blocks the step.
     */
    void onClickProccess() {
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();

        if (hasShippingChoices) {
            if (selectedDelivery != null && !selectedDelivery.isEmpty()) {
                base.putPref(PrefKey.SELF_PICKUP, pickupAtPharmacy);
                Intent intent = new Intent(PreviewOrderMedicineActivity.this, PaymentMethodActivity.class);
                intent.putExtra("invoice_id", invoice);
                intent.putExtra("from", sourceScreen);
                intent.putExtra("doctor_name", doctorName);
                intent.putExtra("doctor_id", doctorId);
                base.putPref(PrefKey.PAYMENT_BACKSTACE, true);
                // Request code 2002 must match the check in onActivityResult, or the payment
                // result is never relayed.
                startActivityForResult(intent, 2002);
            } else {
                Toast.makeText(this, "Metode pengiriman belum dipilih", Toast.LENGTH_SHORT)
                        .show();
            }
        } else {
            base.putPref(PrefKey.SELF_PICKUP, pickupAtPharmacy);
            Intent intent = new Intent(PreviewOrderMedicineActivity.this, PaymentMethodActivity.class);
            intent.putExtra("invoice_id", invoice);
            intent.putExtra("from", sourceScreen);
            intent.putExtra("doctor_name", doctorName);
            intent.putExtra("doctor_id", doctorId);
            base.putPref(PrefKey.PAYMENT_BACKSTACE, true);
            startActivityForResult(intent, 2002);
        }
        trackEvent("pilih-metode-pembayaran", "click", "prescription-tebus resep pesanan anda,bottom,", previousScreen);
    }

    void editCoupon() {
        bottomSheets[0].show();
    }

    /**
     * Only resets the coupon display; it sends no cancel request and leaves couponCodeValue as it
     * was.
     */
    void deleteCoupon() {
        couponCode.setText("Masukan Kode Promo");
        couponImg.setImageResource(2131231291);
        tvCouponEdit.setVisibility(View.GONE);
        tvCouponDelete.setVisibility(View.GONE);
        couponErrorMessage.setVisibility(View.GONE);
    }

    /**
     * Rebuilds the rows so that only the method whose text equals selectedDelivery is checked and
     * each row's enabled state follows isEnable. shippingMethods is non-null here because the
     * change button shows only when more than one method exists.
     */
    private void showDeliveryMethods() {
        deliveryItems.clear();
        for (int i = 0; i < shippingMethods.size(); i++) {

            if (shippingMethods.get(i).getText().equals(selectedDelivery)) {
                deliveryItems.add(new ChecklistSetting(shippingMethods.get(i).getText(),
                        shippingMethods.get(i).getNote(),
                        null, true,
                        shippingMethods.get(i).isEnable())
                );
            } else {
                deliveryItems.add(new ChecklistSetting(shippingMethods.get(i).getText(),
                        shippingMethods.get(i).getNote(),
                        null, false,
                        shippingMethods.get(i).isEnable())
                );
            }
        }
        deliveryAdapter.setListener(this);
        deliveryAdapter.notifyDataSetChanged();
        bottomSheets[2].show();
    }

    /**
     * The sheet closes, and selectedDelivery keeps its previous value, so the screen still shows
     * the last confirmed method.
     */
    @Override
    public void onDeliveryError(String errorMessage) {
        deliveryError = errorMessage;
        Toast.makeText(PreviewOrderMedicineActivity.this, errorMessage, Toast.LENGTH_SHORT).show();
        bottomSheets[2].dismiss();
    }

    /**
     * Acts only on a first choice or a changed choice. If a coupon is applied, it is cancelled and
     * the coupon callbacks reload the order; otherwise the order is reloaded directly.
     * Re-confirming the same method only closes the sheet.
     */
    @Override
    public void onDeliveryConfirmed() {
        if (selectedDelivery == null) {
            selectedDelivery = pendingDelivery;

            if (couponCodeValue != null && !couponCodeValue.isEmpty()) {
                sendCouponCancel();
            } else {
                loadOrderDetail();
            }
        } else {
            if (!selectedDelivery.equals(pendingDelivery)) {
                selectedDelivery = pendingDelivery;

                if (couponCodeValue != null && !couponCodeValue.isEmpty()) {
                    sendCouponCancel();
                } else {
                    loadOrderDetail();
                }
            }
        }
        bottomSheets[2].dismiss();
    }

    /**
     * Uncheck events are ignored. The index maps straight into shippingMethods because
     * showDeliveryMethods builds the rows in the same order.
     */
    @Override
    public void onItemChecked(int index, boolean isChecked) {
        if (isChecked) {
            pendingDelivery = shippingMethods.get(index).getText();
            updateDeliveryRequest.status = pendingDelivery;
            sendDeliveryStatus(pendingDelivery);
        }
    }

    /**
     * Shares the click clock with payment and address edits, so a payment tap within a second
     * after opening this sheet is ignored.
     */
    protected void onClickDeliveryMethod() {
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        trackEvent("ubah-metode-pengiriman", "click", "prescription-tebus resep pesanan anda,,", previousScreen);
        showDeliveryMethods();
    }

    void onClickEditAddress() {
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        trackEvent("ubah-alamat", "click", "prescription-tebus resep pesanan anda,,", previousScreen);
        Intent intent = new Intent(PreviewOrderMedicineActivity.this, LocationUserActivity.class);
        // FLAG_ACTIVITY_CLEAR_TOP reuses an existing address screen in the task and clears the
        // activities above it; returning triggers onResume, which reloads the order.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    /**
     * Only sends the request; when onInfoTNCLoaded is called back, it fills and opens the terms
     * sheet.
     */
    void showInfoTNC() {
        requestInfoTnc();
    }

    /**
     * Records the screen view with the previous screen name, then stores this screen's name as
     * PREVIOUS_SCREEN for the next screen to read.
     */
    private void trackPrescriptionScreen() {
        trackScreen("[prescription] - tebus resep pesanan anda", previousScreen);
        base.putPref(
                PrefKey.PREVIOUS_SCREEN,
                "[prescription] - tebus resep pesanan anda"
        );
    }
}
