/*
 * Shows the links shared in a chat, grouped as MediaTautanMonths, and opens a tapped link in a
 * Custom Tab. The StoryUser id from the session and the doctor id from the arguments are passed to
 * TautanPresenter with the kind "url". Results return through showItems or showEmpty. A pull to
 * refresh clears items and the adapter before repeating the same request, because showItems only
 * appends.
 */
package id.codigo.rennenia.page.chatnew_v2.chatroomdetail.tautan;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.model.MediaTautanMonths;
import app.model.StoryUser;
import app.webservice.ChatV2WebService;

import butterknife.ButterKnife;

import core.session.UserSession;

import id.codigo.rennenia.R;
import id.codigo.rennenia.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class TautanDetailFragment extends BaseFragment implements TautanView, TautanAdapter.TautanItemListener, TautanItemAdapter.TautanActionListener {

    TautanAdapter adapter;
    TautanPresenter presenter;
    List<MediaTautanMonths> items;
    RecyclerView rvPesanan;
    SwipeRefreshLayout swipeRefreshLayout;
    LinearLayout containerLinkEmpty;
    boolean hasMore = true;
    int nextPage = 1;
    private StoryUser storyUser;
    String currentUserPhone;
    private String userId;
    private String doctorId;

    @Override
    protected View createContentView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View rootView = layoutInflater.inflate(R.layout.activity_chat_detail_tautan, viewGroup, false);
        ButterKnife.bind(this, rootView);

        // storyUser is read from the session only when not already set, and an exception while
        // reading is printed and swallowed.
        if (storyUser == null) {
            try {
                storyUser = UserSession.getStoryData(getContext()).storyUser;

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        currentUserPhone = UserSession.getUser(getContext()).getPhone();
        userId = storyUser.getId();
        doctorId = getArguments().getString("id_doctor");

        // The list and adapter are built before the first load, so showItems has somewhere to
        // write.
        setupRecyclerView();

        presenter = new TautanPresenter(this, chatApiClient.create(ChatV2WebService.class));

        // Long.valueOf throws NumberFormatException for a null or non-numeric id.
        presenter.loadMediaTautan(Long.valueOf(userId), Long.valueOf(doctorId), "url");
        swipeRefreshLayout.setOnRefreshListener(() -> {
            // The list is cleared before reloading; otherwise every month would appear twice after
            // a refresh.
            nextPage = 1;
            hasMore = true;
            items.clear();
            adapter.notifyDataSetChanged();
            presenter.loadMediaTautan(Long.valueOf(userId), Long.valueOf(doctorId), "url");
        });

        return rootView;
    }

    private void setupRecyclerView() {
        items = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        rvPesanan.setLayoutManager(linearLayoutManager);
        // The fragment serves as both the TautanItemListener and the TautanActionListener.
        adapter = new TautanAdapter(getContext(), items, this, this);
        rvPesanan.setAdapter(adapter);
    }

    @Override
    public void showEmpty() {
        hasMore = false;
        containerLinkEmpty.setVisibility(View.VISIBLE);
    }

    @Override
    public void showRefreshing() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideRefreshing() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onItemClick(int adapterPosition, String link) {
        // Links stored without a scheme get https
        if (!link.contains("http") && !link.contains("https")) {
            link = "https://" + link;
        }

        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        builder.setToolbarColor(getResources().getColor(R.color.colorPrimary));
        CustomTabsIntent customTabsIntent = builder.build();
        // The tab is launched with the hosting activity as context, so the fragment must be
        // attached when this runs.
        customTabsIntent.launchUrl(getActivity(), Uri.parse(link));
    }

    @Override
    public void onItemSelected(int position) {

    }

    @Override
    public void showItems(List<MediaTautanMonths> mediaTautanMonths) {
        // A null result shows the empty view and keeps the current rows. A non-null result, even
        // an empty one, is appended, hides the empty view, and ends paging through hasMore.
        if (mediaTautanMonths != null) {
            items.addAll(mediaTautanMonths);
            adapter.notifyDataSetChanged();
            hasMore = false;
            containerLinkEmpty.setVisibility(View.GONE);
        } else {
            containerLinkEmpty.setVisibility(View.VISIBLE);
        }
    }
}
