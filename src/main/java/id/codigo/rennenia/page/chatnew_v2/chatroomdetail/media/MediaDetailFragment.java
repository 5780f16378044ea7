/*
 * Shows a chat's shared images, grouped as MediaTautanMonths entries in a vertical list, and opens
 * a tapped image in an outside viewer. createContentView reads the current StoryUser from the
 * session and the doctor id from the fragment arguments, builds the list, then asks MediaPresenter
 * to load the kind "images". The presenter answers through the MediaDetailView callbacks:
 * showItems, showEmpty, and the loading and refreshing toggles. A pull to refresh empties
 * mediaList and repeats the same request, because showItems only appends.
 */
package id.codigo.rennenia.page.chatnew_v2.chatroomdetail.media;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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

public class MediaDetailFragment extends BaseFragment implements MediaDetailView, MediaAdapter.MediaItemListener, MediaItemAdapter.MediaActionListener {
    RecyclerView rvPesanan;
    SwipeRefreshLayout swipeRefreshLayout;
    LinearLayout containerMediaEmpty;
    private MediaAdapter mediaAdapter;
    private List<MediaTautanMonths> mediaList;
    private MediaPresenter presenter;

    private String currentUserPhone;
    private String userId;
    private String doctorId;
    private StoryUser storyUser;
    private boolean hasMore = true;
    private int page = 1;
    /**
     * This is static, so the one-second tap guard is shared by every instance of this fragment.
     */
    private static long lastClickTime = 0;

    @Override
    protected View createContentView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View rootView = layoutInflater.inflate(R.layout.activity_chat_detail_media, viewGroup, false);
        ButterKnife.bind(this, rootView);

        // storyUser is read from the session only when it is not already set, and any exception
        // while reading is printed and swallowed.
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

        // This runs before the first load so that showItems has mediaList and mediaAdapter to
        // write into.
        setupRecyclerView();

        presenter = new MediaPresenter(this, chatApiClient.create(ChatV2WebService.class));

        // Long.valueOf throws NumberFormatException for a null or non-numeric id. The refresh
        // listener below repeats this exact request.
        presenter.loadMediaTautan(Long.valueOf(userId), Long.valueOf(doctorId), "images");
        swipeRefreshLayout.setOnRefreshListener(() -> {
            // The list is cleared and the adapter told before reloading, because showItems
            // appends. Without this, a refresh would show each month twice.
            page = 1;
            hasMore = true;
            mediaList.clear();
            mediaAdapter.notifyDataSetChanged();
            presenter.loadMediaTautan(Long.valueOf(userId), Long.valueOf(doctorId), "images");

        });

        return rootView;

    }

    private void setupRecyclerView() {
        mediaList = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        rvPesanan.setLayoutManager(linearLayoutManager);
        // The fragment is passed twice, once as the MediaItemListener and once as the
        // MediaActionListener.
        mediaAdapter = new MediaAdapter(getContext(), mediaList, this, this);
        rvPesanan.setAdapter(mediaAdapter);
    }

    @Override
    public void onItemSelected(int i) {

    }

    @Override
    public void onItemClick(int position, String link) {
        // Ignore repeated taps within one second
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return;
        }
        // elapsedRealtime counts from boot, so changing the device clock does not affect the
        // guard.
        lastClickTime = SystemClock.elapsedRealtime();

        // The dialog is shown and dismissed within this one call, since startActivity returns
        // without waiting for the viewer.
        showLoading();

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.parse(link), "image/*");
        // startActivity throws ActivityNotFoundException if no app accepts the intent.
        startActivity(intent);

        dismissLoading();
    }

    @Override
    public void showLoading() {
        showProgressDialog("loading...");
    }

    @Override
    public void dismissLoading() {
        hideProgressDialog();
    }

    @Override
    public void hideRefreshing() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showEmpty() {
        // The list is taken as complete, and the empty view is shown over whatever rows are
        // already present.
        hasMore = false;
        containerMediaEmpty.setVisibility(View.VISIBLE);
    }

    @Override
    public void showItems(List<MediaTautanMonths> mediaTautanMonths) {
        // A null result shows the empty view and leaves mediaList as it is. A non-null result,
        // even an empty one, is appended and hides the empty view. hasMore goes false after any
        // non-null load, so one response is taken as the full set.
        if (mediaTautanMonths != null) {
            mediaList.addAll(mediaTautanMonths);
            mediaAdapter.notifyDataSetChanged();
            hasMore = false;
            containerMediaEmpty.setVisibility(View.GONE);
        } else {
            containerMediaEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showRefreshing() {
        swipeRefreshLayout.setRefreshing(true);
    }
}
