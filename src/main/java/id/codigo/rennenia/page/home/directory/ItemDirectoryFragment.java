/*
 * Shows one letter's entries from a directory list on the home page and opens the full directory
 * screen for that letter. createView reads the letter, the list and a type from the arguments,
 * picks the button text by type, and hands the list to a DirectoryAdapter with this fragment as
 * its item listener. gotoDirectory and onItemClick both go through openDirectoryScreen, which
 * records an event and starts the disease or medicine activity with the letter as an extra. A new
 * DirectoryPresenter is created and attached on every onResume.
 */
package id.codigo.rennenia.page.home.directory;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.model.Directory;

import butterknife.ButterKnife;

import common.prefs.PrefKeys;

import id.codigo.rennenia.R;
import id.codigo.rennenia.base.BaseFragment;
import id.codigo.rennenia.page.directory.DirectoryDiseaseActivity;
import id.codigo.rennenia.page.directory.DirectoryMedicineActivity;

import java.util.ArrayList;
import java.util.List;

public class ItemDirectoryFragment extends BaseFragment
    implements DirectoryView, DirectoryItemListener {

  private DirectoryPresenter presenter;

  RecyclerView rvMedicine;
  TextView tvTitle;
  ProgressBar progressBar;
  TextView tvVisitMedicine;

  private DirectoryAdapter adapter;
  private List<Directory> directoryList;
  private String character;
  private int type;

  public void attachPresenter() {
    // presenter is only set in onResume, so calling this earlier finds it null.
    presenter.attachView(this);
  }

  @Override protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View v = inflater.inflate(R.layout.fragment_item_directory_home, container, false);
    ButterKnife.bind(this, v);

    Bundle bundle = getArguments();
    if (bundle != null) {
      character = bundle.getString("character");
      directoryList = bundle.getParcelableArrayList("directory");
      // A missing type key gives 1; with no arguments at all, type keeps its default 0, which
      // takes the medicine branch below.
      type = bundle.getInt("type", 1);
    }

    // The spinner is hidden only for a non-empty list; for a null or empty one it stays visible.
    if (directoryList != null && !directoryList.isEmpty()) {
      hideProgress();
    }

    // type 1 is the disease directory, anything else the medicine directory
    if (type == 1) {
      tvVisitMedicine.setText(R.string.see_other_disease);
    } else {
      tvVisitMedicine.setText(R.string.see_other_medicine);
    }

    tvTitle.setText(this.character);
    setupRecycler();
    return v;
  }

  public void hideProgress() {
    progressBar.setVisibility(View.GONE);
  }

  private void setupRecycler() {
    RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
    rvMedicine.setLayoutManager(layoutManager);
    rvMedicine.setHasFixedSize(true);
    rvMedicine.setNestedScrollingEnabled(false);
    // A null list is replaced by an empty one so the adapter always receives a list.
    if (directoryList==null)
    directoryList=new ArrayList<>();

    adapter = new DirectoryAdapter(directoryList, this);
    rvMedicine.setAdapter(adapter);
  }

  protected void gotoDirectory() {
      openDirectoryScreen();
  }

  private void openDirectoryScreen() {
      String ref = AppPrefs.getString(PrefKeys.PrefKey.PREVIOUS_SCREEN);

      Intent intent;
    if (type == 1) {
        // With character "B" the label is "beranda-screen,,alphabet-B"; ref, the stored
        // previous-screen value, is passed as the last argument.
        trackEvent("penyakit", "click",  "beranda-screen,,alphabet-" + character, ref);
      intent = new Intent(getActivity(), DirectoryDiseaseActivity.class);
      intent.putExtra("extra.character", character);
    } else {
        trackEvent("obat", "click", "beranda-screen,,alphabet-" +
            character, ref);
      intent = new Intent(getActivity(), DirectoryMedicineActivity.class);
      intent.putExtra("extra.character", character);
    }
    startActivity(intent);
  }

  @Override public void onResume() {
    super.onResume();
    // Each resume builds a fresh presenter, so any earlier one is no longer referenced here.
    presenter = new DirectoryPresenter();
    attachPresenter();
  }

  @Override
  public void onItemClick(String character) {
      openDirectoryScreen();
  }
}
