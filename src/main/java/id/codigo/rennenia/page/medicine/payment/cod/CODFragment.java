/*
 * Shows the payment screen for a medicine order. It reads payment and order values from its
 * arguments, builds a presenter with them and asks it to load the payment detail. The presenter
 * returns that detail through showPaymentDetail, which fills the header labels and the price list.
 * The process button sends the order as self pickup or as delivery, chosen by a saved preference.
 * Two non-cancelable bottom sheets are built up front and shown later: one opens
 * LocationUserActivity, the other opens the order detail. Views and click handlers are filled in
 * by CODFragment_ViewBinding.
 */
package id.codigo.rennenia.page.medicine.payment.cod;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import app.custom.view.NpaLinearLayoutManager;
import app.model.PaymentInnerDetailTransaction;
import app.utils.BottomSheetConfig;
import app.webservice.CinnamonWebService;
import app.webservice.PaymentWebService;
import app.webservice.PeldavikWebServices;
import app.webservice.responses.DetailPaymentNewResponse;

import butterknife.ButterKnife;

import core.prefs.PrefKeys;
import core.prefs.UserSession;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import id.codigo.rennenia.R;
import id.codigo.rennenia.base.BaseFragment;
import id.codigo.rennenia.page.medicine.detailorder.DetailOrderdMedicineActivity;
import id.codigo.rennenia.page.medicine.location.LocationUserActivity;
import id.codigo.rennenia.page.payment.detailpayment.PaymentDetailAdapter;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;

import net.cachapa.expandablelayout.ExpandableLayout;

public class CODFragment extends BaseFragment implements AppointmentView {

    TextView labelTitlePesanan;
    TextView totalPay;
    TextView labelTotalBayar;
    TextView totalPaySmall;
    TextView labelInformation;

    ImageButton btnTogglePayment;
    View dividerHeaderPayment;
    ExpandableLayout mExpandableLayout;
    DecimalFormat currencyFormat;

    RecyclerView recyclerviewDetail;
    TextView tickerWarningChangePrice;
    LinearLayout llContainerCash;
    TextView tvHeaderNote;
    /**
     * Backed by detailItems. showPaymentDetail refills that same list in place, so the adapter
     * sees the new rows.
     */
    private PaymentDetailAdapter detailAdapter;

    private List<PaymentInnerDetailTransaction> detailItems;
    /**
     * Latest response list from the presenter. Only its first element is read.
     */
    private List<DetailPaymentNewResponse> detailResponses;

    private AppointmentPresenter presenter;

    private String amount;
    private String refNo;
    /**
     * Stays 0, and the string fields stay null, when the fragment has no arguments. These values
     * are passed unchanged to the presenter.
     */
    private int paymentId;
    private String from;
    private String orderId;
    /**
     * Holds either "chat" or "prescription", set from a saved preference. initPresenter turns it
     * into the presenter's from-chat flag.
     */
    private String roomType;


    private BottomSheetDialog notAvailableSheet;
    private BottomSheetDialog thankYouSheet;

