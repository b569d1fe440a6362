/*
 * Binds layout activity_bid_splash, which has no variables, so all binding behaviour comes from
 * NoVariableBinding.
 */
package com.dorvoro.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout activity_bid_splash.
 */
public class ActivityBidSplashBindingImpl extends NoVariableBinding {
  public ActivityBidSplashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
