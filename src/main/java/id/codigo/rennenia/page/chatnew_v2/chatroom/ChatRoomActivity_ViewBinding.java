/*
 * Binds the chat room activity's layout: the constructor looks up each required view in the source
 * hierarchy by id, stores most of them into the activity's fields, and attaches click listeners to
 * eight of them, keeping those eight views in its own fields. unbind() reverses this by nulling
 * the activity's view fields and detaching every listener, and a second call throws. The
 * constructor must run after the layout holding all these ids is in source.
 */
package id.codigo.rennenia.page.chatnew_v2.chatroom;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;

import id.codigo.rennenia.R;

public class ChatRoomActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. unbind() sets this to null, and that is how a repeated
   * unbind() call is detected.
   */
  private ChatRoomActivity target;

  /**
   * Each of these fields keeps a view that got a click listener, so unbind() can remove it later.
   * Views bound only to activity fields need no entry here.
   */
  private View llDetailView;

  private View btnAddView;

  private View btnSendView;

  private View viewOverlayView;

  private View btnCloseConnectionView;

  private View btnTakePhotoView;

  private View btnOpenGalleryView;

  private View btnBackView;

  public ChatRoomActivity_ViewBinding(ChatRoomActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException carrying its description string when the
    // id is absent from source, so any layout used here must contain every one of these ids.
    target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.iv_doctor_photo, "field 'ivPhoto'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_detail, "field 'llDetail' and method 'onDetailClick'");
    // castView checks the found view against LinearLayout and reports the field description on a
    // mismatch. The same view object is then kept and given the listener.
    target.llDetail = Utils.castView(view, R.id.ll_detail, "field 'llDetail'", LinearLayout.class);
    llDetailView = view;
    // The listener is built with both this binding and the activity, and unbind() detaches it.
    view.setOnClickListener(new DetailClickListener(this, target));
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_page_title, "field 'tvName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_page_subtitle, "field 'tvTime'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.inputChat = Utils.findRequiredViewAsType(source, R.id.input_chat, "field 'inputChat'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_add, "field 'btnAdd' and method 'onAddClick'");
    target.btnAdd = Utils.castView(view, R.id.btn_add, "field 'btnAdd'", ImageButton.class);
    btnAddView = view;
    view.setOnClickListener(new AddClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_send, "field 'btnSend' and method 'onSendClick'");
    target.btnSend = Utils.castView(view, R.id.btn_send, "field 'btnSend'", ImageButton.class);
    btnSendView = view;
    view.setOnClickListener(new SendClickListener(this, target));
    target.containerAttachment = Utils.findRequiredViewAsType(source, R.id.container_attachment, "field 'containerAttachment'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.view_overlay, "field 'viewOverlay' and method 'onAttachmentClick'");
    // Assigned without castView, so the activity field accepts a plain View.
    target.viewOverlay = view;
    viewOverlayView = view;
    view.setOnClickListener(new OverlayClickListener(this, target));
    target.containerNoConnection = Utils.findRequiredViewAsType(source, R.id.container_no_connection, "field 'containerNoConnection'", LinearLayout.class);
    target.containerInputChat = Utils.findRequiredViewAsType(source, R.id.container_input_chat, "field 'containerInputChat'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appbarlayout, "field 'appBarLayout'", AppBarLayout.class);
    // From here on, views are bound only for their click listeners and get no activity field.
    view = Utils.findRequiredView(source, R.id.btn_close_connection, "method 'onCloseConnectionClick'");
    btnCloseConnectionView = view;
    view.setOnClickListener(new CloseConnectionClickListener(this, target));
    // Take-photo, gallery and the overlay all carry the description 'onAttachmentClick', though
    // each gets its own listener class.
    view = Utils.findRequiredView(source, R.id.btn_take_photo, "method 'onAttachmentClick'");
    btnTakePhotoView = view;
    view.setOnClickListener(new TakePhotoClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_open_gallery, "method 'onAttachmentClick'");
    btnOpenGalleryView = view;
    view.setOnClickListener(new OpenGalleryClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onBackClick'");
    btnBackView = view;
    view.setOnClickListener(new BackClickListener(this, target));
  }

  @Override
  public void unbind() {
    // The field is copied to a local and cleared first, so a repeat call reaches the exception
    // instead of nulling again.
    ChatRoomActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPhoto = null;
    target.llDetail = null;
    target.tvName = null;
    target.tvTime = null;
    target.recyclerView = null;
    target.inputChat = null;
    target.btnAdd = null;
    target.btnSend = null;
    target.containerAttachment = null;
    target.viewOverlay = null;
    target.containerNoConnection = null;
    target.containerInputChat = null;
    target.toolbar = null;
    target.appBarLayout = null;

    // Detaching drops the views' references to the listener objects, which were given this binding
    // and the activity. The activity then stays unreachable through its views after unbinding.
    llDetailView.setOnClickListener(null);
    llDetailView = null;
    btnAddView.setOnClickListener(null);
    btnAddView = null;
    btnSendView.setOnClickListener(null);
    btnSendView = null;
    viewOverlayView.setOnClickListener(null);
    viewOverlayView = null;
    btnCloseConnectionView.setOnClickListener(null);
    btnCloseConnectionView = null;
    btnTakePhotoView.setOnClickListener(null);
    btnTakePhotoView = null;
    btnOpenGalleryView.setOnClickListener(null);
    btnOpenGalleryView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
