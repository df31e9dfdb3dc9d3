/*
 * Binds the single required child of the fragment_webview layout, a WebViewWidget, to a typed
 * field. The inflate overloads create the tree and pass it to bind. bind finds the widget by id,
 * or throws if it is absent.
 */
package com.au.talrotec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.au.talrotec.R;
import com.au.talrotec.view.common.WebViewWidget;

public final class FragmentWebviewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final WebViewWidget webViewWidget;

    private FragmentWebviewBinding(@NonNull ConstraintLayout rootView,
            @NonNull WebViewWidget webViewWidget) {
        this.rootView = rootView;
        this.webViewWidget = webViewWidget;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_webview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWebviewBinding bind(@NonNull View rootView) {
        // With only one view to find, bind checks it directly and needs no labeled block.
        int id = R.id.webViewWidget;
        WebViewWidget webViewWidget = ViewBindings.findChildViewById(rootView, id);
        if (webViewWidget == null) {
            // Builds the message from the package:type/name resource name of the widget id.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast requires the layout root to be a ConstraintLayout.
        return new FragmentWebviewBinding((ConstraintLayout) rootView, webViewWidget);
    }
}
