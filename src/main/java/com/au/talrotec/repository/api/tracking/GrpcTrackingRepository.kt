/*
 * Streams live tracking updates for one order number over gRPC and hands them to callers through a
 * coroutine Channel. startStreaming tears down the previous result channel, job and
 * ManagedChannel, builds a new connection to the injected streamingUrl on the HTTPS port, and
 * launches a collector that turns each server response into a MESSAGE DeliveryStreamingResponse.
 * Failures from setup or from the flow go through handleException, which logs, cancels the job and
 * offers an ERROR response. clientChannel, streamingJob and streamingEventModelChannel are shared
 * state replaced on each start, and stopStreaming tears all three down.
 */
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
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import live_tracking.LiveTrackingGrpcKt
import live_tracking.LiveTrackingOuterClass

class GrpcTrackingRepository @Inject constructor(
    private val tokenRepository: TokenRepository,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) {

    private var clientChannel: ManagedChannel? = null
    private var streamingJob: Job? = null

    @Inject
    @Named("LiveTrackingStreamingUrl")
    lateinit var streamingUrl: String

    /**
     * Replaced with a new rendezvous channel on every start, so callers must read from the
     * instance that startStreaming returns.
     */
    private var streamingEventModelChannel: Channel<DeliveryStreamingResponse> = Channel(Channel.RENDEZVOUS)

    suspend fun startStreaming(orderNumber: String): Channel<DeliveryStreamingResponse> {
        try {
            // Cancelling closes the channel returned by an earlier call, so its receivers stop
            // before the new stream begins.
            streamingEventModelChannel.cancel()
            streamingEventModelChannel = Channel(Channel.RENDEZVOUS)
            val request = LiveTrackingOuterClass.LiveTrackingRequest.newBuilder()
                .setOrderNumber(orderNumber)
                .build()

            // The previous stream and its ManagedChannel are stopped before a new one is built.
            streamingJob?.cancel()
            clientChannel?.shutdownNow()
            val channel = AndroidChannelBuilder.forAddress(streamingUrl, HttpConstants.HTTPS_PORT)
                .maxRetryAttempts(10)
                .build()

            clientChannel = channel
            clientChannel?.let {
                // Passing true asks an idle channel to start connecting before the stub is
                // created.
                it.getState(true)
                val stub = LiveTrackingGrpcKt.LiveTrackingCoroutineStub(it)
                // Collection runs on the injected dispatcher (IO by default), so startStreaming
                // returns the channel without waiting for any response.
                streamingJob = GlobalScope.launch(dispatcher) {
                    stub.streamLiveTrackingData(
                        request,
                        getTokenHeader()
                    )
                        .catch { exception ->
                            handleException(exception.message)
                        }
                        .collect { response ->
                            Logger.logDebug(response.toString())
                            streamingEventModelChannel.trySend(
                                DeliveryStreamingResponse(
                                    StreamingEventEnum.MESSAGE, DeliveryStreamingMessageResponse(
                                        response.orderNumber,
                                        response.deliveryStatus,
                                        response.deliveryEta,
                                        response.location.lat.value,
                                        response.location.long.value,
                                        response.bearing.value
                                    )
                                )
                            )
                        }
                }
            }
        } catch (exception: Exception) {
            // A setup failure still returns the new channel, with an ERROR event offered to it.
            handleException(exception.message)
        }

        return streamingEventModelChannel
    }


    suspend fun stopStreaming() {
        clientChannel?.let {
            if (!it.isShutdown) {
                it.shutdownNow()
                // Waits up to 5 seconds for the transport to terminate, blocking the calling
                // thread meanwhile.
                it.awaitTermination(5, TimeUnit.SECONDS)
            }
        }
        streamingJob?.cancel()
        streamingEventModelChannel.cancel()
    }

    /**
     * The message may be null; the log then shows "null", while the ERROR response carries an
     * empty string.
     */
    private fun handleException(ex: String?) {
        Logger.logError(ex.toString())
        // When reached from the flow's catch, this cancels the collecting coroutine itself.
        streamingJob?.cancel()
        streamingEventModelChannel.trySend(
            DeliveryStreamingResponse(
                StreamingEventEnum.ERROR,
                null, ex.orEmpty()
            )
        )
    }

    /**
     * Builds the Authorization metadata sent with the streaming call; it runs inside the launched
     * coroutine on each start.
     */
    private fun getTokenHeader(): Metadata {
        val authHeader = Metadata.Key.of("Authorization", Metadata.ASCII_STRING_MARSHALLER)
        // Blocks until the cached access token is available
        val accessToken = runBlocking {
            tokenRepository.getCachedToken().accessToken
        }
        val metaData = Metadata()
        metaData.put(authHeader, HttpConstants.getBearerToken(accessToken))
        return metaData
    }
}
