/*
 * Shows the payment screen for one invoice. It fetches the payment details through
 * PaymentPresenter and renders them according to the first response's input_type. It then collects
 * the user's choice (a phone number for type 1, a virtual-account pick for type 3), submits it,
 * and routes onward according to the submit response's payment_type. The presenter calls back
 * through the PaymentView methods and the virtual-account adapter through onPaymentMethodSelected;
 * rendering, clicks and submission share paymentResponses, selectedPaymentId and
 * selectedPaymentName. Call order matters: createView reads the arguments, onActivityCreated
 * builds sheets, presenter, lists and the base request from them, and onResume then requests the
 * details.
 */
package id.codigo.rennenia.page.medicine.payment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.PhoneNumberUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.custom.view.NpaLinearLayoutManager;
import app.model.Patient;
import app.model.PaymentDetail;
import app.model.PaymentInnerDetailTransaction;
import app.model.request.PaymentRequest;
import app.model.settings.BaseSettings;
import app.model.settings.TextSettings;
import app.utils.BottomSheetConfig;
import app.webservice.PaymentWebService;
import app.webservice.responses.DetailPaymentNewResponse;
import app.webservice.responses.PaymentGuideResponse;
import app.webservice.responses.PaymentSubmitRespone;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import core.util.PrefKeys;
import core.util.TextUtil;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;

import id.codigo.rennenia.R;
import id.codigo.rennenia.base.BaseFragment;
import id.codigo.rennenia.base.adapter.SettingAdapter;
import id.codigo.rennenia.page.main.MainActivity;
import id.codigo.rennenia.page.medicine.detailorder.DetailOrderdMedicineActivity;
import id.codigo.rennenia.page.medicine.location.LocationUserActivity;
import id.codigo.rennenia.page.medicine.payment.ovowebview.OvoWebViewActivity;
import id.codigo.rennenia.page.payment.VirtualAccount.DetailVirtualAccountActivity;
import id.codigo.rennenia.page.payment.VirtualAccount.PaymentMethodListener;
import id.codigo.rennenia.page.payment.VirtualAccount.VirtualAccountAdapter;
import id.codigo.rennenia.page.payment.note.PaymentNoteAdapter;
import id.codigo.rennenia.page.payment.detailpayment.PaymentDetailAdapter;
import id.codigo.rennenia.page.profile.chatpremiumtransactiondetail.ChatPremiumTransactionDetailActivity;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Acts as the PaymentView for PaymentPresenter and as the PaymentMethodListener handed to
 * VirtualAccountAdapter, so both push their results into this fragment.
 */
