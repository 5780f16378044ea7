/*
 * Hosts the doctor search screen: a search field, a category label and a single
 * DoctorSearchFragment under the tag "history", which does the actual querying and listing.
 * Keywords reach the fragment through performSearch, either from the keyboard's done action or
 * from a tapped past search via setKeywordAndSearch, and each search is logged as an event first.
 * The fragment writes back into screenState and calls setToolbarScrollable as results arrive. The
 * DoctorDetailView.Listener callbacks end the activity with a result code for the caller.
 */
package id.codigo.rennenia.page.directorydoctor.search;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.model.DoctorChat;

import app.util.MoEngagePrefs;

import butterknife.ButterKnife;

import core.util.Constants;
import core.util.CurrencyFormatter;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.moengage.core.B;

import id.codigo.rennenia.R;
import id.codigo.rennenia.base.BaseActivity;
import id.codigo.rennenia.feature.chat.doctor.DoctorDetailView;

public class DoctorSearchActivity extends BaseActivity implements DoctorDetailView.Listener {

  EditText inputSearch;
  TextView btnCancel, tvCategorySearch;
  ImageButton btnClear;
  String searchKeyword, categorySearch;
  /**
   * Read from the "chat" intent extra, default false; the fragment reads it to choose between its
   * two list modes and to build its presenter.
   */
  boolean isChat;
  /**
   * Mirrors which of the fragment's three containers is showing: "search", "not_found", or any
   * other value for the history list.
   */
  String screenState = "history";
  CollapsingToolbarLayout collapsingToolbarLayout;
  DoctorDetailView chatDialog;

