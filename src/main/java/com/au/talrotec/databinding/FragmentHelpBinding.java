/*
 * Binds the help layout to a floating chat button and three included card layouts, each exposed as
 * a ViewHelpCardBinding. The inflate overloads create the tree from R.layout.fragment_help and
 * pass its root to bind. bind looks up each child by id, wraps each card view in its own nested
 * binding as soon as it is found, and throws on the first id that is absent. The returned binding
 * is fixed once built.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentHelpBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; its ConstraintLayout type is set by the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same binding class is used for three fields, each built from a different view found under
   * its own id.
   */
  @NonNull
  public final ViewHelpCardBinding callLayout;

  @NonNull
  public final ViewHelpCardBinding emailLayout;

  @NonNull
  public final FloatingActionButton liveChatButton;

  @NonNull
  public final ViewHelpCardBinding supportHoursLayout;

  private FragmentHelpBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewHelpCardBinding callLayout, @NonNull ViewHelpCardBinding emailLayout,
      @NonNull FloatingActionButton liveChatButton,
      @NonNull ViewHelpCardBinding supportHoursLayout) {
    this.rootView = rootView;
    this.callLayout = callLayout;
    this.emailLayout = emailLayout;
    this.liveChatButton = liveChatButton;
    this.supportHoursLayout = supportHoursLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root is returned detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root; a parent, if given, only shapes
    // its layout params.
    View root = inflater.inflate(R.layout.fragment_help, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHelpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.callLayout;
      // Found as a plain View; its contents are bound by ViewHelpCardBinding.bind on the next
      // step.
      View callLayout = ViewBindings.findChildViewById(rootView, id);
      if (callLayout == null) {
        break missingId;
      }
      // Bound right after lookup, before emailLayout is searched, so a failure in this nested bind
      // stops the remaining lookups.
      ViewHelpCardBinding binding_callLayout = ViewHelpCardBinding.bind(callLayout);

      id = R.id.emailLayout;
      View emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }
      ViewHelpCardBinding binding_emailLayout = ViewHelpCardBinding.bind(emailLayout);

      id = R.id.liveChatButton;
      FloatingActionButton liveChatButton = ViewBindings.findChildViewById(rootView, id);
      if (liveChatButton == null) {
        break missingId;
      }

      id = R.id.supportHoursLayout;
      View supportHoursLayout = ViewBindings.findChildViewById(rootView, id);
      if (supportHoursLayout == null) {
        break missingId;
      }
      // The third card binding, bound last, after the button lookup has succeeded.
      ViewHelpCardBinding binding_supportHoursLayout = ViewHelpCardBinding.bind(supportHoursLayout);

      // Three parameters share the ViewHelpCardBinding type, so swapping them compiles but
      // mislabels the cards; the argument order must match the constructor.
      return new FragmentHelpBinding((ConstraintLayout) rootView, binding_callLayout,
          binding_emailLayout, liveChatButton, binding_supportHoursLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
