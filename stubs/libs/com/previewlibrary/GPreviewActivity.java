// Stand-in for ZoomPreviewPicture's preview screen: pages through the items with the app's fragment, dot indicator.
package com.previewlibrary;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.previewlibrary.entity.IThumbViewInfo;
import com.previewlibrary.view.BasePhotoFragment;
import java.util.ArrayList;

public class GPreviewActivity extends FragmentActivity {
    static final String KEY_FRAGMENT = "preview_fragment_class";
    static final String KEY_ITEMS = "preview_items";
    static final String KEY_POSITION = "preview_position";
    static final String KEY_TAP_CLOSES = "preview_tap_closes";
    static final String KEY_INDICATOR = "preview_indicator";

    private ArrayList<IThumbViewInfo> items;
    private TextView dots;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        items = getIntent().getParcelableArrayListExtra(KEY_ITEMS);
        if (items == null) items = new ArrayList<>();
        final Class<?> fragmentClass = (Class<?>) getIntent().getSerializableExtra(KEY_FRAGMENT);
        final boolean tapCloses = getIntent().getBooleanExtra(KEY_TAP_CLOSES, false);

        // Builds a black page with a pager and optional text dots only; the library's preview also
        // zooms the picture out of its thumbnail on opening and back into it on closing, which
        // this stub never does.
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        ViewPager pager = new ViewPager(this);
        pager.setId(View.generateViewId());
        root.addView(pager);
        if (getIntent().hasExtra(KEY_INDICATOR)) {
            dots = new TextView(this);
            dots.setTextColor(Color.WHITE);
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(-2, -2, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
            lp.bottomMargin = (int) (24 * getResources().getDisplayMetrics().density);
            root.addView(dots, lp);
        }
        setContentView(root);

        pager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return BasePhotoFragment.newInstance(fragmentClass, items.get(position), tapCloses);
            }

            @Override
            public int getCount() {
                return items.size();
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showDots(position);
            }
        });
        int position = getIntent().getIntExtra(KEY_POSITION, 0);
        pager.setCurrentItem(position, false);
        showDots(position);
    }

    private void showDots(int position) {
        if (dots == null || items.size() < 2) return;
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < items.size(); i++) sb.append(i == position ? '●' : '○');
        dots.setText(sb);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (isFinishing()) ZoomMediaLoader.getInstance().getLoader().clearMemory(getApplicationContext());
    }
}
