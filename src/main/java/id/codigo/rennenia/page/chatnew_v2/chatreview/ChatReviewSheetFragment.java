/*
 * Shows a bottom-sheet dialog that asks the user to rate a finished chat or video call with a
 * doctor. On each resume a new presenter fetches the review questions, and showReviews stores
 * them. Only after that does a tap on one of five faces (onRateClick) take effect: it highlights
 * the face, sets a rating from 1 to 5, and shows that level's question and preset comments. An
 * option at or past maxIndex opens a free-text editor instead. onSubmitReview sends the rating and
 * comment through the presenter, and the host listener receives tracking, help, result and
 * dismissal calls.
 */
package id.codigo.rennenia.page.chatnew_v2.chatreview;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.model.Review;
import app.webservice.ChatV2WebService;
import app.webservice.PeldavikWebServices;

import butterknife.ButterKnife;

import common.helper.PrefKeys;
import common.helper.UserSession;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import id.codigo.rennenia.R;
import id.codigo.rennenia.base.BaseDialogFragment;

import java.util.List;
import java.util.Objects;

public class ChatReviewSheetFragment extends BaseDialogFragment implements ChatReviewAdapter.OnCommentOptionListener, ChatReviewView {

    public static String TAG = ChatReviewSheetFragment.class.getSimpleName();

    ImageView ivNotHappy;
    ImageView ivLessHappy;
    ImageView ivFlat;
    ImageView ivQuiteHappy;
    ImageView ivVeryHappy;
    TextView tvNotHappy;
    TextView tvLessHappy;
    TextView tvFlat;
    TextView tvTitleChatReview;
    TextView tvQuiteHappy;
    TextView tvVeryHappy;
    TextView tvDoctorName;
    TextView tvDoctorSpeciality;
    TextView tvTitleQuestion;
    EditText etReviewDetail;
    LinearLayout containerListReview;
    RelativeLayout containerButton;
    NestedScrollView nestedScrollViewContainer;
    ProgressBar progressBar;
    Button btnHelp;

    private RecyclerView recyclerView;
    private ChatReviewAdapter reviewAdapter;
    ChatReviewSheetListener listener;
    private BottomSheetBehavior bottomSheetBehavior;
    private List<Review> reviews;

    /**
     * Holds 0 until a face is chosen, then the face index plus one, so 1 to 5.
     */
    private int selectedRating;
    private String selectedComment;

    private String accessToken;
    private long chatId;

    private String doctorName;
    private String doctorSpeciality;

    /**
     * Created in every onResume; onSubmitReview and attachPresenter need it to exist.
     */
    private ChatPremiumTransactionPresenter presenter;

    /**
     * Set by onSubmitReview; onDismiss reports abort as the inverse of this flag.
     */
    private boolean reviewSubmitted;

    public PrefKeys appSession;
    private boolean isVideoCall;

