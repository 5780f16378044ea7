/*
 * Connects RatingDokterActivity's view fields and click handlers to the views of an inflated
 * layout. The constructor assigns each required view into the activity's fields and installs seven
 * debouncing listeners: the next button calls onClick, each of the five stars calls onRateClick
 * with the tapped view, and the back button calls onBackClick. The stars array is built from the
 * same five views in order, so index i holds star i+1, which setRating's loops rely on. unbind
 * nulls every field and removes every listener; calling it a second time throws.
 */
package id.codigo.rennenia.page.booking.rating.doctor;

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

public class RatingDokterActivity_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can clear the activity's fields; set to null there, which marks the bindings as
   * cleared.
   */
  private RatingDokterActivity target;

  /**
   * These seven views are kept only so unbind can remove their click listeners.
   */
  private View btnNextView;

  private View star1View;

  private View star2View;

  private View star3View;

  private View star4View;

  private View star5View;

  private View backView;

  /**
   * Each lookup fails at once if the layout lacks the id or the view has the wrong type, so a
   * missing view shows up at bind time rather than later.
   */
  public RatingDokterActivity_ViewBinding(final RatingDokterActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitleBar = Utils.findRequiredViewAsType(source, R.id.tv_title_bar, "field 'tvTitleBar'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.doctor_name, "field 'tvName'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title_doctor, "field 'tvTitle'", TextView.class);
    target.tvBio = Utils.findRequiredViewAsType(source, R.id.tv_dialog_bio, "field 'tvBio'", TextView.class);
    target.minChar = Utils.findRequiredViewAsType(source, R.id.min_char, "field 'minChar'", TextView.class);
    target.containerRate = Utils.findRequiredViewAsType(source, R.id.container_rate, "field 'containerRate'", LinearLayout.class);
    target.containerComment = Utils.findRequiredViewAsType(source, R.id.container_comment, "field 'containerComment'", LinearLayout.class);
    target.inputComment = Utils.findRequiredViewAsType(source, R.id.input_comment, "field 'inputComment'", EditText.class);
    // The next button serves as both a field and a click target, so it is found once and then
    // cast.
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onClick'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    btnNextView = view;
    // DebouncingOnClickListener filters rapid repeat clicks before doClick runs.
    view.setOnClickListener(new SubmitClickListener(this, target));
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    // The star views get listeners here and are looked up again below for the stars array. Both
    // lookups return the same views.
    view = Utils.findRequiredView(source, R.id.iv_star_1, "method 'onRateClick'");
    star1View = view;
    view.setOnClickListener(new Star1ClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_star_2, "method 'onRateClick'");
    star2View = view;
    view.setOnClickListener(new Star2ClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_star_3, "method 'onRateClick'");
    star3View = view;
    view.setOnClickListener(new Star3ClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_star_4, "method 'onRateClick'");
    star4View = view;
    view.setOnClickListener(new Star4ClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_star_5, "method 'onRateClick'");
    star5View = view;
    view.setOnClickListener(new Star5ClickListener(this, target));
    // The back button has no field; only its listener is wired.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onBackClick'");
    backView = view;
    view.setOnClickListener(new BackClickListener(this, target));
    // The array order sets the star indices: iv_star_1 becomes stars[0] and iv_star_5 becomes
    // stars[4]. For rating 2, setRating lights stars[0] and stars[1].
    target.stars = Utils.arrayFilteringNull(new ImageView[] {
      Utils.findRequiredViewAsType(source, R.id.iv_star_1, "field 'stars'", ImageView.class),
      Utils.findRequiredViewAsType(source, R.id.iv_star_2, "field 'stars'", ImageView.class),
      Utils.findRequiredViewAsType(source, R.id.iv_star_3, "field 'stars'", ImageView.class),
      Utils.findRequiredViewAsType(source, R.id.iv_star_4, "field 'stars'", ImageView.class),
      Utils.findRequiredViewAsType(source, R.id.iv_star_5, "field 'stars'", ImageView.class)
    });
  }

  @Override
  public void unbind() {
    RatingDokterActivity target = this.target;
    // A second unbind call throws here instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleBar = null;
    target.tvName = null;
    target.tvTitle = null;
    target.tvBio = null;
    target.minChar = null;
    target.containerRate = null;
    target.containerComment = null;
    target.inputComment = null;
    target.btnNext = null;
    target.progressBar = null;
    // After this, setRating skips tinting because it checks stars for null.
    target.stars = null;

    // Removing listeners drops each view's reference to the activity held inside its listener.
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    star1View.setOnClickListener(null);
    star1View = null;
    star2View.setOnClickListener(null);
    star2View = null;
    star3View.setOnClickListener(null);
    star3View = null;
    star4View.setOnClickListener(null);
    star4View = null;
    star5View.setOnClickListener(null);
    star5View = null;
    backView.setOnClickListener(null);
    backView = null;
  }

  /**
   * Forwards each accepted tap on the next button to onClick, which builds and submits the rating
   * request.
   */
  private static class SubmitClickListener extends DebouncingOnClickListener {
    private RatingDokterActivity target;

    SubmitClickListener(RatingDokterActivity_ViewBinding binding, RatingDokterActivity target) {
      this.target = target;
    }

    @Override
    public void doClick(View p0) {
      target.onClick(p0);
    }
  }

  /**
   * Each star listener passes the tapped view along, because onRateClick takes the rating from
   * that view's id.
   */
  private static class Star1ClickListener extends DebouncingOnClickListener {
    private RatingDokterActivity target;

    Star1ClickListener(RatingDokterActivity_ViewBinding binding, RatingDokterActivity target) {
      this.target = target;
    }

    @Override
    public void doClick(View p0) {
      // p0 is the iv_star_1 view, which onRateClick maps to rating 1.
      target.onRateClick(p0);
    }
  }

  private static class Star2ClickListener extends DebouncingOnClickListener {
    private RatingDokterActivity target;

    Star2ClickListener(RatingDokterActivity_ViewBinding binding, RatingDokterActivity target) {
      this.target = target;
    }

    @Override
    public void doClick(View p0) {
      // p0 is the iv_star_2 view, which maps to rating 2.
      target.onRateClick(p0);
    }
  }

  private static class Star3ClickListener extends DebouncingOnClickListener {
    private RatingDokterActivity target;

    Star3ClickListener(RatingDokterActivity_ViewBinding binding, RatingDokterActivity target) {
      this.target = target;
    }

    @Override
    public void doClick(View p0) {
      // p0 is the iv_star_3 view, which maps to rating 3.
      target.onRateClick(p0);
    }
  }

  private static class Star4ClickListener extends DebouncingOnClickListener {
    private RatingDokterActivity target;

    Star4ClickListener(RatingDokterActivity_ViewBinding binding, RatingDokterActivity target) {
      this.target = target;
    }

    @Override
    public void doClick(View p0) {
      // p0 is the iv_star_4 view, which maps to rating 4.
      target.onRateClick(p0);
    }
  }

  private static class Star5ClickListener extends DebouncingOnClickListener {
    private RatingDokterActivity target;

    Star5ClickListener(RatingDokterActivity_ViewBinding binding, RatingDokterActivity target) {
      this.target = target;
    }

    @Override
    public void doClick(View p0) {
      // p0 is the iv_star_5 view, which maps to rating 5, the top of the range.
      target.onRateClick(p0);
    }
  }

  /**
   * Forwards each accepted tap on the back button to onBackClick, which runs the activity's back
   * handling.
   */
  private static class BackClickListener extends DebouncingOnClickListener {
    private RatingDokterActivity target;

    BackClickListener(RatingDokterActivity_ViewBinding binding, RatingDokterActivity target) {
      this.target = target;
    }

    @Override
    public void doClick(View p0) {
      target.onBackClick();
    }
  }
}