    @Override
    protected View inflateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_cod, container, false);
        // ButterKnife.bind fills the view fields and click handlers through
        // CODFragment_ViewBinding, so those fields are usable only after this call returns.
        ButterKnife.bind(this, view);
        return view;
    }

    private void createNotAvailableSheet() {

        View notAvailableSheetView = getLayoutInflater().inflate(R.layout.layout_sheet_medicine_not_available, null);
        notAvailableSheet = new BottomSheetDialog(getActivity(), R.style.BottomSheetDialogTheme);
        notAvailableSheet.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        notAvailableSheet.setContentView(notAvailableSheetView);
        // Not cancelable, so a back press or a tap outside does not dismiss it. The
        // change-pharmacy button is its only exit.
        notAvailableSheet.setCancelable(false);

        Button btnChangePharmacy;

        btnChangePharmacy = (Button) notAvailableSheetView.findViewById(R.id.btn_change_pharmacy);

        // Must come after setContentView. The content view gets its sheet parent only once it is
        // placed in the dialog, and the behavior is read from that parent.
        BottomSheetBehavior behavior = BottomSheetBehavior.from((View) notAvailableSheetView.getParent());

        behavior.setPeekHeight(new BottomSheetConfig(getActivity()).getPeekHeight());

        btnChangePharmacy.setOnClickListener(view -> {
            notAvailableSheet.dismiss();
            Intent intent = new Intent(getActivity(), LocationUserActivity.class);
            // With CLEAR_TOP, if LocationUserActivity is already in the back stack, the activities
            // above it are finished so it comes to the top instead of being stacked again.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);

        });
    }

    private void setupDetailList() {
        NpaLinearLayoutManager layoutManager = new NpaLinearLayoutManager(getActivity());
        recyclerviewDetail.setLayoutManager(layoutManager);
        recyclerviewDetail.setHasFixedSize(true);

        // This list replaces the one made in onActivityCreated, and it is the one the adapter
        // holds. Later updates must change its contents rather than reassign the field.
        detailItems = new ArrayList<>();
        detailAdapter = new PaymentDetailAdapter(getActivity(), detailItems);
        recyclerviewDetail.setAdapter(detailAdapter);

    }

    private void createThankYouSheet() {

        View thankYouSheetView = getLayoutInflater().inflate(R.layout.layout_sheet_thank_you, null);
        thankYouSheet = new BottomSheetDialog(getActivity(), R.style.BottomSheetDialogTheme);
        thankYouSheet.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        thankYouSheet.setContentView(thankYouSheetView);
        // Same setup as the not-available sheet: non-cancelable, and its behavior is read from the
        // parent only after setContentView.
        thankYouSheet.setCancelable(false);

        Button btnDetailOrder;
        btnDetailOrder = (Button) thankYouSheetView.findViewById(R.id.btn_detail_order);

        BottomSheetBehavior behavior = BottomSheetBehavior.from((View) thankYouSheetView.getParent());

        behavior.setPeekHeight(new BottomSheetConfig(getActivity()).getPeekHeight());

        btnDetailOrder.setOnClickListener(view -> {
            thankYouSheet.dismiss();
            Intent intent = new Intent(getActivity(), DetailOrderdMedicineActivity.class);
            // orderId is read when the button is tapped, not when the sheet is built.
            intent.putExtra("order_id", orderId);
            // NEW_TASK together with CLEAR_TASK finishes every activity in the current task. The
            // order detail screen becomes the root, and back does not return to the payment flow.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        detailItems = new ArrayList<>();
        currencyFormat = (DecimalFormat) DecimalFormat.getCurrencyInstance();
        DecimalFormatSymbols formatRp = new DecimalFormatSymbols();
        formatRp.setCurrencySymbol("Rp. ");
        formatRp.setMonetaryDecimalSeparator(',');
        formatRp.setGroupingSeparator('.');
        currencyFormat.setDecimalFormatSymbols(formatRp);
        currencyFormat.setMinimumFractionDigits(0);
        currencyFormat.setMaximumFractionDigits(0);
        if (getArguments() != null) {
            paymentId = getArguments().getInt("id_payment");
            refNo = getArguments().getString("ref_no");
            amount = getArguments().getString("amount");
            from = getArguments().getString("from");
            orderId = getArguments().getString("order_id");

        }
        // The preference defaults to false, so with no stored value the room type is
        // "prescription".
        roomType = AppPrefs.getBoolean(PrefKeys.PrefKey.PRESCRIPTION_CHATROOM, false) ? "chat" : "prescription";
        // Order matters. initPresenter reads orderId, roomType, paymentId and the other argument
        // values, so it runs after they are set. The sheets and the list are set up after the load
        // request is sent.
        initPresenter();
        createNotAvailableSheet();
        createThankYouSheet();
        setupDetailList();
    }

    @Override
    public void onRetry() {
        hideProgress();
    }

    @Override
    public void showPaymentDetail(List<DetailPaymentNewResponse> detailResponse) {
        detailResponses = detailResponse;
        // Requires a non-empty list. Every label comes from the first element: the large total
        // from its head and the small total from its foot.
        labelTitlePesanan.setText(detailResponses.get(0).detail.getHead().getTitle());
        totalPay.setText(detailResponses.get(0).detail.getHead().getLabel_grand_total());
        labelTotalBayar.setText(detailResponses.get(0).detail.getFoot().getTitle());
        totalPaySmall.setText(detailResponses.get(0).detail.getFoot().getLabel_grand_total());
        // The two foot messages are joined with a line break into one text.
        labelInformation.setText(detailResponses.get(0).detail.getFoot().getMsg1() + "\n" + detailResponses.get(0).detail.getFoot().getMsg2());
        // Clearing and then adding keeps the adapter's list instance. notifyDataSetChanged then
        // redraws all rows.
        detailItems.clear();
        detailItems.addAll(detailResponses.get(0).detail.getDetail());
        detailAdapter.notifyDataSetChanged();
    }

    @Override
    public void showNotAvailableSheet() {
        notAvailableSheet.show();
    }

    // toggles the payment detail section open or closed
    protected void onClickPayment() {
        // When the layout is expanded, the icon changes, a() is called, and the divider is hidden
        // afterwards. Otherwise the divider is shown before b() runs.
        if (mExpandableLayout.isExpanded()) {
            btnTogglePayment.setImageResource(2131231542);
            mExpandableLayout.a();
            dividerHeaderPayment.setVisibility(View.GONE);
        } else {
            btnTogglePayment.setImageResource(2131231544);
            dividerHeaderPayment.setVisibility(View.VISIBLE);
            mExpandableLayout.b();
        }

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with attachView in initPresenter. It relies on onActivityCreated having created
        // the presenter.
        presenter.detachView();
    }


    public void onProsesObat() {
        // The preference defaults to false, so with no stored value the order goes through
        // processDelivery.
        boolean isSelfPickup = AppPrefs.getBoolean(PrefKeys.PrefKey.SELF_PICKUP, false);
        if (isSelfPickup)
            presenter.processSelfPickup();
        else
            presenter.processDelivery();

    }


    @Override
    public void showLoading() {
        showProgress("loading");
    }


    @Override
    public void showMessage(String s) {
        Toast.makeText(getActivity(), s, Toast.LENGTH_SHORT).show();
    }

    public void initPresenter() {
        // True only when roomType is exactly "chat".
        boolean isFromChat = roomType.equals("chat");
        presenter = new AppointmentPresenter(ApiClient.create(PaymentWebService.class), ApiClient.create(CinnamonWebService.class),
                ApiClient2.create(PeldavikWebServices.class), UserSession.getUser(getActivity()), orderId,
                isFromChat);
        // The view is attached before the load call, so any reply goes to this fragment.
        presenter.attachView(this);
        // Loads using the argument values. Without arguments this sends 0 and null values.
        presenter.loadPaymentDetail(paymentId, refNo, amount, from);
    }
}
