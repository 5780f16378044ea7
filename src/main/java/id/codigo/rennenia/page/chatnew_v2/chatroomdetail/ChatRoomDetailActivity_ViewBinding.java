/*
 * Binds the doctor detail activity's title, tabs, pager and lost-connection container by id, and
 * routes the back and share buttons to onBackClick and onClickShare. unbind() clears those fields
 * and listeners, and it throws if called a second time.
 */
package id.codigo.rennenia.page.chatnew_v2.chatroomdetail;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import id.codigo.rennenia.R;

public class ChatRoomDetailActivity_ViewBinding implements Unbinder {
  private ChatRoomDetailActivity target;

  private View btnBackView;

  private View btnShareView;

  public ChatRoomDetailActivity_ViewBinding(ChatRoomDetailActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_bar, "field 'tvTitle'", TextView.class);
    target.tab = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tab'", TabLayout.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'vpContent'", ViewPager.class);
    target.LostConnection = Utils.findRequiredViewAsType(source, R.id.fl_lost_connection, "field 'LostConnection'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onBackClick'");
    btnBackView = view;
    // Butter Knife's DebouncingOnClickListener ignores further clicks on any debounced view until
    // a task it posts to the main thread runs. This sits on top of the one-second guard inside
    // onClickShare.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_share_profile_doctor, "method 'onClickShare'");
    btnShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickShare();
      }
    });
  }

  @Override
  public void unbind() {
    ChatRoomDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tab = null;
    target.vpContent = null;
    target.LostConnection = null;

    // The anonymous listeners capture target, so removing them stops the views from reaching the
    // activity.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnShareView.setOnClickListener(null);
    btnShareView = null;
  }
}
