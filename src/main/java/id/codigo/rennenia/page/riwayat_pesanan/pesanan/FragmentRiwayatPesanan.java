/*
 * Runs the order-history screen: a horizontal strip of status filters sits above a container that
 * shows one ListPesananFragment per status at a time. createView binds views, takes the
 * activity-scoped RiwayatPesananViewModel, builds the strip and hands DoctorDetailView this
 * fragment as its OnStatusesLoadedListener, so the statuses arrive in onStatusesLoaded. That
 * callback puts an "All" entry first, creates one list fragment per status with the status code as
 * its argument, and shows the first one. Tapping a filter calls onFilterSelected, and showFragment
 * hides the fragment tracked by selectedCode, then either adds the chosen one under its code tag
 * or shows it again.
 */
package id.codigo.rennenia.page.riwayat_pesanan.pesanan;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.custom.view.NpaLinearLayoutManager;
import app.model.OrderStatus;
import app.webservice.HealthMallServices;

import butterknife.ButterKnife;

import id.codigo.rennenia.R;
import id.codigo.rennenia.base.BaseFragment;
import id.codigo.rennenia.page.riwayat_pesanan.adapter.FilterStatusAdapter;

import java.util.ArrayList;
import java.util.List;

public class FragmentRiwayatPesanan extends BaseFragment
        implements FilterStatusAdapter.OnFilterClickListener, DoctorDetailView.OnStatusesLoadedListener {
    private int page = 1;
    private int pageSize = 10;
    private String filterCode = null;
    private FragmentManager fragmentManager;
    private List<OrderStatus> orderStatuses;
    /**
     * Index-aligned with orderStatuses, so a position in the strip picks the fragment built for
     * the same status.
     */
    private List<ListPesananFragment> fragments;
    /**
     * Tag of the fragment now shown; it is null before the first showFragment, and then nothing is
     * hidden.
     */
    private String selectedCode;
    /**
     * Taken from the activity, so every list fragment in that activity sees the same instance and
     * the same selected sort.
     */
    private RiwayatPesananViewModel viewModel;
    private String sortOrder = "date asc";

    RecyclerView rvFilterPesanan;

    private FilterStatusAdapter adapter;

    private void setupFilterRecyclerView() {
        orderStatuses = new ArrayList<>();
        NpaLinearLayoutManager layoutManager = new NpaLinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        rvFilterPesanan.setLayoutManager(layoutManager);
        rvFilterPesanan.setItemAnimator(new DefaultItemAnimator());
        rvFilterPesanan.setHasFixedSize(true);
        // The adapter keeps this same list instance, which is why onStatusesLoaded clears and
        // refills it instead of assigning a new list.
        adapter = new FilterStatusAdapter(orderStatuses, this, 0);
        rvFilterPesanan.setAdapter(adapter);
    }

    @Override
    protected View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_riwayat_pesanan, container, false);
        ButterKnife.bind(this, view);
        if (getActivity() != null) {
            viewModel = ViewModelProviders.of(getActivity()).get(RiwayatPesananViewModel.class);
        }
        fragmentManager = getFragmentManager();
        // Must run before the status request so the list and adapter exist when onStatusesLoaded
        // fills them.
        setupFilterRecyclerView();
        DoctorDetailView doctorView = new DoctorDetailView(retrofit.create(HealthMallServices.class), getActivity(), this);
        doctorView.loadOrderStatuses(pageSize, page, filterCode, "date desc");
        return view;
    }

    @Override
    public void onFilterSelected(int position) {
        showFragment(fragments.get(position), orderStatuses.get(position).code);
    }

    @Override
    public void onStatusesLoaded(List<OrderStatus> orderStatuses) {
        //clear old orderStatuses
        if (this.orderStatuses != null)
            this.orderStatuses.clear();
        //reset fragments
        if (fragments != null)
            fragments.clear();
        fragments = new ArrayList<>();
        // The "All" entry takes index 0, and ListPesananFragment turns its code into an empty
        // filter. With three statuses from the server, the strip shows four items and four
        // fragments are built.
        this.orderStatuses.add(new OrderStatus("All", "Semua", true));
        this.orderStatuses.addAll(orderStatuses);
        adapter.notifyDataSetChanged();
        //reinitialise new fragments
        for (int i = 0; i < this.orderStatuses.size(); i++) {
            ListPesananFragment fragment = new ListPesananFragment();
            Bundle bundle = new Bundle();
            // Read back as statusCode in ListPesananFragment.onCreate.
            bundle.putString("code", this.orderStatuses.get(i).code);
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
        //show first fragment
        showFragment(fragments.get(0), this.orderStatuses.get(0).code);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private void showFragment(ListPesananFragment newFragment, String code) {
        if (getActivity() != null) {
            FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
            // A fragment already added under this code is reused, so switching back to a tab keeps
            // the list it has loaded.
            Fragment fragment = fragmentManager.findFragmentByTag(code);
            Fragment oldFragment = fragmentManager.findFragmentByTag(selectedCode);
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            if (fragment == null) {
                if (oldFragment != null)
                    transaction.hide(oldFragment);
                transaction.add(R.id.fl_orders, newFragment, code);
                transaction.commit();
                this.selectedCode = code;
            } else {
                // The instance passed in is dropped in favour of the one already attached under
                // the tag.
                newFragment = (ListPesananFragment) fragment;
                if (oldFragment != null)
                    transaction.hide(oldFragment);
                // The sort is shared through the view model, so a tab whose own sort differs
                // reloads. For example, after "date desc" is picked in one tab, showing a tab
                // still on "date asc" calls onSortSelected and reloads from page 1.
                if (!newFragment.getSelectedSort().equals(viewModel.getSelectedSort()))
                    newFragment.onSortSelected(viewModel.getSelectedSort());
                transaction.show(newFragment);
                transaction.commit();
                this.selectedCode = code;
            }
        }
    }
}
