/*
 * Wires a ProfileFragment to its inflated layout: each required view is looked up by id and stored
 * in the fragment's field, and clickable views get their own listener built with this binding and
 * the fragment. The clickable views are also kept here so unbind can remove their listeners after
 * nulling the fragment's fields. The constructor must run on a fully inflated layout before any
 * ProfileFragment render, and unbind may run only once.
 */
package id.codigo.rennenia.page.profile;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.codigo.rennenia.R;

public class ProfileFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is how a repeated unbind is detected.
   */
  private ProfileFragment target;

  /**
   * Kept only for listener removal in unbind; viewBtnAbout and viewBtnChatHistory are the only
   * references to those two views, since the fragment has no fields for them.
   */
  private View viewBtnLogin;

  private View viewBtnLogout;

  private View viewBtnEdit;

  private View viewBtnSendReport;

  private View viewBtnTransactionHistory;

  private View viewBtnNotification;

  private View viewBtnAbout;

  private View viewBtnChatHistory;

  /**
   * Every lookup is a required one, so a missing id or a view of the wrong class throws
   * IllegalStateException quoting the description string, leaving earlier fragment fields set.
   */
  public ProfileFragment_ViewBinding(final ProfileFragment target, View source) {
    this.target = target;

    View view;
    target.containerProfileData =
        Utils.findRequiredViewAsType(source, R.id.container_profile_data, "field 'containerProfileData'", LinearLayout.class);
    target.containerProfileAuth =
        Utils.findRequiredViewAsType(source, R.id.container_profile_auth, "field 'containerProfileAuth'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onLoginClick'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", ProfileButton.class);
    viewBtnLogin = view;
    // Each clickable view gets a separate listener class, constructed with this binding and the
    // target fragment.
    view.setOnClickListener(new LoginClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_logout, "field 'btnLogout' and method 'onLogoutClick'");
    target.btnLogout = Utils.castView(view, R.id.btn_logout, "field 'btnLogout'", ProfileButton.class);
    viewBtnLogout = view;
    view.setOnClickListener(new LogoutClickListener(this, target));
    target.ivProfpic = Utils.findRequiredViewAsType(source, R.id.iv_profpic, "field 'ivProfpic'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_edit, "field 'btnEdit' and method 'onEditClick'");
    target.btnEdit = Utils.castView(view, R.id.btn_edit, "field 'btnEdit'", ImageButton.class);
    viewBtnEdit = view;
    view.setOnClickListener(new EditClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_send_report, "field 'btnSendReport' and method 'onSendReportClick'");
    target.btnSendReport = Utils.castView(view, R.id.btn_send_report, "field 'btnSendReport'", ProfileButton.class);
    viewBtnSendReport = view;
    view.setOnClickListener(new SendReportClickListener(this, target));
    // Change-password and read-history are bound without listeners; ProfileFragment only toggles
    // their visibility.
    target.btnChangePassword = Utils.findRequiredViewAsType(source, R.id.btn_change_password, "field 'btnChangePassword'", ProfileButton.class);
    target.btnReadHistory = Utils.findRequiredViewAsType(source, R.id.btn_read_history, "field 'btnReadHistory'", ProfileButton.class);
    view = Utils.findRequiredView(source, R.id.btn_transaction_history, "field 'btnTransactionHistory' and method 'onTransactionHistoryClick'");
    target.btnTransactionHistory = Utils.castView(view, R.id.btn_transaction_history, "field 'btnTransactionHistory'", ProfileButton.class);
    viewBtnTransactionHistory = view;
    view.setOnClickListener(new TransactionHistoryClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_notification, "field 'btnNotification' and method 'onNotificationClick'");
    target.btnNotification = Utils.castView(view, R.id.btn_notification, "field 'btnNotification'", ProfileButton.class);
    viewBtnNotification = view;
    view.setOnClickListener(new NotificationClickListener(this, target));
    // About and chat history get listeners but no fragment field, so their descriptions mention
    // only the method.
    view = Utils.findRequiredView(source, R.id.btn_about, "method 'onAboutClick'");
    viewBtnAbout = view;
    view.setOnClickListener(new AboutClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_chat_history, "method 'onChatHistoryClick'");
    viewBtnChatHistory = view;
    view.setOnClickListener(new ChatHistoryClickListener(this, target));
  }

  @Override
  public void unbind() {
    ProfileFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.containerProfileData = null;
    target.containerProfileAuth = null;
    target.btnLogin = null;
    target.btnLogout = null;
    target.ivProfpic = null;
    target.tvName = null;
    target.tvDesc = null;
    target.ivLoading = null;
    target.btnEdit = null;
    target.btnSendReport = null;
    target.btnChangePassword = null;
    target.btnReadHistory = null;
    target.btnTransactionHistory = null;
    target.btnNotification = null;

    // Listeners are removed through the stored views because the fragment fields were nulled above
    // and about and chat history never had fragment fields.
    viewBtnLogin.setOnClickListener(null);
    viewBtnLogin = null;
    viewBtnLogout.setOnClickListener(null);
    viewBtnLogout = null;
    viewBtnEdit.setOnClickListener(null);
    viewBtnEdit = null;
    viewBtnSendReport.setOnClickListener(null);
    viewBtnSendReport = null;
    viewBtnTransactionHistory.setOnClickListener(null);
    viewBtnTransactionHistory = null;
    viewBtnNotification.setOnClickListener(null);
    viewBtnNotification = null;
    viewBtnAbout.setOnClickListener(null);
    viewBtnAbout = null;
    viewBtnChatHistory.setOnClickListener(null);
    viewBtnChatHistory = null;
  }
}
