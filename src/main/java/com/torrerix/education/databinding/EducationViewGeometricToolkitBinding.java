/*
 * View binding for layout education_view_geometric_toolkit. inflate inflates the layout without a
 * parent, then bind finds the main CardView and its three ImageViews anywhere under the root and
 * keeps them as final fields. The root must be a FrameLayout, or the cast in bind throws
 * ClassCastException.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.torrerix.education.R;

public final class EducationViewGeometricToolkitBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView geometricMain;

  @NonNull
  public final ImageView geometricTitle;

  @NonNull
  public final ImageView geometricIcon;

  @NonNull
  public final ImageView geometricMainBg;

  private EducationViewGeometricToolkitBinding(@NonNull FrameLayout rootView, @NonNull CardView geometricMain, @NonNull ImageView geometricTitle, @NonNull ImageView geometricIcon, @NonNull ImageView geometricMainBg) {
    this.rootView = rootView;
    this.geometricMain = geometricMain;
    this.geometricTitle = geometricTitle;
    this.geometricIcon = geometricIcon;
    this.geometricMainBg = geometricMainBg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationViewGeometricToolkitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent, so the root's XML layout parameters are not applied until a parent
    // attaches it.
    return bind(inflater.inflate(R.layout.education_view_geometric_toolkit, null, false));
  }

  @NonNull
  public static EducationViewGeometricToolkitBinding bind(@NonNull View rootView) {
    // Each id must exist under the root. findViewById returns null for a missing id, and that null
    // is stored as it is.
    return new EducationViewGeometricToolkitBinding((FrameLayout) rootView, rootView.findViewById(R.id.geometric_main), rootView.findViewById(R.id.geometric_title), rootView.findViewById(R.id.geometric_icon), rootView.findViewById(R.id.geometric_main_bg));
  }
}
