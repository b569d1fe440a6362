/*
 * View binding for layout education_fragment_title_colltect. inflate inflates the layout without a
 * parent, then bind finds the two RecyclerViews, the group FrameLayout and the null_iv image
 * anywhere under the root and keeps them as final fields. The root must be a LinearLayout, or the
 * cast in bind throws ClassCastException.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrerix.education.R;

public final class EducationFragmentTitleColltectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerDetail;

  @NonNull
  public final FrameLayout group;

  @NonNull
  public final ImageView nullIv;

  private EducationFragmentTitleColltectBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recycler, @NonNull RecyclerView recyclerDetail, @NonNull FrameLayout group, @NonNull ImageView nullIv) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.recyclerDetail = recyclerDetail;
    this.group = group;
    this.nullIv = nullIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationFragmentTitleColltectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent, so the root's XML layout parameters are not applied until a parent
    // attaches it.
    return bind(inflater.inflate(R.layout.education_fragment_title_colltect, null, false));
  }

  @NonNull
  public static EducationFragmentTitleColltectBinding bind(@NonNull View rootView) {
    // Each id must exist under the root. findViewById returns null for a missing id, and that null
    // is stored as it is.
    return new EducationFragmentTitleColltectBinding((LinearLayout) rootView, rootView.findViewById(R.id.recycler), rootView.findViewById(R.id.recycler_detail), rootView.findViewById(R.id.group), rootView.findViewById(R.id.null_iv));
  }
}
