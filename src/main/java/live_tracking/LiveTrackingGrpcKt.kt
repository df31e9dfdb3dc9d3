package live_tracking

import io.grpc.CallOptions
import io.grpc.CallOptions.DEFAULT
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.ServerServiceDefinition
import io.grpc.ServerServiceDefinition.builder
import io.grpc.ServiceDescriptor
import io.grpc.Status.UNIMPLEMENTED
import io.grpc.StatusException
import io.grpc.kotlin.AbstractCoroutineServerImpl
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls
import io.grpc.kotlin.ServerCalls.serverStreamingServerMethodDefinition
import io.grpc.kotlin.StubFor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.JvmStatic
import kotlinx.coroutines.flow.Flow
import live_tracking.LiveTrackingGrpc.getServiceDescriptor
import live_tracking.LiveTrackingOuterClass.LiveTrackingRequest
import live_tracking.LiveTrackingOuterClass.LiveTrackingResponse

/**
 * Holder for Kotlin coroutine-based client and server APIs for live_tracking.LiveTracking.
 */
object LiveTrackingGrpcKt {
  /**
   * Fully qualified proto name, package then service. It must match the name inside the
   * Java-generated descriptor.
   */
  const val SERVICE_NAME: String = "live_tracking.LiveTracking"

  @JvmStatic
  val serviceDescriptor: ServiceDescriptor
    get() = LiveTrackingGrpc.getServiceDescriptor()

  /**
   * Server-streaming method: one request and a stream of responses.
   */
  val streamLiveTrackingDataMethod: MethodDescriptor<LiveTrackingRequest, LiveTrackingResponse>
    @JvmStatic
    get() = LiveTrackingGrpc.getStreamLiveTrackingDataMethod()

  /**
   * Same request and response types as the live method, so both stub methods and both server
   * methods share one signature.
   */
  val streamFakeLiveTrackingDataMethod:
      MethodDescriptor<LiveTrackingRequest, LiveTrackingResponse>
    @JvmStatic
    get() = LiveTrackingGrpc.getStreamFakeLiveTrackingDataMethod()

  /**
   * A stub for issuing RPCs to a(n) live_tracking.LiveTracking service as suspending coroutines.
   */
  @StubFor(LiveTrackingGrpc::class)
  class LiveTrackingCoroutineStub @JvmOverloads constructor(
    channel: Channel,
    callOptions: CallOptions = DEFAULT,
  ) : AbstractCoroutineStub<LiveTrackingCoroutineStub>(channel, callOptions) {
    // Called by the grpc-kotlin base stub whenever call options change (deadline, interceptors and
    // so on). Returning the concrete type lets those calls chain and keep these RPC methods.
    override fun build(channel: Channel, callOptions: CallOptions): LiveTrackingCoroutineStub =
        LiveTrackingCoroutineStub(channel, callOptions)

    /**
     * Executes this RPC and returns a [Flow] of responses.
     *
     * The [Flow] returned by this method is a _cold flow_, which means that RPC is not executed
     * until the flow is collected.  Collecting the flow may throw an exception for the failure
     * conditions of the RPC, and cancelling collection will cancel the RPC.
     *
     * The [Flow] may be collected multiple times, but this will result in execution of multiple RPCs.
     */
    fun streamLiveTrackingData(request: LiveTrackingRequest, headers: Metadata = Metadata()):
        Flow<LiveTrackingResponse> = ClientCalls.serverStreamingRpc(
      channel,
      LiveTrackingGrpc.getStreamLiveTrackingDataMethod(),
      request,
      callOptions,
      headers
    )

    /**
     * Executes this RPC and returns a [Flow] of responses.
     *
     * The [Flow] returned by this method is a _cold flow_, which means that RPC is not executed
     * until the flow is collected.  Collecting the flow may throw an exception for the failure
     * conditions of the RPC, and cancelling collection will cancel the RPC.
     *
     * The [Flow] may be collected multiple times, but this will result in execution of multiple RPCs.
     */
    fun streamFakeLiveTrackingData(request: LiveTrackingRequest, headers: Metadata = Metadata()):
        Flow<LiveTrackingResponse> = ClientCalls.serverStreamingRpc(
      channel,
      LiveTrackingGrpc.getStreamFakeLiveTrackingDataMethod(),
      request,
      callOptions,
      headers
    )
  }

  /**
   * Skeletal implementation of the live_tracking.LiveTracking service based on Kotlin coroutines.
   */
  abstract class LiveTrackingCoroutineImplBase(
    coroutineContext: CoroutineContext = EmptyCoroutineContext,
  ) : AbstractCoroutineServerImpl(coroutineContext) {

    /**
     * Returns a [Flow] of responses to an RPC for
     * live_tracking.LiveTracking.StreamLiveTrackingData.
     *
     * If creating or collecting the returned flow fails with a [StatusException], the RPC
     * will fail with the corresponding [io.grpc.Status].  If it fails with a
     * [java.util.concurrent.CancellationException], the RPC will fail
     * with status `Status.CANCELLED`.  If creating
     * or collecting the returned flow fails for any other reason, the RPC will fail with
     * `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open fun streamLiveTrackingData(request: LiveTrackingRequest): Flow<LiveTrackingResponse> =
        throw StatusException(UNIMPLEMENTED.withDescription("Method live_tracking.LiveTracking.StreamLiveTrackingData is unimplemented"))

    /**
     * Returns a [Flow] of responses to an RPC for
     * live_tracking.LiveTracking.StreamFakeLiveTrackingData.
     *
     * If creating or collecting the returned flow fails with a [StatusException], the RPC
     * will fail with the corresponding [io.grpc.Status].  If it fails with a
     * [java.util.concurrent.CancellationException], the RPC will fail
     * with status `Status.CANCELLED`.  If creating
     * or collecting the returned flow fails for any other reason, the RPC will fail with
     * `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open fun streamFakeLiveTrackingData(request: LiveTrackingRequest): Flow<LiveTrackingResponse> =
        throw StatusException(UNIMPLEMENTED.withDescription("Method live_tracking.LiveTracking.StreamFakeLiveTrackingData is unimplemented"))

    /**
     * Final, so subclasses only override the two RPC methods. Any method left unoverridden is
     * still bound and fails each call with UNIMPLEMENTED. In grpc-java, build() rejects a
     * definition that leaves a descriptor method unbound, so each RPC added to the service needs
     * an addMethod here.
     */
    final override fun bindService(): ServerServiceDefinition = builder(getServiceDescriptor())
      .addMethod(serverStreamingServerMethodDefinition(
      context = this.context,
      descriptor = LiveTrackingGrpc.getStreamLiveTrackingDataMethod(),
      implementation = ::streamLiveTrackingData
    ))
      .addMethod(serverStreamingServerMethodDefinition(
      context = this.context,
      descriptor = LiveTrackingGrpc.getStreamFakeLiveTrackingDataMethod(),
      implementation = ::streamFakeLiveTrackingData
    )).build()
  }
}
