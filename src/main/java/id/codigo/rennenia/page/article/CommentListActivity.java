/*
 * Shows the comments on one article and lets the signed-in user write and post a new one,
 * recording screen and event analytics along the way. onCreate reads the article id, loads the
 * credential (handing off to onSessionError if that throws), builds the list, shows any locally
 * stored comments at once and then requests the remote list through loadComments. Typing in
 * inputComment drives the send button and character counter through the TextWatcher callbacks.
 * isWritingComment records whether the write panel is open, and that decides what the back key
 * does.
 */
package id.codigo.rennenia.page.article;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.custom.view.CommentLayout;
import app.custom.view.CircleTransform;
import app.model.Comment;
import app.model.Credential;
import app.webservice.ArticleWebServices;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import common.util.PrefKeys;
import common.util.UserSession;

import id.codigo.rennenia.R;
import id.codigo.rennenia.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class CommentListActivity extends BaseActivity implements TextWatcher {

    /**
     * Every view field from here down to btnSend is assigned by ButterKnife.bind in onCreate, so
     * none of them can be used before that call.
     */
    SwipeRefreshLayout swipeRefreshLayout;

    RecyclerView recyclerView;

    TextView tvKomentarCount;

    RelativeLayout containerComment;

    CommentLayout containerWriteComment;

    ImageView ivProfpic;

    TextView tvCharacter;

    EditText inputComment;

    Button btnSend;

    /**
     * Used only to draw the avatar; the avatar is loaded only when this is non-null.
     */
    Credential credential;

    /**
     * Created in initRecyclerView and given to commentAdapter; onCreate adds to it in place and
     * then notifies the adapter.
     */
    List<Comment> comments;

    CommentAdapter commentAdapter;

    /**
     * True while the write panel is shown; showComment sets it and onBackPressed clears it.
     */
    boolean isWritingComment = false;

    /**
     * Taken from the "article_id" extra; it is 0 when the extra is absent.
     */
    long articleId;

    /**
     * Enforced by a LengthFilter on inputComment, so typed or pasted text is cut at 500 characters
     * and the counter never shows more.
     */
    private static int maxCommentLength = 500;

    /**
     * Filled in onResume and passed with every tracked event so analytics can link this screen to
     * the one before it.
     */
    String previousScreen="";

    String articleTitle="";

    String channelName="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_comment_list);

        ButterKnife.bind(this);

        articleId = this.getIntent().getLongExtra("article_id", 0);

        // If the credential cannot be read, the activity hands off to onSessionError and stops
        // setup, so none of the views below are configured.
        try {
            credential = UserSession.getCredential(this);
        } catch (Exception e) {
            e.printStackTrace();
            onSessionError();
            return;
        }

        initRecyclerView();

        swipeRefreshLayout.setColorSchemeColors(android.graphics.Color.parseColor("#51bcd6"));

        swipeRefreshLayout.setOnRefreshListener(new RefreshCommentsListener(this));

        // Gives the write panel a reference to this activity.
        containerWriteComment.setCommentActivity(this);

        inputComment.addTextChangedListener(this);

        inputComment.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxCommentLength)});

        // Starts the counter at 0 because afterTextChanged has not fired yet for the empty input.
        tvCharacter.setText(getString(R.string.jumlah_karakter, 0));

        // Stays disabled until afterTextChanged sees at least one character.
        btnSend.setEnabled(false);

        // Skips the Glide load once the activity is destroyed, since Glide cannot start a request
        // for a destroyed activity.
        if (credential!=null && !isActivityDestroyed()) {
            ((RequestBuilder) Glide.with(this)
                    .load(credential.user.avatarOriginal)
                    .a(new CircleTransform(this)))
                    .into(ivProfpic);
        }

        List<Comment> dummy = Comment.getCommentsByArticleId(ServiceFactory, articleId);
        // With nothing stored locally, the refresh spinner is shown while waiting; otherwise the
        // stored comments appear right away.
        if (dummy.size() == 0) {
            swipeRefreshLayout.setRefreshing(true);
        } else {
            for (Comment comment : dummy) {
                comments.add(comment);
            }

            commentAdapter.notifyDataSetChanged();
        }

        // The remote request is made in both branches above.
        loadComments(articleId);
    }

    @Override
    protected void onResume(){
        super.onResume();
        // Either extra may be absent; string concatenation then writes "null" into the tracked
        // screen name.
        articleTitle=getIntent().getStringExtra("article_title");
        channelName=getIntent().getStringExtra("channel_name");
        previousScreen = Tracker.getString(PrefKeys.PrefKey.PREVIOUS_SCREEN);
        trackScreen("[Article] - "+channelName+" - "+articleTitle+" - Post Comment",previousScreen);
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);

        comments = new ArrayList<>();

        commentAdapter = new CommentAdapter(this, comments);
        recyclerView.setAdapter(commentAdapter);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Any character counts, including whitespace, so a single space enables sending.
        if (s.length() > 0) {
            btnSend.setEnabled(true);
        } else {
            btnSend.setEnabled(false);
        }

        tvCharacter.setText(getString(R.string.jumlah_karakter, s.length()));
    }

    /**
     * Closes with RESULT_OK, but unlike onBackPressed it neither closes the write panel first nor
     * stores the previous-screen key.
     */
    public void backPage() {
        setResult(Activity.RESULT_OK);
        finish();
    }

    /**
     * Posts the current input text with a bearer token for articleId; PostCommentCallback handles
     * the response. The input is not cleared here.
     */
    public void sendComment() {
        trackEvent("submit","click","readpage,comments-box,",previousScreen);
        ArticleWebServices webServices = ApiClient2.create(ArticleWebServices.class);
        webServices.postComment(
                "Bearer " + UserSession.getAccessToken(this),
                articleId,
                inputComment.getText().toString()
        ).enqueue(new PostCommentCallback(this));
    }

    /**
     * The response is handled asynchronously by LoadCommentsCallback.
     */
    public void loadComments(long articleId) {
        ArticleWebServices webServices = ApiClient2.create(ArticleWebServices.class);
        webServices.getArticleComments(articleId).enqueue(new LoadCommentsCallback(this));
    }

    public void showComment() {
        trackEvent("comments","click","readpage,comments-box,",previousScreen);
        containerWriteComment.setVisibility(View.VISIBLE);
        // Focus is requested before showKeyboard because showKeyboard targets whichever view
        // currently has focus.
        containerWriteComment.requestFocus();
        isWritingComment = true;
        showKeyboard();
    }

    public void hideKeyboard() {
        try {
            // If nothing has focus, getCurrentFocus returns null. The NullPointerException from
            // getWindowToken is then caught and logged, and the keyboard stays as it is.
            View view = this.getCurrentFocus();
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }catch(NullPointerException e){
            e.printStackTrace();
        }
    }

    public void showKeyboard() {
        try {
            // If no view has focus, any NullPointerException raised here is logged rather than
            // thrown.
            View view = this.getCurrentFocus();
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(view, 0);
        }catch(NullPointerException e){
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // The first back press only closes an open write panel; a second one leaves the screen.
        // Only the leaving path stores PREVIOUS_SCREEN for the next screen's tracking.
        if (isWritingComment) {
            hideKeyboard();
            containerWriteComment.setVisibility(View.GONE);
            isWritingComment = false;
        } else {
            Tracker.putString(PrefKeys.PrefKey.PREVIOUS_SCREEN,"[Article] - "+channelName+" - "+articleTitle+" - Post Comment");
            setResult(Activity.RESULT_OK);
            finish();
        }
    }
}