  @SuppressLint("ClickableViewAccessibility")
  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // ButterKnife.bind must follow setContentView because the views it looks up only exist after
    // inflation; btnClear and inputSearch are used right after it.
    setContentView(id.codigo.rennenia.R.layout.activity_doctor_search);
    ButterKnife.bind(this);
    btnClear.setVisibility(View.GONE);
    inputSearch.requestFocus();
    inputSearch.addTextChangedListener(new SearchTextWatcher(this));
    inputSearch.setOnTouchListener(new SearchTouchListener(this));
    categorySearch = getIntent().getStringExtra("category_search");
    isChat = getIntent().getBooleanExtra("chat", false);
    tvCategorySearch.setText(categorySearch);
    // The fragment is always added under the tag "history"; onBack and performSearch look it up by
    // that tag, so a different tag would make them skip the fragment without any error.
    replaceFragment(DoctorSearchFragment.newInstance(), "history");
    if (searchKeyword != null && !searchKeyword.trim().isEmpty()) {
      inputSearch.setText(searchKeyword);
      performSearch(searchKeyword);
    }
    // Asks for the soft keyboard to be shown so the focused search field can be typed into at
    // once.
    getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    // One dialog instance is reused for every doctor; see the isAdded check in showChatDialog.
    chatDialog = new DoctorDetailView();
  }

  public void onClear() {
    inputSearch.setText("");
  }

  /**
   * Lets the fragment log the cancel click with its current empty or result state before the
   * activity finishes.
   */
  protected void onBack() {
    Fragment fragment = getSupportFragmentManager().findFragmentByTag("history");
    if (fragment != null) {
      ((DoctorSearchFragment) fragment).trackCancelEvent();
    }
    this.finish();
    CurrencyFormatter.trackScreen(this);
  }

  private void replaceFragment(Fragment fragment, String fragmentTag) {
    FragmentManager fm = getSupportFragmentManager();
    // Clears the back stack before showing the new fragment
    int count = fm.getBackStackEntryCount();
    for (int i = 0; i < count; i++) {
      fm.y();
    }

    FragmentTransaction fragmentTransaction = fm.b();
    fragmentTransaction.b(R.id.fl_content, fragment, fragmentTag);
    fragmentTransaction.a();
  }

  /**
   * Handles only IME_ACTION_DONE; returning true consumes that action, while false leaves other
   * actions to the default handling. The length check counts untrimmed characters, so "ab" shows
   * the minimum-length toast, "abc" searches, and "  ab" also searches because it is not blank and
   * has four characters.
   */
  public boolean onSearchInputAction(TextView v, int actionId, KeyEvent event) {
    if (actionId == EditorInfo.IME_ACTION_DONE) {
      searchKeyword = inputSearch.getText().toString();
      if (!searchKeyword.trim().isEmpty() && searchKeyword.length() > 2) {
        performSearch(searchKeyword);
      } else {
        Toast.makeText(this, "Minimal 3 karakter", Toast.LENGTH_SHORT).show();
      }
      return true;
    }
    return false;
  }

  /**
   * Used for a tapped past keyword: fills the field, puts the cursor at its end and searches
   * without the length check of onSearchInputAction.
   */
  public void setKeywordAndSearch(String keyword) {
    inputSearch.setText(keyword);
    inputSearch.setSelection(inputSearch.getText().length());
    performSearch(keyword);
  }

  /**
   * Logs the keyword event and the screen before handing the keyword to the fragment; if no
   * fragment is found under "history", nothing is searched.
   */
  private void performSearch(String keyword) {
    B properties = new B();
    properties.a("keyword", keyword);
    properties.b();
    trackEvent("live_chat_premium_search", properties);
    CurrencyFormatter.trackScreen(this);
    Fragment fragment = this.getSupportFragmentManager().findFragmentByTag("history");
    if (fragment != null) {
      ((DoctorSearchFragment) fragment).searchDoctors(keyword);
    }
  }

  /**
   * The scroll and exit-until-collapsed flags let the collapsing toolbar scroll away with the
   * results; zero flags keep it fixed, which the fragment asks for when a search finds nothing.
   */
  public void setToolbarScrollable(boolean isScrollable) {
    AppBarLayout.LayoutParams params =
        (AppBarLayout.LayoutParams) collapsingToolbarLayout.getLayoutParams();
    if (isScrollable) {
      params.a(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
          | AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED);
    } else {
      params.a(0);
    }
    collapsingToolbarLayout.setLayoutParams(params);
  }

  /**
   * Each return method closes the screen with its own result code so the caller can tell them
   * apart: 30003 and 30004 both carry EXTRA_ID_DOCTOR, 30005 carries consultation_type and 30002
   * carries nothing.
   */
  @Override
  public void returnSelectedDoctor(String idDoctor) {
    Intent intent = new Intent();
    intent.putExtra("EXTRA_ID_DOCTOR", idDoctor);
    setResult(30003, intent);
    finish();
  }

  @Override
  public void returnDoctorId(String idDoctor) {
    Intent intent = new Intent();
    intent.putExtra("EXTRA_ID_DOCTOR", idDoctor);
    setResult(30004, intent);
    finish();
  }

  @Override
  public void returnConsultationType(String consultationType) {
    Intent intent = new Intent();
    intent.putExtra("consultation_type", consultationType);
    setResult(30005, intent);
    finish();
  }

  @Override public void returnNoResult() {
    setResult(30002);
    finish();
  }

  /**
   * The isAdded check stops a second tap from showing the same dialog instance while it is already
   * up. The doctor's name, final price and speciality are stored in MoEngagePrefs before showing;
   * data and data.price must be non-null because both are dereferenced.
   */
  public void showChatDialog(DoctorChat data) {
    if (!chatDialog.isAdded()) {
      MoEngagePrefs.putString(Constants.PrefKeys.MOENGAGE_PREMIUM_DOCTOR_NAME, data.display_name);
      MoEngagePrefs.putString(Constants.PrefKeys.MOENGAGE_PREMIUM_DOCTOR_PRICE, data.price.getFinal_price());
      MoEngagePrefs.putString(Constants.PrefKeys.MOENGAGE_PREMIUM_DOCTOR_SPECIALIZATION, data.speciality);
      chatDialog.setDoctorId(data.id_doctor);
      chatDialog.show(getSupportFragmentManager(), chatDialog.getTag());
    }
  }
}
