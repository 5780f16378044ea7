/*
 * Assigns the fragment's view fields from its layout and puts a click listener on the next button,
 * then clears all of these on unbind.
 */
package id.codigo.rennenia.page.medicine.listordermedicine;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.codigo.rennenia.R;

public class ListOrderMedicineFragment_ViewBinding implements Unbinder {
  private ListOrderMedicineFragment target;

  private View btnNextView;

  /**
   * Each lookup is required, so a missing or wrongly typed view fails here with an exception
   * instead of leaving a null field.
   */
  public ListOrderMedicineFragment_ViewBinding(final ListOrderMedicineFragment target, View source) {
    this.target = target;

    View view;
    target.rvResep = Utils.findRequiredViewAsType(source, R.id.rv_resep, "field 'rvResep'", RecyclerView.class);
    target.tvRecipe = Utils.findRequiredViewAsType(source, R.id.tv_recipe, "field 'tvRecipe'", TextView.class);
    target.rlContainerMedicine = Utils.findRequiredViewAsType(source, R.id.rl_container_list_medicine, "field 'rlContainerMedicine'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onClickNext'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    // The button is kept so that unbind can remove its listener.
    btnNextView = view;
    view.setOnClickListener(new ArticleAdapter(this, target));
  }

  @Override
  public void unbind() {
    ListOrderMedicineFragment target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvResep = null;
    target.tvRecipe = null;
    target.rlContainerMedicine = null;
    target.btnNext = null;

    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