    /**
     * Missing arguments leave chatId at 0, the names null and isVideoCall false. The video-call
     * flag only changes the title text. The access token is read once here and sent later with
     * submitReview.
     */
    @Override
    protected View createDialogView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.dialog_sheet_chat_review, container, false);

        ButterKnife.bind(this, rootView);

        appSession = PrefKeys.getInstance();

        accessToken = UserSession.getAccessToken((getActivity()));
        if (getArguments() != null) {
            chatId = getArguments().getLong("chatid");
            doctorName = getArguments().getString("doctorName");
            doctorSpeciality = getArguments().getString("doctorSpeciality");
            isVideoCall = getArguments().getBoolean("isVideoCall", false);
        }

        if(isVideoCall){
            tvTitleChatReview.setText(getActivity().getString(R.string.title_end_video_call));
        }

        bindDoctorInfo();

        recyclerView = rootView.findViewById(R.id.recycler_view_type);

        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        final View view = getView();
        if (view != null) {
            View ev = (View) view.getParent();
            bottomSheetBehavior = BottomSheetBehavior.b(ev);
            // Converts a peek height of 280dp to pixels. For example, density 2.0 gives 2.0 × 280
            // = 560 px.
            final int heightSize = (int) (Objects.requireNonNull(getContext()).getResources().getDisplayMetrics().density * 280);
            bottomSheetBehavior.setPeekHeight(heightSize);
            bottomSheetBehavior.d(BottomSheetBehavior.STATE_COLLAPSED);
            bottomSheetBehavior.a(true);
        }

        // Fires on every start, so a listener must already be set, either through onAttach or
        // through setListener.
        listener.onTrackEvent("[chat] - chat room - chat selesai");
    }

    /**
     * Called on every rating tap. It raises the peek height from the 280dp set in onStart to the
     * full height of the activity's content view.
     */
    private void setupBottomSheet() {
        final View view = getView();
        if (view != null) {
            View ev = (View) view.getParent();
            bottomSheetBehavior = BottomSheetBehavior.b(ev);
            bottomSheetBehavior.d(BottomSheetBehavior.STATE_EXPANDED);
            final int heightSize = Objects.requireNonNull(getActivity())
                    .getWindow()
                    .findViewById(android.R.id.content)
                    .getHeight();
            bottomSheetBehavior.setPeekHeight(heightSize);
            bottomSheetBehavior.d(BottomSheetBehavior.STATE_COLLAPSED);
        }
    }

    /**
     * Builds a new adapter over the preset comments of the review at index selected. The layout
     * manager and the fixed-size settings are applied only on the first call, while no layout
     * manager is set.
     */
    private void showReviewList(int selected){

        List<String> data = reviews.get(selected).getData();

        LinearLayoutManager ll = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);

        if( recyclerView.getLayoutManager() == null){
            recyclerView.setLayoutManager(ll);
            recyclerView.setHasFixedSize(true);
            recyclerView.setNestedScrollingEnabled(false);
        }

        this.reviewAdapter = new ChatReviewAdapter(getActivity(), data, this);

        recyclerView.setAdapter(this.reviewAdapter);
    }

    private void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
    }

    private void hideProgress(){
        progressBar.setVisibility(View.GONE);
    }

    private int getSelectedRating() {
        return selectedRating;
    }

    private String getComment(){
        // Uses the free-text editor only while selectedComment holds the "" literal assigned by
        // resetRatingViews or by the editor branch of onCommentOptionSelected. A chosen option is
        // returned as is, and so is the initial null before any rating.
        return selectedComment == "" ? etReviewDetail.getText().toString() : selectedComment;
    }

    private void scrollToEditor(){
        // The read of etReviewDetail.getBottom() is posted, so it runs on a later pass of the
        // message queue, after the editor was made visible.
        nestedScrollViewContainer.post(() -> nestedScrollViewContainer.b(0, etReviewDetail.getBottom() ));
    }

    /**
     * Hands the rating and comment to the host, then dismisses the dialog, which triggers
     * onDismiss and its onDismissed call. getDialog() must not be null here.
     */
    public void finishWithRating() {
        listener.onReviewSubmitted(getSelectedRating(), getComment());
        Objects.requireNonNull(getDialog()).dismiss();
    }

    public void attachPresenter(){
        presenter.attachView(this);
    }

    /**
     * Does nothing until showReviews has stored a non-null list. Every tap first resets all five
     * faces and the comment state, so only the tapped face ends up active. The face position
     * becomes selectedIndex 0 to 4 and the rating becomes index + 1. For example, iv_quite_happy
     * gives index 3 and rating 4, and shows the question and options of reviews.get(3). The list
     * therefore needs at least five entries in face order.
     */
    protected void onRateClick(View view) {
        if( this.reviews == null ) return;

        resetRatingViews();
        setupBottomSheet();

        selectedRating = 0;
        int selectedIndex = -1;

        switch (view.getId()){
            case R.id.iv_not_happy:
                ivNotHappy.setImageDrawable(getResources().getDrawable(R.drawable.ic_not_happy_active));
                tvNotHappy.setVisibility(View.VISIBLE);
                selectedIndex = 0;
                break;
            case R.id.iv_less_happy:
                ivLessHappy.setImageDrawable(getResources().getDrawable(R.drawable.ic_less_happy_active));
                tvLessHappy.setVisibility(View.VISIBLE);
                selectedIndex = 1;
                break;
            case R.id.iv_flat:
                ivFlat.setImageDrawable(getResources().getDrawable(R.drawable.ic_flat_active));
                tvFlat.setVisibility(View.VISIBLE);
                selectedIndex = 2;
                break;
            case R.id.iv_quite_happy:
                selectedIndex = 3;
                ivQuiteHappy.setImageDrawable(getResources().getDrawable(R.drawable.ic_quite_happy_active));
                tvQuiteHappy.setVisibility(View.VISIBLE);
                break;
            case R.id.iv_very_happy:
                selectedIndex = 4;
                ivVeryHappy.setImageDrawable(getResources().getDrawable(R.drawable.ic_very_happy_active));
                tvVeryHappy.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }

        if (selectedIndex < 2){
            /*jika rating <= 2, visibilitas tombol bantuan akan ditampilkan*/
            btnHelp.setVisibility(View.VISIBLE);
        }else {
            btnHelp.setVisibility(View.GONE);

        }
        
        Review r = reviews.get(selectedIndex);
        tvTitleQuestion.setText(r.getQuestion());
        selectedRating = selectedIndex + 1;
        showReviewList(selectedIndex);
    }

    /**
     * Also hides and empties the editor and shows the comment list and the button container, so
     * each new rating starts with no comment chosen.
     */
    private void resetRatingViews() {
        /*kosongkan komen yang dipilih*/
        selectedComment = "";

        ivNotHappy.setImageDrawable(getResources().getDrawable(R.drawable.ic_not_happy_inactive));
        ivLessHappy.setImageDrawable(getResources().getDrawable(R.drawable.ic_less_happy_inactive));
        ivFlat.setImageDrawable(getResources().getDrawable(R.drawable.ic_flat_inactive));
        ivQuiteHappy.setImageDrawable(getResources().getDrawable(R.drawable.ic_quite_happy_inactive));
        ivVeryHappy.setImageDrawable(getResources().getDrawable(R.drawable.ic_very_happy_inactive));

        tvNotHappy.setVisibility(View.INVISIBLE);
        tvLessHappy.setVisibility(View.INVISIBLE);
        tvFlat.setVisibility(View.INVISIBLE);
        tvQuiteHappy.setVisibility(View.INVISIBLE);
        tvVeryHappy.setVisibility(View.INVISIBLE);

        etReviewDetail.setVisibility(View.GONE);
        etReviewDetail.getText().clear();

        containerButton.setVisibility(View.VISIBLE);
        containerListReview.setVisibility(View.VISIBLE);
    }

    private void bindDoctorInfo(){
        tvDoctorName.setText(doctorName);
        tvDoctorSpeciality.setText(doctorSpeciality);
    }

    /**
     * Marks a submit attempt for onDismiss before the comment is checked. A null or empty comment
     * only shows a toast. Otherwise the chat id is sent as a string, together with the rating and
     * the comment.
     */
    protected void onSubmitReview() {
        reviewSubmitted = true;

        if(getComment() == null || getComment().isEmpty()){

            Toast.makeText(getContext(), getResources().getString(R.string.toast_comment_must_be_filled), Toast.LENGTH_SHORT).show();

        }else{

            presenter.submitReview(accessToken, String.valueOf(this.chatId), this.getSelectedRating(), this.getComment());

        }
    }

    protected void onHelp(){
        listener.onHelp();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try{
            // A failed cast is only logged, and any listener passed in earlier through setListener
            // stays in place.
            this.listener = (ChatReviewSheetListener) context;
        } catch (Exception ex){
            k.a.b_2.a("Exception : %1$s", ex.toString());
        }
    }

    /**
     * For hosts whose activity is not the listener. A call after onAttach replaces the activity as
     * the listener.
     */
    public void setListener(ChatReviewSheetListener listener){
        this.listener = listener;
    }

    @Override
    public void onCommentOptionSelected(int maxIndex, int selected, String option) {
        if(selected < maxIndex){
            selectedComment = option;
            etReviewDetail.setVisibility(View.GONE);
        }else{
            selectedComment = "";
            etReviewDetail.setVisibility(View.VISIBLE);
            scrollToEditor();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Needs the dialog and its window to exist. It sets the window animation style and a
        // transparent window background.
        Objects.requireNonNull(Objects.requireNonNull(getDialog()).getWindow())
                .getAttributes().windowAnimations = R.style.DialogAnimation;
        Objects.requireNonNull(getDialog().getWindow())
                .setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }


    /**
     * Has no call type, so isVideoCall takes its default of false in createDialogView.
     */
    public static ChatReviewSheetFragment newInstance(Long chatId, String doctorName, String speciality) {
        ChatReviewSheetFragment fragment = new ChatReviewSheetFragment();
        Bundle args = new Bundle();
        args.putLong("chatid", chatId);
        args.putString("doctorName", doctorName);
        args.putString("doctorSpeciality", speciality);
        fragment.setArguments(args);
        return fragment;
    }

    public static ChatReviewSheetFragment newInstanceWithCallType(Long chatId, String doctorName, String speciality, boolean isVideoCall) {
        ChatReviewSheetFragment fragment = new ChatReviewSheetFragment();
        Bundle args = new Bundle();
        args.putLong("chatid", chatId);
        args.putString("doctorName", doctorName);
        args.putBoolean("isVideoCall", isVideoCall);
        args.putString("doctorSpeciality", speciality);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the dialog is created, which is required because setStyle has no effect once
        // the dialog exists.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomSheetDialogTheme);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);

        // abort is true only when onSubmitReview was never called.
        listener.onDismissed(!reviewSubmitted);
    }

    @Override
    public void onResume() {
        super.onResume();

        // A fresh presenter is built on every resume. The progress bar stays visible until
        // showReviews hides it. attachView is called after fetchReviews, so the view is attached
        // only after the request has started.
        presenter = new ChatPremiumTransactionPresenter(ChatApiClient.create(ChatV2WebService.class), PeldavikApiClient.create(PeldavikWebServices.class));

        showProgress();
        presenter.fetchReviews();
        attachPresenter();
    }

    public interface ChatReviewSheetListener {
        void onTrackEvent(String screenName);

        void onReviewsRequest();

        void onReviewSubmitted(int rating, String comment);

        void onCloseRequest();

        void onDismissed(boolean abort);

        void onHelp();
    }

    /**
     * Forwards straight to the host listener and changes no local state.
     */
    public void onCloseRequested() {
        listener.onCloseRequest();
    }

    public void onReviewsRequested() {
        listener.onReviewsRequest();
    }

    /**
     * Hides the progress bar in both cases. A null list leaves the scroll container's visibility
     * as it was, and onRateClick then does nothing.
     */
    public void showReviews(List<Review> reviews) {
        hideProgress();
        if (reviews != null) {
            this.reviews = reviews;
            this.nestedScrollViewContainer.setVisibility(View.VISIBLE);
        } else {
            this.reviews = null;
        }
    }

}
