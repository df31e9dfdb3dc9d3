/*
 * Wraps view_web_view_widget: a ConstraintLayout holding a ProgressBar and a WebView. Both inflate
 * overloads inflate the layout, optionally attach it, and hand the root to bind. bind finds
 * loading and then webView by ID and throws naming the first one missing. When a containing view
 * passes itself with attachToParent true, the layout becomes its child in the same call.
 */
package com.au.talrotec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.au.talrotec.R;

/**
 * Binding for view_web_view_widget, inflated into WebViewWidget: the WebView and the progress
 * indicator shown while a page loads.
 */
public final class ViewWebViewWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final WebView webView;

  private ViewWebViewWidgetBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar loading,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.loading = loading;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWebViewWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWebViewWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params; root stays the widget layout's ConstraintLayout whether or
    // not it is attached below.
    View root = inflater.inflate(R.layout.view_web_view_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWebViewWidgetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The progress bar is looked up before the WebView, so a layout missing both reports
      // loading.
      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Both views were found; the root must be a ConstraintLayout for this cast.
      return new ViewWebViewWidgetBinding((ConstraintLayout) rootView, loading, webView);
    }
    // id holds the failed ID, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
