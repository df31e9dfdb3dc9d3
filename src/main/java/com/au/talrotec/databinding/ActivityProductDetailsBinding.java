/*
 * Binds the product details layout to typed fields. inflate builds the view tree and hands its
 * root to bind. bind finds each required child by ID, wraps included sub-layouts in their own
 * binding types, and passes everything to the private constructor. Callers that inflated the tree
 * elsewhere can call bind directly. Every field is final and set once, so the object holds the
 * views that were present when bind ran, with the root reached through getRoot.
 */
package com.au.talrotec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.au.talrotec.R;
import com.au.talrotec.view.common.ProductQuantityEditView;

/**
 * Holds one reference per required view of the layout, 35 in all besides the root. Seven of them
 * are nested binding objects for included sub-layouts rather than plain widgets.
 */
public final class ActivityProductDetailsBinding implements ViewBinding {
  /**
   * This is the same view that was passed to bind, cast to ConstraintLayout; it is private, so
   * callers reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout actionButtonLayout;

  /**
   * Holds a nested binding rather than a view: the child found under this ID is wrapped by
   * ViewProductAttributeBinding.bind, as are allergenPresentAttr and ingredientsAttr, so its own
   * children are reached through this object.
   */
  @NonNull
  public final ViewProductAttributeBinding allergenContainsAttr;

  @NonNull
  public final ViewProductAttributeBinding allergenPresentAttr;

  @NonNull
  public final ImageView badgeImageView;

  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * The only field built through ViewProductCountryOfOriginBinding.bind.
   */
  @NonNull
  public final ViewProductCountryOfOriginBinding countryOfOriginLayout;

  /**
   * One of three fields of ViewProductAttributeSeeMoreBinding type, along with productWarningAttr
   * and rewardsSeeMoreSeeLess, each wrapping a different included view found under its own ID.
   */
  @NonNull
  public final ViewProductAttributeSeeMoreBinding disclaimerAttr;

  @NonNull
  public final ImageView healthStarRatingImage;

  @NonNull
  public final ViewProductAttributeBinding ingredientsAttr;

  @NonNull
  public final TextView productDetailsHeader;

  @NonNull
  public final ConstraintLayout productDetailsLayout;

  @NonNull
  public final ProductQuantityEditView productEditQuantity;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView productPrice;

  @NonNull
  public final TextView productSpecials;

  @NonNull
  public final TextView productTitle;

  @NonNull
  public final ViewProductAttributeSeeMoreBinding productWarningAttr;

  @NonNull
  public final TextView productWarningNotice;

  @NonNull
  public final TextView productWasPrice;

  @NonNull
  public final Barrier promotionBarrier;

  @NonNull
  public final ConstraintLayout rewardsLayout;

  @NonNull
  public final ImageView rewardsLogoImage;

  @NonNull
  public final TextView rewardsPointsTextView;

  @NonNull
  public final ViewProductAttributeSeeMoreBinding rewardsSeeMoreSeeLess;

  @NonNull
  public final TextView rewardsTitleTextView;

  @NonNull
  public final ScrollView scrollViewContainer;

  @NonNull
  public final View separator1;

  @NonNull
  public final View separator2;

  @NonNull
  public final View separator5;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView unavailableTextView;

  @NonNull
  public final TextView unitPricePerMeasure;

  @NonNull
  public final TextView variableWeightWarning;

