/*
 * Connects ArticleSeeAlsoDetailActivity's view fields and click handlers to a layout. The
 * constructor looks up every view by id, checks it against the field's type, and gives each
 * clickable view its own listener built from this binding and the activity. unbind reverses this
 * by nulling the fields and detaching each listener. Seven clickable views are also activity
 * fields. The write-comment and list-comment buttons have no field and are held only by this
 * binding.
 */
package id.codigo.rennenia.page.article;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import app.custom.view.CommentLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import id.codigo.rennenia.R;

public class ArticleSeeAlsoDetailActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are set; unbind nulls it, which marks the binding as cleared.
     */
    private ArticleSeeAlsoDetailActivity target;

    /**
     * Clickable views kept here so unbind can still detach their listeners after the activity's
     * fields are nulled; the last two exist only here.
     */
    private View backView;
    private View shareView;
    private View toolbarBackView;
    private View toolbarShareView;
    private View sendView;
    private View previousView;
    private View nextView;
    private View writeCommentView;
    private View listCommentView;

    @UiThread
    public ArticleSeeAlsoDetailActivity_ViewBinding(ArticleSeeAlsoDetailActivity target, View source) {
        this.target = target;

        View view;
        // Plain fields use findRequiredViewAsType, which throws IllegalStateException when the id
        // is absent or the view has another type; the quoted text names the field in that message.
        target.mTextViewToolbar = Utils.findRequiredViewAsType(source, R.id.tv_toolbar, "field 'mTextViewToolbar'", TextView.class);
        target.ivArticle = Utils.findRequiredViewAsType(source, R.id.img_article, "field 'ivArticle'", ImageView.class);
        target.titleArticleTv = Utils.findRequiredViewAsType(source, R.id.title_article, "field 'titleArticleTv'", TextView.class);
        target.descArticleTv = Utils.findRequiredViewAsType(source, R.id.desc_article, "field 'descArticleTv'", TextView.class);
        target.dateArticleTv = Utils.findRequiredViewAsType(source, R.id.date_article, "field 'dateArticleTv'", TextView.class);
        target.authorArticleTv = Utils.findRequiredViewAsType(source, R.id.author_article, "field 'authorArticleTv'", TextView.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
        target.containerArticle = Utils.findRequiredViewAsType(source, R.id.container_article, "field 'containerArticle'", LinearLayout.class);
        // Click targets take two steps: findRequiredView finds the view, castView checks its type
        // for the field, and the untyped view is saved for unbind.
        view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onBack'");
        target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageButton.class);
        backView = view;
        // Each button gets its own listener instance holding both this binding and the activity.
        view.setOnClickListener(new BackClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.btn_share, "field 'btnShare' and method 'shareArticle'");
        target.btnShare = Utils.castView(view, R.id.btn_share, "field 'btnShare'", ImageButton.class);
        shareView = view;
        view.setOnClickListener(new ShareClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.button_back_toolbar, "field 'btnBackToolbar' and method 'onToolbarBack'");
        target.btnBackToolbar = Utils.castView(view, R.id.button_back_toolbar, "field 'btnBackToolbar'", ImageButton.class);
        toolbarBackView = view;
        view.setOnClickListener(new ToolbarBackClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.button_share_toolbar, "field 'btnShareToolbar', method 'shareArticle', and method 'shareArticleToolbar'");
        target.btnShareToolbar = Utils.castView(view, R.id.button_share_toolbar, "field 'btnShareToolbar'", ImageButton.class);
        toolbarShareView = view;
        view.setOnClickListener(new ToolbarShareClickListener(this, target));
        // The app bar, collapsing toolbar and toolbar are bound as plain typed views, with no
        // click handling here.
        target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appbarlayout, "field 'appBarLayout'", AppBarLayout.class);
        target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.containerAdTop = Utils.findRequiredViewAsType(source, R.id.container_ad_top, "field 'containerAdTop'", RelativeLayout.class);
        target.LostConnection = Utils.findRequiredViewAsType(source, R.id.fl_lost_connection, "field 'LostConnection'", RelativeLayout.class);
        target.rootCoordinatorLayout = Utils.findRequiredViewAsType(source, R.id.root, "field 'rootCoordinatorLayout'", CoordinatorLayout.class);
        target.containerComment = Utils.findRequiredViewAsType(source, R.id.container_comment, "field 'containerComment'", RelativeLayout.class);
        // This field must be the custom CommentLayout, not just any RelativeLayout, or the type
        // check throws.
        target.containerWriteComment = Utils.findRequiredViewAsType(source, R.id.container_write_comment, "field 'containerWriteComment'", CommentLayout.class);
        target.tvCommentCount = Utils.findRequiredViewAsType(source, R.id.tv_comment_count, "field 'tvCommentCount'", TextView.class);
        target.ivProfpic = Utils.findRequiredViewAsType(source, R.id.iv_profpic, "field 'ivProfpic'", ImageView.class);
        target.tvCharacter = Utils.findRequiredViewAsType(source, R.id.tv_character, "field 'tvCharacter'", TextView.class);
        target.inputComment = Utils.findRequiredViewAsType(source, R.id.input_comment, "field 'inputComment'", EditText.class);
        // The send button is checked as a Button, unlike the ImageButton back and share controls.
        view = Utils.findRequiredView(source, R.id.btn_send, "field 'btnSend' and method 'sendComment'");
        target.btnSend = Utils.castView(view, R.id.btn_send, "field 'btnSend'", Button.class);
        sendView = view;
        view.setOnClickListener(new SendCommentClickListener(this, target));
        target.mLayoutButton = Utils.findRequiredViewAsType(source, R.id.container_button, "field 'mLayoutButton'", RelativeLayout.class);
        // Previous and next follow the same pattern; each view is saved before its listener is
        // set, so unbind can reach it.
        view = Utils.findRequiredView(source, R.id.btn_sebelumnya, "field 'mButtonSebelum' and method 'showPreviousArticle'");
        target.mButtonSebelum = Utils.castView(view, R.id.btn_sebelumnya, "field 'mButtonSebelum'", Button.class);
        previousView = view;
        view.setOnClickListener(new PreviousArticleClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.btn_selanjutnya, "field 'mButtonSelanjutnya' and method 'showNextArticle'");
        target.mButtonSelanjutnya = Utils.castView(view, R.id.btn_selanjutnya, "field 'mButtonSelanjutnya'", Button.class);
        nextView = view;
        view.setOnClickListener(new NextArticleClickListener(this, target));
        // This button and the next have no activity field; only a listener is set, so
        // writeCommentView and listCommentView are the sole references kept.
        view = Utils.findRequiredView(source, R.id.btn_write_comment, "method 'showComment'");
        writeCommentView = view;
        view.setOnClickListener(new WriteCommentClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.btn_list_comment, "method 'showListComment'");
        listCommentView = view;
        view.setOnClickListener(new ListCommentClickListener(this, target));
    }

    @CallSuper
    @Override
    public void unbind() {
        ArticleSeeAlsoDetailActivity target = this.target;
        // A binding can be cleared once; target is nulled before the work, so a second call throws
        // here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every view field set in the constructor is reset to null, so the activity keeps no view
        // from the old layout.
        target.mTextViewToolbar = null;
        target.ivArticle = null;
        target.titleArticleTv = null;
        target.descArticleTv = null;
        target.dateArticleTv = null;
        target.authorArticleTv = null;
        target.scrollView = null;
        target.containerArticle = null;
        target.btnBack = null;
        target.btnShare = null;
        target.btnBackToolbar = null;
        target.btnShareToolbar = null;
        target.appBarLayout = null;
        target.collapsingToolbarLayout = null;
        target.toolbar = null;
        target.containerAdTop = null;
        target.LostConnection = null;
        target.rootCoordinatorLayout = null;
        target.containerComment = null;
        target.containerWriteComment = null;
        target.tvCommentCount = null;
        target.ivProfpic = null;
        target.tvCharacter = null;
        target.inputComment = null;
        target.btnSend = null;
        target.mLayoutButton = null;
        target.mButtonSebelum = null;
        target.mButtonSelanjutnya = null;

        // Listeners are detached through the views kept in this binding, since the activity's
        // fields are already null and the last two buttons never had one.
        backView.setOnClickListener(null);
        backView = null;
        shareView.setOnClickListener(null);
        shareView = null;
        toolbarBackView.setOnClickListener(null);
        toolbarBackView = null;
        toolbarShareView.setOnClickListener(null);
        toolbarShareView = null;
        sendView.setOnClickListener(null);
        sendView = null;
        previousView.setOnClickListener(null);
        previousView = null;
        nextView.setOnClickListener(null);
        nextView = null;
        writeCommentView.setOnClickListener(null);
        writeCommentView = null;
        listCommentView.setOnClickListener(null);
        // With every stored view nulled, this binding holds no view of the layout.
        listCommentView = null;
    }
}
