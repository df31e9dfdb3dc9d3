/*
 * Replays a fixed route as a live delivery stream, without any network connection. startStreaming
 * tears down any earlier stream, creates a fresh channel and schedules a Timer task. Each timer
 * tick takes the next point from getData and offers it on the channel. The channel, timer task,
 * job and route index are shared mutable state, so stopStreaming or the next startStreaming resets
 * them.
 */
package com.au.talrotec.repository.api.tracking

import com.au.talrotec.dateTime.DateUtil
import com.au.talrotec.enums.DateFormatEnum
import com.au.talrotec.enums.StreamingEventEnum
import com.au.talrotec.repository.model.response.DeliveryStreamingMessageResponse
import com.au.talrotec.repository.model.response.DeliveryStreamingResponse
import com.au.talrotec.system.Logger
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * This is a simulated streaming repository. It mimics live tracking behavior by producing
 * a fixed set of lat/lng positions with a delivery status and an estimated arrival time.
 */
class GrpcLocalSimulatedTrackingRepository @Inject constructor() {
    /**
     * This coroutine ends as soon as the timer is scheduled. After that, ticks keep firing until
     * timerTask itself is cancelled.
     */
    private var streamingJob: Job? = null
    var timerTask: TimerTask? = null

    /**
     * The channel is replaced on every start, so callers must read from the channel that
     * startStreaming returns. Its default rendezvous capacity means trySend only delivers a
     * message when a receiver is waiting; otherwise that tick's message is dropped.
     */
    var streamingEventModelChannel = Channel<DeliveryStreamingResponse>()
    // Represents data index to supply next for data channel
    private var dataIndex = -1

    /**
     * Starts streaming simulated data for a particular order. A new message is sent
     * every 25 seconds on the returned channel.
     */
    suspend fun startStreaming(orderNumber: String): Channel<DeliveryStreamingResponse> {
        try {
            // Starts at -1 so the first tick advances to element 0.
            dataIndex = -1
            timerTask?.cancel()
            streamingJob?.cancel()
            // The old task reads this field on every tick, which is why it was cancelled above.
            // Otherwise it would keep sending into the replacement channel.
            streamingEventModelChannel.cancel()
            streamingEventModelChannel = Channel()

            withContext(Dispatchers.IO) {
                streamingJob = launch {
                    timerTask = object : TimerTask() {
                        override fun run() {
                            val data = getData()
                            Logger.logDebug("Order: $orderNumber - ${data.latitude}, ${data.longitude}, ${data.deliveryStatus}")
                            streamingEventModelChannel.trySend(
                                DeliveryStreamingResponse(
                                    StreamingEventEnum.MESSAGE,
                                    data
                                )
                            )
                        }
                    }

                    // The interval is 25000 ms, and the initial delay of 0 makes the first message
                    // go out immediately.
                    val interval = TimeUnit.SECONDS.toMillis(25L)
                    Timer().scheduleAtFixedRate(timerTask!!, 0, interval)
                }
            }
        } catch (ex: Exception) {
            // The ERROR event goes onto the new channel, which is still returned to the caller.
            handleException(ex.message)
        }

        return streamingEventModelChannel
    }

    /**
     * Stops the simulated stream: cancels the timer task, the active job and the channel.
     */
    suspend fun stopStreaming() {
        timerTask?.cancel()
        streamingJob?.cancel()
        // After this the channel is closed to receivers. Only a later startStreaming provides a
        // usable one.
        streamingEventModelChannel.cancel()
    }

    /**
     * Logs the error, stops the timer task and job, and sends an ERROR event on the channel
     */
    private fun handleException(ex: String?) {
        Logger.logError(ex.toString())
        timerTask?.cancel()
        streamingJob?.cancel()
        // The error message falls back to an empty string when the exception had no message.
        streamingEventModelChannel.trySend(
            DeliveryStreamingResponse(
                StreamingEventEnum.ERROR, null,
                ex.orEmpty()
            )
        )
    }

    /**
     * Returns the next message from the fixed simulated route, which represents
     * one streaming message received. Restarts from the beginning after the last one.
     */
    private fun getData(): DeliveryStreamingMessageResponse {
        val deliveredLat = -33.85299418013416
        val deliveredLng = 151.03238527779578
        val data = arrayListOf(
            Triple(-33.825798846450624, 150.9829428629251, "Driver heading for pickup"),
            Triple(-33.828611399040106, 150.98539299383265, "Driver heading for pickup"),
            Triple(-33.83201263813837, 150.98774049248678, "Driver heading for pickup"),
            Triple(-33.83731830091606, 150.98435572698546, "Driver heading for pickup"),
            Triple(-33.84040178265223, 150.9892690962616, "Driver heading for pickup"),
            Triple(-33.8426236343464, 150.99309060569857, "Driver heading for pickup"),
            Triple(-33.84321309550749, 150.9971304871034, "Driver heading for pickup"),
            Triple(-33.83990299167887, 151.00024228764494, "Driver heading for pickup"),
            Triple(-33.84071919357404, 151.0064112957361, "Driver heading for pickup"),
            Triple(-33.84127008068524, 151.0094645455064, "Driver heading for pickup"),
            Triple(-33.843940592620406, 151.00993954612034, "Heading your way"),
            Triple(-33.84907602394086, 151.0088672977917, "Heading your way"),
            Triple(-33.85483446414591, 151.007830791074, "Heading your way"),
            Triple(-33.86284814204133, 151.00625816018797, "Heading your way"),
            Triple(-33.863768182853036, 151.01855327435635, "Heading your way"),
            Triple(-33.86480692669293, 151.02723848581832, "Heading your way"),
            Triple(-33.859435000814635, 151.03267121068342, "Heading your way"),
            Triple(-33.85744641216183, 151.03302862679294, "Heading your way"),
            Triple(-33.85664502752499, 151.03163470396575, "Heading your way"),
            Triple(-33.85441891963398, 151.03217082813006, "Heading your way"),
            Triple(deliveredLat, deliveredLng, "Arriving now"),
            Triple(deliveredLat, deliveredLng, "Arriving now"),
            Triple(deliveredLat, deliveredLng, "Arriving now"),
            Triple(deliveredLat, deliveredLng, "Order delivered"),
        )

        // The route has 24 entries, indices 0 to 23. The tick after index 23 wraps back to 0, so
        // the route loops indefinitely.
        dataIndex++
        if (dataIndex >= data.size) {
            Logger.logInfo("Restarting simulated stream")
            dataIndex = 0
        }

        // The ETA offset shrinks as the route advances: index 0 gives (24 - 0) * 60 = 1440, and
        // index 23 gives 60.
        val eta = DateUtil.getFutureDate(
            DateFormatEnum.Date_Timezone,
            (data.size - dataIndex) * 60, true
        )

        // The order number passed to startStreaming appears only in the debug log. Every message
        // carries this fixed identifier and a final value of 0.0.
        return DeliveryStreamingMessageResponse(
            "2k0132622-066-352274",
            data[dataIndex].third,
            eta,
            data[dataIndex].first,
            data[dataIndex].second,
            0.0
        )
    }
}
