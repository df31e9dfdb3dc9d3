/*
 * Defines the gRPC client and server bindings for the "live_tracking.LiveTracking" service, which
 * has two server-streaming methods that share one request type and one response type. Each method
 * descriptor, and the service descriptor that groups them, is built lazily under double-checked
 * locking and cached in a volatile static field. Clients get async, blocking or future stubs from
 * the factory methods, and every call goes through those cached descriptors. Servers subclass
 * LiveTrackingImplBase, whose bindService routes each incoming call through MethodHandlers by
 * integer id to the overridden method. The descriptor suppliers tie both sides to the protobuf
 * file descriptor in LiveTrackingOuterClass.
 */
package live_tracking;

public final class LiveTrackingGrpc {

  private LiveTrackingGrpc() {}

  /**
   * generateFullMethodName joins this name and a method name with "/", so the wire path becomes
   * "live_tracking.LiveTracking/StreamLiveTrackingData".
   */
  public static final java.lang.String SERVICE_NAME = "live_tracking.LiveTracking";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<LiveTrackingOuterClass.LiveTrackingRequest,
      LiveTrackingOuterClass.LiveTrackingResponse> getStreamLiveTrackingDataMethod;

  public static io.grpc.MethodDescriptor<LiveTrackingOuterClass.LiveTrackingRequest,
      LiveTrackingOuterClass.LiveTrackingResponse> getStreamLiveTrackingDataMethod() {
    // The volatile field is read once into this local, so the common path, where the descriptor
    // already exists, costs a single volatile read.
    io.grpc.MethodDescriptor<LiveTrackingOuterClass.LiveTrackingRequest, LiveTrackingOuterClass.LiveTrackingResponse> getStreamLiveTrackingDataMethod;
    if ((getStreamLiveTrackingDataMethod = LiveTrackingGrpc.getStreamLiveTrackingDataMethod) == null) {
      synchronized (LiveTrackingGrpc.class) {
        // This second null check inside the lock stops two threads that both saw null from each
        // building and publishing their own descriptor.
        if ((getStreamLiveTrackingDataMethod = LiveTrackingGrpc.getStreamLiveTrackingDataMethod) == null) {
          // SERVER_STREAMING means one request and a sequence of responses. The marshallers use
          // default instances as prototypes to parse protobuf bytes. The schema supplier lets
          // reflection look up this method by name in the proto file.
          LiveTrackingGrpc.getStreamLiveTrackingDataMethod = getStreamLiveTrackingDataMethod =
              io.grpc.MethodDescriptor.<LiveTrackingOuterClass.LiveTrackingRequest, LiveTrackingOuterClass.LiveTrackingResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "StreamLiveTrackingData"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  LiveTrackingOuterClass.LiveTrackingRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  LiveTrackingOuterClass.LiveTrackingResponse.getDefaultInstance()))
              .setSchemaDescriptor(new LiveTrackingMethodDescriptorSupplier("StreamLiveTrackingData"))
              .build();
        }
      }
    }
    return getStreamLiveTrackingDataMethod;
  }

  private static volatile io.grpc.MethodDescriptor<LiveTrackingOuterClass.LiveTrackingRequest,
      LiveTrackingOuterClass.LiveTrackingResponse> getStreamFakeLiveTrackingDataMethod;

  public static io.grpc.MethodDescriptor<LiveTrackingOuterClass.LiveTrackingRequest,
      LiveTrackingOuterClass.LiveTrackingResponse> getStreamFakeLiveTrackingDataMethod() {
    // This has the same lazy double-checked build as the method above, with only the method name
    // changed, so both methods use identical request and response marshalling.
    io.grpc.MethodDescriptor<LiveTrackingOuterClass.LiveTrackingRequest, LiveTrackingOuterClass.LiveTrackingResponse> getStreamFakeLiveTrackingDataMethod;
    if ((getStreamFakeLiveTrackingDataMethod = LiveTrackingGrpc.getStreamFakeLiveTrackingDataMethod) == null) {
      synchronized (LiveTrackingGrpc.class) {
        if ((getStreamFakeLiveTrackingDataMethod = LiveTrackingGrpc.getStreamFakeLiveTrackingDataMethod) == null) {
          LiveTrackingGrpc.getStreamFakeLiveTrackingDataMethod = getStreamFakeLiveTrackingDataMethod =
              io.grpc.MethodDescriptor.<LiveTrackingOuterClass.LiveTrackingRequest, LiveTrackingOuterClass.LiveTrackingResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "StreamFakeLiveTrackingData"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  LiveTrackingOuterClass.LiveTrackingRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  LiveTrackingOuterClass.LiveTrackingResponse.getDefaultInstance()))
              .setSchemaDescriptor(new LiveTrackingMethodDescriptorSupplier("StreamFakeLiveTrackingData"))
              .build();
        }
      }
    }
    return getStreamFakeLiveTrackingDataMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static LiveTrackingStub newStub(io.grpc.Channel channel) {
    // The anonymous factory lets AbstractStub create the first stub with default CallOptions.
    // Later copies, such as those made with a deadline, are made through the stub's build method
    // instead.
    io.grpc.stub.AbstractStub.StubFactory<LiveTrackingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<LiveTrackingStub>() {
        @java.lang.Override
        public LiveTrackingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new LiveTrackingStub(channel, callOptions);
        }
      };
    return LiveTrackingStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static LiveTrackingBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Server-streaming calls on this stub return an Iterator rather than taking an observer.
    io.grpc.stub.AbstractStub.StubFactory<LiveTrackingBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<LiveTrackingBlockingStub>() {
        @java.lang.Override
        public LiveTrackingBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new LiveTrackingBlockingStub(channel, callOptions);
        }
      };
    return LiveTrackingBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static LiveTrackingFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // This service has no unary methods, so the future stub created here exposes no call methods
    // of its own.
    io.grpc.stub.AbstractStub.StubFactory<LiveTrackingFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<LiveTrackingFutureStub>() {
        @java.lang.Override
        public LiveTrackingFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new LiveTrackingFutureStub(channel, callOptions);
        }
      };
    return LiveTrackingFutureStub.newStub(factory, channel);
  }

  /**
   * Subclasses override the two stream methods. Any method left alone answers the client with an
   * UNIMPLEMENTED status instead of failing silently.
   */
  public static abstract class LiveTrackingImplBase implements io.grpc.BindableService {

    public void streamLiveTrackingData(LiveTrackingOuterClass.LiveTrackingRequest request,
        io.grpc.stub.StreamObserver<LiveTrackingOuterClass.LiveTrackingResponse> responseObserver) {
      // The helper only closes the observer with an UNIMPLEMENTED error, so it works for this
      // streaming method even though its name says unary.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getStreamLiveTrackingDataMethod(), responseObserver);
    }

    public void streamFakeLiveTrackingData(LiveTrackingOuterClass.LiveTrackingRequest request,
        io.grpc.stub.StreamObserver<LiveTrackingOuterClass.LiveTrackingResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getStreamFakeLiveTrackingDataMethod(), responseObserver);
    }

    /**
     * Both methods are registered with the same MethodHandlers class, told apart only by the id
     * constants. Those ids must match the cases in MethodHandlers.invoke, or a call ends in
     * AssertionError.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getStreamLiveTrackingDataMethod(),
            io.grpc.stub.ServerCalls.asyncServerStreamingCall(
              new MethodHandlers<
                LiveTrackingOuterClass.LiveTrackingRequest,
                LiveTrackingOuterClass.LiveTrackingResponse>(
                  this, METHODID_STREAM_LIVE_TRACKING_DATA)))
          .addMethod(
            getStreamFakeLiveTrackingDataMethod(),
            io.grpc.stub.ServerCalls.asyncServerStreamingCall(
              new MethodHandlers<
                LiveTrackingOuterClass.LiveTrackingRequest,
                LiveTrackingOuterClass.LiveTrackingResponse>(
                  this, METHODID_STREAM_FAKE_LIVE_TRACKING_DATA)))
          .build();
    }
  }

  /**
   * Calls return at once, and responses, errors and completion arrive as callbacks on the supplied
   * StreamObserver.
   */
  public static final class LiveTrackingStub extends io.grpc.stub.AbstractAsyncStub<LiveTrackingStub> {
    private LiveTrackingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected LiveTrackingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new LiveTrackingStub(channel, callOptions);
    }

    public void streamLiveTrackingData(LiveTrackingOuterClass.LiveTrackingRequest request,
        io.grpc.stub.StreamObserver<LiveTrackingOuterClass.LiveTrackingResponse> responseObserver) {
      // The call is created with this stub's current CallOptions, so a deadline or other option
      // set on a derived stub applies to each call made from it.
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getStreamLiveTrackingDataMethod(), getCallOptions()), request, responseObserver);
    }

    public void streamFakeLiveTrackingData(LiveTrackingOuterClass.LiveTrackingRequest request,
        io.grpc.stub.StreamObserver<LiveTrackingOuterClass.LiveTrackingResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getStreamFakeLiveTrackingDataMethod(), getCallOptions()), request, responseObserver);
    }
  }

  public static final class LiveTrackingBlockingStub extends io.grpc.stub.AbstractBlockingStub<LiveTrackingBlockingStub> {
    private LiveTrackingBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected LiveTrackingBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new LiveTrackingBlockingStub(channel, callOptions);
    }

    /**
     * The returned iterator blocks in hasNext or next until a response arrives or the stream ends.
     * A failed call surfaces as a StatusRuntimeException thrown from the iterator.
     */
    public java.util.Iterator<LiveTrackingOuterClass.LiveTrackingResponse> streamLiveTrackingData(
        LiveTrackingOuterClass.LiveTrackingRequest request) {
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getStreamLiveTrackingDataMethod(), getCallOptions(), request);
    }

    public java.util.Iterator<LiveTrackingOuterClass.LiveTrackingResponse> streamFakeLiveTrackingData(
        LiveTrackingOuterClass.LiveTrackingRequest request) {
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getStreamFakeLiveTrackingDataMethod(), getCallOptions(), request);
    }
  }

  public static final class LiveTrackingFutureStub extends io.grpc.stub.AbstractFutureStub<LiveTrackingFutureStub> {
    private LiveTrackingFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected LiveTrackingFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new LiveTrackingFutureStub(channel, callOptions);
    }
  }

  /**
   * These ids are only dispatch keys inside MethodHandlers. A new method needs a new distinct id,
   * a case in invoke and an addMethod entry in bindService.
   */
  private static final int METHODID_STREAM_LIVE_TRACKING_DATA = 0;
  private static final int METHODID_STREAM_FAKE_LIVE_TRACKING_DATA = 1;

  /**
   * One adapter class implements all four gRPC handler interfaces, so any call type could be
   * routed through it. Here only the server-streaming path is ever registered.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final LiveTrackingImplBase serviceImpl;
    private final int methodId;

    MethodHandlers(LiveTrackingImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The casts are unchecked but safe by construction, because bindService pairs each id with
      // the descriptor whose types match. An unknown id is a programming error and throws
      // AssertionError.
      switch (methodId) {
        case METHODID_STREAM_LIVE_TRACKING_DATA:
          serviceImpl.streamLiveTrackingData((LiveTrackingOuterClass.LiveTrackingRequest) request,
              (io.grpc.stub.StreamObserver<LiveTrackingOuterClass.LiveTrackingResponse>) responseObserver);
          break;
        case METHODID_STREAM_FAKE_LIVE_TRACKING_DATA:
          serviceImpl.streamFakeLiveTrackingData((LiveTrackingOuterClass.LiveTrackingRequest) request,
              (io.grpc.stub.StreamObserver<LiveTrackingOuterClass.LiveTrackingResponse>) responseObserver);
          break;
        default:
          throw new AssertionError();
      }
    }

    /**
     * This overload serves client-streaming and bidirectional calls. The service declares none, so
     * every id falls to the default case and throws.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * The file descriptor comes from LiveTrackingOuterClass, and the service is looked up there by
   * its simple name.
   */
  private static abstract class LiveTrackingBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    LiveTrackingBaseDescriptorSupplier() {}

    @java.lang.Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      return LiveTrackingOuterClass.getDescriptor();
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // findServiceByName returns null when the name is absent from the file, so this string must
      // match the service name in the proto.
      return getFileDescriptor().findServiceByName("LiveTracking");
    }
  }

  /**
   * This subclass adds nothing to its parent and serves as the service-level schema supplier in
   * getServiceDescriptor.
   */
  private static final class LiveTrackingFileDescriptorSupplier
      extends LiveTrackingBaseDescriptorSupplier {
    LiveTrackingFileDescriptorSupplier() {}
  }

  private static final class LiveTrackingMethodDescriptorSupplier
      extends LiveTrackingBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    /**
     * This name must equal the one passed to generateFullMethodName for the same method, or
     * getMethodDescriptor returns null.
     */
    private final java.lang.String methodName;

    LiveTrackingMethodDescriptorSupplier(java.lang.String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * This uses the same double-checked pattern as the method getters. Calling those getters while
   * holding the class lock is fine, because Java monitors are reentrant and they lock on the same
   * class.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (LiveTrackingGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // The schema supplier and both method descriptors are attached before publishing, so
          // other threads only ever see a fully built descriptor.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new LiveTrackingFileDescriptorSupplier())
              .addMethod(getStreamLiveTrackingDataMethod())
              .addMethod(getStreamFakeLiveTrackingDataMethod())
              .build();
        }
      }
    }
    return result;
  }
}
