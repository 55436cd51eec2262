package aws.sdk.kotlin.services.computeoptimizer.model

/**
 * The account has not opted in to the service.
 */
public class OptInRequiredException(message: String?) : ComputeOptimizerException(message)
