/*
 * Connects the views of a CreateAppointmentActivity layout to that activity's fields, and wires
 * nine click targets to listener objects; unbind later undoes all of it. The constructor looks up
 * every view by resource id under the given source view and assigns it directly into the
 * activity's fields. Views that get a click listener are also kept in private fields here, because
 * unbind needs them to detach the listeners after the activity's own fields are cleared. The
 * constructor runs once, after the layout exists, and unbind may be called only once after that.
 */
package id.codigo.rennenia.page.booking.appointment;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.codigo.rennenia.R;

/**
 * Implementing ButterKnife's Unbinder lets the caller keep this object and later clear every
 * reference set here.
 */
public class CreateAppointmentActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats null here as the sign that the bindings
   * were already cleared.
   */
  private CreateAppointmentActivity target;

  /**
   * Each private View field holds one click target, so that unbind can remove its listener; the
   * constructor sets all nine.
   */
  private View viewBtnCreateAppointment;

  private View viewBtnPribadi;

  private View viewBtnAsuransi;

  private View viewBtnBpjs;

  private View viewIvDeletePatient;

  private View viewBtnSave;

  private View viewBtnBackUpdateProfile;

  /**
   * btn_back and btn_edit_patient have no field in the activity, so these two references are the
   * only place they are kept.
   */
  private View viewBtnBack;

  private View viewBtnEditPatient;

  /**
   * Every id is searched under source, and the quoted description in each call is the text an
   * error message uses to name the failing field or method.
   */
  public CreateAppointmentActivity_ViewBinding(CreateAppointmentActivity target, View source) {
    this.target = target;

    // Reused for each click target, holding the raw view between lookup, cast and listener
    // registration.
    View view;
    // findRequiredViewAsType throws when the id is missing or the view is not of the given class.
    // A layout change that drops or retypes a view therefore fails here, at bind time, instead of
    // leaving a null field.
    target.tvTitleBar = Utils.findRequiredViewAsType(source, R.id.tv_title_bar, "field 'tvTitleBar'", TextView.class);
    target.containerError = Utils.findRequiredViewAsType(source, R.id.container_error, "field 'containerError'", RelativeLayout.class);
    target.tvError = Utils.findRequiredViewAsType(source, R.id.tv_error, "field 'tvError'", TextView.class);
    target.nestedScrollViewCreateAppointment = Utils.findRequiredViewAsType(source, R.id.nested_scrollView_create_appointment, "field 'nestedScrollViewCreateAppointment'", NestedScrollView.class);
    target.tvLokasi = Utils.findRequiredViewAsType(source, R.id.tv_lokasi, "field 'tvLokasi'", TextView.class);
    target.tvDokter = Utils.findRequiredViewAsType(source, R.id.tv_dokter, "field 'tvDokter'", TextView.class);
    target.tvJadwal = Utils.findRequiredViewAsType(source, R.id.tv_jadwal, "field 'tvJadwal'", TextView.class);
    // Click targets take four steps: find the plain View, cast it to the field's type for the
    // activity, keep the uncast View here for unbind, then attach a listener built with this
    // binding and the target. The description names onClickAppointment as the handler.
    view = Utils.findRequiredView(source, R.id.btn_create_appointment, "field 'btnCreateAppointment' and method 'onClickAppointment'");
    // The layout view is a LinearLayout used as a button; castView throws if the actual view class
    // does not match.
    target.btnCreateAppointment = Utils.castView(view, R.id.btn_create_appointment, "field 'btnCreateAppointment'", LinearLayout.class);
    viewBtnCreateAppointment = view;
    view.setOnClickListener(new CreateAppointmentOnClickAppointmentListener(this, target));
    target.labelBuatJanji = Utils.findRequiredViewAsType(source, R.id.label_buat_janji, "field 'labelBuatJanji'", TextView.class);
    target.tvNama = Utils.findRequiredViewAsType(source, R.id.tv_nama, "field 'tvNama'", TextView.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tvEmail'", TextView.class);
    target.tvTelepon = Utils.findRequiredViewAsType(source, R.id.tv_telepon, "field 'tvTelepon'", TextView.class);
    target.tvTanggalLahir = Utils.findRequiredViewAsType(source, R.id.tv_tanggal_lahir, "field 'tvTanggalLahir'", TextView.class);
    // The three choices btn_pribadi, btn_asuransi and btn_bpjs follow the same find, cast, keep
    // and listen steps, each with its own listener class.
    view = Utils.findRequiredView(source, R.id.btn_pribadi, "field 'btnPribadi' and method 'onClickPribadi'");
    target.btnPribadi = Utils.castView(view, R.id.btn_pribadi, "field 'btnPribadi'", TextView.class);
    viewBtnPribadi = view;
    view.setOnClickListener(new CreateAppointmentOnClickPribadiListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_asuransi, "field 'btnAsuransi' and method 'onClickAsuransi'");
    target.btnAsuransi = Utils.castView(view, R.id.btn_asuransi, "field 'btnAsuransi'", TextView.class);
    viewBtnAsuransi = view;
    view.setOnClickListener(new CreateAppointmentOnClickAsuransiListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_bpjs, "field 'btnBpjs' and method 'onClickBpjs'");
    target.btnBpjs = Utils.castView(view, R.id.btn_bpjs, "field 'btnBpjs'", TextView.class);
    viewBtnBpjs = view;
    view.setOnClickListener(new CreateAppointmentOnClickBpjsListener(this, target));
    // R.id.tv_title fills the field named title, not a field named tvTitle.
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
    target.tvNamePatient = Utils.findRequiredViewAsType(source, R.id.tv_name_patient, "field 'tvNamePatient'", TextView.class);
    target.tvNumberPatient = Utils.findRequiredViewAsType(source, R.id.tv_number_patient, "field 'tvNumberPatient'", TextView.class);
    // The EditText comes from id input_patient_note, while the field is named etPatientNote.
    target.etPatientNote = Utils.findRequiredViewAsType(source, R.id.input_patient_note, "field 'etPatientNote'", EditText.class);
    target.rlArrivalTime = Utils.findRequiredViewAsType(source, R.id.rl_arrival_time, "field 'rlArrivalTime'", RelativeLayout.class);
    target.relativeDataPatient = Utils.findRequiredViewAsType(source, R.id.relative_data_patient, "field 'relativeDataPatient'", RelativeLayout.class);
    target.relativeDefaultPatient = Utils.findRequiredViewAsType(source, R.id.relative_default_patient, "field 'relativeDefaultPatient'", RelativeLayout.class);
    // The delete icon is an ImageView click target whose description names deletePatient.
    view = Utils.findRequiredView(source, R.id.iv_delete_patient, "field 'ivDeletePatient' and method 'deletePatient'");
    target.ivDeletePatient = Utils.castView(view, R.id.iv_delete_patient, "field 'ivDeletePatient'", ImageView.class);
    viewIvDeletePatient = view;
    view.setOnClickListener(new CreateAppointmentDeletePatientListener(this, target));
    target.cardView = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'cardView'", CardView.class);
    target.labelUbah = Utils.findRequiredViewAsType(source, R.id.label_ubah_arrival_time, "field 'labelUbah'", TextView.class);
    target.tvArrivalTime = Utils.findRequiredViewAsType(source, R.id.tv_arrival_time, "field 'tvArrivalTime'", TextView.class);
    target.labelChoose = Utils.findRequiredViewAsType(source, R.id.label_choose_arrival_time, "field 'labelChoose'", TextView.class);
    target.imgArrowTime = Utils.findRequiredViewAsType(source, R.id.img_arrow_time, "field 'imgArrowTime'", ImageView.class);
    target.cbArrivalTime = Utils.findRequiredViewAsType(source, R.id.cb_arrival_time, "field 'cbArrivalTime'", CheckBox.class);
    target.linearArrivalTime = Utils.findRequiredViewAsType(source, R.id.linear_arrival_time, "field 'linearArrivalTime'", LinearLayout.class);
    target.idContainerPreviewAlamat = Utils.findRequiredViewAsType(source, R.id.container_preview_alamat, "field 'idContainerPreviewAlamat'", RelativeLayout.class);
    target.idContainerPreviewMetodePembayaran = Utils.findRequiredViewAsType(source, R.id.container_preview_metode_pembayaran, "field 'idContainerPreviewMetodePembayaran'", RelativeLayout.class);
    target.idContainerPreviewMetodePatient = Utils.findRequiredViewAsType(source, R.id.container_preview_patient, "field 'idContainerPreviewMetodePatient'", RelativeLayout.class);
    target.idButtonCreateAppointment = Utils.findRequiredViewAsType(source, R.id.id_button_create_appointment, "field 'idButtonCreateAppointment'", LinearLayout.class);
    target.idToolbarUpdateProfile = Utils.findRequiredViewAsType(source, R.id.id_toolbar_update_profile, "field 'idToolbarUpdateProfile'", RelativeLayout.class);
    target.idToolbarCreateAppointment = Utils.findRequiredViewAsType(source, R.id.id_toolbar_create_appointment, "field 'idToolbarCreateAppointment'", RelativeLayout.class);
    // btnSave is the only view typed as Button, and its id btn_save_update_profile differs from
    // the field name.
    view = Utils.findRequiredView(source, R.id.btn_save_update_profile, "field 'btnSave' and method 'onClickSave'");
    target.btnSave = Utils.castView(view, R.id.btn_save_update_profile, "field 'btnSave'", Button.class);
    viewBtnSave = view;
    view.setOnClickListener(new CreateAppointmentOnClickSaveListener(this, target));
    // cointainer_loading and container_loading (below) are two separate ids bound to fields of
    // different types, RelativeLayout and ScrollView. Swapping them would fail the type check.
    target.containerLoadingEditProfile = Utils.findRequiredViewAsType(source, R.id.cointainer_loading, "field 'containerLoadingEditProfile'", RelativeLayout.class);
    target.idFrameLayout = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'idFrameLayout'", FrameLayout.class);
    target.idFrameLayoutVerif = Utils.findRequiredViewAsType(source, R.id.fl_content_verif, "field 'idFrameLayoutVerif'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_back_update_profile, "field 'btnBackUpdateProfile' and method 'onBackUpdateProfile'");
    target.btnBackUpdateProfile = Utils.castView(view, R.id.btn_back_update_profile, "field 'btnBackUpdateProfile'", ImageView.class);
    viewBtnBackUpdateProfile = view;
    view.setOnClickListener(new CreateAppointmentOnBackUpdateProfileListener(this, target));
    target.tvTitleBarUpdateProfile = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_update_profile, "field 'tvTitleBarUpdateProfile'", TextView.class);
    target.containerLoading = Utils.findRequiredViewAsType(source, R.id.container_loading, "field 'containerLoading'", ScrollView.class);
    target.tvTitleDesc = Utils.findRequiredViewAsType(source, R.id.title_desc, "field 'tvTitleDesc'", TextView.class);
    target.progressAppointment = Utils.findRequiredViewAsType(source, R.id.progress_appointment, "field 'progressAppointment'", ProgressBar.class);
    // btn_back and btn_edit_patient are bound for clicks only: findRequiredView with no cast, and
    // nothing is assigned into the activity.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onBackClick'");
    viewBtnBack = view;
    view.setOnClickListener(new CreateAppointmentOnBackClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_edit_patient, "method 'onClickEditPatient'");
    viewBtnEditPatient = view;
    view.setOnClickListener(new CreateAppointmentOnClickEditPatientListener(this, target));
  }

  @Override
  public void unbind() {
    // Read into a local first, so the check and the clearing act on the same reference.
    CreateAppointmentActivity target = this.target;
    // A second call throws, because the first call sets target to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any field is touched, so a repeated call is rejected even if a later step of
    // this call throws.
    this.target = null;

    // Every activity field set in the constructor is nulled, so the activity holds no views after
    // unbinding. Activity code that touches these fields afterwards will see null.
    target.tvTitleBar = null;
    target.containerError = null;
    target.tvError = null;
    target.nestedScrollViewCreateAppointment = null;
    target.tvLokasi = null;
    target.tvDokter = null;
    target.tvJadwal = null;
    target.btnCreateAppointment = null;
    target.labelBuatJanji = null;
    target.tvNama = null;
    target.tvEmail = null;
    target.tvTelepon = null;
    target.tvTanggalLahir = null;
    target.btnPribadi = null;
    target.btnAsuransi = null;
    target.btnBpjs = null;
    target.title = null;
    target.tvNamePatient = null;
    target.tvNumberPatient = null;
    target.etPatientNote = null;
    target.rlArrivalTime = null;
    target.relativeDataPatient = null;
    target.relativeDefaultPatient = null;
    target.ivDeletePatient = null;
    target.cardView = null;
    target.labelUbah = null;
    target.tvArrivalTime = null;
    target.labelChoose = null;
    target.imgArrowTime = null;
    target.cbArrivalTime = null;
    target.linearArrivalTime = null;
    target.idContainerPreviewAlamat = null;
    target.idContainerPreviewMetodePembayaran = null;
    target.idContainerPreviewMetodePatient = null;
    target.idButtonCreateAppointment = null;
    target.idToolbarUpdateProfile = null;
    target.idToolbarCreateAppointment = null;
    target.btnSave = null;
    target.containerLoadingEditProfile = null;
    target.idFrameLayout = null;
    target.idFrameLayoutVerif = null;
    target.btnBackUpdateProfile = null;
    target.tvTitleBarUpdateProfile = null;
    target.containerLoading = null;
    target.tvTitleDesc = null;
    target.progressAppointment = null;

    // Listeners are removed from the kept views so that a late click no longer reaches the
    // activity, and each reference is then dropped. All nine are non-null here because the
    // constructor sets each one.
    viewBtnCreateAppointment.setOnClickListener(null);
    viewBtnCreateAppointment = null;
    viewBtnPribadi.setOnClickListener(null);
    viewBtnPribadi = null;
    viewBtnAsuransi.setOnClickListener(null);
    viewBtnAsuransi = null;
    viewBtnBpjs.setOnClickListener(null);
    viewBtnBpjs = null;
    viewIvDeletePatient.setOnClickListener(null);
    viewIvDeletePatient = null;
    viewBtnSave.setOnClickListener(null);
    viewBtnSave = null;
    viewBtnBackUpdateProfile.setOnClickListener(null);
    viewBtnBackUpdateProfile = null;
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
    viewBtnEditPatient.setOnClickListener(null);
    viewBtnEditPatient = null;
  }
}
