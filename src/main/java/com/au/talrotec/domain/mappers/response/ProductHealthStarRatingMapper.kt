/*
 * Maps a nullable health star rating to a model that pairs the rating with a drawable and a
 * content-description string. The result is null when the input is null, outside validNumbers, or
 * has no entry in getImageAndDesc.
 */
package com.au.talrotec.domain.mappers.response

import com.au.talrotec.domain.R
import com.au.talrotec.domain.base.contracts.useCase.IMapper
import com.au.talrotec.domain.model.response.ProductHealthStarRatingModel
import com.au.talrotec.extensions.until
import javax.inject.Inject

class ProductHealthStarRatingMapper @Inject constructor() :
    IMapper<Double?, ProductHealthStarRatingModel?> {

    /**
     * The until extension builds this set, and map checks membership in it before the table
     * lookup.
     */
    private val validNumbers = 0.5.until(5.0, 0.5)

    /**
     * Each branch matches by exact Double equality, so 3.49 or 3.5000001 matches nothing and falls
     * through to the null pair.
     */
    private fun getImageAndDesc(rating: Double) =
        when (rating) {
            0.5 -> R.drawable.ic_hsr_0_5 to R.string.cd_health_star_rating_0_5
            1.0 -> R.drawable.ic_hsr_1 to R.string.cd_health_star_rating_1
            1.5 -> R.drawable.ic_hsr_1_5 to R.string.cd_health_star_rating_1_5
            2.0 -> R.drawable.ic_hsr_2 to R.string.cd_health_star_rating_2
            2.5 -> R.drawable.ic_hsr_2_5 to R.string.cd_health_star_rating_2_5
            3.0 -> R.drawable.ic_hsr_3 to R.string.cd_health_star_rating_3
            3.5 -> R.drawable.ic_hsr_3_5 to R.string.cd_health_star_rating_3_5
            4.0 -> R.drawable.ic_hsr_4 to R.string.cd_health_star_rating_4
            4.5 -> R.drawable.ic_hsr_4_5 to R.string.cd_health_star_rating_4_5
            5.0 -> R.drawable.ic_hsr_5 to R.string.cd_health_star_rating_5
            else -> null to null
        }

    override fun map(input: Double?): ProductHealthStarRatingModel? {
        var result: ProductHealthStarRatingModel? = null
        // Passing this check is not enough on its own. A rating also needs a table entry, or the
        // null pair makes map return null.
        if (input != null && input in validNumbers) {
            val (image, description) = getImageAndDesc(rating = input)
            if (image != null && description != null) {
                result = ProductHealthStarRatingModel(
                    rating = input,
                    image = image,
                    imageContentDescription = description
                )
            }
        }
        return result
    }
}
