/*
 * Drives the user profile tab: it shows the signed-in user's name, avatar and age line, two menu
 * lists, and a card for the user's latest order. createView binds the views, reads the session
 * user, builds a ProfilePresenter, fills both menus, starts the shimmer and calls refreshProfile.
 * refreshProfile attaches this fragment to the presenter and asks it for the latest order by
 * phone. The presenter answers through the ProfileView callbacks here (showOrder, hideOrder,
 * hideLoading, openFamilyProfileForm and others). All tap handlers share the static lastClickTime
 * one-second throttle, and gotoDetailPesanan relies on showOrder having stored the order first.
 */
package id.codigo.rennenia.page.profile.newprofile;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.model.ButtonSetting;
import app.model.ItemPesanan;
import app.model.settings.BaseSettings;
import app.utils.ArticleDateUtils;
import app.utils.FragmentUtils;
import app.webservice.AppointmentWebServices;
import app.webservice.AuthWebServices;
import app.webservice.CinnamonWebService;
import app.webservice.responses.UserData;

import butterknife.ButterKnife;

import common.util.CurrencyFormatter;
import common.util.PrefKeys;
import common.util.UserSession;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.moengage.core.B;

import id.codigo.rennenia.R;
import id.codigo.rennenia.core.BaseFragment;
import id.codigo.rennenia.base.adapter.SettingAdapter;
import id.codigo.rennenia.page.auth.NewAuthFragment;
import id.codigo.rennenia.page.directoryrapidtest.RapidtestActivity;
import id.codigo.rennenia.page.main.MainActivity;
import id.codigo.rennenia.page.profile.appointment.ProfileAppointmentActivity;
import id.codigo.rennenia.page.profile.chatpremiumtransaction.ChatPremiumTransactionActivity;
import id.codigo.rennenia.page.profile.detailprofil.DetailProfilActivity;
import id.codigo.rennenia.page.profile.profilfamily.CreateProfileFamilyActivity;
import id.codigo.rennenia.page.profile.profilfamily.ListProfileFamilyActivity;
import id.codigo.rennenia.page.profile.setting.SettingActivity;
import id.codigo.rennenia.page.riwayat_pesanan.RiwayatPesananActivity;
import id.codigo.rennenia.page.riwayat_pesanan.pesanan.webview.WebviewPesananActivity;

