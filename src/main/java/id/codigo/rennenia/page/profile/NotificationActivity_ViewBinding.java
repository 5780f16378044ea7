/*
 * Binds a NotificationActivity to its layout. The constructor finds each required view in the
 * source view and stores it in the activity's fields. It also sets click listeners on the two
 * reminder labels, the save button and the back button, and keeps those four views in its own
 * fields. unbind reverses this: it clears the activity fields, removes every listener and drops
 * the views. unbind can run only once per binding, because a cleared target marks the binding as
 * used.
 */
package id.codigo.rennenia.page.profile;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.codigo.rennenia.R;

public class NotificationActivity_ViewBinding implements Unbinder {
  /**
   * Not null from construction until unbind, which treats null here as a repeated call.
   */
  private NotificationActivity target;
  
  private View labelReminderView;
  
  private View labelReminderMenstruationView;
  
  private View btnSaveView;
  
  /**
   * The back button is bound only for its listener and has no activity field, so this field is the
   * binding's only reference to it.
   */
  private View btnBackView;
  
  public NotificationActivity_ViewBinding(NotificationActivity target, View source) {
    this.target = target;
    target.containerReminderFertility = Utils.findRequiredViewAsType(source, R.id.container_reminder, "field 'containerReminderFertility'", RelativeLayout.class);
    target.containerReminderMenstruation = Utils.findRequiredViewAsType(source, R.id.container_reminder_menstruation, "field 'containerReminderMenstruation'", RelativeLayout.class);
    // A single lookup supplies both the field and the listener: the view is cast for the activity,
    // then reused for setOnClickListener. The description string is used only in the error raised
    // when the id is missing.
    View view = Utils.findRequiredView(source, R.id.label_reminder, "field 'labelReminderFertility' and method 'onReminderClick'");
    target.labelReminderFertility = Utils.castView(view, R.id.label_reminder, "field 'labelReminderFertility'", TextView.class);
    this.labelReminderView = view;
    view.setOnClickListener(new NotificationReminderFertilityClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.label_reminder_menstruation, "field 'labelReminderMenstruation' and method 'onReminderClick'");
    target.labelReminderMenstruation = Utils.castView(view, R.id.label_reminder_menstruation, "field 'labelReminderMenstruation'", TextView.class);
    this.labelReminderMenstruationView = view;
    view.setOnClickListener(new NotificationReminderMenstruationClickListener(this, target));
    target.switchChat = Utils.findRequiredViewAsType(source, R.id.switch_chat, "field 'switchChat'", SwitchCompat.class);
    target.switchFertility = Utils.findRequiredViewAsType(source, R.id.switch_fertility, "field 'switchFertility'", SwitchCompat.class);
    target.switchPregnancy = Utils.findRequiredViewAsType(source, R.id.switch_pregnancy, "field 'switchPregnancy'", SwitchCompat.class);
    target.switchMenstruation = Utils.findRequiredViewAsType(source, R.id.switch_menstruation, "field 'switchMenstruation'", SwitchCompat.class);
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onSaveClick'");
    target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", Button.class);
    this.btnSaveView = view;
    view.setOnClickListener(new NotificationSaveClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onBackClick'");
    this.btnBackView = view;
    view.setOnClickListener(new NotificationBackClickListener(this, target));
  }
  
  @CallSuper
  public void unbind() {
    NotificationActivity target = this.target;
    // A second unbind fails here instead of calling methods on views that are already null.
    if (target == null)
      throw new IllegalStateException("Bindings already cleared."); 
    // The target is cleared before anything else, so a later call still fails even if one of the
    // steps below throws.
    this.target = null;
    target.containerReminderFertility = null;
    target.containerReminderMenstruation = null;
    target.labelReminderFertility = null;
    target.labelReminderMenstruation = null;
    target.switchChat = null;
    target.switchFertility = null;
    target.switchPregnancy = null;
    target.switchMenstruation = null;
    target.btnSave = null;
    // Listeners are removed as well as the references, because each listener was built with this
    // binding and the activity.
    this.labelReminderView.setOnClickListener(null);
    this.labelReminderView = null;
    this.labelReminderMenstruationView.setOnClickListener(null);
    this.labelReminderMenstruationView = null;
    this.btnSaveView.setOnClickListener(null);
    this.btnSaveView = null;
    this.btnBackView.setOnClickListener(null);
    this.btnBackView = null;
  }
}
