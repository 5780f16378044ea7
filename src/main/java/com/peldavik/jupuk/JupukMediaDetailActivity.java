/*
 * Shows the media of one bucket in a three-column staggered grid and tracks the selected count
 * through the shared JupukConfig singleton. onCreate builds the toolbar and calls readIntent,
 * which reads the file type and the parcelled bucket. Only when a bucket is present are the grid
 * views set up, loading started and this screen registered as a selection listener. Results reach
 * showMedia, which flattens and sorts them. The title and done button follow the selected count,
 * and done or a media-selected callback finishes with RESULT_OK.
 */
package com.peldavik.jupuk;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.peldavik.jupuk.R;
import com.peldavik.jupuk.adapter.MediaAdapter;
import com.peldavik.jupuk.model.Media;
import com.peldavik.jupuk.model.MediaBucket;
import com.peldavik.jupuk.loader.MediaLoader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class JupukMediaDetailActivity extends AppCompatActivity implements SelectionListener {
    protected Toolbar toolbar;
    protected TextView titleView;
    private View doneView;
    private RecyclerView recyclerView;
    private TextView emptyView;

    /**
     * Read from the intent with a default of 1; only 1 and 3 start a load, and any other value
     * starts none.
     */
    private int fileType;
    /**
     * Built on the first non-empty result and reused afterwards, so later results only swap its
     * items.
     */
    private MediaAdapter adapter;

    private void loadMediaForBucket(String bucketId) {
        // GIFs are excluded, and the bucket id and file type are passed along to the loader.
        Bundle args = new Bundle();
        args.putBoolean("SHOW_GIF", false);
        args.putString("EXTRA_BUCKET_ID", bucketId);
        args.putInt("EXTRA_FILE_TYPE", fileType);

        // file type 1 loads images, 3 loads videos
        if (fileType == 1) {
            MediaLoader.loadImages(this, args, this::showMedia);
        } else if (fileType == 3) {
            MediaLoader.loadVideos(this, args, this::showMedia);
        }
    }

    private void showMedia(List<MediaBucket> buckets) {
        // Flattens every bucket's media into one list; an empty bucket list yields no items and
        // shows the empty view.
        ArrayList<Media> medias = new ArrayList<>();
        for (int i = 0; i < buckets.size(); i++) {
            medias.addAll(buckets.get(i).getMedia());
        }

        // Sorts by descending id, so ids 3, 7, 5 become 7, 5, 3.
        Collections.sort(medias, (m, n) -> n.getId() - m.getId());

        if (medias.size() > 0) {
            emptyView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);

            // The max selection from the config is read only when the adapter is first built.
            if (adapter != null) {
                adapter.setItems(medias);
                adapter.notifyDataSetChanged();
            } else {
                adapter = new MediaAdapter(this, medias, JupukConfig.getInstance().getMaxSelection());
                recyclerView.setAdapter(adapter);
            }
        } else {
            emptyView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }

    private void finishWithResult() {
        // No data intent is attached, so the caller gets only the result code.
        setResult(RESULT_OK);
        finish();
    }

    private void readIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            fileType = intent.getIntExtra("EXTRA_FILE_TYPE", 1);
            // The bucket is keyed by its class's simple name; without it no views are set up and
            // no listener is added.
            MediaBucket mediaBucket = intent.getParcelableExtra(MediaBucket.class.getSimpleName());
            if (mediaBucket != null) {
                setupViews(mediaBucket);
                JupukConfig.getInstance().addSelectionListener(this);
            }
        }
        // Runs even without an intent or bucket, so the title and done button match the count
        // already held in the config.
        onSelectedCountChanged(JupukConfig.getInstance().getSelectedCount());
    }

    @Override
    public void onSelectedCountChanged(int count) {
        // For a count of 2 the title shows jupuk_selected formatted with 2 and done appears; zero
        // hides done.
        if (count > 0) {
            titleView.setText(getString(R.string.jupuk_selected, count));
            doneView.setVisibility(View.VISIBLE);
        } else {
            titleView.setText(R.string.jupuk_select_media);
            doneView.setVisibility(View.GONE);
        }
    }

    protected void setupStatusBar() {
        // Status bar colouring needs API 21; older devices keep the default bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(JupukConfig.getInstance().getStatusBarColor());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupStatusBar();
        setContentView(R.layout.activity_jupuk_media_detail);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        titleView = (TextView) findViewById(R.id.tv_title);
        doneView = findViewById(R.id.tv_done);
        doneView.setOnClickListener(v -> finishWithResult());

        findViewById(R.id.back).setOnClickListener(v -> onBackPressed());

        // readIntent runs last because setupViews and onSelectedCountChanged need the content
        // view, titleView and doneView in place.
        setSupportActionBar(toolbar);
        toolbar.setBackgroundColor(JupukConfig.getInstance().getToolbarColor());
        readIntent();
    }

    @Override
    protected void onDestroy() {
        // The config outlives this screen, so the listener added in readIntent is released here.
        JupukConfig.getInstance().removeSelectionListener(this);
        super.onDestroy();
    }

    private void setupViews(MediaBucket mediaBucket) {
        recyclerView = (RecyclerView) findViewById(R.id.recyclerview);
        emptyView = (TextView) findViewById(R.id.empty_view);

        // Three vertical columns; the gap strategy lets items move between spans to close gaps.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS);
        recyclerView.setLayoutManager(layoutManager);

        DefaultItemAnimator animator = new DefaultItemAnimator();
        recyclerView.setItemAnimator(animator);

        // Loading starts only after recyclerView and emptyView are found, since showMedia uses
        // both.
        loadMediaForBucket(mediaBucket.getBucketId());
    }

    @Override
    public void onMediaSelected(ArrayList<String> strings) {
        // Ignores the passed strings and finishes like the done button.
        setResult(RESULT_OK, null);
        finish();
    }
}