  private ActivityProductDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionButtonLayout,
      @NonNull ViewProductAttributeBinding allergenContainsAttr,
      @NonNull ViewProductAttributeBinding allergenPresentAttr, @NonNull ImageView badgeImageView,
      @NonNull Barrier barrier1, @NonNull ImageButton closeButton,
      @NonNull ConstraintLayout contentLayout,
      @NonNull ViewProductCountryOfOriginBinding countryOfOriginLayout,
      @NonNull ViewProductAttributeSeeMoreBinding disclaimerAttr,
      @NonNull ImageView healthStarRatingImage,
      @NonNull ViewProductAttributeBinding ingredientsAttr, @NonNull TextView productDetailsHeader,
      @NonNull ConstraintLayout productDetailsLayout,
      @NonNull ProductQuantityEditView productEditQuantity, @NonNull ImageView productImage,
      @NonNull TextView productPrice, @NonNull TextView productSpecials,
      @NonNull TextView productTitle,
      @NonNull ViewProductAttributeSeeMoreBinding productWarningAttr,
      @NonNull TextView productWarningNotice, @NonNull TextView productWasPrice,
      @NonNull Barrier promotionBarrier, @NonNull ConstraintLayout rewardsLayout,
      @NonNull ImageView rewardsLogoImage, @NonNull TextView rewardsPointsTextView,
      @NonNull ViewProductAttributeSeeMoreBinding rewardsSeeMoreSeeLess,
      @NonNull TextView rewardsTitleTextView, @NonNull ScrollView scrollViewContainer,
      @NonNull View separator1, @NonNull View separator2, @NonNull View separator5,
      @NonNull Space space, @NonNull TextView unavailableTextView,
      @NonNull TextView unitPricePerMeasure, @NonNull TextView variableWeightWarning) {
    this.rootView = rootView;
    this.actionButtonLayout = actionButtonLayout;
    this.allergenContainsAttr = allergenContainsAttr;
    this.allergenPresentAttr = allergenPresentAttr;
    this.badgeImageView = badgeImageView;
    this.barrier1 = barrier1;
    this.closeButton = closeButton;
    this.contentLayout = contentLayout;
    this.countryOfOriginLayout = countryOfOriginLayout;
    this.disclaimerAttr = disclaimerAttr;
    this.healthStarRatingImage = healthStarRatingImage;
    this.ingredientsAttr = ingredientsAttr;
    this.productDetailsHeader = productDetailsHeader;
    this.productDetailsLayout = productDetailsLayout;
    this.productEditQuantity = productEditQuantity;
    this.productImage = productImage;
    this.productPrice = productPrice;
    this.productSpecials = productSpecials;
    this.productTitle = productTitle;
    this.productWarningAttr = productWarningAttr;
    this.productWarningNotice = productWarningNotice;
    this.productWasPrice = productWasPrice;
    this.promotionBarrier = promotionBarrier;
    this.rewardsLayout = rewardsLayout;
    this.rewardsLogoImage = rewardsLogoImage;
    this.rewardsPointsTextView = rewardsPointsTextView;
    this.rewardsSeeMoreSeeLess = rewardsSeeMoreSeeLess;
    this.rewardsTitleTextView = rewardsTitleTextView;
    this.scrollViewContainer = scrollViewContainer;
    this.separator1 = separator1;
    this.separator2 = separator2;
    this.separator5 = separator5;
    this.space = space;
    this.unavailableTextView = unavailableTextView;
    this.unitPricePerMeasure = unitPricePerMeasure;
    this.variableWeightWarning = variableWeightWarning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the outermost view of the layout, which is the view a caller puts on screen or adds
    // to a container.
    return rootView;
  }

  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes get no LayoutParams from a
    // container and nothing is attached; the caller must add getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching LayoutParams for the root.
    // Because attach is false, inflate returns the layout root rather than the parent, and that
    // root is what bind needs.
    View root = inflater.inflate(R.layout.activity_product_details, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException. The
    // view is added before bind runs, so if a required child is absent the root is already
    // attached when bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first one missing is reported by its ID.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error path
    // below. Lookups run in alphabetical order of field name, so if both closeButton and space are
    // absent, closeButton is the one reported.
    missingId: {
      // Each step sets id before its lookup, which is how the code after the block can name the
      // view that failed.
      id = R.id.actionButtonLayout;
      ConstraintLayout actionButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionButtonLayout == null) {
        break missingId;
      }

      id = R.id.allergenContainsAttr;
      // Included layouts are fetched as a plain View and wrapped afterwards, because the field
      // holds a binding object, not a widget.
      View allergenContainsAttr = ViewBindings.findChildViewById(rootView, id);
      if (allergenContainsAttr == null) {
        break missingId;
      }
      // The nested binding is built right after its null check, before the later lookups run, so a
      // failure raised inside that type's bind comes from there and not from the handler at the
      // end of this method.
      ViewProductAttributeBinding binding_allergenContainsAttr = ViewProductAttributeBinding.bind(allergenContainsAttr);

      id = R.id.allergenPresentAttr;
      View allergenPresentAttr = ViewBindings.findChildViewById(rootView, id);
      if (allergenPresentAttr == null) {
        break missingId;
      }
      ViewProductAttributeBinding binding_allergenPresentAttr = ViewProductAttributeBinding.bind(allergenPresentAttr);

      id = R.id.badgeImageView;
      ImageView badgeImageView = ViewBindings.findChildViewById(rootView, id);
      if (badgeImageView == null) {
        break missingId;
      }

      id = R.id.barrier1;
      Barrier barrier1 = ViewBindings.findChildViewById(rootView, id);
      if (barrier1 == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.countryOfOriginLayout;
      View countryOfOriginLayout = ViewBindings.findChildViewById(rootView, id);
      if (countryOfOriginLayout == null) {
        break missingId;
      }
      ViewProductCountryOfOriginBinding binding_countryOfOriginLayout = ViewProductCountryOfOriginBinding.bind(countryOfOriginLayout);

      id = R.id.disclaimerAttr;
      View disclaimerAttr = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerAttr == null) {
        break missingId;
      }
      ViewProductAttributeSeeMoreBinding binding_disclaimerAttr = ViewProductAttributeSeeMoreBinding.bind(disclaimerAttr);

      id = R.id.healthStarRatingImage;
      ImageView healthStarRatingImage = ViewBindings.findChildViewById(rootView, id);
      if (healthStarRatingImage == null) {
        break missingId;
      }

      id = R.id.ingredientsAttr;
      View ingredientsAttr = ViewBindings.findChildViewById(rootView, id);
      if (ingredientsAttr == null) {
        break missingId;
      }
      ViewProductAttributeBinding binding_ingredientsAttr = ViewProductAttributeBinding.bind(ingredientsAttr);

      id = R.id.productDetailsHeader;
      TextView productDetailsHeader = ViewBindings.findChildViewById(rootView, id);
      if (productDetailsHeader == null) {
        break missingId;
      }

      id = R.id.productDetailsLayout;
      ConstraintLayout productDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (productDetailsLayout == null) {
        break missingId;
      }

      id = R.id.productEditQuantity;
      // ProductQuantityEditView is a custom view from this app's view.common package. The
      // assignment checks the found view's class, so a view of another class under this ID throws
      // ClassCastException instead of breaking to the error path.
      ProductQuantityEditView productEditQuantity = ViewBindings.findChildViewById(rootView, id);
      if (productEditQuantity == null) {
        break missingId;
      }

      id = R.id.productImage;
      ImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.productPrice;
      TextView productPrice = ViewBindings.findChildViewById(rootView, id);
      if (productPrice == null) {
        break missingId;
      }

      id = R.id.productSpecials;
      TextView productSpecials = ViewBindings.findChildViewById(rootView, id);
      if (productSpecials == null) {
        break missingId;
      }

      id = R.id.productTitle;
      TextView productTitle = ViewBindings.findChildViewById(rootView, id);
      if (productTitle == null) {
        break missingId;
      }

      id = R.id.productWarningAttr;
      View productWarningAttr = ViewBindings.findChildViewById(rootView, id);
      if (productWarningAttr == null) {
        break missingId;
      }
      ViewProductAttributeSeeMoreBinding binding_productWarningAttr = ViewProductAttributeSeeMoreBinding.bind(productWarningAttr);

      id = R.id.productWarningNotice;
      TextView productWarningNotice = ViewBindings.findChildViewById(rootView, id);
      if (productWarningNotice == null) {
        break missingId;
      }

      id = R.id.productWasPrice;
      TextView productWasPrice = ViewBindings.findChildViewById(rootView, id);
      if (productWasPrice == null) {
        break missingId;
      }

      id = R.id.promotionBarrier;
      // Barriers are ConstraintLayout helper views that carry IDs too, so they must be present
      // just like visible widgets.
      Barrier promotionBarrier = ViewBindings.findChildViewById(rootView, id);
      if (promotionBarrier == null) {
        break missingId;
      }

      id = R.id.rewardsLayout;
      ConstraintLayout rewardsLayout = ViewBindings.findChildViewById(rootView, id);
      if (rewardsLayout == null) {
        break missingId;
      }

      id = R.id.rewardsLogoImage;
      ImageView rewardsLogoImage = ViewBindings.findChildViewById(rootView, id);
      if (rewardsLogoImage == null) {
        break missingId;
      }

      id = R.id.rewardsPointsTextView;
      TextView rewardsPointsTextView = ViewBindings.findChildViewById(rootView, id);
      if (rewardsPointsTextView == null) {
        break missingId;
      }

      id = R.id.rewardsSeeMoreSeeLess;
      View rewardsSeeMoreSeeLess = ViewBindings.findChildViewById(rootView, id);
      if (rewardsSeeMoreSeeLess == null) {
        break missingId;
      }
      ViewProductAttributeSeeMoreBinding binding_rewardsSeeMoreSeeLess = ViewProductAttributeSeeMoreBinding.bind(rewardsSeeMoreSeeLess);

      id = R.id.rewardsTitleTextView;
      TextView rewardsTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (rewardsTitleTextView == null) {
        break missingId;
      }

      id = R.id.scrollViewContainer;
      ScrollView scrollViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewContainer == null) {
        break missingId;
      }

      id = R.id.separator1;
      View separator1 = ViewBindings.findChildViewById(rootView, id);
      if (separator1 == null) {
        break missingId;
      }

      id = R.id.separator2;
      View separator2 = ViewBindings.findChildViewById(rootView, id);
      if (separator2 == null) {
        break missingId;
      }

      id = R.id.separator5;
      View separator5 = ViewBindings.findChildViewById(rootView, id);
      if (separator5 == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.unavailableTextView;
      TextView unavailableTextView = ViewBindings.findChildViewById(rootView, id);
      if (unavailableTextView == null) {
        break missingId;
      }

      id = R.id.unitPricePerMeasure;
      TextView unitPricePerMeasure = ViewBindings.findChildViewById(rootView, id);
      if (unitPricePerMeasure == null) {
        break missingId;
      }

      id = R.id.variableWeightWarning;
      TextView variableWeightWarning = ViewBindings.findChildViewById(rootView, id);
      if (variableWeightWarning == null) {
        break missingId;
      }

      // Reached only when all 35 lookups have succeeded. The root cast throws ClassCastException
      // if bind was given a view that is not a ConstraintLayout, and because it comes after the
      // child lookups, a missing child is reported first.
      return new ActivityProductDetailsBinding((ConstraintLayout) rootView, actionButtonLayout,
          binding_allergenContainsAttr, binding_allergenPresentAttr, badgeImageView, barrier1,
          closeButton, contentLayout, binding_countryOfOriginLayout, binding_disclaimerAttr,
          healthStarRatingImage, binding_ingredientsAttr, productDetailsHeader, productDetailsLayout,
          productEditQuantity, productImage, productPrice, productSpecials, productTitle,
          binding_productWarningAttr, productWarningNotice, productWasPrice, promotionBarrier,
          rewardsLayout, rewardsLogoImage, rewardsPointsTextView, binding_rewardsSeeMoreSeeLess,
          rewardsTitleTextView, scrollViewContainer, separator1, separator2, separator5, space,
          unavailableTextView, unitPricePerMeasure, variableWeightWarning);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so a failed
    // closeButton lookup yields a name ending in id/closeButton.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that name, so callers that want to survive a
    // failed bind must catch NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
