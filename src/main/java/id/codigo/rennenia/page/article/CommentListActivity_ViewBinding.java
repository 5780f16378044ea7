/*
 * Connects CommentListActivity's view fields to the views in its layout and attaches click
 * listeners to the send, write-comment and back buttons. The constructor looks up each view by id
 * in source, and ButterKnife's Utils throws if a view is missing or has the wrong type. unbind
 * clears the fields and removes the listeners, and it may be called only once.
 */
package id.codigo.rennenia.page.article;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.custom.view.CommentLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.codigo.rennenia.R;

public class CommentListActivity_ViewBinding implements Unbinder {
    private CommentListActivity target;

    /**
     * The three clickable views are kept so that unbind can remove their listeners.
     */
    private View viewBack;
    private View viewSend;
    private View viewWriteComment;

    public CommentListActivity_ViewBinding(final CommentListActivity target, View source) {
        this.target = target;

        View view;
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeContainer, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.tvKomentarCount = Utils.findRequiredViewAsType(source, R.id.tv_komentar_count, "field 'tvKomentarCount'", TextView.class);
        target.containerComment = Utils.findRequiredViewAsType(source, R.id.container_comment, "field 'containerComment'", RelativeLayout.class);
        target.containerWriteComment = Utils.findRequiredViewAsType(source, R.id.container_write_comment, "field 'containerWriteComment'", CommentLayout.class);
        target.ivProfpic = Utils.findRequiredViewAsType(source, R.id.iv_profpic, "field 'ivProfpic'", ImageView.class);
        target.tvCharacter = Utils.findRequiredViewAsType(source, R.id.tv_character, "field 'tvCharacter'", TextView.class);
        target.inputComment = Utils.findRequiredViewAsType(source, R.id.input_comment, "field 'inputComment'", EditText.class);
        // btnSend is both a bound field and a click source, so it is looked up once as a plain
        // View and then cast for the field.
        view = Utils.findRequiredView(source, R.id.btn_send, "field 'btnSend' and method 'sendComment'");
        target.btnSend = Utils.castView(view, R.id.btn_send, "field 'btnSend'", Button.class);
        viewSend = view;
        // The listener holds both this binding and the activity.
        view.setOnClickListener(new SendCommentClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.btn_write_comment, "method 'showComment'");
        viewWriteComment = view;
        view.setOnClickListener(new WriteCommentClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.button_back_toolbar, "method 'backPage'");
        viewBack = view;
        view.setOnClickListener(new BackClickListener(this, target));
    }

    @Override
    public void unbind() {
        // The target is copied to a local and the field is cleared before any other work, so a
        // second unbind throws instead of clearing the bindings twice.
        CommentListActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.swipeRefreshLayout = null;
        target.recyclerView = null;
        target.tvKomentarCount = null;
        target.containerComment = null;
        target.containerWriteComment = null;
        target.ivProfpic = null;
        target.tvCharacter = null;
        target.inputComment = null;
        target.btnSend = null;

        // Removing the listeners drops their references to this binding and to the activity.
        viewSend.setOnClickListener(null);
        viewSend = null;
        viewWriteComment.setOnClickListener(null);
        viewWriteComment = null;
        viewBack.setOnClickListener(null);
        viewBack = null;
    }
}
