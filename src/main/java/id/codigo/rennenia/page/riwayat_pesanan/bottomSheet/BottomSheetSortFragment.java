/*
 * A bottom-sheet dialog lists sort options for order history and reports the one chosen.
 * createView inflates the layout, gets the activity-scoped RiwayatPesananViewModel and binds the
 * views. When arguments exist, it copies the "data" list into sortItems, marks the entry matching
 * "lastSelected", and attaches the adapter. A tap calls onSortChanged, which moves the single
 * check mark, asks the shared view model to sort and notifies the listener passed to setListener.
 * onStart sets the sheet's peek height from BottomSheetConfig.
 */
package id.codigo.rennenia.page.riwayat_pesanan.bottomSheet;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import app.custom.view.NpaLinearLayoutManager;
import app.model.SortRiwayatPesanan;
import app.utils.BottomSheetConfig;

import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import id.codigo.rennenia.R;
import id.codigo.rennenia.base.BaseDialogFragment;
import id.codigo.rennenia.page.riwayat_pesanan.pesanan.RiwayatPesananViewModel;

import java.util.ArrayList;

public class BottomSheetSortFragment extends BaseDialogFragment
        implements SortMenuAdapter.OnSortItemClickListener {

    /**
     * Must be set through setListener before any option is tapped, since onSortChanged calls it
     * without checking.
     */
    public BottomSheetSortFragment.OnSortSelectedListener listener;

    RecyclerView rvSortMenu;
    TextView title;

    private RiwayatPesananViewModel viewModel;
    /**
     * Holds new copies of the argument items, so toggling isChecked here leaves the argument
     * list's objects unchanged.
     */
    private ArrayList<SortRiwayatPesanan> sortItems = new ArrayList<>();
    private SortMenuAdapter sortAdapter;
    /**
     * Time of the last accepted tap on the elapsedRealtime clock; starting at 0, the first tap
     * passes once the device has been up over 1000 ms.
     */
    private long lastClickTime = 0;

    private void setupSortMenu() {
        NpaLinearLayoutManager layoutManager = new NpaLinearLayoutManager(getActivity());
        rvSortMenu.setLayoutManager(layoutManager);
        // The adapter gets this same list instance, so in-place isChecked changes show after
        // notifyDataSetChanged.
        sortAdapter = new SortMenuAdapter(getActivity(), sortItems, this);
        rvSortMenu.setAdapter(sortAdapter);

    }

    public void setListener(BottomSheetSortFragment.OnSortSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSortChanged(String sortName, int position) {
        // SKIP IF CLICKED IN LESS THAN 1000 MS
        if ((SystemClock.elapsedRealtime() - lastClickTime) < 1000) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();

        // CHANGE CHECK STATE BASED ON POSITION SELECTED
        for (int i = 0; i < sortItems.size(); i++) {
            if (i == position) {
                sortItems.get(position).isChecked = true;
            }else {
                sortItems.get(i).isChecked = false;
            }
        }
        sortAdapter.notifyDataSetChanged();
        // FILTER DATA
        viewModel.applySort(sortName);
        // REFRESH VIEW
        listener.onSortSelected(sortName);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Before the dialog window exists there is nothing to style, so the method returns early.
        if (getDialog() == null || getDialog().getWindow() == null)
            return;
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.windowAnimations = R.style.DialogAnimation;
        // A transparent window background means only the inflated layout is drawn behind the
        // content.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public void onClose() {
        dismiss();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();

        if (getActivity() == null) return;
        BottomSheetConfig config = new BottomSheetConfig(getActivity());

        View view = getView();
        if (view != null) {
            // The sheet's behavior sits on the parent container of the fragment view;
            // BottomSheetBehavior.from throws IllegalArgumentException if that parent has none.
            View containerView = (View) view.getParent();
            BottomSheetBehavior behavior = BottomSheetBehavior.from(containerView);
            behavior.setPeekHeight(config.getHeight());
        }
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.dialog_sheet_riwayat_pesanan_saya, container, false);
        if (getActivity() != null) {
            // Scoped to the activity, so this dialog and the other screens of the same activity
            // share one view model instance.
            viewModel = ViewModelProviders.of(getActivity()).get(RiwayatPesananViewModel.class);
        }
        ButterKnife.bind(this, v);
        
        // Without arguments, sortItems stays empty and no adapter is attached to the list.
        if (getArguments() != null) {
            populateSortItems(getArguments().<SortRiwayatPesanan>getParcelableArrayList("data"), getArguments().getString("lastSelected"));
            setupSortMenu();
        }
        return v;
    }

    private void populateSortItems(ArrayList<SortRiwayatPesanan> items, String lastSort) {
        title.setText(R.string.sorting);
        sortItems.clear();
        // Matching uses getSortby, not the display name: with lastSort "date" and items "date" and
        // "name", only the first is checked; with lastSort null, each item keeps its own
        // isChecked.
        if (lastSort != null) {
            for (SortRiwayatPesanan it : items) {
                if (it.getSortby().equals(lastSort)) {
                    sortItems.add(new SortRiwayatPesanan(it.getSortby(), it.getDisplayName(), true));
                } else {
                    sortItems.add(new SortRiwayatPesanan(it.getSortby(), it.getDisplayName(), false));
                }
            }
        } else {
            for (SortRiwayatPesanan it : items) {
                sortItems.add(new SortRiwayatPesanan(it.getSortby(), it.getDisplayName(), it.isChecked));
            }
        }
    }

    public interface OnSortSelectedListener {
        void onSortSelected(String sortName);
    }

}
