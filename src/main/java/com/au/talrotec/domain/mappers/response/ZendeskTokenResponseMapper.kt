/*
 * Maps a token response into its model, keeping the token and working out its validity from the
 * expiry.
 */
package com.au.talrotec.domain.mappers.response

import com.au.talrotec.dateTime.DateUtil
import com.au.talrotec.domain.base.contracts.useCase.IMapper
import com.au.talrotec.domain.model.response.ZendeskTokenResponseModel
import com.au.talrotec.enums.DateFormatEnum
import com.au.talrotec.repository.model.response.ZendeskTokenResponse
import javax.inject.Inject

class ZendeskTokenResponseMapper @Inject constructor() :
    IMapper<ZendeskTokenResponse, ZendeskTokenResponseModel> {

    override fun map(input: ZendeskTokenResponse): ZendeskTokenResponseModel {
        // isTokenValid is fixed when map runs, so a model that is kept is not checked again later.
        // DateUtil.isAfterNow reads the expiry with the Date_Timezone format.
        return ZendeskTokenResponseModel(
            token = input.token,
            isTokenValid = DateUtil.isAfterNow(
                DateFormatEnum.Date_Timezone,
                input.expiry,
                10000,
                true
            )

        )
    }
}
