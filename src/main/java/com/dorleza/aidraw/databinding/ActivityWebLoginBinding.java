/*
 * Wraps a layout whose root view is itself a WebView, exposing it both as the root and as webView
 * so callers reach it through one typed object. Callers either inflate the layout through inflate
 * or hand an already inflated root to bind.
 */
package com.dorleza.aidraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorleza.aidraw.R;

public final class ActivityWebLoginBinding implements ViewBinding {
  @NonNull
  private final WebView rootView;

  @NonNull
  public final WebView webView;

  private ActivityWebLoginBinding(@NonNull WebView rootView, @NonNull WebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public WebView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_web_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebLoginBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the only view, so webView is the same object as rootView; bind throws
    // ClassCastException if the root is not a WebView.
    WebView webView = (WebView) rootView;

    return new ActivityWebLoginBinding((WebView) rootView, webView);
  }
}