import io.supercharge.shimmerlayout.ShimmerLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class NewProfileFragment extends BaseFragment implements ProfileView {

  // Shared by all click handlers so taps within one second of the last one are ignored
  private static long lastClickTime;
  /**
   * Only ever incremented, so the phone verification check in refreshProfile runs on the first
   * visible refresh of this fragment instance only.
   */
  private int menuInitCount = 0;
  TextView tvName;
  ImageView ivProfile;
  RecyclerView rvInfo;
  ImageView ivPesanan;
  RecyclerView rvHistoryMenu;
  RelativeLayout containerRecords;
  RelativeLayout containerInfo;
  TextView tvUserinfo;
  RelativeLayout containerPesanan;
  TextView tvPesanan;
  TextView tvStatus;
  TextView tvDatePesanan;
  RelativeLayout containerMainPrescription;
  RelativeLayout containerPrescription;
  ShimmerLayout shimmerLayout;
  SettingAdapter settingAdapter;
  private UserData user;
  /**
   * Keeps "bottom-nav" until onResume replaces it with the stored previous screen;
   * gotoDetailPesanan passes it to trackEvent.
   */
  private String previousScreen = "bottom-nav";
  ProfilePresenter presenter;
  /**
   * These are filled by openFamilyProfileForm. Gender, address, blood type, height and weight are
   * only overwritten when the user has a non-empty or positive value, so an earlier call's values
   * can carry over; birthDate and phone are reassigned on every call.
   */
  String phone, birthDate,address, bloodType, gender;
  int height,weight;
  public static String screenName = "profile";
  /**
   * Last order passed to showOrder; gotoDetailPesanan reads its status, expiry, code, id and
   * receipt URL.
   */
  ItemPesanan order;

  private void setupHistoryMenu() {
    ArrayList<BaseSettings> items = historyMenuItems();
    LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
    rvHistoryMenu.setLayoutManager(layoutManager);
    // Nested scrolling is off so the list scrolls with the surrounding page instead of on its own.
    rvHistoryMenu.setNestedScrollingEnabled(false);
    // settingAdapter is reassigned in setupInfoMenu, so after setupViews the field refers to the
    // info list's adapter.
    settingAdapter = new SettingAdapter(getContext(), items);
    rvHistoryMenu.setAdapter(settingAdapter);
  }

  private void setupInfoMenu() {
    ArrayList<BaseSettings> items = infoMenuItems();
    LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
    rvInfo.setLayoutManager(layoutManager);
    rvInfo.setNestedScrollingEnabled(false);
    settingAdapter = new SettingAdapter(getContext(), items);
    rvInfo.setAdapter(settingAdapter);
  }

  /**
   * The shimmer takes the place of the prescription card while loading; hideLoading calls this
   * with false to swap them back.
   */
  private void setShimmerVisible(boolean isvisible) {
    if (isvisible) {
      shimmerLayout.startShimmerAnimation();
      shimmerLayout.setVisibility(View.VISIBLE);
      containerPrescription.setVisibility(View.GONE);
    } else {
      shimmerLayout.stopShimmerAnimation();
      shimmerLayout.setVisibility(View.GONE);
      containerPrescription.setVisibility(View.VISIBLE);
    }
  }

  public static NewProfileFragment newInstance() {
    return new NewProfileFragment();
  }

  /**
   * The family profile entry routes to goToFamilyProfile. The address entry routes to
   * openChatTransactions, not to an address screen.
   */
  private ArrayList<BaseSettings> infoMenuItems() {
    // Entries appear in the order they are added; each ButtonSetting takes a title, a description,
    // an icon, a tap callback and a flag.
    ArrayList<BaseSettings> items = new ArrayList<>();
    items.add(
        new ButtonSetting(
            getString(R.string.family_profile),
            getString(R.string.desc_family_profile),
            getResources().getDrawable(2131231239),
            this::goToFamilyProfile,
            true));
    items.add(
        new ButtonSetting(
            getString(R.string.favorit_address),
            getString(R.string.desc_favorit_address),
            getResources().getDrawable(2131231239),
            this::openChatTransactions,
            true));
    return items;
  }

  /**
   * Builds three entries in display order: order list, teleconsultation transactions and schedule
   * history. The teleconsultation entry shares openChatTransactions with the info menu's address
   * entry.
   */
  private ArrayList<BaseSettings> historyMenuItems() {
    ArrayList<BaseSettings> items = new ArrayList<>();
    items.add(
        new ButtonSetting(
            getString(R.string.btn_menu_order),
            getString(R.string.desc_menu_order),
            getResources().getDrawable(2131231239),
            this::openOrderList,
            true));
    items.add(
        new ButtonSetting(
            getString(R.string.teleconsultation_transaction),
            getString(R.string.desc_history_teleconsultation),
            getResources().getDrawable(2131231239),
            this::openChatTransactions,
            true));
    items.add(
        new ButtonSetting(
            getString(R.string.btn_menu_history_schedule),
            getString(R.string.desc_menu_history_schedule),
            getResources().getDrawable(2131231239),
            this::openScheduleList,
            true));
    return items;
  }

  private void openChatTransactions() {
    // Example: if the last accepted tap was at 5000 ms, a tap at 5600 ms is dropped (600 < 1000)
    // and does not move the mark, while one at 6000 ms passes. Because the field is static, a tap
    // on any handler blocks every other handler for that second.
    if (SystemClock.elapsedRealtime() - lastClickTime < 1000) return;
    lastClickTime = SystemClock.elapsedRealtime();
    Intent toChat = new Intent(getContext(), ChatPremiumTransactionActivity.class);
    startActivity(toChat);
  }

  private void openOrderList() {
    if (SystemClock.elapsedRealtime() - lastClickTime < 1000) return;
    lastClickTime = SystemClock.elapsedRealtime();
    Intent toOrder = new Intent(getContext(), RiwayatPesananActivity.class);
    startActivity(toOrder);
  }

  private void openScheduleList() {
    if (SystemClock.elapsedRealtime() - lastClickTime < 1000) return;
    lastClickTime = SystemClock.elapsedRealtime();
    // The tracking event carries one "Action" property and is sent before the appointment screen
    // starts.
    B properties = new B();
    properties.a("Action", "click on jadwal konsultasi");
    trackMoEngageEvent("check_booking_profile", properties);
    Intent i = new Intent(getContext(), ProfileAppointmentActivity.class);
    startActivity(i);
  }

  /**
   * Called once from createView. The shimmer stays on until hideLoading runs, either from the
   * presenter or from loadProfile when the user has no phone.
   */
  private void setupViews() {
    setupHistoryMenu();
    setupInfoMenu();
    setShimmerVisible(true);
  }

  @Override
  public void hideLoading() {
    setShimmerVisible(false);
  }

  @Override
  public void hideOrder() {
    containerPesanan.setVisibility(View.GONE);
    ivPesanan.setVisibility(View.GONE);
  }

  public void loadProfile() {
    // The view is attached again on every load before the fetch, so the presenter has a target for
    // its callbacks.
    presenter.attachView(this);
    if (user.getPhone() != null) {
      presenter.fetchLatestOrder(user.getPhone());
    } else {
      hideMainPrescription();
      hideLoading();
    }
  }

  @Override
  protected View createView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View contentView = inflater.inflate(R.layout.fragment_new_profile, container, false);
    // Fills the view fields through NewProfileFragment_ViewBinding; this must come before
    // setupViews and refreshProfile, which use those fields.
    ButterKnife.bind(this, contentView);
    // Without an activity there is no session user or presenter, and the inflated view is returned
    // unfilled.
    if (getActivity() != null) {
      user = UserSession.getUser(getActivity());
      // Needs a session user with a non-null id, since intValue is called on it directly.
      presenter = new ProfilePresenter(
          getActivity(),
          ApiClient.create(CinnamonWebService.class),
          AuthApiClient.create(AuthWebServices.class),
          ApiClient.create(AppointmentWebServices.class),
          user.getId().intValue());
      setupViews();
      refreshProfile(true);
    }
    return contentView;
  }

  @Override
  public void showProfile() {
    // Lets the hosting MainActivity switch to the profile tab for screenName; other hosts skip
    // this step.
    if (getActivity() instanceof MainActivity) {
      ((MainActivity) getActivity()).openProfileTabFor(screenName);
    }
    // Same avatar load as in refreshProfile: center-cropped, then rounded with a 35-pixel radius,
    // using the same resource as the placeholder and the error image.
    if (user.getAvatar() != null && user.getAvatar().getOriginal() != null) {
      Glide.with(getActivity())
          .load(user.getAvatar().getOriginal())
          .transform(
              new CenterCrop(),
              new RoundedCorners(35))
          .placeholder(2131231315)
          .error(2131231315)
          .into(ivProfile);
    }
    dismissLoadingView();
  }

  @Override
  public void showNoInternet() {
    // Shows a fixed toast and closes any progress dialog opened by showLoadingMessage.
    Toast.makeText(getActivity(), "Tidak ada koneksi internet", Toast.LENGTH_SHORT).show();
    hideProgressDialog();
  }

  public void goToFamilyProfile() {
    // The presenter decides what happens next; openFamilyProfileForm and openFamilyList are the
    // view callbacks that start the two family screens.
    presenter.openFamilyProfile();
  }

  public void goToRapidTest() {
    if (SystemClock.elapsedRealtime() - lastClickTime < 1000) return;
    lastClickTime = SystemClock.elapsedRealtime();
    Intent i = new Intent(getActivity(), RapidtestActivity.class);
    startActivity(i);
  }

  void gotoDetailPesanan() {
    if (SystemClock.elapsedRealtime() - lastClickTime < 1000) return;
    lastClickTime = SystemClock.elapsedRealtime();
    // A draft order that is expired (is_expired equal to "1") only gets a toast. A draft that is
    // not expired reopens the redeem flow using its sms_code. Any other status is tracked and
    // opens the order detail by id, adding the receipt URL only when it exists.
    if (order.status.equals("draft")) {
      if (order.is_expired.equals("1")) {
        Toast.makeText(getContext(), getResources().getString(R.string.status_recipe), Toast.LENGTH_SHORT).show();
      } else {
        Intent intent = new Intent(getContext(), WebviewPesananActivity.class);
        intent.putExtra("is_redeem_order", true);
        intent.putExtra("from_list", true);
        intent.putExtra("sms_code", order.sms_code);
        startActivity(intent);
      }
    } else {
      trackEvent("list" ,"click" ,"prescription-riwayat pesanan,body," , previousScreen);
      Intent intent = new Intent(getContext(), WebviewPesananActivity.class);
      intent.putExtra("order_id", order.id);
      intent.putExtra("is_view_detail_order", true);
      String url_ext_receipt = order.url_ext_receipt;
      if (url_ext_receipt != null) {
        intent.putExtra("url_receipt", url_ext_receipt);
      }
      startActivity(intent);
    }
  }

  public void refreshProfile(boolean isVisible) {
    // If reading the session fails, the trace is printed and the user from the previous read is
    // kept.
    try {
      user = UserSession.getUser(getActivity());
    } catch (Exception e) {
      e.printStackTrace();
    }
    // With isVisible false, or with no user, only the session re-read happens and the screen is
    // left unchanged.
    if (isVisible && user != null) {
      loadProfile();
      if (menuInitCount <= 0) {
        if (getActivity() instanceof MainActivity) {
          ((MainActivity) getActivity()).checkPhoneVerification();
        }
        menuInitCount++;
      }
      if (user.getAvatar() != null && user.getAvatar().getOriginal() != null) {
        Glide.with(getActivity())
            .load(user.getAvatar().getOriginal())
            .transform(new CenterCrop(), new RoundedCorners(35))
            .placeholder(2131231315)
            .error(2131231315)
            .into(ivProfile);
      }
      tvName.setText(user.getFullName());
      tvName.setMaxLines(2);
      tvName.setEllipsize(TextUtils.TruncateAt.END);
      // Age stays 0 unless yearsBetween is positive. A birthday less than a year ago, or one in
      // the future, therefore shows 0.
      int age = 0;
      if (user.getBirthday() != null && user.getBirthday().getDate() != null) {
        int years = ArticleDateUtils.yearsBetween(user.getBirthday().getDate(), new Date());
        if (years > 0) {
          age = years;
        }
      }
      // When gender is null, a different string is used that takes only the age.
      tvUserinfo.setText(
          user.getGender() != null
              ? getString(R.string.user_desc, age, user.getGender())
              : getString(R.string.user_info_profil_gender_null, age));
    }
  }

  void onClickProfile() {
    if (SystemClock.elapsedRealtime() - lastClickTime < 1000) return;
    lastClickTime = SystemClock.elapsedRealtime();
    Intent toDetailProfile = new Intent(getActivity(), DetailProfilActivity.class);
    startActivity(toDetailProfile);
  }

  protected void onClickSetting() {
    if (SystemClock.elapsedRealtime() - lastClickTime < 1000) return;
    lastClickTime = SystemClock.elapsedRealtime();
    Intent s = new Intent(getContext(), SettingActivity.class);
    startActivity(s);
  }

  @Override
  public void openFamilyProfileForm() {
    // Formats the birth date as day, full month name and year in the Indonesian locale.
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMMM yyyy", new Locale("id"));
    if ((user.getUserInfo() != null)) {
      // Weight and height are copied only when positive; otherwise the field keeps its previous
      // value, which starts at 0.
      if (user.getUserInfo().getWeight() > 0)
      weight = user.getUserInfo().getWeight();
    }
    if (user.getGender() != null) {
      if (!user.getGender().equals("")) {
        gender = user.getGender();
      }
    }
    if (user.getUserInfo() != null) {
      if (user.getUserInfo().getAddress() != null) {
        if (!user.getUserInfo().getAddress().equals("")) {
          address = user.getUserInfo().getAddress();
        }
      }
    }
    if (user.getUserInfo() != null) {
      if (user.getUserInfo().getBloodType() != null) {
        if (!user.getUserInfo().getBloodType().equals("")) {
          // Blood type is sent in upper case.
          bloodType = user.getUserInfo().getBloodType().toUpperCase();
        }
      }
    }
    if ((user.getUserInfo() != null)) {
      if (user.getUserInfo().getHeight() > 0)
      height = user.getUserInfo().getHeight();
    }
    if (user.getBirthDate() == null) {
      birthDate = "";
    } else {
      birthDate = simpleDateFormat.format(user.getBirthDate());
    }
    if (user.getPhone() == null) {
      phone = "";
    } else {
      // A present phone number is reformatted with CurrencyFormatter.formatPhoneNumber before it
      // is passed on; a missing one becomes an empty string.
      phone = CurrencyFormatter.formatPhoneNumber(user.getPhone());
    }

    // The extra keys, including "phneUser" as spelled here, must match what
    // CreateProfileFamilyActivity reads. The form is prefilled with the user's own data, marked
    // "Saya Sendiri", with relation_code set to false.
    Intent i = new Intent(getActivity(), CreateProfileFamilyActivity.class);
    i.putExtra("nameUser", user.getFullName());
    i.putExtra("dateUser", birthDate);
    i.putExtra("phneUser", phone);
    i.putExtra("genderUser", gender);
    i.putExtra("emailUser", user.getEmail());
    i.putExtra("heightUser", height);
    i.putExtra("weightUser", weight);
    i.putExtra("addressUser", address);
    i.putExtra("bloodTypeUser", bloodType);
    i.putExtra("sayasendiri", "Saya Sendiri");
    i.putExtra("relation_code", false);
    startActivity(i);
  }

  @Override
  public void openFamilyList() {
    Intent i = new Intent(getActivity(), ListProfileFamilyActivity.class);
    startActivity(i);
  }

  void onClickNotif() {
    if (SystemClock.elapsedRealtime() - lastClickTime < 1000) return;
    lastClickTime = SystemClock.elapsedRealtime();
    // Shows NewAuthFragment in R.id.fl_content under its TAG, created with the "login" and
    // "Profile" arguments.
    FragmentUtils.showFragment(
        getFragmentManager(),
        NewAuthFragment.newInstance("login", "Profile"),
        R.id.fl_content,
        NewAuthFragment.TAG,
        true);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // The presenter is null when createView found no activity, so it is detached only if it was
    // built.
    if (presenter != null){
      presenter.detachView();
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    // The stored previous screen is read before this screen's name overwrites it, so
    // trackScreenView records where the user came from; swapping these two steps would report the
    // profile screen as its own origin.
    presenter.refresh();
    previousScreen = AppPrefs.getString(PrefKeys.PrefKey.PREVIOUS_SCREEN);
    AppPrefs.putString(PrefKeys.PrefKey.PREVIOUS_SCREEN,"[Section] - Profile - User");
    trackScreenView("[Section] - Profile - User",previousScreen);
  }

  @Override
  public void onRequestDone() {
    hideProgressDialog();
  }

  @Override
  public void showLoadingMessage() {
    showProgressDialog("loading...");
  }

  @Override
  public void hideMainPrescription() {
    containerMainPrescription.setVisibility(View.GONE);
  }

  @Override
  public void showMessage(String message) {
    Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
  }

  @Override
  public void showOrder(ItemPesanan pesanan) {
    // Each container is shown again in case hideOrder or hideMainPrescription hid it on an earlier
    // load.
    if (containerMainPrescription.getVisibility() == View.GONE)
      containerMainPrescription.setVisibility(View.VISIBLE);
    if (ivPesanan.getVisibility() == View.GONE) ivPesanan.setVisibility(View.VISIBLE);
    if (containerPesanan.getVisibility() == View.GONE)
      containerPesanan.setVisibility(View.VISIBLE);
    int img;
    // "delivered" gets one icon, "canceled" and "draft" share a second, and every other status
    // gets a third.
    if (pesanan.status.equals("delivered")) {
      img = 2131231425;
    } else if (pesanan.status.equals("canceled") || pesanan.status.equals("draft")) {
      img = 2131231424;
    } else {
      img = 2131231423;
    }
    // On Lollipop and later the activity's own getDrawable is used; older versions go through
    // ContextCompat.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      ivPesanan.setImageDrawable(getActivity().getDrawable(img));
    } else {
      ivPesanan.setImageDrawable(ContextCompat.getDrawable(getActivity(), img));
    }
    tvPesanan.setText(pesanan.order_no);
    tvDatePesanan.setText(ArticleDateUtils.formatDate(pesanan.created_at));
    tvStatus.setText(pesanan.status_label);
    // Stored last so that gotoDetailPesanan acts on the order currently shown.
    order = pesanan;
  }
}
