/*
 * Loads remote images into ImageViews with Glide through static companion functions. Each loader
 * wraps its Glide chain in runCatching and logs any thrown error with Logger. Request options come
 * from private helpers that all start from one base: a new shimmering placeholder drawn with the
 * shared shimmer config, an error and fallback drawable, and high priority. Each helper then adds
 * its own scaling: centre crop, fit centre or circle crop. The bitmap and GIF loaders use custom
 * targets and call the caller back with the view size and the media size.
 */
package com.au.talrotec.file

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.Size
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.au.talrotec.base.R
import com.au.talrotec.system.Logger
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.facebook.shimmer.Shimmer
import com.facebook.shimmer.ShimmerDrawable
import javax.inject.Singleton

@Singleton
class GlideUtil {
    companion object {
        /**
         * Built once and shared by every placeholder made in getDefaultLoadingOption; only the
         * drawable is created per request.
         */
        private val shimmer = Shimmer.AlphaHighlightBuilder()
            .setDuration(1800)
            .setBaseAlpha(0.7f)
            .setHighlightAlpha(0.6f)
            .setDirection(Shimmer.Direction.LEFT_TO_RIGHT)
            .setAutoStart(true)
            .build()

        fun loadToImageView(
            url: String,
            imageView: ImageView,
            @DrawableRes fallbackImage: Int = R.drawable.img_default_image,
            shouldCentreCrop: Boolean = true,
        ) {
            // runCatching only catches what throws while the request is built and started. A
            // failed download later shows the fallback drawable instead.
            runCatching {
                Glide
                    .with(imageView.context)
                    .load(url)
                    .apply(
                        when {
                            // Centre crop fills the view and trims the overflow; otherwise no
                            // scaling transform is added here.
                            shouldCentreCrop -> getCentreCropOption(fallbackImage)
                            else -> getDefaultLoadingOption(fallbackImage)
                        }
                    )
                    .into(imageView)
            }.onFailure {
                Logger.logError(it)
            }
        }

        /**
         * Works like loadToImageView with centre crop, but shows the category default image on
         * error.
         */
        fun loadCategoryImageToImageView(url: String, imageView: ImageView) {
            runCatching {
                Glide
                    .with(imageView.context)
                    .load(url)
                    .apply(getCategoryCentreCropOption())
                    .into(imageView)
            }.onFailure {
                Logger.logError(it)
            }
        }

        /**
         * Fit centre scales the whole image to fit inside the view rather than cropping it.
         */
        fun loadCountryOfOriginImageToImageView(url: String, imageView: ImageView) {
            runCatching {
                Glide
                    .with(imageView.context)
                    .load(url)
                    .apply(getCountryOfOriginFitCentreCropOption())
                    .into(imageView)
            }.onFailure {
                Logger.logError(it)
            }
        }

        /**
         * Loads into a custom target, so Glide doesn't set the view itself; onResourceReady sets
         * the bitmap and then reports the sizes.
         */
        fun loadToImageViewAsBitmap(
            url: String,
            imageView: ImageView,
            doOnResourceReady: (container: Size, media: Size) -> Unit
        ) {
            runCatching {
                Glide
                    .with(imageView.context)
                    .asBitmap()
                    .load(url)
                    .apply(getCentreCropOption())
                    .into(object : CustomTarget<Bitmap>() {
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            imageView.setImageBitmap(resource)

                            // Posting reads the view's width and height after the queued layout
                            // work. For example, a 300x200 view showing a 1200x800 bitmap reports
                            // Size(300, 200) and Size(1200, 800).
                            imageView.post {
                                doOnResourceReady(
                                    Size(imageView.width, imageView.height),
                                    Size(resource.width, resource.height)
                                )
                            }
                        }

                        // The body is empty, so the view keeps whatever it was last given.
                        override fun onLoadCleared(placeholder: Drawable?) {
                        }
                    })
            }.onFailure {
                Logger.logError(it)
            }
        }

        /**
         * GIF version of loadToImageViewAsBitmap; the media size comes from the drawable's
         * intrinsic width and height.
         */
        fun loadToImageViewAsGif(
            url: String,
            imageView: ImageView,
            doOnResourceReady: (container: Size, media: Size) -> Unit
        ) {
            runCatching {
                Glide
                    .with(imageView.context)
                    .asGif()
                    .load(url)
                    .apply(getCentreCropOption())
                    .into(object : CustomTarget<GifDrawable>() {
                        override fun onResourceReady(
                            resource: GifDrawable,
                            transition: Transition<in GifDrawable>?
                        ) {
                            imageView.setImageDrawable(resource)
                            imageView.post {
                                // A custom target doesn't start an animated drawable, so the GIF
                                // is started here before the sizes are reported.
                                resource.start()

                                doOnResourceReady(
                                    Size(imageView.width, imageView.height),
                                    Size(resource.intrinsicWidth, resource.intrinsicHeight)
                                )
                            }
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {
                        }

                    })
            }.onFailure {
                Logger.logError(it)
            }
        }

        /**
         * Uses getCircleCropOption's default, so a failed load shows the driver placeholder.
         */
        fun loadToCircleImageView(url: String, imageView: ImageView) {
            runCatching {
                Glide
                    .with(imageView.context)
                    .load(url)
                    .apply(getCircleCropOption())
                    .into(imageView)
            }.onFailure {
                Logger.logError(it)
            }
        }

        /**
         * Base options that every loader builds on: fallbackImage covers errors and fallback, the
         * shimmer plays while loading, and the request gets high priority.
         */
        private fun getDefaultLoadingOption(
            @DrawableRes fallbackImage: Int = R.drawable.img_default_image
        ): RequestOptions {
            // A new drawable is made on each call so that each placeholder has its own bounds and
            // animation.
            val shimmerPlaceholder = ShimmerDrawable()
            shimmerPlaceholder.setShimmer(shimmer)

            return RequestOptions()
                .error(fallbackImage)
                .fallback(fallbackImage)
                .placeholder(shimmerPlaceholder)
                .priority(Priority.HIGH)
        }

        /**
         * The default argument lets the bitmap and GIF loaders call this without a fallback image.
         */
        private fun getCentreCropOption(
            @DrawableRes fallbackImage: Int = R.drawable.img_default_image
        ): RequestOptions {
            return getDefaultLoadingOption(fallbackImage).centerCrop()
        }

        private fun getCategoryCentreCropOption(): RequestOptions {
            // Fixes the category default image as the error and fallback drawable; there is no
            // parameter to override it.
            return getDefaultLoadingOption(fallbackImage = R.drawable.img_default_category_image)
                .centerCrop()
        }

        private fun getCountryOfOriginFitCentreCropOption(): RequestOptions {
            // Fixes the country-of-origin default image and keeps the whole image visible with fit
            // centre.
            return getDefaultLoadingOption(fallbackImage = R.drawable.img_default_country_of_origin_image)
                .fitCenter()
        }

        /**
         * Draw a circle with fallback
         */
        private fun getCircleCropOption(
            @DrawableRes fallbackImage: Int = R.drawable.img_driver_placeholder
        ): RequestOptions {
            // This is private and only called without an argument, so every circle load falls back
            // to the driver placeholder.
            return getDefaultLoadingOption(fallbackImage).circleCrop()
        }
    }
}
