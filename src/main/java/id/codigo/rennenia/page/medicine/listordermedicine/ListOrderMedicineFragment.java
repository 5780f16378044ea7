/*
 * Shows the medicines of one prescription order as groups held in a SparseArray, lets the user
 * change quantities and delete whole groups or single items, and then confirms and submits the
 * order. createView builds the presenter and both bottom sheets, onActivityCreated reads the user
 * data and SMS code, and onResume asks the presenter for the order detail when that code is set.
 * The presenter answers through showOrderDetail, which stores the lists and builds the adapter.
 * The adapter calls back into the quantity and delete methods, and onClickNext opens the
 * confirmation sheet, whose OK button submits the edited lists and the original lists together.
 */
package id.codigo.rennenia.page.medicine.listordermedicine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.model.ListMedicine;
import app.model.OrderConfirDetail;
import app.utils.BottomSheetConfig;
import app.utils.FragmentUtils;
import app.webservice.CinnamonWebService;
import app.webservice.responses.UserData;

import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import common.data.PrefKeys;
import common.data.UserSession;

import id.codigo.rennenia.R;
import id.codigo.rennenia.base.BaseFragment;
import id.codigo.rennenia.page.main.MainActivity;
import id.codigo.rennenia.page.medicine.order.ListOrderMedicineActivity;
import id.codigo.rennenia.page.medicine.patient.PatientFragment;

import java.util.ArrayList;
import java.util.List;

public class ListOrderMedicineFragment extends BaseFragment implements ListOrderMedicineView, AppointmentView.Listener, ListOrderMedicineAdapter.SectionSelectListener {

    /**
     * Static, so the 1.5 second tap guard in onClickNext is shared by every instance of this
     * fragment and is not reset when a new one is created.
     */
    private static long lastClickTime = 0;

    /**
     * These four views are assigned by the binding class during ButterKnife.bind and set back to
     * null by its unbind.
     */
    RecyclerView rvResep;
    TextView tvRecipe;
    RelativeLayout rlContainerMedicine;
    Button btnNext;

    public static final String TAG = ListOrderMedicineFragment.class.getSimpleName();

    private ListOrderMedicinePresenter presenter;
    private ListOrderMedicineAdapter adapter;
    private BottomSheetDialog deleteDialog;
    private BottomSheetDialog confirmDialog;
    private BottomSheetBehavior confirmBehavior;
    private OrderConfirDetail orderDetail;
    /**
     * Maps a key to a list of medicine groups; adapter positions are turned into keys with keyAt,
     * so a group position is an index, not a key.
     */
    private SparseArray<List<ListMedicine>> medicines;
    /**
     * Built in showOrderDetail with its own list objects, so deletions in medicines leave it
     * whole; it is sent along with medicines on submit.
     */
    private SparseArray<List<ListMedicine>> medicinesBackup;
    private String smsCode;

    /**
     * Set by the two showDeleteSheet methods and read by the delete sheet's Yes handler: when
     * isChildSelected is false, selectedPosition is a group index, otherwise it is an item index
     * inside group selectedGroupPosition.
     */
    private int selectedPosition;
    private int selectedGroupPosition;
    private boolean isChildSelected;
    /**
     * Counts set_qty events sent by decreaseQty; as an instance field it starts at zero for each
     * new fragment.
     */
    private int qtyTrackCount = 0;
    private UserData userData;
    private String previousScreen;

