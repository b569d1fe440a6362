/*
 * View binding for a layout whose only bound view is its FrameLayout root. inflate inflates it
 * with no parent, and bind only casts the root, throwing ClassCastException for any other view
 * type.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.torrerix.education.R;

public final class EducationViewGoldTopExmBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private EducationViewGoldTopExmBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationViewGoldTopExmBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.education_view_gold_top_exm, null, false));
  }

  @NonNull
  public static EducationViewGoldTopExmBinding bind(@NonNull View rootView) {
    return new EducationViewGoldTopExmBinding((FrameLayout) rootView);
  }
}
