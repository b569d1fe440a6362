package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.torrerix.education.R;

/**
 * View binding for layout education_view_gold_top_timer. inflate inflates the layout without a
 * parent, then bind finds the ViewPager2, the TabLayout, three ImageViews and the tip TextView
 * anywhere under the root and keeps them as final fields. The root must be a LinearLayout, or the
 * cast in bind throws ClassCastException.
 */
public final class EducationViewGoldTopTimerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final TabLayout tabDots;

  @NonNull
  public final ImageView add;

  @NonNull
  public final ImageView edit;

  @NonNull
  public final ImageView round;

  @NonNull
  public final TextView tip;

  private EducationViewGoldTopTimerBinding(@NonNull LinearLayout rootView, @NonNull ViewPager2 viewPager, @NonNull TabLayout tabDots, @NonNull ImageView add, @NonNull ImageView edit, @NonNull ImageView round, @NonNull TextView tip) {
    this.rootView = rootView;
    this.viewPager = viewPager;
    this.tabDots = tabDots;
    this.add = add;
    this.edit = edit;
    this.round = round;
    this.tip = tip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationViewGoldTopTimerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent, so the root's XML layout parameters are not applied until a parent
    // attaches it.
    return bind(inflater.inflate(R.layout.education_view_gold_top_timer, null, false));
  }

  @NonNull
  public static EducationViewGoldTopTimerBinding bind(@NonNull View rootView) {
    // Each id must exist under the root. findViewById returns null for a missing id, and that null
    // is stored as it is.
    return new EducationViewGoldTopTimerBinding((LinearLayout) rootView, rootView.findViewById(R.id.view_pager), rootView.findViewById(R.id.tab_dots), rootView.findViewById(R.id.add), rootView.findViewById(R.id.edit), rootView.findViewById(R.id.round), rootView.findViewById(R.id.tip));
  }
}
