/*
 * Shows one banner image in a page fragment and forwards taps on it. newInstance packs position,
 * image URL, destination URL and the webview and auth flags into the arguments. onCreateView binds
 * the views, reads those arguments back, loads the image into ivBanner with Glide and sets a click
 * listener carrying the destination URL and flags. A caller sets listener through setListener, and
 * the OnBannerClickListener callback carries the same four values.
 */
package id.codigo.rennenia.page.home.banner;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.A;
import com.bumptech.glide.load.resource.bitmap.j_2;

import id.codigo.rennenia.R;

public class ItemBannerFragment extends Fragment {

  int position;

  ImageView ivBanner;
  ProgressBar progressBar;
  RelativeLayout vgCover;
  RelativeLayout main;
  OnBannerClickListener listener;

  @Override
  public View onCreateView(
      LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState
  ) {
    View page = inflater.inflate(R.layout.fragment_item_banner, container, false);
    // Binding must come before the Glide call, since ivBanner is only assigned by the binding.
    ButterKnife.bind(this, page);

    Bundle arg = getArguments();
    // With no arguments the banner gets no image request and no click listener, and position stays
    // 0.
    if (arg != null) {
      int position = arg.getInt("position");
      this.position = position;

      String imageUrl = arg.getString("imageUrl");
      String destinationUrl = arg.getString("destinationUrl");
      boolean webview = arg.getBoolean("webview");
      boolean auth = arg.getBoolean("auth");

      RequestBuilder<Drawable> request = Glide.with(getActivity())
          .load(imageUrl)
          .b(new j_2(), new A(16));

        request
            .b(2131231614)
            .b(new ItemBannerImageLoadListener(this))
            .into(this.ivBanner);

      this.ivBanner.setOnClickListener(new BannerClickListener(this, destinationUrl, webview, auth));
    }

    return page;
  }

  public static ItemBannerFragment newInstance(
      int position,
      String imageUrl,
      String destinationUrl,
      boolean webview,
      boolean auth
  ) {
    ItemBannerFragment fragment = new ItemBannerFragment();
    // Values travel through the arguments bundle, whose keys must match the ones read back in
    // onCreateView.
    Bundle args = new Bundle();
    args.putInt("position", position);
    args.putString("imageUrl", imageUrl);
    args.putString("destinationUrl", destinationUrl);
    args.putBoolean("webview", webview);
    args.putBoolean("auth", auth);
    fragment.setArguments(args);
    return fragment;
  }

  public void setListener(OnBannerClickListener listener) {
    // Only stores the reference; no view is touched, so it can be called before or after
    // onCreateView.
    this.listener = listener;
  }

  public interface OnBannerClickListener {
    void onBannerClick(int position, String url, boolean webview, boolean auth);
  }
}
