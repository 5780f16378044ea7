/*
 * Shows the full list of facilities passed in through the launching intent. onCreate sets the
 * layout, binds the views with ButterKnife so tvTitle and faskesRecycleview are filled, and sets
 * the title. It then reads the parcelable list under the key "list_faskes_facilities" and only
 * after that builds the list view.
 */
package id.codigo.rennenia.page.directoryfaskesehatan.detail;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.model.FaskesDetailFacilitiesCinnamon;

import butterknife.ButterKnife;

import id.codigo.rennenia.base.BaseActivity;

import java.util.ArrayList;

public class FaskesListFacilityActivity extends BaseActivity {
  RecyclerView faskesRecycleview;
  TextView tvTitle;

  /**
   * Does the same as the system back key; the binding's description for btn_back names this
   * method.
   */
  public void onBackClick() {
    onBackPressed();
  }

  private ArrayList<FaskesDetailFacilitiesCinnamon> faskesFacilities;
  FaskesFacilityAdapter adapter;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(id.codigo.rennenia.R.layout.activity_faskes_list_facility);
    // Must come after setContentView so the ids can be found, and before any use of tvTitle or
    // faskesRecycleview, which stay null until bound.
    ButterKnife.bind(this);
    tvTitle.setText(getString(id.codigo.rennenia.R.string.label_clinic_facility));
    faskesFacilities = getIntent().getParcelableArrayListExtra("list_faskes_facilities");
    setupRecyclerView();
  }

  private void setupRecyclerView() {
    // With an empty list no layout manager or adapter is set, so the RecyclerView shows nothing.
    if (faskesFacilities.size() > 0){
      util.log.Logger.debug("Ini setup recyclerview true" + faskesFacilities.size() );
      LinearLayoutManager llm = new LinearLayoutManager(FaskesListFacilityActivity.this);
      faskesRecycleview.setLayoutManager(llm);
      adapter = new FaskesFacilityAdapter(FaskesListFacilityActivity.this, faskesFacilities, 2);
      faskesRecycleview.setAdapter(adapter);
    }
  }
}
