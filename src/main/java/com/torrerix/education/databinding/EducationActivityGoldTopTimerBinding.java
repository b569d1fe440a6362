/*
 * View binding for layout education_activity_gold_top_timer. inflate inflates the layout without a
 * parent, then bind finds the back, name_edit, date_edit, beizhu and yes views anywhere under the
 * root and keeps them as final fields. The root must be a LinearLayout, or the cast in bind throws
 * ClassCastException.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.torrerix.education.R;

public final class EducationActivityGoldTopTimerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button back;

  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final TextView dateEdit;

  @NonNull
  public final EditText beizhu;

  @NonNull
  public final TextView yes;

  private EducationActivityGoldTopTimerBinding(@NonNull LinearLayout rootView, @NonNull Button back, @NonNull EditText nameEdit, @NonNull TextView dateEdit, @NonNull EditText beizhu, @NonNull TextView yes) {
    this.rootView = rootView;
    this.back = back;
    this.nameEdit = nameEdit;
    this.dateEdit = dateEdit;
    this.beizhu = beizhu;
    this.yes = yes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationActivityGoldTopTimerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent, so the root's XML layout parameters are not applied until a parent
    // attaches it.
    return bind(inflater.inflate(R.layout.education_activity_gold_top_timer, null, false));
  }

  @NonNull
  public static EducationActivityGoldTopTimerBinding bind(@NonNull View rootView) {
    // Each id must exist under the root. findViewById returns null for a missing id, and that null
    // is stored as it is.
    return new EducationActivityGoldTopTimerBinding((LinearLayout) rootView, rootView.findViewById(R.id.back), rootView.findViewById(R.id.name_edit), rootView.findViewById(R.id.date_edit), rootView.findViewById(R.id.beizhu), rootView.findViewById(R.id.yes));
  }
}
