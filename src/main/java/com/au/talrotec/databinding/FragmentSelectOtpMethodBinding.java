/*
 * Exposes the nine required views of the fragment_select_otp_method layout as final fields. These
 * include the email and SMS radio buttons, their group, a scroll container and a LoaderButton. The
 * inflate overloads inflate R.layout.fragment_select_otp_method and hand the result to bind. bind
 * looks up each view by id in a fixed order and builds the instance through the private
 * constructor. If any view is missing, bind stops at the first one and throws.
 */
package com.au.talrotec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.au.talrotec.R;
import com.au.talrotec.view.common.LoaderButton;

public final class FragmentSelectOtpMethodBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView backImageView;

    @NonNull
    public final RadioButton emailOtpRadioButton;

    @NonNull
    public final RadioGroup otpRadioGroup;

    @NonNull
    public final ScrollView scrollView;

    /**
     * Has the same class as the root, but it is a separate child found by its own id. getRoot
     * never returns this view.
     */
    @NonNull
    public final ConstraintLayout scrollViewLayout;

    /**
     * Typed as the project's LoaderButton. The view under R.id.sendCodeButtonLayout must be that
     * class.
     */
    @NonNull
    public final LoaderButton sendCodeButtonLayout;

    @NonNull
    public final TextView signUpHeadingTextView;

    @NonNull
    public final TextView signUpSubtitleTextView;

    @NonNull
    public final RadioButton smsOtpRadioButton;

    private FragmentSelectOtpMethodBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView backImageView, @NonNull RadioButton emailOtpRadioButton,
            @NonNull RadioGroup otpRadioGroup, @NonNull ScrollView scrollView,
            @NonNull ConstraintLayout scrollViewLayout,
            @NonNull LoaderButton sendCodeButtonLayout, @NonNull TextView signUpHeadingTextView,
            @NonNull TextView signUpSubtitleTextView, @NonNull RadioButton smsOtpRadioButton) {
        this.rootView = rootView;
        this.backImageView = backImageView;
        this.emailOtpRadioButton = emailOtpRadioButton;
        this.otpRadioGroup = otpRadioGroup;
        this.scrollView = scrollView;
        this.scrollViewLayout = scrollViewLayout;
        this.sendCodeButtonLayout = sendCodeButtonLayout;
        this.signUpHeadingTextView = signUpHeadingTextView;
        this.signUpSubtitleTextView = signUpSubtitleTextView;
        this.smsOtpRadioButton = smsOtpRadioButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSelectOtpMethodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSelectOtpMethodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the inflated view, not parent, is returned and passed to
        // bind.
        View root = inflater.inflate(R.layout.fragment_select_otp_method, parent, false);
        // When this is true, parent must not be null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSelectOtpMethodBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Before each search, id is set to the view being looked up. A null result breaks out of
        // this block, so the exception below names exactly the first view that is absent.
        missingId: {
            id = R.id.backImageView;
            ImageView backImageView = ViewBindings.findChildViewById(rootView, id);
            if (backImageView == null) {
                break missingId;
            }

            id = R.id.emailOtpRadioButton;
            RadioButton emailOtpRadioButton = ViewBindings.findChildViewById(rootView, id);
            if (emailOtpRadioButton == null) {
                break missingId;
            }

            id = R.id.otpRadioGroup;
            RadioGroup otpRadioGroup = ViewBindings.findChildViewById(rootView, id);
            if (otpRadioGroup == null) {
                break missingId;
            }

            id = R.id.scrollView;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.scrollViewLayout;
            // findChildViewById is generic. If this id resolved to a view that is not a
            // ConstraintLayout, the assignment would throw ClassCastException instead of reaching
            // the missing-view path.
            ConstraintLayout scrollViewLayout = ViewBindings.findChildViewById(rootView, id);
            if (scrollViewLayout == null) {
                break missingId;
            }

            id = R.id.sendCodeButtonLayout;
            // The same typing rule applies here: a view with this id must be a LoaderButton, or
            // the assignment fails with ClassCastException.
            LoaderButton sendCodeButtonLayout = ViewBindings.findChildViewById(rootView, id);
            if (sendCodeButtonLayout == null) {
                break missingId;
            }

            id = R.id.signUpHeadingTextView;
            TextView signUpHeadingTextView = ViewBindings.findChildViewById(rootView, id);
            if (signUpHeadingTextView == null) {
                break missingId;
            }

            id = R.id.signUpSubtitleTextView;
            TextView signUpSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (signUpSubtitleTextView == null) {
                break missingId;
            }

            id = R.id.smsOtpRadioButton;
            RadioButton smsOtpRadioButton = ViewBindings.findChildViewById(rootView, id);
            if (smsOtpRadioButton == null) {
                break missingId;
            }

            // Reached only after all nine lookups succeed. It casts rootView, so the layout's
            // top-level view must be a ConstraintLayout.
            return new FragmentSelectOtpMethodBinding((ConstraintLayout) rootView, backImageView,
                    emailOtpRadioButton, otpRadioGroup, scrollView, scrollViewLayout,
                    sendCodeButtonLayout, signUpHeadingTextView, signUpSubtitleTextView,
                    smsOtpRadioButton);
        }
        // getResourceName maps the numeric id back to package:type/name. A missing
        // smsOtpRadioButton, for example, yields a message ending in id/smsOtpRadioButton.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
