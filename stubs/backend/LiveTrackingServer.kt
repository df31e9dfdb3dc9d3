/*
 * Stands in for the live-tracking gRPC service (live_tracking.LiveTracking, see
 * live_tracking/LiveTrackingGrpcKt.kt) that the app reaches at live_tracking_streaming_url:443 over
 * TLS. It drives the asked-for order from the store to its delivery address, streaming each
 * position and status, and moves the order's status along in the backend state as it goes.
 */
package backend

import io.grpc.Context
import io.grpc.Contexts
import io.grpc.Metadata
import io.grpc.Server
import io.grpc.ServerCall
import io.grpc.ServerCallHandler
import io.grpc.ServerInterceptor
import io.grpc.ServerInterceptors
import io.grpc.Status
import io.grpc.StatusException
import io.grpc.TlsServerCredentials
import io.grpc.okhttp.OkHttpServerBuilder
import java.util.concurrent.TimeUnit
import javax.net.ssl.KeyManager
import kotlin.math.atan2
import kotlin.math.cos
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import live_tracking.LiveTrackingGrpcKt
import live_tracking.LiveTrackingOuterClass.LiveTrackingRequest
import live_tracking.LiveTrackingOuterClass.LiveTrackingResponse
import live_tracking.LiveTrackingOuterClass.Location
import com.google.protobuf.DoubleValue

class LiveTrackingServer(private val st: BackendState, port: Int, keyManagers: Array<KeyManager>) {
    private val token = Context.key<String>("token")

    private val server: Server = OkHttpServerBuilder
        .forPort(port, TlsServerCredentials.newBuilder().keyManager(*keyManagers).build())
        .addService(ServerInterceptors.intercept(Service(), Auth()))
        .build()
        .start()

    fun stop() {
        server.shutdownNow().awaitTermination(5, TimeUnit.SECONDS)
    }

    /** Refuses calls without a valid "Authorization: Bearer" token and hands the token to the service. */
    private inner class Auth : ServerInterceptor {
        override fun <Q, R> interceptCall(call: ServerCall<Q, R>, headers: Metadata, next: ServerCallHandler<Q, R>): ServerCall.Listener<Q> {
            val value = headers.get(Metadata.Key.of("Authorization", Metadata.ASCII_STRING_MARSHALLER))?.removePrefix("Bearer ")?.trim()
            if (synchronized(st) { st.session(value) } == null) {
                call.close(Status.UNAUTHENTICATED.withDescription("Invalid token"), Metadata())
                return object : ServerCall.Listener<Q>() {}
            }
            return Contexts.interceptCall(Context.current().withValue(token, value), call, headers, next)
        }
    }

    private inner class Service : LiveTrackingGrpcKt.LiveTrackingCoroutineImplBase() {
        override fun streamLiveTrackingData(request: LiveTrackingRequest) = drive(request.orderNumber, token.get())
        override fun streamFakeLiveTrackingData(request: LiveTrackingRequest) = drive(request.orderNumber, token.get())
    }

    /** The driver's run in [STEPS] legs; a finished order only reports where it ended. */
    private fun drive(number: String, accessToken: String?): Flow<LiveTrackingResponse> = flow {
        val order = synchronized(st) {
            val customer = st.session(accessToken)?.shopper?.customer
            st.orders.firstOrNull { it.number == number && it.customer == customer }
        } ?: throw StatusException(Status.NOT_FOUND.withDescription("Order $number not found"))
        val store = st.store.address
        val to = order.checkout.shippingAddress
        val (fromLat, fromLng) = store.lat.toDouble() to store.lng.toDouble()
        val toLat = to.latitude.toDoubleOrNull() ?: fromLat
        val toLng = to.longitude.toDoubleOrNull() ?: fromLng
        val bearing = (Math.toDegrees(atan2((toLng - fromLng) * cos(Math.toRadians(fromLat)), toLat - fromLat)) + 360) % 360
        val legs = if (order.active) 0..STEPS else STEPS..STEPS
        for (i in legs) {
            val status = if (!order.active) order.status else when (i) {
                0 -> OrderStatus.WITH_DRIVER
                STEPS -> OrderStatus.DELIVERED
                STEPS - 1 -> OrderStatus.ARRIVING
                else -> OrderStatus.ON_THE_WAY
            }
            synchronized(st) { order.status = status }
            val f = i / STEPS.toDouble()
            emit(
                LiveTrackingResponse.newBuilder()
                    .setOrderNumber(number)
                    .setDeliveryStatus(status)
                    .setDeliveryEta(stamp(now().plusMinutes((STEPS - i) * 2L)))
                    .setLocation(
                        Location.newBuilder()
                            .setLat(DoubleValue.of(fromLat + (toLat - fromLat) * f))
                            .setLong(DoubleValue.of(fromLng + (toLng - fromLng) * f))
                    )
                    .setBearing(DoubleValue.of(bearing))
                    .build()
            )
            if (i < STEPS) delay(Backend.trackingStepMillis)
        }
    }

    companion object {
        const val STEPS = 10
    }
}
