package aws.sdk.kotlin.services.computeoptimizer.model

/**
 * The service failed while handling the request.
 */
public class InternalServerException(message: String?) : ComputeOptimizerException(message)
