/*
 * Connects the rating activity to its layout. The constructor looks up each required view by id,
 * stores it in the activity's package-private fields, and wires four clickable views (next, back,
 * unsatisfied, satisfied) to the matching activity methods. unbind undoes this: it clears the
 * activity fields and removes the listeners, and it can run only once.
 */
package id.codigo.rennenia.page.booking.rating.hospital;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.codigo.rennenia.R;

public class RatingRSKlinik_ViewBinding implements Unbinder {
  /**
   * Non-null while the bindings are live; unbind sets it to null to mark them cleared.
   */
  private RatingRSKlinik target;

  /**
   * The clickable views are kept here so unbind can still detach their listeners after the
   * target's fields are cleared.
   */
  private View viewBtnNext;

  private View viewBtnBack;

  private View viewNotSatisfied;

  private View viewSatisfied;

  public RatingRSKlinik_ViewBinding(final RatingRSKlinik target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing from the layout or the view has another
    // type, and the quoted text names the field in that error.
    target.tvTitleBar = Utils.findRequiredViewAsType(source, R.id.tv_title_bar, "field 'tvTitleBar'", TextView.class);
    // btn_next is both a field and a click target, so it is found once, then cast for the field
    // and reused for the listener.
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onBtnNext'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    viewBtnNext = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks on its own, separately from the
    // one-second check inside onBtnNext.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnNext();
      }
    });
    // RatingRSKlinik checks this field for null before revealing the comment box.
    target.containerComment = Utils.findRequiredViewAsType(source, R.id.container_comment, "field 'containerComment'", LinearLayout.class);
    target.inputComment = Utils.findRequiredViewAsType(source, R.id.input_comment, "field 'inputComment'", EditText.class);
    target.minChar = Utils.findRequiredViewAsType(source, R.id.min_char, "field 'minChar'", TextView.class);
    target.ivSad = Utils.findRequiredViewAsType(source, R.id.iv_sad, "field 'ivSad'", ImageView.class);
    target.ivHappy = Utils.findRequiredViewAsType(source, R.id.iv_happy, "field 'ivHappy'", ImageView.class);
    target.tvClinicName = Utils.findRequiredViewAsType(source, R.id.tv_clinic_name, "field 'tvClinicName'", TextView.class);
    target.tvClinicDate = Utils.findRequiredViewAsType(source, R.id.tv_clinic_date, "field 'tvClinicDate'", TextView.class);
    target.imageClinic = Utils.findRequiredViewAsType(source, R.id.image_clinic, "field 'imageClinic'", ImageView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    // The back button and the two face layouts get only click handlers and no field on the target.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onBackClick'");
    viewBtnBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    // The unsatisfied layout calls onSadClick and the satisfied layout calls onHappyClick.
    view = Utils.findRequiredView(source, R.id.ll_notsatisfied, "method 'onSadClick'");
    viewNotSatisfied = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSadClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_satisfied, "method 'onHappyClick'");
    viewSatisfied = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHappyClick();
      }
    });
  }

  @Override
  public void unbind() {
    RatingRSKlinik target = this.target;
    // A second unbind throws, because target was already set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The local copy keeps the activity reachable while its fields are cleared below.
    this.target = null;

    target.tvTitleBar = null;
    target.btnNext = null;
    target.containerComment = null;
    target.inputComment = null;
    target.minChar = null;
    target.ivSad = null;
    target.ivHappy = null;
    target.tvClinicName = null;
    target.tvClinicDate = null;
    target.imageClinic = null;
    target.progressBar = null;

    // Removing the listeners drops the anonymous classes' reference to the activity held by each
    // view.
    viewBtnNext.setOnClickListener(null);
    viewBtnNext = null;
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
    viewNotSatisfied.setOnClickListener(null);
    viewNotSatisfied = null;
    viewSatisfied.setOnClickListener(null);
    viewSatisfied = null;
  }
}
