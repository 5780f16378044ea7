/*
 * Binds the views of R.layout.dialog_filter_general, rooted at a ConstraintLayout, to six final
 * fields. inflate builds the hierarchy and hands it to bind, which looks each id up in turn and
 * throws at the first one that is absent.
 */
package id.codigo.rennenia.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.rewards.R;

public final class DialogFilterGeneralBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btPilih;

  /**
   * Only located here. This class sets no adapter or layout manager on rvPointHistory, and a
   * RecyclerView without a layout manager lays out no items, so the caller must supply both.
   */
  @NonNull
  public final RecyclerView rvPointHistory;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vDivider;

  @NonNull
  public final View vSign;

  private DialogFilterGeneralBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btPilih, @NonNull RecyclerView rvPointHistory,
      @NonNull TextView tvReset, @NonNull TextView tvTitle, @NonNull View vDivider,
      @NonNull View vSign) {
    this.rootView = rootView;
    this.btPilih = btPilih;
    this.rvPointHistory = rvPointHistory;
    this.tvReset = tvReset;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
    this.vSign = vSign;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFilterGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFilterGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so matching LayoutParams are built and never attaches during inflation.
    // Attaching, when asked for, is the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_filter_general, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFilterGeneralBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // Lookup order decides which id is reported when several are missing. With both
      // R.id.tv_title and R.id.v_sign absent, the break happens at tv_title and only that name
      // appears in the message.
      id = R.id.bt_pilih;
      AppCompatButton btPilih = ViewBindings.findChildViewById(rootView, id);
      if (btPilih == null) {
        break missingId;
      }

      id = R.id.rv_point_history;
      RecyclerView rvPointHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvPointHistory == null) {
        break missingId;
      }

      id = R.id.tvReset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      id = R.id.v_sign;
      View vSign = ViewBindings.findChildViewById(rootView, id);
      if (vSign == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The cast needs the root itself to be a
      // ConstraintLayout, since none of the looked-up ids is checked against it.
      return new DialogFilterGeneralBinding((ConstraintLayout) rootView, btPilih, rvPointHistory,
          tvReset, tvTitle, vDivider, vSign);
    }
    // Converts the id recorded at the break into its resource name, so the exception reports which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
