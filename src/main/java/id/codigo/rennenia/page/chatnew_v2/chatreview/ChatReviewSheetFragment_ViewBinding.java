/*
 * Binds the review sheet's views into the fragment's fields and attaches click listeners to the
 * five face images, the help button and the submit button. Each listener object is built with this
 * binding and the target. The binding keeps its own reference to every clickable view, so unbind
 * can detach the listeners after the fragment's fields have been nulled. The submit button has no
 * fragment field, so this reference is the only one kept for it. unbind clears target first, then
 * the fields, then the seven listeners.
 */
package id.codigo.rennenia.page.chatnew_v2.chatreview;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.codigo.rennenia.R;

public class ChatReviewSheetFragment_ViewBinding implements Unbinder {
  private ChatReviewSheetFragment target;

  /**
   * These saved click targets are used only by unbind, to remove the listeners.
   */
  private View notHappyView;

  private View lessHappyView;

  private View flatView;

  private View quiteHappyView;

  private View veryHappyView;

  private View helpView;

  private View submitReviewView;

  public ChatReviewSheetFragment_ViewBinding(final ChatReviewSheetFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent. Its text, used only in that error message,
    // names the field and the method onRateClick.
    view = Utils.findRequiredView(source, R.id.iv_not_happy, "field 'ivNotHappy' and method 'onRateClick'");
    // castView checks that the view is an ImageView before the field is assigned.
    target.ivNotHappy = Utils.castView(view, R.id.iv_not_happy, "field 'ivNotHappy'", ImageView.class);
    notHappyView = view;
    // Each face gets its own listener class, constructed with this binding and the target.
    view.setOnClickListener(new NotHappyClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_less_happy, "field 'ivLessHappy' and method 'onRateClick'");
    target.ivLessHappy = Utils.castView(view, R.id.iv_less_happy, "field 'ivLessHappy'", ImageView.class);
    lessHappyView = view;
    view.setOnClickListener(new LessHappyClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_flat, "field 'ivFlat' and method 'onRateClick'");
    target.ivFlat = Utils.castView(view, R.id.iv_flat, "field 'ivFlat'", ImageView.class);
    flatView = view;
    view.setOnClickListener(new FlatClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_quite_happy, "field 'ivQuiteHappy' and method 'onRateClick'");
    target.ivQuiteHappy = Utils.castView(view, R.id.iv_quite_happy, "field 'ivQuiteHappy'", ImageView.class);
    quiteHappyView = view;
    view.setOnClickListener(new QuiteHappyClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_very_happy, "field 'ivVeryHappy' and method 'onRateClick'");
    target.ivVeryHappy = Utils.castView(view, R.id.iv_very_happy, "field 'ivVeryHappy'", ImageView.class);
    veryHappyView = view;
    view.setOnClickListener(new VeryHappyClickListener(this, target));
    // The labels, info views and containers are bound by type only and get no click handling.
    target.tvNotHappy = Utils.findRequiredViewAsType(source, R.id.tv_not_happy, "field 'tvNotHappy'", TextView.class);
    target.tvLessHappy = Utils.findRequiredViewAsType(source, R.id.tv_less_happy, "field 'tvLessHappy'", TextView.class);
    target.tvFlat = Utils.findRequiredViewAsType(source, R.id.tv_flat, "field 'tvFlat'", TextView.class);
    target.tvTitleChatReview = Utils.findRequiredViewAsType(source, R.id.tv_title_chat_review, "field 'tvTitleChatReview'", TextView.class);
    target.tvQuiteHappy = Utils.findRequiredViewAsType(source, R.id.tv_quite_happy, "field 'tvQuiteHappy'", TextView.class);
    target.tvVeryHappy = Utils.findRequiredViewAsType(source, R.id.tv_very_happy, "field 'tvVeryHappy'", TextView.class);
    target.tvDoctorName = Utils.findRequiredViewAsType(source, R.id.tv_doctor_name, "field 'tvDoctorName'", TextView.class);
    target.tvDoctorSpeciality = Utils.findRequiredViewAsType(source, R.id.tv_doctor_speciality, "field 'tvDoctorSpeciality'", TextView.class);
    target.tvTitleQuestion = Utils.findRequiredViewAsType(source, R.id.title_question_review, "field 'tvTitleQuestion'", TextView.class);
    target.etReviewDetail = Utils.findRequiredViewAsType(source, R.id.et_review_detail, "field 'etReviewDetail'", EditText.class);
    target.containerListReview = Utils.findRequiredViewAsType(source, R.id.container_list_review, "field 'containerListReview'", LinearLayout.class);
    target.containerButton = Utils.findRequiredViewAsType(source, R.id.container_button, "field 'containerButton'", RelativeLayout.class);
    target.nestedScrollViewContainer = Utils.findRequiredViewAsType(source, R.id.nested_scrollview, "field 'nestedScrollViewContainer'", NestedScrollView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_loading_review, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.btn_help, "field 'btnHelp' and method 'onHelp'");
    target.btnHelp = Utils.castView(view, R.id.btn_help, "field 'btnHelp'", Button.class);
    helpView = view;
    view.setOnClickListener(new HelpClickListener(this, target));
    // The submit button is looked up only to attach its listener; the quoted text names
    // onSubmitReview.
    view = Utils.findRequiredView(source, R.id.btn_submit_review, "method 'onSubmitReview'");
    submitReviewView = view;
    view.setOnClickListener(new SubmitReviewClickListener(this, target));
  }

  @Override
  public void unbind() {
    // The local copy keeps the fragment reachable while target is cleared and its fields are
    // nulled.
    ChatReviewSheetFragment target = this.target;
    this.target = null;

    target.ivNotHappy = null;
    target.ivLessHappy = null;
    target.ivFlat = null;
    target.ivQuiteHappy = null;
    target.ivVeryHappy = null;
    target.tvNotHappy = null;
    target.tvLessHappy = null;
    target.tvFlat = null;
    target.tvTitleChatReview = null;
    target.tvQuiteHappy = null;
    target.tvVeryHappy = null;
    target.tvDoctorName = null;
    target.tvDoctorSpeciality = null;
    target.tvTitleQuestion = null;
    target.etReviewDetail = null;
    target.containerListReview = null;
    target.containerButton = null;
    target.nestedScrollViewContainer = null;
    target.progressBar = null;
    target.btnHelp = null;

    // The listeners are detached through the saved views because the fragment fields are already
    // null. This also stops the views from holding the listener objects that were built with the
    // target.
    notHappyView.setOnClickListener(null);
    notHappyView = null;
    lessHappyView.setOnClickListener(null);
    lessHappyView = null;
    flatView.setOnClickListener(null);
    flatView = null;
    quiteHappyView.setOnClickListener(null);
    quiteHappyView = null;
    veryHappyView.setOnClickListener(null);
    veryHappyView = null;
    helpView.setOnClickListener(null);
    helpView = null;
    submitReviewView.setOnClickListener(null);
    submitReviewView = null;
  }
}
