package com.au.talrotec.repository.api.tracking

import com.au.talrotec.enums.StreamingEventEnum
import com.au.talrotec.repository.api.token.TokenRepository
import com.au.talrotec.repository.base.contracts.HttpConstants
import com.au.talrotec.repository.model.response.DeliveryStreamingMessageResponse
import com.au.talrotec.repository.model.response.DeliveryStreamingResponse
import com.au.talrotec.system.Logger

import io.grpc.ManagedChannel
import io.grpc.Metadata
import io.grpc.android.AndroidChannelBuilder

import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect

import live_tracking.LiveTrackingGrpcKt
import live_tracking.LiveTrackingOuterClass

/**
 * A real-time live delivery tracking data streaming and receiver.
 * Used to consume gRPC with server streaming pattern.
 *
 * The streaming client can be started using [startStreaming]; the [CoroutineDispatcher] passed to the constructor
 * determines which coroutine context runs the streaming client code. It is a [GlobalScope] so streaming client
 * will be running outside the scope of caller's lifecycle.
 *
 * If streaming client failed when consuming gRPC, it will be stopped and an error event will be sent
 * to the receiver.
 *
 * The streaming client can be stopped using [stopStreaming]. Once stopped, the receiver can no longer receive items.
 *
 * To receive messages, consume the [streamingEventModelChannel].
 *
 */
class GrpcServerSimulatedTrackingRepository @Inject constructor(
    private val tokenRepository: TokenRepository,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) {

    @Inject @Named("LiveTrackingStreamingUrl") lateinit var streamingUrl: String

    private var clientChannel : ManagedChannel? = null

    private var streamingJob: Job? = null

    internal var streamingEventModelChannel = Channel<DeliveryStreamingResponse>()

    suspend fun startStreaming(orderNumber: String): Channel<DeliveryStreamingResponse> {

        try {
            // Cancelling the old channel ends any consumer of a previous stream. Callers must
            // switch to the channel this call returns.
            streamingEventModelChannel.cancel()
            streamingEventModelChannel = Channel()

            ///////////////////
            // prepare data
            ///////////////////
            val request = LiveTrackingOuterClass.LiveTrackingRequest.newBuilder().setOrderNumber(orderNumber).build()

            // The port is always 443. Each call stops the previous stream, shuts down the previous
            // ManagedChannel and builds a new one.
            streamingJob?.cancel()
            clientChannel?.shutdownNow()
            clientChannel = AndroidChannelBuilder.forAddress(streamingUrl, HttpConstants.HTTPS_PORT)
                .maxRetryAttempts(10)
                .build()

            /////////////////////
            // Coroutine style
            /////////////////////
            clientChannel?.let { channel ->
                channel.getState(true)

                val stub = LiveTrackingGrpcKt.LiveTrackingCoroutineStub(channel)
                streamingJob = GlobalScope.launch(dispatcher) {
                    stub.streamFakeLiveTrackingData(request, getTokenHeader())
                        .catch { cause -> handleException(cause as Exception) }
                        .collect { response ->
                            Logger.logInfo(
                                "deliveryStatus = ${response.deliveryStatus}, latitude = ${response.location.lat.value}, longitude = ${response.location.long.value}"
                            )

                            // The channel is created with default (rendezvous) capacity, so
                            // trySend succeeds only when a receiver is already suspended waiting.
                            // Otherwise the message is dropped and collection carries on without
                            // blocking.
                            streamingEventModelChannel.trySend(
                                DeliveryStreamingResponse(
                                    StreamingEventEnum.MESSAGE, DeliveryStreamingMessageResponse(response.orderNumber, response.deliveryStatus, response.deliveryEta, response.location.lat.value, response.location.long.value, response.bearing.value)
                                )
                            )
                        }
                }
            }

        } catch (ex: Exception) {
            handleException(ex)
        }

        return streamingEventModelChannel
    }

    @Throws(InterruptedException::class)
    suspend fun stopStreaming() {
        clientChannel?.let {
            if (!it.isShutdown) {
                it.shutdownNow()
                // Waits at most 5 seconds for the channel to terminate and can throw
                // InterruptedException. The job and event channel are cancelled only after this
                // returns.
                it.awaitTermination(5L, TimeUnit.SECONDS)
            }
        }
        streamingJob?.cancel()
        streamingEventModelChannel.cancel()
    }

    internal fun handleException(ex: Exception) {
        Logger.logError(ex)
        streamingJob?.cancel()
        // The job is cancelled before the ERROR event is offered. A null exception message is sent
        // as an empty string.
        streamingEventModelChannel.trySend(
            DeliveryStreamingResponse(
                eventType = StreamingEventEnum.ERROR, errorMessage = ex.message ?: ""
            )
        )
    }

    internal fun getTokenHeader(): Metadata {
        // runBlocking blocks the calling thread, which here is a dispatcher thread, until the
        // cached token is fetched.
        val accessToken = runBlocking { tokenRepository.getCachedToken().accessToken }
        val header = Metadata()
        val key: Metadata.Key<String> = Metadata.Key.of("Authorization", Metadata.ASCII_STRING_MARSHALLER)
        val bearerTokenHeader: String = HttpConstants.getBearerToken(accessToken)
        // This sends "Authorization" with the value HttpConstants.getBearerToken builds from the
        // access token.
        header.put(key, bearerTokenHeader)
        return header
    }

}
