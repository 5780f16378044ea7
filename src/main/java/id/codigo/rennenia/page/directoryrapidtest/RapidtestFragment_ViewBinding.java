/*
 * Connects RapidtestFragment to the view tree it is bound with. The constructor assigns eleven
 * view fields by id and makes rl_resume_medis and rl_rapid call btnResumeMedis and btnRapidTest.
 * unbind reverses this by nulling those fields and both listeners, and it may run only once per
 * binding. The header buttons and title belong to the activity, so this binding does not touch
 * them.
 */
package id.codigo.rennenia.page.directoryrapidtest;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.codigo.rennenia.R;

public class RapidtestFragment_ViewBinding implements Unbinder {
  private RapidtestFragment target;

  private View viewResumeMedis;

  private View viewRapid;

  public RapidtestFragment_ViewBinding(final RapidtestFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException when the id is absent or the view has a different
    // type, so the fragment layout must contain every one of these ids.
    target.rapidRecycleview = Utils.findRequiredViewAsType(source, R.id.rapid_test_rv, "field 'rapidRecycleview'", RecyclerView.class);
    target.swipeRefreshLayoutRapid = Utils.findRequiredViewAsType(source, R.id.swipeContainerRapid, "field 'swipeRefreshLayoutRapid'", SwipeRefreshLayout.class);
    target.swipeRefreshLayoutResume = Utils.findRequiredViewAsType(source, R.id.swipeContainerResumeMedis, "field 'swipeRefreshLayoutResume'", SwipeRefreshLayout.class);
    target.containerEmpty = Utils.findRequiredViewAsType(source, R.id.container_empty, "field 'containerEmpty'", LinearLayout.class);
    target.containerEmptyResume = Utils.findRequiredViewAsType(source, R.id.container_empty_resume, "field 'containerEmptyResume'", LinearLayout.class);
    target.containerRoot = Utils.findRequiredViewAsType(source, R.id.root_container, "field 'containerRoot'", LinearLayout.class);
    target.containerNoConnection = Utils.findRequiredViewAsType(source, R.id.container_no_connection, "field 'containerNoConnection'", LinearLayout.class);
    target.resumeMedisRecycleview = Utils.findRequiredViewAsType(source, R.id.resume_medis_rv, "field 'resumeMedisRecycleview'", RecyclerView.class);
    target.tvRapidButton = Utils.findRequiredViewAsType(source, R.id.tv_rapid, "field 'tvRapidButton'", TextView.class);
    target.tvResumeMedisButton = Utils.findRequiredViewAsType(source, R.id.tv_resume_medis, "field 'tvResumeMedisButton'", TextView.class);
    // rl_resume_medis is both a field and a click target. It is found once, then cast to
    // RelativeLayout for rlResumeMedis and given the listener, so the view that createView may
    // hide is the same one whose click opens the resume tab.
    view = Utils.findRequiredView(source, R.id.rl_resume_medis, "field 'rlResumeMedis' and method 'btnResumeMedis'");
    target.rlResumeMedis = Utils.castView(view, R.id.rl_resume_medis, "field 'rlResumeMedis'", RelativeLayout.class);
    viewResumeMedis = view;
    // Extra clicks are ignored until the first one has been handled, so a rapid double tap does
    // not start two resume loads.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnResumeMedis();
      }
    });
    // rl_rapid only gets a click handler; the fragment keeps no field for it.
    view = Utils.findRequiredView(source, R.id.rl_rapid, "method 'btnRapidTest'");
    viewRapid = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnRapidTest();
      }
    });
  }

  @Override
  public void unbind() {
    RapidtestFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rapidRecycleview = null;
    target.swipeRefreshLayoutRapid = null;
    target.swipeRefreshLayoutResume = null;
    target.containerEmpty = null;
    target.containerEmptyResume = null;
    target.containerRoot = null;
    target.containerNoConnection = null;
    target.resumeMedisRecycleview = null;
    target.tvRapidButton = null;
    target.tvResumeMedisButton = null;
    target.rlResumeMedis = null;

    // Removing the listeners drops their references to the fragment. Clearing the stored views
    // then leaves this binding holding nothing.
    viewResumeMedis.setOnClickListener(null);
    viewResumeMedis = null;
    viewRapid.setOnClickListener(null);
    viewRapid = null;
  }
}
