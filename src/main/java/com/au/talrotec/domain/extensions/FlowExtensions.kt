/*
 * Turns Retrofit responses and paged flows into flows of DomainState for the domain layer. Each
 * converter wraps its source as a flow of APIState using the repository helpers, then maps each
 * state: Success runs its payload through the given IMapper, Error keeps its message and error
 * code, and Unauthorised becomes DomainState.Unauthorised. Exceptions from the source are caught
 * and reported as error states instead of reaching the collector.
 */
package com.au.talrotec.domain.extensions

import androidx.paging.PagingData
import androidx.paging.map

import com.au.talrotec.contracts.IDomainModel
import com.au.talrotec.domain.base.contracts.DomainState
import com.au.talrotec.domain.base.contracts.useCase.IMapper
import com.au.talrotec.repository.base.contracts.APIState
import com.au.talrotec.repository.base.contracts.BaseApiListResponse
import com.au.talrotec.repository.base.contracts.BaseApiResponse
import com.au.talrotec.repository.base.contracts.IApiResponse
import com.au.talrotec.repository.base.extensions.asFlowResponseList
import com.au.talrotec.repository.base.extensions.asFlowResponseSingle

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

import retrofit2.Response

/**
 * Wraps each PagingData the upstream emits in APIState.Success; the outer catch turns other
 * failures in this builder into an error, with a fixed message when the exception has none.
 */
suspend fun <T : IApiResponse> Flow<PagingData<T>>.asFlowResponsePager(): Flow<APIState<PagingData<T>>> = flow {
    // Collects the receiver flow, not the flow being built here.
    this@asFlowResponsePager
        // Upstream errors are emitted to the outer flow's collector as APIState.Error
        .catch { emit(APIState.Error(it.message.orEmpty())) }
        .collect { emit(APIState.Success(it)) }
}.catch { exception ->
    emit(APIState.Error(exception.message ?: "An error has occurred"))
}

/**
 * R may be nullable, so the mapper may return null as the success value.
 */
fun <T : IApiResponse, R : IDomainModel?> Response<BaseApiResponse<T>>.getResponseDomainState(
    mapper: IMapper<T, R>
): Flow<DomainState<R>> = flow {
    // An exception from the response flow becomes an error state carrying its message, or an empty
    // string when it has none.
    asFlowResponseSingle()
        .catch { emit(APIState.Error(it.message.orEmpty())) }
        .collect {
            // Each repository state has one domain counterpart; Unauthorised carries no data.
            when (it) {
                is APIState.Success -> emit(DomainState.Success(mapper.map(it.response)))
                is APIState.Error -> emit(DomainState.Error(it.message, it.errorCode))
                is APIState.Unauthorised -> emit(DomainState.Unauthorised())
            }
        }
}

/**
 * The mapper gets the whole item list at once, and R must be non-null.
 */
fun <T : IApiResponse, R : IDomainModel> Response<BaseApiListResponse<T>>.getResponseDomainStateList(
    mapper: IMapper<List<T>, R>
): Flow<DomainState<R>> = flow {
    asFlowResponseList()
        .catch { emit(APIState.Error(it.message.orEmpty())) }
        .collect {
            when (it) {
                is APIState.Success -> emit(DomainState.Success(mapper.map(it.response)))
                is APIState.Error -> emit(DomainState.Error(it.message, it.errorCode))
                is APIState.Unauthorised -> emit(DomainState.Unauthorised())
            }
        }
}

fun <T : IApiResponse, R : IDomainModel> Flow<PagingData<T>>.getResponseDomainPagingData(
    mapper: IMapper<T, R>
): Flow<DomainState<PagingData<R>>> = flow {
    // PagingData.map below applies the mapper to each item as pages load, not all at once.
    asFlowResponsePager()
        .catch { emit(APIState.Error(it.message.orEmpty())) }
        .collect {
            when (it) {
                is APIState.Success -> emit(DomainState.Success(it.response.map { mapper.map(it) }))
                is APIState.Error -> emit(DomainState.Error(it.message, it.errorCode))
                is APIState.Unauthorised -> emit(DomainState.Unauthorised())
            }
        }
}

/**
 * Call form of [Response.getResponseDomainState], taking the response as the first argument.
 */
@JvmName("responseDomainStateOf")
fun <T : IApiResponse, R : IDomainModel?> getResponseDomainState(
    response: Response<BaseApiResponse<T>>,
    mapper: IMapper<T, R>
): Flow<DomainState<R>> = response.getResponseDomainState(mapper)

/**
 * Call form of [Flow.getResponseDomainPagingData], taking the paged flow as the first argument.
 */
@JvmName("responseDomainPagingDataOf")
fun <T : IApiResponse, R : IDomainModel> getResponseDomainPagingData(
    response: Flow<PagingData<T>>,
    mapper: IMapper<T, R>
): Flow<DomainState<PagingData<R>>> = response.getResponseDomainPagingData(mapper)
