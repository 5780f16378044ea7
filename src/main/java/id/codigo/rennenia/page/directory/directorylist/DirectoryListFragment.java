/*
 * Shows a searchable list of directory entries with an alphabet index bar: diseases when type is
 * 1, medicines otherwise. createView binds the views and reads the arguments. onActivityCreated
 * then sets up the list and presenter and starts the first load. The presenter reports back
 * through onDirectoriesLoaded or onDirectoriesReady, and both replace the adapter's items and keep
 * the cursor. Search runs from the keyboard's search action. Swipe-to-refresh repeats whichever
 * mode the stored query implies. The host activity must implement OnDirectoryItemClickListener,
 * because item clicks and shown results are forwarded to it.
 */
package id.codigo.rennenia.page.directory.directorylist;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.custom.view.CustomIndexScrollRecyclerView;
import app.model.Directory;
import app.webservice.DirectoryWebService;

import butterknife.ButterKnife;

import com.moengage.core.B;

import core.prefs.PrefKeys;
import common.log.Logger;

import id.codigo.rennenia.R;
import id.codigo.rennenia.base.BaseFragment;
import id.codigo.rennenia.page.directory.DirectoryAdapter;

import java.util.List;

public class DirectoryListFragment extends BaseFragment implements
        DirectoryAdapter.DirectoryAdapterListener, DirectoryListView {

    /**
     * Callbacks the host activity gets: a selected entry with the list type and the latest cursor,
     * a signal right after each selection, and a notice whenever onDirectoriesReady shows results.
     */
    public interface OnDirectoryItemClickListener {
        void onDirectoryItemSelected(Directory directory, int type, String cursor);

        void onSelectionFinished();

        void onDirectoriesShown();
    }

    EditText inputSearch;
    CustomIndexScrollRecyclerView recyclerView;

    ImageButton btnCancel;

    SwipeRefreshLayout swipeRefreshLayout;

    View decoyView;

    DirectoryAdapter adapter;
    LinearLayoutManager layoutManager;
    private DirectoryListPresenter presenter;
    int type;

    /**
     * The view is re-attached before each load. presenter is only created in onActivityCreated, so
     * this must not run earlier.
     */
    public void loadDirectories() {
        presenter.attachView(this);
        presenter.loadDirectories(type);
    }

    /**
     * Clearing searchQuery as well as the field makes later swipe-refreshes fetch the full list
     * instead of repeating the old search.
     */
    public void resetSearch() {
        searchQuery = "";
        inputSearch.setText("");
        presenter.loadDirectories(type);
    }

    String filterText = "";

    private String character = "";
    private String searchQuery = "";
    /**
     * Ensures the jump to the requested letter happens on the first load only.
     */
    private boolean initialScrollDone = false;
    /**
     * Latest cursor from either presenter callback, handed on with each item click; it is null
     * until the first result arrives.
     */
    private String cursor;

    /**
     * Last index section that was tracked; a click on the same section again is ignored.
     */
    String currentSection;
    String previousScreen;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        setupRecyclerView();
        // Created after createView has bound the views, so setupRecyclerView and the first load
        // can use them.
        presenter = new DirectoryListPresenter(WebService.create(DirectoryWebService.class));
        loadDirectories();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // If the host does not implement the interface, the failed cast is only logged and
        // listener stays null.
        try {
            this.listener = (OnDirectoryItemClickListener) context;
        } catch (Exception e) {
            Logger.error("Activity must implement OnDirectoryItemClickListener");
        }
    }

    public void onCancel() {
        inputSearch.setText("");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detached in onDestroy, matching the attach done on every load.
        presenter.detachView();
    }

    @Override
    public void onDetach() {
        super.onDetach();

        listener = null;
    }

    private OnDirectoryItemClickListener listener;

    /**
     * createView reads these arguments back, falling back to "" for character and 2 for type.
     */
    public static DirectoryListFragment newInstance(int type, String character) {
        DirectoryListFragment directoryListFragment = new DirectoryListFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putString("character", character);
        directoryListFragment.setArguments(args);
        return directoryListFragment;
    }

    @Override
    public void hideLoading() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_directory_list, container, false);
        ButterKnife.bind(this, v);

        currentSection = "D";
        // Moving focus to the decoy view keeps the search field unfocused when the screen opens,
        // so its focus listener does not send search analytics on its own.
        decoyView.requestFocus();

        if (getArguments() != null) {
            character = getArguments().getString("character", "");
            // Without arguments, type stays 0 and character stays "", which still selects the
            // medicine hint and labels.
            type = getArguments().getInt("type", 2);
        }

        if (type == 1) {
            inputSearch.setHint(R.string.search_disease);
        } else {
            inputSearch.setHint(R.string.search_medicine);
        }

        btnCancel.setVisibility(View.GONE);

        // Focus and click both send the same events, so entering the field by either route counts
        // as a search tap.
        inputSearch.setOnFocusChangeListener((view, focused) -> {
            if (focused) {
                if (type == 1) {
                    trackMoEngageEvent("directory_of_diseases_searched", (B) null);
                } else {
                    trackMoEngageEvent("directory_of_meds_searched", (B) null);
                }

                trackEvent("icon-search", "click", (type == 1 ? "direktori-penyakit" : "direktori-obat") + ",top,", previousScreen);
            }
        });

        inputSearch.setOnClickListener(view -> {
            if (type == 1) {
                trackMoEngageEvent("directory_of_diseases_searched", (B) null);
            } else {
                trackMoEngageEvent("directory_of_meds_searched", (B) null);
            }

            trackEvent("icon-search", "click", (type == 1 ? "direktori-penyakit" : "direktori-obat") + ",top,", previousScreen);
        });

        inputSearch.setOnEditorActionListener((textView, i, keyEvent) -> {
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                // The length check uses trimmed text: " ab " trims to "ab", length 2, so only the
                // message is shown.
                if (inputSearch.getText().toString().trim().length() >= 3) {

                    presenter.searchDirectories(type,
                            inputSearch.getText().toString().trim());
                    // Stored only after a valid search, so swipe-refresh repeats this query.
                    searchQuery = inputSearch.getText().toString().trim();

                } else {
                    showMessage("Kata pencarian minimal 3 karakter");
                }
            }

            // Returning false leaves the editor action to its default handling.
            return false;
        });

        inputSearch.addTextChangedListener(new SearchTextWatcher(this));
        swipeRefreshLayout.setOnRefreshListener(() -> {
            if (searchQuery.isEmpty()) {
                presenter.loadDirectories(type);
            } else {
                presenter.searchDirectories(type, searchQuery);
            }
        });

        return v;
    }


    @Override
    public void onDirectoriesReady(List<Directory> directories, String cursor) {
        listener.onDirectoriesShown();
        adapter.setItems(directories);
        this.cursor = cursor;
    }

    private void setupRecyclerView() {
        // Returns early when not attached to an activity; the adapter and layout manager then stay
        // null.
        if (getActivity() == null) {
            return;
        }

        layoutManager = new LinearLayoutManager(getActivity());

        recyclerView.setIndexBarColor("#ffffff");
        recyclerView.setIndexTextSize(12);
        recyclerView.setIndexBarTextColor("#9b9b9b");
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);

        recyclerView.setIndexbarHighLateTextColor(R.color.colorPrimary);
        recyclerView.setIndexBarHighLateTextVisibility(true);
        recyclerView.addOnScrollListener(new ScrollListener(this));

        recyclerView.setOnIndexSectionClickListener(section -> {
            // Tracking runs only on a change of section. The stored previous screen is read first
            // and used for this screen view and event. Then it is overwritten with this section's
            // name, e.g. type 1 with section "K" stores "[Section] - Direktori Penyakit - (K)".
            if (section != null) {
                if (!section.equals(currentSection)) {
                    previousScreen = AppPrefs.getString(PrefKeys.Key.PREVIOUS_SCREEN);

                    if (type == 1) {
                        trackScreen("[Section] - Direktori Penyakit - (" + section  +")", previousScreen);
                    } else {
                        trackScreen("[Section] - Direktori Obat - (" + section  +")", previousScreen);
                    }

                    AppPrefs.putString(PrefKeys.Key.PREVIOUS_SCREEN,
                            (type == 1 ? "[Section] - Direktori Penyakit - (" : "[Section] - Direktori Obat - (") + section + ")");
                    currentSection = section;

                    trackEvent("Alphabet", "click", (type == 1 ? "direktori-penyakit" : "direktori-obat") +
                            ",right," + section, previousScreen);
                }
            }
        });

        // The adapter starts with no items. It is given the requested character, whose section
        // position onDirectoriesLoaded uses for the first scroll.
        adapter = new DirectoryAdapter(null, character);
        adapter.setListener(this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void showMessage(String msg) {
        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showLoading() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void onDirectoriesLoaded(List<Directory> directories, String cursor) {
        adapter.setItems(directories);
        // Jump to the requested letter's section only on the first load
        if (!character.isEmpty() && !initialScrollDone) {
            layoutManager.f(adapter.getSectionPosition(), 0);
        }

        // Set after every load, even when no character was requested, so later reloads never
        // scroll.
        initialScrollDone = true;
        this.cursor = cursor;
    }

    @Override
    public void onDirectoryClicked(Directory directory) {
        // The label ends with the name's upper-cased first letter, e.g. type 2 and "amoxicillin"
        // give "direktori-obat,,A".
        trackEvent(type == 1 ? "penyakit-list" : "obat-list", "click",
                (type == 1 ? "direktori-penyakit" : "direktori-obat") +
                        ",," + directory.realmGet$name().toUpperCase().charAt(0), previousScreen);
        // The host gets the entry, the list type and the latest cursor, and then the finished
        // signal.
        listener.onDirectoryItemSelected(directory, type, cursor);
        listener.onSelectionFinished();
    }
}