public class PaymentFragment extends
        BaseFragment implements PaymentView, PaymentMethodListener {

    /**
     * These views are bound by ButterKnife in createView and stay null until then, so nothing that
     * touches them may run earlier.
     */
    @BindView(2856)
    Button btnProcess;
    @BindView(2872)
    Button btnReload;
    @BindView(2868)
    ImageButton btnTogglePayment;
    @BindView(2879)
    RelativeLayout cashNote;
    @BindView(2983)
    RelativeLayout containerEwallet;
    @BindView(2984)
    RelativeLayout containerProcess;
    @BindView(2989)
    RelativeLayout container_detail_price;
    @BindView(2991)
    RelativeLayout container_payment_notes;
    @BindView(2993)
    RelativeLayout container_virtual_account;
    @BindView(3001)
    View dividerHeaderPayment;
    @BindView(4324)
    TextView et_number;
    @BindView(3035)
    ImageView ivEwallet;
    @BindView(3038)
    ImageView ivInfo;
    @BindView(3039)
    ImageView ivInfoGuide;
    @BindView(3042)
    ImageView iv_money_notes;
    @BindView(3812)
    TextView labelInformation;
    @BindView(3814)
    TextView labelTitlePesanan;
    @BindView(3815)
    TextView labelTotalBayar;
    @BindView(3847)
    LinearLayout llContainer;
    @BindView(3849)
    LinearLayout llContainerError;
    @BindView(3895)
    ExpandableLayout mExpandableLayout;
    @BindView(3966)
    RecyclerView recyclerviewDetail;
    @BindView(3968)
    RecyclerView recyclerviewPaymentNotes;
    @BindView(3969)
    RecyclerView recyclerviewPaymentVa;
    @BindView(4153)
    TextView totalPay;
    @BindView(4154)
    TextView totalPaySmall;
    @BindView(4171)
    TextView tvErrorMessage;
    @BindView(4192)
    TextView tvEwallet;
    @BindView(4202)
    TextView tvNoteWallet;
    @BindView(4217)
    TextView tv_cash;

    /**
     * Each adapter wraps the matching list field below. The fields must keep pointing at the list
     * objects created in the setup methods, because showPaymentDetail refills those objects in
     * place and only notifies the adapters.
     */
    private PaymentDetailAdapter detailAdapter;
    private VirtualAccountAdapter vaAdapter;
    private PaymentNoteAdapter notesAdapter;
    private List<PaymentInnerDetailTransaction> detailList;
    private List<PaymentDetail> vaList;
    private List<PaymentDetail> notesList;
    private DecimalFormat currencyFormat;
    private Patient patient;
    /**
     * Last detail response from the presenter. Rendering, clicks and submission read only element
     * 0, so it must hold at least one item before any button is tapped.
     */
    private List<DetailPaymentNewResponse> paymentResponses;
    private PaymentPresenter presenter;
    /**
     * Set by showError and not cleared anywhere in this class; onReloadPage uses it to choose
     * between resubmitting and reloading.
     */
    private boolean hasError;
    private String ovoPhoneNumber;
    private String invoiceId, orderId, appVersion, platform, paymentMethodId;
    private String doctorName,doctorId;
    /**
     * Base request built once in onActivityCreated with invoice, app version and platform, and
     * reused for every details fetch in onResume and onReloadPage.
     */
    private PaymentRequest paymentRequest;
    private String previousScreen, from;

    /**
     * All three sheets are built in setupSheets before the presenter exists, so presenter
     * callbacks can show them directly.
     */
    private BottomSheetDialog medicineNotAvailableSheet, thankYouSheet, guideSheet;

    /**
     * Inflates the thank-you sheet and hands BottomSheetConfig's height to its
     * BottomSheetBehavior. The sheet is non-cancelable, so its button is the only exit; the button
     * dismisses it and opens MainActivity with is_from_payment_webview set. The sheet is not shown
     * here; callers call show().
     */
    private void showThankYouSheet() {
        View view = getLayoutInflater().inflate(R.layout.layout_sheet_thank_you, null);
        thankYouSheet = new BottomSheetDialog(getActivity(), R.style.BottomSheetDialogTheme);
        thankYouSheet.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        thankYouSheet.setContentView(view);
        thankYouSheet.setCancelable(false);
        Button btnOrder = view.findViewById(R.id.btn_detail_order);

        // Must follow setContentView, which places the inflated view inside the dialog's sheet
        // container; the behavior is looked up on that container, the view's parent.
        BottomSheetBehavior.from(((View) view.getParent()))
                .b(new BottomSheetConfig(getActivity()).getHeight());

        btnOrder.setOnClickListener(view1 -> {
            thankYouSheet.dismiss();
            Intent intent = new Intent(getActivity(), MainActivity.class);
            intent.putExtra("is_from_payment_webview", true);
            startActivity(intent);
        });
    }

    /**
     * Empty public constructor the framework needs to recreate the fragment; values are passed
     * through newInstance instead.
     */
    public PaymentFragment() {

    }

    /**
     * Packs the five values under keys that createView reads back, so the key strings in both
     * places must match. Null values are stored as null.
     */
    public static PaymentFragment newInstance(String invoiceId, String paymentMethodId,
                                              String from, String doctorName, String doctorId) {
        PaymentFragment fragment = new PaymentFragment();
        Bundle bundle = new Bundle();
        bundle.putString("invoice_id", invoiceId);
        bundle.putString("payment_method_id", paymentMethodId);
        bundle.putString("from", from);
        bundle.putString("doctor_name", doctorName);
        bundle.putString("doctor_id", doctorId);

        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * guideSettings stays null until setupGuideList runs from setupSheets, so showGuideList
     * depends on setupSheets having run first.
     */
    private SettingAdapter guideAdapter;
    private ArrayList<BaseSettings> guideSettings = null;
    private RecyclerView guideRecyclerView;

    /**
     * Replaces the guide rows with one text row per guide description, all using the same icon,
     * then refreshes the adapter and opens the sheet; an empty list opens an empty sheet. It is
     * reached only through showPaymentGuide, after onClickInfoHowToPaymentBy asks the presenter.
     */
    private void showGuideList(List<PaymentGuideResponse> data) {
        // Clearing first stops repeated info taps from stacking rows. The list object itself is
        // kept because guideAdapter holds this same instance.
        guideSettings.clear();
        for (PaymentGuideResponse guide : data) {
            guideSettings.add(
                    new TextSettings(
                            guide.getDescription(),
                            true,
                            getResources().getDrawable(2131231318),
                            null
                    )

            );
        }

        guideAdapter.notifyDataSetChanged();
        guideSheet.show();
    }

    /**
     * Builds the cancelable guide sheet and its list; its button only dismisses. Like the other
     * builders, it does not show the sheet.
     */
    private void showGuideSheet() {
        View view = getLayoutInflater().inflate(R.layout.layout_sheet_guide_payment, null);
        guideSheet = new BottomSheetDialog(getActivity(), R.style.BottomSheetDialogTheme);
        guideSheet.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        guideSheet.setContentView(view);
        guideSheet.setCancelable(true);
        Button btnPayment = view.findViewById(R.id.btn_process_resep);
        guideRecyclerView = view.findViewById(R.id.rv_guide);

        BottomSheetBehavior.from(((View) view.getParent()))
                .b(new BottomSheetConfig(getActivity()).getHeight());

        // Must run after guideRecyclerView is found in the inflated view, since setupGuideList
        // attaches the layout manager and adapter to it.
        setupGuideList();

        btnPayment.setOnClickListener(view1 -> {
            guideSheet.dismiss();
        });
    }

    /**
     * Creates a fresh guideSettings list and binds guideAdapter to it; showGuideList later fills
     * that same list.
     */
    private void setupGuideList() {
        guideSettings = new ArrayList<>();
        RecyclerView.LayoutManager manager = new LinearLayoutManager(getActivity());
        guideRecyclerView.setLayoutManager(manager);
        guideAdapter = new SettingAdapter(getActivity(), guideSettings);
        guideRecyclerView.setAdapter(guideAdapter);
    }

    /**
     * Builds the non-cancelable sheet used when the presenter reports medicine as unavailable. Its
     * button is relabelled with the delivery-address text; it dismisses the sheet and opens
     * LocationUserActivity with FLAG_ACTIVITY_CLEAR_TOP, so an instance already on the stack is
     * brought forward with the activities above it closed.
     */
    private void showMedicineNotAvailableSheet() {
        View view = getLayoutInflater().inflate(R.layout.layout_sheet_medicine_not_available, null);
        medicineNotAvailableSheet = new BottomSheetDialog(getActivity(), R.style.BottomSheetDialogTheme);
        medicineNotAvailableSheet.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        medicineNotAvailableSheet.setContentView(view);
        medicineNotAvailableSheet.setCancelable(false);
        Button btnChange = view.findViewById(R.id.btn_change_pharmacy);
        btnChange.setText(R.string.ubah_alamat_pengiriman);

        BottomSheetBehavior.from(((View) view.getParent()))
                .b(new BottomSheetConfig(getActivity()).getHeight());

        btnChange.setOnClickListener(view1 -> {
            medicineNotAvailableSheet.dismiss();
            Intent intent = new Intent(getActivity(), LocationUserActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        });
    }


    @Override
    public void showMedicineNotAvailable() {
        // Only shows the dialog; it relies on setupSheets having built it in onActivityCreated.
        medicineNotAvailableSheet.show();

    }

    /**
     * Builds all three sheets without showing them, so later callbacks only need to call show().
     */
    void setupSheets() {
        showMedicineNotAvailableSheet();
        showGuideSheet();
        showThankYouSheet();
    }

    /**
     * Creates the presenter with a PaymentWebService from serviceFactory and attaches this
     * fragment as its view; onDestroy detaches it.
     */
    public void initPresenter() {
        presenter = new PaymentPresenter(
                serviceFactory.create(PaymentWebService.class),
                getContext()
        );
        presenter.attachView(this);
    }

    /**
     * Inflates and binds the views, then reads the device app version and platform from prefs and
     * the newInstance arguments. invoiceId must be set here because onActivityCreated copies it
     * into paymentRequest. Without arguments, all five values stay null.
     */
    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_payment, container, false);
        ButterKnife.bind(this, view);

        appVersion = prefs.getString(PrefKeys.PrefKey.DEVICE_APPVERSION);
        platform = prefs.getString(PrefKeys.PrefKey.DEVICE_PLATFORM);

        if (getArguments() != null) {
            invoiceId = getArguments().getString("invoice_id");
            paymentMethodId = getArguments().getString("payment_method_id");
            from = getArguments().getString("from");
            doctorName = getArguments().getString("doctor_name");
            doctorId = getArguments().getString("doctor_id");
        }
        return view;
    }

    /**
     * Renders a successful details response. Type 1 shows the phone-number entry, and types 2, 4
     * and 5 show a single method's icon and name. Type 3 hides the price detail, shows the
     * virtual-account list and disables the process button until onPaymentMethodSelected enables
     * it. For every type it fills the headers, totals and all three lists, and it tracks the
     * screen once per instance.
     */
    @Override
    public void showPaymentDetail(List<DetailPaymentNewResponse> data) {
        llContainerError.setVisibility(View.GONE);
        btnProcess.setVisibility(View.VISIBLE);
        containerProcess.setVisibility(View.VISIBLE);
        paymentResponses    = data;

        if (paymentResponses != null) {
            // An empty payment_selected becomes null, so for types 2 to 5 the submitted
            // payment_method_id is null rather than an empty string. Otherwise the server's
            // preselected method is kept.
            if (paymentResponses.get(0).getPayment_selected().isEmpty()) {
                selectedPaymentId = null;
            } else {
                selectedPaymentId = paymentResponses.get(0).getPayment_selected();
            }
            llContainer.setVisibility(View.VISIBLE);
            if (paymentResponses.get(0).getInput_type() == 1) {
                containerEwallet.setVisibility(View.VISIBLE);
            } else if (paymentResponses.get(0).getInput_type() == 2 ||
                    (paymentResponses.get(0).getInput_type() == 4) ||
                    (paymentResponses.get(0).getInput_type() == 5)) {
                cashNote.setVisibility(View.VISIBLE);

                // The cash-style note shows the first payment_detail entry. Glide and the text are
                // only touched while the fragment is attached, because getActivity() is null
                // otherwise.
                if (getActivity() != null) {
                    Glide.with(getActivity()).load(paymentResponses.get(0).getPayment_detail().get(0).getImg_icon()).into(iv_money_notes);
                    tv_cash.setText(paymentResponses.get(0).getPayment_detail().get(0).getName());
                    // The guide icon is hidden when the entry has is_guide false. Any exception
                    // while reading it is printed, and the icon keeps its current visibility.
                    try {
                        if (!paymentResponses.get(0).getPayment_detail().get(0).is_guide) {
                            ivInfoGuide.setVisibility(View.GONE);
                        }
                    } catch (Exception ignored) {
                        ignored.printStackTrace();
                    }
                }
            } else if (paymentResponses.get(0).getInput_type() == 3) {
                container_detail_price.setVisibility(View.GONE);
                container_virtual_account.setVisibility(View.VISIBLE);
                // For virtual accounts the button is relabelled and stays disabled until a row is
                // picked in the virtual-account list.
                btnProcess.setText(R.string.bayar_sekarang);
                btnProcess.setEnabled(false);
            }
        }

        labelTitlePesanan.setText(data.get(0).detail.getHead().getTitle());
        // Totals go through currencyFormat, so a grand_total of 150000 shows grouped as 150.000
        // with the "Rp. " symbol and no decimals.
        totalPay.setText(currencyFormat.format(Double.valueOf(data.get(0).detail.getHead().getGrand_total())));
        labelTotalBayar.setText(data.get(0).detail.getFoot().getTitle());
        totalPaySmall.setText(currencyFormat.format(Double.valueOf(data.get(0).detail.getFoot().getGrand_total())));
        // Both footer messages go into one TextView, one per line.
        labelInformation.setText(data.get(0).detail.getFoot().getMsg1() + "\n" + data.get(0).detail.getFoot().getMsg2());

        if (getActivity() != null) {
            // The e-wallet row always shows the first payment_detail entry, whatever the
            // input_type.
            Glide.with(getActivity()).load(paymentResponses.get(0).getPayment_detail().get(0).img_icon).into(ivEwallet);
            tvEwallet.setText(paymentResponses.get(0).getPayment_detail().get(0).name);
        }

        detailList.clear();
        detailList.addAll(data.get(0).detail.getDetail());
        detailAdapter.notifyDataSetChanged();

        // The notes list and the virtual-account list are both filled from the same payment_detail
        // list. Clearing first means a reload on resume replaces the rows instead of appending to
        // them.
        notesList.clear();
        notesList.addAll(data.get(0).payment_detail);
        notesAdapter.notifyDataSetChanged();

        vaList.clear();
        vaList.addAll(data.get(0).payment_detail);
        vaAdapter.notifyDataSetChanged();

        // The screen view is tracked only once per fragment instance
        if (paymentResponses.get(0).getInput_type() != 3) {
            // For types other than 3, the tracking name comes from the first entry. For type 3 it
            // stays as onPaymentMethodSelected last set it, and a fixed label is tracked instead.
            selectedPaymentName = paymentResponses.get(0).payment_detail.get(0).name;
            if (screenTrackCount < 1) {
                trackScreen("[prescription] - tebus resep mp " + paymentResponses.get(0).payment_detail.get(0).name);
                screenTrackCount++;
            }
        } else {
            if (paymentResponses.get(0).getInput_type() == 3) {
                if (screenTrackCount < 1) {
                    trackScreen("[prescription] - tebus resep mp Virtual account");
                    screenTrackCount++;
                }
            }


        }
    }

    @Override
    public void showPaymentGuide(List<PaymentGuideResponse> data) {
        // Presenter callback for the guide request made in onClickInfoHowToPaymentBy.
        showGuideList(data);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // These lists are replaced by the setup calls below with new lists bound to their
        // adapters, so afterwards the fields and adapters share the same objects.
        detailList = new ArrayList<>();
        vaList = new ArrayList<>();
        notesList = new ArrayList<>();

        // Starts from the default locale's currency format and overrides its symbols: "Rp. " as
        // the symbol, dots for grouping, a comma for decimals and zero fraction digits. For
        // example, 1234567.8 rounds to 1.234.568. Where the symbol sits still follows the default
        // locale's pattern.
        currencyFormat = (DecimalFormat) DecimalFormat.getCurrencyInstance();
        DecimalFormatSymbols symbols = new DecimalFormatSymbols();
        symbols.setCurrencySymbol("Rp. ");
        symbols.setMonetaryDecimalSeparator(',');
        symbols.setGroupingSeparator('.');
        currencyFormat.setDecimalFormatSymbols(symbols);
        currencyFormat.setMinimumFractionDigits(0);
        currencyFormat.setMaximumFractionDigits(0);

        String response = prefs.getString(PrefKeys.PrefKey.PATIENT);
        Gson gson = new Gson();
        // The stored patient JSON is parsed into patient with Gson.
        patient = gson.fromJson(response, Patient.class);

        // The shared details request carries no payment method; invoiceId comes from the arguments
        // read in createView.
        paymentRequest = new PaymentRequest();
        paymentRequest.setInvoice(invoiceId);
        paymentRequest.setApp_version(appVersion);
        paymentRequest.setPlatform(platform);

        // Sheets come first so presenter callbacks can show them, and initPresenter must run
        // before onResume triggers the first fetch.
        setupSheets();
        initPresenter();
        setupDetailList();
        setupVaList();
        setupNotesList();
    }

    /**
     * Handles results from screens this fragment started: 909 from OvoWebViewActivity, 2004 from
     * DetailVirtualAccountActivity, and 2003. For a result with data, status 207 sets the
     * transaction flag in prefs, tracks the transaction and returns 207 to the host's caller.
     * Status 208 returns 208, and any other status sets no result. The host activity then
     * finishes.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 909) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {

                    // A missing extra reads as 208 and is forwarded as 208.
                    int payment_status = data.getIntExtra("PAYMENT_STATUS_CHAT", 208);

                    if (payment_status == 207) {
                        prefs.put(PrefKeys.PrefKey.MOENGAGE_HAS_TRANSACTION, "yes");

                        trackTransaction();
                        Intent intent = new Intent();
                        intent.putExtra("PAYMENT_STATUS_CHAT", 207);
                        getActivity().setResult(Activity.RESULT_OK, intent);
                    } else if (payment_status == 208) {
                        Intent intent = new Intent();
                        intent.putExtra("PAYMENT_STATUS_CHAT", 208);
                        getActivity().setResult(Activity.RESULT_OK, intent);
                    }
                }
                // Finishes even when data is null, in which case no result is set here.
                getActivity().finish();
            } else if (resultCode == Activity.RESULT_CANCELED) {
                // A canceled payment screen does not finish the host. It returns to MainActivity
                // with vcall_payment_extra "false", closing the activities above it.
                Intent intent = new Intent(getActivity(), MainActivity.class);
                intent.putExtra("vcall_payment_extra", "false");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        } else if (requestCode == 2003) {
            if (data != null) {
                int payment_status = data.getIntExtra("PAYMENT_STATUS_CHAT", 208);

                if (payment_status == 207) {
                    prefs.put(PrefKeys.PrefKey.MOENGAGE_HAS_TRANSACTION, "yes");

                    trackTransaction();
                    Intent intent = new Intent();
                    intent.putExtra("PAYMENT_STATUS_CHAT", 207);
                    getActivity().setResult(Activity.RESULT_OK, intent);
                } else if (payment_status == 208) {
                    Intent intent = new Intent();
                    intent.putExtra("PAYMENT_STATUS_CHAT", 208);
                    getActivity().setResult(Activity.RESULT_OK, intent);
                }
            }
            getActivity().finish();
        } else if (requestCode == 2004) {
            if (data != null) {
                int payment_status = data.getIntExtra("PAYMENT_STATUS_CHAT", 208);

                if (payment_status == 207) {
                    prefs.put(PrefKeys.PrefKey.MOENGAGE_HAS_TRANSACTION, "yes");

                    trackTransaction();
                    Intent intent = new Intent();
                    intent.putExtra("PAYMENT_STATUS_CHAT", 207);
                    getActivity().setResult(Activity.RESULT_OK, intent);
                } else if (payment_status == 208) {
                    Intent intent = new Intent();
                    intent.putExtra("PAYMENT_STATUS_CHAT", 208);
                    getActivity().setResult(Activity.RESULT_OK, intent);
                }
            }
            getActivity().finish();
        }
    }

    /**
     * Method id sent for input types 2 to 5. It starts empty, may be set to null or the server's
     * selection in showPaymentDetail, and is overwritten by onPaymentMethodSelected.
     */
    private String selectedPaymentId = "";
    /**
     * Appended to tracking labels; for virtual accounts it stays as before until a row is picked.
     */
    private String selectedPaymentName = "";

    /**
     * Both bound views request the guide for the server's selected method, not selectedPaymentId;
     * the presenter answers through showPaymentGuide. This needs paymentResponses to be loaded
     * already.
     */
    @OnClick({2942, 3038})
    protected void onClickInfoHowToPaymentBy() {
        PaymentRequest paymentRequest = new PaymentRequest();
        paymentRequest.setInvoice(invoiceId);
        paymentRequest.setApp_version(appVersion);
        paymentRequest.setPlatform(platform);
        paymentRequest.setPayment_method_id(paymentResponses.get(0).getPayment_selected());
        presenter.getPaymentGuide(paymentRequest);
        trackEvent("icon-i", "click", "prescription-tebus resep metode pembayaran,," + selectedPaymentName, previousScreen);
    }

    /**
     * Toggles the expandable payment details. The toggle icon and the header divider are switched
     * to match, and the divider is visible only while the details are expanded.
     */
    @OnClick({2933, 2907})
    protected void onClickPayment() {
        if (mExpandableLayout.isExpanded()) {
            btnTogglePayment.setImageResource(2131231542);

            // Close the layout
            mExpandableLayout.a();
            dividerHeaderPayment.setVisibility(View.GONE);
        } else {
            btnTogglePayment.setImageResource(2131231544);

            dividerHeaderPayment.setVisibility(View.VISIBLE);
            // Open the layout
            mExpandableLayout.b();
        }
        trackEvent("detail-pembayaran", "click", "prescription-tebus resep metode pembayaran" + selectedPaymentName + ",,", previousScreen);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches the view that initPresenter attached.
        presenter.detachView();
    }

    /**
     * Submits the payment according to the first response's input_type. Type 1 validates the phone
     * number and sends it with the request; types 2 to 5 send selectedPaymentId; any other type
     * shows the error panel through showError. Each request also carries the invoice, platform,
     * app version and the Firebase token, empty if none is stored. The tap is tracked after every
     * branch, including validation failures, but not when it is debounced.
     */
    @OnClick(2856)
    void onProcessPayment() {
        // Ignore repeated taps within one second
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return;
        }

        // lastClickTime is static, so the one-second window is shared by every instance of this
        // fragment.
        lastClickTime = SystemClock.elapsedRealtime();
        if (paymentResponses.get(0).input_type == 1) {

            // substring throws on empty input; the exception is printed and firstNumber stays
            // empty, and the length check below then reports an empty number.
            String firstNumber = "";
            try {
                firstNumber = et_number.getText().toString().substring(0, 1);
            } catch (Exception ignored) {
                ignored.printStackTrace();
            }

            // Checked in order: not empty, starts with 8, 9 to 15 characters, and accepted by
            // PhoneNumberUtils.isGlobalPhoneNumber. For example, "81234567890" has 11 characters
            // and passes, while "081234567890" fails the first-digit check.
            if (et_number.getText().length() > 0) {
                if (!firstNumber.equals("8")) {
                    Toast.makeText(getContext(), getString(R.string.format_nomor_telpon_8), Toast.LENGTH_SHORT).show();
                } else if (et_number.getText().length() < 9 || et_number.getText().length() > 15) {
                    Toast.makeText(getContext(), getString(R.string.min_max_nomor_telepon), Toast.LENGTH_SHORT).show();
                } else if (!PhoneNumberUtils.isGlobalPhoneNumber(et_number.getText().toString())) {
                    Toast.makeText(getContext(), getString(R.string.err_nomor_telp), Toast.LENGTH_SHORT).show();
                } else {
                    // Kept in a field because onPaymentSubmitted later converts it with TextUtil
                    // and passes it to OvoWebViewActivity.
                    ovoPhoneNumber = et_number.getText().toString().trim();
                    PaymentRequest paymentRequest = new PaymentRequest();
                    // Type 1 sends the server's preselected method rather than selectedPaymentId.
                    paymentRequest.setPayment_method_id(paymentResponses.get(0).getPayment_selected());
                    paymentRequest.setPlatform(platform);
                    paymentRequest.setApp_version(appVersion);
                    paymentRequest.setInvoice(invoiceId);
                    paymentRequest.setDevice_token(prefs.getStringOrDefault(PrefKeys.PrefKey.TOKEN_FIREBASE, ""));
                    paymentRequest.setOvo_phone_number(ovoPhoneNumber);
                    presenter.submitPayment(paymentRequest);
                }
            } else {
                Toast.makeText(getContext(), getString(R.string.err_nomor_telp_kosong), Toast.LENGTH_SHORT).show();
            }
        } else if (paymentResponses.get(0).input_type == 2) {
            PaymentRequest paymentRequest = new PaymentRequest();
            paymentRequest.setPayment_method_id(selectedPaymentId);
            paymentRequest.setPlatform(platform);
            paymentRequest.setApp_version(appVersion);
            paymentRequest.setInvoice(invoiceId);
            paymentRequest.setDevice_token(prefs.getStringOrDefault(PrefKeys.PrefKey.TOKEN_FIREBASE, ""));
            presenter.submitPayment(paymentRequest);
        } else if (paymentResponses.get(0).input_type == 3) {
            PaymentRequest paymentRequest = new PaymentRequest();
            paymentRequest.setPayment_method_id(selectedPaymentId);
            paymentRequest.setPlatform(platform);
            paymentRequest.setApp_version(appVersion);
            paymentRequest.setInvoice(invoiceId);
            paymentRequest.setDevice_token(prefs.getStringOrDefault(PrefKeys.PrefKey.TOKEN_FIREBASE, ""));
            presenter.submitPayment(paymentRequest);
        } else if (paymentResponses.get(0).input_type == 4 || paymentResponses.get(0).input_type == 5) {
            PaymentRequest paymentRequest = new PaymentRequest();
            paymentRequest.setPayment_method_id(selectedPaymentId);
            paymentRequest.setPlatform(platform);
            paymentRequest.setApp_version(appVersion);
            paymentRequest.setInvoice(invoiceId);
            paymentRequest.setDevice_token(prefs.getStringOrDefault(PrefKeys.PrefKey.TOKEN_FIREBASE, ""));
            presenter.submitPayment(paymentRequest);
        } else {
            showError(getString(R.string.failure_process_payment));
        }
        trackEvent("proses-pembayaran", "click", "prescription-tebus resep metode pembayaran" + selectedPaymentName + ",,", previousScreen);

    }

    @OnClick(2872)
    void onReloadPage() {
        // Retry button. After an error shown by showError it resubmits through onProcessPayment,
        // so the one-second debounce applies; otherwise it reloads the details with the shared
        // request. Errors from showLoadError leave hasError unchanged.
        btnReload.setEnabled(true);
        if (hasError) {
            onProcessPayment();
        } else {
            presenter.getPaymentDetail(paymentRequest);
        }
        trackEvent("coba-lagi", "click", "prescription-tebus resep metode pembayaran" + selectedPaymentName + ",,", previousScreen);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the details on every resume, including the return from payment screens.
        // previousScreen is read first so the tracking in showPaymentDetail uses it.
        previousScreen = prefs.getString(PrefKeys.PrefKey.PREVIOUS_SCREEN);
        presenter.getPaymentDetail(paymentRequest);
    }

    /**
     * Sets ON_BACK_SUBMIT_PAYMENT, then routes on the first submit response's payment_type, and
     * does nothing while detached. "webview" opens OvoWebViewActivity for result 909 for input
     * type 1, a detail screen for type 5, and nothing for other types. "deeplink" opens a detail
     * screen and finishes the host, and "data" opens the virtual-account detail for result 2004.
     * "tunai" shows the thank-you sheet, "Success" returns to MainActivity and finishes, and any
     * other value shows a failure toast.
     */
    @Override
    public void onPaymentSubmitted(List<PaymentSubmitRespone> data) {
        prefs.put(PrefKeys.PrefKey.ON_BACK_SUBMIT_PAYMENT, true);
        if (getActivity() != null) {
            if (data.get(0).getPayment_type().equals("webview")) {
                if (paymentResponses.get(0).input_type == 1) {
                    Intent intent = new Intent(getActivity(), OvoWebViewActivity.class);
                    intent.putExtra("payment", paymentResponses.get(0));
                    intent.putExtra("prescription_method_id", data.get(0).getDetail().getInvoiceId());
                    intent.putExtra("prescription_order_id", data.get(0).getDetail().getOrderId());
                    intent.putExtra("payment_url", data.get(0).getDetail().getUrl());
                    intent.putExtra("ovo_phone_number", TextUtil.convert(ovoPhoneNumber));
                    // From chat, the doctor, the chat and invoice ids and the failure URL are
                    // passed along. Otherwise the order id is saved in prefs under
                    // ORDER_ID_PRESCRIPTION.
                    if (from != null && from.equals("chat")) {
                        intent.putExtra("from", from);
                        intent.putExtra("doctor_name", doctorName);
                        intent.putExtra("doctor_id", doctorId);
                        intent.putExtra("ID_CHAT", data.get(0).getDetail().getOrderId());
                        intent.putExtra("invoice_id", data.get(0).getDetail().getInvoiceId());
                        intent.putExtra("payment_url_failed", data.get(0).getDetail().getUrl_failed());

                    } else {
                        intent.putExtra("from", from);
                        orderId = data.get(0).getDetail().getOrderId();
                        prefs.put(PrefKeys.PrefKey.ORDER_ID_PRESCRIPTION, orderId);
                    }
                    // PAYMENT_BACKSTACE is set false on every route that opens another screen.
                    prefs.put(PrefKeys.PrefKey.PAYMENT_BACKSTACE, false);
                    startActivityForResult(intent, 909);
                } else if (paymentResponses.get(0).input_type == 5) {
                    // From chat, the doctor, the invoice and a repayment flag are stored in prefs
                    // before ChatPremiumTransactionDetailActivity opens. deeplink_code is the
                    // string "2003" on both paths.
                    if (from != null && from.equals("chat")) {
                        Intent intent = new Intent(getActivity(), ChatPremiumTransactionDetailActivity.class);
                        intent.putExtra("payment_url", data.get(0).getDetail().getUrl());
                        intent.putExtra("deeplink_code", String.valueOf(2003));
                        intent.putExtra("order_id", data.get(0).getDetail().getOrderId());
                        intent.putExtra("is_from_payment", true);
                        intent.putExtra("invoice_id", invoiceId);
                        prefs.put(PrefKeys.PrefKey.PAYMENT_DOCTOR,doctorId);
                        prefs.put(PrefKeys.PrefKey.PAYMENT_DOCTOR_NAME,doctorName);
                        prefs.put(PrefKeys.PrefKey.PAYMENT_CHECK_STATUS_REPAYMENT,invoiceId);
                        prefs.put(PrefKeys.PrefKey.PAYMENT_REPAYMENT,true);
                        prefs.put(PrefKeys.PrefKey.PAYMENT_BACKSTACE,false);

                        intent.putExtra("doctor_name", doctorName);
                        startActivity(intent);
                    }else {
                        Intent intent = new Intent(getActivity(), DetailOrderdMedicineActivity.class);
                        intent.putExtra("payment_url", data.get(0).getDetail().getUrl());
                        intent.putExtra("deeplink_code", String.valueOf(2003));
                        intent.putExtra("is_from_payment", true);
                        intent.putExtra("invoice_id", invoiceId);
                        intent.putExtra("order_id", data.get(0).getDetail().getOrderId());
                        prefs.put(PrefKeys.PrefKey.PAYMENT_BACKSTACE,false);

                        startActivity(intent);
                    }
                }
            } else if (data.get(0).getPayment_type().equals("deeplink")) {

                // Same routing as the type 5 webview branch, but the host activity finishes
                // afterwards.
                if (from != null && from.equals("chat")) {
                    Intent intent = new Intent(getActivity(), ChatPremiumTransactionDetailActivity.class);
                    intent.putExtra("payment_url", data.get(0).getDetail().getUrl());
                    intent.putExtra("deeplink_code", String.valueOf(2003));
                    intent.putExtra("order_id", data.get(0).getDetail().getOrderId());
                    intent.putExtra("is_from_payment", true);
                    intent.putExtra("invoice_id", invoiceId);
                    prefs.put(PrefKeys.PrefKey.PAYMENT_DOCTOR,doctorId);
                    prefs.put(PrefKeys.PrefKey.PAYMENT_DOCTOR_NAME,doctorName);
                    prefs.put(PrefKeys.PrefKey.PAYMENT_CHECK_STATUS_REPAYMENT,invoiceId);
                    prefs.put(PrefKeys.PrefKey.PAYMENT_REPAYMENT,true);
                    prefs.put(PrefKeys.PrefKey.PAYMENT_BACKSTACE,false);
                    intent.putExtra("doctor_name", doctorName);

                    startActivity(intent);
                } else {
                    Intent intent = new Intent(getActivity(), DetailOrderdMedicineActivity.class);
                    intent.putExtra("payment_url", data.get(0).getDetail().getUrl());
                    intent.putExtra("deeplink_code", String.valueOf(2003));
                    intent.putExtra("is_from_payment", true);
                    intent.putExtra("invoice_id", invoiceId);
                    intent.putExtra("order_id", data.get(0).getDetail().getOrderId());
                    prefs.put(PrefKeys.PrefKey.PAYMENT_BACKSTACE,false);

                    startActivity(intent);
                }
                getActivity().finish();

            } else if (data.get(0).getPayment_type().equals("data")) {
                Intent intent = new Intent(getContext(), DetailVirtualAccountActivity.class);
                intent.putExtra("va_number", data.get(0).getDetail().getVaNumber());
                intent.putExtra("invoice_id", invoiceId);
                prefs.put(PrefKeys.PrefKey.PAYMENT_BACKSTACE,false);

                intent.putExtra("category_problem_report", "Prescription");

                // The report category defaults to "Prescription"; a chat-origin payment overwrites
                // it with "Chat", because a later putExtra replaces the earlier value for the same
                // key.
                if (from != null && from.equals("chat")) {
                    intent.putExtra("chat", true);
                    intent.putExtra("category_problem_report", "Chat");

                }

                startActivityForResult(intent, 2004);
            } else if (data.get(0).getPayment_type().equals("tunai")) {
                // The thank-you sheet is rebuilt before showing, replacing the one made in
                // setupSheets.
                showThankYouSheet();
                thankYouSheet.show();

            } else if (data.get(0).getPayment_type().equals("Success")) {

                // From chat, the same prefs as the deeplink branch are stored, and MainActivity
                // also gets from "chat" and the doctor name.
                if (from != null && from.equals("chat")) {
                    Intent intent = new Intent(getActivity(), MainActivity.class);
                    intent.putExtra("order_id", data.get(0).getDetail().getOrderId());
                    intent.putExtra("invoice_id", invoiceId);
                    intent.putExtra("is_from_payment", true);
                    intent.putExtra("from", "chat");
                    intent.putExtra("link", data.get(0).getDetail().getUrl());
                    prefs.put(PrefKeys.PrefKey.PAYMENT_DOCTOR,doctorId);
                    prefs.put(PrefKeys.PrefKey.PAYMENT_DOCTOR_NAME,doctorName);
                    prefs.put(PrefKeys.PrefKey.PAYMENT_CHECK_STATUS_REPAYMENT,invoiceId);
                    prefs.put(PrefKeys.PrefKey.PAYMENT_REPAYMENT,true);
                    prefs.put(PrefKeys.PrefKey.PAYMENT_BACKSTACE,false);

                    intent.putExtra("doctor_name", doctorName);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(getActivity(), MainActivity.class);
                    intent.putExtra("order_id", data.get(0).getDetail().getOrderId());
                    intent.putExtra("invoice_id", invoiceId);
                    intent.putExtra("is_from_payment", true);
                    intent.putExtra("link", data.get(0).getDetail().getUrl());
                    prefs.put(PrefKeys.PrefKey.PAYMENT_BACKSTACE,false);
                    startActivity(intent);
                }
                getActivity().finish();
            } else {
                Toast.makeText(getContext(), getString(R.string.failure_process_payment), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void showError(String message) {
        hasError = true;
        llContainerError.setVisibility(View.VISIBLE);
        containerProcess.setVisibility(View.GONE);
        llContainer.setVisibility(View.GONE);
        tvErrorMessage.setText(message);
    }

    @Override
    public void disableProcessButton() {
        btnProcess.setBackground(getResources().getDrawable(R.drawable.bg_btn_bottom_disabled_new));
        btnProcess.setClickable(false);
    }


    /**
     * Each list setup uses NpaLinearLayoutManager, a fixed size and a fresh list shared by the
     * adapter and its field.
     */
    private void setupDetailList() {
        RecyclerView.LayoutManager manager = new NpaLinearLayoutManager(getActivity());
        recyclerviewDetail.setLayoutManager(manager);
        recyclerviewDetail.setHasFixedSize(true);
        detailList = new ArrayList<>();
        detailAdapter = new PaymentDetailAdapter(getActivity(), detailList);
        recyclerviewDetail.setAdapter(detailAdapter);
    }

    private void setupNotesList() {
        RecyclerView.LayoutManager manager = new NpaLinearLayoutManager(getActivity());
        recyclerviewPaymentNotes.setLayoutManager(manager);
        recyclerviewPaymentNotes.setHasFixedSize(true);
        notesList = new ArrayList<>();
        notesAdapter = new PaymentNoteAdapter(getActivity(), notesList);
        recyclerviewPaymentNotes.setAdapter(notesAdapter);
    }

    private void setupVaList() {
        RecyclerView.LayoutManager manager = new NpaLinearLayoutManager(getActivity());
        recyclerviewPaymentVa.setLayoutManager(manager);
        recyclerviewPaymentVa.setHasFixedSize(true);
        vaList = new ArrayList<>();
        // Passes this fragment as the listener, so row picks reach onPaymentMethodSelected.
        vaAdapter = new VirtualAccountAdapter(getActivity(), vaList, this);
        recyclerviewPaymentVa.setAdapter(vaAdapter);
    }

    /**
     * Static, so it outlives single instances and debounces taps across them. It starts at 0, so
     * the first tap normally passes.
     */
    private static long lastClickTime;


    @Override
    public void hideProgress() {
        hideLoading();
    }

    @Override
    public void showProgress() {
        showLoading("loading");
    }

    @Override
    public void showLoadError(String message) {
        llContainerError.setVisibility(View.VISIBLE);
        containerProcess.setVisibility(View.GONE);
        llContainer.setVisibility(View.GONE);
        tvErrorMessage.setText(message);
    }

    /**
     * Per-instance counter that limits screen tracking in showPaymentDetail to the first
     * successful load.
     */
    int screenTrackCount = 0;

    /**
     * Sends the view event with the prior screen, then stores this screen as PREVIOUS_SCREEN so
     * the next screen reports it as its predecessor; the name is also logged.
     */
    private void trackScreen(String screen) {
        trackScreenView(screen, previousScreen);
        prefs.put(PrefKeys.PrefKey.PREVIOUS_SCREEN, screen);
        Log.e("screen", screen);
    }

    @Override
    public void onPaymentMethodSelected(PaymentDetail paymentDetail) {
        try {
            selectedPaymentId = paymentDetail.getId();
            vaAdapter.notifyDataSetChanged();
            selectedPaymentName = paymentDetail.getName();
            btnProcess.setEnabled(true);
        } catch (Exception ignored){

        }
    }
}
