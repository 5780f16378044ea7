/*
 * Shows a set of image URLs in a ViewPager, one page each, starting at the page given in the
 * "position" extra (0 when absent); onCloseClick finishes the activity.
 */
package id.codigo.rennenia.page.chat;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import id.codigo.rennenia.R;
import id.codigo.rennenia.base.BaseActivity;

public class ImageFullScreenActivity extends BaseActivity {

    ViewPager viewPager;

    ImagePagerAdapter adapter;

    protected void onCloseClick() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_slider);
        ButterKnife.bind(this);

        // The caller supplies the "images" array; for example, DetailChatHistoryActivity passes
        // one URL with position 0.
        String[] images = getIntent().getStringArrayExtra("images");
        int position = getIntent().getIntExtra("position", 0);
        adapter = new ImagePagerAdapter(this, images);
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(position);
        viewPager.addOnPageChangeListener(new PageChangeListener(this));
    }
}
