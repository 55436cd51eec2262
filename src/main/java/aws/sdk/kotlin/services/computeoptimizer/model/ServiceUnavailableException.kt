package aws.sdk.kotlin.services.computeoptimizer.model

/**
 * The service is unavailable for now.
 */
public class ServiceUnavailableException(message: String?) : ComputeOptimizerException(message)
