/*
 * Searches doctors by keyword and shows either the matches, an empty-result panel or the saved
 * past keywords, switching between three containers. The owning DoctorSearchActivity's isChat flag
 * picks one of two modes when the view is built: chat doctors, queried by page number and keyword,
 * or DoctorCinnamon doctors, queried with a JSON body holding pagination, page and a search
 * filter. A DoctorSearchPresenter built on each onResume runs the query and answers through the
 * DoctorSearchView callbacks, which fill the list, advance the page counter, save the keyword to
 * the history in AppPrefs and write screenState and toolbar behaviour back to the activity.
 * searchDoctors restarts at page 1; the append callbacks add later pages.
 */
package id.codigo.rennenia.page.directorydoctor.search;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.custom.view.NpaLinearLayoutManager;
import app.model.DoctorChat;
import app.model.DoctorCinnamon;
import app.util.AppPrefs;
import app.webservice.ApiClient;
import app.webservice.ChatApiClient;
import app.webservice.ChatV2WebService;
import app.webservice.DoctorCinnamonWebServices;

import butterknife.ButterKnife;

import core.util.Constants;

import com.moengage.core.B;

import id.codigo.rennenia.R;
import id.codigo.rennenia.base.BaseFragment;
import id.codigo.rennenia.page.chatnew_v2.chatdoctorlist.DoctorListAdapter;
import id.codigo.rennenia.page.directorydoctor.DoctorAdapter;
import id.codigo.rennenia.page.directorydoctor.DoctorSearchListener;
import id.codigo.rennenia.page.directorydoctor.lastsearch.DoctorListener;
import id.codigo.rennenia.page.directorydoctor.lastsearch.LastSearchAdapter;
import id.codigo.rennenia.page.directorydoctor.detail.DirectoryDoctorDetailActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class DoctorSearchFragment extends BaseFragment
    implements DoctorSearchView, DoctorListener, DoctorSearchListener, DoctorListAdapter.Listener {

  DoctorSearchPresenter presenter;
  DoctorAdapter doctorAdapter;
  private LastSearchAdapter lastSearchAdapter;
  RecyclerView doctorRecycleview, recyclerViewLast;
  SwipeRefreshLayout swipeRefreshLayout;
  LinearLayout containerEmpty;
  RelativeLayout containerDoctorList, containerLastSearch, containerRoot;
  /**
   * setupDoctorList creates only one of cinnamonDoctors and chatDoctors, according to isChatMode;
   * the other stays null.
   */
  List<DoctorCinnamon> cinnamonDoctors;
  List<DoctorChat> chatDoctors;

  /**
   * Built once and reused for every request; searchDoctors rewrites pagination, page and filter
   * each time, and the search key in filter is replaced with the newest keyword.
   */
  JSONObject requestParams;
  JSONObject filter;
  /**
   * loadingMore is cleared after each new search, each error and each appended page.
   */
  boolean loadingMore, isChatMode;

  private DoctorListAdapter chatDoctorAdapter;
  private String typeMoengage = "doctorMoengage";

  String keyword = "";
  /**
   * Next page to ask for: searchDoctors resets it to 1 and each loaded page increments it, so it
   * is 2 once the first page has arrived.
   */
  int page = 1;
  String pendingKeyword = "";
  String pendingFilter = "";
  TextView tvDescEmpty;
  String previousScreen = "";

  public static DoctorSearchFragment newInstance() {
    return new DoctorSearchFragment();
  }

  /**
   * Static, so the one-second tap throttle in openDoctorDetail is shared by every instance of this
   * fragment.
   */
  private static long lastClickTime;
  private static boolean shouldRefresh = true;

  private List<String> lastSearches;

  public DoctorSearchFragment() {
    requestParams = new JSONObject();
    filter = new JSONObject();
  }

  // Stores the five most recent keywords, newest first, separated by ';'
  private void saveSearchHistory() {
    if (keyword != null && !keyword.equals("")) {
      String strHistory = AppPrefs.getString(Constants.PrefKeys.DOCTOR_SEARCH_HISTORY);
      List<String> histories = new ArrayList<>();
      if (strHistory != null && !strHistory.equals("")) {
        histories.addAll(Arrays.asList(strHistory.split(";")));
      }
      if (histories.contains(keyword)) {
        histories.remove(keyword);
      }
      // Semicolons in the keyword become spaces so one keyword cannot split into several entries,
      // and the field itself is rewritten; for example "a;b" is saved and kept as "a b".
      keyword = keyword.replace(";", " ");
      histories.add(0, keyword);
      strHistory = "";
      // Each kept entry is followed by ';', and the index check stops after five: with stored
      // "a;b;c;d;e;" and keyword "f" the list is f,a,b,c,d,e and the result is "f;a;b;c;d;".
      int index = 0;
      for (String history : histories) {
        if (index != 0) {
          if (index >= 5) break;

          strHistory += history;
        } else {
          strHistory = history;
        }
        strHistory += ";";
        index++;
      }
      AppPrefs.putString(Constants.PrefKeys.DOCTOR_SEARCH_HISTORY, strHistory);
    }
  }

  @Override
  protected View createView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // ButterKnife.bind must run before any view field is used; tvDescEmpty and the containers stay
    // null until then.
    View view = inflater.inflate(R.layout.fragment_doctor_search, container, false);
    ButterKnife.bind(this, view);
    tvDescEmpty.setText(getResources().getString(id.codigo.rennenia.R.string.desc_search_empty));
    try {
      // Sets the initial pagination state in the shared request body; searchDoctors writes the
      // same keys again before each query.
      requestParams.put("pagination", true);
      requestParams.put("page", page);
    } catch (JSONException e) {
      e.printStackTrace();
    }
    setupLastSearchList();
    setupDoctorList();
    swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.denim_blue));
    swipeRefreshLayout.setOnRefreshListener(new DoctorSearchRefreshListener(this));

    return view;
  }

  /**
   * Appends a placeholder row marked type_loading "loading" and schedules the next-page load 500
   * ms later, but only when at least ten chat doctors are listed, so a first page shorter than ten
   * never loads more. appendChatDoctors removes the placeholder when the next page arrives.
   */
  final void addLoadingItem() {
    if (10 <= chatDoctors.size()) {
      DoctorChat loadingData = new DoctorChat();
      loadingData.type_loading = "loading";
      chatDoctors.add(loadingData);
      chatDoctorAdapter.notifyItemInserted(chatDoctors.size() - 1);
      new Handler().postDelayed(new LoadMoreRunnable(this), 500);
    }
  }

  private void setupDoctorList() {
    // The host must be a DoctorSearchActivity, or the cast throws. The mode read here fixes which
    // list and adapter exist, and searchDoctors reads isChatMode again to pick the matching
    // presenter call.
    isChatMode = ((DoctorSearchActivity) getActivity()).isChat;
    NpaLinearLayoutManager layoutManager = new NpaLinearLayoutManager(getActivity());

    if (isChatMode) {
      doctorRecycleview.setLayoutManager(layoutManager);
      this.chatDoctors = new ArrayList<>();
      this.chatDoctorAdapter = new DoctorListAdapter(getContext(), this.chatDoctors, this);
      doctorRecycleview.setAdapter(chatDoctorAdapter);
      doctorRecycleview.addOnScrollListener(new DoctorListScrollListener(this));
    } else {
      doctorRecycleview.setLayoutManager(layoutManager);
      this.cinnamonDoctors = new ArrayList<>();
      this.doctorAdapter = new DoctorAdapter(getContext(), this.cinnamonDoctors, this);
      doctorRecycleview.setAdapter(doctorAdapter);
      doctorRecycleview.addOnScrollListener(new CinnamonScrollListener(this, layoutManager));
    }
  }

  private void setupLastSearchList() {
    LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
    recyclerViewLast.setLayoutManager(layoutManager);
    // The history list has a fixed size and no nested scrolling, so it scrolls with its parent
    // rather than on its own.
    recyclerViewLast.setHasFixedSize(true);
    recyclerViewLast.setNestedScrollingEnabled(false);

    lastSearches = new ArrayList<>();
    lastSearchAdapter = new LastSearchAdapter(lastSearches, this);
    recyclerViewLast.setAdapter(lastSearchAdapter);
  }

  @Override
  public void onLastSearchSelected(String keyword) {
    // The instanceof check turns a tap into a no-op when the fragment is detached or hosted by
    // another activity.
    if (getActivity() instanceof DoctorSearchActivity) {
      ((DoctorSearchActivity) getActivity()).setKeywordAndSearch(keyword);
    }
  }

  public void trackCancelEvent() {
    // The event label depends on whether the empty-result panel is showing at the moment of
    // cancelling.
    if (containerEmpty.getVisibility() == View.VISIBLE) {
      trackClick(
          "cancel",
          "click",
          "direktori-dokter-search-no result,,",
          previousScreen);
    } else {
      trackClick(
          "cancel",
          "click",
          "direktori-dokter-search,,",
          previousScreen);
    }
  }

  public void attachPresenter() {
    presenter.attachView(this);
  }

  /**
   * Restores container visibility from the activity's screenState: "search" shows the results,
   * "not_found" shows the empty panel, and any other value shows the history list.
   */
  public void updateContainerState() {
    if (getActivity() != null) {
      if (((DoctorSearchActivity) getActivity()).screenState.equals("search")) {
        containerEmpty.setVisibility(View.GONE);
        containerLastSearch.setVisibility(View.GONE);
        containerDoctorList.setVisibility(View.VISIBLE);
      } else if (((DoctorSearchActivity) getActivity()).screenState.equals("not_found")) {
        containerEmpty.setVisibility(View.VISIBLE);
        containerLastSearch.setVisibility(View.GONE);
        containerDoctorList.setVisibility(View.GONE);
      } else {
        containerEmpty.setVisibility(View.GONE);
        containerLastSearch.setVisibility(View.VISIBLE);
        containerDoctorList.setVisibility(View.GONE);
      }
    }
  }

  /**
   * Reloads the ';'-separated history into the adapter's list in place; String.split drops the
   * trailing empty entry left by the final ';'. With no saved entries the history container is
   * hidden.
   */
  public void refreshLastSearches() {
    String strHistory = AppPrefs.getString(Constants.PrefKeys.DOCTOR_SEARCH_HISTORY);
    lastSearches.clear();
    if (strHistory != null && !strHistory.equals("")) {
      lastSearches.addAll(Arrays.asList(strHistory.split(";")));
    }
    lastSearchAdapter.notifyDataSetChanged();
    if (lastSearches.size() == 0) {
      containerLastSearch.setVisibility(View.GONE);
    } else {
      containerLastSearch.setVisibility(View.VISIBLE);
    }
  }

  @Override public void onResume() {
    super.onResume();
    shouldRefresh = true;
    refreshLastSearches();
    // A new presenter is built and attached on every resume, with the mode read from the activity
    // again; searchDoctors uses it, so onResume must have run before any search.
    presenter = new DoctorSearchPresenter(
        ApiClient.create(DoctorCinnamonWebServices.class),
        ChatApiClient.create(ChatV2WebService.class),
        ((DoctorSearchActivity) getActivity()).isChat);
    attachPresenter();
    // previousScreen is the label sent with click tracking; onNoResult and onCinnamonDoctorsLoaded
    // read it again from AppPrefs.
    previousScreen = AppPrefs.getString(Constants.PrefKeys.PREVIOUS_SCREEN);
  }

  /**
   * Starts a fresh search at page 1 and shows the result container at once, before the presenter
   * answers. Chat mode passes page and keyword directly; the other mode sends the shared JSON body
   * as a string, e.g. {"pagination":true,"page":1,"filter":{"search":"abc"}} for keyword "abc".
   */
  public void searchDoctors(String keyword) {
    page = 1;
    this.keyword = keyword;
    B properties = new B();
    properties.a("keyword", keyword);
    trackEvent("doctor_search", properties);
    if (isChatMode) {
      presenter.searchChatDoctors(page, this.keyword);
    } else {
      try {
        filter.put("search", this.keyword);
        requestParams.put("pagination", true);
        requestParams.put("page", page);
        requestParams.put("filter", filter);
      } catch (JSONException e) {
        e.printStackTrace();
      }
      presenter.searchCinnamonDoctors(requestParams.toString());
    }
    loadingMore = false;
    containerEmpty.setVisibility(View.GONE);
    containerLastSearch.setVisibility(View.GONE);
    containerDoctorList.setVisibility(View.VISIBLE);
  }

  @Override
  public void onChatDoctorsLoaded(List<DoctorChat> doctors) {
    this.chatDoctors.clear();
    this.chatDoctors.addAll(doctors);
    this.chatDoctorAdapter.notifyDataSetChanged();
    page++;
    saveSearchHistory();
    if (getActivity() != null) {
      ((DoctorSearchActivity) getActivity()).screenState = "search";
      ((DoctorSearchActivity) getActivity()).setToolbarScrollable(true);
    }
  }

  /**
   * The keyword is still saved to history on failure, and loadingMore is cleared.
   */
  @Override public void onError() {
    Toast.makeText(getActivity(), "Telah terjadi kesalahan, silahkan coba dalam beberapa saat lagi",
        Toast.LENGTH_SHORT).show();
    saveSearchHistory();
    loadingMore = false;
  }

  @Override
  public void onNoResult(String keyword) {
    // Reads the previous screen before overwriting it with this no-result page, so the tracked
    // page is linked to where the user came from and the next tracked page is linked to this one.
    previousScreen = AppPrefs.getString(Constants.PrefKeys.PREVIOUS_SCREEN);
    trackPage("[section] - Direktori Dokter - Search - No Result - " + keyword,
        previousScreen);
    AppPrefs.putString(Constants.PrefKeys.PREVIOUS_SCREEN,
        "[section] - Direktori Dokter - Search - No Result - " + keyword);
    saveSearchHistory();
    // Shows the empty panel; screenState "not_found" lets updateContainerState restore the same
    // view later, and the toolbar is fixed since there is no list to scroll.
    containerEmpty.setVisibility(View.VISIBLE);
    containerLastSearch.setVisibility(View.GONE);
    containerDoctorList.setVisibility(View.GONE);
    if (getActivity() != null) {
      ((DoctorSearchActivity) getActivity()).screenState = "not_found";
      ((DoctorSearchActivity) getActivity()).setToolbarScrollable(false);
    }
  }

  @Override
  public void onCinnamonDoctorsLoaded(List<DoctorCinnamon> doctors) {
    previousScreen = AppPrefs.getString(Constants.PrefKeys.PREVIOUS_SCREEN);
    // A null list is treated as no result and reported with an empty keyword, so the tracked page
    // name ends with "No Result - ".
    if (doctors != null) {
      this.cinnamonDoctors.clear();
      this.cinnamonDoctors.addAll(doctors);
      this.doctorAdapter.notifyDataSetChanged();
      page++;
      saveSearchHistory();
      if (getActivity() != null) {
        ((DoctorSearchActivity) getActivity()).screenState = "search";
        ((DoctorSearchActivity) getActivity()).setToolbarScrollable(true);
      }
    } else {
      onNoResult("");
    }
  }

  @Override public void showLoading() {
    swipeRefreshLayout.setRefreshing(true);
  }

  @Override public void hideLoading() {
    swipeRefreshLayout.setRefreshing(false);
  }

  @Override
  public void openDoctorDetail(long id, String name, String title) {
    // screenState is set to "search" even for taps the throttle ignores, so coming back from the
    // detail screen restores the result list.
    if (getActivity() instanceof DoctorSearchActivity) {
      ((DoctorSearchActivity) getActivity()).screenState = "search";
    }
    // Ignores repeated taps within one second
    if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
      return;
    }
    // Example: a tap at 5000 ms opens the detail and stores 5000; a tap at 5600 ms is ignored, and
    // one at 6100 ms opens again.
    lastClickTime = SystemClock.elapsedRealtime();
    trackClick(
        "dokter-list",
        "click",
        "direktori-dokter-search,,",
        previousScreen);
    // The detail screen receives the doctor id as a long under doctor_id, plus the name, the title
    // and the fixed typeMoengage value.
    Intent intent = new Intent(getActivity(), DirectoryDoctorDetailActivity.class);
    intent.putExtra("doctor_id", id);
    intent.putExtra("doctor_name", name);
    intent.putExtra("doctor_title", title);
    intent.putExtra("typeMoengage", typeMoengage);
    startActivity(intent);
  }

  /**
   * Chat doctors open the activity's dialog rather than the detail screen.
   */
  @Override
  public void onChatDoctorSelected(DoctorChat data) {
    ((DoctorSearchActivity) getActivity()).showChatDialog(data);
  }

  @Override
  public void appendChatDoctors(List<DoctorChat> doctorsChat) {
    // Removes the trailing loading placeholder added by addLoadingItem, if present;
    // notifyItemRemoved uses the new size, which equals the removed index. Example: ten doctors
    // plus the placeholder drop to ten and position 10 is removed, then a page of ten is inserted
    // at positions 10 to 19.
    if (chatDoctors.size() > 0) {
      DoctorChat loadingData = chatDoctors.get(chatDoctors.size() - 1);
      String type = loadingData.type_loading;
      if (type != null && type.equals("loading")) {
        chatDoctors.remove(chatDoctors.size() - 1);
        chatDoctorAdapter.notifyItemRemoved(chatDoctors.size());
      }
    }
    // A null or empty page inserts nothing and leaves page unchanged.
    if (doctorsChat != null && doctorsChat.size() > 0) {
      int start = chatDoctors.size();
      chatDoctors.addAll(doctorsChat);
      chatDoctorAdapter.notifyItemRangeInserted(start, doctorsChat.size());
      page++;
    }
    loadingMore = false;
  }

  @Override
  public void appendCinnamonDoctors(List<DoctorCinnamon> doctorsCinnamon) {
    // Same placeholder removal as appendChatDoctors, but this list is refreshed in full and page
    // is incremented on every call, even for an empty page.
    if (cinnamonDoctors.size() > 0) {
      DoctorCinnamon loadingData = cinnamonDoctors.get(cinnamonDoctors.size() - 1);
      String type = loadingData.type;
      if (type != null && type.equals("loading")) {
        cinnamonDoctors.remove(cinnamonDoctors.size() - 1);
        doctorAdapter.notifyDataSetChanged();
      }
    }
    cinnamonDoctors.addAll(doctorsCinnamon);
    doctorAdapter.notifyDataSetChanged();
    page++;
    loadingMore = false;
  }
}