    public static ListOrderMedicineFragment newInstance() {
        return new ListOrderMedicineFragment();
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_list_order_medicine, container, false);
        ButterKnife.bind(this, view);
        showProgress();
        // attachView needs the presenter, so the presenter is created before it.
        presenter = new ListOrderMedicinePresenter(retrofit.create(CinnamonWebService.class), preferences);
        showDeleteConfirmation();
        showOrderConfirmation();
        attachView();
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        userData = UserSession.getUserData(getActivity());
        // An empty SMS code, which is the default when the key is absent, makes onResume skip
        // loading the detail.
        smsCode = preferences.getString(PrefKeys.PrefKey.SMS_CODE, "");
        previousScreen = preferences.getValue(PrefKeys.PrefKey.PREVIOUS_SCREEN);
    }

    @Override
    public void onResume() {
        super.onResume();
        // onActivityCreated runs before onResume, so smsCode and userData are already read here.
        if (!TextUtils.isEmpty(smsCode)) {
            presenter.loadOrderDetail(smsCode, userData.getPhone(), userData.getEmail());
        }
        getActivity().findViewById(R.id.btn_back).setVisibility(View.VISIBLE);
        // The back button shown here is the one hideBackButton hides when the order is submitted.
        btnNext.setEnabled(true);
    }

    public void attachView() {
        presenter.attachView(this);
    }

    @Override
    public void onActivityBack() {
        // Only a ListOrderMedicineActivity host gets its loading state hidden; other hosts are
        // left as they are.
        Activity activity = getActivity();
        if (activity instanceof ListOrderMedicineActivity) {
            ((ListOrderMedicineActivity)activity).hideLoading();
        }
    }

    private void showDeleteConfirmation() {
        View view = getLayoutInflater().inflate(R.layout.layout_sheet_confirmation_delete_medicine, null);
        deleteDialog = new BottomSheetDialog(getActivity(), R.style.BottomSheetDialogTheme);
        deleteDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        deleteDialog.setContentView(view);
        deleteDialog.setCancelable(true);

        Button btnYes = view.findViewById(R.id.btn_yes);
        Button btnNo = view.findViewById(R.id.btn_no);

        BottomSheetConfig sheetConfig = new BottomSheetConfig(getActivity());

        // The sheet's parent container exists only after setContentView, so the behaviour is
        // looked up afterwards.
        BottomSheetBehavior behavior = BottomSheetBehavior.from((View) view.getParent());
        behavior.setPeekHeight(sheetConfig.getSheetHeight());

        btnYes.setOnClickListener(v -> {
            // Example: deleting item 1 of a group with three items leaves two and redraws the
            // group; deleting from a one-item group drops the whole key, so no empty group is
            // left.
            if (isChildSelected) {
                int key = medicines.keyAt(selectedGroupPosition);
                List<ListMedicine> list = medicines.get(key);
                if (list.size() > 1) {
                    list.remove(selectedPosition);
                    adapter.notifyItemChanged(selectedGroupPosition);
                } else {
                    medicines.remove(key);
                    adapter.notifyItemRemoved(selectedGroupPosition);
                }
            } else {
                int key = medicines.keyAt(selectedPosition);
                medicines.remove(key);
                adapter.notifyItemRemoved(selectedPosition);
            }
            deleteDialog.dismiss();
            trackEvent("trash","click","prescription-tebus resep detail,body,",previousScreen);
        });

        btnNo.setOnClickListener(v -> {
            deleteDialog.dismiss();
        });
    }

    private void hideBackButton() {
        getActivity().findViewById(R.id.btn_back).setVisibility(View.INVISIBLE);
    }

    private void showOrderConfirmation() {
        View view = getLayoutInflater().inflate(R.layout.layout_order_medicine_confirmation, null);
        confirmDialog = new BottomSheetDialog(getActivity(), R.style.BottomSheetDialogTheme);
        confirmDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        confirmDialog.setContentView(view);
        confirmDialog.setCancelable(true);

        Button btnOk = view.findViewById(R.id.btn_ok);

        BottomSheetConfig sheetConfig = new BottomSheetConfig(getActivity());

        confirmBehavior = BottomSheetBehavior.from((View) view.getParent());
        confirmBehavior.setPeekHeight(sheetConfig.getSheetHeight());

        btnOk.setOnClickListener(v -> {
            trackEvent("lanjut", "click", "prescription-tebus resep detail,bottom,", previousScreen);
            confirmDialog.dismiss();
            hideBackButton();
            // orderDetail is always set at this point, because it is assigned together with
            // medicines in showOrderDetail, and this sheet is only shown from onClickNext when
            // medicines is non-empty.
            presenter.submitOrder(orderDetail.getId(), medicinesBackup, medicines);
        });
    }

    private void setupRecycler() {
        // The fragment is passed twice, once for each listener type it implements. The adapter
        // gets the same SparseArray, so the edits made here are what it draws.
        adapter = new ListOrderMedicineAdapter(getActivity(), medicines, this, this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(),
                LinearLayoutManager.VERTICAL,
                false);
        rvResep.setLayoutManager(layoutManager);
        rvResep.setHasFixedSize(true);
        rvResep.setNestedScrollingEnabled(false);

        rvResep.setAdapter(adapter);
    }

    @Override
    public void showProgress() {
        Activity activity = getActivity();
        if (activity instanceof ListOrderMedicineActivity) {
            ((ListOrderMedicineActivity)activity).showLoading();
        }
    }

    @Override
    public void increaseQty(int groupPosition, int childPosition) {

        int key = medicines.keyAt(groupPosition);
        ListMedicine medicine = medicines.get(key).get(childPosition);
        // The quantity can rise only up to the prescribed initial_qty_uom: with an initial 3, it
        // goes 1, 2, 3, and further taps do nothing.
        if (medicine.qty_uom < medicine.initial_qty_uom) {
            medicine.qty_uom++;
            adapter.notifyItemChanged(groupPosition);
        }
    }

    @Override
    public void decreaseQty(int groupPosition, int childPosition) {
        int key = medicines.keyAt(groupPosition);
        ListMedicine medicine = medicines.get(key).get(childPosition);
        // The lower bound is 1; removing an item goes through the delete sheet instead.
        if (medicine.qty_uom > 1) {
            medicine.qty_uom--;
            adapter.notifyItemChanged(groupPosition);
        }
        // the quantity change is tracked only once
        if (qtyTrackCount < 1) {
            // The event is sent on the first tap even when the quantity was already 1 and did not
            // change.
            trackEvent("set_qty","click","prescription-tebus resep detail,body,",previousScreen);
            qtyTrackCount++;
        }
    }

    @Override
    public void showDeleteSheet(int position) {
        selectedPosition = position;
        isChildSelected = false;
        deleteDialog.show();
    }

    @Override
    public void showDeleteSheetForChild(int groupPosition, int childPosition) {
        selectedPosition = childPosition;
        selectedGroupPosition = groupPosition;
        isChildSelected = true;
        deleteDialog.show();
    }

    @Override
    public void showError(String err) {
        if (getActivity() != null) {
            // The next button is re-enabled after one second, and the list container is hidden so
            // no list is shown after the failure.
            new Handler().postDelayed(() -> btnNext.setEnabled(true), 1000);
            Toast.makeText(getActivity(), err, Toast.LENGTH_SHORT).show();
            rlContainerMedicine.setVisibility(View.GONE);
        }
    }

    void onClickNext() {
        // ignore taps repeated within 1.5 seconds
        if (SystemClock.elapsedRealtime() - lastClickTime < 1500)
            return;
        // The time is recorded only for taps that pass the guard: taps at 10,000 ms and 11,200 ms
        // keep the stamp at 10,000, so a tap at 11,600 goes through.
        lastClickTime = SystemClock.elapsedRealtime();
        // With nothing left to order, for example after every group was deleted, the user goes
        // back to MainActivity; CLEAR_TOP removes the activities above an existing MainActivity
        // instance.
        if (medicines == null || medicines.size() == 0) {
            Intent intent = new Intent(getActivity(), MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        } else {
            confirmDialog.show();
        }

    }

    @Override
    public void showOrderDetail(OrderConfirDetail confirDetail, SparseArray<List<ListMedicine>> medicines) {
        // A null detail hides the list and leaves the previous detail and medicines in place.
        if (confirDetail != null) {
            orderDetail = confirDetail;
            this.rlContainerMedicine.setVisibility(View.VISIBLE);
            this.medicines = new SparseArray<>();
            this.medicinesBackup = new SparseArray<>();

            // the backup holds copies of the lists, so removals do not reach it
            for (int i = 0; i < medicines.size(); i++) {
                int key = medicines.keyAt(i);
                List<ListMedicine> array = medicines.get(key);
                List<ListMedicine> arrayCopy = new ArrayList<>(array);
                this.medicines.append(key, array);
                this.medicinesBackup.append(key, arrayCopy);
            }

            tvRecipe.setText(confirDetail.getResepName());
            setupRecycler();

            // The doctor's title and name and the prescription expiry are stored in preferences
            // under the payment and prescription keys.
            String doctorName = confirDetail.getDoctor().getTitle()
                    + " " + confirDetail.getDoctor().getName();
            String expiredPrescription = confirDetail.getExpiredDate();
            preferences.putString(PrefKeys.PrefKey.PAYMENT_DOCTOR_NAME, doctorName);
            preferences.putString(PrefKeys.PrefKey.PRESCRIPTION_EXPIRED, expiredPrescription);
        } else {
            this.rlContainerMedicine.setVisibility(View.GONE);
        }
    }

    @Override
    public void openPatientPage() {
        // Replaces the content of fl_content with the patient page, tagged with
        // PatientFragment.TAG.
        FragmentUtils.replaceFragment(getFragmentManager(),
                PatientFragment.newInstance(),
                R.id.fl_content,
                PatientFragment.TAG,
                true);
    }
}
